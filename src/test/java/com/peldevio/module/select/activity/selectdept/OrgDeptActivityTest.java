/*
 * Tests the organisation screen reached through its route. The company tree shows five nodes, and
 * checking a department opens its person list without closing the tree. The list pages from 20 to
 * 23 rows on a pull-up, and a person opens an info screen whose avatar starts a picture preview.
 * After the tree comes back to the front, no node is left checked. Each started intent passes
 * through parcelled first, so its extras are read as the platform delivers them.
 */
package com.peldevio.module.select.activity.selectdept;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivity;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.select.R;
import com.peldevio.module.select.SelectTestCase;
import com.peldevio.module.select.activity.personinfo.PersonInfoActivity;
import com.peldevio.module.select.activity.personlist.PersonListActivity;
import com.peldevio.module.support.main.view.activity.treeselect.NodeTreeAdapter;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class OrgDeptActivityTest extends SelectTestCase {

    @Test
    @SuppressWarnings("unchecked")
    public void aDepartmentListsItsCompanysPeopleAndAPersonShowsTheirInfo() {
        login("1");
        // A plain activity serves as the navigation context, and the started intent is read back
        // from it.
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/select/OrgDeptActivity").withString(GlobalCons.KEY_TITLE, "组织机构").navigation(menu);
        // The controller is kept so the tree screen can later be stopped and restarted.
        ActivityController<OrgDeptActivity> orgScreen = Robolectric.buildActivity(OrgDeptActivity.class, nextStarted(menu)).setup();
        RecyclerView tree = ((PullToRefreshRecyclerView) orgScreen.get().findViewById(R.id.prv_list)).getRefreshableView();
        waitFor(() -> tree.getAdapter().getItemCount() == 5);
        // Row 3 of the five is the department 生产部.
        View dept = row(tree, 3);
        assertEquals("生产部", ((TextView) dept.findViewById(R.id.tv_node_label)).getText().toString());
        dept.findViewById(R.id.ll_check).performClick();
        Intent people = nextStarted(orgScreen.get());
        assertEquals(PersonListActivity.class.getName(), people.getComponent().getClassName());
        // On this screen checking a department opens its people rather than returning a pick.
        assertFalse(orgScreen.get().isFinishing());

        PersonListActivity personList = (PersonListActivity) startFrom(parcelled(people));
        PullToRefreshRecyclerView pull = personList.findViewById(R.id.prv_root);
        // The list's first pull is delayed after it shows, so the looper is idled past that delay
        // before waiting for page one.
        firstPull();
        waitFor(() -> pull.getView().getAdapter().getItemCount() == 20);
        assertEquals("姓名：张三", ((TextView) row(pull.getView(), 0).findViewById(R.id.tvName)).getText().toString());
        // Scrolling to row 19 puts the list at its end, which pullUp needs before it can load
        // more.
        row(pull.getView(), 19);
        pullUp(pull);
        // Twenty-three rows means the 20 of page one plus the remaining 3.
        waitFor(() -> pull.getView().getAdapter().getItemCount() == 23);

        row(pull.getView(), 0).performClick();
        PersonInfoActivity info = (PersonInfoActivity) startFrom(parcelled(nextStarted(personList)));
        List<String> shown = shownTexts(info.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("人员信息", "张三", "女", "13800000001")));
        assertNotEquals(View.VISIBLE, info.findViewById(R.id.sliName).findViewById(R.id.img_right).getVisibility());
        info.findViewById(R.id.ivHead).performClick();
        Intent preview = nextStarted(info);
        assertEquals(PreviewPictureActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("头像", preview.getStringExtra("PICTURE_TITLE"));
        assertEquals("avatar_1.png", ((ArrayList<Photo>) preview.getSerializableExtra("picture_list")).get(0).getPhotoHttpUrl());

        // back in the tree, nothing is left checked
        orgScreen.pause().stop().restart().start().resume();
        for (Object node : ((NodeTreeAdapter) tree.getAdapter()).getDataList()) {
            assertEquals(1, ((TreeNode<?>) node).getCheckState());
        }
    }
}
