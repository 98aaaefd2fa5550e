/*
 * Robolectric tests for the expert list screen, which is opened by its route after logging in as
 * user 1. Each test selects a tab, lets the tab's list load from the test server, and reads every
 * row's badge, name and field text. The static helpers pull and refreshStarted drive
 * pull-to-refresh views, and other tests reuse them. Filters are set by handing the picker
 * activities' results back to the screen, which then reloads, so the test waits for the shorter
 * list.
 */
package com.peldevio.module.other_small.view.expertlist;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.weight.SideBar;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.other_small.R;
import com.peldevio.module.other_small.view.ExpertDetailAct;
import com.peldevio.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExpertListTest extends AppTestCase {
    /**
     * The activity started in openExperts; every test finds its tabs and fragments through it.
     */
    private FragmentActivity screen;

    /** Pulls the view down (or up) with the finger, past the release that refreshes (or loads more). */
    public static void pull(View view, boolean down) {
        // Settles pending main-looper work first, so the view is laid out and any earlier scroll
        // has ended before the gesture begins.
        ShadowLooper.idleMainLooper();
        // Down starts at y=50 and steps +40, while up starts at y=350 and steps -40, so the 15
        // moves cover 600 pixels either way; for example, down ends at 50+40*15=650.
        float from = down ? 50 : 350;
        float step = down ? 40 : -40;
        long t = SystemClock.uptimeMillis();
        // Every event shares the down time t, and event times advance 10 ms per move, so the view
        // sees a drag spread over time.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 15; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, from + step * i, 0));
        }
        // The release comes 200 ms after the down at the last move's position; the idle that
        // follows lets the request it starts and its callbacks run.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, from + step * 15, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Lets a refresh the screen starts itself (the first pull, a reload after a filter) run. */
    public static void refreshStarted(PullToRefreshBase<?> view) {
        // Advances the looper clock by 300 ms so delayed posts run; the view argument is not used
        // and only names the list that is meant.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    @Before
    public void openExperts() {
        // Login must come before navigation; ARouter's start leaves an intent that
        // nextStartedFromApp returns and startFrom turns into a running activity.
        login("1");
        ARouter.getInstance().build("/other/ExpertMainActivity").navigation();
        screen = (FragmentActivity) startFrom(nextStartedFromApp());
    }

    /** Selects the tab and pulls its list. */
    private Fragment tab(int index) {
        ((TabLayout) screen.findViewById(R.id.tl_title)).getTabAt(index).select();
        // Idling lets the tab switch commit before the fragment is looked up by index, which
        // relies on the fragments being listed in tab order.
        ShadowLooper.idleMainLooper();
        Fragment tab = screen.getSupportFragmentManager().getFragments().get(index);
        refreshStarted(tab.getView().findViewById(R.id.ptr_root));
        // Waits until at least one row is bound, so callers can read rows straight away.
        waitFor(() -> !rows(tab).isEmpty());
        return tab;
    }

    private static RecyclerView list(Fragment tab) {
        return tab.getView().findViewById(R.id.rv);
    }

    /** Each row as "badge name business/major". */
    private static List<String> rows(Fragment tab) {
        // Idles first so adapter updates posted after a load are laid out; only attached children
        // are read, so rows scrolled off screen are left out.
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list(tab);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Joins the three texts with single spaces, so an empty badge and an empty name leave
            // two leading spaces.
            rows.add(text(rv.getChildAt(i), R.id.tv_left) + " " + text(rv.getChildAt(i), R.id.tv_name)
                    + " " + text(rv.getChildAt(i), R.id.tv_dept));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The position the list's smooth scroll heads for. */
    private static int scrollTarget(Fragment tab) throws ReflectiveOperationException {
        // The pending smooth scroller is read from LayoutManager's private field by reflection; if
        // no smooth scroll has started, the field is null and the call throws.
        Field scroller = RecyclerView.LayoutManager.class.getDeclaredField("mSmoothScroller");
        scroller.setAccessible(true);
        return ((RecyclerView.SmoothScroller) scroller.get(list(tab).getLayoutManager())).getTargetPosition();
    }

    @Test
    public void twoTabsSortedByPinyinAndTheSideBarJumpsToALetter() throws ReflectiveOperationException {
        assertTrue(shownTexts(screen.getWindow().getDecorView()).containsAll(List.of("专家", "公共专家", "企业专家")));
        Fragment open = tab(0);
        // Names are in pinyin order (li, wang, zhang, zhao) with the Latin name first, and the
        // badge is the name's last character, such as h for Bob Smith.
        assertEquals(List.of("h Bob Smith 机械制造/机械安全", "娜 李娜 建筑施工/土木工程", "强 王强 危险化学品/消防工程",
                "伟 张伟 危险化学品/化工安全", "敏 赵敏 机械制造/电气安全"), rows(open));

        SideBar bar = open.getView().findViewById(R.id.sb);
        for (String letter : new String[]{"#", "Z"}) {
            // Touches the centre of the letter's slot, (index+0.5)*height/count; for example,
            // index 0 on a 260-pixel bar with 26 letters gives y=5.
            float y = (Arrays.asList(SideBar.letters).indexOf(letter) + 0.5f) * bar.getHeight() / SideBar.letters.length;
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 5, y, 0));
            // "#" must target row 0, and "Z" must target row 3, 张 (zhang), the first of the two
            // names whose pinyin starts with Z.
            assertEquals("#".equals(letter) ? 0 : 3, scrollTarget(open));
        }

        Fragment company = tab(1);
        // The company tab holds its own experts, again in pinyin order (chen before sun).
        assertEquals(List.of("刚 陈刚 危险化学品/化工工艺", "丽 孙丽 建筑施工/安全管理"), rows(company));
    }

    @Test
    public void anExpertWithoutANameIsListedWithAnEmptyBadge() {
        // The added record has an id, a type, a business and a major, but no name field.
        server.store().list("experts").add(new JSONObject().fluentPut("id", "9").fluentPut("specialType", "1")
                .fluentPut("businessName", "机械制造").fluentPut("major", "电气安全"));
        Fragment open = tab(0);
        assertEquals(6, rows(open).size());
        // With no name, both the badge and the name are empty, so the row starts with two spaces
        // and sorts first among the six.
        assertEquals("  机械制造/电气安全", rows(open).get(0));
    }

    @Test
    public void filtersNarrowTheListAndARowOpensTheDetail() {
        Fragment open = tab(0);
        open.getView().findViewById(R.id.sli_business).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        Activity industries = startFrom(pick);
        PullToRefreshRecyclerView industryList = industries.findViewById(R.id.prv_root);
        // The picker's list fills only after a pull down; the test waits for its three entries and
        // taps the third.
        pull(industryList, true);
        waitFor(() -> industryList.getView().getChildCount() == 3);
        industryList.getView().getChildAt(2).performClick();
        // Robolectric does not deliver activity results itself, so the picker's result code and
        // intent are handed back to the expert screen here.
        shadowOf(screen).receiveResult(pick, shadowOf(industries).getResultCode(), shadowOf(industries).getResultIntent());
        refreshStarted(open.getView().findViewById(R.id.ptr_root));
        // The result starts a reload, and only the two 机械制造 experts remain.
        waitFor(() -> rows(open).size() == 2);
        assertEquals(List.of("h Bob Smith 机械制造/机械安全", "敏 赵敏 机械制造/电气安全"), rows(open));
        assertEquals("机械制造", ((SinglelineItem) open.getView().findViewById(R.id.sli_business)).getRightText());

        open.getView().findViewById(R.id.sli_name).performClick();
        Intent input = shadowOf(screen).getNextStartedActivity();
        // The input screen is never run; its result is supplied directly, with the typed text
        // under the content extra.
        shadowOf(screen).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("content", "赵"));
        refreshStarted(open.getView().findViewById(R.id.ptr_root));
        // The name filter applies on top of the business filter, which leaves only 赵敏.
        waitFor(() -> rows(open).size() == 1);
        assertEquals("赵", ((SinglelineItem) open.getView().findViewById(R.id.sli_name)).getRightText());

        list(open).getChildAt(0).performClick();
        Activity detail = startFrom(shadowOf(screen).getNextStartedActivity());
        assertEquals(ExpertDetailAct.class, detail.getClass());
        // The detail screen must show every field of the tapped expert, from name through
        // description.
        assertTrue(shownTexts(detail.getWindow().getDecorView()).containsAll(
                List.of("人员信息", "赵敏", "女", "41", "机械制造", "电气安全", "13900000005", "电气安全检查专家。")));
    }
}
