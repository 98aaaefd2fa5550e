/*
 * Drives the new-plan screen against the fake server. Submitting a complete form without a checker
 * division is refused by toast, and a divided one is posted and stored. The stored record is then
 * checked field by field, and the plan list opened first must show the new plan. A second test
 * shows that a third-party plan's check objects depend on the chosen customer project and are
 * cleared when the project changes. A third shows that mismatched checker ids and names stop the
 * submit before any request is sent.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.activity.safecheckmain.SafeCheckMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NewPlanTest extends SafeCheckTestCase {

    @Test
    public void aNewPlanIsCheckedFieldByFieldThenStoredAndTheListReloads() {
        // Business id 11 is asserted later as the businessId of the first stored check-content
        // row.
        login("1").setBusinessId("11");
        // The list is opened first with the kpi entry so that, once the detail screen finishes,
        // the test can watch it reload with the new plan.
        SafeCheckMainActivity list = start(SafeCheckMainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SafeCheckMainActivity.class).putExtra(GlobalCons.KEY_FROM, "kpi"));
        // Waiting for a seeded title makes sure the first load is over, so the final wait sees the
        // reload and not the first load.
        awaitText(list, "2030年春节前安全检查");
        SafeCheckPlanDetailActivity plan = fillNewPlan(start(SafeCheckPlanDetailActivity.class));
        plan.findViewById(R.id.btn_submit).performClick();
        // Everything else is filled, so the missing division is the only reason left for the
        // refusal.
        assertEquals("请进行检查分工", ShadowToast.getTextOfLatestToast());

        // Ids 1 and 4 pair with the two names in order, so the stored checkedUsersUids is expected
        // as their comma-joined ids, 1,4.
        divide(plan, "1", "张三", "4", "张伟");
        plan.findViewById(R.id.btn_submit).performClick();
        waitForToast("新增计划成功");
        assertTrue(plan.isFinishing());
        JSONObject stored = server.store().find("safecheckPlans", "checkedName", "2030年消防专项检查");
        assertEquals("专项安全检查", stored.getString("chaekedType"));
        assertEquals("1,4", stored.getString("checkedUsersUids"));
        assertEquals("安全部", stored.getString("checkedObj"));
        assertEquals("1", stored.getString("checkedStatus"));
        JSONArray contents = stored.getJSONArray("checkedContentList");
        // The count pins the whole content list, while the first row is checked for the business
        // id set at login and its checkTypeId.
        assertEquals(6, contents.size());
        assertEquals("11", contents.getJSONObject(0).getString("businessId"));
        assertEquals("C211", contents.getJSONObject(0).getString("checkTypeId"));
        // Polling the list's views for the new name proves that the list reloaded after the detail
        // screen closed.
        await(() -> find(root(list), "2030年消防专项检查") != null);
    }

    @Test
    public void aThirdPartyPlansCheckObjectsComeFromItsProjectAndGoWithIt() {
        // User 2 gets the customer company and project fields on this screen.
        login("2");
        SafeCheckPlanDetailActivity plan = start(SafeCheckPlanDetailActivity.class);
        // Picking a project before a company is refused, because the projects depend on the
        // company.
        plan.findViewById(R.id.siCustomerProject).performClick();
        assertEquals("请先选择客户单位", ShadowToast.getTextOfLatestToast());
        pick(plan, R.id.siCustomerCompany, "华东化工有限公司");
        pick(plan, R.id.siCustomerProject, "华东化工消防专项检查");
        plan.findViewById(R.id.siCheckObj).performClick();
        // A project without check objects refuses the object picker with a toast that names the
        // project.
        assertEquals("华东化工消防专项检查 无检查对象", ShadowToast.getTextOfLatestToast());

        pick(plan, R.id.siCustomerProject, "华东化工2023年度安全评估");
        plan.findViewById(R.id.siCheckObj).performClick();
        // The started intent is kept so the picker's result can be delivered back against the same
        // request.
        Intent started = nextStarted(plan);
        Activity objects = startFrom(started);
        awaitText(objects, "装卸区");
        click(objects, "储罐区");
        click(objects, "装卸区");
        objects.findViewById(com.peldevio.module.support.main.R.id.btn_confirm).performClick();
        deliver(plan, started, objects);
        SinglelineItem checkObj = plan.findViewById(R.id.siCheckObj);
        // The two ticked object names come back joined by a comma.
        assertEquals("储罐区,装卸区", checkObj.getRightText());

        pick(plan, R.id.siCustomerProject, "华东化工消防专项检查");
        // Switching to another project clears the objects chosen for the previous one.
        assertEquals("", checkObj.getRightText());
    }

    @Test
    public void checkersWhoseNamesDoNotPairUpSubmitNothing() throws InterruptedException {
        login("1").setBusinessId("11");
        SafeCheckPlanDetailActivity plan = fillNewPlan(start(SafeCheckPlanDetailActivity.class));
        // Two ids against one name cannot pair, so the screen refuses instead of submitting.
        divide(plan, "1,4", "张三");
        plan.findViewById(R.id.btn_submit).performClick();
        assertEquals("检查人员数据有误", ShadowToast.getTextOfLatestToast());
        // The pause gives any asynchronous request time to reach the fake server before the test
        // asserts that no add request was sent.
        Thread.sleep(500);
        assertFalse(server.requests().contains("POST /danger/v2.0/company/check/add"));
    }
}
