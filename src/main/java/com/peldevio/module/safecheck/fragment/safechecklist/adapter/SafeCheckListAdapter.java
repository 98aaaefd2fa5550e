/*
 * Binds a list of safety-check records into a RecyclerView with one header row that shows the
 * current search filters and the total check count, and an empty footer. The constructor hands the
 * item layout, header layout and header bean to the base adapter. The base adapter then calls
 * initHeadView for the header and initContentView for each record. Clicks on the three filter rows
 * reach mHeadViewClickListener only if it was set before the header was bound.
 */
package com.peldevio.module.safecheck.fragment.safechecklist.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneWithHeadFooterAdapter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.databinding.SafecheckHeadSafeCheckListBinding;
import com.peldevio.module.safecheck.databinding.SafecheckItemSafeCheckListBinding;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckSearchBean;

import java.util.List;

public class SafeCheckListAdapter extends CommonRecyclerOneWithHeadFooterAdapter<SafeCheckListItem, SafecheckItemSafeCheckListBinding, SafeCheckSearchBean, SafecheckHeadSafeCheckListBinding, Object, ViewDataBinding> {

    /**
     * The item layout is paired with datas and the header layout with headBean; no footer bean or
     * layout is passed.
     */
    public SafeCheckListAdapter(Context context, List<SafeCheckListItem> datas, SafeCheckSearchBean headBean) {
        super(context, datas, R.layout.safecheck_item_safe_check_list, headBean, R.layout.safecheck_head_safe_check_list);
    }

    @Override
    public void initHeadView(SafecheckHeadSafeCheckListBinding binding, SafeCheckSearchBean searchBean) {
        // Both rows are hidden on every bind and shown again only when BaseInfo.isThirdUser() is
        // true, so a rebound header never keeps a visibility from an earlier state.
        binding.siCustomerCompany.setVisibility(View.GONE);
        binding.siProjectName.setVisibility(View.GONE);
        if (BaseInfo.isThirdUser()) {
            binding.siCustomerCompany.setVisibility(View.VISIBLE);
            binding.siProjectName.setVisibility(View.VISIBLE);
        }
        binding.siCheckType.setRightText(searchBean.getCheckPlanTypeName());
        binding.siCustomerCompany.setRightText(searchBean.getCustomerCompanyName());
        binding.siProjectName.setRightText(searchBean.getProjectName());
        // %s turns the count into text, so a null count prints as "null" instead of throwing.
        binding.tvCount.setText(String.format("安全检查总次数:%s次", searchBean.getCount()));
        // If the listener is still null when the header binds, no click handlers are attached.
        // Each row passes its own view, so one listener can tell the rows apart by id.
        if (mHeadViewClickListener != null) {
            binding.siCheckType.setOnClickListener(v -> mHeadViewClickListener.onHeadViewClick(v));
            binding.siCustomerCompany.setOnClickListener(v -> mHeadViewClickListener.onHeadViewClick(v));
            binding.siProjectName.setOnClickListener(v -> mHeadViewClickListener.onHeadViewClick(v));
        }
    }

    @Override
    public void initContentView(SafecheckItemSafeCheckListBinding binding, int position, SafeCheckListItem item) {
        binding.tvName.setText(item.getCheckPlanName());
        binding.tvDate.setText(item.getCheckedStartTime());
        // The label text comes from ModuleConstants. Color and background are picked by comparing
        // the status with the first three SAFE_CHECK_STATUS_ARR entries. equals is called on the
        // array entry, so a null status does not throw; it falls through to the last branch.
        binding.tvStatus.setText(ModuleConstants.getSafeCheckStatusStr(item.getStatus()));
        if (ModuleConstants.SAFE_CHECK_STATUS_ARR[0].equals(item.getStatus())) {
            binding.tvStatus.setTextColor(Utils.getColor(mContext, R.color.common_red));
            binding.tvStatus.setBackgroundResource(R.drawable.safecheck_shape_radius_5dp_bg_light_red_line_red);
        } else if (ModuleConstants.SAFE_CHECK_STATUS_ARR[1].equals(item.getStatus())) {
            binding.tvStatus.setTextColor(Utils.getColor(mContext, R.color.common_green));
            binding.tvStatus.setBackgroundResource(R.drawable.safecheck_shape_radius_5dp_bg_light_green_line_green);
        } else if (ModuleConstants.SAFE_CHECK_STATUS_ARR[2].equals(item.getStatus())) {
            binding.tvStatus.setTextColor(Utils.getColor(mContext, R.color.common_blue));
            binding.tvStatus.setBackgroundResource(R.drawable.safecheck_shape_radius_5dp_bg_light_blue_line_blue);
        } else {
            binding.tvStatus.setTextColor(Utils.getColor(mContext, R.color.common_red));
            binding.tvStatus.setBackgroundResource(R.drawable.safecheck_shape_radius_5dp_bg_light_red_line_red);
        }
    }

    /**
     * The constructor gives no footer bean or footer layout, so there is nothing to bind.
     */
    @Override
    public void initFooterView(ViewDataBinding binding, Object footerBean) {
    }
}
