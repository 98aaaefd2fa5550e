/*
 * Base activity that wraps each subclass screen in a shared frame holding a title bar, a
 * page-state layout and a content area, and adds helpers for loading, page states, date pickers
 * and navigation. initView inflates the frame and builds the progress dialog. It then asks the
 * subclass for a layout id through the abstract initView overload, inflates that layout as a data
 * binding into the content area, and binds the title bar. The progress dialog and the single date
 * and time picker instances are kept in fields and reused across calls, and onDestroy releases the
 * dialog and the binding. Lifecycle overrides report page start and end to statistics, and touch
 * dispatch hides the keyboard when a tap lands outside the focused text field.
 */
package com.peldevio.module.common.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.base.BaseActivity;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.appstatistics.StatisticsUtils;
import com.peldevio.module.common.R;
import com.peldevio.module.common.activity.CommonInputTextActivity;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.databinding.CommonTitleBinding;
import com.peldevio.module.common.inter.DateDialogClick;
import com.peldevio.module.common.inter.DateTimeDialogClick;
import com.peldevio.module.common.util.CommonTitleTool;
import com.peldevio.module.common.util.DateUtil;
import com.peldevio.module.common.util.KeyboardUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.weight.MProgressDialog;
import com.peldevio.module.common.weight.PageStateLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

/**
 * P is the presenter type handled by the base class. B is the binding type of the subclass layout,
 * and mBinding holds it only when the subclass returns a non-zero layout id.
 */
public abstract class CommonActivity<P extends IPresenter, B extends ViewDataBinding> extends BaseActivity<P>{
    /**
     * Set in initView, so it is null before then, and the showPage methods must not be called
     * earlier.
     */
    public PageStateLayout mPageStateLayout;
    protected B mBinding;
    /**
     * Single progress dialog created in initView and reused by showLoading and hideLoading; it is
     * dismissed and cleared in onDestroy.
     */
    private MProgressDialog dialog;
    private CommonTitleTool mCommonTitleTool;
    /**
     * Shared by showDateDialog, showDateTimeDialog and showYearMonthDialog. It is created on first
     * use and re-initialized afterwards, and each call replaces the listeners set by an earlier
     * call.
     */
    private DatePickerDialog mDatePickerDialog;
    private TimePickerDialog mTimePickerDialog;

    @Override
    public int[] getHeaderColors() {
        return new int[]{R.color.colorPrimary, R.color.colorPrimary};
    }

