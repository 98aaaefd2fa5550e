/*
 * Binds each Industry to a row that shows its logo with rounded corners and its name. A tap on the
 * row root goes to the child-click listener with the row's position and item.
 */
package com.peldevio.module.select.activity.selectindustry.adapter;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.select.R;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;
import com.peldevio.module.select.databinding.SelectItemSelectIndustryBinding;

import java.util.List;

public class SelectIndustryAdapter extends CommonRecyclerOneAdapter<Industry, SelectItemSelectIndustryBinding> {

    public SelectIndustryAdapter(Context context, List<Industry> list) {
        super(context, list, R.layout.select_item_select_industry);
    }

    @Override
    public void initContentView(SelectItemSelectIndustryBinding binding, int position, Industry item) {
        GlideUtils.loadRoundedCorners(mContext, item.getLogo(), binding.ivImg, 20);
        binding.tvName.setText(item.getName());
        // The listener is read when the row is bound. A listener set later only reaches rows bound
        // after that, and if none is set the row gets no click handler.
        if(mOnChildClickListener != null){
            binding.llRoot.setOnClickListener(v->{
                mOnChildClickListener.onChildClick(v, position, item);
            });
        }
    }
}
