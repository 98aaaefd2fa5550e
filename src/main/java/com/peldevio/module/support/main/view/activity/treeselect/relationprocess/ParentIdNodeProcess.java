/*
 * Builds the tree from nodes that each name their parent id: all nodes are registered by id, then
 * each node whose parent id is registered is linked under that parent, and every other node
 * becomes a root. The roots are handed to the helper at the end.
 */
package com.peldevio.module.support.main.view.activity.treeselect.relationprocess;

import com.peldevio.module.support.main.view.activity.treeselect.NodeRelationHelper;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 描述: 通过Node的Parentid信息形成节点树
 */
public abstract class ParentIdNodeProcess implements RawNodeProcess {


    @Override
    public void processRelations(List<TreeNode> rawList, NodeRelationHelper relationHelper) {

        //用于记录根节点信息
        List<TreeNode> initList = new ArrayList<>();

        if (rawList == null || relationHelper == null) {
            return;
        }

        for (TreeNode dirNode : rawList) {
            relationHelper.addNode(dirNode.getId(), dirNode);
        }
        Collection<TreeNode> dirNodes = relationHelper.getAllNode();
        for (TreeNode dirNode : dirNodes) {
            String parentid = getParentId(dirNode);
            // A parent id with no registered node, e.g. one belonging to a node outside the list,
            // makes this node a root instead of dropping it.
            if (relationHelper.hasNode(parentid)) {
                TreeNode parentNode = relationHelper.getNode(parentid);
                relationHelper.addRelation(parentNode, dirNode);
                //是否有孩子根据是否有parent进行设置
                parentNode.setHasChild(true);
            } else {
                initList.add(dirNode);
            }
        }

        // Re-derives each raw node's has-child flag from the links the helper holds, so a true
        // flag left from earlier use is reset when the node got no children.
        for (TreeNode node : rawList) {
            node.setHasChild(relationHelper.hasChild(node));
        }

        relationHelper.setInitList(initList);
    }

    /**
     * @param node
     * @return 返回节点的父节点id
     */
    protected abstract String getParentId(TreeNode node);
}
