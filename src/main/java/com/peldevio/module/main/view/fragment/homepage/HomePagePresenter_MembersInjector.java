/*
 * Sets HomePagePresenter's injected fields. injectMembers reads a list and an application from the
 * providers and assigns them through the two static methods. HomePagePresenter_Factory also calls
 * those static methods directly. Because the fields are assigned from outside the class, they must
 * not be private.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomePagePresenter_MembersInjector implements MembersInjector<HomePagePresenter> {
  private final Provider<List<ModuleTitle>> homeListProvider;

  private final Provider<BaseApplication> applicationProvider;

  public HomePagePresenter_MembersInjector(
      Provider<List<ModuleTitle>> homeListProvider,
      Provider<BaseApplication> applicationProvider) {
    this.homeListProvider = homeListProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<HomePagePresenter> create(
      Provider<List<ModuleTitle>> homeListProvider,
      Provider<BaseApplication> applicationProvider) {
    return new HomePagePresenter_MembersInjector(homeListProvider, applicationProvider);
  }

  @Override
  public void injectMembers(HomePagePresenter instance) {
    injectHomeList(instance, homeListProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectHomeList(HomePagePresenter instance, List<ModuleTitle> homeList) {
    // Plain assignment that replaces any list already set. Injecting again after initList would
    // therefore drop the loaded menu.
    instance.homeList = homeList;
  }

  public static void injectApplication(HomePagePresenter instance, BaseApplication application) {
    instance.application = application;
  }
}
