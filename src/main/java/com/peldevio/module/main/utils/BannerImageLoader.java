package com.peldevio.module.main.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.peldevio.lib.banner.loader.ImageLoader;
import com.peldevio.module.main.R;

/**
 * Loads the home banner's slides with Glide. A path of digits only is a local resource id (the
 * placeholder slide); anything else is an image URL.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object model = path;
        if (path instanceof String && !TextUtils.isEmpty((String) path) && TextUtils.isDigitsOnly((String) path)) {
            model = Integer.valueOf((String) path);
        }
        Glide.with(context)
                .load(model)
                .apply(new RequestOptions().centerCrop().error(R.mipmap.main_home_redrank_default_bg))
                .into(imageView);
    }
}
