/*
 * Binds ModuleItem rows to the jumper_item_work_org layout. Each row shows the item's name and an
 * icon chosen from a URL, a mipmap name or a fallback image. refreshDataList replaces the contents
 * in place and redraws; getItem reads a row by position. The class is marked @Deprecated.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.utils.ResUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.databinding.JumperItemWorkOrgBinding;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : OrgModuleListAdapter 列表适配器
 */
@Deprecated
public class OrgModuleListAdapter extends CommonRecyclerOneAdapter<ModuleItem, JumperItemWorkOrgBinding> {
    private Context mContext;
    /**
     * Shared Glide options. The placeholder and the error image are the same icon, so a slow or
     * failed load shows the same default picture.
     */
    private RequestOptions mRequestOptions;

    public OrgModuleListAdapter(Context context, List<ModuleItem> mDataList) {
        super(context, mDataList, R.layout.jumper_item_work_org);
        mContext = context;
        mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.jumper_icon_more) //占位图
                .error(R.mipmap.jumper_icon_more)      //错误图
                .fitCenter()
                .priority(Priority.HIGH);
    }

    /**
     * A null argument counts as empty, so passing null clears the rows. The contents are swapped
     * inside the adapter's existing list, followed by a full redraw.
     */
    public void refreshDataList(List<ModuleItem> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        getDataList().clear();
        getDataList().addAll(list);
        notifyDataSetChanged();
    }

    public ModuleItem getItem(int position) {
        // Returns null when the list is null or the position is at or past its end, for example
        // position 3 on a list of 3 items.
        if (getDataList() != null && position < getDataList().size()) {
            return getDataList().get(position);
        }
        return null;
    }

    @Override
    public void initContentView(final JumperItemWorkOrgBinding mBinding,
                                int mPosition, ModuleItem item) {
        mBinding.tvTitle.setText(item.getName());
        if (!StringUtils.isEmpty(item.getIcon())) {
            // Values starting with "http" are loaded as URLs. Any other value is treated as a
            // mipmap name: an id above 0 from ResUtils is loaded through Glide, and any other
            // result falls back to the default icon.
            if (item.getIcon().startsWith("http")) {
                Glide.with(mContext)
                        .setDefaultRequestOptions(mRequestOptions)
                        .load(item.getIcon())
                        .into(mBinding.ivIcon);
            } else {
                int mipmapId = ResUtils.getMipmapId(mContext, item.getIcon());
                if (mipmapId > 0) {
                    Glide.with(mContext)
                            .setDefaultRequestOptions(mRequestOptions)
                            .load(mipmapId)
                            .into(mBinding.ivIcon);
                } else {
                    mBinding.ivIcon.setImageResource(R.mipmap.jumper_icon_more);
                }
            }
        } else {
            // Every branch sets an image, so a recycled row never keeps the previous item's icon.
            // An empty icon skips Glide entirely.
            mBinding.ivIcon.setImageResource(R.mipmap.jumper_icon_more);
        }

    }


}
