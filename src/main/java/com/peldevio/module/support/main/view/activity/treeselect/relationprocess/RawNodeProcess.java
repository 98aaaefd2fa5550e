/*
 * Implementations get the flat list and the helper together and record the links through the
 * helper, since TreeNode has no link fields.
 */
package com.peldevio.module.support.main.view.activity.treeselect.relationprocess;

import com.peldevio.module.support.main.view.activity.treeselect.NodeRelationHelper;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;

import java.util.List;

/**
 * 描述: 由原始结点列表建立结点间的父子关系
 */
public interface RawNodeProcess {

    void processRelations(List<TreeNode> rawList, NodeRelationHelper relationHelper);
}
