package com.peldevio.module.safecheck.activity.safecheckplandetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.activity.checkstandarddetail.CheckStandardDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CarryOutCheckTest extends SafeCheckTestCase {

    /** Plan 1 in check mode, as the push notice opens it. */
    private SafeCheckPlanDetailActivity openCheck() {
        login("1");
        SafeCheckPlanDetailActivity plan = start(SafeCheckPlanDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SafeCheckPlanDetailActivity.class).putExtra(GlobalCons.KEY_ID, "1").putExtra(GlobalCons.KEY_TYPE, 0)
                .putExtra(GlobalCons.KEY_STATE, "2"));
        awaitText(plan, "消防通道是否保持畅通");
        return plan;
    }

    private String content(String id) {
        for (Object o : server.store().find("safecheckPlans", "id", "1").getJSONArray("checkedContentList")) {
            if (id.equals(((JSONObject) o).getString("id"))) {
                return ((JSONObject) o).getString("checkedResult");
            }
        }
        return null;
    }

    @Test
    public void aPointIsPassedOrRegisteredAsAHazardInTheUsersOwnDivision() {
        SafeCheckPlanDetailActivity plan = openCheck();
        assertNull(find(root(plan), "是否建立健全全员安全生产责任制"));
        SinglelineItem hazards = plan.findViewById(R.id.siHiddenNum);
        String before = hazards.getRightText();

        click(plan, "消防器材是否按规定配置并在有效期内");
        Intent started = nextStarted(plan);
        assertEquals("S4", started.getStringExtra(GlobalCons.KEY_ID));
        CheckStandardDetailActivity standard = (CheckStandardDetailActivity) startFrom(started);
        awaitText(standard, "补充配置并更换过期灭火器");
        standard.findViewById(R.id.btnYes).performClick();
        await(standard::isFinishing);
        assertEquals("1", content("SC11"));
        deliver(plan, started, standard);
        await(() -> row(root(plan), "消防器材是否按规定配置并在有效期内").findViewById(R.id.ivCornor).getVisibility() == View.VISIBLE);

        click(plan, "消防通道是否保持畅通");
        started = nextStarted(plan);
        standard = (CheckStandardDetailActivity) startFrom(started);
        awaitText(standard, "清理占用消防通道的杂物");
        standard.findViewById(R.id.btnNo).performClick();
        Intent register = nextStartedFromApp();
        assertEquals(ProblemInfoActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("SC12", JSON.parseObject(register.getStringExtra(GlobalCons.KEY_DATA_JSON_STR)).getString("checkedContentId"));
        // what the registration screen posts once the hazard is stored
        EventBus.getDefault().post("", "event_tag_refresh_list");
        await(standard::isFinishing);
        assertEquals("2", content("SC12"));
        deliver(plan, started, standard);
        int count = Integer.parseInt(before.replace("条", ""));
        assertEquals((count + 1) + "条", hazards.getRightText());
    }

    @Test
    public void theLeaderFinishesTheCheck() {
        SafeCheckPlanDetailActivity plan = openCheck();
        click(plan, "完成检查");
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("提交成功");
        assertTrue(plan.isFinishing());
        JSONObject stored = server.store().find("safecheckPlans", "id", "1");
        assertEquals("3", stored.getString("checkedStatus"));
        assertTrue(stored.getString("checkReportFile").contains("检查报告"));
    }
}
