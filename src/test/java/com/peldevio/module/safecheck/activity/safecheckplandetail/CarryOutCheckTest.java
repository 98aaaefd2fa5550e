/*
 * Carries a plan from creation to completion as enterprise user 4. openCheck makes the plan
 * through the list's add icon, reads its id from the server store and reopens it from the list in
 * check mode; result reads a point's stored outcome by standard number. The test passes one point,
 * fails another, registers the failure as a hazard and finishes the check, checking the server's
 * records at each step.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.activity.checkstandarddetail.CheckStandardDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CarryOutCheckTest extends SafeCheckTestCase {

    /**
     * The plan an enterprise user makes in the app from the safe-check list's add icon: it starts
     * today, they lead it and check the public standards' points; opened from the list in check mode.
     */
    private SafeCheckPlanDetailActivity openCheck() {
        login("4");
        Activity list = openMenu("{\"path\":\"/safecheck/SafeCheckMainActivity\",\"title\":\"安全检查\",\"from\":\"work\"}");
        list.findViewById(R.id.common_title_right_click_group).performClick();
        SafeCheckPlanDetailActivity form = fillNewPlan((SafeCheckPlanDetailActivity) startFrom(nextStarted(list)));
        // The start date moves from +2 to today and the leader becomes user 4, so the plan starts
        // now and is led by the user who carries it out.
        pickDate(form, R.id.siStartDate, 0);
        form.findViewById(R.id.siCheckedLeader).performClick();
        deliver(form, nextStarted(form), people("4", "张伟"));
        divide(form, "4", "张伟");
        form.findViewById(R.id.btn_submit).performClick();
        // The list is expected to show the new plan once the success toast has appeared.
        waitForToast("新增计划成功");
        awaitText(list, "2030年消防专项检查");
        // planId is read from the stored plan by the name that fillNewPlan set.
        planId = server.store().find("safecheckPlans", "checkedName", "2030年消防专项检查").getString("id");
        click(list, "2030年消防专项检查");
        SafeCheckPlanDetailActivity plan = (SafeCheckPlanDetailActivity) startFrom(nextStartedFromApp());
        awaitText(plan, "消防通道是否保持畅通");
        return plan;
    }

    /**
     * Set only by openCheck; result needs it to find the plan.
     */
    private String planId;

    /** The check result of the plan's point with this standard. */
    private String result(String standardNo) {
        // Scans the plan's checkedContentList for the standard number; null when none matches.
        for (Object o : server.store().find("safecheckPlans", "id", planId).getJSONArray("checkedContentList")) {
            if (standardNo.equals(((JSONObject) o).getString("standardNo"))) {
                return ((JSONObject) o).getString("checkedResult");
            }
        }
        return null;
    }

    @Test
    public void aPlanMadeInTheAppIsCarriedOutItsHazardRegisteredAndTheCheckFinished() {
        SafeCheckPlanDetailActivity plan = openCheck();
        SinglelineItem hazards = plan.findViewById(R.id.siHiddenNum);
        // No hazards are recorded before the check starts.
        assertEquals("0条", hazards.getRightText());

        click(plan, "消防器材是否按规定配置并在有效期内");
        Intent started = nextStarted(plan);
        assertEquals("S4", started.getStringExtra(GlobalCons.KEY_ID));
        CheckStandardDetailActivity standard = (CheckStandardDetailActivity) startFrom(started);
        awaitText(standard, "补充配置并更换过期灭火器");
        // A yes is stored as 1, and the screen finishes itself before its result is delivered.
        standard.findViewById(R.id.btnYes).performClick();
        await(standard::isFinishing);
        assertEquals("1", result("S4"));
        deliver(plan, started, standard);
        // The row's corner mark shows once the point has a result.
        await(() -> row(root(plan), "消防器材是否按规定配置并在有效期内").findViewById(R.id.ivCornor).getVisibility() == View.VISIBLE);

        // a failed point is registered as a hazard of the plan on one of its check objects
        click(plan, "消防通道是否保持畅通");
        started = nextStarted(plan);
        standard = (CheckStandardDetailActivity) startFrom(started);
        awaitText(standard, "清理占用消防通道的杂物");
        // A no opens ProblemInfoActivity to register the hazard.
        standard.findViewById(R.id.btnNo).performClick();
        ProblemInfoActivity register = (ProblemInfoActivity) startFrom(nextStartedFromApp());
        // 安全部 is the check object that fillNewPlan chose, department 11, which the hazard must
        // carry.
        pick(register, R.id.siCheckObject, "安全部");
        register.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> server.store().find("dangers", "checkPlanId", planId) != null);
        JSONObject hazard = server.store().find("dangers", "checkPlanId", planId);
        assertEquals("11", hazard.getString("deptId"));
        assertEquals("消防通道是否保持畅通", hazard.getString("description"));
        await(standard::isFinishing);
        // A failed point is stored as 2 and raises the hazard count to 1.
        assertEquals("2", result("S5"));
        deliver(plan, started, standard);
        await(() -> "1条".equals(hazards.getRightText()));

        // Toasts are cleared so the later wait can only match one raised by finishing.
        ShadowToast.reset();
        click(plan, "完成检查");
        // The confirm dialog is shown through posted work, so the looper runs before its positive
        // button is pressed.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("提交成功");
        assertTrue(plan.isFinishing());
        JSONObject stored = server.store().find("safecheckPlans", "id", planId);
        // A finished plan is stored with status 3, and its report file name carries the report
        // text.
        assertEquals("3", stored.getString("checkedStatus"));
        assertTrue(stored.getString("checkReportFile").contains("检查报告"));
    }
}
