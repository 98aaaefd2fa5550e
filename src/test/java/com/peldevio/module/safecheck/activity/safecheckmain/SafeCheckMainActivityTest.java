package com.peldevio.module.safecheck.activity.safecheckmain;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.peldevio.bossienlib.base.adapter.FragmentTabStateAdapter;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.activity.safecheckplandetail.SafeCheckPlanDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class SafeCheckMainActivityTest extends SafeCheckTestCase {

    /**
     * from names the entry point, and extraData carries that entry's options as a JSON string.
     */
    private SafeCheckMainActivity open(String from, String json) {
        JSONObject data = new JSONObject();
        data.put("path", "/safecheck/SafeCheckMainActivity");
        data.put("from", from);
        data.put("extraData", json);
        return (SafeCheckMainActivity) openMenu(data.toJSONString());
    }

    private static View page(SafeCheckMainActivity main, int i) {
        return ((FragmentTabStateAdapter) ((ViewPager) main.findViewById(R.id.vp_list)).getAdapter()).getItem(i).getView();
    }

    @Test
    public void tabsFollowTheEntryAndTheFirstTabListsTheUsersOpenPlans() {
        // The user record in the server's store is changed before login, so the logged-in user has
        // type 2.
        server.store().find("users", "id", "1").put("userType", "2");
        login("1");
        SafeCheckMainActivity main = open("work", null);
        TabLayout tabs = main.findViewById(R.id.tl_title);
        assertEquals(2, tabs.getTabCount());
        assertEquals("检查计划列表", tabs.getTabAt(1).getText().toString());
        await(() -> find(page(main, 0), "2030年春节前安全检查") != null);
        View todo = page(main, 0);
        // Status text and colour are read per row: a plan not yet started is red, and one in
        // progress is green.
        TextView later = row(todo, "2030年春节前安全检查").findViewById(R.id.tvStatus);
        TextView now = row(todo, "2023年二季度综合安全检查").findViewById(R.id.tvStatus);
        assertEquals("未开始", later.getText().toString());
        assertEquals(main.getColor(R.color.common_red), later.getCurrentTextColor());
        assertEquals("进行中", now.getText().toString());
        assertEquals(main.getColor(R.color.common_green), now.getCurrentTextColor());
        // The completed plan is absent from the first tab, whose summary counts two checks.
        assertNull(find(todo, "2023年一季度安全检查"));
        assertNotNull(find(todo, "安全检查总次数:2次"));
        ((ViewPager) main.findViewById(R.id.vp_list)).setCurrentItem(1);
        // The second tab lists the completed plan, in blue.
        await(() -> find(page(main, 1), "2023年一季度安全检查") != null);
        TextView done = row(page(main, 1), "2023年一季度安全检查").findViewById(R.id.tvStatus);
        assertEquals("已完成", done.getText().toString());
        assertEquals(main.getColor(R.color.common_blue), done.getCurrentTextColor());

        assertEquals(View.VISIBLE, main.findViewById(R.id.common_title_right_img).getVisibility());
        main.findViewById(R.id.common_title_right_click_group).performClick();
        assertEquals(SafeCheckPlanDetailActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Type 4 in extraData sets this title and hides both the tabs and the add icon.
        SafeCheckMainActivity pending = open("todo", "{\"type\":4}");
        assertEquals("待发送隐患", ((TextView) pending.findViewById(R.id.common_title_text)).getText().toString());
        assertEquals(View.GONE, pending.findViewById(R.id.tl_title).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.common_title_right_img).getVisibility());
        SafeCheckMainActivity kpi = open("kpi", null);
        assertEquals("检查计划列表", ((TextView) kpi.findViewById(R.id.common_title_text)).getText().toString());
    }
}
