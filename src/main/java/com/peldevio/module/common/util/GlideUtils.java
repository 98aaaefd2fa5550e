/*
 * Loads images into ImageViews with Glide. Every public overload ends in either the Bitmap loader
 * or the string-and-options loader, and both check canLoad first; strings are resolved by
 * source(). The placeholder overloads use the same drawable for loading, error and null-model
 * states, while the circle and rounded variants only add a transform to the options.
 */
package com.peldevio.module.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 图片加载. A server file id is loaded through FastDFSUtils; full URLs and local paths as given.
 * Loads for a finishing or destroyed activity are skipped.
 */
public class GlideUtils {

    private GlideUtils() {
    }

    public static void loadImageView(Context context, String url, ImageView imageView, int placeholder) {
        // One drawable covers loading, failure and a null model, so a blank url, which source()
        // turns into null, shows the placeholder.
        loadImageView(context, url, imageView, new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder));
    }

    public static void loadImageView(Context context, Bitmap bitmap, ImageView imageView, int placeholder) {
        if (!canLoad(context)) return;
        Glide.with(context).load(bitmap)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder))
                .into(imageView);
    }

    public static void loadImageView(Context context, String url, ImageView imageView, RequestOptions options) {
        if (!canLoad(context)) return;
        // Null options fall back to plain defaults, so callers may pass null.
        Glide.with(context).load(source(url))
                .apply(options == null ? new RequestOptions() : options)
                .into(imageView);
    }

    public static void loadImageView(Context context, String url, ImageView imageView) {
        loadImageView(context, url, imageView, new RequestOptions());
    }

    /**
     * 圆形图片
     */
    public static void loadRounded(Context context, String url, ImageView imageView, int placeholder) {
        loadImageView(context, url, imageView, new RequestOptions().circleCrop()
                .placeholder(placeholder).error(placeholder).fallback(placeholder));
    }

    /**
     * 圆角图片, radius in pixels.
     */
    public static void loadRoundedCorners(Context context, String url, ImageView imageView, int radius) {
        // Clamped to at least 1 because RoundedCorners rejects a radius that isn't positive; 0 or
        // -5 both become 1.
        loadImageView(context, url, imageView, new RequestOptions().transform(new RoundedCorners(Math.max(1, radius))));
    }

    private static boolean canLoad(Context context) {
        if (context == null) return false;
        // Glide.with on a destroyed activity throws, so such loads return early; an application or
        // other non-activity context always passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * Picks the Glide model in this order: null for blank text, the text itself for schemes Glide
     * reads, a File for an absolute path that exists, otherwise a server id, e.g. "a.jpg" becomes
     * the base URL plus "files/a.jpg".
     */
    private static Object source(String url) {
        if (StringUtils.isEmpty(url)) {
            return null;
        }
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:")
                || url.startsWith("content:") || url.startsWith("android.resource:")) {
            return url;
        }
        File file = new File(url);
        // An absolute path that doesn't exist falls through to FastDFSUtils, which strips the
        // leading slash: "/x/a.jpg" becomes the base URL plus "x/a.jpg".
        if (url.startsWith("/") && file.exists()) {
            return file;
        }
        return FastDFSUtils.getUrlByFid(url);
    }
}
