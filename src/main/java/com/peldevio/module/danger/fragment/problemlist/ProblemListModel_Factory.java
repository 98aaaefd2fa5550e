/*
 * Produces a ProblemListModel by constructing it with a RetrofitServiceManager and then injecting
 * its search bean field. get builds a new model on every call and takes one value from each
 * provider. newInstance runs only the constructor and leaves the bean field unset.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.danger.entity.ProblemSearchBean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemListModel_Factory implements Factory<ProblemListModel> {
  private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

  private final Provider<ProblemSearchBean> mSearchBeanProvider;

  public ProblemListModel_Factory(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider,
      Provider<ProblemSearchBean> mSearchBeanProvider) {
    this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
    this.mSearchBeanProvider = mSearchBeanProvider;
  }

  @Override
  public ProblemListModel get() {
    ProblemListModel instance =
        newInstance(retrofitServiceManagerProvider.get());
    // Field injection follows construction, so the bean is present once get returns but not inside
    // the constructor.
    ProblemListModel_MembersInjector.injectMSearchBean(instance, mSearchBeanProvider.get());
    return instance;
  }

  public static ProblemListModel_Factory create(
      Provider<RetrofitServiceManager> retrofitServiceManagerProvider,
      Provider<ProblemSearchBean> mSearchBeanProvider) {
    return new ProblemListModel_Factory(retrofitServiceManagerProvider, mSearchBeanProvider);
  }

  public static ProblemListModel newInstance(
      RetrofitServiceManager retrofitServiceManager) {
    return new ProblemListModel(retrofitServiceManager);
  }
}
