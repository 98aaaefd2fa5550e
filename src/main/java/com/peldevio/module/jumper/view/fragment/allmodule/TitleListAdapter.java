/*
 * Shows each ModuleTitle as a titled section holding a four-column grid of its ModuleItems. One
 * ChildListAdapter per title is kept on the ModuleTitle, so recycled rows reuse it.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.jumper.OnItemCLickListener;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.databinding.JumperWorkTitleItemBinding;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import java.util.List;

public class TitleListAdapter extends CommonRecyclerOneAdapter<ModuleTitle, JumperWorkTitleItemBinding> {

    private Context mContext;

    /**
     * Handed to each child adapter only when that adapter is created, so it must be set before the
     * first bind. Later changes do not reach existing child adapters.
     */
    private OnItemCLickListener<ModuleItem> onItemClickListener;

    public void setOnItemClickListener(OnItemCLickListener<ModuleItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TitleListAdapter(Context context, List<ModuleTitle> list) {
        super(context, list, R.layout.jumper_work_title_item);
        mContext = context;
    }

    @Override
    public void initContentView(JumperWorkTitleItemBinding binding, int position, ModuleTitle content) {
        if (content == null) {
            return;
        }

        binding.tvTitle.setText(content.getName());

        // A new four-column GridLayoutManager is set on every bind, and nested scrolling is turned
        // off for the inner grid.
        binding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvList.setNestedScrollingEnabled(false);

        // The child adapter is stored on the ModuleTitle and created only on its first bind. Later
        // binds attach it to this row's grid if needed and notify it.
        if (content.getItemListAdapter() == null) {
            ChildListAdapter adapter = new ChildListAdapter(mContext, content.getItems());
            content.setItemListAdapter(adapter);

            binding.rvList.setAdapter(content.getItemListAdapter());
            adapter.setOnItemClickListener(onItemClickListener);
        } else {
            // The adapter is set again only when this recycled row holds another title's adapter,
            // which avoids rebuilding the grid's views needlessly.
            if (binding.rvList.getAdapter() != content.getItemListAdapter()) {
                binding.rvList.setAdapter(content.getItemListAdapter());
            }
            content.getItemListAdapter().notifyDataSetChanged();
        }
    }
}
