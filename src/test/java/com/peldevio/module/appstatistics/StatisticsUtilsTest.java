package com.peldevio.module.appstatistics;

import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.testing.AppTestCase;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Stack;

import static org.junit.Assert.assertEquals;

public class StatisticsUtilsTest extends AppTestCase {

    /** Umeng 7.5.4's page tracker (obfuscated): the stack of pages started and not yet ended. */
    @SuppressWarnings("unchecked")
    private static Stack<String> openPages() throws Exception {
        Field tracker = MobclickAgent.getAgent().getClass().getDeclaredField("d");
        tracker.setAccessible(true);
        Object q = tracker.get(MobclickAgent.getAgent());
        Field pages = q.getClass().getDeclaredField("a");
        pages.setAccessible(true);
        return (Stack<String>) pages.get(q);
    }

    @Test
    public void baseScreensRecordPageStartAndEnd() throws Exception {
        // Pages are tracked by name only when init turned Umeng's activity tracking off.
        int before = openPages().size();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(before + 1, openPages().size());
        assertEquals("LoginActivity", openPages().peek());
        login.pause();
        assertEquals(before, openPages().size());
    }
}
