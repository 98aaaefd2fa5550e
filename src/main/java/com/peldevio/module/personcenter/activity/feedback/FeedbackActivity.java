/*
 * Feedback form with a text field, an embedded ChooseViewFragment for attaching images and a send
 * button. setupActivityComponent builds DaggerFeedbackComponent with this activity as the View and
 * injects the presenter. initData sets the title, places the fragment and registers the click
 * listener. On send, non-empty text and the fragment's image path list are passed to the
 * presenter's addFeedBack. finishView, part of the View contract handed to the presenter, closes
 * the screen.
 */
package com.peldevio.module.personcenter.activity.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.personcenter.R;
import com.peldevio.module.personcenter.databinding.PersoncenterActivityFeedbackBinding;
import com.peldevio.module.picturepick.fragment.chooseView.ChooseViewFragment;

import java.util.HashMap;

public class FeedbackActivity extends CommonActivity<FeedbackPresenter, PersoncenterActivityFeedbackBinding>
        implements FeedbackActivityContract.View {
    private HashMap<String,Object> mRequestFeedBack;

    private ChooseViewFragment mChooseViewFragment;

    private String mContent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup mContextView) {
        return R.layout.personcenter_activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRequestFeedBack = new HashMap<>();
        getCommonTitleTool().setTitle("意见反馈");
        // Fresh fragment for this initData call; its arguments must be set before the commit
        // below, so they are in place when the fragment is created.
        mChooseViewFragment = new ChooseViewFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundleFile = new Bundle();
        // The picker gets an empty left label and has PICTURE_ONLY_SHOW set to false.
        bundleFile.putString("PICTURE_LEFT_TEXT", "");
        bundleFile.putBoolean("PICTURE_ONLY_SHOW", false);
        mChooseViewFragment.setArguments(bundleFile);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out any fragment already in the container, so the container holds at most
        // one picker.
        transaction.replace(R.id.fm_meet_img, mChooseViewFragment);
        // commit only schedules the transaction, so the fragment is attached later; its image list
        // is read at click time, not here.
        transaction.commit();
        // Only the send button is registered with this activity's onClick.
        mBinding.btnSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send) {
            // Only an empty string is rejected; whitespace-only text has nonzero length and is
            // still sent. Images are optional: the path list is passed whatever it contains.
            if (TextUtils.isEmpty(mBinding.etSuggest.getText().toString())) {
                Toast.makeText(this, "反馈意见不能为空", Toast.LENGTH_SHORT).show();
            } else
                mPresenter.addFeedBack(mBinding.etSuggest.getText().toString(), mChooseViewFragment.getImagePathList());
        }
    }

    /**
     * Closes the activity; the presenter can call it through the View interface it was given.
     */
    @Override
    public void finishView() {
        finish();
    }
}
