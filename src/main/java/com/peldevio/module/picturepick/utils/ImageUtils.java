/*
 * Compresses a picture in three steps: read its size only, decode at a power-of-two sample size,
 * then scale so the long side is at most MAX_SIDE. An optional WatermarkHelper draws on the
 * result. The JPEG is written to a temporary file beside the target and then renamed over it;
 * decode and write failures surface as IOException.
 */
package com.peldevio.module.picturepick.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：缩到长边不超过 MAX_SIDE，按 JPEG 质量 QUALITY 写出，可加水印
 */
public class ImageUtils {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public static void compressImgFile(String srcPath, String dstPath) throws IOException {
        compressImgFile(srcPath, dstPath, null);
    }

    /**
     * srcPath 与 dstPath 可以相同：图片先整张读入，写到临时文件后再替换目标文件。
     */
    public static void compressImgFile(String srcPath, String dstPath, WatermarkHelper watermarkHelper) throws IOException {
        // A bounds-only decode reads width and height without pixels; a file that is not an image
        // leaves them non-positive and raises IOException.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + srcPath);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample while halving again would still leave the long side at least
        // MAX_SIDE. Example: 4000×3000 gives 2, because 4000/4 = 1000 is under 1280, so the decode
        // yields 2000×1500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        // Asks for a mutable bitmap, so a watermark can usually be drawn without a copy.
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + srcPath);
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Continuing the example, the scale is 1280/2000 = 0.64, giving 1280×960; a long side of
        // 1280 or less is kept as is.
        if (longSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        if (watermarkHelper != null) {
            // Canvas needs a mutable bitmap, so an immutable one is copied first and the original
            // freed.
            if (!bitmap.isMutable()) {
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                bitmap.recycle();
                bitmap = copy;
            }
            watermarkHelper.draw(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight());
        }
        File dst = new File(dstPath);
        File parent = dst.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Written beside the target, so a failed write never leaves a partial file at dstPath.
        File tmp = new File(dstPath + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                throw new IOException("cannot compress " + srcPath);
            }
        } finally {
            // The bitmap is freed whether compression succeeds or throws.
            bitmap.recycle();
        }
        // && binds before ||, so this fails when an existing target cannot be deleted or the
        // rename fails; either way the temporary file is removed and IOException thrown.
        if (dst.exists() && !dst.delete() || !tmp.renameTo(dst)) {
            tmp.delete();
            throw new IOException("cannot write " + dstPath);
        }
    }
}
