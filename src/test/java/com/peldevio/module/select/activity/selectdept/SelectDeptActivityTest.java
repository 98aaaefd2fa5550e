/*
 * Tests the department picker opened by route for a result with request code 5. The helper open
 * waits for the five-row tree, node finds a row by its label, and picked asserts that the picker
 * finished with RESULT_OK and returns the parcelled node list. The cases cover a single pick by
 * one tap, the all option from the title button, and a multi pick without cascade that returns
 * only the tapped nodes.
 */
package com.peldevio.module.select.activity.selectdept;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.select.R;
import com.peldevio.module.select.SelectTestCase;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectDeptActivityTest extends SelectTestCase {

    /** Opens the department picker through its route, as the callers do, once the tree shows. */
    private SelectDeptActivity open(Postcard postcard) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // ARouter's navigation with a request code starts the picker for a result, so the caller's
        // next started intent is the picker.
        postcard.navigation(caller, 5);
        SelectDeptActivity picker = (SelectDeptActivity) startFrom(nextStarted(caller));
        // User 1's company tree shows five rows at first.
        waitFor(() -> list(picker).getAdapter().getItemCount() == 5);
        return picker;
    }

    private static RecyclerView list(Activity picker) {
        return ((PullToRefreshRecyclerView) picker.findViewById(R.id.prv_list)).getRefreshableView();
    }

    /** The row of the node named name among the shown rows. */
    private static View node(Activity picker, String name) {
        RecyclerView list = list(picker);
        // Each position goes through row, which scrolls it into view, because RecyclerView keeps
        // view holders only for laid-out rows.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_node_label)).getText().toString())) {
                return row;
            }
        }
        // A name that is never found fails the test with that name in the message.
        throw new AssertionError(name + " not shown");
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<TreeNode> picked(Activity picker) {
        // Reading the result only makes sense once the picker has finished with RESULT_OK.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The list is read after a Parcel round trip, as the caller would receive it.
        return (ArrayList<TreeNode>) parcelled(shadowOf(picker).getResultIntent()).getSerializableExtra(GlobalCons.KEY_LIST);
    }

    @Test
    public void singlePickOfTheUsersCompanyTreeReturnsTheDepartment() {
        login("1");
        // No single-select extra is given, yet one tap returns the pick, so single select is the
        // default.
        SelectDeptActivity picker = open(ARouter.getInstance().build("/select/SelectDeptActivity")
                .withString(GlobalCons.KEY_TITLE, "检查对象").withBoolean(GlobalCons.KEY_WITHALL, true));
        // In this tree 行政后勤组 has no check area, while the company node has one.
        assertEquals(View.GONE, node(picker, "行政后勤组").findViewById(R.id.ll_check).getVisibility());
        assertEquals(View.VISIBLE, node(picker, "华东化工第一分厂").findViewById(R.id.ll_check).getVisibility());

        node(picker, "安全部").findViewById(R.id.ll_check).performClick();
        ArrayList<TreeNode> nodes = picked(picker);
        assertEquals("安全部", Utils.joinFieldValue(nodes, "name"));
        // A department comes back with its dept id and no company id.
        DeptEx dept = ((DeptInfo) nodes.get(0).getExtra()).getDeptEx();
        assertEquals("11", dept.getDeptId());
        assertNull(dept.getCompanyId());
    }

    @Test
    public void allReturnsOneBlankNode() {
        login("1");
        SelectDeptActivity picker = open(ARouter.getInstance().build("/select/SelectDeptActivity")
                .withBoolean(GlobalCons.KEY_WITHALL, true));
        // The right-hand group in the title returns the all option.
        picker.findViewById(R.id.common_title_right_click_group).performClick();
        ArrayList<TreeNode> nodes = picked(picker);
        assertEquals(1, nodes.size());
        assertEquals("", nodes.get(0).getId());
        assertEquals("全部", nodes.get(0).getName());
    }

    @Test
    public void multiPickWithoutCascadeReturnsTheCheckedOnes() {
        login("1");
        SelectDeptActivity picker = open(ARouter.getInstance().build("/select/SelectDeptActivity")
                .withBoolean(GlobalCons.KEY_SINGLE_SELECT, false)
                .withBoolean(GlobalCons.KEY_CASCADE_CHECK, false));
        // With cascade off, checking the company does not check its children, so only the two
        // tapped nodes come back.
        node(picker, "华东化工第一分厂").findViewById(R.id.ll_check).performClick();
        node(picker, "生产部").findViewById(R.id.ll_check).performClick();
        // In multi select the picker stays open until confirm is pressed.
        assertFalse(picker.isFinishing());
        picker.findViewById(R.id.btn_confirm).performClick();

        ArrayList<TreeNode> nodes = picked(picker);
        assertEquals("华东化工第一分厂,生产部", Utils.joinFieldValue(nodes, "name"));
        // The company node carries its id as companyId, and the department carries its id as
        // deptId.
        assertEquals("102", ((DeptInfo) nodes.get(0).getExtra()).getDeptEx().getCompanyId());
        assertEquals("12", ((DeptInfo) nodes.get(1).getExtra()).getDeptEx().getDeptId());
    }
}
