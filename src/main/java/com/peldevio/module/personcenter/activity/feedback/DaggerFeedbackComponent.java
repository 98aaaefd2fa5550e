/*
 * Wires the feedback screen's object graph. The app component supplies a RetrofitServiceManager
 * and a BaseApplication. FeedbackModel is built from the manager and exposed through
 * FeedbackModule as the contract Model, and the module also supplies the contract View. Model,
 * View and application all go into FeedbackPresenter, which inject() writes into the activity.
 * Builder.build requires the module and the app component, and every provider except the two drawn
 * from the app component caches its first value for the life of this component.
 */
package com.peldevio.module.personcenter.activity.feedback;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<FeedbackActivityContract.Model> provideFeedactivityModelProvider;

  private Provider<FeedbackActivityContract.View> provideFeedactivityViewProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  /**
   * Private, so every instance comes from Builder.build after both inputs have been checked.
   */
  private DaggerFeedbackComponent(
      FeedbackModule feedbackModuleParam, AppComponent appComponentParam) {

    initialize(feedbackModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from ones assigned earlier in this method, and the presenter provider
   * is built last because it needs three of them, so the statements must keep this order.
   */
  private void initialize(final FeedbackModule feedbackModuleParam, final AppComponent appComponentParam) {

    // This provider is uncached: each get() calls the app component again and rejects a null
    // result.
    this.retrofitServiceManagerProvider =
        new RetrofitServiceManagerProvider(appComponentParam);

    // The model is created lazily on the first get() and reused afterwards.
    this.feedbackModelProvider =
        DoubleCheck.provider(FeedbackModel_Factory.create(retrofitServiceManagerProvider));

    // The module step is cached separately, so provideFeedactivityModel runs at most once per
    // component.
    this.provideFeedactivityModelProvider =
        DoubleCheck.provider(
            FeedbackModule_ProvideFeedactivityModelFactory.create(
                feedbackModuleParam, feedbackModelProvider));

    // The View is cached, and the presenter always gets the object the module was built with,
    // which is the activity in FeedbackActivity.
    this.provideFeedactivityViewProvider =
        DoubleCheck.provider(FeedbackModule_ProvideFeedactivityViewFactory.create(feedbackModuleParam));

    // Like the Retrofit manager, the application is fetched from the app component on every get()
    // with no caching.
    this.baseApplicationProvider =
        new BaseApplicationProvider(appComponentParam);

    // The presenter's arguments are Model, View and BaseApplication, in that order; because the
    // provider is cached, one component yields a single presenter.
    this.feedbackPresenterProvider =
        DoubleCheck.provider(
            FeedbackPresenter_Factory.create(
                provideFeedactivityModelProvider,
                provideFeedactivityViewProvider,
                baseApplicationProvider));
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  /**
   * The presenter field is set through the base-activity injector; the return value is used only
   * for chaining.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts the app component's retrofitServiceManager() accessor to a Provider, turning a null
   * result into a NullPointerException.
   */
  private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    RetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      return Preconditions.checkNotNull(
          appComponent.retrofitServiceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the app component's baseApplication() accessor to a Provider, with the same null check
   * as the Retrofit provider.
   */
  private static class BaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    BaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(
          appComponent.baseApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Each setter null-checks its argument and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or app component causes an IllegalStateException naming the missing type, so
     * a component is never built without both.
     */
    public FeedbackComponent build() {
      if (feedbackModule == null) {
        throw new IllegalStateException(
            FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(feedbackModule, appComponent);
    }
  }
}
