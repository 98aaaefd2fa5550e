/*
 * Base for safe-check tests, built on AppTestCase, that drives screens the way a user would.
 * Screens are opened through ModuleJumper from a menu item's JSON. Waits advance the main looper's
 * clock while polling, views are found by exact visible text and clicked through their nearest
 * clickable ancestor, and results of picker screens are handed back after a parcel round trip.
 * fillNewPlan and divide chain these helpers over a plan form and leave the final submit to the
 * caller.
 */
package com.peldevio.module.safecheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.utils.ModuleJumper;
import com.peldevio.module.safecheck.activity.safecheckplandetail.SafeCheckPlanDetailActivity;
import com.peldevio.module.select.activity.selectdept.SelectDeptActivity;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;
import com.peldevio.testing.AppTestCase;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Safe-check tests: a seeded user logged in, a clock that moves on while waiting (pull lists start
 * with a delayed pull), clicks by shown text and picker results handed back as the platform would.
 */
public abstract class SafeCheckTestCase extends AppTestCase {

    /** Opens a screen as a menu item with this dataJson does. */
    protected Activity openMenu(String dataJson) {
        // The jump only requests the screen; startFrom then creates the activity from the intent
        // started through the application.
        ModuleItem item = new ModuleItem();
        item.setDataJson(dataJson);
        ModuleJumper.jump(RuntimeEnvironment.getApplication(), item);
        return startFrom(nextStartedFromApp());
    }

    /** A pull down by hand. */
    public static void pullDown(View list) {
        // Pending main-looper work runs first, so the list is laid out before it is touched.
        ShadowLooper.idleMainLooper();
        long t = SystemClock.uptimeMillis();
        // All events share down time t: down at y 50, then fifteen moves 10 ms and 40 px apart up
        // to y 650, then up at 200 ms, which makes a 600-pixel drag at x 100.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int i = 1; i <= 15; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, 50 + 40 * i, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 650, 0));
    }

