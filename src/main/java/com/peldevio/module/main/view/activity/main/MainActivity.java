/*
 * Hosts the app's main tab screen. Injection runs first through the Dagger component; then
 * initData checks for a logged-in user, or sends the user to login. It builds the tab fragments by
 * user type, sets up the title bar, starts an update check and forwards any push arguments to the
 * presenter. The static HEAD_TITLE_IDS array is shared with the tab listener so titles follow the
 * selected index. Event-bus messages update the unread count, and the presenter reports update
 * results back through setUpdateInfo.
 */
package com.peldevio.module.main.view.activity.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.bossienlib.utils.Tools;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.fragment.hintpage.HintpageFragment;
import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.util.CommonTitleTool;
import com.peldevio.module.common.util.RegCompanyUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.jumper.view.fragment.allmodule.AllModuleFragment;
import com.peldevio.module.jumper.view.fragment.orgmodule.OrgModuleFragment;
import com.peldevio.module.main.R;
import com.peldevio.module.main.adapter.FragmentTabAdapter;
import com.peldevio.module.main.databinding.MainActivityMainBinding;
import com.peldevio.module.main.view.fragment.homepage.HomePageFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

public class MainActivity extends CommonActivity<MainPresenter, MainActivityMainBinding> implements MainActivityContract.View {

    private static final String TAG = "MainActivity";

    private CommonTitleTool mCommonTitleTool;
    private List<Fragment> mFragments;
    private List<String> mFragmentTags = new ArrayList<>();

    @Inject
    DaoMaster mDaoMaster;
    private FragmentTabAdapter mFragmentTabAdapter;

    public final static String HOME_TAB = "home_tab";

    /**
     * Static and rebuilt in each initData call, so every instance sees the array from the latest
     * call; its length equals the tab count.
     */
    private static int[] HEAD_TITLE_IDS;

    private static final String PAGE_STATISTIC = "/statistic/home_page";
    private static final String PAGE_ME = "/personcenter/me";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // All three builder inputs are required; omitting any one makes build fail.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .dBComponent(getDBComponent())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState, @NonNull ViewGroup container) {
        return R.layout.main_activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When no user is in memory, a restore from the database is tried; if that fails, the
        // login route opens with is_relogin set and this screen closes before any tab setup.
        if (BaseInfo.getUserInfo() == null) {
            if (!BaseInfo.restoreSkUserInfo(MainActivity.this, mDaoMaster)) {
                ARouter.getInstance()
                        .build("/login/login")
                        .withBoolean("is_relogin", true)
                        .navigation();
                finish();
                return;
            }
        }

