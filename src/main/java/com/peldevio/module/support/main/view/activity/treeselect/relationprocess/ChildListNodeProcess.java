/*
 * Builds parent-child links for a flat node list in which each node names its children's ids. All
 * nodes are registered in the helper by id first, so a child can be looked up wherever it sits in
 * the list. Each registered node is then linked to its children, gets its has-child flag, and is
 * collected as a root when the subclass says so. The collected roots go to the helper last.
 */
package com.peldevio.module.support.main.view.activity.treeselect.relationprocess;

import com.peldevio.module.support.main.view.activity.treeselect.NodeRelationHelper;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 描述: 通过Node的子节点列表形成节点树
 */
public abstract class ChildListNodeProcess implements RawNodeProcess {


    @Override
    public void processRelations(List<TreeNode> rawList, NodeRelationHelper relationHelper) {

        //用于记录根节点信息
        List<TreeNode> initList = new ArrayList<>();

        // Null input returns before anything is registered, so the helper's init list is left as
        // it was.
        if (rawList == null || relationHelper == null) {
            return;
        }

        for (TreeNode dirNode : rawList) {
            relationHelper.addNode(dirNode.getId(), dirNode);
        }
        Collection<TreeNode> dirNodes = relationHelper.getAllNode();
        for (TreeNode dirNode : dirNodes) {
            List<String> childids = getChildrenIds(dirNode);
            if (childids != null && !childids.isEmpty()) {
                // 设置父子关系
                for (String childid : childids) {
                    relationHelper.addRelation(dirNode, relationHelper.getNode(childid));
                }
                dirNode.setHasChild(true);
            } else {
                //设置子节点为false
                dirNode.setHasChild(false);
            }
            if (isInInitList(dirNode)) {
                initList.add(dirNode);
            }
        }
        relationHelper.setInitList(initList);
    }

    /**
     * 获取当前节点的子节点id
     *
     * @param node
     */
    protected abstract List<String> getChildrenIds(TreeNode node);

    /**
     * Decides which nodes start in the top-level list, independent of whether they have a parent.
     */
    protected abstract boolean isInInitList(TreeNode node);
}
