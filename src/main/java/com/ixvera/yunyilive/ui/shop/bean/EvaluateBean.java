/*
 * Holds one review, with each value stored unchanged through a getter and setter. The fields are
 * member name and avatar, text, an image, the SKU name, creation time and a numeric score.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class EvaluateBean {
    private String memberName;
    private String avatar;
    private String content;
    /**
     * image is a single string, not a list, so one review carries one image value as given.
     */
    private String image;
    private String skuName;
    private String createTime;
    /**
     * The score is the only numeric field. It is a float that defaults to 0.0 when never set, so a
     * missing score and a score of zero look the same.
     */
    private float evaluateScores;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public float getEvaluateScores() {
        return evaluateScores;
    }

    public void setEvaluateScores(float evaluateScores) {
        this.evaluateScores = evaluateScores;
    }
}
