/*
 * Robolectric test of the signature screen. Submitting an empty pad shows a toast and sends
 * nothing, while a drawn stroke is uploaded as a PNG. The test then checks that the server's user
 * record, the in-memory user and the local database all hold the same sign URL.
 */
package com.peldevio.module.personcenter.activity.signature;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.personcenter.PcTesting;
import com.peldevio.module.personcenter.R;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class SignatureActivityTest extends AppTestCase {

    @Test
    public void emptyPadAsksForASignatureAndADrawnOneIsUploadedAndStored() throws Exception {
        login("1");
        SignatureActivity activity = start(SignatureActivity.class);
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请签名", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());

        ViewGroup pad = activity.findViewById(R.id.rl_signature);
        // The pad's last child is taken as the view that receives the drawing.
        View view = pad.getChildAt(pad.getChildCount() - 1);
        long t = SystemClock.uptimeMillis();
        // A single down, move and up stroke from (20,20) to (120,80) is what the test uses as a
        // drawn signature.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 80, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 120, 80, 0));
        activity.findViewById(R.id.submit).performClick();
        waitForToast("提交成功！");

        assertTrue(activity.isFinishing());
        String url = server.store().find("users", "id", "1").getString("signurl");
        assertNotNull(url);
        assertEquals(url, BaseInfo.getUserInfo().getSignPic());
        assertEquals(url, PcTesting.stored().getSignPic());
        // The file id is the text after the URL's last slash; for example, a/b gives b.
        byte[] png = server.store().file(url.substring(url.lastIndexOf('/') + 1));
        // The first four bytes must be the PNG signature, so the upload is an encoded PNG image.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
    }
}
