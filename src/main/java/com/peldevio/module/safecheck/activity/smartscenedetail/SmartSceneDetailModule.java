/*
 * Supplies the smart scene detail screen's view, model, list and adapter. The view is whatever
 * object is passed to the constructor, and the model binding hands out the injected
 * SmartSceneDetailModel as the contract interface. Every binding is activity-scoped, so
 * provideList yields one list per component and provideAdapter receives that same list.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.activity.smartscenedetail.adapter.SmartPointCheckStandardAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SmartSceneDetailModule {
    private SmartSceneDetailActivityContract.View view;

    /**
     * 构建SmartSceneDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmartSceneDetailModule(SmartSceneDetailActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmartSceneDetailActivityContract.View provideSmartSceneDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<CheckStandard> provideList() {
        // Returns a new empty list on each call; activity scoping limits this to one list per
        // component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SmartPointCheckStandardAdapter provideAdapter(BaseApplication context, List<CheckStandard> list) {
        return new SmartPointCheckStandardAdapter(context, list);
    }

    @ActivityScope
    @Provides
    SmartSceneDetailActivityContract.Model provideSmartSceneDetailModel(
            SmartSceneDetailModel model) {
        return model;
    }


}
