/*
 * Binds ModuleItems into one of three row layouts chosen per item: the icon grid cell, a line row
 * with icon, title, tip text and arrow, or a title-and-number row. Items whose title name equals
 * one fixed string take the line or number row depending on the signed-in user's type. All other
 * items take the grid cell. Taps go to an optional listener, and refreshDataList rewrites the list
 * given at construction.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerMultipleAdapter;
import com.peldevio.bossienlib.utils.ResUtils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.jumper.OnItemCLickListener;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.databinding.JumperOrgManagerItemBinding;
import com.peldevio.module.jumper.databinding.JumperRecyclerItemHomeModuleLineBinding;
import com.peldevio.module.jumper.databinding.JumperWorkChildItemBinding;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class OrgChildListAdapter extends CommonRecyclerMultipleAdapter<ModuleItem> {

    private Context mContext;

    private OnItemCLickListener<ModuleItem> onItemClickListener;
    /**
     * The same list object the caller passed in, so refreshDataList changes the caller's list too.
     */
    private List<ModuleItem> mList;

    private RequestOptions mRequestOptions;

    public void setOnItemClickListener(OnItemCLickListener<ModuleItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OrgChildListAdapter(Context context, List<ModuleItem> list) {
        // The three layouts appear in the same order as the view types 0, 1 and 2 that
        // getItemViewType returns and initContentView casts for.
        super(context, list, R.layout.jumper_work_child_item, R.layout.jumper_recycler_item_home_module_line, R.layout.jumper_org_manager_item);
        mContext = context;
        mList = list;
        mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.jumper_icon_more).error(R.mipmap.jumper_icon_more).fitCenter()
                .priority(Priority.HIGH);
    }

    /**
     * A null argument empties the list, and all rows are redrawn once it is refilled in place.
     */
    public void refreshDataList(List<ModuleItem> moduleItems) {
        if (moduleItems == null) {
            moduleItems = new ArrayList<>();
        }
        mList.clear();
        mList.addAll(moduleItems);
        notifyDataSetChanged();
    }

    @Override
    public ModuleItem getItem(int position) {
        if (mList != null && position < mList.size()) {
            return mList.get(position);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        ModuleItem item = getItem(position);
        if ("待办事项".equals(item.getTitleName())) {
            if (UserInfo.USER_TYPE_ARR[4].equals(BaseInfo.getUserInfo().getUserType())) {
                return 2;
            } else {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public void initContentView(ViewDataBinding viewDataBinding, int position, ModuleItem content) {
        // Recomputed from the position, so each branch casts the binding to the layout chosen for
        // that same type.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            JumperWorkChildItemBinding binding = (JumperWorkChildItemBinding) viewDataBinding;
            binding.tvTitle.setText(content.getName());

            if (!StringUtils.isEmpty(content.getIcon())) {
                if (content.getIcon().startsWith("http")) {
                    Glide.with(mContext).setDefaultRequestOptions(mRequestOptions)
                            .load(content.getIcon())
                            .into(binding.ivIcon);
                } else {
                    int moduleIcon = ResUtils.getMipmapId(mContext, content.getIcon());
                    if (moduleIcon > 0) {
                        Glide.with(mContext)
                                .setDefaultRequestOptions(mRequestOptions)
                                .load(moduleIcon)
                                .into(binding.ivIcon);
                    } else {
                        binding.ivIcon.setImageResource(R.mipmap.jumper_icon_more);
                    }
                }
            } else {
                binding.ivIcon.setImageResource(R.mipmap.jumper_icon_more);
            }
        } else if (itemViewType == 1) {
            // Line rows always show the right arrow and take their tip text from the item's
            // number. The icon is always treated as a mipmap name here, with no URL branch.
            JumperRecyclerItemHomeModuleLineBinding binding = (JumperRecyclerItemHomeModuleLineBinding) viewDataBinding;

            int moduleIcon = ResUtils.getMipmapId(mContext, content.getIcon());

            Glide.with(mContext).setDefaultRequestOptions(mRequestOptions).load(moduleIcon)
                    .into(binding.ivLeft);

            binding.ivRightArrow.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(content.getName());
            binding.tvTips.setText(content.getNum());
        } else if (itemViewType == 2) {
            // Counter rows show only the name and the number, with no icon.
            JumperOrgManagerItemBinding binding = (JumperOrgManagerItemBinding) viewDataBinding;
            binding.tvTitle.setText(content.getName());
            binding.tvNum.setText(content.getNum());
        }

        // Every view type gets the same tap handler, which reads the listener field at tap time.
        viewDataBinding.getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemCLick(content);
            }
        });
    }
}
