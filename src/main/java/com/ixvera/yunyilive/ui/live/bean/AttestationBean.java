/*
 * Holds a user's profile and certification fields as plain strings. Each private field has one
 * getter and one setter, and the public liveCertificationStatus field is read and written
 * directly. Implementing Serializable lets a whole instance go into an Intent extra or Bundle.
 */
package com.ixvera.yunyilive.ui.live.bean;

import java.io.Serializable;

public class AttestationBean implements Serializable {

    /**
     * Every field is a String, flags and statuses included, so callers compare text, and a missing
     * value stays null.
     */
    private String id;
    private String token;
    private String avatar;
    private String nickname;
    private String mobile;
    private String realname;
    private String sex;
    /**
     * Kept apart from the public liveCertificationStatus at the end of the class; the two are
     * separate values in separate storage.
     */
    private String certificationStatus;
    /**
     * idCardFront, idCardContrary and idCard are independent strings; setting one never touches
     * the others.
     */
    private String idCardFront;
    private String idCardContrary;
    private String inviterCode;
    private String idCard;
    private String birthday;
    private String bio;
    /**
     * These is-named fields and isBindWeChat are Strings, not booleans, and their accessors keep
     * the prefix, as in getIsApplyShop.
     */
    private String isApplyShop;
    private String teenagersStatus;
    private String isSetPayPassword;
    private String userType;
    /**
     * usersig and token are stored as given and are serialized with every other field when the
     * object is.
     */
    private String usersig;
    private String auditOpinion;
    /**
     * The three area fields are independent strings with no shared structure or checks.
     */
    private String areac;
    private String areap;
    private String areax;
    private String isBindWeChat;

    /**
     * Accessors do no validation or copying: each setter stores its argument, null included, and
     * each getter returns the stored value.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIsBindWeChat() {
        return isBindWeChat;
    }

    public void setIsBindWeChat(String isBindWeChat) {
        this.isBindWeChat = isBindWeChat;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public void setInviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAreax() {
        return areax;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(String isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public String getAreap() {
        return areap;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTeenagersStatus() {
        return teenagersStatus;
    }

    public void setTeenagersStatus(String teenagersStatus) {
        this.teenagersStatus = teenagersStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIdCardContrary() {
        return idCardContrary;
    }

    public void setIdCardContrary(String idCardContrary) {
        this.idCardContrary = idCardContrary;
    }

    public String getAreac() {
        return areac;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUsersig() {
        return usersig;
    }

    public void setUsersig(String usersig) {
        this.usersig = usersig;
    }

    public String getIsApplyShop() {
        return isApplyShop;
    }

    public void setIsApplyShop(String isApplyShop) {
        this.isApplyShop = isApplyShop;
    }

    /**
     * Public with no getter or setter, so it is read and written as a field; it is the only
     * non-private field here.
     */
    public String liveCertificationStatus;
}
