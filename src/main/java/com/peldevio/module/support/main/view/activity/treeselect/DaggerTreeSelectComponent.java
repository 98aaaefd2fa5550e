/*
 * Wires the tree-select screen's objects from a TreeSelectModule and a parent AppComponent: the
 * builder checks that both are present, initialize links a chain of providers, and inject hands
 * the activity its presenter and adapter. Every binding except the two taken from the AppComponent
 * is wrapped in DoubleCheck, so within one component the model, view, relation helper, node list,
 * adapter and presenter are each created once and then shared. The application and
 * RetrofitServiceManager are fetched from the AppComponent again on each request.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.LinkedList;

import javax.inject.Provider;

public final class DaggerTreeSelectComponent implements TreeSelectComponent {
  private Provider<TreeSelectModel> treeSelectModelProvider;

  private Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private Provider<TreeSelectActivityContract.Model> provideRangeSelectModelProvider;

  private Provider<TreeSelectActivityContract.View> provideRangeSelectViewProvider;

  private Provider<NodeRelationHelperImpl> provideNodeRelationHelperProvider;

  private Provider<BaseApplication> baseApplicationProvider;

  private Provider<LinkedList<TreeNode>> provideShowNodeListProvider;

  private Provider<NodeTreeAdapter> provideTreeAdapterProvider;

  private Provider<TreeSelectPresenter> treeSelectPresenterProvider;

  /**
   * Private, so instances come only through Builder.build, which has already checked that both
   * arguments are non-null.
   */
  private DaggerTreeSelectComponent(TreeSelectModule treeSelectModuleParam, AppComponent appComponentParam) {

    initialize(treeSelectModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TreeSelectModule treeSelectModuleParam, final AppComponent appComponentParam) {

    // Providers are assigned in dependency order because each create call captures the provider
    // fields as they stand at that moment; moving a line above one of its inputs would pass null.
    this.retrofitServiceManagerProvider = new RetrofitServiceManagerProvider(appComponentParam);

    this.treeSelectModelProvider = DoubleCheck.provider(TreeSelectModel_Factory.create(retrofitServiceManagerProvider));

    this.provideRangeSelectModelProvider = DoubleCheck.provider(TreeSelectModule_ProvideRangeSelectModelFactory.create(treeSelectModuleParam, treeSelectModelProvider));

    this.provideRangeSelectViewProvider = DoubleCheck.provider(TreeSelectModule_ProvideRangeSelectViewFactory.create(treeSelectModuleParam));

    this.provideNodeRelationHelperProvider = DoubleCheck.provider(TreeSelectModule_ProvideNodeRelationHelperFactory.create(treeSelectModuleParam));

    this.baseApplicationProvider = new BaseApplicationProvider(appComponentParam);

    this.provideShowNodeListProvider = DoubleCheck.provider(TreeSelectModule_ProvideShowNodeListFactory.create(treeSelectModuleParam));

    // The adapter factory gets the same cached helper provider that the presenter factory gets
    // below, so both resolve to one NodeRelationHelperImpl object.
    this.provideTreeAdapterProvider = DoubleCheck
        .provider(TreeSelectModule_ProvideTreeAdapterFactory.create(treeSelectModuleParam, baseApplicationProvider, provideShowNodeListProvider, provideNodeRelationHelperProvider));

    this.treeSelectPresenterProvider =
        DoubleCheck.provider(
            TreeSelectPresenter_Factory.create(
                provideRangeSelectModelProvider,
                provideRangeSelectViewProvider,
                provideTreeAdapterProvider,
                provideNodeRelationHelperProvider));
  }

  @Override
  public void inject(TreeSelectActivity activity) {
    injectTreeSelectActivity(activity);
  }

  private TreeSelectActivity injectTreeSelectActivity(TreeSelectActivity instance) {
    // Both lookups go through cached providers, so repeated inject calls on this component hand
    // every activity the same presenter and adapter objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, treeSelectPresenterProvider.get());
    TreeSelectActivity_MembersInjector.injectMAdapter(instance, provideTreeAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TreeSelectModule treeSelectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent was never set; each
     * call builds a separate component with its own cached objects.
     */
    public TreeSelectComponent build() {
      Preconditions.checkBuilderRequirement(treeSelectModule, TreeSelectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTreeSelectComponent(treeSelectModule, appComponent);
    }

    public Builder treeSelectModule(TreeSelectModule treeSelectModule) {
      // Null is rejected here with a NullPointerException, so build only has to detect a setter
      // that was skipped.
      this.treeSelectModule = Preconditions.checkNotNull(treeSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class BaseApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    BaseApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // Not cached: each get asks the AppComponent again and throws NullPointerException with this
      // message if it returns null.
      return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitServiceManagerProvider implements Provider<RetrofitServiceManager> {
    private final AppComponent appComponent;

    RetrofitServiceManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetrofitServiceManager get() {
      // Same uncached lookup and null check as BaseApplicationProvider, for the service manager
      // that the model factory takes.
      return Preconditions.checkNotNull(appComponent.retrofitServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
