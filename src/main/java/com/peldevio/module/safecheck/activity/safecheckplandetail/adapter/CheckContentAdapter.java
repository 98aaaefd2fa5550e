/*
 * Binds one row per HiddenCategory node of a collapsible tree that is shown inside a divide-work
 * row. Each row shows the node's name, an indent by tree level, and an arrow for non-leaf nodes.
 * When a HiddenPoint is mounted on the node, the row gets grey text and an icon chosen by the
 * point's checked result. Tapping a row that has a mounted point calls the child-click listener
 * with the outer row index set through setParentPosition. Tapping any other row expands or
 * collapses it.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.util.tree.BaseTreeNodeAdapter;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.databinding.SafecheckItemCheckContentBinding;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenPoint;

import java.util.LinkedList;

public class CheckContentAdapter
        extends BaseTreeNodeAdapter<HiddenCategory, SafecheckItemCheckContentBinding> {
    /**
     * Index of the enclosing divide-work row. It is copied into the category when a mounted row is
     * tapped, so the listener can tell which outer row the tap came from.
     */
    private Integer parentPosition;

    public CheckContentAdapter(Context context, LinkedList<HiddenCategory> list) {
        super(context, list, R.layout.safecheck_item_check_content,9);
    }

    @Override
    public void initContentView(SafecheckItemCheckContentBinding binding,
                               final int position, final HiddenCategory category) {

        binding.tvLabel.setText(category.getName());

        // The icon is hidden first because rows are reused. It is shown again only when the
        // checked result equals the first or second entry of CHECK_STATUS_ARR, so any other value,
        // null included, leaves no icon.
        binding.ivCornor.setVisibility(View.GONE);
        final HiddenPoint mountedHiddenPoint = category.getMountedHiddenPoint();
        if (mountedHiddenPoint != null) {
            binding.tvLabel.setTextColor(Utils.getColor(mContext,R.color.common_text_color_gray));
            String checkedResult = mountedHiddenPoint.getCheckedResult();
            if (ModuleConstants.CHECK_STATUS_ARR[0].equals(checkedResult)) {
                binding.ivCornor.setVisibility(View.VISIBLE);
                binding.ivCornor.setImageResource(R.mipmap.safecheck_check_yes);
            } else if (ModuleConstants.CHECK_STATUS_ARR[1].equals(checkedResult)) {
                binding.ivCornor.setVisibility(View.VISIBLE);
                binding.ivCornor.setImageResource(R.mipmap.safecheck_check_no);
            }
        }else {
            binding.tvLabel.setTextColor(Utils.getColor(mContext,R.color.common_text_color_black));
        }

        if(category.isLeaf()){
            binding.ivLeftArrow.setVisibility(View.INVISIBLE);
        }else {
            binding.ivLeftArrow.setVisibility(View.VISIBLE);
            int arrowImage;
            if (category.isExpand()){
                arrowImage = R.mipmap.common_right_arrow_down;
            }else {
                arrowImage = R.mipmap.common_right_arrow;
            }

            binding.ivLeftArrow.setImageResource(arrowImage);
        }

        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) binding.llLeft.getLayoutParams();
        // The left margin grows linearly with depth, so a node at level 2 gets a margin of 2 *
        // retract.
        layoutParams.setMargins(category.get_level() * retract,0,0,0);
        binding.llLeft.setLayoutParams(layoutParams);

        if (mOnChildClickListener != null) {
            binding.tvLabel.setOnClickListener(view -> {
                // The mounted point was captured when the row was bound, so this branch follows
                // the state at bind time, not at tap time.
                if (mountedHiddenPoint != null) {
                    category.setParentPosition(parentPosition);
                    mOnChildClickListener.onChildClick(view, position, category);
                } else {
                    expandOrCollapse(position);
                }
            });
        }
    }

    /**
     * Stores the outer row index, which the click handler reads when a mounted row is tapped, and
     * asks for every row to be rebound.
     */
    public void setParentPosition(Integer parentPosition) {
        this.parentPosition = parentPosition;
        notifyDataSetChanged();
    }
}
