/*
 * Supplies the LinkedList of TreeNode that the tree adapter factory takes as its showList; each
 * get calls provideShowNodeList on the held module.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedList;

public final class TreeSelectModule_ProvideShowNodeListFactory implements Factory<LinkedList<TreeNode>> {
    private final TreeSelectModule module;

    public TreeSelectModule_ProvideShowNodeListFactory(TreeSelectModule module) {
        this.module = module;
    }

    @Override
    public LinkedList<TreeNode> get() {
        return provideShowNodeList(module);
    }

    public static TreeSelectModule_ProvideShowNodeListFactory create(TreeSelectModule module) {
        return new TreeSelectModule_ProvideShowNodeListFactory(module);
    }

    public static LinkedList<TreeNode> provideShowNodeList(TreeSelectModule instance) {
        // A null list from the module is rejected with a NullPointerException rather than
        // returned.
        return Preconditions.checkNotNull(instance.provideShowNodeList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
