/*
 * Dagger module for the multi-select screen: it returns the view given to its constructor, binds
 * the model interface to MultiSelectModel, and creates one list and one LinkedHashMap per activity
 * scope. The adapter is built on that same scoped list, so items the activity adds there are the
 * ones it displays.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Module
public class MultiSelectModule {
    private final MultiSelectActivityContract.View view;

    public MultiSelectModule(MultiSelectActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MultiSelectActivityContract.View provideSingleSelectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MultiSelectActivityContract.Model provideSingleSelectModel(MultiSelectModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<MultiSelect> provideAllList() {
        // Activity scope yields one instance per component, which is what ties the adapter's list
        // to the one injected into the activity.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinkedHashMap<String, MultiSelect> provideSelectedLinkHashMap() {
        // Iteration follows insertion order, and putting an existing key again replaces its value
        // without moving the entry.
        return new LinkedHashMap<>();
    }

    @ActivityScope
    @Provides
    MultiSelectAdapter provideMultiSelectAdapter(BaseApplication application, List<MultiSelect> dataList) {
        // Built with the application rather than the activity as its Context.
        return new MultiSelectAdapter(application, dataList);
    }
}
