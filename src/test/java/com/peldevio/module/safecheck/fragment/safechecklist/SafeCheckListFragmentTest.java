/*
 * Tests the plan list in the main screen opened from the kpi entry. For user 2 it checks filtering
 * by customer company and then by project, including a refused project pick before any company is
 * chosen. For user 1 it checks paging by twenty: with 26 plans, the first page shows one extra
 * item plus 20 plan rows, and a bottom pull adds the last 6 and leaves only pull from start. A
 * check-type filter then narrows the list.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.activity.safecheckmain.SafeCheckMainActivity;
import com.peldevio.module.safecheck.activity.selectone.MySingleSelectActivity;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class SafeCheckListFragmentTest extends SafeCheckTestCase {

    /** The plan list alone (entry "kpi": the plan-list tab). */
    private SafeCheckMainActivity openPlans() {
        return start(SafeCheckMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), SafeCheckMainActivity.class)
                .putExtra(GlobalCons.KEY_FROM, "kpi"));
    }

    @Test
    public void thirdPartyFiltersByCustomerCompanyThenProject() {
        login("2");
        SafeCheckMainActivity main = openPlans();
        awaitText(main, "华东化工第三方安全检查");
        assertNotNull(find(root(main), "华东化工一分厂安全检查"));

        main.findViewById(R.id.siProjectName).performClick();
        assertEquals("请先选择客户单位", ShadowToast.getTextOfLatestToast());

        pick(main, R.id.siCustomerCompany, "华东化工第一分厂");
        // Choosing a company reloads the list, so another company's plan disappears while this
        // company's plan stays.
        await(() -> find(root(main), "华东化工第三方安全检查") == null);
        assertNotNull(find(root(main), "华东化工一分厂安全检查"));

        main.findViewById(R.id.siProjectName).performClick();
        // After a company is chosen, the project picker lists only that company's projects.
        MySingleSelectActivity projects = (MySingleSelectActivity) startFrom(nextStarted(main));
        awaitText(projects, "第一分厂安全检查");
        assertNull(find(root(projects), "华东化工2023年度安全评估"));
    }

    @Test
    public void pagesOfTwentyAndTheCheckTypeFilter() {
        login("1");
        // Twenty-two copies of seeded plan 4, each with a new id and name, raise the total to the
        // 26 the header reports, so four plans were seeded.
        for (int i = 0; i < 22; i++) {
            JSONObject plan = new JSONObject();
            plan.putAll(server.store().find("safecheckPlans", "id", "4"));
            plan.put("id", "p" + i);
            plan.put("checkedName", "追加计划" + i);
            server.store().list("safecheckPlans").add(plan);
        }
        SafeCheckMainActivity main = openPlans();
        PullToRefreshRecyclerView list = main.findViewById(R.id.prv_root);
        awaitText(main, "安全检查总次数:26次");
        RecyclerView rows = list.getRefreshableView();
        // One extra item sits ahead of the 20 plans of page one.
        assertEquals(1 + 20, rows.getAdapter().getItemCount());
        // Pull-up stays enabled while 20 of 26 plans are shown.
        assertEquals(PullToRefreshBase.Mode.BOTH, list.getMode());
        SafeCheckListFragment fragment = (SafeCheckListFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The second page brings the last 6 plans, and with 26 of 26 loaded only pull from start
        // remains.
        fragment.pullFromBottom();
        await(() -> rows.getAdapter().getItemCount() == 1 + 26);
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, list.getMode());

        pick(main, R.id.siCheckType, "季节性安全检查");
        // The filtered list holds the extra item plus one matching plan.
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertNotNull(find(root(main), "2022年冬季防火检查"));
        assertEquals(View.VISIBLE, find(root(main), "季节性安全检查").getVisibility());
    }
}
