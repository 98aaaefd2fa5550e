/*
 * Binds each PlanAndSumBean in the given list to a row inflated from plan_and_sum_list_item,
 * showing a display name and the creation time.
 */
package com.peldevio.module.other_small.view.planandsum;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.other_small.R;
import com.peldevio.module.other_small.bean.PlanAndSumBean;
import com.peldevio.module.other_small.databinding.PlanAndSumListItemBinding;

import java.util.List;

public class PlanAndSumAdapter extends CommonRecyclerOneAdapter<PlanAndSumBean, PlanAndSumListItemBinding> {

    public PlanAndSumAdapter(Context context, List<PlanAndSumBean> list) {
        super(context, list, R.layout.plan_and_sum_list_item);
    }

    @Override
    public void initContentView(PlanAndSumListItemBinding viewHolder, int position, PlanAndSumBean model) {
        // The checked name wins when it is non-empty; otherwise the job summary name is shown. For
        // example, checkedName "" with jobSummaryName "May" shows "May". The fragment uses the
        // same rule for the page title, so a row and the page it opens match.
        viewHolder.tvName.setText(StringUtils.isEmpty(model.getCheckedName()) ? model.getJobSummaryName() : model.getCheckedName());
        viewHolder.tvDate.setText(model.getCreateTime());
    }

}
