package com.peldevio.lib.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * X5 WebView with a two-way bridge to the page. The page reaches Java through the
 * {@value #JS_INTERFACE} object added with addJavascriptInterface; Java reaches the page by
 * loading "javascript:" URLs into the window.WebViewJavascriptBridge object that
 * {@link BridgeWebViewClient} injects when a page finishes loading. Messages sent before that are
 * held as startup messages.
 */
public class BridgeWebView extends WebView {
    static final String JS_INTERFACE = "PeldevioBridge";

    /** Page side of the bridge: window.WebViewJavascriptBridge with init, send, registerHandler, callHandler. */
    static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},pending=[],defaultHandler=null,uid=1;"
            + "function post(m){window." + JS_INTERFACE + ".send(JSON.stringify(m));}"
            + "function send(name,data,cb){var m={data:data};if(name){m.handlerName=name;}"
            + "if(cb){var id='js_cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "function dispatch(m){"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var reply=function(d){if(m.callbackId){post({responseId:m.callbackId,responseData:d});}};"
            + "var h=(m.handlerName&&handlers[m.handlerName])||defaultHandler;"
            + "if(!h){pending.push(m);return;}h(m.data,reply);}"
            + "function flush(){var q=pending;pending=[];for(var i=0;i<q.length;i++){dispatch(q[i]);}}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){defaultHandler=h;flush();},"
            + "send:function(data,cb){send(null,data,cb);},"
            + "registerHandler:function(name,h){handlers[name]=h;flush();},"
            + "callHandler:function(name,data,cb){send(name,data,cb);},"
            + "_handleMessageFromNative:function(json){dispatch(JSON.parse(json));}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private List<Message> mStartupMessage = new ArrayList<>();
    private long mUniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsReceiver(), JS_INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /**
     * Handles the page's messages that name no registered handler.
     */
    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    /**
     * Calls the page's handler; its answer reaches callBack, when given.
     */
    public synchronized void callHandler(String handlerName, String data, CallBackFunction callBack) {
        Message message = new Message();
        message.setHandlerName(handlerName);
        message.setData(data);
        if (callBack != null) {
            String callbackId = "java_cb_" + (++mUniqueId) + "_" + SystemClock.uptimeMillis();
            mResponseCallbacks.put(callbackId, callBack);
            message.setCallbackId(callbackId);
        }
        queueMessage(message);
    }

    /**
     * A non-null list holds the messages sent until the next page has loaded (as after a reload);
     * null sends them at once.
     */
    public void setStartupMessage(List<Message> startupMessage) {
        mStartupMessage = startupMessage;
    }

    /**
     * Injects the page side of the bridge and sends the messages held for the page.
     */
    void onPageLoaded() {
        loadUrl("javascript:" + BRIDGE_JS);
        List<Message> held;
        synchronized (this) {
            held = mStartupMessage;
            mStartupMessage = null;
        }
        if (held != null) {
            for (Message message : held) {
                dispatchMessage(message);
            }
        }
    }

    private synchronized void queueMessage(Message message) {
        if (mStartupMessage != null) {
            mStartupMessage.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(Message message) {
        // a JS string literal; '%' is escaped too, since javascript: URLs are percent-decoded
        String literal = JSONObject.quote(message.toJson()).replace("%", "\\u0025")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        final String js = "javascript:if(window.WebViewJavascriptBridge){WebViewJavascriptBridge._handleMessageFromNative("
                + literal + ");}";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(js);
        } else {
            post(() -> loadUrl(js));
        }
    }

    /**
     * One message from the page: the answer to a Java call, or a call of a Java handler.
     */
    void handleMessageFromJs(String json) {
        Message message = Message.toObject(json);
        if (!TextUtils.isEmpty(message.getResponseId())) {
            CallBackFunction callBack;
            synchronized (this) {
                callBack = mResponseCallbacks.remove(message.getResponseId());
            }
            if (callBack != null) {
                callBack.onCallBack(message.getResponseData());
            }
            return;
        }
        final String callbackId = message.getCallbackId();
        CallBackFunction reply = data -> {
            if (!TextUtils.isEmpty(callbackId)) {
                Message response = new Message();
                response.setResponseId(callbackId);
                response.setResponseData(data);
                queueMessage(response);
            }
        };
        BridgeHandler handler = message.getHandlerName() != null ? mHandlers.get(message.getHandlerName()) : null;
        if (handler == null) {
            handler = mDefaultHandler;
        }
        if (handler != null) {
            handler.handler(message.getData(), reply);
        }
    }

    /**
     * Called by the page on a JavaScript thread; the message is handled on the main thread.
     */
    public class JsReceiver {
        @JavascriptInterface
        public void send(String json) {
            post(() -> handleMessageFromJs(json));
        }
    }
}
