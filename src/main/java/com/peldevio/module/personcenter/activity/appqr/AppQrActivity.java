/*
 * Shows a QR code that encodes the server base URL with "download" appended, under a title taken
 * from an optional intent extra. setupActivityComponent builds a DaggerAppQrComponent with this
 * activity as the contract View, and the component injects the presenter. initView supplies the
 * layout resource. initData sets the title and starts QR encoding, and the listener callback loads
 * the finished bitmap into the image view.
 */
package com.peldevio.module.personcenter.activity.appqr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.personcenter.R;
import com.peldevio.module.personcenter.databinding.PersoncenterActivityAppQrBinding;
import com.peldevio.module.scan.QRCodeGenerator;

public class AppQrActivity extends CommonActivity<AppQrPresenter, PersoncenterActivityAppQrBinding>
        implements AppQrActivityContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAppQrComponent
                .builder()
                .appComponent(appComponent)
                .appQrModule(new AppQrModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup mContextView) {
        return R.layout.personcenter_activity_app_qr;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty treats both a missing extra (null) and "" as absent, so either case
        // falls back to the fixed default title.
        if (TextUtils.isEmpty(title)) {
            getCommonTitleTool().setTitle("App二维码");
        } else {
            getCommonTitleTool().setTitle(title);
        }
        // The size is 200 dp converted to pixels, so it scales with density, e.g. 400 px at
        // density 2.0. The text is the BASE_URL value with "download" appended and no separator,
        // so any slash before it must already end the base value.
        QRCodeGenerator.encodeQRCode(BaseUrl.BASE_URL.getValue() + "download", Utils.dp2px(this, 200.0F), new QRCodeGenerator.GenerateResultListener() {
            @Override
            public void onFinish(Bitmap bitmap) {
                // The bitmap arrives through the listener rather than as a return value, so the
                // image view is filled only once encoding reports completion; the no-data mipmap
                // is passed to GlideUtils along with it.
                GlideUtils.loadImageView(AppQrActivity.this, bitmap, mBinding.ivQrImg, R.mipmap.common_nodata);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
