package com.peldevio.module.app.weight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadProgressCircleTest extends AppTestCase {

    @Test
    public void ringIsCentredInATallView() {
        DownloadProgressCircle circle = new DownloadProgressCircle(RuntimeEnvironment.getApplication());
        circle.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        circle.layout(0, 0, 100, 200);
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        circle.draw(new Canvas(bitmap));
        // Radius 40 round (50, 100): the ring crosses the middle column at y 60 and 140, not at y 10.
        assertNotEquals(0, bitmap.getPixel(50, 60));
        assertNotEquals(0, bitmap.getPixel(50, 140));
        assertEquals(0, bitmap.getPixel(50, 10));
    }
}
