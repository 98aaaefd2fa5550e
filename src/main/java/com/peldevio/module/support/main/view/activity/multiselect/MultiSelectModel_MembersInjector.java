/*
 * Sets the selection map on a MultiSelectModel, either through injectMembers from its provider or
 * directly through the static method.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.MembersInjector;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class MultiSelectModel_MembersInjector implements MembersInjector<MultiSelectModel> {
    private final Provider<LinkedHashMap<String, MultiSelect>> mSelectedMapProvider;

    public MultiSelectModel_MembersInjector(Provider<LinkedHashMap<String, MultiSelect>> mSelectedMapProvider) {
        this.mSelectedMapProvider = mSelectedMapProvider;
    }

    public static MembersInjector<MultiSelectModel> create(Provider<LinkedHashMap<String, MultiSelect>> mSelectedMapProvider) {
        return new MultiSelectModel_MembersInjector(mSelectedMapProvider);
    }

    @Override
    public void injectMembers(MultiSelectModel instance) {
        injectMSelectedMap(instance, mSelectedMapProvider.get());
    }

    /**
     * The model factory calls this right after construction to share the component's map.
     */
    public static void injectMSelectedMap(MultiSelectModel instance, LinkedHashMap<String, MultiSelect> mSelectedMap) {
        instance.mSelectedMap = mSelectedMap;
    }
}
