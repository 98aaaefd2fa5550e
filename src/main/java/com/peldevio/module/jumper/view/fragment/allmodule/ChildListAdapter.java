/*
 * Binds each ModuleItem into a grid cell that shows its name and an icon, and passes taps to an
 * optional listener. An icon is loaded through Glide from a URL or from a mipmap looked up by
 * name. If neither applies, the more icon is shown. refreshDataList replaces the whole list in
 * place and redraws every row.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.utils.ResUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.jumper.OnItemCLickListener;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.databinding.JumperWorkChildItemBinding;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class ChildListAdapter extends CommonRecyclerOneAdapter<ModuleItem, JumperWorkChildItemBinding> {

    private Context mContext;

    private OnItemCLickListener<ModuleItem> onItemClickListener;

    public void setOnItemClickListener(OnItemCLickListener<ModuleItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Glide defaults shared by every icon load: the more icon stands in while loading and on
     * error, images are fit centered, and requests run at high priority.
     */
    private RequestOptions mRequestOptions;

    public ChildListAdapter(Context context, List<ModuleItem> list) {
        super(context, list, R.layout.jumper_work_child_item);
        mContext = context;

        mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.jumper_icon_more).error(R.mipmap.jumper_icon_more).fitCenter()
                .priority(Priority.HIGH);
    }

    /**
     * Clears and refills the adapter's own list instead of swapping it, so a null argument empties
     * the grid and the list object stays the same.
     */
    public void refreshDataList(List<ModuleItem> moduleItems) {
        if (moduleItems == null) {
            moduleItems = new ArrayList<>();
        }
        getDataList().clear();
        getDataList().addAll(moduleItems);
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing when the list is null or position is at or past its size.
     */
    public ModuleItem getItem(int position) {
        if (getDataList() != null && position < getDataList().size()) {
            return getDataList().get(position);
        }
        return null;
    }

    @Override
    public void initContentView(JumperWorkChildItemBinding binding, int position, ModuleItem content) {
        binding.tvTitle.setText(content.getName());

        if (!StringUtils.isEmpty(content.getIcon())) {
            // Any icon starting with http, https included, is loaded as a URL. Anything else is
            // taken as a mipmap name, and only a found id above zero is loaded.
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

        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        binding.getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemCLick(content);
            }
        });
    }
}