    @Override
    public boolean isHeaderWhite() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before clearing the field keeps the dialog from outliving the activity, and
        // dropping the binding lets go of the view tree.
        if (dialog != null) dialog.dismiss();
        dialog = null;
        mBinding = null;
        super.onDestroy();

    }

    @Override
    public View initView(Bundle savedInstanceState) {
        // Inflated with no parent; the root built here is what this method returns.
        ViewGroup viewParent = (ViewGroup) View.inflate(CommonActivity.this, R.layout.common_activity, null);
        mPageStateLayout = (PageStateLayout) viewParent.findViewById(R.id.pageStateLayout);
        // Outside-touch cancel and back-press cancel are both off, so in this class the loading
        // dialog goes away only through hideLoading or onDestroy.
        dialog = new MProgressDialog.Builder(this).setBackgroundViewColor(getResources().getColor(R.color.common_loading_bg_color))
                .setProgressRimColor(Color.WHITE).setProgressColor(getResources().getColor(R.color.colorAccent))
                .setProgressRimWidth(getResources().getDimensionPixelSize(R.dimen.common_progress_rim_width))
                .setProgressWidth(getResources().getDimensionPixelSize(R.dimen.common_progress_circle_width))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .build();
        LinearLayout llHead = (LinearLayout) viewParent.findViewById(R.id.common_head);
        FrameLayout llContent = (FrameLayout) viewParent.findViewById(R.id.common_content);
        // The subclass can set up the root and returns a layout resource id; returning 0 skips the
        // binding and leaves mBinding null.
        int id = initView(savedInstanceState, viewParent);
        if (id != 0) {
            // attachToRoot is true, so the subclass layout is added into the content frame at
            // once.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), id, llContent, true);
        }
        // Runs after the subclass hook, so showHead can rely on state the subclass set in its
        // initView.
        initHead(llHead);
        return viewParent;
    }

    public abstract int initView(Bundle savedInstanceState, ViewGroup viewParent);

    /**
     * The cast requires the app's Application class to extend CommonApplication; otherwise a
     * ClassCastException is thrown here.
     */
    protected DBComponent getDBComponent() {
        CommonApplication application = (CommonApplication) getApplication();
        return application.getDBComponent();
    }

    /**
     * Binds the title bar that already sits in the inflated frame rather than inflating a new one.
     * It wires the left button to onBackPressed and hides the whole bar when showHead returns
     * false.
     */
    private void initHead(View head) {
        CommonTitleBinding title = DataBindingUtil.bind(head);
        mCommonTitleTool = new CommonTitleTool(title);
        mCommonTitleTool.setLeftClickListener(new CommonTitleTool.IClickLeft() {
            @Override
            public void onClickLeftCallBack() {
                onBackPressed();
            }
        });
        if (showHead()) head.setVisibility(View.VISIBLE);
        else head.setVisibility(View.GONE);
    }

    /**
     * Null until initView has run.
     */
    public CommonTitleTool getCommonTitleTool() {
        return mCommonTitleTool;
    }

    //content of loading

    public void showLoading() {
        // isAdded prevents showing the dialog twice, and isFinishing prevents showing it on a
        // closing activity. An exception thrown by show is swallowed, so a failed show does not
        // reach the caller.
        try {
            if (dialog != null && !dialog.isAdded() && !isFinishing())
                dialog.show(CommonActivity.this);
        } catch (Exception e) {
        }

    }

    /**
     * Same guards as showLoading() but also passes the message to the dialog.
     */
    public void showLoading(String msg) {
        try {
            if (dialog != null && !dialog.isAdded() && !isFinishing())
                dialog.show(CommonActivity.this, true, msg);
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only when the dialog is currently added, so a call with no matching showLoading
     * does nothing.
     */
    public void hideLoading() {
        try {
            if (dialog != null && dialog.isAdded() && !isFinishing()) dialog.dismiss();
        } catch (Exception e) {
        }
    }

    public void showMessage(String message) {
        ToastUtils.showToast(message);
    }

    //page state
    public void showPageLoading() {
        // Each page-state method forwards to mPageStateLayout.
        mPageStateLayout.showLoading();
    }

    public void showPageEmpty(View.OnClickListener retryListener) {
        mPageStateLayout.showEmpty(retryListener);
    }

    public void showPageEmpty(@DrawableRes int ResId, String msgTitle, String msgContent, View.OnClickListener retryListener) {
        mPageStateLayout.showEmpty(ResId, msgTitle, msgContent, retryListener);
    }

    public void showPageEmpty() {
        mPageStateLayout.showEmpty();
    }

    public void showPageEmpty(String msgContent, View.OnClickListener retryListener) {
        mPageStateLayout.showEmpty(msgContent, retryListener);
    }

    public void showPageError(String msgContent) {
        mPageStateLayout.showError(msgContent);
    }

    public void showPageError(String msgContent, View.OnClickListener retryListener) {
        mPageStateLayout.showError(msgContent, retryListener);
    }

    public void showPageError(@DrawableRes int ResId, String msgTitle, String msgContent, View.OnClickListener retryListener) {
        mPageStateLayout.showError(ResId, msgTitle, msgContent, retryListener);
    }

    public void showPageContent() {
        mPageStateLayout.showContent();
    }

    /**
     * 跳转
     * @param intent
     */
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * Writes the confirmed year, month and day into the caller's own calendar object, not a copy.
     * It then passes the click callback that calendar and its text in DateUtil.FORMAT_YMD;
     * cancelling calls click.cancle instead.
     */
    public void showDateDialog(final Calendar calendar, final DateDialogClick click) {
        if (mDatePickerDialog == null) {
            // Calendar.MONTH is 0-based and is passed through unchanged, and monthOfYear is
            // written back the same way; for example, March goes in and comes back as 2.
            mDatePickerDialog = DatePickerDialog.newInstance(null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            mDatePickerDialog.initialize(null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        // Listeners are set again on each call so they capture this call's calendar and callback,
        // not those of an earlier call.
        mDatePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                click.click(DateUtil.date2Str(calendar.getTime(), DateUtil.FORMAT_YMD), calendar);
            }
        });
        mDatePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                click.cancle();
            }
        });
        // A picker fragment still registered under the tag is removed first, so show does not add
        // a second fragment with the same tag.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag("DatePickerDialog");
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
        mDatePickerDialog.show(fragmentManager, "DatePickerDialog");
    }

    /**
     * Two-step picker: the date picker opens first, and the time picker opens only after a date is
     * confirmed. The time step writes hour, minute and second and returns the calendar formatted
     * with DateUtil.FORMAT_YMDHM. Cancelling the date step calls dateCancle, and cancelling the
     * time step calls timeCancle.
     */
    public void showDateTimeDialog(final Calendar calendar, final DateTimeDialogClick click) {
        if (mDatePickerDialog == null) {
            mDatePickerDialog = DatePickerDialog.newInstance(null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            mDatePickerDialog.initialize(null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        if (mTimePickerDialog == null) {
            // First creation passes no seconds value, while re-initialization below passes the
            // calendar's current second.
            mTimePickerDialog = TimePickerDialog.newInstance(null, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        } else {
            mTimePickerDialog.initialize(null, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), true);
        }
        mDatePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Set inside the date callback, so the time listener is bound when the date is
                // confirmed and uses this call's calendar and callback.
                mTimePickerDialog.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        calendar.set(Calendar.SECOND, second);
                        click.click(DateUtil.date2Str(calendar.getTime(), DateUtil.FORMAT_YMDHM), calendar);
                    }
                });
                mTimePickerDialog.show(getSupportFragmentManager(), "TimePickerDialog");
            }
        });
        mDatePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                click.dateCancle();
            }
        });
        mTimePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                click.timeCancle();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag("DatePickerDialog");
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
        mDatePickerDialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    /**
     * Only year and month are written to the calendar, and the day of month keeps its old value,
     * limited to the length of the chosen month.
     * The result string uses "yyyy-MM".
     */
    public void showYearMonthDialog(final Calendar calendar, final DateDialogClick click) {
        if (mDatePickerDialog == null) {
            mDatePickerDialog = DatePickerDialog.newInstance(null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            mDatePickerDialog.initialize(null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        mDatePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // Example: the calendar holds 31 March and the user picks February 2023. Setting
                // the day to 1 first stops the month change from rolling over into March,
                // getActualMaximum then gives 28, and the day becomes min(31, 28) = 28.
                int oldDay = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, Math.min(oldDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                click.click(DateUtil.date2Str(calendar.getTime(), "yyyy-MM"), calendar);
            }
        });
        mDatePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                click.cancle();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag("DatePickerDialog");
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
        mDatePickerDialog.show(fragmentManager, "DatePickerDialog");
    }

    /**
     * Passes the title, default content, counter flag, float flag and maximum length as extras.
     * The request code is Utils.createLessRequestCode(requestCode) plus offset, so
     * onActivityResult must match that sum and not the raw requestCode.
     */
    public void jump2CommonInput(String title, String defCon, boolean showNumCount, boolean showFloat, int maxLen, int requestCode, int offset) {
        Intent intent = new Intent(getApplicationContext(), CommonInputTextActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", defCon);
        intent.putExtra("show_num", showNumCount);
        intent.putExtra("show_float", showFloat);
        intent.putExtra("max_word", maxLen);
        startActivityForResult(intent, Utils.createLessRequestCode(requestCode)+offset);
    }

    /**
     * Same as the overload above but leaves the show_float extra unset.
     */
    public void jump2CommonInput(String title, String defCon, boolean showNumCount, int maxLen, int requestCode, int offset) {
        Intent intent = new Intent(getApplicationContext(), CommonInputTextActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", defCon);
        intent.putExtra("show_num", showNumCount);
        intent.putExtra("max_word", maxLen);
        startActivityForResult(intent, Utils.createLessRequestCode(requestCode)+offset);
    }

    /**
     * Unlike the other two overloads, passes requestCode unchanged, with no createLessRequestCode
     * conversion and no offset.
     */
    public void jump2CommonInput(String title, String defCon, boolean showNumCount, int maxLen, int requestCode) {
        Intent intent = new Intent(getApplicationContext(), CommonInputTextActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", defCon);
        intent.putExtra("show_num", showNumCount);
        intent.putExtra("max_word", maxLen);
        startActivityForResult(intent, requestCode);
    }


    /**
     * ARouter resolves the target by route path, so the select screen must be registered under
     * that path. The given activity starts it with requestCode and receives the result.
     */
    public void jump2SelectPeople(Activity activity, String title, boolean singleSelect, boolean withAll, int requestCode) {
        ARouter.getInstance()
                .build("/select/SelectPeopleActivity")
                .withString(GlobalCons.KEY_TITLE, title)
                .withBoolean(GlobalCons.KEY_SINGLE_SELECT, singleSelect)
                .withBoolean(GlobalCons.KEY_WITHALL, withAll)
                .navigation(activity, requestCode);
    }

    /**
     * The empty argument is sent under GlobalCons.KEY_TYPE.
     */
    public void jump2SelectDept(Activity activity, String title, String empty, boolean singleSelect, boolean withAll, int requestCode) {
        ARouter.getInstance()
                .build("/select/SelectDeptActivity")
                .withString(GlobalCons.KEY_TITLE, title)
                .withString(GlobalCons.KEY_TYPE, empty)
                .withBoolean(GlobalCons.KEY_SINGLE_SELECT, singleSelect)
                .withBoolean(GlobalCons.KEY_WITHALL, withAll)
                .navigation(activity, requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name is the runtime subclass's simple name, so each screen is reported
        // separately; the start here pairs with the end in onPause.
        StatisticsUtils.onPageStart(this.getClass().getSimpleName());
        StatisticsUtils.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsUtils.onPageEnd(this.getClass().getSimpleName());
        StatisticsUtils.onActivityPause(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so the keyboard is hidden at most once per gesture. The
        // event is still passed on afterwards, so the tap also reaches its target view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True when the focused view is an EditText and the touch lies outside its on-screen bounds;
     * any other focused view, or none, gives false. Example: a field at left 100, top 200, 300
     * wide and 50 high gives right 400 and bottom 250, so a tap at raw (50, 220) is outside and
     * returns true. The comparisons are strict, so a tap exactly on an edge counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            // Raw touch coordinates are relative to the screen, so the view's screen location is
            // used rather than its position in its parent.
            v.getLocationOnScreen(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }
}
