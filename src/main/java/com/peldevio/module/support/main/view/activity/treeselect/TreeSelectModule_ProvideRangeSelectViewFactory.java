/*
 * Supplies the tree-select contract View by calling TreeSelectModule.provideRangeSelectView on
 * each get; the module is the factory's only dependency.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TreeSelectModule_ProvideRangeSelectViewFactory implements Factory<TreeSelectActivityContract.View> {
    private final TreeSelectModule module;

    public TreeSelectModule_ProvideRangeSelectViewFactory(TreeSelectModule module) {
        this.module = module;
    }

    @Override
    public TreeSelectActivityContract.View get() {
        return provideRangeSelectView(module);
    }

    public static TreeSelectModule_ProvideRangeSelectViewFactory create(TreeSelectModule module) {
        return new TreeSelectModule_ProvideRangeSelectViewFactory(module);
    }

    public static TreeSelectActivityContract.View provideRangeSelectView(TreeSelectModule instance) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so injected views are never null.
        return Preconditions.checkNotNull(instance.provideRangeSelectView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
