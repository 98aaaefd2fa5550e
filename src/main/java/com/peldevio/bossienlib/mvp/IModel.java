/*
 * Model contract: BasePresenter calls onDestroy on its model when it is itself destroyed.
 */
package com.peldevio.bossienlib.mvp;

public interface IModel {
    void onDestroy();
}
