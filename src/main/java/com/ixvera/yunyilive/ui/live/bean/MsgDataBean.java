/*
 * Pairs a cmd string with a LiveMsgBean payload in two plain fields, each with a direct getter and
 * setter.
 */
package com.ixvera.yunyilive.ui.live.bean;

/**
 * 群聊天室消息
 */
public class MsgDataBean {

    private String cmd;
    private LiveMsgBean data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public LiveMsgBean getData() {
        return data;
    }

    public void setData(LiveMsgBean data) {
        this.data = data;
    }
}
