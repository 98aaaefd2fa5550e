/*
 * Dagger module for one home-page fragment. It keeps the view passed in at construction and
 * provides it. It also provides a fresh ModuleTitle list, a MainMenuAdapter built on that list,
 * and HomePageModel as the contract Model. Every binding is fragment-scoped.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class HomePageModule {

    private HomePageFragmentContract.View view;

    public HomePageModule(HomePageFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomePageFragmentContract.View provideHomePageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<ModuleTitle> provideList() {
        // Because this list is fragment-scoped, one instance goes to both the adapter and the
        // presenter. Groups and counts the presenter writes into it therefore show up in the
        // adapter.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    MainMenuAdapter provideAdapter(BaseApplication application, List<ModuleTitle> list) {
        return new MainMenuAdapter(application, list);
    }

    @FragmentScope
    @Provides
    HomePageFragmentContract.Model provideHomePageModel(HomePageModel homePageModel) {
        return homePageModel;
    }

}
