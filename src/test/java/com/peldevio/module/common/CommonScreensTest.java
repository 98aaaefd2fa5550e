/*
 * Drives shared screens and helpers from a HintpageActivity host. It covers the text input screen
 * and its number mode, the date, year-month and date-time pickers, the year selector, and the
 * empty, error and content page states of an activity and of HintpageFragment. clickPicker finds a
 * picker dialog fragment by tag and presses one of its buttons, while recording turns picker
 * callbacks into strings to compare.
 */
package com.peldevio.module.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.peldevio.module.common.activity.CommonInputTextActivity;
import com.peldevio.module.common.activity.SelectYearActivity;
import com.peldevio.module.common.activity.hintpage.HintpageActivity;
import com.peldevio.module.common.fragment.hintpage.HintpageFragment;
import com.peldevio.module.common.inter.DateDialogClick;
import com.peldevio.module.common.inter.DateTimeDialogClick;
import com.peldevio.module.common.util.Utils;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommonScreensTest extends AppTestCase {

    /**
     * The title bar's right-side group is the input screen's submit action.
     */
    private static void clickTitleRight(Activity activity) {
        activity.findViewById(R.id.common_title_right_click_group).performClick();
    }

    @Test
    public void commonInputReturnsTheTypedTextToTheCallersRequest() {
        HintpageActivity host = start(HintpageActivity.class);
        host.jump2CommonInput("描述", "abc", false, 10, R.id.tv_title, 1);
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        // The request code comes from the view id through Utils.createLessRequestCode, plus the
        // extra offset 1, so a result can be matched to the field it belongs to.
        assertEquals(Utils.createLessRequestCode(R.id.tv_title) + 1, asked.requestCode);
        assertEquals(10, asked.intent.getIntExtra("max_word", 0));

        CommonInputTextActivity input = (CommonInputTextActivity) startFrom(asked.intent);
        assertEquals("描述", ((TextView) input.findViewById(R.id.common_title_text)).getText().toString());
        EditText content = input.findViewById(R.id.et_content);
        assertEquals("abc", content.getText().toString());
        content.setText("a much longer text than ten");
        // max_word 10 caps the text at 10 characters, so the longer string is cut.
        assertEquals(10, content.getText().length());
        content.setText("新的内容");
        clickTitleRight(input);
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        assertEquals("新的内容", shadowOf(input).getResultIntent().getStringExtra("content"));
    }

    @Test
    public void numberInputAcceptsOnlyNumbers() {
        // show_num and show_float put the screen in number mode accepting decimals, with the same
        // 10-character limit.
        Intent intent = new Intent().putExtra("show_num", true).putExtra("show_float", true).putExtra("max_word", 10);
        CommonInputTextActivity input = start(CommonInputTextActivity.class, intent);
        EditText content = input.findViewById(R.id.et_content);
        content.setText("12a");
        clickTitleRight(input);
        // Invalid text keeps the screen open and shows the number error toast instead of returning
        // a result.
        assertFalse(input.isFinishing());
        assertEquals(input.getString(R.string.common_number_error), ShadowToast.getTextOfLatestToast());
        content.setText("12.5");
        clickTitleRight(input);
        assertEquals("12.5", shadowOf(input).getResultIntent().getStringExtra("content"));
    }

    private static void clickPicker(HintpageActivity host, String tag, int button) {
        // Idling first lets the show transaction run so findFragmentByTag finds the dialog; idling
        // afterwards lets the click's callbacks run.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Records each picked date, and "cancel". */
    private static DateDialogClick recording(List<String> got) {
        // Picks are recorded as the formatted string and cancels as "cancel", so one list captures
        // a whole sequence.
        return new DateDialogClick() {
            @Override
            public void click(String date, Calendar calendar) {
                got.add(date);
            }

            @Override
            public void cancle() {
                got.add("cancel");
            }
        };
    }

    @Test
    public void datePickersFormatTheChosenDateAndReportCancel() {
        HintpageActivity host = start(HintpageActivity.class);
        List<String> got = new ArrayList<>();
        DateDialogClick dateClick = recording(got);
        Calendar day = Calendar.getInstance();
        // Fixing the calendar gives one known string per format: date, year-month, and date with
        // hours and minutes.
        day.set(2024, Calendar.MARCH, 5, 14, 7);
        host.showDateDialog(day, dateClick);
        clickPicker(host, "DatePickerDialog", com.wdullaer.materialdatetimepicker.R.id.mdtp_ok);
        host.showYearMonthDialog(day, dateClick);
        clickPicker(host, "DatePickerDialog", com.wdullaer.materialdatetimepicker.R.id.mdtp_ok);
        host.showDateTimeDialog(day, new DateTimeDialogClick() {
            @Override
            public void click(String date, Calendar calendar) {
                got.add(date);
            }

            @Override
            public void dateCancle() {
                got.add("date cancel");
            }

            @Override
            public void timeCancle() {
                got.add("time cancel");
            }
        });
        // The date-time picker shows the date dialog first and the time dialog after its OK, then
        // reports one combined string.
        clickPicker(host, "DatePickerDialog", com.wdullaer.materialdatetimepicker.R.id.mdtp_ok);
        clickPicker(host, "TimePickerDialog", com.wdullaer.materialdatetimepicker.R.id.mdtp_ok);
        host.showDateDialog(day, dateClick);
        // Cancelling the date dialog reports cancel and no date.
        clickPicker(host, "DatePickerDialog", com.wdullaer.materialdatetimepicker.R.id.mdtp_cancel);
        assertEquals(List.of("2024-03-05", "2024-03", "2024-03-05 14:07", "cancel"), got);
    }

    @Test
    public void yearMonthPickerKeepsTheChosenShortMonth() {
        HintpageActivity host = start(HintpageActivity.class);
        List<String> got = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        // Starting on day 31 checks that picking a shorter month does not roll the month over.
        day.set(2024, Calendar.JANUARY, 31);
        host.showYearMonthDialog(day, recording(got));
        ShadowLooper.idleMainLooper();
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog dialog = (com.wdullaer.materialdatetimepicker.date.DatePickerDialog)
                host.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        // Calls the dialog's listener directly rather than clicking, passing February and day 29.
        // The result keeps month 02, and the passed calendar ends on day 29.
        dialog.getOnDateSetListener().onDateSet(dialog, 2024, Calendar.FEBRUARY, 29);
        assertEquals(List.of("2024-02"), got);
        assertEquals(29, day.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void selectYearReturnsTheYear() {
        SelectYearActivity select = start(SelectYearActivity.class);
        ((com.peldevio.module.common.weight.PickTimeView) select.findViewById(R.id.select_year)).getButton_submit().performClick();
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)),
                shadowOf(select).getResultIntent().getStringExtra(SelectYearActivity.KEY_YEAR));
    }

    @Test
    public void pageStatesOfACommonActivity() {
        HintpageActivity host = start(HintpageActivity.class);
        View content = host.findViewById(R.id.common_content);
        host.showPageEmpty();
        // The empty state hides the content view and shows its default text in the state layout.
        assertEquals(View.GONE, content.getVisibility());
        assertTrue(shownTexts(host.mPageStateLayout).contains("暂无数据"));
        boolean[] retried = {false};
        host.showPageError("网络异常", v -> retried[0] = true);
        assertTrue(shownTexts(host.mPageStateLayout).contains("网络异常"));
        // btnError is the error state's retry button, and pressing it runs the listener passed to
        // showPageError.
        host.findViewById(R.id.btnError).performClick();
        assertTrue(retried[0]);
        host.showPageContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertFalse(shownTexts(host.mPageStateLayout).contains("网络异常"));
    }

    @Test
    public void hintFragmentShowsItsPageStatesOnItsOwnView() {
        HintpageActivity host = start(HintpageActivity.class);
        HintpageFragment hint = new HintpageFragment();
        // commitNow adds the fragment synchronously, so its view exists for the checks below.
        host.getSupportFragmentManager().beginTransaction().add(R.id.common_content, hint).commitNow();
        assertTrue(hint.getView().findViewById(R.id.iv_icon).isShown());
        hint.showPageEmpty("暂未开通", null);
        assertTrue(shownTexts(hint.getView()).contains("暂未开通"));
        // The fragment's empty state replaces its icon within the fragment's own view, not the
        // activity's state layout.
        assertFalse(hint.getView().findViewById(R.id.iv_icon).isShown());
    }
}
