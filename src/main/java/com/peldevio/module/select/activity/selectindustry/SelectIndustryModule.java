/*
 * Supplies the activity-scoped bindings the component cannot build alone: the view passed in
 * through the constructor, an empty list, an adapter over that list, and the concrete model
 * exposed as its contract interface.
 */
package com.peldevio.module.select.activity.selectindustry;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.select.activity.selectindustry.adapter.SelectIndustryCategoryAdapter;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SelectIndustryModule {

    /**
     * Holds the view given at construction; provideSelectIndustryView returns this same object on
     * every call.
     */
    private SelectIndustryActivityContract.View view;

    /*构建SelectIndustryModule时,将View的实现类传进来,这样就可以提供View的实现类*/
    public SelectIndustryModule(SelectIndustryActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectIndustryActivityContract.View provideSelectIndustryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<Industry> provideList() {
        // Starts empty and is filled after loading; the adapter receives this same list through
        // provideAdapter.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SelectIndustryCategoryAdapter provideAdapter(BaseApplication context, List<Industry> list) {
        return new SelectIndustryCategoryAdapter(context, list);
    }

    @ActivityScope
    @Provides
    SelectIndustryActivityContract.Model provideSelectIndustryModel(SelectIndustryModel model) {
        return model;
    }

}
