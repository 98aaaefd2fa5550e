/*
 * Recycler adapter that fills each multi-select row binding from a MultiSelect, setting the title
 * and choosing the selected or unselected mipmap from the item's flag.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemCommonMultiSelectBinding;

import java.util.List;

public class MultiSelectAdapter extends CommonRecyclerOneAdapter<MultiSelect, SupportMainRecyclerItemCommonMultiSelectBinding> {

    public MultiSelectAdapter(Context context, List<MultiSelect> dataList) {
        super(context, dataList, R.layout.support_main_recycler_item_common_multi_select);
    }

    @Override
    public void initContentView(SupportMainRecyclerItemCommonMultiSelectBinding dataBinding, int position, MultiSelect data) {
        dataBinding.tvTitle.setText(data.getTitle());
        // The icon reflects the flag only when the row is bound, so after setSelected the row has
        // to be rebound before the image changes.
        dataBinding.ivCheck.setImageResource(data.isSelected()
                ? R.mipmap.support_main_item_selected : R.mipmap.support_main_item_unselected);
    }
}
