/*
 * Fills SafeCheckPlanDetailActivity's injected fields from seven providers. injectMembers calls
 * get() on each provider and assigns the result directly. The static injectX helpers let a
 * component such as DaggerSafeCheckPlanDetailComponent set one field at a time from its own cached
 * providers. Because fields are assigned directly, these activity fields cannot be private; this
 * class reaches them by sharing the activity's package.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.CheckContentAdapter;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.DivideWorkAdapter;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.DivideWork;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.MembersInjector;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Provider;

public final class SafeCheckPlanDetailActivity_MembersInjector implements MembersInjector<SafeCheckPlanDetailActivity> {
  private final Provider<SafeCheckPlanDetailPresenter> mPresenterProvider;

  private final Provider<List<DivideWork>> mDivideWorkDatasProvider;

  private final Provider<DivideWorkAdapter> mDivideWorkAdapterProvider;

  private final Provider<LinkedList<HiddenCategory>> mTheCheckContentDatasProvider;

  private final Provider<CheckContentAdapter> mTheCheckContentAdapterProvider;

  private final Provider<Integer> mTypeProvider;

  private final Provider<String> mStatusProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public SafeCheckPlanDetailActivity_MembersInjector(
      Provider<SafeCheckPlanDetailPresenter> mPresenterProvider,
      Provider<List<DivideWork>> mDivideWorkDatasProvider,
      Provider<DivideWorkAdapter> mDivideWorkAdapterProvider,
      Provider<LinkedList<HiddenCategory>> mTheCheckContentDatasProvider,
      Provider<CheckContentAdapter> mTheCheckContentAdapterProvider,
      Provider<Integer> mTypeProvider,
      Provider<String> mStatusProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDivideWorkDatasProvider = mDivideWorkDatasProvider;
    this.mDivideWorkAdapterProvider = mDivideWorkAdapterProvider;
    this.mTheCheckContentDatasProvider = mTheCheckContentDatasProvider;
    this.mTheCheckContentAdapterProvider = mTheCheckContentAdapterProvider;
    this.mTypeProvider = mTypeProvider;
    this.mStatusProvider = mStatusProvider;
  }

  public static MembersInjector<SafeCheckPlanDetailActivity> create(
      Provider<SafeCheckPlanDetailPresenter> mPresenterProvider,
      Provider<List<DivideWork>> mDivideWorkDatasProvider,
      Provider<DivideWorkAdapter> mDivideWorkAdapterProvider,
      Provider<LinkedList<HiddenCategory>> mTheCheckContentDatasProvider,
      Provider<CheckContentAdapter> mTheCheckContentAdapterProvider,
      Provider<Integer> mTypeProvider,
      Provider<String> mStatusProvider) {
    return new SafeCheckPlanDetailActivity_MembersInjector(
        mPresenterProvider,
        mDivideWorkDatasProvider,
        mDivideWorkAdapterProvider,
        mTheCheckContentDatasProvider,
        mTheCheckContentAdapterProvider,
        mTypeProvider,
        mStatusProvider);
  }

  /**
   * Each get() runs at injection time, so whether the activity receives shared or fresh objects
   * depends on the providers passed in. Memoized providers return the same list and adapter
   * instances each time, while plain factories build new ones.
   */
  @Override
  public void injectMembers(SafeCheckPlanDetailActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because the mPresenter field is
    // declared in the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mDivideWorkDatas = mDivideWorkDatasProvider.get();
    instance.mDivideWorkAdapter = mDivideWorkAdapterProvider.get();
    instance.mTheCheckContentDatas = mTheCheckContentDatasProvider.get();
    instance.mTheCheckContentAdapter = mTheCheckContentAdapterProvider.get();
    instance.mType = mTypeProvider.get();
    instance.mStatus = mStatusProvider.get();
  }

  /**
   * Each static setter assigns one field without touching the others, so the caller controls the
   * order; the component uses them after injecting the presenter.
   */
  public static void injectMDivideWorkDatas(
      SafeCheckPlanDetailActivity instance, List<DivideWork> mDivideWorkDatas) {
    instance.mDivideWorkDatas = mDivideWorkDatas;
  }

  public static void injectMDivideWorkAdapter(
      SafeCheckPlanDetailActivity instance, DivideWorkAdapter mDivideWorkAdapter) {
    instance.mDivideWorkAdapter = mDivideWorkAdapter;
  }

  public static void injectMTheCheckContentDatas(
      SafeCheckPlanDetailActivity instance, LinkedList<HiddenCategory> mTheCheckContentDatas) {
    instance.mTheCheckContentDatas = mTheCheckContentDatas;
  }

  public static void injectMTheCheckContentAdapter(
      SafeCheckPlanDetailActivity instance, CheckContentAdapter mTheCheckContentAdapter) {
    instance.mTheCheckContentAdapter = mTheCheckContentAdapter;
  }

  /**
   * Takes a primitive int, so an Integer argument, as the component passes, is unboxed before the
   * call, and a null value throws a NullPointerException.
   */
  public static void injectMType(SafeCheckPlanDetailActivity instance, int mType) {
    instance.mType = mType;
  }

  /**
   * The status string is assigned exactly as given, including null.
   */
  public static void injectMStatus(SafeCheckPlanDetailActivity instance, String mStatus) {
    instance.mStatus = mStatus;
  }
}
