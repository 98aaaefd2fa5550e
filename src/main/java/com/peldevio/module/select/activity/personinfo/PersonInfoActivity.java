/*
 * Shows one person's photo, name, sex and phone, taken from a serialized PersonInfo extra, and
 * opens the picture preview when the photo is tapped. setupActivityComponent wires the presenter
 * through DaggerPersonInfoComponent, initView supplies the layout, and initData fills the binding
 * and attaches the photo click handler.
 */
package com.peldevio.module.select.activity.personinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivity;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.select.R;
import com.peldevio.module.select.activity.personlist.PersonInfo;
import com.peldevio.module.select.databinding.ActPersonInfoBinding;

import java.util.ArrayList;

public class PersonInfoActivity extends CommonActivity<PersonInfoPresenter, ActPersonInfoBinding> implements PersonInfoActivityContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPersonInfoComponent.builder()
                .appComponent(appComponent)
                .personInfoModule(new PersonInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.act_person_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("人员信息");
        Intent intent = getIntent();
        // The extra under GlobalCons.KEY_DATA must be present; if it is missing, info is null and
        // the next line throws.
        PersonInfo info = (PersonInfo) intent.getSerializableExtra(GlobalCons.KEY_DATA);

        GlideUtils.loadImageView(this, info.getPhoto(), mBinding.ivHead, R.mipmap.load_filed);
        mBinding.sliName.setRightText(info.getUser_name());
        // A sex code of "1" picks the first label. Any other value, null included, picks the
        // second.
        mBinding.sliSex.setRightText("1".equals(info.getSex()) ? "女" : "男");
        mBinding.sliPhone.setRightText(info.getMobile_no());

        mBinding.ivHead.setOnClickListener(v -> {
            // With no photo URL the tap does nothing, so the preview is never opened with an empty
            // picture.
            if (TextUtils.isEmpty(info.getPhoto())) {
                return;
            }
            Photo photo = new Photo();
            photo.setUrl(info.getPhoto());
            ArrayList<Photo> list = new ArrayList<>();
            list.add(photo);

            // The preview receives a one-item list, a start index of 0 and the show-only flag, so
            // it only displays this single picture.
            Intent intent1 = new Intent(PersonInfoActivity.this,
                    PreviewPictureActivity.class);
            intent1.putExtra("current_index", 0);
            intent1.putExtra("PICTURE_ONLY_SHOW", true);
            intent1.putExtra("picture_list", list);
            intent1.putExtra("PICTURE_TITLE", "头像");
            startActivity(intent1);
        });
    }

    @Override
    public void onClick(View v) {

    }
}
