/*
 * Registers new hazards through the detail screen in its adding mode and checks the stored records
 * on the test server. People and department pickers are not run: the test asserts which screen was
 * asked for and answers with a prepared result, while plan and object pickers run for real through
 * choose. The date picker is driven through its dialog fragment. Three entry paths are covered:
 * from the add list screen with a chosen plan, from an intent that passes a prefilled plan as
 * JSON, and with no plan at all.
 */
package com.peldevio.module.danger.activity.probleminfo;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.danger.DangerTestCase;
import com.peldevio.module.danger.R;
import com.peldevio.module.danger.activity.problemaddmain.ProblemAddMainActivity;
import com.peldevio.module.danger.fragment.problemlist.ProblemListFragment;
import com.peldevio.module.select.activity.selectdept.SelectDeptActivity;
import com.peldevio.module.select.activity.selectpeople.SelectPeopleActivity;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ProblemRegisterTest extends DangerTestCase {

    private static String text(Activity activity, int item) {
        return ((SinglelineItem) activity.findViewById(item)).getRightText();
    }

    /**
     * Asserts the row asks for the people picker, then answers as that picker would, with a
     * one-entry list under KEY_LIST holding the given id and name.
     */
    private static void person(Activity activity, int item, String id, String name) {
        activity.findViewById(item).performClick();
        ShadowActivity.IntentForResult asked = asked(activity);
        assertEquals(SelectPeopleActivity.class.getName(), asked.intent.getComponent().getClassName());
        SelectPeople people = new SelectPeople();
        people.setId(id);
        people.setUser_name(name);
        ArrayList<SelectPeople> list = new ArrayList<>();
        list.add(people);
        answer(activity, asked, new Intent().putExtra(GlobalCons.KEY_LIST, list));
    }

    /**
     * Finds the date dialog by its fragment tag, selects today moved by the given number of days
     * and presses OK; the idles let the dialog show and the screen handle the pick.
     */
    private static void deadline(FragmentActivity activity, int daysFromToday) {
        activity.findViewById(R.id.siReformDeadlineTimeAdd).performClick();
        idle(10);
        DatePickerDialog dialog = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        dialog.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idle(10);
    }

    @Test
    public void registerFromTheAddScreenWithAPlanAndItsObject() throws IOException {
        login("1");
        FragmentActivity main = start(ProblemAddMainActivity.class);
        firstPull();
        main.findViewById(R.id.common_title_right_click_group).performClick();
        // The title's right-hand group on the add list starts the detail screen; its intent is
        // handed to startFrom so the real screen runs.
        ProblemInfoActivity add = (ProblemInfoActivity) startFrom(nextStarted(main));
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择检查对象", ShadowToast.getTextOfLatestToast());

        choose(add, R.id.siCheckPlan, 1, 0);
        // Objects for plan 1 come as three rows; row 1 is the department the record later stores
        // as deptId "11".
        choose(add, R.id.siCheckObject, 3, 1);
        assertEquals("安全部", text(add, R.id.siCheckObject));
        type(add, R.id.siArea, "污水处理站");
        type(add, R.id.cvDesc, "污水池护栏缺失");
        // A day before today is expected to be rejected with a toast; the call with three days
        // ahead is the one whose date the record must carry.
        deadline(add, -1);
        assertEquals("结束时间不能选择今日之前的时间", ShadowToast.getTextOfLatestToast());
        deadline(add, 3);
        person(add, R.id.siApprovalPersonAdd, "1", "张三");
        person(add, R.id.siReformPersonAdd, "4", "张伟");
        person(add, R.id.siAcceptPersonAdd, "8", "孙磊");
        addPhoto(add, R.id.flBasePic);
        submit(add);

        JSONObject h = server.store().find("dangers", "description", "污水池护栏缺失");
        assertEquals("1", h.getString("checkPlanId"));
        assertEquals("11", h.getString("deptId"));
        assertEquals("污水处理站", h.getString("checkedArea"));
        // The stored end time must equal the text the row shows, whatever its format.
        assertEquals(text(add, R.id.siReformDeadlineTimeAdd), h.getString("modifyEndTime"));
        assertEquals("张伟", h.getString("modifyUserName"));
        assertEquals("8", h.getString("checkUserId"));
        assertEquals(1, h.getJSONArray("bflist").size());
        RecyclerView list = ((PullToRefreshRecyclerView) main.findViewById(R.id.prv_root)).getRefreshableView();
        // Finishing the add screen is expected to make the add list reload to three rows, with the
        // new hazard in row 1.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("污水池护栏缺失", ((TextView) row(list, 1).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void registerFromASafeCheckKeepsItsPlan() {
        login("3");
        // Show type 1 with KEY_DATA_JSON_STR prefills the plan, content id, description and
        // measure; the plan row is then disabled so the passed plan cannot change.
        ProblemInfoActivity add = start(ProblemInfoActivity.class, new Intent().putExtra(GlobalCons.KEY_SHOWTYPE, 1)
                .putExtra(GlobalCons.KEY_DATA_JSON_STR, "{\"checkPlanId\":\"2\",\"checkPlanName\":\"华东化工第三方安全检查\","
                        + "\"checkedContentId\":\"77\",\"description\":\"应急照明损坏\",\"modifyMeasure\":\"更换应急灯\"}"));
        assertEquals("华东化工第三方安全检查", text(add, R.id.siCheckPlan));
        assertFalse(add.findViewById(R.id.siCheckPlan).isEnabled());
        choose(add, R.id.siCheckObject, 1, 0);
        // Picking the single object row is expected to fill the approval person too, with the same
        // name the object's admin user carries in the picker test; user "1" is then stored as
        // satimateUserId.
        assertEquals("张三", text(add, R.id.siApprovalPersonAdd));
        submit(add);

        JSONObject h = server.store().find("dangers", "description", "应急照明损坏");
        assertEquals("2", h.getString("checkPlanId"));
        assertEquals("华东化工有限公司", h.getString("checkObjName"));
        assertEquals("1", h.getString("satimateUserId"));
        assertEquals("77", h.getString("checkedContentId"));
        // checkedContentId is carried over from the JSON, while isSend is expected to be stored as
        // "0" on this path.
        assertEquals("0", h.getString("isSend"));
    }

    @Test
    public void registerWithoutAPlanTakesTheObjectFromTheDepartmentTree() {
        login("1");
        ProblemInfoActivity add = start(ProblemInfoActivity.class, new Intent().putExtra(GlobalCons.KEY_SHOWTYPE, 1));
        // Without a plan the object row opens the department picker instead of the list picker;
        // the test answers it with the department helper's result.
        add.findViewById(R.id.siCheckObject).performClick();
        ShadowActivity.IntentForResult asked = asked(add);
        assertEquals(SelectDeptActivity.class.getName(), asked.intent.getComponent().getClassName());
        answer(add, asked, department("12", "生产部", "D"));
        type(add, R.id.cvDesc, "车间通道照明不足");
        submit(add);

        JSONObject h = server.store().find("dangers", "description", "车间通道照明不足");
        // With no plan the record is expected to carry checkPlanId "-1", company "101" and status
        // "2" right after submit.
        assertEquals("-1", h.getString("checkPlanId"));
        assertEquals("101", h.getString("companyId"));
        assertEquals("生产部", h.getString("departmentName"));
        assertEquals("2", h.getString("status"));
    }
}
