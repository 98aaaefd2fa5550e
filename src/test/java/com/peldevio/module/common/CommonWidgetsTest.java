/*
 * Drives several shared widgets inside a started HintpageActivity host and checks what each one
 * reports back: a two-button action dialog, a collapsible title, a bottom sheet list, a letter
 * side bar and a tree adapter. Each test builds its widget directly, fires one click, item click
 * or touch, and asserts on the callback values or visibility that follow. The tree test builds a
 * three-level chain of nodes and runs one adapter through expand, check and collapse in that
 * order, so each step's row count depends on the step before.
 */
package com.peldevio.module.common;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.peldevio.module.common.activity.hintpage.HintpageActivity;
import com.peldevio.module.common.util.tree.TreeHelper;
import com.peldevio.module.common.util.tree.TreeNode;
import com.peldevio.module.common.databinding.CommonRecyclerItemTreeNodeBinding;
import com.peldevio.module.common.util.tree.BaseTreeNodeAdapter;
import com.peldevio.module.common.weight.ExpandableTitle;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.common.weight.SheetChosePopup;
import com.peldevio.module.common.weight.SideBar;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CommonWidgetsTest extends AppTestCase {

    /** A tree item as the screens' own node types are. */
    static class Node extends TreeNode<Node> {
        final String id;
        final String parentId;

        Node(String id, String parentId) {
            this.id = id;
            this.parentId = parentId;
        }

        /**
         * The tree test relies on this id and the parent id below to chain its nodes: "2" names
         * "1" as parent and "3" names "2".
         */
        @Override
        public String get_id() {
            return id;
        }

        @Override
        public String get_parentId() {
            return parentId;
        }

        @Override
        public String get_label() {
            return id;
        }

        @Override
        public Object getExtra() {
            return null;
        }

        @Override
        public boolean isCanCheck() {
            return true;
        }
    }

    @Test
    public void actionDialogCallsTheChosenAction() {
        HintpageActivity host = start(HintpageActivity.class);
        List<String> got = new ArrayList<>();
        // The listener records calls in order, so the final assertion checks which button fired in
        // each dialog and that nothing else was called.
        MActionDialog.OnActionDialogListener listener = new MActionDialog.OnActionDialogListener() {
            @Override
            public void onConfirm() {
                got.add("confirm");
            }

            @Override
            public void onCancel() {
                got.add("cancel");
            }
        };
        new MActionDialog.Builder(host).build().show(host, "退出", "是否退出应用", "确定", "取消", listener);
        // Runs work posted to the main looper so the dialog is shown before getLatestDialog looks
        // up its button.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // A fresh dialog is shown for the cancel case, and getLatestDialog now returns it, so the
        // two clicks reach different dialogs.
        new MActionDialog.Builder(host).build().show(host, "退出", "是否退出应用", "确定", "取消", listener);
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals(Arrays.asList("confirm", "cancel"), got);
    }

    @Test
    public void expandableTitleOpensAndClosesItsContent() {
        HintpageActivity host = start(HintpageActivity.class);
        ExpandableTitle title = new ExpandableTitle(host);
        TextView row = new TextView(host);
        title.addView(row);
        // Setting the title collapsed hides the added row; one click on the header root then opens
        // it, so isOpen and the row's visibility change together.
        title.setExpandState(false);
        assertEquals(View.GONE, row.getVisibility());
        title.findViewById(R.id.ll_root).performClick();
        assertTrue(title.isOpen());
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    @Test
    public void sheetReportsThePickedRow() {
        HintpageActivity host = start(HintpageActivity.class);
        List<String> got = new ArrayList<>();
        SheetChosePopup sheet = new SheetChosePopup(host, (position, content) -> got.add(content), Arrays.asList("一级", "二级"), "等级");
        sheet.show(0, 0, 0);
        ListView sheetList = sheet.getContentView().findViewById(R.id.ls_sheet_list);
        // Clicks position 1, so the callback's content is the second label of the list passed to
        // the constructor.
        sheetList.performItemClick(sheetList.getChildAt(1), 1, 1);

        assertEquals(Arrays.asList("二级"), got);
    }

    @Test
    public void sideBarReportsTheTouchedLetter() {
        HintpageActivity host = start(HintpageActivity.class);
        SideBar bar = new SideBar(host);
        // The bar is laid out 100 pixels per letter. A touch at y 250 is 2.5 letter heights down,
        // and the assertion expects it to report letters[2], the whole part of that ratio.
        bar.layout(0, 0, 40, SideBar.letters.length * 100);
        List<String> got = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(got::add);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is dispatched; the listener is expected to fire on it without any move
        // or up event.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 250, 0));
        assertEquals(Arrays.asList(SideBar.letters[2]), got);
    }

    @Test
    public void treeExpandsCollapsesAndLinksChecks() {
        HintpageActivity host = start(HintpageActivity.class);
        Node root = new Node("1", "");
        Node child = new Node("2", "1");
        Node leaf = new Node("3", "2");
        LinkedList<Node> tree = TreeHelper.buildTree(new ArrayList<>(Arrays.asList(root, child, leaf)));
        BaseTreeNodeAdapter<Node, CommonRecyclerItemTreeNodeBinding> adapter = new BaseTreeNodeAdapter<Node, CommonRecyclerItemTreeNodeBinding>(
                host, tree, R.layout.common_recycler_item_tree_node, 1, true) {
            @Override
            public void initContentView(CommonRecyclerItemTreeNodeBinding binding, int position, Node node) {
            }
        };
        // The starting count is whatever the adapter shows under the level argument 1; the next
        // assertion expects expanding the child to add exactly one row, the leaf.
        int shown = adapter.getItemCount();
        // The node's index in the built list is passed as the adapter position.
        adapter.expandOrCollapse(tree.indexOf(child));
        assertEquals(shown + 1, adapter.getItemCount());
        // Checking only the leaf is expected to give both ancestors the second entry of
        // CHECK_STATUS_ARR, so the change carries up the chain.
        adapter.changeCheckStatus(leaf);
        assertEquals(TreeNode.CHECK_STATUS_ARR[1], root.getCheckStatus());
        assertEquals(TreeNode.CHECK_STATUS_ARR[1], child.getCheckStatus());
        // Collapsing the root is expected to hide every descendant, including the leaf shown by
        // the earlier expand, leaving only the root row.
        adapter.expandOrCollapse(tree.indexOf(root));
        assertEquals(1, adapter.getItemCount());
    }
}
