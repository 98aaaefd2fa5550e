/*
 * Wires the person-center fragment's dependencies. Builder collects a PersonCenterModule, an
 * AppComponent and a DBComponent, and build() refuses to proceed unless all three were set.
 * initialize chains providers in order: the Retrofit service manager from AppComponent feeds the
 * model, the module turns that into the contract model and also supplies the contract view, and
 * these two plus the application and DaoMaster feed the presenter. The model, contract model, view
 * and presenter are wrapped in DoubleCheck, so each is created once per component instance. inject
 * then hands the fragment its presenter and application.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonCenterComponent implements PersonCenterComponent {
  private Provider<PersonCenterModel> personCenterModelProvider;

  private Provider<PersonCenterFragmentContract.Model>
      providePersonCenterFragmentModelProvider;

  private Provider<PersonCenterFragmentContract.View>
      providePersonCenterFragmentViewProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<DaoMaster> daoMasterProvider;

  private Provider<PersonCenterPresenter> personCenterPresenterProvider;

  // Kept so injectPersonCenterFragment can read the application directly, while the other uses of
  // AppComponent go through the provider adapters built in initialize.
  private final AppComponent appComponent;

  private DaggerPersonCenterComponent(PersonCenterModule personCenterModuleParam, AppComponent appComponentParam, DBComponent dBComponentParam) {
    this.appComponent = appComponentParam;
    initialize(personCenterModuleParam, appComponentParam, dBComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PersonCenterModule personCenterModuleParam, final AppComponent appComponentParam, final DBComponent dBComponentParam) {
    // This adapter caches nothing and asks appComponent again on every get.
    this.retrofitServiceManagerProvider = new AppComponentRetrofitServiceManagerProvider(appComponentParam);
    // DoubleCheck memoizes: the first get builds the model through the factory, and every later
    // get returns that same instance.
    this.personCenterModelProvider = DoubleCheck.provider(PersonCenterModel_Factory.create(retrofitServiceManagerProvider));
    this.providePersonCenterFragmentModelProvider = DoubleCheck.provider(PersonCenterModule_ProvidePersonCenterFragmentModelFactory.create(personCenterModuleParam, personCenterModelProvider));
    this.providePersonCenterFragmentViewProvider = DoubleCheck.provider(PersonCenterModule_ProvidePersonCenterFragmentViewFactory.create(personCenterModuleParam));
    this.baseApplicationProvider = new AppComponentBaseApplicationProvider(appComponentParam);
    this.daoMasterProvider = new DBComponentDaoMasterProvider(dBComponentParam);
    // The factory captures the four provider fields as they are at this point, so each must be
    // assigned above this line or the presenter would be built from a null provider.
    this.personCenterPresenterProvider = DoubleCheck.provider(PersonCenterPresenter_Factory.create(providePersonCenterFragmentModelProvider, providePersonCenterFragmentViewProvider, baseApplicationProvider, daoMasterProvider));
  }

  @Override
  public void inject(PersonCenterFragment personCenterFragmentParam) {
    injectPersonCenterFragment(personCenterFragmentParam);
  }

  private PersonCenterFragment injectPersonCenterFragment(PersonCenterFragment instance) {
    // Because the presenter provider is memoized, repeated inject calls on one component give the
    // same presenter, so two fragments injected by the same component share it.
    BaseFragment_MembersInjector.injectMPresenter(instance, personCenterPresenterProvider.get());
    // The application comes straight from appComponent rather than baseApplicationProvider, and a
    // null result throws NullPointerException carrying this message.
    PersonCenterFragment_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PersonCenterModule personCenterModule;

    private AppComponent appComponent;

    private DBComponent dBComponent;

    private Builder() {
    }

    public Builder personCenterModule(PersonCenterModule personCenterModule) {
      // A null argument fails here immediately with NullPointerException instead of later in
      // build().
      this.personCenterModule = Preconditions.checkNotNull(personCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder dBComponent(DBComponent dBComponent) {
      this.dBComponent = Preconditions.checkNotNull(dBComponent);
      return this;
    }

    public PersonCenterComponent build() {
      // Each check throws IllegalStateException naming the class whose setter was never called, so
      // all three of personCenterModule, appComponent and dBComponent must be set before build().
      Preconditions.checkBuilderRequirement(personCenterModule, PersonCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(dBComponent, DBComponent.class);
      return new DaggerPersonCenterComponent(personCenterModule, appComponent, dBComponent);
    }
  }

  // This and the two adapters below turn a single accessor on a parent component into a Provider,
  // and they reject a null result on every get.
  private static class AppComponentRetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    AppComponentRetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentBaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    AppComponentBaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // DaoMaster is the one dependency taken from DBComponent; it reaches the presenter only through
  // this adapter.
  private static class DBComponentDaoMasterProvider implements Provider<DaoMaster> {
    private final DBComponent dBComponent;

    DBComponentDaoMasterProvider(DBComponent dBComponent) {
      this.dBComponent = dBComponent;
    }

    @Override
    public DaoMaster get() {
      return Preconditions.checkNotNull(dBComponent.daoMaster(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
