/*
 * Carries one red-packet notice: id, name and count as strings, begin and expiry times as longs,
 * plus a cmd string.
 */
package com.ixvera.yunyilive.ui.live.bean;

/**
 * 红包信息
 */
public class BlessingBean {

    /**
     * The times are longs that default to 0 when never set; the same four packet fields appear in
     * RoomInfoBean.LiveRedPacketBean, which has no name or cmd.
     */
    private long redPacketExpiredTime;
    private String redPacketId;
    private long redPacketBeginTime;
    private String redPacketName;
    /**
     * The count is a String, so arithmetic on it needs parsing first.
     */
    private String redPacketNum;
    //自定义值
    private String cmd;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public long getRedPacketExpiredTime() {
        return redPacketExpiredTime;
    }

    public void setRedPacketExpiredTime(long redPacketExpiredTime) {
        this.redPacketExpiredTime = redPacketExpiredTime;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getRedPacketName() {
        return redPacketName;
    }

    public void setRedPacketName(String redPacketName) {
        this.redPacketName = redPacketName;
    }

    public String getRedPacketNum() {
        return redPacketNum;
    }

    public void setRedPacketNum(String redPacketNum) {
        this.redPacketNum = redPacketNum;
    }

    public long getRedPacketBeginTime() {
        return redPacketBeginTime;
    }

    public void setRedPacketBeginTime(long redPacketBeginTime) {
        this.redPacketBeginTime = redPacketBeginTime;
    }
}
