/*
 * Builds the object graph for one QrLoginActivity. The builder needs a QrLoginModule and an
 * AppComponent. The constructor then chains three lazily created, cached providers: the model from
 * the AppComponent's RetrofitServiceManager, the view from the module, and the presenter from
 * those two. inject places the presenter in the activity's base-class field.
 */
package com.peldevio.module.app.qrlogin;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one QrLoginActivity: model and view feed the presenter, which is the only thing injected.
 */
public final class DaggerQrLoginComponent implements QrLoginComponent {
    private final Provider<QrLoginPresenter> qrLoginPresenterProvider;

    private DaggerQrLoginComponent(final QrLoginModule qrLoginModule, final AppComponent appComponent) {
        // DoubleCheck makes each provider create its value on first get and return that same
        // instance afterwards, which gives the @ActivityScope behaviour. A null from the component
        // or the module fails at once with the message shown.
        final Provider<QrLoginActivityContract.Model> modelProvider = DoubleCheck.provider(
                () -> Preconditions.checkNotNull(qrLoginModule.provideQrLoginModel(new QrLoginModel(
                                Preconditions.checkNotNull(appComponent.retrofitServiceManager(),
                                        "Cannot return null from a non-@Nullable component method"))),
                        "Cannot return null from a non-@Nullable @Provides method"));
        final Provider<QrLoginActivityContract.View> viewProvider = DoubleCheck.provider(
                () -> Preconditions.checkNotNull(qrLoginModule.provideQrLoginView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
        // Pulling modelProvider and viewProvider inside the lambda means neither is created until
        // the presenter is first requested.
        this.qrLoginPresenterProvider = DoubleCheck.provider(
                () -> new QrLoginPresenter(modelProvider.get(), viewProvider.get()));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(QrLoginActivity activity) {
        // Calling inject again hands over the same cached presenter rather than a new one.
        BaseActivity_MembersInjector.injectMPresenter(activity, qrLoginPresenterProvider.get());
    }

    public static final class Builder {
        private QrLoginModule qrLoginModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public QrLoginComponent build() {
            // build throws IllegalStateException if either setter was skipped. The setters
            // themselves reject null with a NullPointerException.
            Preconditions.checkBuilderRequirement(qrLoginModule, QrLoginModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerQrLoginComponent(qrLoginModule, appComponent);
        }

        public Builder qrLoginModule(QrLoginModule qrLoginModule) {
            this.qrLoginModule = Preconditions.checkNotNull(qrLoginModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
