/*
 * Fills a CheckStandardDetailActivity's injected fields from five providers. The presenter goes
 * through the base activity's injector, and the two photo lists and their adapters go through
 * static setters here. The constructor and create only store the providers. injectMembers does the
 * work, calling get() on each provider once per injection.
 */
package com.peldevio.module.safecheck.activity.checkstandarddetail;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.safecheck.activity.checkstandarddetail.adapter.PicAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class CheckStandardDetailActivity_MembersInjector implements MembersInjector<CheckStandardDetailActivity> {
    private final Provider<CheckStandardDetailPresenter> mPresenterProvider;

    private final Provider<List<String>> mOkDatasProvider;

    private final Provider<PicAdapter> mOkAdapterProvider;

    private final Provider<List<String>> mNoDatasProvider;

    private final Provider<PicAdapter> mNoAdapterProvider;

    /**
     * Each provider decides whether get() returns a fresh or shared object; this class keeps no
     * instances of its own.
     */
    public CheckStandardDetailActivity_MembersInjector(Provider<CheckStandardDetailPresenter> mPresenterProvider, Provider<List<String>> mOkDatasProvider, Provider<PicAdapter> mOkAdapterProvider, Provider<List<String>> mNoDatasProvider, Provider<PicAdapter> mNoAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mOkDatasProvider = mOkDatasProvider;
        this.mOkAdapterProvider = mOkAdapterProvider;
        this.mNoDatasProvider = mNoDatasProvider;
        this.mNoAdapterProvider = mNoAdapterProvider;
    }

    public static MembersInjector<CheckStandardDetailActivity> create(Provider<CheckStandardDetailPresenter> mPresenterProvider, Provider<List<String>> mOkDatasProvider, Provider<PicAdapter> mOkAdapterProvider, Provider<List<String>> mNoDatasProvider, Provider<PicAdapter> mNoAdapterProvider) {
        return new CheckStandardDetailActivity_MembersInjector(mPresenterProvider, mOkDatasProvider, mOkAdapterProvider, mNoDatasProvider, mNoAdapterProvider);
    }

    @Override
    public void injectMembers(CheckStandardDetailActivity instance) {
        // The presenter is set through BaseActivity_MembersInjector because mPresenter belongs to
        // the base class. The four assignments after it are independent, and none reads another.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMOkDatas(instance, mOkDatasProvider.get());
        injectMOkAdapter(instance, mOkAdapterProvider.get());
        injectMNoDatas(instance, mNoDatasProvider.get());
        injectMNoAdapter(instance, mNoAdapterProvider.get());
    }

    @Named("oklist")
    public static void injectMOkDatas(CheckStandardDetailActivity instance, List<String> mOkDatas) {
        instance.mOkDatas = mOkDatas;
    }

    @Named("okadapter")
    public static void injectMOkAdapter(CheckStandardDetailActivity instance, PicAdapter mOkAdapter) {
        instance.mOkAdapter = mOkAdapter;
    }

    @Named("nolist")
    public static void injectMNoDatas(CheckStandardDetailActivity instance, List<String> mNoDatas) {
        instance.mNoDatas = mNoDatas;
    }

    @Named("noadapter")
    public static void injectMNoAdapter(CheckStandardDetailActivity instance, PicAdapter mNoAdapter) {
        instance.mNoAdapter = mNoAdapter;
    }
}
