/*
 * Supplies rows for a list widget from one attachment item layout and leaves what each row shows
 * to a subclass. getView inflates a row only when no recycled view is given and caches its child
 * views in a ViewHolder kept as the row's tag. On every call, for new and recycled rows alike, it
 * hands that holder, the item and its position to bindData.
 */
package com.peldevio.module.support.main.weight.filecontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevio.module.support.main.R;

import java.util.List;

/**
 * 附件列表适配器，行的内容由 bindData 决定
 */
public abstract class AttachmentAdapter<T> extends BaseAdapter {

    private Context mContext;
    /**
     * Kept by reference, not copied, so after the caller changes the list it must call
     * notifyDataSetChanged for the rows to follow; a null list gives zero rows.
     */
    private List<T> mDataList;

    public AttachmentAdapter(Context context, List<T> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.support_main_attachment_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindData(holder, getItem(position), position);
        return convertView;
    }

    /**
     * Also runs for recycled rows, so an implementation should set every view it ever changes, or
     * a row keeps the previous item's icon, text or selection state.
     */
    public abstract void bindData(ViewHolder holder, T data, int position);

    public static class ViewHolder {
        public ImageView ivLeftIcon;
        public ImageView ivRightArrow;
        public ImageView ivSelectIcon;
        public TextView tvTitle;
        public TextView tvTips;
        public View llSelect;

        ViewHolder(View view) {
            ivLeftIcon = view.findViewById(R.id.iv_left_icon);
            ivRightArrow = view.findViewById(R.id.iv_right_arrow);
            ivSelectIcon = view.findViewById(R.id.iv_select_icon);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTips = view.findViewById(R.id.tv_tips);
            llSelect = view.findViewById(R.id.ll_select);
        }
    }
}
