/*
 * Base activity that builds its view from initView and applies status-bar or full-screen styling.
 * It then hands the app-wide Dagger component to setupActivityComponent before calling initData.
 * Each instance is pushed onto ActivityStackManager in onCreate and popped in onDestroy. onDestroy
 * also tells the presenter to finish and undoes the EventBus registration. Subclasses steer setup
 * through the overridable hooks getHeaderColors, isFullScreen, isHeaderWhite and useEventBus. They
 * bind Rx streams to the activity lifecycle through the two bindingCompose methods.
 */
package com.peldevio.bossienlib.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;

import com.peldevio.bossienlib.R;
import com.peldevio.bossienlib.base.delegate.IActivity;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.bossienlib.utils.StatusBarCompat;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * Activity基类
 */
public abstract class BaseActivity<P extends IPresenter>
        extends RxAppCompatActivity
        implements IActivity, OnClickListener {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    protected P mPresenter;
    protected StatusBarCompat mStatusBarCompat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, for example after the process
        // was killed. In that case the package's launch activity is started on a fresh task that
        // clears the old one.
        if (savedInstanceState != null) {
            //上一次的进程被杀(内存回收)后，重启到进程的首页
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // getLaunchIntentForPackage can return null when the package has no launch activity,
            // so the restart is skipped then.
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
        // initView runs before any content is set. A null return skips all window styling,
        // EventBus registration and component setup, though initData below still runs.
        View layout = initView(savedInstanceState);
        ActivityStackManager.getManager().push(this);
        //设置状态栏颜色
        int[] colors = getHeaderColors();
        // A null array or one with fewer than two colors falls back to the primary color twice,
        // since StatusBarCompat is built from this array.
        if (null == colors || colors.length < 2) {
            colors = new int[] {
                    R.color.colorPrimary, R.color.colorPrimary
            };
        }
        mStatusBarCompat = new StatusBarCompat(colors);
        if (layout != null) {
            if (isFullScreen()) {
                Window window = getWindow();
                // Lollipop and later lay the content out under a transparent status bar. KitKat
                // uses translucent status and navigation bars. Older versions get no title and a
                // full-screen window.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    View decorView = window.getDecorView();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    window.setFlags(
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setFlags(
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                } else {
                    // requestWindowFeature has to be called before setContentView, which happens
                    // just below.
                    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    this.getWindow()
                            .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                setContentView(RelayoutUtil.relayoutViewHierarchy(layout));
            } else {
                // Outside full-screen mode, StatusBarCompat installs the relaid-out layout as
                // content, with isHeaderWhite passed as its third argument.
                mStatusBarCompat.compat(this, RelayoutUtil.relayoutViewHierarchy(layout),
                        isHeaderWhite());
            }
            if (useEventBus()) {
                EventBus.getDefault()
                        .register(this);
            }
            // This runs after the content is in place and passes the component cached by
            // BaseApplication. The cast requires the app's Application class to be BaseApplication
            // or a subclass, or a ClassCastException is thrown.
            setupActivityComponent(((BaseApplication) getApplication()).getAppComponent());
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault()
                    .unregister(this);
        }
        // The presenter is null when nothing was injected. It is cleared after its onDestroy so
        // the destroyed activity no longer holds it.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
        ActivityStackManager.getManager()
                .pop(this);
    }

    @Override
    public <T> LifecycleTransformer<T> bindingCompose(ActivityEvent event) {
        // Returns a transformer that ends a stream when the given event occurs; for example,
        // ActivityEvent.PAUSE stops it at onPause.
        return bindUntilEvent(event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super writes into a fresh Bundle, so the state it collects is not placed in outState.
        super.onSaveInstanceState(new Bundle());
    }

    @Override
    public boolean showHead() {
        return true;
    }

    /**
     * 状态栏颜色资源，至少需要两个，否则使用默认颜色
     */
    protected int[] getHeaderColors() {
        return new int[] {
                R.color.colorPrimary, R.color.colorPrimary
        };
    }

    @Override
    public <T> Observable<T> bindingCompose(Observable<T> observable) {
        // Ends the observable when the activity reaches DESTROY.
        return observable.compose(bindUntilEvent(ActivityEvent.DESTROY));
    }

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isHeaderWhite() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

}
