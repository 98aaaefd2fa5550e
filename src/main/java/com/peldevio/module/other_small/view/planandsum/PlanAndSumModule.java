/*
 * Supplies the fragment-scoped bindings: the view passed to the constructor, one empty ArrayList
 * used as the shared data, an adapter built on that list with the application context, and
 * PlanAndSumModel exposed as the contract Model.
 */
package com.peldevio.module.other_small.view.planandsum;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.other_small.bean.PlanAndSumBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class PlanAndSumModule {
    private PlanAndSumFragmentContract.View view;

    public PlanAndSumModule(PlanAndSumFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PlanAndSumFragmentContract.View providePlanAndSumView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<PlanAndSumBean> list() {
        // Every call returns a new list. The scope makes the component call this only once, so all
        // consumers share that one list.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    PlanAndSumAdapter provideAdapter(BaseApplication application, List<PlanAndSumBean> list) {
        // The application, not the fragment's activity, serves as the adapter's Context.
        return new PlanAndSumAdapter(application, list);
    }

    @FragmentScope
    @Provides
    PlanAndSumFragmentContract.Model providePlanAndSumModel(PlanAndSumModel model) {
        return model;
    }
}
