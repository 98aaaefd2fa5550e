/*
 * RecyclerView adapter for a list with several row layouts, each inflated through data binding and
 * scaled by RelayoutUtil. The subclass's getItemViewType maps each position to an index into the
 * layout ids given to the constructor. initContentView fills each row. Click and long-click
 * listeners report the row's current adapter position and its view type. The caller's list is read
 * directly, so changes to it need the usual notify calls.
 */
package com.peldevio.bossienlib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.peldevio.bossienlib.utils.RelayoutUtil;

import java.util.List;

/**
 * 多布局的通用RecyclerView适配器
 */
public abstract class CommonRecyclerMultipleAdapter<T> extends Adapter<ViewHolder> {

    private int[] mResIds;
    private List<T> mDataList;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mItemClickListener;
    private OnLongClickListener mLongClickListener;

    public CommonRecyclerMultipleAdapter(Context context, List<T> dataList, int... layoutIds) {
        // At least one layout id is required because view types index into this array.
        if (layoutIds == null || layoutIds.length < 1) {
            throw new IllegalArgumentException("must have at lest one resId");
        }
        mDataList = dataList;
        mResIds = layoutIds;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * item点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * item长按监听
     */
    public void setOnLongClickListener(OnLongClickListener longClickListener) {
        this.mLongClickListener = longClickListener;
    }

    /**
     * 加载你的布局文件
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is used directly as an array index, so getItemViewType must return 0 to
        // length-1. With two layout ids, type 1 inflates the second layout and type 2 throws
        // ArrayIndexOutOfBoundsException.
        View view = mLayoutInflater.inflate(mResIds[viewType], parent, false);
        view = RelayoutUtil.relayoutViewHierarchy(view);
        return new ContentHolder(view);
    }

    /**
     * 根据布局文件初始化数值
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ContentHolder contentHolder = (ContentHolder) holder;
        // The list is the caller's own; position must be below its size or get throws
        // IndexOutOfBoundsException.
        final T data = mDataList.get(position);
        initContentView(contentHolder.dataBinding, position, data);
        // Listeners are attached on each bind, and only when already set. A listener set after
        // rows are bound reaches those rows once they are rebound.
        if (mItemClickListener != null) {
            contentHolder.dataBinding.getRoot()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at click time rather than captured at bind,
                            // because the row may have moved. NO_POSITION means the row is being
                            // removed, so the click is ignored.
                            int position = contentHolder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            mItemClickListener.onItemClick(v, position,
                                    getItemViewType(position));
                        }
                    });
        }
        if (mLongClickListener != null) {
            contentHolder.dataBinding.getRoot()
                    .setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            int position = contentHolder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                // Returning false leaves the long press unconsumed.
                                return false;
                            }
                            return mLongClickListener.onLongClick(view,
                                    position,
                                    getItemViewType(position));
                        }
                    });
        }
        // Applies the binding changes from initContentView now instead of on the next frame, so
        // the row is measured with its data.
        contentHolder.dataBinding.executePendingBindings();
    }

    /**
     * 返回数据条数
     */
    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public abstract int getItemViewType(int position);

    /**
     * 获取指定位置的数据
     */
    public T getItem(int position) {
        return mDataList.get(position);
    }

    /**
     * Item点击监听接口
     */
    public interface OnItemClickListener {
        /**
         * @param position 事件发生点
         * @param viewType 布局类型，其实参考意义不大
         */
        void onItemClick(View view, int position, int viewType);
    }

    /**
     * 需重写此接口，实例化数值
     */
    public abstract void initContentView(ViewDataBinding binding, int position, T data);

    /**
     * Item长按监听接口
     */
    public interface OnLongClickListener {

        boolean onLongClick(View view, int position, int viewType);
    }

    /**
     * ViewHolder绑定数据
     */
    private class ContentHolder extends ViewHolder {
        public ViewDataBinding dataBinding;   // 数据绑定类


        public ContentHolder(View itemView) {
            super(itemView);
            // The layout must be a data-binding layout. The binding is created once per holder and
            // reused on every bind.
            dataBinding = DataBindingUtil.bind(itemView);
        }
    }
}
