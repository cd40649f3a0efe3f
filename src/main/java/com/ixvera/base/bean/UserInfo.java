/*
 * Holds the signed-in user's profile as parsed from server data. Most fields are private and have
 * only getters, so within this class they get values only by reflection-based parsing or
 * deserialization. A few setters, for id, token, nickname, isSetPayPassword and shopId, let
 * callers patch those values after parsing. points, freezes and dou are public fields, read and
 * written directly.
 */
package com.ixvera.base.bean;

import java.io.Serializable;

/**
 * 登录用户信息（user/queryUser、登录、注册的 data）；points、freezes、dou 为积分、冻结积分、豆
 */
public class UserInfo implements Serializable {

    /**
     * All fields except isDirectedPush are strings, so status-like values such as
     * certificationStatus are compared as text by callers.
     */
    private String id;
    private String token;
    private String usersig;
    private String nickname;
    private String avatar;
    private String mobile;
    private String sex;
    private String birthday;
    private String bio;
    private String realname;
    private String idCard;
    private String idCardFront;
    private String idCardContrary;
    private String certificationStatus;
    private String certValidityType;
    private String certBeginDate;
    private String certEndDate;
    private String inviterCode;
    private String previousUserInviterCode;
    /**
     * isSetPayPassword and isSetLoginPassword are strings, not booleans; only the pay one can be
     * changed through a setter.
     */
    private String isSetPayPassword;
    private String isSetLoginPassword;
    private String teenagersStatus;
    private String shopId;
    /**
     * A primitive boolean, so it reads false when absent rather than null.
     */
    private boolean isDirectedPush;
    /**
     * Public and without accessors, unlike the other fields, so any code holding the bean can
     * change it.
     */
    public String points;
    public String freezes;
    public String dou;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * With no setter, usersig stays null unless the parser or deserialization fills it.
     */
    public String getUsersig() {
        return usersig;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBio() {
        return bio;
    }

    public String getRealname() {
        return realname;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIdCardContrary() {
        return idCardContrary;
    }

    public String getCertificationStatus() {
        return certificationStatus;
    }

    public String getCertValidityType() {
        return certValidityType;
    }

    public String getCertBeginDate() {
        return certBeginDate;
    }

    public String getCertEndDate() {
        return certEndDate;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public String getPreviousUserInviterCode() {
        return previousUserInviterCode;
    }

    public String getIsSetPayPassword() {
        return isSetPayPassword;
    }

    /**
     * Lets a caller mark the pay password as set locally without refetching the whole profile.
     */
    public void setIsSetPayPassword(String isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public String getIsSetLoginPassword() {
        return isSetLoginPassword;
    }

    public String getTeenagersStatus() {
        return teenagersStatus;
    }

    public String getShopId() {
        return shopId;
    }

    /**
     * shopId can be updated in place, for example after the user gains a shop, without refetching
     * the profile.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public boolean isDirectedPush() {
        return isDirectedPush;
    }
}
