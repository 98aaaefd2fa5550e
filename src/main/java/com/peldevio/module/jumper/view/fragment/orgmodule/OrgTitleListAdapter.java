/*
 * Binds each ModuleTitle as a row with a header and a nested grid of its items. A child
 * OrgChildListAdapter is cached on the title itself, so rebinding a recycled row reuses that
 * adapter and resets the layout manager only when needed. The listener given to
 * setOnItemClickListener reaches a child adapter only when that adapter is created.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.jumper.OnItemCLickListener;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.databinding.JumperWorkTitleItemBinding;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import java.util.List;

public class OrgTitleListAdapter extends CommonRecyclerOneAdapter<ModuleTitle, JumperWorkTitleItemBinding> {
    private Context mContext;
    /**
     * Must be set before rows are first bound, because child adapters created earlier keep
     * whatever listener they were given, possibly null.
     */
    private OnItemCLickListener<ModuleItem> onItemClickListener;

    public OrgTitleListAdapter(Context context, List<ModuleTitle> list) {
        super(context, list, R.layout.jumper_work_title_item);
        mContext = context;
    }

    public void setOnItemClickListener(OnItemCLickListener<ModuleItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void initContentView(JumperWorkTitleItemBinding binding, final int position, ModuleTitle moduleTitle) {
        // A null title leaves the row's views showing whatever they held before.
        if (moduleTitle == null) {
            return;
        }
        binding.rvList.setNestedScrollingEnabled(false);
        binding.tvTitle.setText(moduleTitle.getName());
        // The grid defaults to four columns. The title whose name equals the literal below is the
        // only special case. For users whose type is the fifth entry of USER_TYPE_ARR, its header
        // is hidden and it keeps four columns; for everyone else, its header shows and it uses one
        // column.
        int columnSize = 4;
        if ("待办事项".equals(moduleTitle.getName())) {
            if (UserInfo.USER_TYPE_ARR[4].equals(BaseInfo.getUserInfo().getUserType())) {
                binding.llTitle.setVisibility(View.GONE);
            } else {
                columnSize = 1;
                binding.llTitle.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llTitle.setVisibility(View.VISIBLE);
        }
        // The child adapter is created once per title and cached on it. The layout manager, and so
        // the column count, is set whenever the row does not already show this title's adapter;
        // otherwise the cached adapter is just refreshed.
        if (moduleTitle.getItemListAdapter() == null) {
            OrgChildListAdapter adapter = new OrgChildListAdapter(mContext,
                    moduleTitle.getItems());
            moduleTitle.setItemListAdapter(adapter);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, columnSize);
            binding.rvList.setLayoutManager(layoutManager);
            binding.rvList.setAdapter(moduleTitle.getItemListAdapter());
            adapter.setOnItemClickListener(onItemClickListener);
        } else if (binding.rvList.getAdapter() != moduleTitle.getItemListAdapter()) {
            // A recycled row that last showed another title gets a new layout manager, so this
            // title's column count applies.
            binding.rvList.setLayoutManager(new GridLayoutManager(mContext, columnSize));
            binding.rvList.setAdapter(moduleTitle.getItemListAdapter());
        } else {
            // The row already shows this adapter, so only its rows are redrawn from its current
            // data.
            moduleTitle.getItemListAdapter().notifyDataSetChanged();
        }
    }
}
