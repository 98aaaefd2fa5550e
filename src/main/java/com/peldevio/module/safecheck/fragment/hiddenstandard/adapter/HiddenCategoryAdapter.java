/*
 * Lists hidden-danger categories by name and highlights the row whose id equals the stored
 * selected id. setSelectedId stores the id and redraws all rows, so callers move the highlight
 * without notifying the adapter themselves.
 */
package com.peldevio.module.safecheck.fragment.hiddenstandard.adapter;

import android.content.Context;
import android.graphics.Color;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.databinding.SafecheckItemHiddenCategoryBinding;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import java.util.List;

/**
 * 隐患标准分类
 */
public class HiddenCategoryAdapter extends CommonRecyclerOneAdapter<HiddenCategory, SafecheckItemHiddenCategoryBinding> {

    private String mSelectedId;

    public HiddenCategoryAdapter(Context context, List<HiddenCategory> datas) {
        super(context, datas, R.layout.safecheck_item_hidden_category);
    }

    @Override
    public void initContentView(SafecheckItemHiddenCategoryBinding binding, int position, HiddenCategory bean) {
        binding.tvName.setText(bean.getName());
        // equals is called on the bean's id, so every category needs a non-null id. A null
        // selected id leaves every row unhighlighted.
        if (bean.getId().equals(mSelectedId)) {
            binding.tvName.setTextColor(Utils.getColor(mContext, R.color.common_blue));
            binding.tvName.setBackgroundColor(Color.parseColor("#E9EFFB"));
        } else {
            binding.tvName.setTextColor(Utils.getColor(mContext, R.color.common_text_color_black));
            binding.tvName.setBackgroundColor(Utils.getColor(mContext, R.color.common_white));
        }
    }

    public String getSelectedId() {
        return mSelectedId;
    }

    public void setSelectedId(String selectedId) {
        mSelectedId = selectedId;
        // The whole list is refreshed because the previously highlighted row's position is not
        // kept, so it could not be redrawn on its own.
        notifyDataSetChanged();
    }
}
