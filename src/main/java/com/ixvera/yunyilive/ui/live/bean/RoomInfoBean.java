/*
 * Gathers a live room's settings, stream addresses, counters, shop details, ranking list, current
 * user and red packet in one object. Most values sit in private fields with accessors, but a group
 * of later fields is public and read directly. shopLogo is declared after its own accessors, which
 * Java allows. The nested LiveRedPacketBean carries the packet's timing and count.
 */
package com.ixvera.yunyilive.ui.live.bean;

import java.util.List;

/**
 * Unlike LiveGoodsBean and FinishBean it is not Serializable, so it cannot go into a Bundle as a
 * Serializable extra.
 */
public class RoomInfoBean {

    private String closeTime;//直播结束时间
    private LiveGoodsBean goodsData;//直播商品信息
    private String theme;//主题
    private String intro;//简介
    private String shopName;//介绍
    /**
     * id, groupId and liveId are three separate strings; setting one leaves the others unchanged.
     */
    private String id;//	直播间ID
    private String userId;// userId
    private String groupId;// LiveId
    private String openTime;//开始时间
    /**
     * Ints default to 0 when unset, so an unset liveType reads as the 0 case listed here.
     */
    private int liveType;//  直播类型: 0 不公开；1 公开
    private String expiredTime;
    private int goodsNum;//	商品数量
    private int effective;//	是否StreamName使用过
    /**
     * Kept as an int here, while FinishBean holds duration as a long.
     */
    private int duration;//	录制时长
    private String pushUrl;//	rtmp格式推流地址
    private String pullUrl;//	rtmp格式播流地址
    private String status;//： error错误；normal正常；cross被举报
    /**
     * Its getter is named isIsFollowShop, with the prefix doubled.
     */
    private boolean isFollowShop;//： 是否关注店铺
    private String totalMoney;//： 充值金额
    /**
     * chatNum is an int here but a String in FinishBean, so copying between the two needs
     * conversion.
     */
    private int chatNum;//： 评论数
    private String liveName;//： 直播名字
    /**
     * From here on the fields are public with no accessors and are read and written as fields.
     */
    public int newFuns;//： 新增粉丝数量
    public boolean blession;//： 是否属于祝福福利模式
    public boolean giftRecord;//： 是否展示礼物榜单
    public int playbackFlay;//： 直播回放开关0 开启 1 关闭(默认 关闭)
    /**
     * One declaration makes two int fields, likeNum and likeTotal, both starting at 0.
     */
    public int likeNum,likeTotal;//点赞数量
    public String giftSharingAmount;


    public int getChatNum() {
        return chatNum;
    }

    public void setChatNum(int chatNum) {
        this.chatNum = chatNum;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    /**
     * Declared after its accessors; Java resolves fields by name across the whole class body, so
     * the order has no effect.
     */
    private String shopLogo;//： 店铺Logo


    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public boolean isIsFollowShop() {
        return isFollowShop;
    }

    public void setIsFollowShop(boolean isFollowShop) {
        this.isFollowShop = isFollowShop;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Reference fields here start as null until set, and their setters store the given list, user
     * or packet by reference without copying it.
     */
    private List<LiveRankBean> liveRankList;//： 直播间点赞排行榜
    private OnlineUserBean currentUserInfo;//当前用户信息
    private String liveAddress;//直播间地址
    private LiveRedPacketBean liveRedPacket;
    public String liveId;//直播间Id
    public String thumb;//主播头像
    /**
     * Ints default to 0, so before any value is set this matches the first listed status.
     */
    public int examineStatus; //0:无符合 1:待审核 2：审核通过 3：审核不通过'
    public String examineRemark;//审核备注（审核不通过返回的原因）

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getEffective() {
        return effective;
    }

    public void setEffective(int effective) {
        this.effective = effective;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public LiveGoodsBean getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(LiveGoodsBean goodsData) {
        this.goodsData = goodsData;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }


    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<LiveRankBean> getLiveRankList() {
        return liveRankList;
    }

    public void setLiveRankList(List<LiveRankBean> liveRankList) {
        this.liveRankList = liveRankList;
    }

    public OnlineUserBean getCurrentUserInfo() {
        return currentUserInfo;
    }

    public void setCurrentUserInfo(OnlineUserBean currentUserInfo) {
        this.currentUserInfo = currentUserInfo;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public LiveRedPacketBean getLiveRedPacket() {
        return liveRedPacket;
    }

    public void setLiveRedPacket(LiveRedPacketBean liveRedPacket) {
        this.liveRedPacket = liveRedPacket;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing RoomInfoBean,
     * and creating one outside it needs outerInstance.new LiveRedPacketBean().
     */
    public class LiveRedPacketBean {

        /**
         * Same four fields and types as in BlessingBean, without its name and cmd.
         */
        private String redPacketNum;
        /**
         * Begin and expiry times are longs that default to 0 when unset.
         */
        private long redPacketExpiredTime;
        private String redPacketId;
        private long redPacketBeginTime;

        public String getRedPacketNum() {
            return redPacketNum;
        }

        public void setRedPacketNum(String redPacketNum) {
            this.redPacketNum = redPacketNum;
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

        public long getRedPacketBeginTime() {
            return redPacketBeginTime;
        }

        public void setRedPacketBeginTime(long redPacketBeginTime) {
            this.redPacketBeginTime = redPacketBeginTime;
        }
    }


}
