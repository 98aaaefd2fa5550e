/*
 * Declares a store of tree nodes keyed by string id, plus parent-to-children relations keyed by
 * the parent's id, and an initial node list that can be set, read and cleared.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import java.util.Collection;
import java.util.List;

public interface NodeRelationHelper {

    List<TreeNode> getInitList();

    List<TreeNode> getChildList(TreeNode treeNode);

    void setInitList(List<TreeNode> initList);

    void clearData();

    void addNode(String id, TreeNode node);

    void storeNodeUpdate(TreeNode node);

    Collection<TreeNode> getAllNode();

    TreeNode getNode(String id);

    boolean hasNode(String id);

    void addRelation(TreeNode pid, TreeNode child);

    boolean hasChild(TreeNode node);
}
