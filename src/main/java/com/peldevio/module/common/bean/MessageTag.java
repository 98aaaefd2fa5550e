package com.peldevio.module.common.bean;

/**
 * EventBus 消息, told apart by its tag string.
 */
public class MessageTag {
    public String tagStr;

    public MessageTag(String tagStr) {
        this.tagStr = tagStr;
    }
}
