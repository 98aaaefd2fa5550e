/*
 * Checks the work tab of MainActivity for users 1, 2 and 3 against what the test server returns.
 * The page's outer RecyclerView holds one child per section. Each section has a tv_title header
 * and an inner grid rvList: sections reads the headers, grid picks a section's grid, and cell
 * finds a menu cell by its text. seed replaces the stored hazards and check plans, so the counts
 * on the cells come from those two records alone.
 */
package com.peldevio.module.jumper.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.R;
import com.peldevio.module.danger.activity.problemaddmain.ProblemAddMainActivity;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.peldevio.module.main.MainTesting.cell;
import static com.peldevio.module.main.MainTesting.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The work tab: the enterprise menu (AllModuleFragment) and the other users' menu (OrgModuleFragment). */
public class WorkTabTest extends AppTestCase {

    /**
     * Only children currently laid out are read. A title counts only when both it and its parent
     * are visible; otherwise an empty string keeps its place, so list indexes still line up with
     * section indexes.
     */
    private static List<String> sections(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            out.add(title.getVisibility() == View.VISIBLE && ((View) title.getParent()).getVisibility() == View.VISIBLE
                    ? title.getText().toString() : "");
        }
        return out;
    }

    /**
     * section is the outer child index, so 0 is the first section on screen.
     */
    private static RecyclerView grid(RecyclerView list, int section) {
        return list.getChildAt(section).findViewById(R.id.rvList);
    }

    private static String num(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    /** The hazards and check plans the counts are taken from, as the test sets them. */
    private void seed(JSONObject danger, JSONObject plan) {
        server.store().list("dangers").clear();
        server.store().list("dangers").add(danger);
        server.store().list("safecheckPlans").clear();
        server.store().list("safecheckPlans").add(plan);
    }

    private MainActivity open(String user) {
        login(user);
        MainActivity main = start(MainActivity.class);
        // Only user 1 is clicked to the work tab; open leaves the other users on the tab they
        // start on.
        if ("1".equals(user)) {
            main.findViewById(R.id.tabs2).performClick();
        }
        // Runs delayed main-thread work for 300 ms before any view is read.
        idle(300);
        return main;
    }

    @Test
    public void enterpriseWorkTabShowsTheWorkMenuInFourColumns() {
        MainActivity main = open("1");
        RecyclerView list = main.findViewById(R.id.nsv_main).findViewById(R.id.rvList);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(Arrays.asList("安全检查", "隐患排查治理", "其他"), sections(list));
        // The second section's grid lays out four columns and holds 5 entries, one of which opens
        // the hazard entry screen.
        assertEquals(4, ((GridLayoutManager) grid(list, 1).getLayoutManager()).getSpanCount());
        assertEquals(5, grid(list, 1).getAdapter().getItemCount());
        cell(list, "隐患登记").performClick();
        assertEquals(ProblemAddMainActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void orgWorkTabFiltersAndSortsByUserTypeWithCounts() {
        // The hazard is created by user 3 and unsent, and the plan lists user 3 among checked
        // users with status 1. With these records, the pending-send and to-start counts are each
        // expected to read 1.
        seed(JSON.parseObject("{createUserId:'3',isSend:'0'}"), JSON.parseObject("{checkedUsersUids:'2,3',checkedStatus:'1'}"));
        MainActivity main = open("3");
        View page = main.findViewById(R.id.nsv_main);
        RecyclerView list = page.findViewById(R.id.rvList);
        // Besides the four sections, the wait also requires the pending-send tip to read 1, since
        // the counts can arrive after the sections are shown.
        waitFor(() -> list.getChildCount() == 4 && "1".equals(num(cell(list, "待发送隐患"), R.id.tv_tips)));
        assertEquals(Arrays.asList("待办事项", "安全检查", "隐患排查", "其他"), sections(list));
        // The to-do section is a single column whose first cell is the to-start entry.
        assertEquals(1, ((GridLayoutManager) grid(list, 0).getLayoutManager()).getSpanCount());
        assertEquals("待开展检查", num(grid(list, 0).getChildAt(0), R.id.tv_title));
        assertEquals("1", num(cell(list, "待开展检查"), R.id.tv_tips));
        assertEquals(2, grid(list, 1).getAdapter().getItemCount());
        assertEquals("安全检查", num(grid(list, 1).getChildAt(0), R.id.tv_title));
        // User 3 gets no organisation-structure cell, while user 2 below does.
        assertNull(cell(list, "组织架构"));
        // The notice title fills from the stored notices, and clicking it starts the detail for
        // notice id 1.
        waitFor(() -> "关于开展安全生产月活动的通知".equals(num(page, R.id.tv_notice_title)));
        page.findViewById(R.id.tv_notice_title).performClick();
        Intent detail = nextStartedFromApp();
        assertEquals("1", detail.getStringExtra("id"));
    }

    @Test
    public void orgManagerSeesCompanyStatisticsThatOnlyShow() {
        // Notices are emptied, so clicking the notice title can only toast.
        seed(JSON.parseObject("{createUserId:'3'}"), JSON.parseObject("{userId:'2',checkedStatus:'3'}"));
        server.store().list("notices").clear();
        MainActivity main = open("2");
        View page = main.findViewById(R.id.nsv_main);
        RecyclerView list = page.findViewById(R.id.rvList);
        // The wait ends once the staff cell reads 2.
        waitFor(() -> list.getChildCount() == 4 && "2".equals(num(cell(list, "机构人员"), R.id.tv_num)));
        // The first section, the statistics grid, shows no visible title.
        assertEquals("", sections(list).get(0));
        assertEquals(4, ((GridLayoutManager) grid(list, 0).getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("1", "1", "1"), Arrays.asList(num(cell(list, "检查计划"), R.id.tv_num),
                num(cell(list, "已完成检查"), R.id.tv_num), num(cell(list, "发现隐患"), R.id.tv_num)));
        cell(list, "检查计划").performClick();
        // The statistics cells only display numbers; clicking one starts nothing.
        assertNull(nextStarted(main));
        assertTrue(cell(list, "组织架构") != null);
        page.findViewById(R.id.tv_notice_title).performClick();
        assertEquals("暂无通知，请下拉刷新", ShadowToast.getTextOfLatestToast());
    }
}
