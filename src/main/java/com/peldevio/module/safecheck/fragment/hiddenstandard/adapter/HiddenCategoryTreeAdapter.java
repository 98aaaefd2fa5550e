/*
 * Renders hidden-danger categories as indented, expandable tree rows. Each row shows a name and a
 * hidden-point count. Rows with a mounted hidden point are greyed, hide the count, and pass label
 * taps to the child-click listener. Other rows expand or collapse through the base class's
 * expandOrCollapse. The indent comes from the node level times the base class's retract value.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.util.tree.BaseTreeNodeAdapter;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.databinding.SafecheckItemHiddenCategoryTreeBinding;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import java.util.LinkedList;

/**
 * 隐患标准分类树
 */
public class HiddenCategoryTreeAdapter extends BaseTreeNodeAdapter<HiddenCategory, SafecheckItemHiddenCategoryTreeBinding> {

    public HiddenCategoryTreeAdapter(Context context, LinkedList<HiddenCategory> datas) {
        super(context, datas, R.layout.safecheck_item_hidden_category_tree);
    }

    @Override
    public void initContentView(SafecheckItemHiddenCategoryTreeBinding binding, int position, HiddenCategory data) {
        binding.tvLabel.setText(data.getName());
        binding.tvHiddenCount.setText(String.format("%s个隐患点", data.getHiddNum()));

        // A non-null mounted hidden point marks the row as a point rather than a category, so it
        // gets gray text and no count.
        if (data.getMountedHiddenPoint() != null) {
            binding.tvLabel.setTextColor(Utils.getColor(mContext, R.color.common_text_color_gray));
            binding.tvHiddenCount.setVisibility(View.GONE);
        } else {
            binding.tvLabel.setTextColor(Utils.getColor(mContext, R.color.common_text_color_black));
            binding.tvHiddenCount.setVisibility(View.VISIBLE);
        }
        // Leaves use INVISIBLE rather than GONE, so the arrow's space stays and the label lines up
        // with sibling rows that show an arrow.
        if (data.isLeaf()) {
            binding.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            binding.ivArrow.setVisibility(View.VISIBLE);
            int arrowImage = data.isExpand() ? R.mipmap.common_right_arrow_down : R.mipmap.common_right_arrow;
            binding.ivArrow.setImageResource(arrowImage);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llLeft.getLayoutParams();
        // Rows are recycled, so the margin is reset on every bind. For example, level 2 with a
        // retract of 20 gives a left margin of 40.
        params.setMargins(data.get_level() * retract, 0, 0, 0);
        binding.llLeft.setLayoutParams(params);

        // The click handler is attached only when a listener is set. Without one, label taps do
        // nothing, not even expand or collapse. The position used on a tap is the one captured at
        // bind time.
        if (mOnChildClickListener != null) {
            binding.tvLabel.setOnClickListener(view -> {
                if (data.getMountedHiddenPoint() != null) {
                    mOnChildClickListener.onChildClick(view, position, data);
                } else {
                    expandOrCollapse(position);
                }
            });
        }
    }
}
