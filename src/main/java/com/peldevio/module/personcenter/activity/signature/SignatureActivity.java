/*
 * Shows the stored signature image or an edit hint and adds a SignatureView pad. On submit it
 * writes the strokes to a PNG in the cache directory and passes that file's path to the
 * presenter's upload. The pad's listener and the re-sign button both call showSigned, which hides
 * the image and the hint while strokes exist. showSigned rereads BaseInfo's user info on every
 * call.
 */
package com.peldevio.module.personcenter.activity.signature;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.personcenter.R;
import com.peldevio.module.personcenter.databinding.PersoncenterSignatureBinding;
import com.peldevio.module.personcenter.wiget.SignatureView;

import java.io.File;
import java.io.IOException;

/**
 * 电子签名: shows the stored signature; the user signs on the pad, which is saved as a PNG and
 * uploaded.
 */
public class SignatureActivity extends CommonActivity<SignaturePresenter, PersoncenterSignatureBinding>
        implements SignatureActivityContract.View {
    private SignatureView mSignatureView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // SignatureComponent declares both AppComponent and DBComponent as dependencies, so both
        // must be set before build() or Dagger's builder fails.
        DaggerSignatureComponent
                .builder()
                .appComponent(appComponent)
                .dBComponent(getDBComponent())
                .signatureModule(new SignatureModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup viewParent) {
        return R.layout.personcenter_signature;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("电子签名");
        mSignatureView = new SignatureView(this);
        // SignatureView runs this only on the first stroke movement after it is created or
        // cleared.
        mSignatureView.setOnSignListener(() -> showSigned(true));
        mBinding.rlSignature.addView(mSignatureView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBinding.ivSignatureIcon.setImageResource(R.mipmap.common_edit_icon);
        // Null when no user info is loaded, in which case the image load below is skipped.
        String signPic = BaseInfo.getUserInfo() == null ? null : BaseInfo.getUserInfo().getSignPic();
        if (!StringUtils.isEmpty(signPic)) {
            GlideUtils.loadImageView(this, signPic, mBinding.ivSignature, R.mipmap.common_nodata);
        }
        showSigned(false);
        mBinding.btnReSignature.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
    }

    /**
     * While the pad holds strokes the stored signature and the hint are hidden.
     */
    private void showSigned(boolean signed) {
        boolean stored = BaseInfo.getUserInfo() != null && !StringUtils.isEmpty(BaseInfo.getUserInfo().getSignPic());
        // For example, with signed false and a stored signature, only the image shows; with signed
        // false and none stored, only the icon shows; with signed true, both are hidden.
        mBinding.ivSignature.setVisibility(!signed && stored ? View.VISIBLE : View.GONE);
        mBinding.ivSignatureIcon.setVisibility(!signed && !stored ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_reSignature) {
            mSignatureView.clear();
            showSigned(false);
        } else if (v.getId() == R.id.submit) {
            String path = saveSignature();
            // Null means the file could not be written and a message has already been shown, so no
            // upload is started.
            if (path != null) {
                mPresenter.uploadSign(path);
            }
        }
    }

    /**
     * The PNG's path, "" when nothing is drawn, null when it can't be written.
     */
    private String saveSignature() {
        if (!mSignatureView.isSigned()) {
            return "";
        }
        // The timestamp gives each submit its own file name in the app's cache directory.
        File file = new File(getCacheDir(), "sign" + System.currentTimeMillis() + ".png");
        try {
            mSignatureView.save(file);
            return file.getAbsolutePath();
        } catch (IOException e) {
            showMessage("签名保存失败");
            return null;
        }
    }
}
