/*
 * Opens the greenDAO database and handles schema upgrades with MigrationHelper. onUpgrade ignores
 * the version numbers and always runs the same migration for the UserInfoDao table. Table drop and
 * creation are delegated to DaoMaster through the listener.
 */
package com.peldevio.module.common.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.greendao.gen.UserInfoDao;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class GreenDaoSQLiteOpenHelper extends DaoMaster.OpenHelper {
    public GreenDaoSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Turns off MigrationHelper's debug logging before every migration.
        MigrationHelper.DEBUG = false;
        // The listener lets the migration drop and recreate tables using DaoMaster's schema, while
        // only UserInfoDao is named as the table to migrate.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, UserInfoDao.class);
    }
}
