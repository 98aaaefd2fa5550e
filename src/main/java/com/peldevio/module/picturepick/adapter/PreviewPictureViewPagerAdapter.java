/*
 * Pages through a copy of the given photos, creating one ImageView per page on demand and removing
 * it on destroy. Removing a picture takes remove followed by notifyDataSetChanged. getItemPosition
 * then makes every existing page rebuild, so the pages line up with the shortened list.
 */
package com.peldevio.module.picturepick.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import java.util.ArrayList;

/**
 * 大图预览的页面；持有传入列表的副本，删除时由页面同时改两处
 */
public class PreviewPictureViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<ChoosePhotoInter> mPictureList;

    public PreviewPictureViewPagerAdapter(Context context, ArrayList<ChoosePhotoInter> pictureList) {
        this.mContext = context;
        this.mPictureList = new ArrayList<>(pictureList);
    }

    /**
     * Out-of-range positions are ignored; it does not notify, so the caller must call
     * notifyDataSetChanged next.
     */
    public void remove(int position) {
        if (position >= 0 && position < mPictureList.size()) {
            mPictureList.remove(position);
        }
    }

    @Override
    public int getCount() {
        return mPictureList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check suffices.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view for each page, with no reuse between pages.
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ChoosePhotoInter photo = mPictureList.get(position);
        // The local path is used unless it is null or empty, otherwise the http address.
        String path = TextUtils.isEmpty(photo.getPhotoLocalUrl()) ? photo.getPhotoHttpUrl() : photo.getPhotoLocalUrl();
        GlideUtils.loadImageView(mContext, path, imageView, R.mipmap.picturepick_load_filed_new);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * The default POSITION_UNCHANGED would keep a removed picture's page on screen after
     * notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // 删除后所有页面重建
        return POSITION_NONE;
    }
}
