package com.peldevio.lib.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One bridge message, in either direction: a call (handlerName, data, and a callbackId when an
 * answer is wanted) or the answer to one (responseId, responseData).
 */
public class Message {
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt(CALLBACK_ID, callbackId);
            json.putOpt(RESPONSE_ID, responseId);
            json.putOpt(RESPONSE_DATA, responseData);
            json.putOpt(DATA, data);
            json.putOpt(HANDLER_NAME, handlerName);
        } catch (JSONException e) {
            // putOpt only throws for non-finite numbers; every value here is a string
        }
        return json.toString();
    }

    /**
     * Reads a message the page posted; object values (a JS object as data) are kept as JSON text.
     */
    public static Message toObject(String jsonStr) {
        Message message = new Message();
        if (jsonStr == null) {
            return message;
        }
        try {
            JSONObject json = new JSONObject(jsonStr);
            message.callbackId = text(json, CALLBACK_ID);
            message.responseId = text(json, RESPONSE_ID);
            message.responseData = text(json, RESPONSE_DATA);
            message.data = text(json, DATA);
            message.handlerName = text(json, HANDLER_NAME);
        } catch (JSONException e) {
            return message;
        }
        return message;
    }

    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? null : json.opt(key).toString();
    }
}
