/*
 * Adapts a list of items for a RecyclerView, with an optional single header row before them and an
 * optional single footer row after them, and binds each row through data binding. A header or
 * footer exists only when its layout id is something other than -1, and all the position
 * arithmetic (item count, view type, content index, notify ranges) comes from that plus the
 * current list size. onCreateViewHolder picks the layout and holder by view type. onBindViewHolder
 * then passes the matching binding and data to the abstract initHeadView, initContentView or
 * initFooterView. The list is kept by reference, so callers change it and then call a notify
 * method so the affected rows redraw.
 */
package com.peldevio.bossienlib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.utils.RelayoutUtil;

import java.util.List;

/**
 * des:通用Recyclerview Model
 * HF 等需要根据业务需求 具体实现
 */
public abstract class CommonRecyclerOneWithHeadFooterAdapter<T, V extends ViewDataBinding, O, H extends ViewDataBinding, O2, F extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * At most one footer row and one header row are ever shown, and these counts feed the position
     * arithmetic in getFooterItemIndex, getRealItemIndex and getItemCount.
     */
    private static final int FOOTER_COUNT = 1;
    /**
     * View type codes returned by getItemViewType; any code other than head or footer is treated
     * as content when creating and binding rows.
     */
    private static final int VIEW_TYPE_HEAD = 1;
    private static final int VIEW_TYPE_CONTENT = 2;
    private static final int VIEW_TYPE_FOOTER = 3;
    private static final int HEAD_COUNT = 1;
    /**
     * 上下文
     */
    protected Context mContext;
    /**
     * 数据集合
     */
    private List<T> mDataList;
    /**
     * 加载Head view的数据
     */
    private O mHeadEntity;
    /**
     * 加载Footer View 的对应Model资源
     */
    private O2 mFooterEntity;

    /**
     * 布局加载器
     */
    private LayoutInflater mLayoutInflater;
    /**
     * 数据绑定对应的布局id
     */
    private int mContentResId;
    /**
     * Head View的相应布局id
     */
    private int mHeadResId = -1;
    /**
     * Footer View的相应布局id
     */
    private int mFooterResId = -1;

    /**
     * 索引item点击让子view添加监听
     */
    protected OnChildClickListener<T> mOnChildClickListener;
    /**
     * 索引父布局Item点击监听
     */
    protected OnContentItemClickListener mContentItemClickListener;
    /**
     * 索引父布局Item长按监听
     */
    protected OnContentLongClickListener mContentLongClickListener;
    /**
     * 主体布局Head的点击事件
     */
    protected OnHeadViewClickListener mHeadViewClickListener;
    /**
     * 主体布局Footer的点击事件
     */
    protected OnFooterViewClickListener mFooterViewClickListener;

    /**
     * 主体只有Content布局
     */
    public CommonRecyclerOneWithHeadFooterAdapter(Context context, List<T> dataList, int contentResId) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mContentResId = contentResId;
        // The inflater is built once from the given context and reused for every row that is
        // created.
        mLayoutInflater = LayoutInflater.from(mContext);
    }


    /**
     * 主体布局有Head、Content 布局
     */
    public CommonRecyclerOneWithHeadFooterAdapter(Context context, List<T> dataList, int contentResId, O headEntity, int headResId) {
        // Header presence is decided by headResId alone, so passing -1 here leaves the adapter
        // without a header even though the entity is stored.
        this(context, dataList, contentResId);
        this.mHeadEntity = headEntity;
        this.mHeadResId = headResId;
    }

    /**
     * This constructor takes the footer layout id before the footer entity, the reverse of the
     * header constructor's argument order.
     */
    public CommonRecyclerOneWithHeadFooterAdapter(Context context, List<T> dataList, int contentResId, int footerResId, O2 footerEntity) {
        this(context, dataList, contentResId);
        this.mFooterEntity = footerEntity;
        this.mFooterResId = footerResId;
    }

    /**
     * Chains through the header constructor, so both rows get set up before the footer fields are
     * filled.
     */
    public CommonRecyclerOneWithHeadFooterAdapter(Context context, List<T> dataList, int contentResId, O headEntity, int headResId, int footerResId, O2 footerEntity) {
        this(context, dataList, contentResId, headEntity, headResId);
        this.mFooterEntity = footerEntity;
        this.mFooterResId = footerResId;
    }

    /**
     * Replacing the entity does not redraw anything; call notifyHeadDataChanged afterwards so the
     * header row rebinds with the new value.
     */
    public void setHeadEntity(O headEntity) {
        this.mHeadEntity = headEntity;
    }

    /**
     * As with the header, follow this with notifyFooterDataChanged to rebind the footer row.
     */
    public void setFooterEntity(O2 footerEntity) {
        this.mFooterEntity = footerEntity;
    }

    public void setOnItemClickListener(OnContentItemClickListener listener) {
        this.mContentItemClickListener = listener;
    }

    public void setOnLongClickListener(OnContentLongClickListener listener) {
        this.mContentLongClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener<T> listener) {
        this.mOnChildClickListener = listener;
    }

    public void setHeadViewClickListener(OnHeadViewClickListener listener) {
        this.mHeadViewClickListener = listener;
    }

    public void setFooterViewClickListener(OnFooterViewClickListener listener) {
        this.mFooterViewClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type picks both the layout id and the holder class. Each inflated view goes
        // through RelayoutUtil.relayoutViewHierarchy before its holder binds it, and attachToRoot
        // is false because RecyclerView adds the view itself.
        if (viewType == VIEW_TYPE_HEAD) {
            View headView = mLayoutInflater.inflate(mHeadResId, parent, false);
            return new HeadHolder(RelayoutUtil.relayoutViewHierarchy(headView));
        } else if (viewType == VIEW_TYPE_FOOTER) {
            View footerView = mLayoutInflater.inflate(mFooterResId, parent, false);
            return new FooterHolder(RelayoutUtil.relayoutViewHierarchy(footerView));
        } else {
            View contentView = mLayoutInflater.inflate(mContentResId, parent, false);
            return new ContentHolder(RelayoutUtil.relayoutViewHierarchy(contentView));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Header and footer rows rebind from the shared mHeadEntity and mFooterEntity fields, so
        // every rebind shows whatever value was set last.
        if (getItemViewType(position) == VIEW_TYPE_HEAD) {
            HeadHolder contentHolder = (HeadHolder) holder;
            initHeadView(contentHolder.dataBinding, mHeadEntity);
            contentHolder.dataBinding.executePendingBindings();
        } else if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
            FooterHolder contentHolder = (FooterHolder) holder;
            initFooterView(contentHolder.dataBinding, mFooterEntity);
            contentHolder.dataBinding.executePendingBindings();
        } else {
            ContentHolder contentHolder = (ContentHolder) holder;
            // The adapter position is turned into a list index. With a header, position 3 reads
            // mDataList.get(2); without one it reads mDataList.get(3). initContentView still
            // receives the raw adapter position.
            initContentView(contentHolder.dataBinding, position, mDataList.get(getContentIndex(position)));
            if (mContentItemClickListener != null) {
                contentHolder.dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than captured at bind time,
                        // because rows may have shifted since binding. NO_POSITION means the row
                        // is being removed or layout has not caught up, so the click is dropped.
                        int position = contentHolder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        mContentItemClickListener.onContentItemClick(v, getContentIndex(position));
                    }
                });
            }
            if (mContentLongClickListener != null) {
                contentHolder.dataBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Same lookup as the click handler. Returning false when the position is
                        // unknown leaves the long press unconsumed.
                        int position = contentHolder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return false;
                        }
                        return mContentLongClickListener.onContentLongClick(v, getContentIndex(position));
                    }
                });
            }
            //Databinding 默认提高效率，刷新数据时添加 executePendingBindings 方法，等待执行
            contentHolder.dataBinding.executePendingBindings();
        }
    }

    /**
     * When present, the header sits at position 0. The value -1 means there is no header, and
     * because positions are never negative it matches no row.
     */
    private int getHeadItemIndex() {
        if (mHeadResId == -1) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * The footer follows the last content row. With a header and 5 items it is at 0 + 1 + 5 = 6;
     * without a header it is at -1 + 1 + 5 = 5.
     */
    private int getFooterItemIndex() {
        if (mFooterResId == -1) {
            return -1;
        } else {
            return getHeadItemIndex() + HEAD_COUNT + mDataList.size();
        }
    }

    /**
     * 更新变化的HeadItem
     */
    public void notifyHeadDataChanged() {
        if (getHeadItemIndex() >= 0)
            notifyItemChanged(getHeadItemIndex());
    }

    /**
     * 更新变化的FooterItem
     */
    public void notifyFooterDataChanged() {
        if (getFooterItemIndex() >= 0) {
            notifyItemChanged(getFooterItemIndex());
        }
    }

    /**
     * 更新变化的ContentItem
     */
    public void notifyContentDataChanged(int size) {
        // size is the content count before the change and mDataList.size() is the count now. With
        // a header, old 3 and new 5 reports rows 1–3 changed and then 2 rows inserted at 4; old 5
        // and new 3 reports rows 1–3 changed and 2 removed from 4. The size > 0 guards skip an
        // empty changed range.
        int originalSize = mDataList.size();
        if (size < originalSize) {
            if (size > 0)
                notifyItemRangeChanged(getRealItemIndex(0), size);
            notifyItemRangeInserted(getRealItemIndex(size), originalSize - size);
        } else if (size > originalSize) {
            if (originalSize > 0)
                notifyItemRangeChanged(getRealItemIndex(0), originalSize);
            notifyItemRangeRemoved(getRealItemIndex(originalSize), size - originalSize);
        } else {
            if (originalSize > 0)
                notifyItemRangeChanged(getRealItemIndex(0), originalSize);
        }
    }

    /**
     * 更新变化的ContentItem
     */
    public void notifyContentItemChanged(int index) {
        // Indexes outside the list are ignored instead of notifying a row that does not exist.
        if ((index >= 0) && (index < mDataList.size()))
            notifyItemChanged(getRealItemIndex(index));
    }

    public int getRealItemIndex(int index) {
        // Maps a list index to an adapter position: index + 1 with a header (0 + 1 + index), or
        // index unchanged without one (-1 + 1 + index). No bounds check is made.
        return getHeadItemIndex() + HEAD_COUNT + index;
    }

    /**
     * 更新变化的所有的Item
     */
    public void notifyAllDataChanged() {
        notifyDataSetChanged();
    }

    public boolean isHeadItem(int position) {
        return VIEW_TYPE_HEAD == getItemViewType(position);
    }

    public boolean isFooterItem(int position) {
        return VIEW_TYPE_FOOTER == getItemViewType(position);
    }

    public int getContentIndex(int position) {
        // Inverse of getRealItemIndex. Given the header position 0, it yields -1, which is outside
        // the list.
        return position - (getHeadItemIndex() < 0 ? 0 : 1);
    }

    @Override
    public int getItemCount() {
        // For example, a header, a footer and 4 items give 6 rows, while neither header nor footer
        // gives 4. Only the sign of the footer index matters here.
        return mDataList.size() + (getHeadItemIndex() < 0 ? 0 : HEAD_COUNT) + (getFooterItemIndex() < 0 ? 0 : FOOTER_COUNT);
    }

    @Override
    public int getItemViewType(int position) {
        // The header is tested before the footer. With an empty list the footer takes position 1
        // after a header, or 0 without one; every other position is content.
        if (position < 0)
            throw new IllegalArgumentException("position can't less than 0");
        if (position == getHeadItemIndex()) {
            return VIEW_TYPE_HEAD;
        }
        if (position == getFooterItemIndex()) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_CONTENT;
    }

    /**
     * 初始Head信息
     *
     * @param dataBinding dataBingding
     * @param data        O
     */

    public abstract void initHeadView(H dataBinding, O data);

    /**
     * 初始化Item信息
     *
     * @param dataBinding dataBingding
     * @param position    当前position
     * @param data        T
     */
    public abstract void initContentView(final V dataBinding, final int position, T data);

    /**
     * 初始化Footer信息
     *
     * @param dataBinding dataBingding
     * @param data        O2
     */
    public abstract void initFooterView(F dataBinding, O2 data);

    /**
     * The generic H must be the binding class generated for the header layout passed to the
     * constructor, since that binding is handed to initHeadView.
     */
    private class HeadHolder extends RecyclerView.ViewHolder {
        public H dataBinding;

        public HeadHolder(View itemView) {
            super(itemView);
            dataBinding = DataBindingUtil.bind(itemView);
        }

    }

    /**
     * Keeps the binding of a content row so onBindViewHolder can fill it without looking the views
     * up again.
     */
    private class ContentHolder extends RecyclerView.ViewHolder {
        public V dataBinding;

        public ContentHolder(View itemView) {
            super(itemView);
            dataBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * The generic F must match the binding generated for the footer layout id.
     */
    private class FooterHolder extends RecyclerView.ViewHolder {
        public F dataBinding;

        public FooterHolder(View itemView) {
            super(itemView);
            dataBinding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnChildClickListener<T> {
        void onChildClick(View view, int position, T data);
    }

    /**
     * Receives the list index (position minus any header), not the adapter position.
     */
    public interface OnContentItemClickListener {
        void onContentItemClick(View view, int position);
    }

    /**
     * The returned value is passed back from onLongClick, so returning true consumes the long
     * press.
     */
    public interface OnContentLongClickListener {
        boolean onContentLongClick(View view, int position);
    }

    public interface OnHeadViewClickListener {
        void onHeadViewClick(View view);
    }

    public interface OnFooterViewClickListener {
        void onFooterViewClick(View view);
    }

}
