/*
 * Binds ModuleItem rows into a single-line layout. Each row shows an icon, resolved from the
 * item's icon name to a mipmap id and loaded through Glide, plus the title, the count text as
 * given, and a visible right arrow. A row click is forwarded to the listener supplied through the
 * setter.
 */
package com.peldevio.module.main.adapter;

import android.content.Context;
import android.view.View;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.utils.ResUtils;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.main.databinding.MainRecyclerItemHomeModuleLineBinding;
import com.peldevio.module.main.view.fragment.homepage.MainMenuAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeCheckDataAdapter extends CommonRecyclerOneAdapter<ModuleItem, MainRecyclerItemHomeModuleLineBinding> {

    /**
     * May stay null, in which case row clicks are ignored.
     */
    MainMenuAdapter.OnChildItemViewClickListener mOnChildItemViewClickListener;

    public void setOnChildItemViewClickListener(MainMenuAdapter.OnChildItemViewClickListener onChildItemViewClickListener) {
        mOnChildItemViewClickListener = onChildItemViewClickListener;
    }

    /**
     * Built once and reused on every bind: placeholder and error images, fit-center scaling and
     * high load priority.
     */
    private final RequestOptions mRequestOptions = new RequestOptions()
            .placeholder(R.mipmap.load_filed)
            .error(R.mipmap.on_loading_picture)
            .fitCenter()
            .priority(Priority.HIGH);

    public HomeCheckDataAdapter(Context mContext, List<ModuleItem> mItemList) {
        super(mContext, mItemList, com.peldevio.module.main.R.layout.main_recycler_item_home_module_line);
    }

    @Override
    public void initContentView(MainRecyclerItemHomeModuleLineBinding binding, int position, final ModuleItem item) {
        // The icon is stored by name, so it is looked up as a mipmap resource id at runtime.
        int resId = ResUtils.getMipmapId(mContext, item.getIcon());
        Glide.with(mContext)
                .setDefaultRequestOptions(mRequestOptions)
                .load(resId)
                .into(binding.ivLeft);
        binding.ivRightArrow.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(item.getName());
        // The count is shown as raw text here, while the grid adapter parses it into a badge.
        binding.tvTips.setText(item.getNum());

        // Set on every bind so the lambda captures the item now bound to this recycled row. The
        // listener is checked at click time.
        binding.getRoot().setOnClickListener(view -> {
            if (mOnChildItemViewClickListener != null) {
                mOnChildItemViewClickListener.onChildItemViewClick(view, item);
            }
        });
    }

}
