/*
 * Lets the user pick a year and hands it back to the calling activity as a string. initData turns
 * the picker into year-only mode and seeds currentYear from the picker's starting time. onSelected
 * keeps currentYear up to date as the wheel moves. Submit returns currentYear under KEY_YEAR with
 * RESULT_OK, while cancel just finishes.
 */
package com.peldevio.module.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.R;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.databinding.CommonSelectYearLayoutBinding;
import com.peldevio.module.common.weight.PickTimeView;

import java.text.SimpleDateFormat;

public class SelectYearActivity extends CommonActivity<IPresenter, CommonSelectYearLayoutBinding> implements PickTimeView.onSelectedChangeListener {

    /**
     * Extra key under which the chosen year string is returned in the result Intent.
     */
    public static final String KEY_YEAR = "cur_year";
    /**
     * The "yyyy" pattern turns a millisecond time into a four-digit year string, using the default
     * time zone.
     */
    private SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy");
    /**
     * Latest chosen year as text: set from the picker at the end of initData and replaced on each
     * onSelected; submit sends whatever it holds.
     */
    private String currentYear;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup root) {
        return R.layout.common_select_year_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // view type 1: year-only picker
        mBinding.selectYear.setViewType(1);
        mBinding.selectYear.setOnSelectedChangeListener(this);

        // Cancel finishes without calling setResult, so the caller receives the default canceled
        // result and no year extra.
        mBinding.selectYear.getButton_cancel().setOnClickListener(v -> {
            finish();
        });
        mBinding.selectYear.getButton_submit().setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(KEY_YEAR, currentYear);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        // Seeding from the picker's current time means pressing submit without moving the wheel
        // still returns a year rather than null.
        currentYear = sdfDate.format(mBinding.selectYear.getTimeMillis());
    }

    @Override
    public boolean showHead() {
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSelected(PickTimeView pickTimeView, long time) {
        // Only changes from the view with id select_year update the stored year; events from any
        // other PickTimeView are ignored.
        if (pickTimeView.getId() == R.id.select_year) {
            this.currentYear = sdfDate.format(time);
        }
    }
}
