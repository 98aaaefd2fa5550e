/*
 * Writes the presenter, adapter, item list and selection map into a MultiSelectActivity from four
 * providers. injectMembers calls each provider once and assigns the result. The static inject
 * methods are also called directly by the component, which passes its own memoized instances.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

public final class MultiSelectActivity_MembersInjector implements MembersInjector<MultiSelectActivity> {
    private final Provider<MultiSelectAdapter> mAdapterProvider;

    private final Provider<List<MultiSelect>> mDataListProvider;

    private final Provider<LinkedHashMap<String, MultiSelect>> mSelectedMapProvider;

    private final Provider<MultiSelectPresenter> mPresenterProvider;

    public MultiSelectActivity_MembersInjector(Provider<MultiSelectPresenter> mPresenterProvider,
                                               Provider<MultiSelectAdapter> mAdapterProvider,
                                               Provider<List<MultiSelect>> mDataListProvider,
                                               Provider<LinkedHashMap<String, MultiSelect>> mSelectedMapProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDataListProvider = mDataListProvider;
        this.mSelectedMapProvider = mSelectedMapProvider;
    }

    public static MembersInjector<MultiSelectActivity> create(Provider<MultiSelectPresenter> mPresenterProvider,
                                                              Provider<MultiSelectAdapter> mAdapterProvider,
                                                              Provider<List<MultiSelect>> mDataListProvider,
                                                              Provider<LinkedHashMap<String, MultiSelect>> mSelectedMapProvider) {
        return new MultiSelectActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mDataListProvider, mSelectedMapProvider);
    }

    @Override
    public void injectMembers(MultiSelectActivity instance) {
        // The presenter field belongs to the base activity, so its own injector sets it; each
        // provider's get() is called exactly once per injectMembers call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMDataList(instance, mDataListProvider.get());
        injectMSelectedMap(instance, mSelectedMapProvider.get());
    }

    /**
     * These static setters write the activity's fields directly, which is why those fields are not
     * private.
     */
    public static void injectMAdapter(MultiSelectActivity instance, MultiSelectAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMDataList(MultiSelectActivity instance, List<MultiSelect> mDataList) {
        instance.mDataList = mDataList;
    }

    public static void injectMSelectedMap(MultiSelectActivity instance, LinkedHashMap<String, MultiSelect> mSelectedMap) {
        instance.mSelectedMap = mSelectedMap;
    }
}
