/*
 * Base class for this library's fragments: it inflates the subclass's data-binding layout into
 * mBinding, wraps it in a PageStateLayout for loading, empty, error and content states, and owns a
 * progress dialog that blocks until dismissed. Subclasses only return a layout id from
 * initView(Bundle, ViewGroup); the overriding initView does the inflation and returns the wrapper.
 * onResume, onPause and onHiddenChanged feed dispatchVisibleState, which ignores repeats, refuses
 * "visible" while a CommonFragment parent is invisible, calls lazyLoadData on the first visible
 * state of each view lifecycle, and passes every change down to resumed, non-hidden CommonFragment
 * children. Date and time pickers are kept in fields and reused, with new listeners set on each
 * call.
 */
package com.peldevio.module.common.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.base.BaseFragment;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.appstatistics.StatisticsUtils;
import com.peldevio.module.common.R;
import com.peldevio.module.common.activity.CommonInputTextActivity;
import com.peldevio.module.common.dagger.component.DBComponent;
import com.peldevio.module.common.inter.DateDialogClick;
import com.peldevio.module.common.inter.DateTimeDialogClick;
import com.peldevio.module.common.util.ARouterUtils;
import com.peldevio.module.common.util.DateUtil;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.weight.MProgressDialog;
import com.peldevio.module.common.weight.PageStateLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.List;

/**
 * 库中所有的Fragment都集成自此
 */
public abstract class CommonFragment<P extends IPresenter, B extends ViewDataBinding> extends BaseFragment<P> {
    /**
     * Set in initView and set back to null in onDestroy, so it is null before view creation and
     * after destruction.
     */
    protected B mBinding;
    private MProgressDialog dialog;
    private PageStateLayout mPageStateLayout;
    private DatePickerDialog mDatePickerDialog;
    private TimePickerDialog mTimePickerDialog;

    /**
     * Subclasses return the layout resource to inflate; DataBindingUtil turns it into B, so it
     * must be a data-binding layout.
     */
    public abstract int initView(Bundle state, ViewGroup container);

    /**
     * Starts true and is set back to true in onDestroyView, so lazyLoadData runs once per view
     * lifecycle rather than once per instance.
     */
    private boolean isFirstVisible = true;
    /**
     * Last visibility this fragment dispatched; child fragments read it through isParentVisible.
     */
    private boolean currentVisibleState = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent and attach false, the root gets its size only from the MATCH_PARENT
        // params used when it is added to the wrapper below.
        mBinding = DataBindingUtil.inflate(inflater, initView(savedInstanceState, container), null, false);
        // Rebuilt on every view creation; it cannot be closed by back or an outside touch, so only
        // hideLoading dismisses it.
        dialog = new MProgressDialog.Builder(getActivity())
                .setBackgroundViewColor(getResources().getColor(R.color.common_loading_bg_color))
                .setProgressRimColor(Color.WHITE)
                .setProgressColor(getResources().getColor(R.color.colorPrimary))
                .setProgressRimWidth(getResources().getDimensionPixelSize(R.dimen.common_progress_rim_width))
                .setProgressWidth(getResources().getDimensionPixelSize(R.dimen.common_progress_circle_width))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .build();
        // The page states show over this fragment's own view, which is wrapped for that.
        mPageStateLayout = new PageStateLayout(getContext());
        mPageStateLayout.addView(mBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The wrapper, not the binding root, is what this method returns.
        return mPageStateLayout;
    }

    protected final DBComponent getDBComponent() {
        // Must be called while attached and with a CommonApplication as the application, or
        // getActivity() or the cast fails.
        return ((CommonApplication) getActivity().getApplication()).getDBComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mBinding = null;
    }

    public void showLoading() {
        try {
            // isAdded prevents a second show of the same dialog and a finishing activity is
            // skipped; any exception, such as getActivity() being null after detach, is dropped so
            // the call does nothing.
            if (dialog != null && !dialog.isAdded() && !getActivity().isFinishing()) {
                dialog.show(getActivity());
            }
        } catch (Exception e) {

        }
    }

    public void showLoading(String msg) {
        try {
            if (dialog != null && !dialog.isAdded() && !getActivity().isFinishing()) {
                dialog.show(getActivity(), true, msg);
            }
        } catch (Exception e) {

        }
    }