    public void await(BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll moves the main looper's clock 50 ms on, so work posted with a delay, such
            // as a list's delayed first pull, runs while waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    public void awaitText(Activity activity, String text) {
        await(() -> find(root(activity), text) != null);
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The visible TextView showing exactly this text, or null. */
    protected static TextView find(View view, String text) {
        // A hidden node ends the search for its whole subtree, so text inside a hidden parent is
        // never found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must match in full; the first match in depth-first child order is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row showing the text. */
    protected static View row(View root, String text) {
        View v = find(root, text);
        // The text must be shown inside a RecyclerView item; the climb stops at the view whose
        // parent is the RecyclerView.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Clicks the text, or the nearest clickable view around it. */
    protected static void click(Activity activity, String text) {
        View v = find(root(activity), text);
        if (v == null) {
            fail("not shown: " + text);
        }
        // When no ancestor is clickable, the climb ends at the decor view, which is then clicked.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Taps the view, picks the choice in the single-choice screen it opens and hands the pick back. */
    protected void pick(Activity host, int view, String choice) {
        // Order matters: the tap starts the picker, the started intent is taken before startFrom
        // creates the picker, and the choice is clicked only once its text has loaded.
        host.findViewById(view).performClick();
        Intent started = nextStarted(host);
        Activity picker = startFrom(started);
        awaitText(picker, choice);
        click(picker, choice);
        deliver(host, started, picker);
    }

    /** Hands the picker's result to the screen that started it, parcelled as the platform would. */
    protected static void deliver(Activity to, Intent started, Activity picker) {
        // The picker's own result code is used, so a picker that set none is delivered as it would
        // be.
        shadowOf(to).receiveResult(started, shadowOf(picker).getResultCode(), parcel(shadowOf(picker).getResultIntent()));
    }

    protected static void deliver(Activity to, Intent started, Intent data) {
        // For results built by hand, always delivered as RESULT_OK.
        shadowOf(to).receiveResult(started, Activity.RESULT_OK, parcel(data));
    }

    protected static Intent parcel(Intent intent) {
        Parcel p = Parcel.obtain();
        // The parcel must be rewound to 0 before reading, or createFromParcel would start past the
        // written data; the round trip makes the extras arrive unmarshalled, as in a real
        // delivery.
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent out = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        return out;
    }

    /**
     * The host must be a SafeCheckPlanDetailActivity whose date dialog is tagged DatePickerDialog;
     * daysFromToday counts from now, so -1 is yesterday and 0 is today.
     */
    protected static void pickDate(Activity a, int item, int daysFromToday) {
        a.findViewById(item).performClick();
        // The click shows the dialog fragment through posted work, so the looper runs before the
        // dialog is looked up.
        ShadowLooper.idleMainLooper();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        DatePickerDialog dialog = (DatePickerDialog) ((SafeCheckPlanDetailActivity) a).getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        dialog.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // The looper runs again so the effects of the OK click, such as a rejection toast, are in
        // place.
        ShadowLooper.idleMainLooper();
    }

    /** What the people picker hands back. */
    protected static Intent people(String... idsAndNames) {
        ArrayList<SelectPeople> list = new ArrayList<>();
        // Arguments alternate id and name, so people("1", "张三") gives one entry; an odd count
        // leaves the last id without a name.
        for (int i = 0; i < idsAndNames.length; i += 2) {
            SelectPeople p = new SelectPeople();
            p.setId(idsAndNames[i]);
            p.setUser_name(idsAndNames[i + 1]);
            list.add(p);
        }
        return new Intent().putExtra(GlobalCons.KEY_LIST, list);
    }

    /** Ticks the tree row's check box in a picker and submits it. */
    protected static void tickAndSubmit(SafeCheckTestCase t, Activity picker, String label) {
        // Static, so the waiting instance is passed in; the tick and submit happen only once the
        // label has loaded.
        t.awaitText(picker, label);
        row(root(picker), label).findViewById(R.id.llCheck).performClick();
        picker.findViewById(R.id.btn_submit).performClick();
    }

    /** Fills every field of a new plan but the division, as far as the form allows. */
    protected SafeCheckPlanDetailActivity fillNewPlan(SafeCheckPlanDetailActivity plan) {
        // Submitting the empty form first checks that validation asks for a field before anything
        // is filled.
        plan.findViewById(R.id.btn_submit).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请"));

        plan.findViewById(R.id.siCheckPlanName).performClick();
        // The name field opens a text screen whose result carries the entered text under
        // "content".
        deliver(plan, nextStarted(plan), new Intent().putExtra("content", "2030年消防专项检查"));
        pick(plan, R.id.siCheckPlanType, "专项安全检查");

        // Start -1 is refused and start +2 kept; end +1 is then refused for falling before the
        // start, and end +3 kept.
        pickDate(plan, R.id.siStartDate, -1);
        assertEquals("开始时间不能选择今日之前的时间", ShadowToast.getTextOfLatestToast());
        pickDate(plan, R.id.siStartDate, 2);
        pickDate(plan, R.id.siEndDate, 1);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        pickDate(plan, R.id.siEndDate, 3);

        // The check object must open SelectDeptActivity; the department 11 picked here is the one
        // a later hazard is expected to carry.
        plan.findViewById(R.id.siCheckObj).performClick();
        Intent dept = nextStarted(plan);
        assertEquals(SelectDeptActivity.class.getName(), dept.getComponent().getClassName());
        deliver(plan, dept, department("11", "安全部", "D"));
        plan.findViewById(R.id.siCheckedCompany).performClick();
        deliver(plan, nextStarted(plan), department("101", "华东化工有限公司", "C"));
        plan.findViewById(R.id.siCheckedLeader).performClick();
        deliver(plan, nextStarted(plan), people("1", "张三"));

        // The content picker is a checkbox tree, so its row is ticked and submitted before the
        // picker's own result is delivered.
        plan.findViewById(R.id.siTheCheckContent).performClick();
        Intent started = nextStarted(plan);
        Activity content = startFrom(started);
        tickAndSubmit(this, content, "现场安全管理");
        deliver(plan, started, content);
        return plan;
    }

    /** Names the plan's checkers and hands them the public standards' points. */
    protected void divide(SafeCheckPlanDetailActivity plan, String... idsAndNames) {
        // The checkers are delivered first; then the division screen opens and the public
        // standards are ticked there.
        plan.findViewById(R.id.siCheckUser).performClick();
        deliver(plan, nextStarted(plan), people(idsAndNames));
        plan.findViewById(R.id.siCheckContent).performClick();
        Intent started = nextStarted(plan);
        Activity division = startFrom(started);
        tickAndSubmit(this, division, "公共标准");
        deliver(plan, started, division);
    }
}
