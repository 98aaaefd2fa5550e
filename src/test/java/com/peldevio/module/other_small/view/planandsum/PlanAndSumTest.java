/*
 * Robolectric tests for the plan and summary list screens, which are reached from a named cell on
 * the main screen's work tab. open waits for the cell to appear, starts the screen, lets its first
 * refresh run and waits for rows; rows reads each attached row's tv_name. Plans are checked for
 * newest-first order and for the web page a row opens. Summaries are checked for paging: a full
 * first page keeps pull-up enabled, and a short second page turns it off.
 */
package com.peldevio.module.other_small.view.planandsum;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.other_small.R;
import com.peldevio.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static com.peldevio.module.main.MainTesting.cell;
import static com.peldevio.module.main.MainTesting.idle;
import static com.peldevio.module.other_small.view.expertlist.ExpertListTest.pull;
import static com.peldevio.module.other_small.view.expertlist.ExpertListTest.refreshStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PlanAndSumTest extends AppTestCase {

    @Before
    public void logInUser() {
        login("1");
    }

    /** Opens the screen by its item on Main's work tab; the list's first pull loads page 1. */
    private Activity open(String item) {
        MainActivity main = start(MainActivity.class);
        // tabs2 switches Main to the work tab; the 300 ms idle lets its menu start loading before
        // the test waits for the cell.
        main.findViewById(R.id.tabs2).performClick();
        idle(300);
        RecyclerView menu = main.findViewById(R.id.nsv_main).findViewById(R.id.rvList);
        waitFor(() -> cell(menu, item) != null);
        cell(menu, item).performClick();
        // nextStarted(main) returns the intent that the cell tap started.
        Activity screen = startFrom(nextStarted(main));
        refreshStarted(screen.findViewById(R.id.prv_root));
        waitFor(() -> !rows(screen).isEmpty());
        return screen;
    }

    private static RecyclerView list(Activity screen) {
        // The pull-to-refresh wrapper holds the actual RecyclerView, which getView returns.
        return ((PullToRefreshRecyclerView) screen.findViewById(R.id.prv_root)).getView();
    }

    private static List<String> rows(Activity screen) {
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list(screen);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void plansListNewestFirstAndARowOpensItsPage() throws Exception {
        Activity screen = open("检查方案");
        assertTrue(shownTexts(screen.getWindow().getDecorView()).contains("检查方案"));
        assertEquals(View.GONE, screen.findViewById(R.id.tl_title).getVisibility());
        // The later month's plan is listed before the earlier one.
        assertEquals(List.of("2024年4月安全检查计划", "2024年3月安全检查计划"), rows(screen));

        list(screen).getChildAt(0).performClick();
        Intent study = nextStartedFromApp();
        assertEquals("com.peldevio.module.webview.StudyWebViewActivity", study.getComponent().getClassName());
        assertEquals("2024年4月安全检查计划", study.getStringExtra(GlobalCons.KEY_TITLE));
        // The URL extra points at the test server, so reading it checks the content of the page
        // the plan links to.
        try (InputStream page = new URL(study.getStringExtra(GlobalCons.KEY_URL)).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("4月重点检查特种设备与电气线路"));
        }
    }

    @Test
    public void summariesShowTheirNameAndLoadMoreOnPullUp() {
        // Adds 20 summaries for company 101, each with a creation time whose day comes from i
        // padded to two digits; for example, i=3 gives 03.
        for (int i = 1; i <= 20; i++) {
            server.store().list("jobSummaries").add(new JSONObject().fluentPut("id", "s" + i).fluentPut("companyId", "101")
                    .fluentPut("jobSummaryName", "班组汇总" + i).fluentPut("createTime", String.format("2023-01-%02d 08:00:00", i)));
        }
        Activity screen = open("工作汇总");
        PullToRefreshRecyclerView pull = screen.findViewById(R.id.prv_root);
        assertEquals("2024年3月安全工作汇总", rows(screen).get(0));
        // The stored summary plus the 20 added ones make 21, so page 1 holds 20, more remain, and
        // the mode stays BOTH.
        assertEquals(20, list(screen).getAdapter().getItemCount());
        assertEquals(PullToRefreshBase.Mode.BOTH, pull.getMode());

        // Scrolling to the last loaded row puts the list at its end, so the pull up that follows
        // asks for the next page.
        list(screen).scrollToPosition(19);
        pull(pull, false);
        waitFor(() -> list(screen).getAdapter().getItemCount() == 21);
        // Page 2 brought a single item, fewer than a full page, so pull-up is switched off and
        // only pull-down refresh remains.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pull.getMode());
    }
}
