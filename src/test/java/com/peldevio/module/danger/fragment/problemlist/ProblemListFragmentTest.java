/*
 * Drives ProblemListMainActivity through the action named in its JSON data extra and checks the
 * hazard list its fragment shows against the test server's dangers store. Each test logs in, opens
 * the screen and reads rows from the pull-to-refresh RecyclerView. Position 0 of that view is a
 * header holding the count and filter views, so data rows start at position 1. Tests then click
 * rows, header filters or row buttons and check the started intent, the reloaded list or the
 * server store.
 */
package com.peldevio.module.danger.fragment.problemlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.danger.DangerTestCase;
import com.peldevio.module.danger.R;
import com.peldevio.module.danger.activity.problemlistmain.ProblemListMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ProblemListFragmentTest extends DangerTestCase {

    /**
     * Starts the screen with json as its data extra and runs firstPull before handing the activity
     * back, so no test has to start the first load itself.
     */
    private FragmentActivity open(String json) {
        FragmentActivity list = start(ProblemListMainActivity.class, new Intent().putExtra(GlobalCons.KEY_DATA_JSON_STR, json));
        firstPull();
        return list;
    }

    /**
     * The cast throws ClassCastException if anything other than a ProblemListFragment sits in
     * flContainer.
     */
    private static ProblemListFragment fragment(FragmentActivity list) {
        return (ProblemListFragment) list.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private static PullToRefreshRecyclerView pull(FragmentActivity list) {
        return list.findViewById(R.id.prv_root);
    }

    /** The descriptions of the rows, once the list holds that many. */
    private List<String> rows(FragmentActivity list, int count) {
        RecyclerView rv = pull(list).getRefreshableView();
        // The expected item count is count + 1 because of the header at position 0; for example,
        // rows(list, 1) waits for 2 items. The refresh must also have ended, so the rows read are
        // the settled result.
        waitFor(() -> !pull(list).isRefreshing() && rv.getAdapter().getItemCount() == count + 1);
        List<String> out = new ArrayList<>();
        // Starts at 1 to skip the header; for a count of 2 it reads positions 1 and 2.
        for (int i = 1; i <= count; i++) {
            out.add(((TextView) row(rv, i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return out;
    }

    private static View header(FragmentActivity list, int id) {
        return row(pull(list).getRefreshableView(), 0).findViewById(id);
    }

    /**
     * Both the send and the delete flows below go ahead on this negative button, as the store
     * changes that follow the press show.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    @Test
    public void eachActionListsItsHazardsAndOpensThemInItsMode() {
        login("1");
        // Each case is {action, show type expected on the detail intent, description of the single
        // hazard listed}. The description also finds the hazard whose dangerNo the detail must
        // receive.
        Object[][] cases = {
                {"action_danger_list_approval", 5, "储罐区消防通道堆放杂物"},
                {"action_danger_list_reform", 6, "配电室绝缘垫破损"},
                {"action_danger_list_accept", 7, "装卸平台防护栏松动"},
                {"action_danger_list_modify", 2, "食堂燃气管道无泄漏报警"},
                {"action_danger_list_level_hard", 0, "配电室绝缘垫破损"},
                {"action_danger_list_unreform", 0, "配电室绝缘垫破损"}};
        for (Object[] c : cases) {
            FragmentActivity list = open("{\"action\":\"" + c[0] + "\"}");
            assertEquals(c[0].toString(), List.of(c[2]), rows(list, 1));
            // Clicking the content area of row 1, the only data row, opens the detail screen.
            row(pull(list).getRefreshableView(), 1).findViewById(R.id.llContent).performClick();
            Intent detail = nextStarted(list);
            assertEquals(c[0].toString(), c[1], detail.getIntExtra(GlobalCons.KEY_SHOWTYPE, -1));
            // The id extra carries the hazard's dangerNo, not its id field.
            assertEquals(server.store().find("dangers", "description", c[2]).getString("dangerNo"),
                    detail.getStringExtra(GlobalCons.KEY_ID));
        }
    }

    @Test
    public void ledgerPagesWithTheTotal() {
        login("1");
        // Together with the 5 stored hazards, these 23 copies make 28. Each copy gets its own id
        // and dangerNo so none repeat.
        for (int i = 0; i < 23; i++) {
            JSONObject copy = (JSONObject) danger("YH202304200005").clone();
            copy.put("id", "9" + i);
            copy.put("dangerNo", "YH9" + i);
            server.store().list("dangers").add(copy);
        }
        FragmentActivity list = open("{\"action\":\"action_danger_list_book\"}");
        // The first page holds 20 rows, while the header already shows the total of 28.
        assertEquals(20, rows(list, 20).size());
        assertEquals("隐患总数28条", ((TextView) header(list, R.id.tvCount)).getText().toString());
        // BOTH allows a pull from the bottom while more pages remain. Once the second page of 8
        // brings the list to 28, the mode drops to PULL_FROM_START.
        assertEquals(PullToRefreshBase.Mode.BOTH, pull(list).getMode());
        fragment(list).pullFromBottom();
        assertEquals(28, rows(list, 28).size());
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pull(list).getMode());
    }

    @Test
    public void ledgerFilters() {
        login("1");
        FragmentActivity list = open("{\"action\":\"action_danger_list_book\"}");
        assertEquals(5, rows(list, 5).size());
        // Each header item opens a picker, and pick chooses an index in it. Level index 2 leaves a
        // single hazard.
        header(list, R.id.siLevel).performClick();
        pick(list, "showSelectLevel", 2);
        assertEquals(List.of("配电室绝缘垫破损"), rows(list, 1));
        // Picking index 0 clears the level filter, so the problem-state filter starts again from
        // all five rows.
        header(list, R.id.siLevel).performClick();
        pick(list, "showSelectLevel", 0);
        header(list, R.id.siProblemState).performClick();
        pick(list, "showSelectProblemState", 4);
        assertEquals(List.of("装卸平台防护栏松动"), rows(list, 1));
        header(list, R.id.siProblemState).performClick();
        pick(list, "showSelectProblemState", 0);
        header(list, R.id.siHandleState).performClick();
        pick(list, "showSelectHandleState", 2);
        // The handle-state filter is left on, so it, the department and the keyword narrow the
        // same list from 4 rows to 2 and then to 1.
        assertEquals(4, rows(list, 4).size());
        header(list, R.id.siDept).performClick();
        answer(list, asked(list), department("11", "安全部", "D"));
        assertEquals(Arrays.asList("配电室绝缘垫破损", "办公楼灭火器过期"), rows(list, 2));
        header(list, R.id.siKey).performClick();
        // The keyword screen answers with its text under "content".
        answer(list, asked(list), new Intent().putExtra("content", "灭火器"));
        assertEquals(List.of("办公楼灭火器过期"), rows(list, 1));
    }

    @Test
    public void bookCheckRowsSendModifyAndDelete() {
        login("2");
        // A copy of YH202305150004 with its own id, dangerNo and description gives the check plan
        // two rows.
        JSONObject second = (JSONObject) danger("YH202305150004").clone();
        second.put("id", "40");
        second.put("dangerNo", "YH40");
        second.put("description", "仓库消防栓被遮挡");
        server.store().list("dangers").add(second);
        FragmentActivity list = open("{\"action\":\"action_danger_list_book_check\",\"checkPlanId\":\"2\","
                + "\"canSafeCheckEditHidden\":true,\"isLeader\":true}");
        assertEquals(Arrays.asList("仓库消防栓被遮挡", "危化品仓库未设置防爆灯具"), rows(list, 2));
        // Row 2 is the original hazard, so Modify and Send act on YH202305150004.
        View first = row(pull(list).getRefreshableView(), 2);
        first.findViewById(R.id.btnModify).performClick();
        assertEquals(2, nextStarted(list).getIntExtra(GlobalCons.KEY_SHOWTYPE, -1));
        first.findViewById(R.id.btnSend).performClick();
        confirm();
        // Confirming the send sets the hazard's status to 2 and isSend to 1 in the store.
        waitFor(() -> "2".equals(danger("YH202305150004").getString("status")));
        assertEquals("1", danger("YH202305150004").getString("isSend"));
        // the list reloads after the send: the sent row loses its send button
        waitFor(() -> row(pull(list).getRefreshableView(), 2).findViewById(R.id.btnSend).getVisibility() == View.GONE);

        // Row 1 is the copy YH40. Long-pressing it and confirming deletes it from the store, and
        // the list drops to the original row.
        row(pull(list).getRefreshableView(), 1).findViewById(R.id.llContent).performLongClick();
        confirm();
        waitFor(() -> danger("YH40") == null);
        assertEquals(List.of("危化品仓库未设置防爆灯具"), rows(list, 1));
    }
}
