package com.peldevio.module.other_small.view.expertlist;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.entity.UserInfo;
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
import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExpertListTest extends AppTestCase {
    private FragmentActivity screen;

    @Before
    public void openExperts() {
        UserInfo user = JSON.parseObject(Store.publicUser(server.store().find("users", "id", "1")).toJSONString(), UserInfo.class);
        user.setTokenId(server.store().issueToken("1"));
        BaseInfo.setUserInfo(user);
        ARouter.getInstance().build("/other/ExpertMainActivity").navigation();
        screen = (FragmentActivity) startFrom(nextStartedFromApp());
    }

    private Fragment tab(int index) {
        ((ViewPager) screen.findViewById(R.id.vp_list)).setCurrentItem(index);
        ShadowLooper.idleMainLooper();
        Fragment tab = screen.getSupportFragmentManager().getFragments().get(index);
        waitFor(() -> !rows(tab).isEmpty());
        return tab;
    }

    private static RecyclerView list(Fragment tab) {
        return tab.getView().findViewById(R.id.rv);
    }

    /** Each row as "badge name business/major". */
    private static List<String> rows(Fragment tab) {
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list(tab);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(text(rv.getChildAt(i), R.id.tv_left) + " " + text(rv.getChildAt(i), R.id.tv_name)
                    + " " + text(rv.getChildAt(i), R.id.tv_dept));
        }
        return rows;
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The position a smooth scroll of the list is heading for. */
    private static int scrollTarget(Fragment tab) throws ReflectiveOperationException {
        Field scroller = RecyclerView.LayoutManager.class.getDeclaredField("mSmoothScroller");
        scroller.setAccessible(true);
        return ((RecyclerView.SmoothScroller) scroller.get(list(tab).getLayoutManager())).getTargetPosition();
    }

    private static void touchLetter(SideBar bar, int letter) {
        float y = (letter + 0.5f) * bar.getHeight() / SideBar.letters.length;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
    }

    @Test
    public void twoTabsSortedByPinyinGroupedAndSideBarJumps() throws ReflectiveOperationException {
        assertTrue(shownTexts(screen.getWindow().getDecorView()).containsAll(List.of("专家", "公共专家", "企业专家")));
        Fragment open = tab(0);
        assertEquals(List.of("h Bob Smith 机械制造/机械安全", "娜 李娜 建筑施工/土木工程", "强 王强 危险化学品/消防工程",
                "伟 张伟 危险化学品/化工安全", "敏 赵敏 机械制造/电气安全"), rows(open));

        touchLetter(open.getView().findViewById(R.id.sb), java.util.Arrays.asList(SideBar.letters).indexOf("Z"));
        assertEquals(3, scrollTarget(open));

        Fragment company = tab(1);
        assertEquals(List.of("刚 陈刚 危险化学品/化工工艺", "丽 孙丽 建筑施工/安全管理"), rows(company));
    }

    @Test
    public void filtersNarrowTheListAndARowOpensTheDetail() {
        Fragment open = tab(0);
        open.getView().findViewById(R.id.sli_name).performClick();
        Intent input = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("content", "王"));
        waitFor(() -> rows(open).size() == 1);
        assertEquals("强 王强 危险化学品/消防工程", rows(open).get(0));
        assertEquals("王", ((SinglelineItem) open.getView().findViewById(R.id.sli_name)).getRightText());

        list(open).getChildAt(0).performClick();
        Activity detail = startFrom(shadowOf(screen).getNextStartedActivity());
        assertEquals(ExpertDetailAct.class, detail.getClass());
        assertTrue(shownTexts(detail.getWindow().getDecorView()).containsAll(
                List.of("人员信息", "王强", "男", "39", "危险化学品", "消防工程", "13900000004", "消防工程师。")));
    }
}
