/*
 * Dagger module for the tree-selection screen: it returns the view passed in, binds the model
 * interface to TreeSelectModel, and creates one relation helper and one LinkedList of TreeNode per
 * activity scope. The adapter is built from that same list and helper, so whatever the activity
 * puts in the list is what the tree shows.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.LinkedList;

@Module
public class TreeSelectModule {
    private final TreeSelectActivityContract.View view;

    public TreeSelectModule(TreeSelectActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TreeSelectActivityContract.View provideRangeSelectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TreeSelectActivityContract.Model provideRangeSelectModel(TreeSelectModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    NodeRelationHelperImpl provideNodeRelationHelper() {
        // Created directly here, so NodeRelationHelperImpl needs no injectable constructor.
        return new NodeRelationHelperImpl();
    }

    @ActivityScope
    @Provides
    LinkedList<TreeNode> provideShowNodeList() {
        // A raw LinkedList, so the same scoped instance reaches both the activity and the adapter.
        return new LinkedList<>();
    }

    @ActivityScope
    @Provides
    NodeTreeAdapter provideTreeAdapter(BaseApplication application, LinkedList<TreeNode> showList, NodeRelationHelperImpl nodeDataHelper) {
        // Gets the application as its Context and the scoped list and helper instances.
        return new NodeTreeAdapter(application, showList, nodeDataHelper);
    }
}
