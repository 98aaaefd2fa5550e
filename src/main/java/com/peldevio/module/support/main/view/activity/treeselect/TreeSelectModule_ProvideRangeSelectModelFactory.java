/*
 * Builds the tree-select contract Model in two steps: get first pulls a TreeSelectModel from its
 * provider, then hands it to the module's provideRangeSelectModel. The factory holds only the
 * module and that one provider.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TreeSelectModule_ProvideRangeSelectModelFactory implements Factory<TreeSelectActivityContract.Model> {
    private final TreeSelectModule module;

    private final Provider<TreeSelectModel> demoModelProvider;

    public TreeSelectModule_ProvideRangeSelectModelFactory(TreeSelectModule module, Provider<TreeSelectModel> demoModelProvider) {
        this.module = module;
        this.demoModelProvider = demoModelProvider;
    }

    @Override
    public TreeSelectActivityContract.Model get() {
        // The provider is asked on every get, so whether the same TreeSelectModel is reused
        // depends on that provider and not on this factory.
        return provideRangeSelectModel(module, demoModelProvider.get());
    }

    public static TreeSelectModule_ProvideRangeSelectModelFactory create(TreeSelectModule module, Provider<TreeSelectModel> demoModelProvider) {
        return new TreeSelectModule_ProvideRangeSelectModelFactory(module, demoModelProvider);
    }

    public static TreeSelectActivityContract.Model provideRangeSelectModel(TreeSelectModule instance, TreeSelectModel model) {
        // A null from the module fails here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideRangeSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
