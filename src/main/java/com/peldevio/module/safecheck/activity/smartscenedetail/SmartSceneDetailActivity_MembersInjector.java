/*
 * Injects the presenter, the check standard list and the adapter into a SmartSceneDetailActivity
 * from three providers. injectMembers fills them in the same order the component uses: the
 * presenter through BaseActivity_MembersInjector, then mDatas, then mAdapter. The static inject
 * methods assign the package-private fields directly, which is why the component can call them
 * without creating an instance of this class.
 */
package com.peldevio.module.safecheck.activity.smartscenedetail;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.safecheck.activity.checkstandarddetail.entity.CheckStandard;
import com.peldevio.module.safecheck.activity.smartscenedetail.adapter.SmartPointCheckStandardAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SmartSceneDetailActivity_MembersInjector
    implements MembersInjector<SmartSceneDetailActivity> {
  private final Provider<SmartSceneDetailPresenter> mPresenterProvider;

  private final Provider<List<CheckStandard>> mDatasProvider;

  private final Provider<SmartPointCheckStandardAdapter> mAdapterProvider;

  public SmartSceneDetailActivity_MembersInjector(
      Provider<SmartSceneDetailPresenter> mPresenterProvider,
      Provider<List<CheckStandard>> mDatasProvider,
      Provider<SmartPointCheckStandardAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SmartSceneDetailActivity> create(
      Provider<SmartSceneDetailPresenter> mPresenterProvider,
      Provider<List<CheckStandard>> mDatasProvider,
      Provider<SmartPointCheckStandardAdapter> mAdapterProvider) {
    return new SmartSceneDetailActivity_MembersInjector(
        mPresenterProvider, mDatasProvider, mAdapterProvider);
  }

  // Each call pulls new values from the providers. Whether those values are shared depends on the
  // providers passed in, such as the DoubleCheck ones in the component.
  @Override
  public void injectMembers(SmartSceneDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // A plain field assignment with no null check.
  public static void injectMDatas(SmartSceneDetailActivity instance, List<CheckStandard> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      SmartSceneDetailActivity instance, SmartPointCheckStandardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
