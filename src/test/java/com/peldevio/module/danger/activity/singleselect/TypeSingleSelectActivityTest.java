/*
 * Runs the single-select picker for each list type it serves and reads the SingleSelect it returns
 * through the result intent. The type extra chooses which list loads, the id extra passes the plan
 * whose objects are listed, and the logged-in user decides what the server answers. A user type
 * outside the handled ones is expected to be stopped before any request.
 */
package com.peldevio.module.danger.activity.singleselect;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.danger.DangerTestCase;
import com.peldevio.module.danger.R;
import com.peldevio.module.danger.entity.DangerDeptInfo;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelect;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TypeSingleSelectActivityTest extends DangerTestCase {

    /** Opens the picker, waits for its rows and picks one. */
    private SingleSelect choose(String type, String planId, int rows, int position) {
        TypeSingleSelectActivity picker = start(TypeSingleSelectActivity.class, new Intent()
                .putExtra(GlobalCons.KEY_TYPE, type).putExtra(GlobalCons.KEY_ID, planId));
        firstPull();
        RecyclerView list = ((PullToRefreshRecyclerView) picker.findViewById(R.id.prv_root)).getRefreshableView();
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        row(list, position).performClick();
        return (SingleSelect) shadowOf(picker).getResultIntent().getSerializableExtra(GlobalCons.KEY_DATA);
    }

    @Test
    public void plansAndCheckObjectsOfEnterpriseAndThirdPartyUsers() {
        login("1");
        SingleSelect plan = choose("type_checkplan_list", null, 1, 0);
        assertEquals("1", plan.getId());
        assertEquals("2023年二季度综合安全检查", plan.getTitle());
        // For plan 1 the objects come as three rows; row 1 holds a DangerDeptInfo extra whose dept
        // id is "11" and whose hazard number is filled.
        DangerDeptInfo dept = (DangerDeptInfo) choose("type_checkplan_obj", "1", 3, 1).getExtra();
        assertEquals("安全部", dept.getName());
        assertEquals("11", dept.getDeptEx().getDeptId());
        assertFalse(dept.getDangerNo().isEmpty());

        login("3");
        assertEquals("华东化工第三方安全检查", choose("type_checkplan_list_third", null, 1, 0).getTitle());
        // After login "3" the list types with the _third and _org suffixes are used; the
        // organisation entry has an empty id and carries its admin user.
        DangerDeptInfo org = (DangerDeptInfo) choose("type_checkplan_obj_org", "2", 1, 0).getExtra();
        assertEquals("华东化工有限公司", org.getName());
        assertEquals("", org.getId());
        assertEquals("张三", org.getUserAdminInfo().getUserName());
    }

    @Test
    public void anotherUserTypeGetsNoPlans() {
        UserInfo user = new UserInfo();
        user.setUserId("1");
        // The user is set directly rather than through login, so the unhandled type "9" reaches
        // the picker; the empty request list shows the type is checked before loading.
        user.setUserType("9");
        BaseInfo.setUserInfo(user);
        start(TypeSingleSelectActivity.class, new Intent().putExtra(GlobalCons.KEY_TYPE, "type_checkplan_list"));
        firstPull();
        waitForToast("用户类型异常");
        assertTrue(server.requests().isEmpty());
    }
}
