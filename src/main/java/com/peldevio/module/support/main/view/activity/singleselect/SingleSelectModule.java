/*
 * Dagger module for the single-select screen: it returns the view passed to its constructor, binds
 * the model interface to SingleSelectModel, and creates one list per activity scope. The adapter
 * receives that same list, so the activity and adapter share the rows.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SingleSelectModule {
    private final SingleSelectActivityContract.View view;

    public SingleSelectModule(SingleSelectActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SingleSelectActivityContract.View provideSingleSelectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SingleSelectActivityContract.Model provideSingleSelectModel(SingleSelectModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<SingleSelect> provideSingleSelectList() {
        // Scoped, so every injection point in one component gets this same list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SingleSelectAdapter provideSingleSelectAdapter(BaseApplication application, List<SingleSelect> dataList) {
        // Uses the application as the adapter's Context rather than the activity.
        return new SingleSelectAdapter(application, dataList);
    }
}
