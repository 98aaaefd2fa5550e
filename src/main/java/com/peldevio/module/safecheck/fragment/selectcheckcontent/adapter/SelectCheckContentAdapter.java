/*
 * Binds HiddenCategory tree nodes to list rows that can be checked and expanded. The shared base
 * adapter supplies the node list, indentation step, check-status changes and expand/collapse.
 * initContentView shows one node's state: its check icon, its arrow, and its indent by depth. It
 * also wires taps on the check area and on the label back into those base operations.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.peldevio.module.common.util.tree.BaseTreeNodeAdapter;
import com.peldevio.module.common.util.tree.TreeNode;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.databinding.SafecheckItemSelectCheckContentBinding;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import java.util.LinkedList;

public class SelectCheckContentAdapter
        extends BaseTreeNodeAdapter<HiddenCategory, SafecheckItemSelectCheckContentBinding> {

    public SelectCheckContentAdapter(Context context, LinkedList<HiddenCategory> selectDataStatusArr) {
        // Uses the same row layout as the other constructor, with a fixed selection type of 9 in
        // place of a caller-supplied one.
        super(context, selectDataStatusArr,R.layout.safecheck_item_select_check_content,9,true);
    }

    public SelectCheckContentAdapter(Context context, LinkedList<HiddenCategory> selectDataStatusArr, int selectDataType){
        super(context, selectDataStatusArr,R.layout.safecheck_item_select_check_content,selectDataType,true);
    }
    @Override
    public void initContentView(SafecheckItemSelectCheckContentBinding dataBinding, final int position, final HiddenCategory entity) {
        dataBinding.tvNodeLabel.setText(entity.get_label());

        // Statuses at index 0, 1 and 2 of CHECK_STATUS_ARR map to the unchecked, checked and
        // part-checked icons. Any other value, including null, falls through to the unchecked
        // icon.
        if(TreeNode.CHECK_STATUS_ARR[0].equals(entity.getCheckStatus())){
            dataBinding.ivCheck.setImageResource(R.mipmap.common_tree_node_uncheck);
        }else if(TreeNode.CHECK_STATUS_ARR[1].equals(entity.getCheckStatus())){
            dataBinding.ivCheck.setImageResource(R.mipmap.common_tree_node_checked);
        }else if(TreeNode.CHECK_STATUS_ARR[2].equals(entity.getCheckStatus())){
            dataBinding.ivCheck.setImageResource(R.mipmap.common_tree_node_partcheck);
        }else{
            dataBinding.ivCheck.setImageResource(R.mipmap.common_tree_node_uncheck);
        }

        if(entity.isLeaf()){
            // INVISIBLE rather than GONE keeps the arrow's space, so leaf labels stay aligned with
            // their expandable siblings.
            dataBinding.ivLeftArrow.setVisibility(View.INVISIBLE);
        }else{
            dataBinding.ivLeftArrow.setVisibility(View.VISIBLE);
            int leftArrowResId = R.mipmap.common_right_arrow;
            if(entity.isExpand()){
                leftArrowResId = R.mipmap.common_right_arrow_down;
            }
            dataBinding.ivLeftArrow.setImageResource(leftArrowResId);
        }

        //缩进
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.llIcon.getLayoutParams();
        // The left margin grows by one retract step per tree level. With retract 30, a level-2
        // node is pushed 60 px right.
        layoutParams.setMargins(entity.get_level() * retract, 0, 0, 0);
        dataBinding.llIcon.setLayoutParams(layoutParams);

        //选择框
        dataBinding.llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCheckStatus(entity);
            }
        });
        // Rows that cannot be checked drop the check area entirely, so their label moves left.
        dataBinding.llCheck.setVisibility(entity.isCanCheck() ? View.VISIBLE : View.GONE);

        dataBinding.tvNodeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a checkable leaf, tapping the label acts as a tap on the check area and
                // reaches changeCheckStatus through the same listener. Every other node expands or
                // collapses at this adapter position.
                if(entity.isCanCheck() && entity.isLeaf()){
                    dataBinding.llCheck.performClick();
                }else{
                    expandOrCollapse(position);
                }
            }
        });
    }

}
