package com.peldevio.lib.jsbridge;

/**
 * Carries the response of a bridge call back to the side that made it.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
