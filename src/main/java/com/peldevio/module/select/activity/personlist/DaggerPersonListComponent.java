/*
 * Wires the person-list screen's objects for one activity: initialize turns PersonListModule and
 * AppComponent into providers, and inject copies their products into the activity's fields. Every
 * provider except baseApplicationProvider is wrapped in DoubleCheck, so each yields a single
 * instance for the life of this component. The activity, the adapter factory and the presenter
 * factory are all handed the same list provider. Instances come only from Builder, which requires
 * both the module and the AppComponent before build constructs the component.
 */
package com.peldevio.module.select.activity.personlist;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * 这是该页面的业务逻辑组件, 通过Dagger方式和AppComponent连接起来, 这种方式又称为接口组件依赖
 */

public final class DaggerPersonListComponent implements PersonListComponent {
    private Provider<PersonListModel> personListModelProvider;

    private Provider<PersonListActivityContract.Model> providePersonListModelProvider;

    private Provider<PersonListActivityContract.View> providePersonListViewProvider;

    private Provider<PersonListPresenter> personListPresenterProvider;

    private Provider<BaseApplication> baseApplicationProvider;

    /**
     * Memoized provider of the person list; the presenter factory, the adapter factory and inject
     * all draw from it, so the rows the presenter appends are the rows the adapter shows and the
     * activity reads on click.
     */
    private Provider<List<PersonInfo>> provideerListProvider;

    private Provider<PersonListAdapter> providerAdapterProvider;

    private DaggerPersonListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // 该段代码的目的就是将 Model 交给 Dagger 管理
        this.personListModelProvider = DoubleCheck.provider(PersonListModel_Factory.create(new RetrofitServiceManagerProvider(builder.appComponent)));

        // 这段代码是为了获取对应的 Model (Dagger 生成对应的工厂类), Model 是具体的业务逻辑类
        this.providePersonListModelProvider = DoubleCheck.provider(PersonListModule_ProvidePersonListModelFactory.create(builder.personListModule, personListModelProvider));

        // 这段代码是为了获取对应的 View (即具体界面类)
        this.providePersonListViewProvider = DoubleCheck.provider(PersonListModule_ProvidePersonListViewFactory.create(builder.personListModule));

        // Must be assigned before the presenter and adapter providers below, which capture this
        // field's value when they are created; moving it after them would hand them null.
        this.provideerListProvider = DoubleCheck.provider(PersonListModule_ProvideerListFactory.create(builder.personListModule));

        // 获取 Presenter (Dagger生成对应的工厂类) , Presenter 是桥梁
        this.personListPresenterProvider = DoubleCheck.provider(PersonListPresenter_Factory.create(providePersonListModelProvider, providePersonListViewProvider, provideerListProvider));

        // baseApplicationProvider 是获取 Application 对象的关键代码
        this.baseApplicationProvider = new BaseApplicationProvider(builder.appComponent);

        this.providerAdapterProvider = DoubleCheck.provider(PersonListModule_ProviderAdapterFactory.create(builder.personListModule, baseApplicationProvider, provideerListProvider));
    }

    @Override
    public void inject(PersonListActivity activity) {
        injectPersonListActivity(activity);
    }

    /**
     * The presenter is injected first through the base activity's injector; the adapter and list
     * gets then return the memoized instances, so mAdapter already wraps the same list that mList
     * receives.
     */
    private PersonListActivity injectPersonListActivity(PersonListActivity instance) {
        // 这段代码给 Activity 中使用了@Inject注解的成员赋值
        BaseActivity_MembersInjector.injectMPresenter(instance, personListPresenterProvider.get());

        PersonListActivity_MembersInjector.injectMAdapter(instance, providerAdapterProvider.get());
        PersonListActivity_MembersInjector.injectMList(instance, provideerListProvider.get());
        return instance;
    }

    /**
     * 获取BaseApplication对象的静态工厂类
     */
    private static class BaseApplicationProvider implements Provider<BaseApplication> {
        private final AppComponent appComponent;

        BaseApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApplication get() {
            // Throws NullPointerException with this message if the AppComponent yields null,
            // rather than passing null on to the adapter.
            return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * 获取RetrofitServiceManager对象的静态工厂类
     */
    private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
        private final AppComponent appComponent;

        RetrofitServiceManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RetrofitServiceManager get() {
            // Same null check for the network manager handed to PersonListModel_Factory.
            return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * 创建对应的构造者, 去构建 DaggerPersonListComponent对象
     */
    public static final class Builder {
        private PersonListModule personListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder personListModule(PersonListModule personListModule) {
            this.personListModule = Preconditions.checkNotNull(personListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called;
         * the setters themselves reject null with NullPointerException.
         */
        public PersonListComponent build() {
            // personListModule 和 appComponent 是必须有的，不然不赋值的话Dagger就不知道该把哪些赋值给Activity或Presenter
            Preconditions.checkBuilderRequirement(personListModule, PersonListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPersonListComponent(this);
        }
    }
}
