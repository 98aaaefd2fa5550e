/*
 * Renders each row of a collapsible category tree of check items on top of BaseTreeNodeAdapter,
 * which supplies the row layout, the indent step, the click listener and the expand/collapse
 * logic. Tapping a label reports a leaf to the listener or toggles a branch open or closed.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.peldevio.module.common.util.tree.BaseTreeNodeAdapter;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.databinding.SafecheckItemDangerStandardCategoryBinding;

import java.util.ArrayList;
import java.util.LinkedList;

public class DangerStandardCategoryAdapter extends BaseTreeNodeAdapter<CheckItem,SafecheckItemDangerStandardCategoryBinding> {


  public DangerStandardCategoryAdapter(Context context, LinkedList<CheckItem> mDatas) {
    super(context, mDatas, R.layout.safecheck_item_danger_standard_category);
  }

  @Override
  public void initContentView(SafecheckItemDangerStandardCategoryBinding binding, final int position,
      final CheckItem item) {
    binding.tvLabel.setText(item.getName());
    ArrayList<CheckItem> hiddenPoints = item.getHiddenPoints();
    binding.tvCount.setVisibility(hiddenPoints.size()==0?View.GONE:View.VISIBLE);
    binding.tvCount.setText(String.valueOf(hiddenPoints.size()));
    if (item.isLeaf()) {//最后一层，隐藏左箭头
      // INVISIBLE rather than GONE keeps the arrow's space, so leaf labels stay aligned with their
      // siblings.
      binding.ivLeftArrow.setVisibility(View.INVISIBLE);
    } else {
      binding.ivLeftArrow.setVisibility(View.VISIBLE);
      int leftIcon = item.isExpand() ? R.mipmap.common_right_arrow_down : R.mipmap.common_right_arrow;
      binding.ivLeftArrow.setImageResource(leftIcon);
    }
    //左侧箭头根据层级缩进
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llLeft.getLayoutParams();
    // The indent scales with depth: at level 2, with a retract of 20 pixels, the left margin is 40
    // pixels.
    layoutParams.setMargins(item.get_level() * retract, 0, 0, 0);
    binding.llLeft.setLayoutParams(layoutParams);
    // The listener is checked at bind time, so rows bound before a listener exists get no label
    // click handler until they are bound again.
    if (mOnChildClickListener != null) {
      binding.tvLabel.setOnClickListener(v -> {
        if(item.isLeaf()){
            mOnChildClickListener.onChildClick(v,position,item);
        }else{
            expandOrCollapse(position);
        }
      });
    }
  }
}