    public void hideLoading() {
        try {
            // Dismisses only when the dialog is added, so an unmatched hideLoading call does
            // nothing.
            if (dialog != null && dialog.isAdded() && !getActivity().isFinishing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    public void showMessage(String message) {
        ToastUtils.showToast(message);
    }

    public void showPageLoading() {
        // Each page-state method delegates to the wrapper, which exists only after initView;
        // called earlier they throw NullPointerException.
        getPageStateLayout().showLoading();
    }

    public void showPageEmpty(View.OnClickListener retryListener) {
        getPageStateLayout().showEmpty(retryListener);
    }

    public void showPageEmpty(int emptyImageResId, String emptyText, String retryText, View.OnClickListener retryListener) {
        getPageStateLayout().showEmpty(emptyImageResId, emptyText, retryText, retryListener);
    }

    public void showPageEmpty() {
        getPageStateLayout().showEmpty();
    }

    public void showPageEmpty(String emptyText, View.OnClickListener retryListener) {
        getPageStateLayout().showEmpty(emptyText, retryListener);
    }

    public void showPageError(String errorText) {
        getPageStateLayout().showError(errorText);
    }

    public void showPageError(String retryText, View.OnClickListener retryListener) {
        getPageStateLayout().showError(retryText, retryListener);
    }

    public void showPageError(int errorImageResId, String errorText, String retryText, View.OnClickListener retryListener) {
        getPageStateLayout().showError(errorImageResId, errorText, retryText, retryListener);
    }

    public void showPageContent() {
        getPageStateLayout().showContent();
    }

    public PageStateLayout getPageStateLayout() {
        return mPageStateLayout;
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * 显示时间选择Dialog
     *
     * @param curCal 当前日期，用来显示初始化时间
     * @param click  确定、取消回调监听
     */
    public void showDateDialog(final Calendar curCal, final DateDialogClick click) {
        // The picker is created once and re-initialised from curCal on later calls; the month goes
        // out and comes back unchanged, so it stays zero-based like Calendar.MONTH, e.g. picking
        // month index 2, day 5 writes MONTH 2 and DAY_OF_MONTH 5 into the caller's own Calendar
        // before click receives the FORMAT_YMD string.
        if (mDatePickerDialog == null) {
            mDatePickerDialog = DatePickerDialog.newInstance(null, curCal.get(Calendar.YEAR), curCal.get(Calendar.MONTH), curCal.get(Calendar.DAY_OF_MONTH));
        } else {
            mDatePickerDialog.initialize(null, curCal.get(Calendar.YEAR), curCal.get(Calendar.MONTH), curCal.get(Calendar.DAY_OF_MONTH));
        }
        // Each call replaces the listeners on the shared dialog, so only the latest caller's click
        // receives the result.
        mDatePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                curCal.set(Calendar.YEAR, year);
                curCal.set(Calendar.MONTH, monthOfYear);
                curCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                click.click(DateUtil.date2Str(curCal.getTime(), DateUtil.FORMAT_YMD), curCal);
            }
        });
        mDatePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                click.cancle();
            }
        });

        // A fragment already registered under this tag is removed first; both commits are queued
        // on the same manager, so the removal runs before show adds the dialog again.
        FragmentManager manager = getActivity().getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag("DatePickerDialog");
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit();  // 移除后记得要提交事务
        }
        mDatePickerDialog.show(manager, "DatePickerDialog");
    }

    /**
     * 显示时间日期选择Dialog
     *
     * @param curCal 当前日期，用来显示初始化时间
     * @param click  确定、取消回调监听
     */
    public void showDateTimeDialog(final Calendar curCal, final DateTimeDialogClick click) {
        // Both pickers are reused and refilled from curCal; the pick runs date first, then time,
        // and click.click fires once, after the time is set.
        if (mDatePickerDialog == null) {
            mDatePickerDialog = DatePickerDialog.newInstance(null, curCal.get(Calendar.YEAR), curCal.get(Calendar.MONTH), curCal.get(Calendar.DAY_OF_MONTH));
        } else {
            mDatePickerDialog.initialize(null, curCal.get(Calendar.YEAR), curCal.get(Calendar.MONTH), curCal.get(Calendar.DAY_OF_MONTH));
        }
        if (mTimePickerDialog == null) {
            mTimePickerDialog = TimePickerDialog.newInstance(null, curCal.get(Calendar.HOUR_OF_DAY), curCal.get(Calendar.MINUTE), true);
        } else {
            mTimePickerDialog.initialize(null, curCal.get(Calendar.HOUR_OF_DAY), curCal.get(Calendar.MINUTE), curCal.get(Calendar.SECOND), true);
        }

        mDatePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                curCal.set(Calendar.YEAR, year);
                curCal.set(Calendar.MONTH, monthOfYear);
                curCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The time listener is registered only once a date is chosen, so cancelling the
                // date picker never reaches the time step.
                mTimePickerDialog.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        curCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        curCal.set(Calendar.MINUTE, minute);
                        // E.g. hour 14, minute 5, second 0 are written into curCal, and the
                        // FORMAT_YMDHM string plus the same Calendar go to click.
                        curCal.set(Calendar.SECOND, second);
                        click.click(DateUtil.date2Str(curCal.getTime(), DateUtil.FORMAT_YMDHM), curCal);
                    }
                });
                mTimePickerDialog.show(getActivity().getSupportFragmentManager(), "TimePickerDialog");
            }
        });
        mDatePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                click.dateCancle();
            }
        });

        // Cancelling at each step calls its own callback: dateCancle for the date picker,
        // timeCancle for the time picker.
        mTimePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                click.timeCancle();
            }
        });

        FragmentManager manager = getActivity().getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag("DatePickerDialog");
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit();  // 移除后记得要提交事务
        }
        mDatePickerDialog.show(manager, "DatePickerDialog");
    }

    public void jump2CommonInput(String title, String content, boolean needShowNum, int maxWord, int requestCode, int addRequestCode) {
        Intent intent = new Intent(getActivity(), CommonInputTextActivity.class);
        // The literals "title" and "content" equal GlobalCons.KEY_TITLE and KEY_CONTENT.
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("show_num", needShowNum);
        intent.putExtra("max_word", maxWord);
        // The result comes back with the sum of Utils.createLessRequestCode(requestCode) and
        // addRequestCode, so onActivityResult must match that sum rather than requestCode itself.
        startActivityForResult(intent, Utils.createLessRequestCode(requestCode) + addRequestCode);
    }

    public void jump2SelectPeople(Fragment fragment, String title, boolean singleSelect, boolean withAll, int requestCode) {
        // The result goes to the fragment passed in, which need not be this one.
        ARouterUtils.fragmentStartActivityForResult(fragment, ARouter.getInstance().build("/select/SelectPeopleActivity")
                .withString(GlobalCons.KEY_TITLE, title).withBoolean(GlobalCons.KEY_SINGLE_SELECT, singleSelect)
                .withBoolean(GlobalCons.KEY_WITHALL, withAll), requestCode);
    }

    public void jump2SelectDept(Fragment fragment, String title, String type, boolean singleSelect, boolean withAll, int requestCode) {
        ARouterUtils.fragmentStartActivityForResult(fragment, ARouter.getInstance().build("/select/SelectDeptActivity")
                .withString(GlobalCons.KEY_TITLE, title).withString(GlobalCons.KEY_TYPE, type)
                .withBoolean(GlobalCons.KEY_SINGLE_SELECT, singleSelect).withBoolean(GlobalCons.KEY_WITHALL, withAll), requestCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are reported under the simple class name, so subclasses with the same
        // simple name share statistics.
        StatisticsUtils.onPageStart(getClass().getSimpleName());
        // Reports visible only when the fragment is not hidden and has not already reported
        // visible.
        if (!isHidden() && !currentVisibleState && isResumed()) {
            dispatchVisibleState(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StatisticsUtils.onPageEnd(getClass().getSimpleName());
        // Only a fragment that last reported visible dispatches invisible here.
        if (currentVisibleState && !isResumed()) {
            dispatchVisibleState(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        reset();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            dispatchVisibleState(false);
        } else {
            // Showing requests visible, but dispatchVisibleState still drops it while a
            // CommonFragment parent is invisible.
            dispatchVisibleState(true);
        }
    }

    private void reset() {
        isFirstVisible = true;
    }

    /**
     * Fragment可见状态发送变化时调用
     *
     * @param visible 当前是否可见
     */
    void dispatchVisibleState(boolean visible) {
        // A child cannot become visible inside an invisible parent; it is reported later when the
        // parent becomes visible and passes the change down.
        if (visible && !isParentVisible()) {
            return;
        }
        // Repeats are dropped, e.g. onResume followed by onHiddenChanged(false) loads data and
        // notifies children only once.
        if (visible == currentVisibleState) {
            return;
        }
        currentVisibleState = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                // The first visible state loads data before children are notified, so the parent's
                // load starts before any child's.
                lazyLoadData();
            }
            dispatchChildVisibilityState(true);
        } else {
            dispatchChildVisibilityState(false);
        }
    }

    /**
     * 判断父Fragment 是否可见
     *
     * @return boolean
     */
    private boolean isParentVisible() {
        Fragment fragment = getParentFragment();
        // No parent, or a parent that is not a CommonFragment, counts as visible.
        return fragment instanceof CommonFragment ? ((CommonFragment) fragment).currentVisibleState : true;
    }

    /**
     * 分发可见事件到子Fragment
     */
    private void dispatchChildVisibilityState(boolean visible) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment child : fragments) {
                // Children that are hidden or not resumed are skipped; they report through their
                // own onResume or onHiddenChanged.
                if (child instanceof CommonFragment && !child.isHidden() && child.isResumed()) {
                    ((CommonFragment) child).dispatchVisibleState(visible);
                }
            }
        }
    }

    /**
     * 当Fragment对用户可见时触发
     */
    protected void lazyLoadData() {

    }
}
