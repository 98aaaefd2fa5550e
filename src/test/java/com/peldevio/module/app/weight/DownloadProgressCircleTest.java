/*
 * Draws a DownloadProgressCircle laid out 100 wide and 200 tall at half progress onto a shadow
 * canvas.
 */
package com.peldevio.module.app.weight;

import android.graphics.Canvas;

import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DownloadProgressCircleTest extends AppTestCase {

    @Test
    public void ringIsCentredInATallView() {
        DownloadProgressCircle circle = new DownloadProgressCircle(RuntimeEnvironment.getApplication());
        circle.layout(0, 0, 100, 200);
        circle.setProgress(0.5);
        Canvas canvas = new Canvas();
        circle.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // A centre y of 100 is half the 200 height, so the ring sits in the middle of a view
        // taller than it is wide. Progress 0.5 sweeps 180 of 360 degrees.
        assertEquals(100f, drawn.getDrawnCircle(0).centerY, 0f);
        assertEquals(100f, drawn.getDrawnArc(0).oval.centerY(), 0f);
        assertEquals(180f, drawn.getDrawnArc(0).sweepAngle, 0f);
    }
}
