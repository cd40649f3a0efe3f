/*
 * Holds one goods-detail record as plain data, with a nested address type for the default delivery
 * address. Every accessor only reads or stores its own field, so the object does no validation,
 * conversion or defaulting. Prices, times and most flags stay the strings they were set to, int
 * counters stay 0 and object fields stay null until something sets them. Lists passed to setters
 * are kept by reference and returned as is by getters, so a caller that changes a returned list
 * changes this object. A group of public fields near the middle has no accessors and is read and
 * written directly.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import com.ixvera.yunyilive.bean.GoodsServiceBean;

import java.io.Serializable;
import java.util.List;

/**
 * Does not implement Serializable, though its nested DefaultAddressBean does, so the address can
 * go through Java serialization on its own but a whole GoodsDetailBean cannot. Fields are declared
 * in several places, some after the accessors that use them; Java allows this, and the placement
 * has no effect on behaviour.
 */
public class GoodsDetailBean {

    /**
     * id and goodsId are separate fields with separate accessors, and nothing here copies one into
     * the other. A record may therefore carry either, both or neither, and code must read the one
     * its source actually fills.
     */
    private String id;
    private String goodsName;
    private String goodsCode;
    private String varietyName;
    /**
     * Money amounts are held as strings: price, balance, promotionPrice, and the auction, team and
     * platform prices further down. Any arithmetic or comparison needs parsing first, and a null
     * or non-numeric value is stored and returned unchanged.
     */
    private String price;
    private String balance;
    /**
     * stock is a primitive int, so a record that never had it set reads as 0, which cannot be told
     * apart from an explicit zero. The other int counters and scores in this class behave the same
     * way.
     */
    private int stock;
    private String shopId;
    private String promoteId;
    private String promotionPrice;
    private String goodsSpecFormat;
    private String keywords;
    private String description;
    private String categoryId;
    private String picture;
    private String imgIdArray;
    private String parameter;
    private String introduction;
    /**
     * isFree, isNew, isHot and isRecommend are int flags, while isCollection, isTeam, isTags and
     * the isShow and isHas flags are strings. Check each field's type before comparing it with 1
     * or with "1".
     */
    private int isFree;
    private int sort;
    private int isNew;
    private int isHot;
    private int isRecommend;
    private int monthlySales;
    private int realSales;
    private int state;
    private String createBy;
    private String createTime;
    private String updateBy;
    /**
     * updateTime is typed Object, unlike createTime, which is a String. Its getter hands back
     * whatever was stored, so callers must check the runtime type before using it.
     */
    private Object updateTime;
    private String shopName;
    private String shopLogo;
    private int collects;
    private int evaluates;
    private int shopScore;
    private int promotionType;
    private String activityId;
    /**
     * isRestriction is a string, while the numeric limits live in the primitive maxBuy and the
     * boxed public userMaxBuy. Nothing in this class checks one of these against another.
     */
    private String isRestriction;

    /**
     * Public with no accessor, so code reads and writes it directly. As a String it is null until
     * set, so "1".equals(isTags) avoids the NullPointerException that isTags.equals("1") would
     * throw.
     */
    public String isTags;//是否有标签1有 0 没有

    private String hxId;

    public String getHxId() {
        return hxId;
    }

