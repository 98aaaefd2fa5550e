package com.peldevio.module.select.activity.selectpeople.adapter;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.select.R;
import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;
import com.peldevio.module.select.databinding.SelectItemSelectPeopleBinding;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * People rows with a check mark. A tap toggles the person in the selection, kept by id in tap
 * order across pages and searches (the search bean the module passes is not needed for that),
 * then tells the child-click listener.
 */
public class SelectPeopleAdapter extends CommonRecyclerOneAdapter<SelectPeople, SelectItemSelectPeopleBinding> {

    private final LinkedHashMap<String, SelectPeople> mSelectedMap = new LinkedHashMap<>();

    public SelectPeopleAdapter(Context context, List<SelectPeople> list, PeopleSearchBean searchBean) {
        super(context, list, R.layout.select_item_select_people);
    }

    @Override
    public void initContentView(SelectItemSelectPeopleBinding binding, int position, SelectPeople item) {
        binding.tvName.setText(item.getUser_name());
        binding.ivCheck.setImageResource(mSelectedMap.containsKey(item.getId())
                ? R.mipmap.common_icon_cir_checked : R.mipmap.common_icon_cir_unchecked);
        binding.llRoot.setOnClickListener(v -> {
            if (mSelectedMap.remove(item.getId()) == null) {
                mSelectedMap.put(item.getId(), item);
            }
            notifyItemChanged(position);
            if (mOnChildClickListener != null) {
                mOnChildClickListener.onChildClick(v, position, item);
            }
        });
    }

    public LinkedHashMap<String, SelectPeople> getSelectedMap() {
        return mSelectedMap;
    }
}
