/*
 * Lists work entries as a mix of section title rows and icon grid cells, using two data-binding
 * layouts. getItemViewType returns 0 for title items and 1 for all others, the same order in which
 * the two layouts are passed to the base constructor. initContentView casts the binding to match
 * that type. A title row shows an expand or collapse label whose clicks go to the
 * MoreClickListener. A grid cell picks its icon from a local resource id, a URL or a default
 * image.
 */
package com.peldevio.module.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerMultipleAdapter;
import com.peldevio.bossienlib.dagger.module.GlideApp;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkGridBinding;
import com.peldevio.module.main.databinding.MainRecyclerItemWorkTitleItemBinding;
import com.peldevio.module.main.model.entity.WorkGridItem;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class WorkGridRecyclerAdapter extends CommonRecyclerMultipleAdapter<WorkGridItem> {

    /**
     * Receives clicks on a title row's more label, with the bound adapter position.
     */
    private MoreClickListener mMoreClickListener;

    public interface MoreClickListener {
        void clickTitleMoreListener(View view, int position);
    }

    private Context mContext;
    private List<WorkGridItem> mItemList;
    private RequestOptions mRequestOptions;

    public WorkGridRecyclerAdapter(Context context
            , List<WorkGridItem> itemList, MoreClickListener moreClickListener) {
        super(context, itemList, R.layout.main_recycler_item_work_title_item
                , R.layout.main_recycler_item_work_grid);
        this.mItemList = itemList;
        this.mContext = context;
        this.mMoreClickListener = moreClickListener;
        // Shared Glide options for URL icons: placeholder, error image, fit-center and high
        // priority.
        mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.load_filed)
                .error(R.mipmap.on_loading_picture)
                .fitCenter()
                .priority(Priority.HIGH);
    }

    @Override
    public int getItemViewType(int position) {
        WorkGridItem item = getItem(position);
        return item.isTitleItem() ? 0 : 1;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initContentView(final ViewDataBinding binding, final int position, WorkGridItem item) {
        if (item.isTitleItem()) {
            // This cast relies on getItemViewType giving title items the title layout.
            MainRecyclerItemWorkTitleItemBinding bind = (MainRecyclerItemWorkTitleItemBinding) binding;
            bind.tvTitle.setText(item.getTitle());
            // Visibility is controlled by getIsMoreHideOrShow. When getIsMore is true the label
            // reads "收起" (collapse), otherwise "展开" (expand).
            if (item.getIsMoreHideOrShow()) {
                bind.tvMore.setVisibility(View.VISIBLE);
                if (item.getIsMore()) {
                    bind.tvMore.setText("收起");
                } else {
                    bind.tvMore.setText("展开");
                }
            } else {
                // INVISIBLE rather than GONE keeps the label's space in the title row.
                bind.tvMore.setVisibility(View.INVISIBLE);
            }

            // Reports the position captured at bind time. What expanding or collapsing does is
            // left to the listener.
            bind.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMoreClickListener != null) {
                        mMoreClickListener.clickTitleMoreListener(view, position);
                    }
                }
            });
        } else {
            MainRecyclerItemWorkGridBinding bind = (MainRecyclerItemWorkGridBinding) binding;
            bind.tvTitle.setText(item.getTitle());
            // Icon order: a positive local resource id wins, then a non-empty URL loaded with the
            // shared options, then the default mipmap.
            if (item.getImgId() > 0) {
                bind.ivIcon.setImageResource(item.getImgId());
            } else {
                //图片存在，加上默认图片
                if (!StringUtils.isEmpty(item.getIconUrl())) {
                    GlideApp.with(mContext)
                            .setDefaultRequestOptions(mRequestOptions)
                            .load(item.getIconUrl())
                            .into(bind.ivIcon);
                } else {
                    bind.ivIcon.setImageResource(R.mipmap.main_work_select);
                }
            }
        }
    }

}
