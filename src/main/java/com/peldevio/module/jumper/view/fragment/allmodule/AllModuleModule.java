/*
 * Binds the fragment-level objects: the fragment as the contract View, one list of titles, the
 * adapter built over that list, and AllModuleModel as the contract Model. Every method is
 * fragment-scoped, so within one component each of these is a single instance shared by the
 * fragment and the presenter.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class AllModuleModule {
    private AllModuleFragmentContract.View view;

    public AllModuleModule(AllModuleFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AllModuleFragmentContract.View provideAllModuleView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<ModuleTitle> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    TitleListAdapter provideAdapter(BaseApplication application, List<ModuleTitle> list) {
        return new TitleListAdapter(application, list);
    }

    @FragmentScope
    @Provides
    AllModuleFragmentContract.Model provideAllModuleModel(AllModuleModel model) {
        return model;
    }
}
