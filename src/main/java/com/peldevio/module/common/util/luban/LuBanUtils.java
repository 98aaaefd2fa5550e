/*
 * Shrinks large images and returns one path per existing input file, in input order.
 * getCompressFilePaths runs compress on an io-scheduler thread, and compress drops missing files
 * and decides for each file whether compressOne runs. compressOne decodes with a power-of-two
 * sample size, lets scaleAndRotate apply the exact scale and EXIF rotation, and writes the JPEG. A
 * null from compressOne makes compress keep the original path.
 */
package com.peldevio.module.common.util.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 图片压缩 on an io thread: images over IGNORE_SIZE are scaled down to MAX_SIDE on the long side
 * and written as JPEG into the cache dir; small files, non-images and failures keep their
 * original path. Missing files are dropped. Emits once, [] for an empty list.
 */
public class LuBanUtils {
    /**
     * Files of at most 102400 bytes (100 KiB) are passed through untouched.
     */
    private static final long IGNORE_SIZE = 100 * 1024;
    /**
     * Target length in pixels for the longer side of a compressed image.
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;
    private static final String CACHE_DIR = "luban_disk_cache";

    private LuBanUtils() {
    }

    public static Observable<List<String>> getCompressFilePaths(final Context context, final List<String> paths) {
        // fromCallable runs compress once per subscription on the thread chosen by subscribeOn;
        // results arrive on that thread unless the caller adds observeOn.
        return Observable.fromCallable(() -> compress(context, paths)).subscribeOn(Schedulers.io());
    }

    private static List<String> compress(Context context, List<String> paths) {
        List<String> result = new ArrayList<>();
        if (paths == null) return result;
        // The output directory under the app cache is only named here; compressOne creates it when
        // a file is about to be written.
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            if (path == null) continue;
            File file = new File(path);
            if (!file.isFile()) continue;
            // i is the position in the input list, counting skipped entries, and keeps output
            // names distinct when several files are written in the same millisecond.
            String out = file.length() <= IGNORE_SIZE ? null : compressOne(file, dir, i);
            result.add(out != null ? out : path);
        }
        return result;
    }

    private static String compressOne(File file, File dir, int index) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A bounds-only decode allocates no pixels; a file that is not a decodable image leaves
        // non-positive sizes, so the original path is kept.
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // Finds the largest power of two that still leaves the long side at least MAX_SIDE: for
        // 5000 px, 5000/2=2500 continues and 5000/4=1250 stops, so sample is 2 and the 2500 px
        // decode is scaled to 1280 later.
        while (longSide / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) return null;
        Bitmap scaled = scaleAndRotate(bitmap, readDegree(file.getAbsolutePath()));
        if (!dir.exists() && !dir.mkdirs()) return null;
        // The file name joins the current time with the input index.
        File out = new File(dir, "luban_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) return null;
        } catch (IOException e) {
            return null;
        } finally {
            // scaleAndRotate can return the input bitmap itself, so the source is recycled only
            // once; both recycles run on every exit from the try, including the failed-compress
            // and IOException returns.
            if (scaled != bitmap) scaled.recycle();
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    private static Bitmap scaleAndRotate(Bitmap bitmap, int degree) {
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // The scale uses the decoded size: a 2500 px long side gives 1280/2500 = 0.512, and images
        // already at or under 1280 keep scale 1.
        float scale = longSide > MAX_SIDE ? (float) MAX_SIDE / longSide : 1f;
        if (scale == 1f && degree == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The rotation is posted after the scale, turning the pixels upright because the JPEG
        // written by Bitmap.compress carries no orientation tag; filter true smooths the
        // resampling.
        if (degree != 0) matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int readDegree(String path) {
        try {
            // Orientation values other than the three plain rotations, mirrored ones included, map
            // to 0, and so does a file whose EXIF cannot be read.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
