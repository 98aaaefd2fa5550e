/*
 * Shows each Industry as a single text row holding its name. No click handling is set up here; the
 * activity registers an item listener on this adapter.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.select.R;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;
import com.peldevio.module.select.databinding.SelectItemOneTextviewBinding;

import java.util.List;

public class SelectIndustryLevelOneAdapter extends CommonRecyclerOneAdapter<Industry, SelectItemOneTextviewBinding> {

    public SelectIndustryLevelOneAdapter(Context context, List<Industry> list) {
        super(context, list, R.layout.select_item_one_textview);
    }

    @Override
    public void initContentView(SelectItemOneTextviewBinding binding, int position, Industry item) {
        // Only the name is bound, so a null name shows empty text.
        binding.tv.setText(item.getName());
    }
}
