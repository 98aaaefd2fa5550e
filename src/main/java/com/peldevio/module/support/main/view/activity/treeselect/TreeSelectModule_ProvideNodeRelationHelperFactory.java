/*
 * Supplies the tree-select node relation helper by calling
 * TreeSelectModule.provideNodeRelationHelper on each get; create wraps a module, and the static
 * provider method can be called without a factory instance.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TreeSelectModule_ProvideNodeRelationHelperFactory implements Factory<NodeRelationHelperImpl> {
    private final TreeSelectModule module;

    public TreeSelectModule_ProvideNodeRelationHelperFactory(TreeSelectModule module) {
        this.module = module;
    }

    @Override
    public NodeRelationHelperImpl get() {
        return provideNodeRelationHelper(module);
    }

    public static TreeSelectModule_ProvideNodeRelationHelperFactory create(TreeSelectModule module) {
        return new TreeSelectModule_ProvideNodeRelationHelperFactory(module);
    }

    public static NodeRelationHelperImpl provideNodeRelationHelper(TreeSelectModule instance) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of passing null on.
        return Preconditions.checkNotNull(instance.provideNodeRelationHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
