/*
 * Shows folder buckets as rows. Each bind sets the name, a formatted count and the first picture
 * as cover, and a tap passes the row position to the ListOnItemClick listener. The bucket list is
 * held by reference and never changed here.
 */
package com.peldevio.module.picturepick.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.entity.ImageBucket;
import com.peldevio.module.picturepick.entity.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册文件夹列表：封面、名称、张数；第 0 项是"所有图片"
 */
public class PictureFolderAdapter extends BaseAdapter {

    private List<ImageBucket> mBucketList;
    private ListOnItemClick mListOnItemClick;

    public PictureFolderAdapter(List<ImageBucket> bucketList, ArrayList<ImageItem> dataList) {
        this.mBucketList = bucketList;
    }

    public void setListOnItemClick(ListOnItemClick listOnItemClick) {
        this.mListOnItemClick = listOnItemClick;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return mBucketList == null ? 0 : mBucketList.size();
    }

    @Override
    public ImageBucket getItem(int position) {
        return mBucketList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every field below is set again on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picturepick_folder_item, parent, false);
        }
        ImageBucket bucket = getItem(position);
        ImageView ivCover = convertView.findViewById(R.id.iv_cover);
        TextView tvName = convertView.findViewById(R.id.tv_folder_name);
        TextView tvCount = convertView.findViewById(R.id.tv_folder_count);
        tvName.setText(bucket.getBucketName());
        // The count text comes from a format string resource given the bucket's picture count.
        tvCount.setText(parent.getContext().getString(R.string.picturepick_folder_count, bucket.getImageItems().size()));
        // The first item is the cover, which under SelectPictureModule's newest-first order is the
        // folder's newest picture; an empty bucket shows the placeholder instead.
        if (!bucket.getImageItems().isEmpty()) {
            GlideUtils.loadImageView(parent.getContext(), bucket.getImageItems().get(0).getImagePath(), ivCover,
                    R.mipmap.picturepick_load_filed_new);
        } else {
            ivCover.setImageResource(R.mipmap.picturepick_load_filed_new);
        }
        // Set on every bind so a recycled row reports its current position. The listener field is
        // read at tap time, so one set later still applies, and with none a tap does nothing.
        convertView.setOnClickListener(v -> {
            if (mListOnItemClick != null) {
                mListOnItemClick.onItemClick(position);
            }
        });
        return convertView;
    }

    public interface ListOnItemClick {
        void onItemClick(int position);
    }
}
