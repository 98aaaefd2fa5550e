package com.peldevio.lib.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows one slide's image; the app supplies it, so the banner needs no image library.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
