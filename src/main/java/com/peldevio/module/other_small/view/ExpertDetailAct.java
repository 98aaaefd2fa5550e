/*
 * Shows one expert's profile read-only: the ExpertBean passed in the starting intent under
 * GlobalCons.KEY_DATA fills the head image, the labelled rows and the remark block. The page uses
 * the base presenter type, sets up no injection and handles no clicks.
 */
package com.peldevio.module.other_small.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.other_small.R;
import com.peldevio.module.other_small.bean.ExpertBean;
import com.peldevio.module.other_small.databinding.OtherActExpertDetailBinding;

public class ExpertDetailAct extends CommonActivity<BasePresenter, OtherActExpertDetailBinding> {
    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.other_act_expert_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("人员信息");
        // Expects the caller to have put a serialized ExpertBean under this key;
        // ExpertListFragment does so for the tapped row.
        ExpertBean bean = (ExpertBean) getIntent().getSerializableExtra(GlobalCons.KEY_DATA);
        GlideUtils.loadRounded(this, bean.getPhoto(), mBinding.ivHead, R.mipmap.common_nodata);
        mBinding.sliName.setRightText(bean.getUserName());
        // Sex code "1" shows 女 (female); any other value, null included, shows 男 (male).
        mBinding.sliSex.setRightText("1".equals(bean.getSex()) ? "女" : "男");
        mBinding.sliAge.setRightText(bean.getAge() + "");
        mBinding.sliIdCard.setRightText(bean.getIdNumber());
        mBinding.sliBussiess.setRightText(bean.getBusinessName());
        mBinding.sliMajor.setRightText(bean.getMajor());
        mBinding.sliPhone.setRightText(bean.getPhone());
        mBinding.ctvRemark.setContent(bean.getIntroduction());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {

    }
}
