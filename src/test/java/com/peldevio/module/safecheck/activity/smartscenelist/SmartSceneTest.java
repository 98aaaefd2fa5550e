/*
 * Tests the smart-scene list and detail screens for plan 1. A scene row starts the detail screen
 * with its standard numbers, and the detail screen refuses to submit until a standard is picked. A
 * touch on a red point lists that point's standards, and a picked standard starts hazard
 * registration with the plan id, description and measure taken from it. A second test empties the
 * scenes, then the plans, and checks that each pull-down sends a request and stops refreshing.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.activity.smartscenedetail.SmartSceneDetailActivity;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartPoint;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class SmartSceneTest extends SafeCheckTestCase {

    /**
     * Each call logs in again and opens the list for planId with the plan name as an extra.
     */
    private SmartSceneListActivity open(String planId) {
        login("1");
        return start(SmartSceneListActivity.class, new Intent(RuntimeEnvironment.getApplication(), SmartSceneListActivity.class)
                .putExtra(GlobalCons.KEY_ID, planId).putExtra(GlobalCons.KEY_NAME, "2023年二季度综合安全检查"));
    }

    @Test
    public void aRedPointListsItsStandardsAndAPickedOneRegistersAHazard() {
        SmartSceneListActivity list = open("1");
        RecyclerView scenes = ((PullToRefreshRecyclerView) list.findViewById(R.id.prv_root)).getRefreshableView();
        // Plan 1 has two scenes, and idling the looper lays out the rows so that a view holder
        // exists at position 0.
        await(() -> scenes.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper();
        scenes.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = nextStarted(list);
        // The scene's standard numbers are passed as one comma-joined string.
        assertEquals("S4,S5,S6", started.getStringExtra("standNos"));

        SmartSceneDetailActivity detail = (SmartSceneDetailActivity) startFrom(started);
        assertNotNull(find(root(detail), "点击红点查看检查标准"));
        detail.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择检查标准", ShadowToast.getTextOfLatestToast());
        // the first red point where the scene draws it (the item is the screen's own: extras are not parcelled here)
        SmartPoint red = ((SmartSceneItem) started.getSerializableExtra(GlobalCons.KEY_DATA)).getSmartPoints().get(0);
        // Waits for the rectangle so getViewX and getViewY give the coordinates where the point is
        // drawn.
        await(() -> red.getViewRangeRect() != null);
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at the point's view coordinates is enough to list its standards.
        detail.findViewById(R.id.ivScene).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, red.getViewX(), red.getViewY(), 0));
        awaitText(detail, "消防通道是否保持畅通");
        assertNotNull(find(root(detail), "消防设施"));
        // A standard that belongs to another point must not be listed.
        assertNull(find(root(detail), "配电箱是否上锁并有警示标识"));

        row(root(detail), "消防通道是否保持畅通").findViewById(R.id.llCheckStandard).performClick();
        detail.findViewById(R.id.btn_submit).performClick();
        Intent register = nextStartedFromApp();
        assertEquals(ProblemInfoActivity.class.getName(), register.getComponent().getClassName());
        // The hazard travels as a JSON string and is parsed here with fastjson.
        JSONObject hazard = JSON.parseObject(register.getStringExtra(GlobalCons.KEY_DATA_JSON_STR));
        assertEquals("1", hazard.getString("checkPlanId"));
        assertEquals("消防通道是否保持畅通", hazard.getString("description"));
        assertEquals("清理占用消防通道的杂物", hazard.getString("modifyMeasure"));
    }

    @Test
    public void aPullDownEndsAfterAnEmptyOrAFailedResult() {
        // Each round empties one seeded list, giving one empty result and one failed result, and
        // both must end the refresh.
        for (String gone : new String[]{"safecheckScenes", "safecheckPlans"}) {
            // Resetting restores the seeded data, so each round starts again with two scenes.
            server.reset();
            SmartSceneListActivity list = open("1");
            PullToRefreshRecyclerView pull = list.findViewById(R.id.prv_root);
            await(() -> pull.getRefreshableView().getAdapter().getItemCount() == 2);
            server.store().list(gone).clear();
            // Counting requests before the pull lets the wait tell the pull's request apart from
            // the first load.
            int sent = server.requests().size();
            pullDown(pull);
            await(() -> server.requests().size() > sent && !pull.isRefreshing());
        }
    }
}
