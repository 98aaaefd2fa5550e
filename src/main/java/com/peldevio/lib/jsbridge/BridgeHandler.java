package com.peldevio.lib.jsbridge;

/**
 * Java side of a bridge call from the page: gets the call's data and answers through the function.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
