/*
 * Sets the three injected fields of SelectIndustryActivity from providers given at creation.
 * injectMembers reads each provider once per call: the presenter first, through the base
 * activity's injector, then the adapter and the list. The static setters let a component write the
 * fields directly, as DaggerSelectIndustryComponent does.
 */
package com.peldevio.module.select.activity.selectindustry;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.select.activity.selectindustry.adapter.SelectIndustryCategoryAdapter;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SelectIndustryActivity_MembersInjector
        implements MembersInjector<SelectIndustryActivity> {
    /**
     * Whether two injections share one object depends on the providers passed in; this class
     * stores them as given and does not memoize them.
     */
    private final Provider<SelectIndustryPresenter> mPresenterProvider;

    private final Provider<SelectIndustryCategoryAdapter> mAdapterProvider;

    private final Provider<List<Industry>> mDatasProvider;

    public SelectIndustryActivity_MembersInjector(
            Provider<SelectIndustryPresenter> mPresenterProvider,
            Provider<SelectIndustryCategoryAdapter> mAdapterProvider,
            Provider<List<Industry>> mDatasProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDatasProvider = mDatasProvider;
    }

    public static MembersInjector<SelectIndustryActivity> create(
            Provider<SelectIndustryPresenter> mPresenterProvider,
            Provider<SelectIndustryCategoryAdapter> mAdapterProvider,
            Provider<List<Industry>> mDatasProvider) {
        return new SelectIndustryActivity_MembersInjector(
                mPresenterProvider, mAdapterProvider, mDatasProvider);
    }

    @Override
    public void injectMembers(SelectIndustryActivity instance) {
        // Nothing here forces mDatas and the adapter's list to be the same instance; that holds
        // only if mDatasProvider and the adapter provider draw on one memoized list.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMDatas(instance, mDatasProvider.get());
    }

    public static void injectMAdapter(
            SelectIndustryActivity instance, SelectIndustryCategoryAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMDatas(SelectIndustryActivity instance, List<Industry> mDatas) {
        instance.mDatas = mDatas;
    }
}
