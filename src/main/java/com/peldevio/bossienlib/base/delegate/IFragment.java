package com.peldevio.bossienlib.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;

/**
 * Contract for fragments. bindingCompose accepts either an ActivityEvent or a FragmentEvent, so a
 * stream can end on either kind of lifecycle event. The Observable overload returns a stream bound
 * for the caller.
 */
public interface IFragment {

    /**
     * 用于设置布局 {@code View}
     *
     * @param savedInstanceState {@code onCreate} 的 {@code savedInstanceState}
     * @return 布局 {@code View}
     */
    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 用于初始化数据
     */
    void initData(Bundle savedInstanceState);

    /**
     * 是否使用 {@code EventBus}
     */
    boolean useEventBus();


    /**
     * @param appComponent 全局 dagger 组件
     */
    void setupFragmentComponent(AppComponent appComponent);

    /**
     * 绑定生命周期 防止RXJava 导致 内存泄漏
     *
     * @param <T>
     */
    <T> LifecycleTransformer<T> bindingCompose(ActivityEvent fragment);

    /**
     * 绑定生命周期 防止RXJava 导致 内存泄漏
     *
     * @param <T>
     */
    <T> LifecycleTransformer<T> bindingCompose(FragmentEvent fragment);

    /**
     * 绑定生命周期 防止RXJava 导致 内存泄漏
     *
     * @param <T>
     */
    <T> Observable<T> bindingCompose(Observable<T> fragment);


}
