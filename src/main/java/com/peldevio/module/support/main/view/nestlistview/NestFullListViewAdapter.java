/*
 * Supplies data-bound item views for a nested list. Each inflateNew call inflates the item layout
 * into a binding, wraps it in a holder and remembers that holder. onBind(position, holder) fetches
 * the item at that position and passes it with the holder's binding to the subclass's onBind. The
 * data list and the layout id can be swapped later, and holders created earlier are kept either
 * way.
 */
package com.peldevio.module.support.main.view.nestlistview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.utils.RelayoutUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class NestFullListViewAdapter<T, V extends ViewDataBinding> {

    private int mItemLayoutId;
    private List<T> mDataList;
    /**
     * Every holder created by inflateNew, in creation order; this class only adds to it.
     */
    private List<NestFullViewHolder> mVHCahces;

    public NestFullListViewAdapter(int itemLayoutId, List<T> dataList) {
        mItemLayoutId = itemLayoutId;
        mDataList = dataList;
        mVHCahces = new ArrayList<>();
    }

    public abstract void onBind(int position, T t, V binding);

    public NestFullViewHolder inflateNew(LayoutInflater inflater, ViewGroup group) {
        V binding = DataBindingUtil.inflate(inflater, mItemLayoutId, group, false);
        RelayoutUtil.relayoutViewHierarchy(binding.getRoot());
        NestFullViewHolder holder = new NestFullViewHolder<>(binding);
        mVHCahces.add(holder);
        return holder;
    }

    public void onBind(int position, NestFullViewHolder<V> holder) {
        onBind(position, mDataList.get(position), holder.getBinding());
    }

    public int getItemLayoutId() {
        return mItemLayoutId;
    }

    public void setItemLayoutId(int itemLayoutId) {
        mItemLayoutId = itemLayoutId;
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public int getDataSize() {
        // Zero when no list was given.
        return mDataList == null ? 0 : mDataList.size();
    }

    public void updateDataList(List<T> dataList) {
        mDataList = dataList;
    }

    public List<NestFullViewHolder> getVHCahces() {
        return mVHCahces;
    }
}
