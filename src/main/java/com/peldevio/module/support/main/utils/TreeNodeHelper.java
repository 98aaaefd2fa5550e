/*
 * Builds a tree from a flat list of TreeNode objects in three passes: it indexes every node by id
 * in the caller's map, links each node to the node named by its parent id, and returns the nodes
 * left at level 0.
 */
package com.peldevio.module.support.main.utils;

import com.peldevio.module.support.main.model.entity.TreeNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description 树形结构的节点转换,直接应用于List<TreeNode>
 */

public class TreeNodeHelper {

    /**
     * 把TreeNode列表转换成树形结构
     *
     * @param datas 没有层级关系的节点列表
     * @param treeNodeMap 用于按id存放所有节点的map
     * @return 等级为0的顶级节点的List
     */
    public static <T extends TreeNode> List<T> convertTreeNode(
            List<T> datas,
            Map<String, T> treeNodeMap) {
        List<T> treeNodes = new ArrayList<T>();
        if (datas == null || treeNodeMap == null) {
            return treeNodes;
        }

        for (T t : datas) {
            treeNodeMap.put(t.getId(), t);
        }

        for (T t : datas) {
            String parentId = t.getParentId();
            // A node whose parent id is missing from the map gets no parent and so becomes a root.
            // For example, ids 1 (parent 0) and 2 (parent 1) give root 1 with child 2.
            if (treeNodeMap.containsKey(parentId)) {
                TreeNode parentNode = treeNodeMap.get(parentId);
                parentNode.addChild(t);
                parentNode.setHasChild(true);
                t.setParent(parentNode);
            }
        }

        // Levels are read only after all links exist, because getLevel caches its first result.
        for (T t : datas) {
            //以等级为0的作为最顶级开始向下转换
            if (t.getLevel() == 0) {
                treeNodes.add(t);
            }
        }

        return treeNodes;
    }
}