    public void setHxId(String hxId) {
        this.hxId = hxId;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    /**
     * isCollection is a string flag and is independent of the int collects counter; setting one
     * never changes the other.
     */
    private String isCollection;
    /**
     * lowerLevelRebate holds the amount itself, while isShowLowerLevelRebate and isShowBalance are
     * separate string flags. No getter here consults a flag before returning its value, so any
     * hiding has to happen in the caller.
     */
    private String lowerLevelRebate;//下级分成
    private String isShowBalance;
    private String isShowLowerLevelRebate;
    private String aftersale;

    private String purchasedGoodsAmount;//需购货款

    private String shippingFee;// 运费
    private String goodsNum;//商品数量
    private String isHasShareButton;//是否有分享按钮
    private String videoUrl;//视频地址
    private String videoPic;//视频封面
    /**
     * sales, realSales and monthlySales are three independent int counters. None is derived from
     * another here, so updating one leaves the others as they were.
     */
    private int sales;//销量
    private int shares;//分享数
    private String shopCollectNum;//关注量
    private String shareUrl;//分享链接
    private String myHave;//我的持有
    private String acStartTime;//开拍时间
    private String acEndTime;//结束时间
    private String acPrice;//拍卖价格
    /**
     * The accessors for this boolean are isCart() and setCart(), so bean-style tools see a
     * property called cart, while anything that maps by field name sees isCart.
     */
    private boolean isCart;
    private String groupNumber;
    private String frontMoney;
    private String completeTotal;//当前商品可设置拍卖数量
    private String endPrice;
    /**
     * A primitive, so an unset value reads as 0. userMaxBuy, by contrast, is a boxed Integer and
     * can be null.
     */
    private int maxBuy;
    private String acPreSaleProcess;//进度
    private String acEndPriceTime;//结束时间
    private String acStartPriceTime;//开始时间
    private String wellEvaluatesRate;//好评率(100%)
    /**
     * The four team counters are plain ints with no relation enforced between them. For example,
     * teamGetNum can exceed teamTotalNum if both are set that way.
     */
    private int teamGetNum;//参团人数
    private int teamSales;//团参与人数
    private int teamSuNum;//达到拼团数
    private int teamTotalNum;//拼团总人数
    private String introducePic;//图片
    private String teamPrice;//拼团价格
    private String isTeam;//1拼团 0不是拼团商品
    private String isHasSampleButton;//是否有索样按钮
    private String sharerRatio;//分享赚返的比例
    /**
     * skuList and goodsSkuList hold different element types, SkuListBean and GoodsSpecBean. Both
     * are null until set and are shared by reference with whoever supplied them.
     */
    private List<SkuListBean> skuList;
    private List<GoodsSpecBean> goodsSkuList;
    /**
     * Of the static nested type below, so it carries no reference to a GoodsDetailBean.
     */
    private DefaultAddressBean defaultAddress;
    /**
     * Null until set; an empty list and a null list are distinct states, and getCouponVOList
     * returns whichever was stored.
     */
    private List<GoodsDiscountBean> couponVOList;//优惠券列表
    /**
     * The states in the comment are string values, so compare them with "0" or "1" as strings.
     * seckillEndTime is likewise stored as text and not parsed here.
     */
    private String seckill;//秒杀，0 未秒杀，1 已秒杀且在秒杀时间
    private String seckillEndTime;//秒杀结束时间

    private String exhibition;//展览

    /**
     * An int flag, unlike the string flags such as isTags and isTeam, so an unset value reads as
     * 0.
     */
    private int isNewuserExclusive;//是否新手专享

    public String getExhibition() {
        return exhibition;
    }

    public void setExhibition(String exhibition) {
        this.exhibition = exhibition;
    }

    /**
     * These freight accessors come before their fields further down, which Java permits; each
     * returns null until its setter runs.
     */
    public String getFreightTemplateDesc() {
        return freightTemplateDesc;
    }

    public void setFreightTemplateDesc(String freightTemplateDesc) {
        this.freightTemplateDesc = freightTemplateDesc;
    }

    public String getFreightTemplateName() {
        return freightTemplateName;
    }

    public void setFreightTemplateName(String freightTemplateName) {
        this.freightTemplateName = freightTemplateName;
    }

    private String freightTemplateDesc;//商品运费
    private String freightTemplateName;//商品运费模板


    /******开拍相关参数*******/
    public long delistRemainingTime;//倒计时
    /**
     * labelStyle and the public fields after it, through userMaxBuy, have no getters or setters,
     * like the countdown field just above. Callers assign and read them directly, and nothing
     * checks or converts the values.
     */
    public String labelStyle;//标签样式 1.原创 2.寄拍
    public String maxPlatformPrice;//平台价格
    public String listTime;

    /**
     * minPrice and maxPlatformPrice are strings like the other prices, so ordering them needs
     * numeric parsing first. Compared as text, "9" sorts after "10".
     */
    public String minPrice;

    /**
     * The element type comes from outside this package; the list itself is public and can be
     * replaced or changed by any caller.
     */
    public List<GoodsServiceBean> goodsServiceVoList;


    public String shopType;// 竞拍分类(0:店外竞拍，1:直播拍卖)
    /**
     * Elements are boxed Integers, so a null entry is possible, and unboxing it into an int throws
     * NullPointerException.
     */
    public List<Integer> tagIds;// 直播标签id
    /**
     * Boxed, so null means the value was never set, which is distinct from 0. Assigning it to an
     * int while it is null throws NullPointerException.
     */
    public Integer userMaxBuy;//限购数


    public boolean isCart() {
        return isCart;
    }

    public void setCart(boolean cart) {
        isCart = cart;
    }

    /**
     * Static nested class: building one needs no GoodsDetailBean, and no instance keeps a
     * reference to an outer object.
     */
    public static class DefaultAddressBean implements Serializable {
        /**
         * All eight fields are strings with matching getters and setters. defaultFlag is a string,
         * not a boolean, so compare it as text.
         */
        private String id;
        private String areac;
        private String detailedAddress;
        private String reciverName;
        private String areap;
        private String areax;
        private String reciverTelephone;
        private String defaultFlag;

        public String getReciverTelephone() {
            return reciverTelephone;
        }

        public void setReciverTelephone(String reciverTelephone) {
            this.reciverTelephone = reciverTelephone;
        }

        public String getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(String defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public String getAreax() {
            return areax;
        }

        public void setAreax(String areax) {
            this.areax = areax;
        }

        public String getAreap() {
            return areap;
        }

        public void setAreap(String areap) {
            this.areap = areap;
        }

        public String getReciverName() {
            return reciverName;
        }

        public void setReciverName(String reciverName) {
            this.reciverName = reciverName;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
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
    }

    /**
     * Returns the stored reference, which is null until setDefaultAddress runs, so check it before
     * reading address fields.
     */
    public DefaultAddressBean getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(DefaultAddressBean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * isFive and isZero are primitive booleans that default to false. Their isX()/setX() accessors
     * give bean-style property names five and zero, while field-based mapping sees isFive and
     * isZero.
     */
    private boolean isFive;

    public boolean isFive() {
        return isFive;
    }

    public void setFive(boolean five) {
        isFive = five;
    }

    public boolean isZero() {
        return isZero;
    }


    public void setZero(boolean zero) {
        isZero = zero;
    }

    private boolean isZero;

    public List<GoodsSpecBean> getGoodsSkuList() {
        return goodsSkuList;
    }

    public void setGoodsSkuList(List<GoodsSpecBean> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getCompleteTotal() {
        return completeTotal;
    }

    public void setCompleteTotal(String completeTotal) {
        this.completeTotal = completeTotal;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public String getFrontMoney() {
        return frontMoney;
    }

    public void setFrontMoney(String frontMoney) {
        this.frontMoney = frontMoney;
    }

    public String getAcStartPriceTime() {
        return acStartPriceTime;
    }

    public void setAcStartPriceTime(String acStartPriceTime) {
        this.acStartPriceTime = acStartPriceTime;
    }

    public String getAcEndPriceTime() {
        return acEndPriceTime;
    }

    public void setAcEndPriceTime(String acEndPriceTime) {
        this.acEndPriceTime = acEndPriceTime;
    }

    public String getAcPreSaleProcess() {
        return acPreSaleProcess;
    }

    public void setAcPreSaleProcess(String acPreSaleProcess) {
        this.acPreSaleProcess = acPreSaleProcess;
    }

    public String getWellEvaluatesRate() {
        return wellEvaluatesRate;
    }

    public void setWellEvaluatesRate(String wellEvaluatesRate) {
        this.wellEvaluatesRate = wellEvaluatesRate;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getAcPrice() {
        return acPrice;
    }

    public void setAcPrice(String acPrice) {
        this.acPrice = acPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    private String goodsId;

    public String getAcStartTime() {
        return acStartTime;
    }

    public void setAcStartTime(String acStartTime) {
        this.acStartTime = acStartTime;
    }

    public String getAcEndTime() {
        return acEndTime;
    }

    public void setAcEndTime(String acEndTime) {
        this.acEndTime = acEndTime;
    }

    public List<GoodsDiscountBean> getCouponVOList() {
        return couponVOList;
    }

    public void setCouponVOList(List<GoodsDiscountBean> couponVOList) {
        this.couponVOList = couponVOList;
    }

    public String getMyHave() {
        return myHave;
    }

    public void setMyHave(String myHave) {
        this.myHave = myHave;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getShopCollectNum() {
        return shopCollectNum;
    }

    public void setShopCollectNum(String shopCollectNum) {
        this.shopCollectNum = shopCollectNum;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getTeamGetNum() {
        return teamGetNum;
    }

    public void setTeamGetNum(int teamGetNum) {
        this.teamGetNum = teamGetNum;
    }

    public int getTeamSales() {
        return teamSales;
    }

    public void setTeamSales(int teamSales) {
        this.teamSales = teamSales;
    }

    public int getTeamSuNum() {
        return teamSuNum;
    }

    public void setTeamSuNum(int teamSuNum) {
        this.teamSuNum = teamSuNum;
    }

    public int getTeamTotalNum() {
        return teamTotalNum;
    }

    public void setTeamTotalNum(int teamTotalNum) {
        this.teamTotalNum = teamTotalNum;
    }

    public String getTeamPrice() {
        return teamPrice;
    }

    public void setTeamPrice(String teamPrice) {
        this.teamPrice = teamPrice;
    }

    public String getIsTeam() {
        return isTeam;
    }

    public void setIsTeam(String isTeam) {
        this.isTeam = isTeam;
    }

    public String getIsHasSampleButton() {
        return isHasSampleButton;
    }

    public void setIsHasSampleButton(String isHasSampleButton) {
        this.isHasSampleButton = isHasSampleButton;
    }

    public String getSharerRatio() {
        return sharerRatio;
    }

    public void setSharerRatio(String sharerRatio) {
        this.sharerRatio = sharerRatio;
    }


    public String getIsHasShareButton() {
        return isHasShareButton;
    }

    public void setIsHasShareButton(String isHasShareButton) {
        this.isHasShareButton = isHasShareButton;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public String getIsRestriction() {
        return isRestriction;
    }

    public void setIsRestriction(String isRestriction) {
        this.isRestriction = isRestriction;
    }


    public int getMaxBuy() {
        return maxBuy;
    }

    public void setMaxBuy(int maxBuy) {
        this.maxBuy = maxBuy;
    }

    public String getLowerLevelRebate() {
        return lowerLevelRebate;
    }

    public void setLowerLevelRebate(String lowerLevelRebate) {
        this.lowerLevelRebate = lowerLevelRebate;
    }
    /**
     * promotionType is an int, while promoteId and promotionPrice are strings; the three are set
     * independently.
     */
    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }


    public String getIsShowBalance() {
        return isShowBalance;
    }

    public void setIsShowBalance(String isShowBalance) {
        this.isShowBalance = isShowBalance;
    }


    public String getIsShowLowerLevelRebate() {
        return isShowLowerLevelRebate;
    }

    public void setIsShowLowerLevelRebate(String isShowLowerLevelRebate) {
        this.isShowLowerLevelRebate = isShowLowerLevelRebate;
    }

    public String getPurchasedGoodsAmount() {
        return purchasedGoodsAmount;
    }

    public void setPurchasedGoodsAmount(String purchasedGoodsAmount) {
        this.purchasedGoodsAmount = purchasedGoodsAmount;
    }

    /**
     * Set and read only through its two accessors here; nothing in this class relates it to hxId.
     */
    private String kfAccount;

    public String getKfAccount() {
        return kfAccount;
    }

    public void setKfAccount(String kfAccount) {
        this.kfAccount = kfAccount;
    }

    public String getAftersale() {
        return aftersale;
    }

    public void setAftersale(String aftersale) {
        this.aftersale = aftersale;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getCollects() {
        return collects;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }


    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(int evaluates) {
        this.evaluates = evaluates;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }


    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSpecFormat() {
        return goodsSpecFormat;
    }

    public void setGoodsSpecFormat(String goodsSpecFormat) {
        this.goodsSpecFormat = goodsSpecFormat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgIdArray() {
        return imgIdArray;
    }

    public void setImgIdArray(String imgIdArray) {
        this.imgIdArray = imgIdArray;
    }

    public String getIntroducePic() {
        return introducePic;
    }

    public void setIntroducePic(String introducePic) {
        this.introducePic = introducePic;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsNewuserExclusive() {
        return isNewuserExclusive;
    }

    public void setIsNewuserExclusive(int isNewuserExclusive) {
        this.isNewuserExclusive = isNewuserExclusive;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getMonthlySales() {
        return monthlySales;
    }

    public void setMonthlySales(int monthlySales) {
        this.monthlySales = monthlySales;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromoteId() {
        return promoteId;
    }

    public void setPromoteId(String promoteId) {
        this.promoteId = promoteId;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public int getRealSales() {
        return realSales;
    }

    public void setRealSales(int realSales) {
        this.realSales = realSales;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopScore() {
        return shopScore;
    }

    public void setShopScore(int shopScore) {
        this.shopScore = shopScore;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStock() {
        return stock;
    }

    /**
     * Accepts any int, negatives included; no bounds are enforced.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getSeckill() {
        return seckill;
    }

    public void setSeckill(String seckill) {
        this.seckill = seckill;
    }

    public String getSeckillEndTime() {
        return seckillEndTime;
    }

    public void setSeckillEndTime(String seckillEndTime) {
        this.seckillEndTime = seckillEndTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Returns Object because the field is untyped, so the caller must cast, or test with
     * instanceof, before use.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }
}
