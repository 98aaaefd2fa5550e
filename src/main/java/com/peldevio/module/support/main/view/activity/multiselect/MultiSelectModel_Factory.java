/*
 * Creates a MultiSelectModel in two steps: the constructor takes the RetrofitServiceManager, then
 * the selection map is set as a field. Each get() builds a new model. The component keeps one
 * instance by wrapping this factory in DoubleCheck.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.http.RetrofitServiceManager;

import dagger.internal.Factory;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class MultiSelectModel_Factory implements Factory<MultiSelectModel> {

    private final Provider<LinkedHashMap<String, MultiSelect>> mSelectedMapProvider;

    private final Provider<RetrofitServiceManager> retrofitServiceManagerProvider;

    public MultiSelectModel_Factory(Provider<RetrofitServiceManager> retrofitServiceManagerProvider,
                                    Provider<LinkedHashMap<String, MultiSelect>> mSelectedMapProvider) {
        this.retrofitServiceManagerProvider = retrofitServiceManagerProvider;
        this.mSelectedMapProvider = mSelectedMapProvider;
    }

    @Override
    public MultiSelectModel get() {
        MultiSelectModel instance = newInstance(retrofitServiceManagerProvider.get());
        // The map is assigned only after the constructor returns, so the model cannot use it
        // during construction.
        MultiSelectModel_MembersInjector.injectMSelectedMap(instance, mSelectedMapProvider.get());
        return instance;
    }

    public static MultiSelectModel_Factory create(Provider<RetrofitServiceManager> retrofitServiceManagerProvider,
                                                  Provider<LinkedHashMap<String, MultiSelect>> mSelectedMapProvider) {
        return new MultiSelectModel_Factory(retrofitServiceManagerProvider, mSelectedMapProvider);
    }

    /**
     * Constructs the model without field injection; callers must set the map themselves.
     */
    public static MultiSelectModel newInstance(RetrofitServiceManager retrofitServiceManager) {
        return new MultiSelectModel(retrofitServiceManager);
    }
}
