/*
 * Builds the object graph for ProblemInfoActivity. The Builder collects a ProblemInfoModule and an
 * AppComponent, build rejects a missing one, and the constructor wires every provider once. inject
 * then gives the activity a presenter and a ProblemInfo. Each DoubleCheck provider caches its
 * first result, so one component instance hands out a single model, view, presenter and info, and
 * a new component makes new ones.
 */
package com.peldevio.module.danger.activity.probleminfo;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.danger.entity.ProblemInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProblemInfoComponent implements ProblemInfoComponent {
  private Provider<ProblemInfoPresenter> problemInfoPresenterProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<ProblemInfoModel> problemInfoModelProvider;

  private Provider<ProblemInfoActivityContract.Model> provideProblemInfoModelProvider;

  private Provider<ProblemInfoActivityContract.View> provideProblemInfoViewProvider;

  private Provider<ProblemInfo> provideInfoProvider;

  private DaggerProblemInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built before the providers that depend on them. Nothing is constructed here: the
   * chain runs only when inject first calls get().
   */
  private void initialize(final Builder builder) {
    this.retrofitServiceManagerProvider =
        new AppComponentRetrofitServiceManagerProvider(builder.appComponent);
    // DoubleCheck makes the model scoped: the first get() builds it, and later calls return the
    // same instance under double-checked locking.
    this.problemInfoModelProvider =
        DoubleCheck.provider(ProblemInfoModel_Factory.create(retrofitServiceManagerProvider));
    this.provideProblemInfoModelProvider =
        DoubleCheck.provider(
            ProblemInfoModule_ProvideProblemInfoModelFactory.create(
                builder.problemInfoModule, problemInfoModelProvider));
    this.provideProblemInfoViewProvider =
        DoubleCheck.provider(
            ProblemInfoModule_ProvideProblemInfoViewFactory.create(builder.problemInfoModule));
    // The application provider is not wrapped, so each get() asks the AppComponent again.
    this.baseApplicationProvider = new AppComponentBaseApplicationProvider(builder.appComponent);
    this.problemInfoPresenterProvider =
        DoubleCheck.provider(
            ProblemInfoPresenter_Factory.create(
                provideProblemInfoModelProvider, provideProblemInfoViewProvider, baseApplicationProvider));
    // Caching matters here because provideInfo parses the Intent JSON. Wrapped this way, the parse
    // happens once per component.
    this.provideInfoProvider = DoubleCheck.provider(ProblemInfoModule_ProvideInfoFactory.create(builder.problemInfoModule));
  }

  @Override
  public void inject(ProblemInfoActivity problemInfoActivity) {
    injectProblemInfoActivity(problemInfoActivity);
  }

  /**
   * The presenter goes in through the base-activity injector, and mInfo is then written straight
   * into the activity field.
   */
  private ProblemInfoActivity injectProblemInfoActivity(ProblemInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, problemInfoPresenterProvider.get());
    ProblemInfoActivity_MembersInjector.injectMInfo(instance, provideInfoProvider.get());
    return instance;
  }

  private static class AppComponentBaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    AppComponentBaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // A null from the AppComponent becomes a NullPointerException with this message, not a null
      // dependency.
      return Preconditions.checkNotNull(
          appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    AppComponentRetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ProblemInfoModule problemInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder problemInfoModule(ProblemInfoModule problemInfoModule) {
      // Both setters reject null at once, so a bad argument fails at the call site and not later
      // in build.
      this.problemInfoModule = Preconditions.checkNotNull(problemInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProblemInfoComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if its setter was
      // never called.
      Preconditions.checkBuilderRequirement(problemInfoModule, ProblemInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProblemInfoComponent(this);
    }
  }
}
