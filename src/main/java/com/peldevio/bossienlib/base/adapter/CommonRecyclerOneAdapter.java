/*
 * Single-layout RecyclerView adapter: every row is inflated from one data-binding layout, scaled
 * by RelayoutUtil, and filled by the subclass's initContentView with a binding of type V. Row
 * click and long-click listeners receive the row's current adapter position. A child-click
 * listener is only stored here and is reachable by subclasses through its protected field.
 * setNewDataList swaps the list and redraws every row; otherwise the caller's list is used as is.
 */
package com.peldevio.bossienlib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.peldevio.bossienlib.utils.RelayoutUtil;

import java.util.List;

/**
 * 单布局的通用RecyclerView适配器
 */
public abstract class CommonRecyclerOneAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;   // 上下文，一般供外部子类使用，本类没有使用
    protected OnItemClickListener mItemClickListener;
    protected OnLongClickListener mLongClickListener;
    protected OnChildClickListener<T> mOnChildClickListener;
    private int mResId;
    private List<T> mDataList;   // 数据集合
    private LayoutInflater mLayoutInflater;   // 布局加载器

    /**
     * The list is kept by reference, not copied, and must be non-null because getItemCount calls
     * size on it.
     */
    public CommonRecyclerOneAdapter(Context context, List<T> dataList, int layoutId) {
        mContext = context;
        mDataList = dataList;
        mResId = layoutId;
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
     * item子控件点击监听
     */
    public void setOnChildClickListener(OnChildClickListener<T> onChildClickListener) {
        mOnChildClickListener = onChildClickListener;
    }

    /**
     * 加载你的布局文件
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row comes from this one layout whatever the viewType, which matches
        // getItemViewType always returning 0.
        View view = mLayoutInflater.inflate(mResId, parent, false);
        view = RelayoutUtil.relayoutViewHierarchy(view);
        return new ContentHolder(view);
    }

    /**
     * 根据布局文件初始化数值
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ContentHolder contentHolder = (ContentHolder) holder;
        // position must be below the list size or get throws IndexOutOfBoundsException.
        final T data = mDataList.get(position);
        initContentView(contentHolder.dataBinding, position, data);
        // Listeners are attached on each bind, and only when already set. Set them before rows
        // appear, or rows bound earlier lack them until rebound.
        if (mItemClickListener != null) {
            contentHolder.dataBinding.getRoot()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The position is read at click time because the row may have moved
                            // since binding. NO_POSITION means it is being removed, so the click
                            // is dropped.
                            int position = contentHolder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            mItemClickListener.onItemClick(view, position,
                                    getItemViewType(position));
                        }
                    });
        }
        if (mLongClickListener != null) {
            contentHolder.dataBinding.getRoot()
                    .setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            int position = contentHolder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                // Returning false leaves the long press unconsumed.
                                return false;
                            }
                            return mLongClickListener.onLongClick(v,
                                    position,
                                    getItemViewType(position));
                        }
                    });
        }
        // Forces the pending binding updates from initContentView to apply immediately, so the row
        // is measured with its data.
        contentHolder.dataBinding.executePendingBindings();
    }

    /**
     * 返回数据条数
     */
    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * 传入新的数据并刷新UI
     */
    public void setNewDataList(List<T> dataList) {
        mDataList = dataList;
        // A full refresh with no diffing or item animations, so every visible row is rebound.
        notifyDataSetChanged();   // 刷新整个列表
    }

    public List<T> getDataList() {
        return mDataList;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so listeners always receive viewType 0.
        return 0;
    }

    /**
     * 需重写此接口，实例化数值
     */
    public abstract void initContentView(V dataBinding, int position, T data);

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
     * Item长按监听接口
     */
    public interface OnLongClickListener {

        boolean onLongClick(View view, int position, int viewType);
    }

    /**
     * item子控件点击监听接口
     */
    public interface OnChildClickListener<T> {

        void onChildClick(View view, int position, T data);
    }

    /**
     * ViewHolder绑定数据
     */
    private class ContentHolder extends ViewHolder {
        public V dataBinding;   // 数据绑定类


        public ContentHolder(View itemView) {
            super(itemView);
            // The inferred type V is not checked here. If the layout's binding class is not V, the
            // cast fails when the subclass's initContentView receives the binding.
            dataBinding = DataBindingUtil.bind(itemView);
        }
    }
}