        // Non-enterprise users get no home tab, so this stays null and is only added in the
        // enterprise branch.
        Fragment homeFragment = BaseInfo.getUserInfo().isEnterpriseUser() ? new HomePageFragment() : null;
        Fragment workFragment;
        if(BaseInfo.getUserInfo().isEnterpriseUser()){
            workFragment = AllModuleFragment.newInstance();
        }else{
            workFragment = OrgModuleFragment.newInstance();
        }
        // The me page is resolved by route at run time; if the route is lost, navigation returns
        // null and a placeholder fragment is used below.
        Fragment meFragment = (Fragment) ARouter.getInstance().build(PAGE_ME).navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onLost(Postcard postcard) {
                Timber.tag(TAG).d("%s not found", PAGE_ME);
            }
        });


        Drawable drawable_first = ContextCompat.getDrawable(this, R.drawable.main_home_bottom_home_selector);
        // Bounds (0, 8dp, 20dp, 28dp) give a 20 by 20 dp icon shifted 8 dp down;
        // setCompoundDrawables draws nothing unless bounds are set.
        drawable_first.setBounds(0, Tools.dipToPx(this, 8), Tools.dipToPx(this, 20), Tools.dipToPx(this, 28));
        mBinding.tabs1.setCompoundDrawables(null, drawable_first, null, null);

        Drawable drawable_second = ContextCompat.getDrawable(this, R.drawable.main_home_bottom_work_selector);
        drawable_second.setBounds(0, Tools.dipToPx(this, 8), Tools.dipToPx(this, 20), Tools.dipToPx(this, 28));
        mBinding.tabs2.setCompoundDrawables(null, drawable_second, null, null);

        Drawable drawable_third = ContextCompat.getDrawable(this, R.drawable.main_home_bottom_me_selector);
        drawable_third.setBounds(0, Tools.dipToPx(this, 8), Tools.dipToPx(this, 20), Tools.dipToPx(this, 28));
        mBinding.tabs3.setCompoundDrawables(null, drawable_third, null, null);


        mFragments = new ArrayList<>();
        mFragments.clear();
        mFragmentTags.clear();
        // Enterprise users get three tabs: home, work and me. Tags fg1 to fg3 line up with the
        // fragments by position.
        if (BaseInfo.getUserInfo().isEnterpriseUser()) {
            mBinding.tabs1.setVisibility(View.VISIBLE);
            mFragmentTags.add("fg1");
            mFragmentTags.add("fg2");
            mFragmentTags.add("fg3");
            mFragments.add(homeFragment);
            mFragments.add(workFragment != null ? workFragment : new HintpageFragment());
            mFragments.add(meFragment != null ? meFragment : new HintpageFragment());
            HEAD_TITLE_IDS = new int[]{
                    R.string.main_tab_home_page,
                    R.string.main_tab_work,
                    R.string.main_tab_me
            };
        } else {
            // Other users get two tabs, work and me; tabs1 is checked off and removed from the
            // radio group so the group holds only the two tabs that match the two fragments.
            mBinding.tabs1.setVisibility(View.GONE);
            mBinding.tabs2.setChecked(true);
            mBinding.rg.removeView(mBinding.tabs1);
            mFragmentTags.add("fg2");
            mFragmentTags.add("fg3");
            mFragments.add(workFragment != null ? workFragment : new HintpageFragment());
            mFragments.add(meFragment != null ? meFragment : new HintpageFragment());
            HEAD_TITLE_IDS = new int[]{
                    R.string.main_tab_work,
                    R.string.main_tab_me
            };

        }
        // Fragments go into the R.id.fm container, and tab switches come from the radio group.
        mFragmentTabAdapter = new FragmentTabAdapter(this, mFragments, mFragmentTags, R.id.fm, mBinding.rg, 0);
        mCommonTitleTool = getCommonTitleTool();
        // The first title is home for enterprise users and work for the others.
        mCommonTitleTool.setTitle(getString(HEAD_TITLE_IDS[0]));
        mCommonTitleTool.setLeftImg(0);
        mCommonTitleTool.setRightText(getString(R.string.main_scan));
        // The right-hand title action opens the scan screen.
        mCommonTitleTool.setRightClickListener(this::gotoScan);

        mFragmentTabAdapter.setOnRgsExtraCheckedChangedListener((radioGroup, checkedId, index) -> {
            // the last tab hides the title bar, the others show their own title
            if (index >=0 && index < HEAD_TITLE_IDS.length) {
                // For example, with two tabs index 1 is last, so the header hides and the status
                // bar turns light blue; index 0 shows the work title again.
                if (index == HEAD_TITLE_IDS.length - 1) {
                    mCommonTitleTool.headGone();
                    mStatusBarCompat.setStatusBarColor(MainActivity.this, false, R.color.common_light_blue);
                } else {
                    mStatusBarCompat.setStatusBarColor(MainActivity.this, true, R.color.colorPrimary);
                    mCommonTitleTool.headShow();
                    mCommonTitleTool.setTitle(getString(HEAD_TITLE_IDS[index]));
                }
            }
        });

        // Starts the update check; the result comes back through setUpdateInfo.
        mPresenter.checkUpdate();

        //get intent arg
        int mIndex = getIntent().getIntExtra("push_arg_key_index", -1);
        String mParameter = getIntent().getStringExtra("push_arg_key_parameter");

        // Push arguments are forwarded only when an index was supplied; the default of -1 means no
        // push, and a missing parameter becomes an empty string.
        if(mIndex>=0) {
            mParameter = StringUtils.isEmpty(mParameter)?"":mParameter;
            mPresenter.onPushReceived(this, mIndex, mParameter);
        }

    }

    /**
     * load module data
     */
    private void loadModuleData() {
        // Posts the value 0 under the load_module_data tag; subscribers key on the tag.
        EventBus.getDefault().post(0, "load_module_data");
    }

    /**
     * gotoScan
     */
    private void gotoScan(){
        // Opens the scanner with going back turned off and a forward path for the scan result.
        ARouter.getInstance().build("/qrcode/scan")
                .withBoolean("action_go_back", false)
                .withString("forward_path", "/app/qr_control")
                .navigation(this);
    }

    /**
     * goto msg
     */
    private void gotoMsg(){
        ARouter.getInstance().build("/msg/searchmain").navigation(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // The HOME_TAB extra picks a tab when the activity is reused; the adapter stays null
            // if initData returned early for login.
            int index = intent.getIntExtra(HOME_TAB, -1);
            if (index >= 0 && mFragmentTabAdapter != null) {
                mFragmentTabAdapter.showTabByIndex(index);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it always asks through a confirm dialog.
        showExitSystem();
    }

    public void showExitSystem() {
        MActionDialog exitAppDialog = new MActionDialog.Builder(this)
                .build();
        exitAppDialog.show(this, "退出应用", "是否退出应用", "退出", "取消", new MActionDialog.OnActionDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming exits the whole app through the activity stack manager; cancelling
                // leaves everything as it is.
                ActivityStackManager.getManager().exitApp();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean useEventBus() {
        // Opts into the event bus, which the @Subscriber method below relies on.
        return true;
    }

    @Override
    public void setUpdateInfo(boolean needUpDate, UpdateInfo updateInfo) {
        if (needUpDate) {
            // The last fragment is the me tab in both layouts; it gets the update arguments only
            // if it is not yet attached, since arguments are meant to be set before attachment.
            if (mFragments != null && mFragments.size() > 0) {
                Fragment fg = mFragments.get(mFragments.size() - 1);
                if (fg != null && !fg.isAdded()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("needUpdate", true);
                    bundle.putSerializable("updateInfo", updateInfo);
                    fg.setArguments(bundle);
                }
            }
            // Attached screens learn of the update through the event, and the update screen opens
            // with a scale transition.
            EventBus.getDefault().post(updateInfo, "app_update_info");
            ARouter.getInstance().build("/app/update")
                    .withSerializable("update_info", updateInfo)
                    .withTransition(R.anim.common_scale_in, R.anim.common_scale_out)
                    .navigation(this);
        }
    }

    /**
     * Runs on the main thread for events tagged event_tag_refresh_home_msg, and shows the unread
     * count in the title bar.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "event_tag_refresh_home_msg")
    public void onRefreshMsgInfo(int unread) {
        getCommonTitleTool().setMessageCount(this,unread);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permissions are requested on every resume for this company check. The result is true
        // only when all five are granted, and it is posted under the PermissionResult tag.
        if (RegCompanyUtils.isHrdlCompany()) {
            requestPermissions();
        }
    }

    @SuppressLint("CheckResult")
    public void requestPermissions() {
        new RxPermissions(this).request(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                EventBus.getDefault().post(aBoolean, "PermissionResult");
            }
        });
    }

}
