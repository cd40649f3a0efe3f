/*
 * Event payload whose fields are set only by the constructors and then only read. Each longer
 * constructor chains to the shorter one, and any field not passed stays null.
 */
package com.ixvera.base.bean;

/**
 * EventBus 消息：type 区分消息，data 为附带的数据，content / pass 为附带的文字
 */
public class BenMessageEvent<T> {

    private int type;
    private T data;
    private String content;
    private String pass;

    public BenMessageEvent(int type) {
        this.type = type;
    }

    public BenMessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public BenMessageEvent(int type, T data, String content) {
        this(type, data);
        this.content = content;
    }

    public BenMessageEvent(int type, T data, String content, String pass) {
        this(type, data, content);
        this.pass = pass;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }

    public String getPass() {
        return pass;
    }
}
