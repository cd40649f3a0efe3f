package com.ixvera.yunyilive.ui.store_manage.bean;

/**
 * Holds a shop's settlement breakdown: its balance and revenue, each platform deduction (refund
 * commission, given points, coupons and their refunds, the points-member item, the rebate), and
 * the platform's total and take. All values are Strings set and returned as they are. The class
 * does no arithmetic, so it never checks that the balance matches revenue less the deductions. Any
 * such sum must be parsed and computed by the caller.
 */
public class ShopSetBean {

    private String id;

    /**
     * The only amount here with no note of its own. It is read through getShopBalanceMoney like
     * the rest and is null until set.
     */
    private String shopBalanceMoney;

    /**
     * 店铺营收
     */
    private String shopRevenueMoney;

    /**
     * 平台实物佣金
     */
    private String refundMoney;

    /**
     * 扣除平台实物退款佣金
     */
    private String platRefundMoney;

    /**
     * 扣除平台赠送积分
     */
    private String scoreMoney;

    /**
     * 扣除平台优惠券
     */
    private String platCouponMoney;

    /**
     * 扣除平台优惠券退款
     */
    private String platCouponRefundMoney;
    /**
     * 积分会员专项
     */
    private String pointDeductionMoney;
    /**
     * 融云返点
     */
    private String backRebate;
    /**
     * 总收益
     */
    private String platformBalanceMoney;

    /**
     * 实物扣点
     */
    private String platformTakeMoney;

    /**
     * The accessors below do not follow field order. Each pair reads or writes exactly one field,
     * and none affects another.
     */
    public String getShopBalanceMoney() {
        return shopBalanceMoney;
    }

    public void setShopBalanceMoney(String shopBalanceMoney) {
        this.shopBalanceMoney = shopBalanceMoney;
    }

    public String getPlatCouponMoney() {
        return platCouponMoney;
    }

    public void setPlatCouponMoney(String platCouponMoney) {
        this.platCouponMoney = platCouponMoney;
    }

    public String getPlatCouponRefundMoney() {
        return platCouponRefundMoney;
    }

    public void setPlatCouponRefundMoney(String platCouponRefundMoney) {
        this.platCouponRefundMoney = platCouponRefundMoney;
    }

    public String getScoreMoney() {
        return scoreMoney;
    }

    public void setScoreMoney(String scoreMoney) {
        this.scoreMoney = scoreMoney;
    }

    public String getPlatRefundMoney() {
        return platRefundMoney;
    }

    public void setPlatRefundMoney(String platRefundMoney) {
        this.platRefundMoney = platRefundMoney;
    }

    public String getPlatformTakeMoney() {
        return platformTakeMoney;
    }

    public void setPlatformTakeMoney(String platformTakeMoney) {
        this.platformTakeMoney = platformTakeMoney;
    }

    public String getPlatformBalanceMoney() {
        return platformBalanceMoney;
    }

    public void setPlatformBalanceMoney(String platformBalanceMoney) {
        this.platformBalanceMoney = platformBalanceMoney;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopRevenueMoney() {
        return shopRevenueMoney;
    }

    public void setShopRevenueMoney(String shopRevenueMoney) {
        this.shopRevenueMoney = shopRevenueMoney;
    }

    public String getPointDeductionMoney() {
        return pointDeductionMoney;
    }

    public void setPointDeductionMoney(String pointDeductionMoney) {
        this.pointDeductionMoney = pointDeductionMoney;
    }

    public String getBackRebate() {
        return backRebate;
    }

    public void setBackRebate(String backRebate) {
        this.backRebate = backRebate;
    }
}
