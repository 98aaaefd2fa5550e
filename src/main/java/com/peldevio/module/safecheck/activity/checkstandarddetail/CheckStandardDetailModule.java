/*
 * Supplies the check-standard page's bindings: the View passed in by the activity, two photo lists
 * each paired with its adapter, and the Model interface bound to CheckStandardDetailModel. Every
 * method is @ActivityScope, so one component hands out one instance of each.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.safecheck.activity.checkstandarddetail.adapter.PicAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class CheckStandardDetailModule {

    /**
     * Set once by the constructor; setupActivityComponent passes in the activity itself.
     */
    private CheckStandardDetailActivityContract.View view;

    public CheckStandardDetailModule(CheckStandardDetailActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckStandardDetailActivityContract.View provideCheckStandardDetailView() {
        return this.view;
    }
    @ActivityScope
    @Provides
    @Named("oklist")
    List<String> provideOkList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("okadapter")
    PicAdapter provideOkAdapter(BaseApplication application, @Named("oklist") List<String> mDatas){
        return new PicAdapter(application, mDatas);
    }
    @ActivityScope
    @Provides
    @Named("nolist")
    List<String> provideNoList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("noadapter")
    PicAdapter provideNoAdapter(BaseApplication application, @Named("nolist") List<String> mDatas){
        return new PicAdapter(application, mDatas);
    }

    @ActivityScope
    @Provides
    CheckStandardDetailActivityContract.Model provideCheckStandardDetailModel(CheckStandardDetailModel model) {
        return model;
    }


}
