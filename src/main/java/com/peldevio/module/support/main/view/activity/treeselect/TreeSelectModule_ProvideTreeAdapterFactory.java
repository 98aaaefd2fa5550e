/*
 * Assembles the NodeTreeAdapter. get pulls the application, the LinkedList of TreeNode and the
 * NodeRelationHelperImpl from their providers, in that order, and passes them to the module's
 * provideTreeAdapter. The presenter also receives a NodeRelationHelperImpl through its own
 * provider. Whether the adapter and the presenter share one helper instance therefore depends on
 * how those providers are wired, not on this factory.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedList;

import javax.inject.Provider;

public final class TreeSelectModule_ProvideTreeAdapterFactory implements Factory<NodeTreeAdapter> {
    private final TreeSelectModule module;

    private final Provider<BaseApplication> applicationProvider;

    private final Provider<LinkedList<TreeNode>> showListProvider;

    private final Provider<NodeRelationHelperImpl> nodeDataHelperProvider;

    public TreeSelectModule_ProvideTreeAdapterFactory(TreeSelectModule module, Provider<BaseApplication> applicationProvider, Provider<LinkedList<TreeNode>> showListProvider, Provider<NodeRelationHelperImpl> nodeDataHelperProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.showListProvider = showListProvider;
        this.nodeDataHelperProvider = nodeDataHelperProvider;
    }

    @Override
    public NodeTreeAdapter get() {
        // All three providers are queried again on every get, so repeated calls may build adapters
        // around different lists or helpers.
        return provideTreeAdapter(module, applicationProvider.get(), showListProvider.get(), nodeDataHelperProvider.get());
    }

    public static TreeSelectModule_ProvideTreeAdapterFactory create(TreeSelectModule module, Provider<BaseApplication> applicationProvider, Provider<LinkedList<TreeNode>> showListProvider, Provider<NodeRelationHelperImpl> nodeDataHelperProvider) {
        return new TreeSelectModule_ProvideTreeAdapterFactory(module, applicationProvider, showListProvider, nodeDataHelperProvider);
    }

    public static NodeTreeAdapter provideTreeAdapter(TreeSelectModule instance, BaseApplication application, LinkedList<TreeNode> showList, NodeRelationHelperImpl nodeDataHelper) {
        // A null adapter from the module causes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideTreeAdapter(application, showList, nodeDataHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
