/*
 * Renders expert rows from the shared list: each row shows the name, a business/major line, and a
 * badge holding the name's last character on one of four colored backgrounds chosen by position.
 */
package com.peldevio.module.other_small.view.expertlist;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.other_small.R;
import com.peldevio.module.other_small.bean.ExpertBean;
import com.peldevio.module.other_small.databinding.OtherExpertListItemBinding;

import java.util.List;

public class ExpertAdapter extends CommonRecyclerOneAdapter<ExpertBean,OtherExpertListItemBinding> {
    public ExpertAdapter(Context context, List<ExpertBean> list) {
        super(context, list, R.layout.other_expert_list_item);
    }

    @Override
    public void initContentView(OtherExpertListItemBinding binding, int position, ExpertBean item) {
        String userName = item.getUserName();
        binding.tvName.setText(userName);
        // Joins business and major with a slash, for example "Civil" and "Bridges" give
        // "Civil/Bridges"; a null part prints as "null".
        binding.tvDept.setText(String.format("%s/%s", item.getBusinessName(), item.getMajor()));
        // Colors cycle every four rows: position 5 gives 5 % 4 = 1, so the badge is green, while
        // positions 0, 4 and 8 are blue.
        int mark = position % 4;
        if (mark == 0) {
            binding.tvLeft.setBackgroundResource(R.drawable.expert_name_blue_bg);
        } else if (mark == 1) {
            binding.tvLeft.setBackgroundResource(R.drawable.expert_name_green_bg);
        } else if (mark == 2) {
            binding.tvLeft.setBackgroundResource(R.drawable.expert_name_orange_bg);
        } else if (mark == 3) {
            binding.tvLeft.setBackgroundResource(R.drawable.expert_name_red_bg);
        }
        try {
            // Takes the last character, for example "张三" gives "三". An empty name throws
            // StringIndexOutOfBoundsException and a null one NullPointerException, which are caught
            // here and clear the badge text.
            binding.tvLeft.setText(userName.substring(userName.length() - 1));
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            binding.tvLeft.setText("");
            e.printStackTrace();
        }
    }
}
