/*
 * Dagger module that holds the application and opens the DaoMaster lazily, so every
 * provideDaoMaster call on one module instance returns the same object.
 */
package com.peldevio.module.common.dagger.module;

import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.greendao.GreenDaoSQLiteOpenHelper;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.Module;
import dagger.Provides;

/**
 * 数据库: one DaoMaster over peldevio.db for the whole app.
 */
@Module
public class GlobalDBModule {
    public static final String DB_NAME = "peldevio.db";
    private final CommonApplication mApplication;
    private DaoMaster mDaoMaster;

    public GlobalDBModule(CommonApplication application) {
        this.mApplication = application;
    }

    @Provides
    public DaoMaster provideDaoMaster() {
        // The database is opened for writing only on the first call; later calls reuse the cached
        // DaoMaster instead of opening peldevio.db again.
        if (mDaoMaster == null) {
            mDaoMaster = new DaoMaster(new GreenDaoSQLiteOpenHelper(mApplication, DB_NAME, null).getWritableDb());
        }
        return mDaoMaster;
    }
}
