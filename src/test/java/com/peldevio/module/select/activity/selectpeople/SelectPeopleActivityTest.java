/*
 * Exercises the people picker's paging, keyword search and both selection modes. The multi-pick
 * test loads a page of 20 and pulls up for the last 3, which switches the list to pull-from-start
 * only. It then searches twice and picks two people, checking that the result keeps tap order. The
 * single-pick test opens the picker through the ARouter path with a title and the single-select
 * flag, and expects one tap to return at once. Both read the picked list from KEY_LIST through the
 * picked helper.
 */
package com.peldevio.module.select.activity.selectpeople;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.select.R;
import com.peldevio.module.select.SelectTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectPeopleActivityTest extends SelectTestCase {

    /**
     * Joins the tvName text of each adapter row with commas, in adapter order; for rows 张三, 张伟 and
     * 张敏 it gives "张三,张伟,张敏", and an empty adapter gives "".
     */
    private static String names(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(i > 0 ? "," : "").append(((TextView) row(list, i).findViewById(R.id.tvName)).getText());
        }
        return out.toString();
    }

    /**
     * Asserts the picker set RESULT_OK, then returns the KEY_LIST extra of its result intent as an
     * untyped list.
     */
    private static ArrayList<?> picked(Activity picker) {
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return (ArrayList<?>) parcelled(shadowOf(picker).getResultIntent()).getSerializableExtra(GlobalCons.KEY_LIST);
    }

    @Test
    public void searchPagesAndPicksSeveralInTapOrder() {
        login("1");
        SelectPeopleActivity picker = start(SelectPeopleActivity.class);
        PullToRefreshRecyclerView pull = picker.findViewById(R.id.prvRoot);
        RecyclerView list = pull.getRefreshableView();
        firstPull();
        // A full first page of 20 leaves the mode at BOTH, so pulling up for more is still
        // allowed.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(PullToRefreshBase.Mode.BOTH, pull.getMode());
        row(list, 19);
        // The second page brings only 3 more rows (23 in all), fewer than a page of 20, after
        // which the mode drops to PULL_FROM_START and load-more stops.
        pullUp(pull);
        waitFor(() -> list.getAdapter().getItemCount() == 23);
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pull.getMode());

        ((EditText) picker.findViewById(R.id.et_keyword)).setText("欧阳");
        // A keyword with no match toasts 暂无数据 and leaves the list empty.
        picker.findViewById(R.id.ivSearch).performClick();
        waitForToast("暂无数据");
        assertEquals(0, list.getAdapter().getItemCount());
        ((EditText) picker.findViewById(R.id.et_keyword)).setText("张");
        picker.findViewById(R.id.ivSearch).performClick();
        // A search for 张 replaces the list with three matches in server order.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("张三,张伟,张敏", names(list));
        // 张敏 is tapped before 张三, and the result keeps that tap order, hence ids "5,1" rather than
        // list order "1,…,5".
        row(list, 2).performClick();
        row(list, 0).performClick();
        // After picks the title bar shows 确定; its click group confirms and finishes with the
        // picks.
        assertTrue(shownTexts(picker.getWindow().getDecorView()).contains("确定"));
        picker.findViewById(R.id.common_title_right_click_group).performClick();

        assertTrue(picker.isFinishing());
        ArrayList<?> people = picked(picker);
        assertEquals("5,1", Utils.joinFieldValue(people, "id"));
        assertEquals("张敏,张三", Utils.joinFieldValue(people, "user_name"));
    }

    @Test
    public void singlePickThroughTheRouteReturnsAtOnce() {
        login("1");
        // A bare Activity acts as the caller, so the ARouter navigation with request code 9 can be
        // captured with nextStarted and replayed with startFrom.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/select/SelectPeopleActivity")
                .withString(GlobalCons.KEY_TITLE, "审批人员")
                .withBoolean(GlobalCons.KEY_SINGLE_SELECT, true)
                .navigation(caller, 9);
        Intent intent = nextStarted(caller);
        SelectPeopleActivity picker = (SelectPeopleActivity) startFrom(intent);
        RecyclerView list = ((PullToRefreshRecyclerView) picker.findViewById(R.id.prvRoot)).getRefreshableView();
        firstPull();
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // In single-select mode the title's confirm text is GONE, and the title passed in
        // KEY_TITLE is shown.
        assertEquals(View.GONE, picker.findViewById(R.id.common_title_right_text).getVisibility());
        assertTrue(shownTexts(picker.getWindow().getDecorView()).contains("审批人员"));

        // In single mode one tap finishes at once; row 1 is 张伟 with id 4.
        row(list, 1).performClick();
        assertTrue(picker.isFinishing());
        ArrayList<?> people = picked(picker);
        assertEquals("4", Utils.joinFieldValue(people, "id"));
        assertEquals("张伟", Utils.joinFieldValue(people, "user_name"));
    }
}
