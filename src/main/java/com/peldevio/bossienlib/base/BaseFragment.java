/*
 * Base fragment that, in onCreate, registers with EventBus when asked and hands the app-wide
 * Dagger component to setupFragmentComponent. onCreateView builds the view by passing the initView
 * result through RelayoutUtil, then calls initData. onDestroy reverses this: the presenter is told
 * to finish and is dropped, and the EventBus registration is undone. Rx streams bind to the
 * fragment lifecycle through the bindingCompose methods.
 */
package com.peldevio.bossienlib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldevio.bossienlib.base.delegate.IFragment;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * Fragment基类
 */
public abstract class BaseFragment<P extends IPresenter>
        extends RxFragment
        implements IFragment, OnClickListener {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault()
                    .register(this);
        }
        // getActivity() is non-null here because onCreate runs while the fragment is attached. The
        // cast needs the app's Application to be BaseApplication or a subclass.
        setupFragmentComponent(
                ((BaseApplication) getActivity().getApplication()).getAppComponent());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = RelayoutUtil.relayoutViewHierarchy(
                initView(inflater, container, savedInstanceState));
        // initData runs before the view is returned, so it sees the inflated view before the
        // framework attaches it to the container.
        initData(savedInstanceState);
        return view;
    }

    public FragmentManager getSupportFragmentManager() {
        FragmentActivity activity;
        try {
            // getActivity() is null when the fragment is detached. The resulting exception is
            // caught and null is returned, so callers must check the result.
            activity = getActivity();
            FragmentManager m = activity.getSupportFragmentManager();
            return m;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only if one was injected. It is cleared after its onDestroy so
        // the fragment no longer holds it.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            this.mPresenter = null;
        }
        if (useEventBus()) {
            EventBus.getDefault()
                    .unregister(this);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindingCompose(FragmentEvent event) {
        return bindUntilEvent(event);
    }

    @Override
    public <T> Observable<T> bindingCompose(Observable<T> observable) {
        // Ends the observable when the fragment reaches DESTROY.
        return observable.compose(bindUntilEvent(FragmentEvent.DESTROY));
    }

    @Nullable
    @Override
    public <T> LifecycleTransformer<T> bindingCompose(ActivityEvent event) {
        // Activity events are not handled here; callers always get null and must check for it.
        return null;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

}
