package com.peldevio.bossienlib.base.delegate;

import android.os.Bundle;
import android.view.View;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;

/**
 * Contract for activities: build the view, load data, inject from the app-wide component, and tie
 * RxJava streams to an ActivityEvent or to the activity's lifecycle.
 */
public interface IActivity {

    /**
     * 用于设置布局 {@code View}
     *
     * @param savedInstanceState {@code onCreate} 的 {@code savedInstanceState}
     * @return 布局 {@code View}
     */
    View initView(Bundle savedInstanceState);

    /**
     * 用于初始化数据
     *
     * @param savedInstanceState {@code onCreate} 的 {@code savedInstanceState}
     */
    void initData(Bundle savedInstanceState);

    /**
     * 是否使用 {@code EventBus}
     */
    boolean useEventBus();

    /**
     * 是否预留标题栏布局
     */
    boolean showHead();

    /**
     * @param appComponent 全局 dagger 组件
     */
    void setupActivityComponent(AppComponent appComponent);


    /**
     * 绑定生命周期 防止RXJava 导致 内存泄漏
     *
     * @param <T>
     */
    <T> LifecycleTransformer<T> bindingCompose(ActivityEvent event);

    /**
     * 绑定生命周期 防止RXJava 导致 内存泄漏
     *
     * @param <T>
     */
    <T> Observable<T> bindingCompose(Observable<T> event);


}
