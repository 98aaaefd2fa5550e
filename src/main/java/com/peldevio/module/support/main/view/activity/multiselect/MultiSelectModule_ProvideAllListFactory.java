/*
 * Supplies the item list from MultiSelectModule's provideAllList; a null return throws
 * NullPointerException with a message. Each get() asks the module again, and sharing one list
 * comes from the component's DoubleCheck wrapper.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MultiSelectModule_ProvideAllListFactory implements Factory<List<MultiSelect>> {
    private final MultiSelectModule module;

    public MultiSelectModule_ProvideAllListFactory(MultiSelectModule module) {
        this.module = module;
    }

    @Override
    public List<MultiSelect> get() {
        return provideAllList(module);
    }

    public static MultiSelectModule_ProvideAllListFactory create(MultiSelectModule module) {
        return new MultiSelectModule_ProvideAllListFactory(module);
    }

    public static List<MultiSelect> provideAllList(MultiSelectModule instance) {
        return Preconditions.checkNotNull(instance.provideAllList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
