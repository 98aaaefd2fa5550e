/*
 * Opens the department picker in multi-pick mode and works its tree of five initial rows. It
 * checks one branch and one node, then expands that node, which shows one child row. Unchecking
 * the child also unchecks the node. The returned KEY_LIST, joined by name, must hold exactly
 * 华东化工第一分厂 and 安全科.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.select.SelectTestCase;
import com.peldevio.module.select.activity.selectdept.SelectDeptActivity;
import com.peldevio.module.support.main.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The tree picker's cascade through the app's department picker. */
public class TreeSelectCascadeTest extends SelectTestCase {

    /**
     * Scans adapter positions in order and returns the first row whose tv_node_label text equals
     * name; if none matches, the test fails with an AssertionError naming it.
     */
    private static View node(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_node_label)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(name + " not shown");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void multiPickWithCascadeReturnsCheckedNodesWithTheirDescendants() {
        login("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectDeptActivity.class)
                .putExtra(GlobalCons.KEY_SINGLE_SELECT, false);
        SelectDeptActivity picker = start(SelectDeptActivity.class, intent);
        RecyclerView list = ((PullToRefreshRecyclerView) picker.findViewById(R.id.prv_list)).getRefreshableView();
        // Five rows are visible before any node is expanded.
        waitFor(() -> list.getAdapter().getItemCount() == 5);

        // Clicks on ll_check toggle a node's check, while a click on the row itself expands it;
        // expanding 生产部 adds one child row, taking the count from 5 to 6.
        node(list, "华东化工第一分厂").findViewById(R.id.ll_check).performClick();
        node(list, "生产部").findViewById(R.id.ll_check).performClick();
        node(list, "生产部").performClick();
        assertEquals(6, list.getAdapter().getItemCount());
        // The child shown under a checked node is checked; unchecking it unchecks the node.
        node(list, "一号项目部").findViewById(R.id.ll_check).performClick();
        // Confirming returns RESULT_OK with the checked nodes under KEY_LIST.
        picker.findViewById(R.id.btn_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<TreeNode> nodes = (ArrayList<TreeNode>) parcelled(shadowOf(picker).getResultIntent())
                .getSerializableExtra(GlobalCons.KEY_LIST);
        // With 生产部 unchecked through its child, the names joined by commas are only 华东化工第一分厂 and
        // 安全科.
        assertEquals("华东化工第一分厂,安全科", Utils.joinFieldValue(nodes, "name"));
    }
}
