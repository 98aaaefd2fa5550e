/*
 * Renders each top-level Industry as a collapsible section with a label, an expand/collapse toggle
 * and a two-column grid of its children drawn by a nested SelectIndustryAdapter. The nested
 * adapter is stored on the item itself, so rebinding the same item reuses it. A tap on a child row
 * goes to the listener passed in through setOnIndustryClickListener.
 */
package com.peldevio.module.select.activity.selectindustry.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.common.weight.NoScrollGridLayoutManager;
import com.peldevio.module.select.R;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;
import com.peldevio.module.select.databinding.SelectItemSelectIndustryCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectIndustryCategoryAdapter extends CommonRecyclerOneAdapter<Industry, SelectItemSelectIndustryCategoryBinding> {

    private CommonRecyclerOneAdapter.OnChildClickListener<Industry> mOnIndustryClickListener;

    public SelectIndustryCategoryAdapter(Context context, List<Industry> list) {
        super(context, list, R.layout.select_item_select_industry_category);
    }

    @Override
    public void initContentView(SelectItemSelectIndustryCategoryBinding binding, int position, Industry item) {
        binding.tvLabel.setText(item.getName());
        RecyclerView rvList = binding.rvList;
        rvList.setLayoutManager(new NoScrollGridLayoutManager(mContext, 2));
        // The first bind of an item creates the nested adapter and stores it on the item. Later
        // binds reuse that adapter and only push the current children into it.
        SelectIndustryAdapter adapter = item.getChildAdapter();
        if (adapter == null) {
            adapter = new SelectIndustryAdapter(mContext, new ArrayList<>());
            item.setChildAdapter(adapter);
        }
        adapter.setNewDataList(item.getChildren());
        rvList.setAdapter(adapter);
        // Every bind resets the section to collapsed with the expand label. A recycled view
        // therefore never keeps the open state of the item it showed before.
        rvList.setVisibility(View.GONE);
        binding.tvExpand.setText("展开");
        binding.llTitle.setOnClickListener(v -> {
            if (rvList.getVisibility() == View.VISIBLE) {
                rvList.setVisibility(View.GONE);
                binding.tvExpand.setText("展开");
            } else {
                rvList.setVisibility(View.VISIBLE);
                binding.tvExpand.setText("收起");
            }
        });
        // This runs on every bind, so the nested adapter always gets the listener stored most
        // recently. If that listener is null, SelectIndustryAdapter leaves its rows without click
        // handlers.
        adapter.setOnChildClickListener(mOnIndustryClickListener);
    }

    public void setOnIndustryClickListener(CommonRecyclerOneAdapter.OnChildClickListener<Industry> onIndustryClickListener) {
        this.mOnIndustryClickListener = onIndustryClickListener;
    }
}
