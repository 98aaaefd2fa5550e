/*
 * Builds a popup that lists SelectModel names in a vertical RecyclerView and passes item clicks on
 * to a caller's listener. The constructor inflates the layout, wires the adapter and hands the
 * view to the inherited builder through setView. setDatas refills the list given to the adapter
 * and refreshes it, and setOnSelectListener installs a click relay; both return this for chaining.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.common.R;
import com.peldevio.module.common.databinding.CommonItemPopListBinding;
import com.peldevio.module.common.inter.SelectModel;
import com.peldevio.module.common.weight.itemdecor.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommonListPop extends CustomPopWindow.PopupWindowBuilder {

    /**
     * Given to the adapter once in init; setDatas clears and refills it rather than assigning a
     * new list.
     */
    private List<SelectModel> mDatas = new ArrayList<>();
    private CommonListPop.OnSelectListener mListener;
    private PopListAdapter mPopListAdapter;

    public CommonListPop(Context context) {
        super(context);
        // Field initializers have run by now, so mDatas is non-null when init builds the adapter.
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_pop_list, null);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.rvList);
        recyclerView.addItemDecoration(new SpacesItemDecoration(1, true, false));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mPopListAdapter = new PopListAdapter(context, mDatas);
        recyclerView.setAdapter(mPopListAdapter);
        this.setView(view);
    }

    public CommonListPop setDatas(List<SelectModel> datas) {
        mDatas.clear();
        // A null argument throws here, after the list was already cleared.
        mDatas.addAll(datas);
        mPopListAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 选中监听
     * @param listener 选中回调
     * @return 当前弹窗
     */
    public CommonListPop setOnSelectListener(OnSelectListener listener) {
        this.mListener = listener;
        mPopListAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // Reads the field at click time, so a later call changes the target; a null
                // listener throws on the first click.
                mListener.onSelect(view, position, type);
            }
        });
        return this;
    }

    class PopListAdapter extends CommonRecyclerOneAdapter<SelectModel, CommonItemPopListBinding> {

        public PopListAdapter(Context context, List<SelectModel> data) {
            super(context, data, R.layout.common_item_pop_list);
        }

        @Override
        public void initContentView(CommonItemPopListBinding bind, int position, SelectModel selectModel) {
            // Only the name is shown for each item.
            bind.tvName.setText(selectModel.getName());
        }
    }

    public interface OnSelectListener {

        void onSelect(View view, int position, int type);

    }

}
