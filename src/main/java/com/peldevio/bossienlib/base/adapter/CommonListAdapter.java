/*
 * Base ListView adapter whose rows all come from one layout through data binding; subclasses fill
 * a row in initContentView, and getView reuses the binding of a recycled row instead of inflating
 * again. The list is kept by reference, not copied.
 */
package com.peldevio.bossienlib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * ListView 通用适配器: one layout, rows bound through data binding.
 */
public abstract class CommonListAdapter<T, V extends ViewDataBinding> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;

    public CommonListAdapter(int layoutResId, Context context, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        // No null guard here; ListView asks only for positions below getCount, which is 0 for a
        // null list.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row was inflated by this adapter, so its root already carries a binding of
        // type V.
        V binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutResId, parent, false)
                : DataBindingUtil.getBinding(convertView);
        initContentView(binding, position, getItem(position));
        // Applies the values set in initContentView now, so the row is measured with them rather
        // than a frame later.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public abstract void initContentView(V binding, int position, T item);
}
