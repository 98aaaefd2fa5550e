/*
 * Holds watermark text lines and draws them in white with a black shadow, stacked up from the
 * lower left and sized to the image. ImageUtils calls draw on the bitmap's canvas, which it can do
 * because draw is package-private.
 */
package com.peldevio.module.picturepick.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * 图片水印：在图片左下角逐行写文字
 */
public class WatermarkHelper {

    private final String[] mLines;

    public WatermarkHelper(String[] lines) {
        // A null array becomes empty, which makes draw do nothing; null entries are later drawn as
        // empty lines.
        this.mLines = lines == null ? new String[0] : lines;
    }

    /**
     * 时间与经纬度水印
     */
    public WatermarkHelper(String time, String lng, String lat) {
        this(new String[]{time, "经度：" + lng, "纬度：" + lat});
    }

    void draw(Canvas canvas, int width, int height) {
        if (mLines.length == 0) {
            return;
        }
        // One 24th of the short side, never below 12; a 1280×960 image gets 40.
        float textSize = Math.max(12f, Math.min(width, height) / 24f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float x = textSize / 2;
        // The first baseline is placed so the last line sits half a text size above the bottom.
        // With 3 lines, height 960 and size 40, that is 960 − 20 − 96 = 844, then 892 and 940.
        float y = height - textSize / 2 - (mLines.length - 1) * textSize * 1.2f;
        for (String line : mLines) {
            canvas.drawText(line == null ? "" : line, x, y, paint);
            y += textSize * 1.2f;
        }
    }
}
