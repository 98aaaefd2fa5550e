/*
 * Presenter contract with a single teardown method; BasePresenter uses it to release its model and
 * view.
 */
package com.peldevio.bossienlib.mvp;

public interface IPresenter {
    /**
     * 页面销毁时调用
     */
    void onDestroy();
}
