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
import com.peldevio.module.select.activity.selectdept.DeptInfo;
import com.peldevio.module.select.activity.selectdept.SelectDeptActivity;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NewPlanTest extends SafeCheckTestCase {

    static void pickDate(Activity a, int item, int daysFromToday) {
        a.findViewById(item).performClick();
        ShadowLooper.idleMainLooper();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        DatePickerDialog dialog = (DatePickerDialog) ((SafeCheckPlanDetailActivity) a).getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        dialog.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** What the department tree picker hands back. */
    static Intent depts(String id, String name, String tag) {
        DeptInfo info = new DeptInfo();
        info.setId(id);
        info.setName(name);
        info.setTag(tag);
        TreeNode<DeptInfo> node = new TreeNode<>();
        node.setId(id);
        node.setName(name);
        node.setExtra(info);
        ArrayList<TreeNode<DeptInfo>> list = new ArrayList<>();
        list.add(node);
        return new Intent().putExtra(GlobalCons.KEY_LIST, list);
    }

    /** What the people picker hands back. */
    static Intent people(String... idsAndNames) {
        ArrayList<SelectPeople> list = new ArrayList<>();
        for (int i = 0; i < idsAndNames.length; i += 2) {
            SelectPeople p = new SelectPeople();
            p.setId(idsAndNames[i]);
            p.setUser_name(idsAndNames[i + 1]);
            list.add(p);
        }
        return new Intent().putExtra(GlobalCons.KEY_LIST, list);
    }

    /** Ticks the tree row's check box in a picker and submits it. */
    static void tickAndSubmit(SafeCheckTestCase t, Activity picker, String label) {
        t.awaitText(picker, label);
        row(root(picker), label).findViewById(R.id.llCheck).performClick();
        picker.findViewById(R.id.btn_submit).performClick();
    }

    /** Fills every field of a new plan but the division, as far as the form allows. */
    private SafeCheckPlanDetailActivity fill() {
        SafeCheckPlanDetailActivity plan = start(SafeCheckPlanDetailActivity.class);
        plan.findViewById(R.id.btn_submit).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请"));

        plan.findViewById(R.id.siCheckPlanName).performClick();
        deliver(plan, nextStarted(plan), new Intent().putExtra("content", "2030年消防专项检查"));
        pick(plan, R.id.siCheckPlanType, "专项安全检查");

        pickDate(plan, R.id.siStartDate, -1);
        assertEquals("开始时间不能选择今日之前的时间", ShadowToast.getTextOfLatestToast());
        pickDate(plan, R.id.siStartDate, 2);
        pickDate(plan, R.id.siEndDate, 1);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        pickDate(plan, R.id.siEndDate, 3);

        plan.findViewById(R.id.siCheckObj).performClick();
        Intent dept = nextStarted(plan);
        assertEquals(SelectDeptActivity.class.getName(), dept.getComponent().getClassName());
        deliver(plan, dept, depts("11", "安全部", "D"));
        plan.findViewById(R.id.siCheckedCompany).performClick();
        deliver(plan, nextStarted(plan), depts("101", "华东化工有限公司", "C"));
        plan.findViewById(R.id.siCheckedLeader).performClick();
        deliver(plan, nextStarted(plan), people("1", "张三"));

        plan.findViewById(R.id.siTheCheckContent).performClick();
        Intent started = nextStarted(plan);
        Activity content = startFrom(started);
        tickAndSubmit(this, content, "现场安全管理");
        deliver(plan, started, content);
        return plan;
    }

    @Test
    public void aNewPlanIsCheckedFieldByFieldThenStoredAndTheListReloads() {
        login("1").setBusinessId("11");
        SafeCheckMainActivity list = start(SafeCheckMainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SafeCheckMainActivity.class).putExtra(GlobalCons.KEY_FROM, "kpi"));
        awaitText(list, "2030年春节前安全检查");
        SafeCheckPlanDetailActivity plan = fill();
        plan.findViewById(R.id.btn_submit).performClick();
        assertEquals("请进行检查分工", ShadowToast.getTextOfLatestToast());

        plan.findViewById(R.id.siCheckUser).performClick();
        deliver(plan, nextStarted(plan), people("1", "张三", "4", "张伟"));
        plan.findViewById(R.id.siCheckContent).performClick();
        Intent started = nextStarted(plan);
        Activity division = startFrom(started);
        tickAndSubmit(this, division, "公共标准");
        deliver(plan, started, division);

        plan.findViewById(R.id.btn_submit).performClick();
        waitForToast("新增计划成功");
        assertTrue(plan.isFinishing());
        JSONObject stored = server.store().find("safecheckPlans", "checkedName", "2030年消防专项检查");
        assertEquals("专项安全检查", stored.getString("chaekedType"));
        assertEquals("1,4", stored.getString("checkedUsersUids"));
        assertEquals("安全部", stored.getString("checkedObj"));
        assertEquals("1", stored.getString("checkedStatus"));
        JSONArray contents = stored.getJSONArray("checkedContentList");
        assertEquals(6, contents.size());
        assertEquals("11", contents.getJSONObject(0).getString("businessId"));
        assertEquals("C211", contents.getJSONObject(0).getString("checkTypeId"));
        await(() -> find(root(list), "2030年消防专项检查") != null);
    }

    @Test
    public void aThirdPartyPlansCheckObjectsComeFromItsProjectAndGoWithIt() {
        login("2");
        SafeCheckPlanDetailActivity plan = start(SafeCheckPlanDetailActivity.class);
        plan.findViewById(R.id.siCustomerProject).performClick();
        assertEquals("请先选择客户单位", ShadowToast.getTextOfLatestToast());
        pick(plan, R.id.siCustomerCompany, "华东化工有限公司");
        pick(plan, R.id.siCustomerProject, "华东化工消防专项检查");
        plan.findViewById(R.id.siCheckObj).performClick();
        assertEquals("华东化工消防专项检查 无检查对象", ShadowToast.getTextOfLatestToast());

        pick(plan, R.id.siCustomerProject, "华东化工2023年度安全评估");
        plan.findViewById(R.id.siCheckObj).performClick();
        Intent started = nextStarted(plan);
        Activity objects = startFrom(started);
        awaitText(objects, "装卸区");
        click(objects, "储罐区");
        click(objects, "装卸区");
        objects.findViewById(com.peldevio.module.support.main.R.id.btn_confirm).performClick();
        deliver(plan, started, objects);
        SinglelineItem checkObj = plan.findViewById(R.id.siCheckObj);
        assertEquals("储罐区,装卸区", checkObj.getRightText());

        pick(plan, R.id.siCustomerProject, "华东化工消防专项检查");
        assertEquals("", checkObj.getRightText());
    }

    @Test
    public void checkersWhoseNamesDoNotPairUpSubmitNothing() throws InterruptedException {
        login("1").setBusinessId("11");
        SafeCheckPlanDetailActivity plan = fill();
        plan.findViewById(R.id.siCheckUser).performClick();
        deliver(plan, nextStarted(plan), people("1,4", "张三"));
        plan.findViewById(R.id.siCheckContent).performClick();
        Intent started = nextStarted(plan);
        Activity division = startFrom(started);
        tickAndSubmit(this, division, "公共标准");
        deliver(plan, started, division);
        plan.findViewById(R.id.btn_submit).performClick();
        assertEquals("检查人员数据有误", ShadowToast.getTextOfLatestToast());
        Thread.sleep(500);
        assertFalse(server.requests().contains("POST /danger/v2.0/company/check/add"));
    }
}
