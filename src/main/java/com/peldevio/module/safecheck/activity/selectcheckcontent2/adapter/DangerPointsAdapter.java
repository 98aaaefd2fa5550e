/*
 * Shows check items as rows with a label and a check icon, and records which ones the user has
 * ticked in a map keyed by item id. A tap on the label or the icon toggles the entry and swaps the
 * icon in place. checkAll fills the map with every row and redraws. Callers read the choice
 * through getSelectedMap, which hands out the live map.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2.adapter;

import android.content.Context;
import android.view.View;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.databinding.SafecheckItemDangerPointsBinding;

import java.util.LinkedHashMap;
import java.util.List;

public class DangerPointsAdapter extends CommonRecyclerOneAdapter<CheckItem, SafecheckItemDangerPointsBinding> {

    /**
     * Keeps the order in which items were ticked; items sharing an id take a single entry.
     */
    private LinkedHashMap<String, CheckItem> selectedMap = new LinkedHashMap<>();

    public DangerPointsAdapter(Context context, List<CheckItem> datas) {
        super(context, datas, R.layout.safecheck_item_danger_points);
    }

    @Override
    public void initContentView(final SafecheckItemDangerPointsBinding binding, int pos, final CheckItem entity) {
        binding.tvLabel.setText(entity.getName());
        // Rows are recycled, so the icon is set from the map on every bind and not left over from
        // an earlier item.
        if (selectedMap.containsKey(entity.getId())) {
            binding.ivCheck.setImageResource(R.mipmap.common_tree_node_checked);
        } else {
            binding.ivCheck.setImageResource(R.mipmap.common_tree_node_uncheck);
        }
        binding.tvLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedMap.containsKey(entity.getId())) {
                    selectedMap.remove(entity.getId());
                    binding.ivCheck.setImageResource(R.mipmap.common_tree_node_uncheck);
                } else {
                    selectedMap.put(entity.getId(), entity);
                    binding.ivCheck.setImageResource(R.mipmap.common_tree_node_checked);
                }
            }
        });
        binding.ivCheck.setOnClickListener(view -> binding.tvLabel.performClick());
    }

    public LinkedHashMap<String, CheckItem> getSelectedMap() {
        return selectedMap;
    }

    public void checkAll() {
        selectedMap.clear();
        for (CheckItem entity : getDataList()) {
            selectedMap.put(entity.getId(), entity);
        }
        notifyDataSetChanged();
    }
}
