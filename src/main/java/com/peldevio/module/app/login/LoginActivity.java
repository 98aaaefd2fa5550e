/*
 * Login screen. Injection gives it a presenter, and initData fills in the stored account and
 * password. A tap on the login button hands the trimmed account and the raw password to the
 * presenter, and a tap on the eye icon shows or hides the password. If no server URL is stored
 * yet, it opens a modal dialog that asks for a registration code and passes it to the presenter's
 * getKeyInfo. Its contract View methods let the presenter close that dialog, open the main screen,
 * or open the update page.
 */
package com.peldevio.module.app.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.R;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.databinding.AppActivityLoginBinding;
import com.peldevio.module.databinding.AppRegisterCodeDialogBinding;

import org.simple.eventbus.EventBus;

public class LoginActivity extends CommonActivity<LoginPresenter, AppActivityLoginBinding>
        implements LoginActivityContract.View {

    /**
     * Created lazily in showRegisterDialog and reused after that. dialogBinding is only set there
     * too.
     */
    Dialog registerDialog;
    AppRegisterCodeDialogBinding dialogBinding;
    /**
     * True means the password is masked. The eye icon is selected while the password is visible.
     */
    private boolean isHidden = true;

    @Override
    public boolean showHead() {
        return false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This injection sets mPresenter, which initData uses right away.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .dBComponent(getDBComponent())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup parent) {
        return R.layout.app_activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String account = mPresenter.getUserAccount();
        String passWord = mPresenter.getUserPassWord();
        mBinding.cetAccount.setText(account);
        mBinding.cetPassword.setText(passWord);
        //设置按钮监听
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);
        String url = BaseInfo.getUrl(getApplicationContext());
        // A stored URL replaces the BASE_URL value. A null or empty one means the register dialog
        // must be completed first.
        if (!TextUtils.isEmpty(url)) {
            BaseUrl.BASE_URL.setValue(url);
        } else {
            showRegisterDialog();
        }
    }

    @Override
    public void goMainActivity() {
        ARouter.getInstance()
                .build("/main/main")
                .navigation();
        finish();
    }

    public void showRegisterDialog() {
        // Builds the dialog only on the first call. Later calls reuse it and just show it again.
        if (registerDialog == null) {
            registerDialog = new Dialog(this, R.style.register_DateDialogTheme);
            View dialogView = View.inflate(this, R.layout.app_register_code_dialog, null);
            dialogBinding = DataBindingUtil.bind(dialogView);
            registerDialog.setContentView(dialogView);
            //点击dialog之外不消失
            registerDialog.setCancelable(false);
            //获得dialog的window窗口
            Window window = registerDialog.getWindow();
            WindowManager windowManager = getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            //设置dialog的宽度为当前手机屏幕的70%，高度为20%
            WindowManager.LayoutParams lp = window.getAttributes();
            // Example: on a 1080×1920 display, the height is (int)(1920×0.2)=384 and the width is
            // (int)(1080×0.7)=756.
            lp.height = (int) (display.getHeight() * 0.2);
            lp.width = (int) (display.getWidth() * 0.7);
            window.setAttributes(lp);
        }
        // Skips show() when the dialog is already visible.
        if(!registerDialog.isShowing()) {
            registerDialog.show();
        }
        String url = BaseInfo.getUrl(getApplicationContext());
        if (!TextUtils.isEmpty(url)) {
            BaseUrl.BASE_URL.setValue(url);
        }
        // Listeners are set again on every call, and each new one replaces the one before.
        dialogBinding.tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registerDialog.dismiss();
                // Cancel also closes the activity, so the login form can't be used without a code.
                finish();
            }
        });
        dialogBinding.tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read from tvTitle. Text made only of spaces trims to empty and gets
                // the prompt toast.
                String code = dialogBinding.tvTitle.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("请输入注册码");
                } else {
                    mPresenter.getKeyInfo(dialogBinding.tvTitle.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void dismissDialog() {
        // Called through the contract View, after the code has been handled.
        registerDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            String userName = mBinding.cetAccount.getText().toString().trim();
            // The account is trimmed but the password is not, so spaces inside a password are sent
            // as typed.
            String pwd = mBinding.cetPassword.getText().toString();
            mPresenter.login(userName, pwd);
        } else if (id == R.id.ivEye) {
            // Switches between masked and plain text. For example, starting from true, one tap
            // sets false and shows the password.
            isHidden = !isHidden;
            mBinding.ivEye.setSelected(!isHidden);
            if (isHidden) {
                mBinding.cetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mBinding.cetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }

            // Changing the transformation resets the cursor, so it is moved back to the end of the
            // text.
            mBinding.cetPassword.postInvalidate();
            CharSequence text = mBinding.cetPassword.getText();
            if (text instanceof Spannable) {
                Selection.setSelection((Spannable) text, text.length());
            }
        }
    }

    @Override
    public void setUpdateInfo(boolean isUpdate, UpdateInfo info) {
        // When isUpdate is false, this does nothing.
        if (isUpdate) {
            //发送更新信息事件
            EventBus.getDefault().post(info, "app_update_info");
            ARouter.getInstance()
                    .build("/app/update")
                    .withSerializable("update_info", info)
                    .withTransition(R.anim.common_scale_in, R.anim.common_scale_out)
                    .navigation(this);
        }
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
