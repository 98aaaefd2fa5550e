/*
 * Robolectric test of the feedback screen. Sending with empty text shows a toast and makes no
 * server request, while text plus an album photo is sent and stored on the test server. The test
 * then checks the stored record's content, its user fields and the attached file, whose bytes must
 * match the ones written.
 */
package com.peldevio.module.personcenter.activity.feedback;

import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.personcenter.PcTesting;
import com.peldevio.module.personcenter.R;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FeedbackActivityTest extends AppTestCase {

    @Test
    public void emptyTextIsRefusedAndTextWithAPhotoIsStored() throws Exception {
        login("1");
        FeedbackActivity activity = start(FeedbackActivity.class);
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals("反馈意见不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());

        // Idling lays out the photo grid, so clicking cell 0 opens the picture popup that
        // pickFromAlbum then answers.
        ShadowLooper.idleMainLooper();
        GridView grid = activity.findViewById(R.id.picture_choose_gridview);
        grid.performItemClick(null, 0, 0);
        // Three known bytes let the uploaded file be compared byte for byte later.
        File photo = PcTesting.photo(activity.getCacheDir() + "/exit.jpg", new byte[]{7, 8, 9});
        PcTesting.pickFromAlbum(activity, photo);
        ((EditText) activity.findViewById(R.id.et_suggest)).setText("安全出口被杂物堵塞");
        activity.findViewById(R.id.btn_send).performClick();
        // Waiting for the success toast means the upload and save have finished before the server
        // store is read.
        waitForToast("添加成功");

        assertTrue(activity.isFinishing());
        JSONObject feedback = server.store().list("feedbacks").getJSONObject(0);
        assertEquals("安全出口被杂物堵塞", feedback.getString("feedContent"));
        assertEquals("1", feedback.getString("userId"));
        assertEquals("张三", feedback.getString("userName"));
        // fileJson holds a JSON array as a string; its first entry pairs the file name with the
        // stored file's id.
        JSONArray files = JSONArray.parseArray(feedback.getString("fileJson"));
        assertEquals("exit.jpg", files.getJSONObject(0).getString("fileName"));
        assertArrayEquals(new byte[]{7, 8, 9}, server.store().file(files.getJSONObject(0).getString("id")));
    }
}
