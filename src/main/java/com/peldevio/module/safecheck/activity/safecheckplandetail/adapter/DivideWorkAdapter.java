/*
 * Lists the divide-work entries of a check plan. Each row shows the checked user and the checked
 * content and nests its own CheckContentAdapter tree of check items. The nested adapter is created
 * on the first bind and stored on the DivideWork, so later binds reuse it and give it the item's
 * current list and row index. canEdit controls whether the fields are editable, whether the
 * content text is shown, and whether the row can be swiped to reveal delete.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.common.weight.NoScrollLinearLayoutManager;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.DivideWork;
import com.peldevio.module.safecheck.databinding.SafecheckItemDivideWorkBinding;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import java.util.LinkedList;
import java.util.List;

public class DivideWorkAdapter
        extends CommonRecyclerOneAdapter<DivideWork, SafecheckItemDivideWorkBinding> {
    /**
     * Handed to each nested adapter so that taps on check items reach whoever set it here.
     */
    private OnChildClickListener<HiddenCategory> mOnCheckContentListener;
    private boolean canEdit;

    public DivideWorkAdapter(Context context, List<DivideWork> mList) {
        super(context, mList, R.layout.safecheck_item_divide_work);
    }

    public void setOnCheckContentListener(
            OnChildClickListener<HiddenCategory> listener) {
        mOnCheckContentListener = listener;
    }

    @Override
    public void initContentView(SafecheckItemDivideWorkBinding binding, final int position,
                                   final DivideWork item) {
        binding.siCheckUser.setRightText(item.getCheckedUserName());
        // When editing is off, the content text is blanked while the user name still shows.
        binding.siCheckContent.setRightText(canEdit? item.getCheckedContent():"");
        binding.siCheckUser.editable(canEdit);
        binding.siCheckContent.editable(canEdit);
        binding.swipeLayout.setSwipeEnable(canEdit);

        // All three views report through the same listener with the same position and item, so the
        // receiver tells them apart by the view passed in.
        if(mOnChildClickListener!=null) {
            binding.siCheckUser.setOnClickListener(view -> mOnChildClickListener.onChildClick(view,
                    position, item));
            binding.siCheckContent.setOnClickListener(view -> mOnChildClickListener
                    .onChildClick(view,position,item));
            binding.btnDelete.setOnClickListener(view -> mOnChildClickListener
                    .onChildClick(view,position,item));
        }

        RecyclerView rvList = binding.rvList;
        rvList.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        CheckContentAdapter checkContentAdapter = item.getCheckContentAdapter();
        if (checkContentAdapter == null) {
            checkContentAdapter = new CheckContentAdapter(mContext,
                    new LinkedList<>(item.getCheckedItems()));
            item.setCheckContentAdapter(checkContentAdapter);
        }
        // Gives the nested rows the index of their outer row. The cached adapter keeps the last
        // index it was given until the row is bound again.
        checkContentAdapter.setParentPosition(position);

        checkContentAdapter.setNewTreeDatas(item.getCheckedItems());
        rvList.setAdapter(checkContentAdapter);
        checkContentAdapter.setOnChildClickListener(mOnCheckContentListener);

    }

    /**
     * Rebinds all rows so editability, swipe and the content text all change together.
     */
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        notifyDataSetChanged();
    }
}
