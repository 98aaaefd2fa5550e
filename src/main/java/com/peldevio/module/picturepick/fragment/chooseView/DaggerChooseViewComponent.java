/*
 * Builds every dependency lazily. initialize chains memoising providers: the model comes from
 * AppComponent's RetrofitServiceManager, the module supplies the view and the model binding, and
 * the presenter is made from both. Each inject sets the fragment's presenter, then its
 * application. The Builder must receive both the module and the AppComponent before build.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires ChooseViewFragment: the presenter from the module's view and model, and the application
 * from the AppComponent.
 */
public final class DaggerChooseViewComponent implements ChooseViewComponent {
  /**
   * Kept because the application is fetched from it on every inject, not cached.
   */
  private final AppComponent appComponent;

  private Provider<ChooseViewPresenter> chooseViewPresenterProvider;

  private DaggerChooseViewComponent(ChooseViewModule chooseViewModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(chooseViewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each DoubleCheck.provider runs its lambda once and caches the result, which realises the
   * activity scope. Each lambda captures providers created above it, so this order must stay.
   */
  private void initialize(final ChooseViewModule chooseViewModuleParam, final AppComponent appComponentParam) {
    // A null from AppComponent or from a @Provides method throws at first use, with the message
    // shown, not at build time.
    Provider<ChooseViewModel> chooseViewModelProvider = DoubleCheck.provider(() -> new ChooseViewModel(
        Preconditions.checkNotNull(appComponentParam.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method")));
    Provider<ChooseViewFragmentContract.Model> provideChooseViewModelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        chooseViewModuleParam.provideChooseViewModel(chooseViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    Provider<ChooseViewFragmentContract.View> provideChooseViewViewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        chooseViewModuleParam.provideChooseViewView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The presenter is built on the first inject, and later injects through this component get the
    // same instance.
    this.chooseViewPresenterProvider = DoubleCheck.provider(() -> new ChooseViewPresenter(
        provideChooseViewModelProvider.get(), provideChooseViewViewProvider.get()));
  }

  @Override
  public void inject(ChooseViewFragment fragment) {
    injectChooseViewFragment(fragment);
  }

  private ChooseViewFragment injectChooseViewFragment(ChooseViewFragment instance) {
    // The presenter goes in through BaseFragment's injector first, then the application.
    BaseFragment_MembersInjector.injectMPresenter(instance, chooseViewPresenterProvider.get());
    ChooseViewFragment_MembersInjector.injectApplication(instance,
        Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ChooseViewModule chooseViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder chooseViewModule(ChooseViewModule chooseViewModule) {
      // Null is rejected here, at once.
      this.chooseViewModule = Preconditions.checkNotNull(chooseViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChooseViewComponent build() {
      // Leaving either part unset makes build throw instead of failing later.
      Preconditions.checkBuilderRequirement(chooseViewModule, ChooseViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChooseViewComponent(chooseViewModule, appComponent);
    }
  }
}
