/*
 * Screen that shows contact details and a description of the app. setupActivityComponent has
 * Dagger inject the presenter, initView supplies the layout to inflate, and initData fills the
 * title, the phone, QQ and QQ group rows, and the description from string resources.
 */
package com.peldevio.module.personcenter.activity.about;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.personcenter.R;
import com.peldevio.module.personcenter.databinding.PersoncenterActivityAboutBinding;

public class AboutActivity extends CommonActivity<AboutPresenter, PersoncenterActivityAboutBinding> implements AboutActivityContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity so the presenter is built with it as its view.
        DaggerAboutComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState, ViewGroup viewGroup) {
        //activity、fragment和布局文件绑定，如果是fragment，要传入container，
        return R.layout.personcenter_activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getCommonTitleTool().setTitle(getString(R.string.personcenter_about));
        mBinding.oliPhone.setRightText(getString(R.string.personcenter_phone));
        mBinding.oliQq.setRightText(getString(R.string.personcenter_qq));
        mBinding.oliQqGroup.setRightText(getString(R.string.personcenter_qq_group));
        // The app name is passed as the format argument of the description string.
        mBinding.txtDesc.setText(getString(R.string.personcenter_app_info, getString(R.string.app_name)));
    }

    @Override
    public void onClick(View v) {

    }

}
