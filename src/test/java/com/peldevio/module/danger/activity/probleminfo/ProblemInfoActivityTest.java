/*
 * Exercises the hazard detail screen under several show types against the test server's store,
 * driving it as a user would and then reading the stored hazard record. Most tests open a screen,
 * type or pick values through helper screens, submit, and check the record's status and fields.
 * The approval test reopens the same hazard under other show types, so each step works on the
 * state the previous submit left. Some tests edit the stored record before opening a screen.
 */
package com.peldevio.module.danger.activity.probleminfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.danger.DangerTestCase;
import com.peldevio.module.danger.R;
import com.peldevio.module.picturepick.fragment.chooseView.ChooseViewFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProblemInfoActivityTest extends DangerTestCase {

    /**
     * Waits until the number row shows the requested hazard number, which happens only once the
     * record has loaded, so callers can read or click the screen right away.
     */
    private ProblemInfoActivity open(String dangerNo, int showType) {
        ProblemInfoActivity info = start(ProblemInfoActivity.class, new Intent()
                .putExtra(GlobalCons.KEY_ID, dangerNo).putExtra(GlobalCons.KEY_SHOWTYPE, showType));
        waitFor(() -> dangerNo.equals(((SinglelineItem) info.findViewById(R.id.siNo)).getRightText()));
        return info;
    }

    @Test
    public void viewShowsEverySectionLeavesAtOnceAndDeletesThroughTheMoreMenu() {
        login("1");
        ProblemInfoActivity info = open("YH202304200005", 0);
        assertTrue(shownTexts(info.findViewById(R.id.etReformInfo)).contains("已更换12具灭火器"));
        assertTrue(info.findViewById(R.id.etAcceptInfo).isShown());
        assertTrue(((RadioButton) info.findViewById(R.id.rbAcceptYes)).isChecked());
        // Taps the title's right-hand group to open the more menu as a popup window; the delete
        // entry is its first row.
        info.findViewById(R.id.common_title_right_click_group).performClick();
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvList);
        row(menu, 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(info::isFinishing);
        assertNull(danger("YH202304200005"));

        ProblemInfoActivity other = open("YH202305060001", 0);
        // A screen opened with show type 0 is expected to close straight away on back, with no
        // confirm dialog.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void aUserWhoseIdIsPartOfTheCreatorsIsNotOfferedDelete() {
        // The put changes the stored record the screen loads. The creator id "33" contains the
        // logged-in id "3", and the test expects no popup at all, so the screen must not treat
        // containment as a match.
        danger("YH202305150004").put("createUserId", "33");
        login("3");
        ProblemInfoActivity info = open("YH202305150004", 0);
        info.findViewById(R.id.common_title_right_click_group).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void failedApprovalGoesBackToTheRegistrantWhoseEditIsAssessedAgain() {
        login("1");
        ProblemInfoActivity approval = open("YH202305060001", 5);
        approval.findViewById(R.id.rbApprovalNo).performClick();
        // After No is picked, the reform person row is expected to lose its red required flag.
        assertFalse(((SinglelineItem) approval.findViewById(R.id.siReformPersonApproval)).findViewById(R.id.red_flag).isShown());
        // Submitting No without a reason is expected to be refused with a toast and leave the
        // screen open, so the reason is typed afterwards.
        approval.findViewById(R.id.btn_submit).performClick();
        waitForToast("请填写不通过原因");
        type(approval, R.id.cvApprovalReason, "请补充储罐编号");
        submit(approval);
        JSONObject h = danger("YH202305060001");
        // Worked sequence of this hazard's stored status: the refused approval gives "1", the edit
        // under show type 2 gives "2", and the approval under show type 5 then gives "3".
        assertEquals("1", h.getString("status"));
        assertEquals("请补充储罐编号", h.getString("refuseReasons"));

        ProblemInfoActivity edit = open("YH202305060001", 2);
        edit.onBackPressed();
        // Under show type 2 back is expected to ask for confirmation first; dismissing that dialog
        // keeps the screen open for the edit.
        assertEquals("是否放弃本次操作", shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0));
        ShadowDialog.getLatestDialog().dismiss();
        type(edit, R.id.siArea, "2号储罐区");
        submit(edit);
        assertEquals("2号储罐区", danger("YH202305060001").getString("checkedArea"));
        assertEquals("2", danger("YH202305060001").getString("status"));

        ProblemInfoActivity again = open("YH202305060001", 5);
        assertEquals("2号储罐区", ((SinglelineItem) again.findViewById(R.id.siArea)).getRightText());
        // On reopening, Yes is expected to be checked without a click, so the submit stores a
        // pass.
        assertTrue(((RadioButton) again.findViewById(R.id.rbApprovalYes)).isChecked());
        submit(again);
        assertEquals("3", danger("YH202305060001").getString("status"));
        ProblemInfoActivity view = open("YH202305060001", 0);
        assertTrue(((RadioButton) view.findViewById(R.id.rbApprovalYes)).isChecked());
        assertEquals("张三", ((SinglelineItem) view.findViewById(R.id.siApprovalPerson)).getRightText());
    }

    @Test
    public void aHazardScreenWithoutItsNumberCloses() {
        login("1");
        // Without KEY_ID the screen is expected to toast and finish during start, so no wait for
        // loading is used.
        ProblemInfoActivity info = start(ProblemInfoActivity.class, new Intent().putExtra(GlobalCons.KEY_SHOWTYPE, 5));
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
    }

    @Test
    public void reformStoresDescriptionMoneyAndPhotos() throws IOException {
        login("1");
        // Under show type 6 the submit is expected to set status "4" and store the one added photo
        // in aflist.
        ProblemInfoActivity reform = open("YH202305080002", 6);
        type(reform, R.id.cvReformDesc, "已更换绝缘垫");
        type(reform, R.id.siRealMoney, "1200");
        addPhoto(reform, R.id.flRefromPic);
        submit(reform);
        JSONObject h = danger("YH202305080002");
        assertEquals("4", h.getString("status"));
        assertEquals("已更换绝缘垫", h.getString("modifyReply"));
        assertEquals("1200", h.getString("modifyCash"));
        assertEquals(1, h.getJSONArray("aflist").size());
        ProblemInfoActivity view = open("YH202305080002", 0);
        assertTrue(shownTexts(view.findViewById(R.id.etReformInfo)).containsAll(List.of("已更换绝缘垫", "1200")));
        assertEquals(1, ((ChooseViewFragment) view.getSupportFragmentManager().findFragmentById(R.id.flRefromPic)).getImagePathList().size());
    }

    @Test
    public void acceptanceShowsTheStoredResultAndStoresPassOrFail() throws IOException {
        login("1");
        ProblemInfoActivity accept = open("YH202305100003", 7);
        // The screen is expected to show the acceptance result already stored for this hazard,
        // here No, before any click.
        assertTrue(((RadioButton) accept.findViewById(R.id.rbAcceptNo)).isChecked());
        addPhoto(accept, R.id.flAcceptPic);
        submit(accept);
        JSONObject h = danger("YH202305100003");
        // Submitting No is expected to set status "3"; the status is then put back to "4" directly
        // in the store before the same show type is opened again.
        assertEquals("3", h.getString("status"));
        assertEquals(1, h.getJSONArray("checkflist").size());

        h.put("status", "4");
        ProblemInfoActivity again = open("YH202305100003", 7);
        assertTrue(((RadioButton) again.findViewById(R.id.rbAcceptNo)).isChecked());
        // Switching to Yes is expected to store status "5".
        again.findViewById(R.id.rbAcceptYes).performClick();
        submit(again);
        assertEquals("5", danger("YH202305100003").getString("status"));
    }
}
