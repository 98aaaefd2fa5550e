/*
 * Keeps tree nodes in two hash maps: one from id to node, filled by addNode, and one from a
 * parent's id to its children in insertion order, filled by addRelation. The two maps are
 * independent, so a relation can name nodes that the optional view proxy kept out of the node map.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import com.peldevio.module.support.main.view.activity.treeselect.proxy.TreeNodeViewProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NodeRelationHelperImpl implements NodeRelationHelper {

    /**
     * 视图代理
     */
    private TreeNodeViewProxy mViewProxy;

    /**
     * 所有节点映射
     */
    private Map<String, TreeNode> mNodeMap;

    /**
     * 节点关系映射
     */
    private Map<String, List<TreeNode>> mRelationMap;

    /**
     * 初始数据
     */
    private List<TreeNode> mInitList;

    public NodeRelationHelperImpl() {
        mNodeMap = new HashMap<>();
        mRelationMap = new HashMap<>();
    }

    public void setViewProxy(TreeNodeViewProxy viewProxy) {
        this.mViewProxy = viewProxy;
    }

    @Override
    public List<TreeNode> getInitList() {
        // When no list was set, a new empty ArrayList is returned each time, so anything added to
        // it is not kept.
        return mInitList ==null?new ArrayList<TreeNode>():mInitList;
    }

    @Override
    public List<TreeNode> getChildList(TreeNode treeNode) {
        if (mRelationMap.containsKey(treeNode.getId())) {
            List<TreeNode> ret = mRelationMap.get(treeNode.getId());
            // Returns the stored list itself, so a caller that changes it changes the relation
            // held here.
            return ret==null?new ArrayList<TreeNode>():ret;
        }
        return new ArrayList<>();
    }

    @Override
    public void setInitList(List<TreeNode> initList) {
        mInitList = initList;
    }

    @Override
    public void clearData() {
        mNodeMap.clear();
        mRelationMap.clear();
        // Empties the list given to setInitList in place, so any holder of that same list sees it
        // cleared too; a null list is skipped.
        if(mInitList!=null)
            mInitList.clear();
    }

    @Override
    public void addNode(String id, TreeNode node) {
        // With no proxy set every node is stored; with a proxy only the nodes it reports as
        // showable are. A repeated id replaces the earlier node.
        if(mViewProxy==null||mViewProxy.getNodeShowable(node)){
            mNodeMap.put(id,node);
        }
    }

    @Override
    public void storeNodeUpdate(TreeNode node) {
    }

    @Override
    public Collection<TreeNode> getAllNode() {
        return mNodeMap.values();
    }

    @Override
    public TreeNode getNode(String id) {
        return mNodeMap.containsKey(id)?mNodeMap.get(id):null;
    }

    @Override
    public boolean hasNode(String id) {
        return mNodeMap.containsKey(id);
    }

    @Override
    public void addRelation(TreeNode pid, TreeNode child) {

        // Duplicates are not checked, so adding the same child twice lists it twice under that
        // parent.
        if(mRelationMap.containsKey(pid.getId())){
            List<TreeNode> childList = mRelationMap.get(pid.getId());
            if (childList==null){
                List<TreeNode> list = new LinkedList<>();
                list.add(child);
                mRelationMap.put(pid.getId(), list);
            }else {
                childList.add(child);
            }
        }else{
            List<TreeNode> list = new LinkedList<>();
            list.add(child);
            mRelationMap.put(pid.getId(), list);
        }
    }

    @Override
    public boolean hasChild(TreeNode node) {
        return mRelationMap.containsKey(node.getId()) && mRelationMap.get(node.getId()) != null && !mRelationMap.get(node.getId()).isEmpty();
    }
}
