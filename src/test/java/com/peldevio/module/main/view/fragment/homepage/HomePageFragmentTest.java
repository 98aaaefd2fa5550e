/*
 * Checks the home page inside MainActivity for user 1: banners, notice, menu badges and hazard
 * counts loaded from the test server, and the screens its notice views and menu items open.
 * openHome fills the store with 150 status-3, level-2 hazards and one status-2 hazard for user 1
 * to assess. It then waits until the major-hazard count reads 150, so each test starts with the
 * counts loaded.
 */
package com.peldevio.module.main.view.fragment.homepage;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.R;
import com.peldevio.module.common.weight.reddot.BGABadgeable;
import com.peldevio.module.danger.activity.problemlistmain.ProblemListMainActivity;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.utils.ModuleJumper;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.notification.activity.notificationdetail.NotificationDetailActivity;
import com.peldevio.module.notification.activity.notificationlist.NotificationListActivity;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;

import java.util.Arrays;

import static com.peldevio.module.main.MainTesting.cell;
import static com.peldevio.module.main.MainTesting.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomePageFragmentTest extends AppTestCase {

    /**
     * Returns the badge text only while the badge is shown and null while it is hidden, so a
     * hidden badge and a badge reading "0" stay distinct.
     */
    private static String badge(View cell) {
        BGABadgeable dot = cell.findViewById(R.id.ll_red_dot_root);
        return dot.getBadgeViewHelper().isShowBadge() ? dot.getBadgeViewHelper().getBadgeText() : null;
    }

    private MainActivity openHome() {
        JSONArray dangers = server.store().list("dangers");
        dangers.clear();
        // The 150 hazards exceed 99, so the unrectified badge is capped.
        for (int i = 0; i < 150; i++) {
            JSONObject h = new JSONObject();
            h.put("status", "3");
            h.put("level", "2");
            h.put("companyId", "101");
            dangers.add(h);
        }
        JSONObject toAssess = new JSONObject();
        toAssess.put("status", "2");
        toAssess.put("satimateUserId", "1");
        dangers.add(toAssess);
        login("1");
        MainActivity main = start(MainActivity.class);
        idle(300);
        View home = main.findViewById(R.id.ptr_root);
        waitFor(() -> cell(home, "重大隐患数量") != null
                && "150".equals(((TextView) cell(home, "重大隐患数量").findViewById(R.id.tv_tips)).getText().toString()));
        return main;
    }

    @Test
    public void homeShowsBannersNoticeAndCountsFromTheServer() {
        MainActivity main = openHome();
        View home = main.findViewById(R.id.ptr_root);
        ViewGroup banner = main.findViewById(R.id.news_banner);
        waitFor(() -> shownTexts(home).contains("关于开展安全生产月活动的通知")
                && ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 2);
        // the slides play on by themselves: the one shown is either banner from the server
        assertTrue(Arrays.asList("安全生产月活动", "隐患排查治理专项行动").contains(shownTexts(banner).get(0)));
        // 150 unrectified shows as "99+", and the single hazard to assess shows "1". The general
        // count is 0 because all 150 are counted as major.
        assertEquals("99+", badge(cell(home, "未整改隐患")));
        assertEquals("1", badge(cell(home, "隐患评估")));
        assertEquals(null, badge(cell(home, "隐患整改")));
        assertEquals("0", ((TextView) cell(home, "一般隐患数量").findViewById(R.id.tv_tips)).getText().toString());

        // The notice title opens the detail for notice 1, and the "more" view opens the notice
        // list.
        main.findViewById(R.id.tv_notice_title).performClick();
        Intent detail = nextStartedFromApp();
        assertEquals(NotificationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));
        main.findViewById(R.id.tv_notice_more).performClick();
        assertEquals(NotificationListActivity.class.getName(), nextStartedFromApp().getComponent().getClassName());
    }

    @Test
    public void menuItemOpensItsScreenThroughModuleJumper() {
        MainActivity main = openHome();
        cell(main.findViewById(R.id.ptr_root), "未整改隐患").performClick();
        Intent next = nextStarted(main);
        assertEquals(ProblemListMainActivity.class.getName(), next.getComponent().getClassName());
        // The title and the unreform action travel as extras to the list screen.
        assertEquals("未整改隐患数量", next.getStringExtra("title"));
        assertEquals("{\"action\":\"action_danger_list_unreform\"}", next.getStringExtra("key_data_json_str"));

        // An item whose path matches no screen makes the jumper toast instead of starting
        // anything.
        ModuleItem unknown = new ModuleItem();
        unknown.setDataJson("{\"path\":\"/nowhere/screen\",\"title\":\"x\"}");
        ModuleJumper.jump(main, unknown);
        waitForToast("暂未开通");
    }
}
