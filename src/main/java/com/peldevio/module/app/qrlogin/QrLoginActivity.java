/*
 * Screen that confirms a QR login. setupActivityComponent wires the presenter through
 * DaggerQrLoginComponent with this activity as its view. initData sets the title and sends both
 * buttons to onClick, which either asks the presenter to log in or closes the screen. The
 * presenter calls exitView back once the login succeeds.
 */
package com.peldevio.module.app.qrlogin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.R;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.databinding.AppActivityQrLoginBinding;

/**
 * 扫码登录: confirms the login of the scanned code (extra "id").
 */
public class QrLoginActivity extends CommonActivity<QrLoginPresenter, AppActivityQrLoginBinding>
        implements QrLoginActivityContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Must run before mPresenter is used in onClick, since this call is what sets it.
        DaggerQrLoginComponent.builder()
                .appComponent(appComponent)
                .qrLoginModule(new QrLoginModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup viewParent) {
        return R.layout.app_activity_qr_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle(getString(R.string.app_qr_login_title));
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            // getStringExtra returns null when the extra is absent, and that null is passed on to
            // the request without a check.
            mPresenter.qrLogin(getIntent().getStringExtra("id"));
        } else if (v.getId() == R.id.tv_cancel) {
            exitView();
        }
    }

    @Override
    public void exitView() {
        finish();
    }
}
