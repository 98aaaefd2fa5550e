/*
 * Department picker that opens PersonListActivity with the selected nodes instead of returning
 * them to its caller. When the user comes back to it, the tree's check states are reset.
 */
package com.peldevio.module.select.activity.selectdept;

import android.content.Intent;

import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.select.activity.personlist.PersonListActivity;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class OrgDeptActivity extends SelectDeptActivity {

    @Override
    public void setResultReturn(ArrayList<TreeNode> selectList) {
        Intent intent = new Intent(this, PersonListActivity.class);
        // The selection travels as a Serializable ArrayList extra.
        intent.putExtra(GlobalCons.KEY_DATA, selectList);
        startActivity(intent);
    }

    //页面重启后清除所有节点的选中状态
    @Override
    protected void onRestart() {
        super.onRestart();
        if (mAdapter != null) {
            List<TreeNode> initList = mAdapter.getInitList();
            if (initList != null) {
                setUncheck(initList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Works depth-first: it resets a node's children, fetched from the adapter, before the node
     * itself. Every node reachable from the initial list ends with check state 1.
     */
    private void setUncheck(List<TreeNode> mList) {
        for (TreeNode treeNode : mList) {
            if(treeNode.getHasChild()) {
                setUncheck(mAdapter.getChildList(treeNode));
            }
            treeNode.setCheckState(1);
        }
    }
}
