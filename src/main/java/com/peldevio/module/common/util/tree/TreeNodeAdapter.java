/*
 * Binds each visible tree row to the common tree item layout. Each row shows the label, a check
 * icon chosen from the node's status, an arrow that is hidden for leaves and points down when
 * expanded, and a left margin of level times the indent step. The check area notifies an optional
 * listener and then toggles the check state through the base class. Tapping the label checks a
 * checkable leaf and otherwise expands or collapses the row. Link selection is off, because this
 * constructor passes no flag for it.
 */
package com.peldevio.module.common.util.tree;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.peldevio.module.common.R;
import com.peldevio.module.common.databinding.CommonRecyclerItemTreeNodeBinding;

import java.util.LinkedHashMap;
import java.util.LinkedList;

public class TreeNodeAdapter extends BaseTreeNodeAdapter<TreeNode, CommonRecyclerItemTreeNodeBinding> {

    private OnCheckBoxClickListener mCheckBoxClickListener;

    private LinkedHashMap<String, TreeNode> selectedMap = new LinkedHashMap<>();

    public TreeNodeAdapter(Context context, LinkedList<TreeNode> treeDatas, int expandLevel) {
        super(context, treeDatas, R.layout.common_recycler_item_tree_node, expandLevel);
    }

    @Override
    public void initContentView(final CommonRecyclerItemTreeNodeBinding dataBinding, final int position, final TreeNode entity) {
        dataBinding.tvNodeLabel.setText(entity.get_label());

        // Any status outside the three known values falls back to the unchecked icon.
        if (TreeNode.CHECK_STATUS_ARR[0].equals(entity.getCheckStatus())) {
            dataBinding.ivCheck.setImageResource(R.mipmap.common_tree_node_uncheck);
        } else if (TreeNode.CHECK_STATUS_ARR[1].equals(entity.getCheckStatus())) {
            dataBinding.ivCheck.setImageResource(R.mipmap.common_tree_node_checked);
        } else if (TreeNode.CHECK_STATUS_ARR[2].equals(entity.getCheckStatus())) {
            dataBinding.ivCheck.setImageResource(R.mipmap.common_tree_node_partcheck);
        } else {
            dataBinding.ivCheck.setImageResource(R.mipmap.common_tree_node_uncheck);
        }
        if (entity.isLeaf()) {
            // INVISIBLE keeps the arrow's space, so leaves line up with their siblings.
            dataBinding.ivLeftArrow.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.ivLeftArrow.setVisibility(View.VISIBLE);
            int imgId = entity.isExpand() ? R.mipmap.common_right_arrow_down : R.mipmap.common_right_arrow;
            dataBinding.ivLeftArrow.setImageResource(imgId);
        }
        //左右图标 item缩进
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dataBinding.llIcon.getLayoutParams();
        // At level 2, with a 15dp step of 30 pixels, the icons shift 60 pixels right; the cast
        // requires llIcon to sit in a LinearLayout.
        params.setMargins(entity.get_level() * retract, 0, 0, 0);
        dataBinding.llIcon.setLayoutParams(params);
        //左边勾选按钮点击
        dataBinding.llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before changeCheckStatus, so it sees the status from before
                // this click.
                if (mCheckBoxClickListener != null) {
                    mCheckBoxClickListener.onCheck(v, position, entity);//回调此方法
                }
                changeCheckStatus(entity);
            }
        });
        // GONE removes the check area's space; non-checkable parent rows can still be opened
        // through the label.
        dataBinding.llCheck.setVisibility(entity.isCanCheck() ? View.VISIBLE : View.GONE);
        //右边文字点击
        dataBinding.tvNodeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity.isCanCheck() && entity.isLeaf()) {
                    // Reuses the check-area handler so the listener and the state change run just
                    // as for a direct tap.
                    dataBinding.llCheck.performClick();//触发左边按钮点击
                } else {
                    expandOrCollapse(position);
                }
            }
        });
    }

    public void setOnCheckBoxClickListener(OnCheckBoxClickListener mCheckBoxClickListener) {
        this.mCheckBoxClickListener = mCheckBoxClickListener;
    }

    public interface OnCheckBoxClickListener {
        void onCheck(View v, int adapterPosition, TreeNode entity);
    }

}
