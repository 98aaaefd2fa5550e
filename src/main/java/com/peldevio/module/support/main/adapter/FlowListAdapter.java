/*
 * Fills each row of a vertical flow list from a FlowItemAbst: department name in a badge, remark,
 * state, date and user name. The state text and the badge are colored by the item's approval
 * flags. Each row also draws a connector above and below itself, solid or dotted. The segment
 * between two rows takes its style from the upper row on both halves, so a row reads the previous
 * item from dataList to match it. Position and list size decide which connectors show: none above
 * the first row and none below the last.
 */
package com.peldevio.module.support.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.common.model.entity.FlowItemAbst;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.databinding.SupportMainFlowListItemBinding;

import java.util.List;

public class FlowListAdapter extends CommonRecyclerOneAdapter<FlowItemAbst,SupportMainFlowListItemBinding> {
    /**
     * Used for every color and drawable lookup in initContentView.
     */
    private Context mContext;
    /**
     * The list given to the constructor, read for its size and for the item before the current
     * position; the positions passed in must index into it.
     */
    private List<FlowItemAbst> dataList;

    public FlowListAdapter(Context context, List<FlowItemAbst> datas) {
        super(context, datas, R.layout.support_main_flow_list_item);
        this.mContext = context;
        this.dataList = datas;
    }

    /**
     * Binds one row. The flags are compared as strings with "1", so null, empty and any other
     * value all count as not set.
     */
    @Override
    public void initContentView(SupportMainFlowListItemBinding binding, int position, FlowItemAbst item) {
        binding.tvShortPerson.setText(StringUtils.getFormatString(item.get_DeptName()));
        binding.tvContent.setText(StringUtils.getFormatString(item.get_Remark()));
        binding.tvState.setText(StringUtils.getFormatString(item.get_State()));
        binding.tvTime.setText(StringUtils.getFormatString(item.get_Date()));
        binding.tvPerson.setText(StringUtils.getFormatString(item.get_UserName()));
        // An empty state hides the label, so the color chosen below has no visible effect for that
        // row.
        binding.tvState.setVisibility(StringUtils.isEmpty(item.get_State())?View.GONE:View.VISIBLE);

        // For approved rows an explicit audit result wins: green for "1", red otherwise. With no
        // audit result, the state text decides, red when it contains "不" and green otherwise; for
        // example, approve "1", audit empty and a state without that character gives green.
        if("1".equalsIgnoreCase(item.get_IsApprove())){//已审批：通过为绿色，不通过为红色
            if(StringUtils.isEmpty(item.get_IsAuditOk())){
                if(!StringUtils.isEmpty(item.get_State()) && item.get_State().contains("不")){
                    binding.tvState.setTextColor(ContextCompat.getColor(mContext,R.color.common_red));
                }else{
                    binding.tvState.setTextColor(ContextCompat.getColor(mContext,R.color.common_green));
                }
            }else{
                binding.tvState.setTextColor(ContextCompat.getColor(mContext,"1".equalsIgnoreCase(item.get_IsAuditOk()) ? R.color.common_green : R.color.common_red));
            }
        }else if("1".equals(item.get_IsOperate())){//1可操作：浅蓝色，否则橙色
            binding.tvState.setTextColor(ContextCompat.getColor(mContext,R.color.common_light_blue));
        }else{
            binding.tvState.setTextColor(ContextCompat.getColor(mContext,R.color.common_orange));
        }
        // Approved rows get a filled badge with white text, and other rows get a ring outline with
        // primary-colored text.
        binding.tvShortPerson.setBackgroundResource("1".equalsIgnoreCase(item.get_IsApprove()) ? R.drawable.support_main_blue_circle_bg : R.drawable.support_main_blue_ring_bg);
        binding.tvShortPerson.setTextColor(ContextCompat.getColor(mContext,"1".equalsIgnoreCase(item.get_IsApprove()) ? R.color.common_white : R.color.colorPrimary));
        // Every branch below sets both connector visibilities, so the row's look never depends on
        // what the binding showed before.
        if (position==0) {// 第一行

            binding.vTop.setVisibility(View.INVISIBLE);
            if (position < dataList.size() - 1) {// 不是最后一项
                binding.vBottom.setVisibility(View.VISIBLE);//显示底部
                // Style of the segment below this row: solid when approved, dotted otherwise. The
                // check after this one may override it.
                if("1".equals(item.get_IsApprove())){
                    binding.vBottom.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_line));
                }else{
                    binding.vBottom.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_dotted_line));
                }
                // The state overrides only when the approve flag is null or empty, and then any
                // state text makes the line solid; a flag such as "0" keeps the dotted line chosen
                // above.
                if(TextUtils.isEmpty(item.get_IsApprove())){//无审批标记时按状态判断
                    if(!TextUtils.isEmpty(item.get_State())){
                        binding.vBottom.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_line));
                    }else{
                        binding.vBottom.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_dotted_line));
                    }
                }
            } else {//只有一项
                binding.vBottom.setVisibility(View.INVISIBLE);
            }

        } else if (position == dataList.size() - 1) {//最后一项
            binding.vTop.setVisibility(View.VISIBLE);
            binding.vBottom.setVisibility(View.INVISIBLE);
            // The top half repeats the rule the previous row used for its bottom half, so both
            // halves of one segment share a style.
            if("1".equals(dataList.get(position-1).get_IsApprove())){//上一条数据
                binding.vTop.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_line));
            }else{
                binding.vTop.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_dotted_line));
            }
            if(TextUtils.isEmpty(dataList.get(position-1).get_IsApprove())){//无审批标记时按状态判断
                if(!TextUtils.isEmpty(dataList.get(position-1).get_State())){
                    binding.vTop.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_line));
                }else{
                    binding.vTop.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_dotted_line));
                }
            }
        } else {
            // Middle rows combine both rules: the top half comes from the previous item and the
            // bottom half from this item.
            binding.vTop.setVisibility(View.VISIBLE);
            binding.vBottom.setVisibility(View.VISIBLE);


            if("1".equals(dataList.get(position-1).get_IsApprove())){//上一条数据
                binding.vTop.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_line));
            }else{
                binding.vTop.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_dotted_line));
            }
            if(TextUtils.isEmpty(dataList.get(position-1).get_IsApprove())){//无审批标记时按状态判断
                if(!TextUtils.isEmpty(dataList.get(position-1).get_State())){
                    binding.vTop.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_line));
                }else{
                    binding.vTop.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_dotted_line));
                }
            }

            if("1".equals(item.get_IsApprove())){
                binding.vBottom.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_line));
            }else{
                binding.vBottom.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_dotted_line));
            }
            if(TextUtils.isEmpty(item.get_IsApprove())){//无审批标记时按状态判断
                if(!TextUtils.isEmpty(item.get_State())){
                    binding.vBottom.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_line));
                }else{
                    binding.vBottom.setBackground(ContextCompat.getDrawable(mContext,R.drawable.support_main_flow_dotted_line));
                }
            }
        }
    }
}
