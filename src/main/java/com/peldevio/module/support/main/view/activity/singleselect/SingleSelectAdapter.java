/*
 * Recycler adapter that fills each single-select row binding from a SingleSelect, showing only the
 * title, since the item carries no selection state to draw.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemCommonSingleSelectBinding;

import java.util.List;

public class SingleSelectAdapter extends CommonRecyclerOneAdapter<SingleSelect, SupportMainRecyclerItemCommonSingleSelectBinding> {

    public SingleSelectAdapter(Context context, List<SingleSelect> dataList) {
        super(context, dataList, R.layout.support_main_recycler_item_common_single_select);
    }

    @Override
    public void initContentView(SupportMainRecyclerItemCommonSingleSelectBinding dataBinding, int position, SingleSelect data) {
        // A null title shows as empty text, because TextView treats null as an empty string.
        dataBinding.tvTitle.setText(data.getTitle());
    }
}
