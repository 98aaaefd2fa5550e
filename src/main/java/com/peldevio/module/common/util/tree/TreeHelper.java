/*
 * Links a flat list of nodes into trees by matching ids with parent ids and returns the roots.
 */
package com.peldevio.module.common.util.tree;

import java.util.LinkedList;
import java.util.List;

/**
 * TreeHelper类
 * 转换树形结构
 */
public class TreeHelper {

    public static <T extends TreeNode> LinkedList<T> buildTree(List<T> datas) {
        LinkedList<T> nodes = new LinkedList<T>();

        for (int i = 0; i < datas.size(); i++) {
            T t = datas.get(i);
            // Each pair is compared once and linked in either direction, so a child may come
            // before or after its parent in the input.
            for (int j = i + 1; j < datas.size(); j++) {
                T n = datas.get(j);
                if (t.get_id().equals(n.get_parentId())) {
                    t.get_children().add(n);
                    n.set_parentTreeNode(t);
                } else if (n.get_id().equals(t.get_parentId())) {
                    n.get_children().add(t);
                    t.set_parentTreeNode(n);
                }
            }

        }


        // Any node left without a parent, including one whose parent id matches no node, is
        // returned as a root.
        for (T treeNode : datas) {
            if (treeNode.get_parentTreeNode() == null) {
                nodes.add(treeNode);
            }
        }
        return nodes;
    }


}
