package com.peldevio.bossienlib.mvp;

import android.content.Intent;
import android.view.View;

import io.reactivex.Observable;

/**
 * 所有 View 的基础接口; the page states have empty defaults for screens without a page state layout.
 */
public interface IView {

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void launchActivity(Intent intent);

    <T> Observable<T> bindingCompose(Observable<T> observable);

    default void showPageLoading() {
    }

    default void showPageContent() {
    }

    default void showPageEmpty() {
    }

    default void showPageEmpty(View.OnClickListener listener) {
    }

    default void showPageEmpty(String emptyStr, View.OnClickListener listener) {
    }

    default void showPageError(String errorStr) {
    }

    default void showPageError(String errorStr, View.OnClickListener listener) {
    }
}
