/*
 * Binds each PersonInfo row: a labelled name, and a head photo loaded through GlideUtils with
 * R.mipmap.load_filed passed alongside. The context comes from the module's BaseApplication, and
 * the data list is the shared list the presenter fills.
 */
package com.peldevio.module.select.activity.personlist;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.select.R;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;
import com.peldevio.module.select.databinding.ItemPersonListBinding;

import java.util.LinkedHashMap;
import java.util.List;

public class PersonListAdapter extends CommonRecyclerOneAdapter<PersonInfo, ItemPersonListBinding> {
    private final Context context;
    private LinkedHashMap<String, SelectPeople> selectedMap = new LinkedHashMap<>();

    public PersonListAdapter(Context context, List<PersonInfo> data) {
        super(context, data, R.layout.item_person_list);
        this.context = context;
    }

    @Override
    public void initContentView(ItemPersonListBinding binding, int position, PersonInfo personInfo) {
        // String concatenation prints a missing name as the text null.
        binding.tvName.setText("姓名："+personInfo.getUser_name());

        GlideUtils.loadImageView(context, personInfo.getPhoto(), binding.ivHead, R.mipmap.load_filed);
    }


}
