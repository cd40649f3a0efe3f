/*
 * Describes one member record: an inviter link, identity and contact details, and totals, kept in
 * private fields behind getter and setter pairs that pass values in and out unchanged. The counts
 * incomeGold, totalMember and totalOrder are ints that read 0 until set, while money and
 * createTime are kept as strings, so callers format or parse them themselves.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class MemberBean {

    private String inviterId;
    private String id;
    private String avatar;
    private String nickname;
    private int incomeGold;
    /**
     * mobile and desenMobile are stored independently; setting one never updates the other, so a
     * caller that changes the number must set both to keep them matching.
     */
    private String mobile;
    private int totalMember;
    private String desenMobile;
    /**
     * createTime is unparsed text; sorting members by it compares characters, which matches time
     * order only when every value uses the same fixed-width format.
     */
    private String createTime;
    private String inviterType;
    /**
     * money is a String, so summing amounts needs parsing, e.g. new BigDecimal("1.50").add(new
     * BigDecimal("2")) gives 3.50, while a null value makes the parse throw.
     */
    private String money;
    private int totalOrder;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInviterId() {
        return inviterId;
    }

    public void setInviterId(String inviterId) {
        this.inviterId = inviterId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public int getIncomeGold() {
        return incomeGold;
    }

    public void setIncomeGold(int incomeGold) {
        this.incomeGold = incomeGold;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(int totalMember) {
        this.totalMember = totalMember;
    }

    public String getDesenMobile() {
        return desenMobile;
    }

    public void setDesenMobile(String desenMobile) {
        this.desenMobile = desenMobile;
    }

    public String getInviterType() {
        return inviterType;
    }

    public void setInviterType(String inviterType) {
        this.inviterType = inviterType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
