/*
 * Carries one shop's part of an order being confirmed: the chosen goods, freight, totals, the
 * picked coupon and the coupons on offer, a remark, an invoice, and two parallel deduction groups,
 * one for points and one for score. It only holds values; nothing here computes a total or checks
 * that one figure agrees with another. Amounts are strings, point and score counts are ints, and
 * the flags are booleans that read false until set.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import com.ixvera.yunyilive.ui.mine.bean.CouponBean;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;
import java.util.List;

public class SubmitBean {
    private String id;
    private String shopName;
    private List<OrderGoodsBean> cartList;
    /**
     * The item count is a string here, unlike the int point and score counts below.
     */
    private String num;
    private String freight;
    private String freightTemplateDesc;
    private String shopTotalMoney;
    /**
     * Whoever fills the bean supplies payMoney; it is not derived here from shopTotalMoney,
     * freight, couponMoney or the deductions.
     */
    private String payMoney;
    /**
     * couponId and couponMoney are kept apart from couponList, and the bean does not check that
     * the id is one of the listed coupons.
     */
    private String couponId;
    private String couponMoney;
    private List<CouponBean> couponList;
    private String remark;
    private InvoiceBean userInvoice;
    private String type;
    private String integralType;
    /**
     * In the point group, isCanUsePoint, canUsePointNum and pointDeductionTotal are public fields
     * with no accessors, while the balance and deduction counts go through getters and setters, so
     * code using the group mixes both styles.
     */
    public boolean isCanUsePoint;
    public int canUsePointNum;
    private int pointBalanceNum;
    /**
     * Counts default to 0 when never set, so an unset balance looks the same as an empty one.
     */
    private int pointDeductionNum;
    public String pointDeductionTotal;
    /**
     * The score group mirrors the point group, except that scoreDeductionTotal is private with
     * accessors where pointDeductionTotal is public.
     */
    public boolean isCanUseScore;
    public int canUseScoreNum;
    private int scoreBalanceNum;
    private int scoreDeductionNum;
    private String scoreDeductionTotal;
    /**
     * The two reasons are plain strings beside the two can-use flags; nothing ties a reason being
     * set to its flag being false.
     */
    private String forbidUsePointReason;
    private String forbidUseScoreReason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<OrderGoodsBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<OrderGoodsBean> cartList) {
        this.cartList = cartList;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getFreightTemplateDesc() {
        return freightTemplateDesc;
    }

    public void setFreightTemplateDesc(String freightTemplateDesc) {
        this.freightTemplateDesc = freightTemplateDesc;
    }

    public String getShopTotalMoney() {
        return shopTotalMoney;
    }

    public void setShopTotalMoney(String shopTotalMoney) {
        this.shopTotalMoney = shopTotalMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public List<CouponBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponBean> couponList) {
        this.couponList = couponList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public InvoiceBean getUserInvoice() {
        return userInvoice;
    }

    public void setUserInvoice(InvoiceBean userInvoice) {
        this.userInvoice = userInvoice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIntegralType() {
        return integralType;
    }

    public void setIntegralType(String integralType) {
        this.integralType = integralType;
    }

    public int getPointBalanceNum() {
        return pointBalanceNum;
    }

    public void setPointBalanceNum(int pointBalanceNum) {
        this.pointBalanceNum = pointBalanceNum;
    }

    public int getPointDeductionNum() {
        return pointDeductionNum;
    }

    public void setPointDeductionNum(int pointDeductionNum) {
        this.pointDeductionNum = pointDeductionNum;
    }

    public int getScoreBalanceNum() {
        return scoreBalanceNum;
    }

    public void setScoreBalanceNum(int scoreBalanceNum) {
        this.scoreBalanceNum = scoreBalanceNum;
    }

    public int getScoreDeductionNum() {
        return scoreDeductionNum;
    }

    public void setScoreDeductionNum(int scoreDeductionNum) {
        this.scoreDeductionNum = scoreDeductionNum;
    }

    public String getScoreDeductionTotal() {
        return scoreDeductionTotal;
    }

    public void setScoreDeductionTotal(String scoreDeductionTotal) {
        this.scoreDeductionTotal = scoreDeductionTotal;
    }

    public String getForbidUsePointReason() {
        return forbidUsePointReason;
    }

    public void setForbidUsePointReason(String forbidUsePointReason) {
        this.forbidUsePointReason = forbidUsePointReason;
    }

    public String getForbidUseScoreReason() {
        return forbidUseScoreReason;
    }

    public void setForbidUseScoreReason(String forbidUseScoreReason) {
        this.forbidUseScoreReason = forbidUseScoreReason;
    }
}
