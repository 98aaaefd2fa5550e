/*
 * Supplies the level-one screen's bindings: the activity as the View, a new empty list, an adapter
 * over that list using the application context, and the concrete model under its contract type.
 * Every binding is activity-scoped, so within one component the list the adapter draws from is the
 * same one injected into the activity.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SelectIndustryLevelOneModule {

    private SelectIndustryLevelOneActivityContract.View view;

    public SelectIndustryLevelOneModule(SelectIndustryLevelOneActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectIndustryLevelOneActivityContract.View provideSelectIndustryLevelOneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<Industry> provideList() {
        // The list starts empty, and the adapter and activity both hold this one instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SelectIndustryLevelOneAdapter provideAdapter(List<Industry> list, BaseApplication application) {
        return new SelectIndustryLevelOneAdapter(application, list);
    }

    @ActivityScope
    @Provides
    SelectIndustryLevelOneActivityContract.Model provideSelectIndustryLevelOneModel(SelectIndustryLevelOneModel model) {
        return model;
    }

}
