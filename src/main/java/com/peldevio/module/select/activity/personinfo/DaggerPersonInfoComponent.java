/*
 * Builds the person-info screen's object graph with Dagger and injects its presenter into the
 * activity. The Builder requires both a PersonInfoModule and an AppComponent before build.
 * initialize then chains the providers: the RetrofitServiceManager from the AppComponent feeds the
 * model, and the model plus the module's view feed the presenter. Every provider is wrapped in
 * DoubleCheck, so each component instance creates at most one model, one view binding and one
 * presenter.
 */
package com.peldevio.module.select.activity.personinfo;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonInfoComponent implements PersonInfoComponent {
  private Provider<PersonInfoActivityContract.Model> providePersonInfoModelProvider;

  private Provider<PersonInfoActivityContract.View> providePersonInfoViewProvider;

  private Provider<PersonInfoPresenter> personInfoPresenterProvider;

  private DaggerPersonInfoComponent(PersonInfoModule personInfoModuleParam, AppComponent appComponentParam) {
    initialize(personInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PersonInfoModule personInfoModuleParam, final AppComponent appComponentParam) {
    // The inner PersonInfoModel provider is also wrapped in DoubleCheck, so the model is memoized
    // both before and after it passes through the module's provide method.
    this.providePersonInfoModelProvider = DoubleCheck.provider(PersonInfoModule_ProvidePersonInfoModelFactory.create(personInfoModuleParam, DoubleCheck.provider(PersonInfoModel_Factory.create((Provider) new RetrofitServiceManagerProvider(appComponentParam)))));
    this.providePersonInfoViewProvider = DoubleCheck.provider(PersonInfoModule_ProvidePersonInfoViewFactory.create(personInfoModuleParam));
    // Must run after the two lines above, because it reads the fields they set.
    this.personInfoPresenterProvider = DoubleCheck.provider(PersonInfoPresenter_Factory.create(providePersonInfoModelProvider, providePersonInfoViewProvider));
  }

  @Override
  public void inject(PersonInfoActivity personInfoActivityParam) {
    injectPersonInfoActivity(personInfoActivityParam);
  }

  private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
    // Fetches the single presenter and stores it through the base activity's injector, so every
    // inject call on this component hands over the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, personInfoPresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private PersonInfoModule personInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder personInfoModule(PersonInfoModule personInfoModuleParam) {
      this.personInfoModule = Preconditions.checkNotNull(personInfoModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public PersonInfoComponent build() {
      // The setters already reject null arguments; these checks catch a setter that was never
      // called.
      if (personInfoModule == null) {
        throw new IllegalStateException(PersonInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonInfoComponent(personInfoModule, appComponent);
    }
  }

  private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    RetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // Resolves lazily on each get and fails if the AppComponent returns null.
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
