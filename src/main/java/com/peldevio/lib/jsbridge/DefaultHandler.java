package com.peldevio.lib.jsbridge;

/**
 * Takes the page's messages that name no registered handler, and answers each with an empty
 * response so the page's callback still runs.
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
