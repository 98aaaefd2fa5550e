/*
 * Dagger module for this page. It carries the fragment as the contract View, supplies an empty
 * list and builds OrgTitleListAdapter on the application and that list. It also binds the Model
 * contract to OrgModuleModel. All four bindings are @FragmentScope, so within one component the
 * adapter and the fragment's mWorkList get the same list.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : OrgModuleModule
 */
@dagger.Module
public class OrgModuleModule {
    private OrgModuleFragmentContract.View view;

    /**
     * The view is fixed at construction; the fragment passes itself in setupFragmentComponent.
     */
    public OrgModuleModule(OrgModuleFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrgModuleFragmentContract.View provideOrgModuleView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<ModuleTitle> provideList() {
        // Starts empty; the adapter is created over this instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    OrgTitleListAdapter provideAdapter(BaseApplication application, List<ModuleTitle> list) {
        // Uses the application as the context, not the fragment's activity.
        return new OrgTitleListAdapter(application, list);
    }


    @FragmentScope
    @Provides
    OrgModuleFragmentContract.Model provideOrgModuleModel(OrgModuleModel model) {
        return model;
    }
}
