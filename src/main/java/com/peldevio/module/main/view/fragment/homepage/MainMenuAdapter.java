/*
 * Renders each ModuleTitle as a row with a title and its own RecyclerView of items. The title
 * equal to the literal checked below gets a four-column grid backed by HomeToDoAdapter; every
 * other title gets a vertical list backed by HomeCheckDataAdapter. The nested adapter is stored on
 * the ModuleTitle, so later binds reuse it and only refresh it. Clicks on nested items are
 * forwarded to the listener set on this adapter.
 */
package com.peldevio.module.main.view.fragment.homepage;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.databinding.JumperWorkTitleItemBinding;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.entity.result.ModuleTitle;
import com.peldevio.module.main.adapter.HomeCheckDataAdapter;
import com.peldevio.module.main.adapter.HomeToDoAdapter;

import java.util.List;

public class MainMenuAdapter extends CommonRecyclerOneAdapter<ModuleTitle, JumperWorkTitleItemBinding> {
    /**
     * This listener is passed to each nested adapter only when that adapter is first built. Set it
     * before rows are first bound, because later changes do not reach adapters already cached on
     * the titles.
     */
    OnChildItemViewClickListener mOnChildItemViewClickListener;
    private Context mContext;

    public MainMenuAdapter(Context context, List<ModuleTitle> data) {
        super(context, data, R.layout.jumper_work_title_item);
        mContext = context;
    }

    public void setOnChildItemViewClickListener(OnChildItemViewClickListener onChildItemViewClickListener) {
        this.mOnChildItemViewClickListener = onChildItemViewClickListener;
    }


    @Override
    public void initContentView(JumperWorkTitleItemBinding binding, int position, ModuleTitle data) {
        // Null entries are skipped, leaving the row's views as they are.
        if (data == null) {
            return;
        }
        binding.tvTitle.setText(data.getName());
        if ("待办事项".equals(data.getName())) {
            // Four columns: for example, six items lay out as two rows, four and then two.
            binding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
            // Nested scrolling is turned off so that the outer list handles scrolling for the
            // inner items.
            binding.rvList.setNestedScrollingEnabled(false);
            // The nested adapter is cached on the ModuleTitle, so it is created once per title.
            // Later binds attach it to the row and refresh it.
            if (data.getItemListAdapter() == null) {
                HomeToDoAdapter adapter = new HomeToDoAdapter(mContext, data.getItems());
                data.setItemListAdapter(adapter);
                adapter.setOnChildItemViewClickListener(mOnChildItemViewClickListener);
            } else {
                data.getItemListAdapter().notifyDataSetChanged();
            }
            binding.rvList.setAdapter(data.getItemListAdapter());
        } else {
            // Every other title uses a vertical linear list with HomeCheckDataAdapter, following
            // the same create-once, refresh-later caching as the grid branch.
            binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvList.setNestedScrollingEnabled(false);
            if (data.getItemListAdapter() == null) {
                HomeCheckDataAdapter adapter = new HomeCheckDataAdapter(mContext, data.getItems());
                data.setItemListAdapter(adapter);
                adapter.setOnChildItemViewClickListener(mOnChildItemViewClickListener);
            } else {
                data.getItemListAdapter().notifyDataSetChanged();
            }
            binding.rvList.setAdapter(data.getItemListAdapter());
        }
    }


    /**
     * Callback for clicks on a nested item view; it receives the clicked view and the ModuleItem
     * that view shows.
     */
    public interface OnChildItemViewClickListener {
        void onChildItemViewClick(View childView, ModuleItem item);
    }

}
