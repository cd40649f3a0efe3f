/*
 * Holds the relative server paths the client calls, one public static String field per endpoint,
 * grouped by comment blocks into areas such as shop, store, orders, activities, live rooms,
 * distribution, wallet, messages, dynamics, login, settings, after-sales, shop opening, shows and
 * news, presale, zero-price buy, seckill, invoices, addresses and badges. Each path begins with
 * /api/v1/ and has no scheme or host, so a caller must join it to a base address before sending a
 * request. The class has no methods and no instances, so no call order applies. Several fields
 * share the same path string.
 */
package com.ixvera.yunyilive;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * Extends BaseRequestApi, so callers can reach both these paths and the base class's static
 * members through MainRequestApi; a field declared here with the same name as a base field hides
 * the base one for anyone naming it through this class. Most fields are final static Strings set
 * from literals. Java treats these as constant expressions and copies their values into the
 * classes that use them, so changing a path means rebuilding those classes too. Fields are grouped
 * only by the comment blocks, not by nested types, so each name must stay unique across the whole
 * class.
 */
public class MainRequestApi extends BaseRequestApi {
    /**
     * 获取版本
     */
    public static final String GET_VERSION = "/api/v1/app/version/queryLastVersion";

    /**
     * 用户信息 个人中心中的
     */
    public static final String USERINFO = "/api/v1/user/queryUser";

    /**
     * 商城
     */
    // 商城首页
    public final static String SHOP_MAIN = "/api/v1/index/queryIndex";
    // 首页顶部分类
    public static  String HOME_TOP_CLASSIFY = "/api/v1/goodsCategory/queryHomeCategory";
    // 首页推荐列表
    public final static String HOME_RECOMMEND = "/api/v1/goods/newQueryRecommend";
    // 首页四个分类
    public final static String HOME_TYPE_CLASSIFY = "/api/v1/goodsCategory/queryCategory";
    // 首页商品列表（弹幕按钮后）
    public final static String HOME_RECOMMEND_GOODS_LIST = "/api/v1/goods/newList";
    // 首页未读消息和购物车数量
    public final static String HOME_CAR_UNREAD_NUMBER = "/api/v1/message/unreadAndCartCount";
    // 搜索联想
    public final static String URL_SEARCH_SUGGESTION = "/api/v1/goods/keyword/sug";
    // 商品详情
    public final static String GOODS_DETAIL = "/api/v1/goods/newQueryGoodsById";
    // 商品评价列表
    public final static String URL_EVALUATE = "/api/v1/evaluate/queryEvaluateList";
    // 商品评价数量
    public final static String URL_EVALUATE_COUNT = "/api/v1/evaluate/queryGoodsEvaluateCount";
    //分享连接
    public final static String URL_GET_SHARE_URL = "/api/v1/common/shareGoods2";
    // 猜你喜欢
    public final static String URL_RECOMMEND = "/api/v1/goods/goodsRecommendList";
    // 添加至购物车
    public final static String URL_ADD_TO_CAR = "/api/v1/cart/add";
    // 收藏
    public final static String URL_COLLECTION = "/api/v1/collection/addOrCancel";
    // 购物车列表
    public final static String ORDER_CAR_LIST = "/api/v1/cart/list";
    // 编辑购物车
    public final static String URL_EDIT_CAR = "/api/v1/cart/edit";
    // 移除购物车
    public final static String URL_DELETE_CAR = "/api/v1/cart/deleteBatch";
    // 购物车转收藏
    public final static String URL_COLLECTION_CAR = "/api/v1/cart/batchTransCollection";
    //用户协议
    public static final String URL_USER_ADVERTISE = "/api/v1/advertiseInfo/advertiseInfo";

    /**
     * 店铺
     */
    // 店铺详情
    public final static String URL_STORE = "/api/v1/shop/queryById";
    // 品牌列表
    public final static String URL_BRANDS = "/api/v1/brand/list";
    //查找
    public final static String URL_ROOT_SEARCH_STORE = "/api/v1/shop/queryByKeywords";


    /**
     * 订单
     */
    //预售商品详情
    public final static String URL_PRESALE_GOODS_DETAIL = "/api/v1/presale/queryGoodsDetailById";
    //提交订单
    public final static String URL_ORDER_SUBMIT = "/api/v1/order/submit";
    // 余额支付
    public final static String URL_BALANCE_PAY = "/api/v1/order/balancePay";
    // 我的订单列表
    public final static String URL_ORDER_LIST = "/api/v1/order/list";
    // 订单商品提醒
    public final static String URL_ORDER_REMIND = "/api/v1/order/hurry";
    // 订单通知
    public final static String URL_ORDER_NOTIFY = "/api/v1/order/notity";
    // 订单详情
    public final static String URL_ORDER_DETAIL = "/api/v1/order/queryByOrderId";
    // 订单评价
    public final static String URL_EVALUATE_SHOP = "/api/v1/order/evaluate";
    // 首页弹窗优惠券
    public final static String URL_USER_COUPON = "/api/v1/index/popUp";
    //支付
    public final static String URL_PAY = "/api/v1/order/pay";
    //获取支付方式
    public static final String URL_PAY_TYPE = "/api/v1/order/getPayType";
    // 获取优惠券列表
    public final static String URL_COUPONS_LIST = "/api/v1/coupon/getCouponsList";
    // 我的优惠券
    public final static String MINE_COUPON_LIST = "/api/v1/coupon/list";
    //新查询订单（直播后）
    public final static String URL_ORDER_ZERO_LIST = "/api/v1/order/zeroList";
//    与我的优惠券
    public final static String URL_COUPON_LIST = "/api/v1/coupon/getUserNoNeedCouponsList";

    /**
     * 活动
     */
    //活动抽奖
    public final static String URL_QUERY_LUCK = "/api/v1/luck/queryActivityLuck";
    //抽奖列表
    public final static String URL_LUCK_LIST = "/api/v1/luckprize/list";
    //获取礼品详细
    public final static String URL_GIFT_DETAIL = "/api/v1/luckprize/queryById";
    //抽奖记录
    public final static String URL_LUCK_RECORD = "/api/v1/luckrecord/list";
    //提交领奖地址
    public final static String URL_APPLY = "/api/v1/luckaddr/add";
    //查询转盘抽奖记录
    public final static String URL_LUCKY_FLIPPER_LIST = "/api/v1/luckrecord/queryByLuckId";
    //开始抽奖
    public final static String URL_START_DEAW = "/api/v1/luckprize/luckDraw";
    //查询第三方链接
    public static final String URL_QUERY_URL = "/api/v1/thirdParty/queryUrl";
    //砍价
    public static final String URL_BARGAIN = "/api/v1/zeroMoneyGetGoods/reduceMoney";
    //砍价详情
    public final static String URL_BARGAIN_DETAIL = "/api/v1/zeroMoneyGetGoods/myListDetail";
    //0元砍价
    public final static String URL_HAGGLE = "/api/v1/zeroMoneyGetGoods/newList";
    //0元砍价商品详情
    public final static String URL_HAGGLE_GOODS_DETAIL = "/api/v1/zeroMoneyGetGoods/queryGoodsDetailById";
    //0元砍价提交订单
    public final static String URL_HAGGLE_SUBMIT = "/api/v1/zeroMoneyGetGoods/submit";
    //0元砍价列表
    public final static String URL_HAGGLE_LIST = "/api/v1/zeroMoneyGetGoods/myOrderList";
    //0元砍价详情
    public final static String URL_HAGGLE_DETAIL = "/api/v1/zeroMoneyGetGoods/myListDetail";
    //福袋记录
    public final static String URL_QUERY_BLESSING_BAG_RECORD = "/api/v1/blessionBag/queryByLiveIsEnd";
    //赠送
    public final static String URL_GIVE_BLESSING = "/api/v1/redpacket/redpacketrecord/sendRedPacket";
    //领取祝福
    public final static String URL_RECEIVE_BLESSING = "/api/v1/redpacket/redpacketrecord/drawRedPacket";
    //开启列表
    public final static String URL_QUERY_BLESSING_BAG = "/api/v1/blessionBag/queryByIsOpen";
    //创建祝福红包
    public final static String URL_CREATE_BLESSING_BAG = "/api/v1/blessionBag/add";
    //我的0元购订单
    public final static String URL_MY_GROUP_ORDER = "/api/v1/grouporder/myGroupOrder";
    //0元购订单详情
    public final static String URL_MY_GROUP_ORDER_DETAIL = "/api/v1/grouporder/groupOrderDetail";
    //检测推广员抽奖活动
    public final static String URL_MINE_ACTIVITY = "/api/v1/activity/queryOnlyActivityList";
    //开奖结果
    public final static String URL_GET_OPEN_PRIZE_INFO = "/api/v1/blessionBag/getGrantRewardResult";
    //直播中祝福红包
    public final static String URL_LIVE_ATTENTION_STATUS = "/api/v1/blessionBag/getArgumentUserStatus";
    /**
     * Sits under the same blessionBag controller prefix as URL_LIVE_ATTENTION_STATUS above and the
     * two save paths below. The three paths differ only in their last segment (getArgumentUser,
     * saveArgumentUser, saveAppoint), so a wrong constant here reaches a real endpoint on the same
     * controller rather than failing as an unknown path. Check the final segment when swapping one
     * for another.
     */
    public final static String URL_LIVE_ATTENTION_USER_LIST = "/api/v1/blessionBag/getArgumentUser";
    /**
     * Pairs with URL_LIVE_ATTENTION_USER_LIST: both end in ArgumentUser, and only the get/save
     * prefix of the last segment tells them apart. Because both paths exist on the server, mixing
     * the two up would send a save payload to a read endpoint, or the reverse, rather than fail
     * with a missing route.
     */
    public final static String URL_SAVE_ATTENTION_USER = "/api/v1/blessionBag/saveArgumentUser";
    /**
     * Also uses the blessionBag prefix, but its last segment, saveAppoint, does not share the
     * ArgumentUser stem of the two fields above. Keep it separate from URL_SAVE_ATTENTION_USER
     * when wiring a save action.
     */
    public final static String URL_SAVE_LIVE_APPOINT_USER = "/api/v1/blessionBag/saveAppoint";
    //中奖记录
    public final static String URL_QUERY_WINNER_RECORD = "/api/v1/liveBlessingWinRecord/page";
    //填写收货地址
    public final static String URL_ADD_LIVE_ADDRESS = "/api/v1/liveBlessingWinRecord/editReceiverAddress";
    //推荐添加删除
    public final static String RECOMMEND_ADD_OR_DEL = "/api/v1/live/recommendAddOrDel";
    //领取优惠券
    public static final String URL_RECEIVE_COUPONS = "/api/v1/coupon/addCouponsById";
    /**
     * 直播视频
     */
    // 修改推送与接收状态
    public final static String URL_PUSH_STATE = "/api/v1/user/updatePushStatus";
    // 创建直播
    public final static String URL_CREATE_LIVE = "/api/v1/live/createLive";
    // 直播分类
    public final static String URL_LIVE_CLASSIFY = "/api/v1/live/classify";
    // 直播列表
    public final static String URL_LIVELIST = "/api/v1/live/liveList";
    // 开始直播
    public final static String URL_START_LIVE = "/api/v1/live/startLive";
    // 关闭直播
    public final static String URL_FINISH_LIVE = "/api/v1/live/endLive";
    // 主播直播列表
    public final static String URL_ANCHOR_LIVE_LIST = "/api/v1/AnchorShop/anchorLiveList";
    // 设置房管
    public final static String URL_SET_ADMIN = "/api/v1/live/setManager";
    // 房管列表
    public final static String URL_USER_ADMIN_LIST = "/api/v1/live/getLiveManagerList";
    // 删除
    public final static String URL_REMOVE_FORM_ROOM = "/api/v1/live/deleteGroupUser";
    // 直播间状态
    public final static String URL_LIVE_STATE = "/api/v1/live/getLiveStatus";
    //读回放视频参数
    public final static String ULR_PLAY_BACK_URL = "/api/v1/transcribePlayback/queryByStreamId";
    // 举报
    public final static String URL_REPORT = "/api/v1/report/postReport";
    // 直播间人数
    public final static String URL_ROOM_NUMBER = "/api/v1/live/getLiveOnLineNum";
    // 加入直播间
    public final static String URL_USER_ENTER = "/api/v1/live/enter";
    //档口查找
    public final static String URL_LIVE_SEARCH_STORE = "/api/v1/AnchorShop/queryByKeywords";
    // 离开直播间
    public final static String URL_USER_LEAVE = "/api/v1/live/leave";
    // 禁止购买
    public final static String URL_USER_NO_BUY = "/api/v1/live/noBuy";
    // 禁言
    public final static String URL_USER_ESTOPPEL = "/api/v1/live/noSpeak";
    //主播商品查询
    public final static String URL_LIVE_GOODS = "/api/v1/live/liveGoodsList";
    //获取openid
    public final static String URL_GET_OPEN_ID = "/api/v1/order/getOpenid";
    // 点赞
    public final static String URL_LIVE_LIKE = "/api/v1/live/like";
    // 在线
    public final static String URL_ONLINE_USER = "/api/v1/live/getMembersList";
    // 添加直播商品
    public final static String URL_LIVE_ADD_GOODS = "/api/v1/live/addGoodsToLiveRoom";
    // 删除直播商品
    public final static String URL_LIVE_DELETE_GOODS = "/api/v1/live/deleteLiveGoods";
    //获取分享链接
    public final static String URL_GET_SHARE = "/api/v1/instruction/queryShareUrl";
    //礼物列表
    public final static String URL_GIFT_IN_LIVE = "/api/v1/gift/queryGifts";
    //直播礼物统计
    public final static String URL_GIFT_STATISTICS = "/api/v1/live/liveGiftList";
    //获取支付方式
    public final static String URL_LIVE_PAY_TYPE = "/api/v1/gift/getPayType";
    //购买记录
    public final static String URL_BUY_HISTORY = "/api/v1/order/orderHistoryList";
    //礼物打赏
    public final static String URL_SEND_GIFT = "/api/v1/gift/giveGift";
    //直播间详情
    public final static String URL_LIVE_ROOM_DETAIL = "/api/v1/live/queryGroupLiveById";
    //金币兑换
    public final static String URL_EXCHANGE = "/api/v1/gift/incomeGoldExchange";
    //充值金币
    public final static String URL_RECHARGE_GOLD = "/api/v1/user/rechargeGold";
    //充值金币新
    public final static String URL_RECHARGE_GOLD_COIN = "/api/v1/gift/incomeGoldRecharge";
    //分销版
    /*======================分销版start=================*/
    //是否显示代理商和品牌商
    public final static String URL_IS_SHOW_AGENT = "/api/v1/agent/isShowAgent";
    //拉新用户首页数据
    public final static String URL_INCOME_DASHBOARD = "/api/v1/teamprom/getIncomeDashboard";
    //拉新收益订单
    public final static String URL_INCOME_LIST = "/api/v1/teamprom/getIncomeDetailList";
    //拉新收益订单
    public final static String URL_INCOME_LIST_NEW = "/api/v1/teamprom/getIncomeDetailList2";
    //拉新用户团队数据
    public final static String URL_TEAM_DETAIL = "/api/v1/teamprom/teamInfo";
    //邀请用户团队列表
    public final static String URL_GROUP_INVITE = "/api/v1/teamprom/getInvitedUserTeamList";
    //拉新用户的推广订单
    public final static String URL_DEALER_ORDER = "/api/v1/teamprom/getPromoDetailList";
    //冻结收益
    public final static String URL_FREEZE_LIST = "/api/v1/teamprom/getFrozenMoneyList";
    //外放收益
    public final static String URL_OUT_REBATE_LIST = "/api/v1/teamprom/getOutRebateMoneyList";
    //获取补贴列表
    public final static String  URL_GET_SUBSIDY_ORDER = "/api/v1/teamprom/getSubsidyOrderList";
    //代理商获取首页数据
    public final static String URL_MARKET_DASHBOARD = "/api/v1/agent/orderStatistics";
    //获取代理商订单
    public final static String URL_MARKET_ORDER_LIST = "/api/v1/agent/list";
    //代理商结算列表
    public final static String URL_MARKET_SETTLEMENT_LIST = "/api/v1/agent/orderSettlementList";
    //补贴计划列表
    public final static String URL_SUBSIDY_PLAN_LIST = "/api/v1/subsidy/queryByOrderId";
    //提交补贴
    public final static String URL_SCORE_TO_SUBSIDY = "/api/v1/userPoints/scoreToSubsidy";
    //获取企业银行信息
    public final static String URL_QUERY_COMPANY_BANK_INFO = "/api/v1/ghWithdraw/queryGhBankInfo";
    //获取我的补贴首页数据
    public final static String URL_SUBSIDY_MONEY_INFO = "/api/v1/subsidy/dashboard";
    /**
     * Last entry of the distribution block. It shares the /api/v1/subsidy/ prefix with
     * URL_SUBSIDY_PLAN_LIST (queryByOrderId) and URL_SUBSIDY_MONEY_INFO (dashboard), but not with
     * URL_SCORE_TO_SUBSIDY, which sits under userPoints. Moving a subsidy endpoint to another
     * controller therefore means editing each of these strings on its own.
     */
    public final static String  URL_SUBSIDY_QUERY_EVAL = "/api/v1/subsidy/queryEval";
    /*=====================分销版end == ===================*/
    //获取路由认证状态
    public static final String URL_QUERY_COMPANY_BANK_STATUS = "/api/v1/ghWithdraw/queryGhBankInfoStatus";
    /**
     * 钱包
     */
    // 我的资产
    public final static String URL_MY_WALLET = "/api/v1/account/myAsset";
    //自建路由支持的银行
    public final static String URL_QUERY_SUPPORT_COMPANY_BANK = "/api/v1/ghWithdraw/queryGhBank";
    //自建路由提现
    public final static String URL_WITHDRAW = "/api/v1/withdraw/withdrawApply";
    //提现手续费
    public final static String URL_WITHDRAW_FEE = "/api/v1/withdraw/userWithdrawalFee";
    //提现数据
    public final static String URL_WITHDRAW_DATA = "/api/v1/withdraw/withdrawData";
    //提现记录
    public final static String URL_WITHDRAW_LIST = "/api/v1/withdraw/queryWithdraw";
    //店铺提现信息
    public final static String URL_SHOP_WITHDRAW_DATA = "/api/v1/withdraw/queryShopWithdrawInfo";
    // 用户信息余额详情
    public final static String URL_MINE_USERINFO = "/api/v1/user/getUserUserInfoDetailCount";
    //企业提现申请
    public final static String URL_SHOP_WITHDRAW_APPLY = "/api/v1/ghWithdraw/shopWithdrawEntApply";
    //店铺提现手续费
    public final static String URL_SHOP_WITHDRAW_FEE = "/api/v1/ghWithdraw/shopWithdrawalFee";
    //店铺企业银行卡申请
    public final static String URL_SHOP_ADD_BANK_CARD_APPLY = "/api/v1/ghWithdraw/shopGhBankInfoEntApply";
    //代理商提现
    public final static String URL_SHOP_WITHDRAW = "/api/v1/withdraw/shopWithdrawApply";
    //银行卡列表
    public final static String URL_BANK_LIST = "/api/v1/bank/list";
    //删除银行卡
    public final static String URL_BANK_DELETE = "/api/v1/bank/deleteBatch";
    //已绑定银行卡列表
    public final static String URL_BIND_CARD_LIST = "/api/v1/huifuBank/bindCardList";
    //查询支持银行;
    public final static String URL_SUPPORT_BIND_CARD_LIST = "/api/v1/huifuBank/allBankList";
    //新增绑定银行卡
    public final static String URL_BANK_ADD = "/api/v1/huifuBank/add";
    //保存绑定银行卡
    public final static String URL_BANK_SAVE = "/api/v1/huifuBank/save";
    //解绑银行卡
    public final static String URL_UNBIND_CARD = "/api/v1/huifuBank/delete";
    //快捷绑卡验证
    public final static String URL_CHECK_QUICK_PAY = "/api/v1/huifuBank/quickpaySmscheck";
    //查询银行卡级别
    public final static String URL_CARD_NO_QUERY = "/api/v1/huifuBank/cardNoQuery";
    //提交快捷支付的验证码
    public final static String URL_CONFIRM_QUICK_PAY = "/api/v1/huifuBank/quickPayConfirm";
    //查询快捷支付是否成功
    public static final String URL_QUERY_QUICK_PAY = "/api/v1/huifuBank/hfQuickPayQuery";
    //查询支付宝充值是否成功
    public static final String URL_PAY_STATE_QUERY = "/api/v1/huifuBank/hfAliPayQuery";
    //店铺结算账单列表
    public final static String URL_SHOP_SETTLED_LIST = "/api/v1/shopAccountBill/list";
    //微信支付方式查询
    public final static String URL_WX_ORDER_QUERY = "/api/v1/huifuBank/wxOrderQuery";
    //银行支付方式查询
    public final static String URL_QUERY_BY_ORDER_NO = "/api/v1/huifuBank/queryByOrderNo";
    // 余额充值
    public final static String URL_RECHARGEABLE = "/api/v1/user/balanceRecharge";
    // 充值金额列表
    public final static String URL_RECHARGEABLE_LIST = "/api/v1/rechargeable/list";
    // 充值记录
    public final static String URL_RECHARGE_RECORD = "/api/v1/rechargeRecord/page";
    // 我的余额
    public final static String URL_MY_BALANCE = "/api/v1/accountBill/queryAccountBill";
    //查询千寻豆列表
    public final static String URL_USER_BEAN_LIST = "/api/v1/accountBill/queryDouAccountBill";
    //千寻余额
    public final static String URL_MY_BILL = "/api/v1/accountBill/queryQYBAccountBill";
    // 积分
    public final static String URL_MY_INTEGRAL = "/api/v1/userPoints/list";
    // 冻结资金
    public final static String URL_MY_FREEZE_INTEGRAL = "/api/v1/userPoints/listFreeze";
    // 签到规则
    public final static String URL_RULE_TYPE = "/api/v1/dict/queryListByCode";
    // 规则说明分组
    public final static String URL_RULE_GROUP = "/api/v1/instruction/queryRuleGroup";
    // 规则说明
    public final static String URL_RULE_NAME = "/api/v1/instruction/queryRuleDesc";
    // 签到
    public final static String URL_SIGN_IN = "/api/v1/user/signin2";
    // 签到记录
    public final static String URL_SIGN_IN_RECORDS = "/api/v1/userPoints/currentMonthSigninDate";
    // 检测是否签到
    public final static String URL_CHECK_SIGIN_IN = "/api/v1/user/checkSignin";
    //等级配置列表
    public final static String URL_LEVEL = "/api/v1/shopLevelConfig/getShopLevelConfigList";

    // 我的团队邀请
    public final static String URL_INVITATION = "/api/v1/user/getMyInviteCode";

    /**
     * 消息
     */
    // 消息列表
    public final static String URL_MESSAGE_LIST = "/api/v1/message/list";
    // 消息详情
    public final static String URL_MESSAGE_DETAIL = "/api/v1/message/messageDetail1";
    // 消息已读
    public final static String URL_MESSAGE_READ = "/api/v1/message/read";
    // 全部已读
    public final static String ALL_MESSAGE_READ = "/api/v1/message/readAll";
    // 删除消息
    public final static String URL_MESSAGE_DELETE = "/api/v1/message/delete";
    // 最新消息
    public final static String URL_NEW_MESSAGE = "/api/v1/message/getCountLastedMessage";
    // @和评论
    public final static String URL_MESSAGE_COMMENT = "/api/v1/dynamicNotice/getAtAndComment";
    // 点赞和收藏
    public final static String URL_MESSAGE_LIKE = "/api/v1/dynamicNotice/getLikeAndColl";
    // 未读消息
    public final static String URL_MESSAGE_UNREAD = "/api/v1/dynamicNotice/getNoLookMessage";
    // 聊天用户信息
    public final static String URL_CHAT_USER = "/api/v1/user/getChatUserInfoDetail";

    /**
     * 动态
     */
    // 话题列表
    public final static String URL_TOPIC = "/api/v1/topic/list";
    // 话题动态
    public final static String URL_TOPIC_DYNAMIC = "/api/v1/video/queryVideoByTopicId";
    // 动态列表
    public final static String URL_USER_DYNAMIC = "/api/v1/video/queryIndexVideoList";
    // 动态视频列表
    public final static String URL_QUERY_VIDEO = "/api/v1/video/queryVideoList";
    // 动态评论列表
    public final static String URL_DYNAMIC_COMMENT = "/api/v1/video/queryVideoDiscuss";
    // 我的话题
    public final static String URL_MY_TOPIC = "/api/v1/user/focustopic/myFocusTopicList";
    // 他人话题
    public final static String URL_USER_FOLLOW_TOPIC = "/api/v1/user/focustopic/userFocusTopicList";
    // 关注查询
    public final static String URl_CANCEL_FOLLOW_USER = "/api/v1/usercollect/queryByIdCheck";
    // 我的关注
    public final static String URL_MY_FOLLOW = "/api/v1/usercollect/myCollects";
    // 他人关注
    public final static String URL_USER_FOLLOW = "/api/v1/usercollect/userCollects";
    // 搜索
    public final static String URL_SEARCH_USER = "/api/v1/user/queryUserList";
    // 热门搜索
    public final static String URL_HOT_SEARCH = "/api/v1/hotSearch/hotSearchList";
    // 热门搜索商品
    public final static String URL_HOT_GOODS = "/api/v1/hotSearch/hotSearchGoodsList";
    // 点击热门搜索
    public final static String URL_CLICK_HOT = "/api/v1/hotSearch/clickHotSearch";
    // 关注
    public final static String URL_FOLLOW_USER = "/api/v1/usercollect/add";
    // 我的粉丝
    public final static String URL_NEW_FANS = "/api/v1/usercollect/myFans";
    // 用户粉丝查看新关注
    public final static String URL_NEW_ADD_FANS = "/api/v1/usercollect/myFansCheck";
    // 我的粉丝列表
    public final static String URL_MY_FANS = "/api/v1/usercollect/myFans";
    // 他人粉丝
    public final static String URL_USER_FANS = "/api/v1/usercollect/userFans";
    // 发表动态
    public final static String URL_PUBLISH_DYNAMIC = "/api/v1/video/videoUploadCallback";
    // 动态评论
    public final static String URL_SEND_COMMEND = "/api/v1/video/doDiscuss";
    // 动态点赞
    public final static String URL_DO_LIKE = "/api/v1/video/doLike";
    // 动态起始页
    public final static String URL_SQUARE_DATA = "/api/v1/video/forumClassifyList";
    /**
     * Same string as URL_SQUARE_DATA above (/api/v1/video/forumClassifyList), held under a second
     * name. Since each field is its own literal, editing one leaves the others pointing at the old
     * path. A change meant for the whole square screen has to touch URL_SQUARE_DATA, this field,
     * URL_SQUARE_FOLLOW and URL_SQUARE_CLASSIFY together.
     */
    public final static String URL_SQUARE_RECOMMEND = "/api/v1/video/forumClassifyList";
    /**
     * Fourth name in this run of four fields that all hold the same forumClassifyList path.
     * Nothing in the path separates a follow request from a recommend or classify one, so any
     * difference between them must come from the request body or parameters the caller adds.
     */
    public final static String URL_SQUARE_FOLLOW = "/api/v1/video/forumClassifyList";
    /**
     * Last of the four fields holding /api/v1/video/forumClassifyList. The check of the two fields
     * above applies here too: a string match shows these four names reach the same endpoint.
     */
    public final static String URL_SQUARE_CLASSIFY = "/api/v1/video/forumClassifyList";
    // 动态详情
    public final static String URL_SQUARE_DETAIL = "/api/v1/video/queryVideoDetail";
    // 删除订单
    public final static String URL_DELETE_ORDER = "/api/v1/order/delete";
    //他人动态详情
    public final static String URL_OTHER_USER = "/api/v1/video/queryIndexMessage";
    // 删除动态
    public final static String URL_DELETE_DYNAMIC = "/api/v1/video/delete";
    // 删除评论动态
    public final static String URL_DELETE_COMMENT = "/api/v1/video/deleteDiscuss";
    // 我的评论
    public final static String URL_MY_DISCUSS = "/api/v1/video/queryUserDiscuss";
    // 关注
    public final static String URL_STORE_FOLLOW = "/api/v1/user/focus/addOrCancel";
    // 关注列表
    public final static String URL_FOCUS_LIST = "/api/v1/user/focus/list";

    /**
     * 登录注册
     */
    // 短息
    public final static String CHECK_SEND = "/api/v1/sms/checkSend";
    //修改密碼
    public final static String MODIFY_PSD = "/api/v1/user/resetPwd";
    //设置密码
    public final static String SET_PSD = "/api/v1/user/setPwd";
    //设置支付密码
    public final static String SET_PAY_PSD = "/api/v1/account/setPayPassword";
    //重置支付密码
    public final static String RESET_PAY_PSD = "/api/v1/account/resetPayPassword";
    //校验支付密码
    public final static String CHECK_PAY_PSD = "/api/v1/account/checkPayPassword";
    //保存用户资料
    public final static String SAVE_USER = "/api/v1/user/profile";

    //绑定微信
    public final static String URL_BIND_ACCOUNT = "/api/v1/user/bindOpenIdNoCaptcha";
    // 转变手机号
    public final static String RESET_PHONE = "/api/v1/user/changeMobile";

    /**
     * 设置
     */
    // 提交反馈
    public final static String URL_ADD_FEEDBACK = "/api/v1/feedback/addFeedback";
    // 反馈列表
    public final static String URL_FEEDBACK_LIST = "/api/v1/feedback/queryFeedbackListByUserId";
    // 常见问题列表
    public final static String URL_FAQ_LIST = "/api/v1/faqDetail/list";
    // 常见问题详情
    public final static String URL_FAQ_DETAIL = "/api/v1/faqDetail/detail";
    // 常见问题搜索
    public final static String URL_FAQ_SEARCH = "/api/v1/faqDetail/search";
    // 青少年模式状态
    public final static String URL_TEENAGERS = "/api/v1/user/queryTeenagersStatus";
    /**
     * 订单
     */
    //取消订单
    public static final String URL_CANCEL_ORDER = "/api/v1/order/cancel";
    //确认收货
    public static final String URL_ORDER_CONFIRM = "/api/v1/order/confirm";
//    退货申请
    public final static String URL_APPLY_REFUND = "/api/v1/refund/returnOrder";
//    撤销退货
    public final static String URL_REVOKE = "/api/v1/orderGoods/cancelReturnOrder";
    //删除售后订单
    public final static String URL_DELETE_ORDER_RETURN = "/api/v1/orderGoods/deleteReturnOrderById";
    //退货退款列表
    public final static String URL_RETURN_ORDER_LIST = "/api/v1/orderGoods/returnOrderList";
//    退货退款详情
    public final static String URL_SERVICE_ORDER = "/api/v1/refund/refundDetails";

//    查看物流
    public final static String URL_LOGISTICS = "/api/v1/express/queryExpress";
    /**
     * Sits beside URL_LOGISTICS (/api/v1/express/queryExpress). This path differs only by the new
     * prefix on the last segment (newQueryExpress), so the two are separate endpoints under the
     * same express controller. A caller picks one by which constant it names, and both stay valid
     * side by side.
     */
    public final static String URL_NEW_LOGISTICS = "/api/v1/express/newQueryExpress";
    //    提交物流
    public final static String URL_WRITE_EXPRESS = "/api/v1/refund/submitExpress";
//    地区列表
    public final static String URL_DELIVERY_LIST = "/api/v1/delivery/list";
    //隐藏
    public static final String URL_GONE_ORDER = "/api/v1/order/removeOrderId";
    //收货人提示信息
    public final static String URL_ADDRESS_TIPS = "/api/v1/addressLabel/list";
    //地址列表
    public final static String URL_SELECT_ADDRESS = "/api/v1/address/queryAddress";
    //开店
    //支付保证金
    public final static String URL_TRANSFER = "/api/v1/shopapply/payBzj";
    //查询店铺资质
    public final static String URL_TRADE = "/api/v1/shopapply/getShopQc";
    //校验邀请人手机号
    public final static String URL_CHECK_PHONE = "/api/v1/shopapply/checkInviteMobile";
    //申请个人
    public final static String URL_PERSON_SETTLE = "/api/v1/shopapply/addByPerson";
    //申请公司
    public final static String URL_COMPANY_SETTLE = "/api/v1/shopapply/addByCompany";
    //编辑申请资料
    public final static String URL_APPLY_DETAIL = "/api/v1/shopapply/getShopApplyInfo";
    /**
     * Ends in the same segment, getShopApplyInfo, as URL_APPLY_DETAIL just above, but sits under
     * /api/v1/ghWithdraw/ instead of /api/v1/shopapply/. The two names differ only by the GH_
     * infix, so choosing the wrong one still reaches a live endpoint under another controller. It
     * groups with the other ghWithdraw paths, such as URL_SHOP_WITHDRAW_APPLY and
     * URL_QUERY_COMPANY_BANK_INFO.
     */
    public final static String URL_GH_APPLY_DETAIL = "/api/v1/ghWithdraw/getShopApplyInfo";
    //查询邀请档口列表
    public static final String URL_INVITE_SHOP_LIST = "/api/v1/shop/queryShopInviteList";
    //店铺列表
    public static final String URL_SHOP_ADDRESS = "/api/v1/shop/list";

    //获取店铺交易数据数据
    public static final String URL_CHART_SALE = "/api/v1/shop/queryShopOrderMoneyLine";
    //获取店铺订单数据数据
    public static final String URL_CHART_ORDER = "/api/v1/shop/queryShopOrderNumLine";
    //获取店铺商品数据数据
    public static final String URL_CHART_GOODS = "/api/v1/shop/queryShopOrderGoodsNumLine";
    //获取邀请档口信息
    public static final String URL_SHOP_INFO = "/api/v1/shop/queryShopInviteInfoByShopId";
    //获取邀请档口销售额列表
    public static final String URL_SHOP_SALE = "/api/v1/shop/queryShopInviteSaleByShopId";
    //店铺订单列表
    public static final String URL_SHOP_ORDER = "/api/v1/shop/queryShopOrderList";
    //店铺售后列表
    public static final String URL_SHOP_SERVICE = "/api/v1/shop/queryShopRefundOrder";
    //店铺售后详情
    public static final String URL_SHOP_SERVICE_DETAIL = "/api/v1/shop/queryShopRefundOrderDetailById";
    //店铺确认退款
    public static final String URL_SHOP_AUDITING = "/api/v1/shop/shopConfirmRefund";
    //获取店铺收益
    public static final String  URL_SHOP_INCOME_BASIC = "/api/v1/shop/queryShopFinanceStat";
    //收益列表
    public static final String URL_SHOP_INCOME_LIST = "/api/v1/shop/getShopAccountBillList";
    //获取店铺结算数据
    public static final String URL_SHOP_SETTLE = "/api/v1/shop/queryShopSettleStat";
    //获取店铺结算订单列表
    public static final String URL_SHOP_SETTLE_LIST = "/api/v1/shop/queryShopSettleOrderList";
    //获取店铺待结算收益
    public static final String URL_SHOP_SETTLED = "/api/v1/shop/queryShopFreezeStat";
    //获取店铺可用余额
    public static final String URL_SHOP_BALANCE = "/api/v1/shop/queryShopBalanceStat";
    //获取店铺提现金额
    public static final String URL_SHOP_WITHDRAWAL = "/api/v1/shop/queryShopWithdrawStat";
    //获取已提现订单列表
    public static final String URL_SHOP_WITHDRAWAL_LIST = "/api/v1/shop/queryWithdraw";
    //获取上传记录信息
    public static final String  URL_GET_UPLOAD_RECORD = "/api/v1/showSessionItem/page";
    //作品详情
    public static final String URL_GET_WORKS_DETAIL = "/api/v1/showSessionItem/queryById";
    //添加作品
    public static final String URL_SESSION_ITEM_ADD = "/api/v1/showSessionItem/add";
    //报名记录列表
    public static final String URL_DANCE_APPLY_LIST = "/api/v1/showRecord/showRecord/page";
    //报名校验
    public static final String URL_DANCE_VALIDATED_PARAMS = "/api/v1/showRecord/showRecord/validated";
    //已审核报名列表
    public static final String URL_RECORD_LIST = "/api/v1/showRecord/showRecord/validatedShow";
    //提交报名
    public static final String URL_SHOW_APPLY_SUBMIT = "/api/v1/showRecord/showRecord/add";
    //投票
    public static final String URL_TO_VOTE = "/api/v1/showVoteLog/vote";
    //最大投票数
    public static final String URL_VOTE_MAX_NUM = "/api/v1/showVoteLog/maxVoteNum";
    //投票节目列表
    public static final String URL_VOTE_PROGRAM_LIST = "/api/v1/showSessionItem/queryShowSessionItemList";
    //投票场次列表
    public static final String URL_VOTE_PROGRAM_TITLE_LIST = "/api/v1/showSession/queryListByStatus";
    //节目礼物列表
    public static final String URL_SHOW_GIFT_LIST = "/api/v1/showGift/showGift/page";
    //节目分类列表
    public static final String URL_SHOW_CATEGORY_LIST = "/api/v1/showCategory/showCategory/page";
    //资讯列表
    public static final String URL_NEWS_CONTENT_LIST = "/api/v1/newsRecord/newsRecord/page";
    //查询合同类型
    public static final String URL_QUERY_CONTRACT_LIST = "/api/v1/contract/listContract";
    //资讯分类列表
    public static final String URL_NEWS_CATEGORY_LIST = "/api/v1/newsCategory/newsCategory/page";
    //悬浮窗列表
    public static final String URL_QUERY_DANCE_LIST = "/api/v1/floatingWindow/config/queryFloatingWindowList";
    //悬浮窗跳转配置
    public static final String URL_DANCE_POP_ROUTE = "/api/v1/suspendedWindow/page";
    ////首页展示
    public static final String URL_QUERY_HOME_SHOW_CASE = "/api/v1/showcase/queryShowcase";
    ////资讯详情
    public static final String URL_NEWS_DETAIL = "/api/v1/newsRecord/newsRecord/getNewsRecordById";
    //查询拍照任务是否完成
    public static final String URL_QUERY_PHOTO_TASK = "/api/v1/orderGoods/querPhotoTask";
    //提交拍照任务
    public static final String URL_SUBMIT_PHOTO_TASK = "/api/v1/orderGoods/photoTaskSubmit";
    //    上传文件
    public final static String URL_UPLOAD_FILE = "/api/v1/common/fileUploadAli";
    /**
     * Plural sibling of URL_UPLOAD_FILE. Both live under /api/v1/common/, but the last segments
     * differ in both word and order (fileUploadAli here above, uploadImageAli for this field). The
     * two constant names differ by a single trailing S while their paths do not follow that
     * pattern, so take care when choosing between them.
     */
    public final static String URL_UPLOAD_FILES = "/api/v1/common/uploadImageAli";
    /*======================直播start===========================*/
    //新限制用户
    public static final String URL_BLOCK_USER = "/api/v1/liveBlock/blockUser";
    //限制用户列表
    public static final String URL_BLOCK_LIST = "/api/v1/liveBlock/queryBlockUser";
    //移除限制用户
    public static final String URL_DELETE_BLOCK = "/api/v1/liveBlock/removeBlockUser";
    //直播间限制列表
    public static final String URL_LIVE_BLOCK_LIST = "/api/v1/live/getLiveBlockList";
    /*======================直播end===========================*/
    //实名认证
    public static final String URL_ATTESTATION_SUBMIT = "/api/v1/user/RealNameAuthentication";
    /**
     * Holds the same path as USERINFO at the top of the class (/api/v1/user/queryUser). Both names
     * hit one endpoint, but the strings are separate literals, so moving that endpoint needs both
     * edited. It sits right after URL_ATTESTATION_SUBMIT, yet it is a plain user query, not an
     * attestation-specific path.
     */
    public static final String URL_USER_ATTESTATION = "/api/v1/user/queryUser";
    //用户面部识别
    public static final String URL_FACE_AUTH = "/api/v1/user/userFaceAuth";
    //注销
    public static final String URL_CANCELLATION = "/api/v1/user/updateCancel";
    //收货
    public static final String URL_RECEIVE_ORDER = "/api/v1/order/chargeGoods";
    //系统自动分派客服
    public static final String URL_CUSTOMER_AUTO = "/api/v1/user/getCustomerAuto";
    /**
     * Another path under /api/v1/gift/, beside URL_GIFT_IN_LIVE (queryGifts), URL_LIVE_PAY_TYPE
     * (getPayType), URL_SEND_GIFT (giveGift), URL_EXCHANGE and URL_RECHARGE_GOLD_COIN. Its last
     * segment, page, matches the paging style of other endpoints in this class, such as
     * URL_RECHARGE_RECORD and URL_QUERY_WINNER_RECORD.
     */
    public static final String URL_GIFT_RECORD = "/api/v1/gift/page";

    /*=================================主播金币详情奖励========================*/
    //查询奖励种类
    public final static String  URL_ANCHOR_COMMISSION = "/api/v1/AnchorShop/queryByUserId";
    //查询具体奖励
    public final static String  ULR_ANCHOR_COMMISSION_LIST = "/api/v1/AnchorShop/queryLiveStreamingCommissionDetails";
    ////查询具体数字
    public final static String ULR_ANCHOR_COMMISSION_NUM ="/api/v1/AnchorShop/queryLiveStreamingCommissionNum";
    //档口创建直播间上传商品
    public final static  String URL_APPLY_ADD_SHOP_GOOD = "/api/v1/AnchorShop/add";

    /*=================================预售========================*/
    //查询预售商品列表
    public final static String URL_PRESALE = "/api/v1/presale/queryList";
    //检测预售是否有库存
    public final static String URL_CHECK_GOODS_NUM = "/api/v1/presale/checkStock";
    //我的预售订单
    public final static String URL_MY_ADVANCE_ORDER = "/api/v1/presale/list";

    /*=================================档口入驻========================*/
    //是否需要认证主播
    public final static String URL_APPLY_ANCHOR = "/api/v1/user/RealNameAuthenticationCheck";
    /*=================================零元购========================*/
    //零元购分类
    public final static String URL_GROUP = "/api/v1/group/queryList";
    //零元购商品详情
    public final static String URL_SCRABBLE_GOODS_DETAIL = "/api/v1/group/queryGoodsDetailById";
    //检测零游购是否有库存
    public final static String URL_CHECK_SCRABBLE_GOODS_NUM = "/api/v1/group/checkStock";
    //零元购争夺
    public final static String URL_SCRABBLE_GOODS_GROUP = "/api/v1/group/getGroupTeamPage";

    /*=================================秒杀========================*/
    //秒杀分类
    public final static String URL_SECKILL_TIME = "/api/v1/seckillTime/list";
    //秒杀列表
    public final static String URL_SECKILL_LIST = "/api/v1/seckill/queryseckillList";
    //秒杀商品详情
    public final static String URL_SECKILL_GOODS_DETAIL = "/api/v1/seckill/queryGoodsDetailById";
    //预约秒杀
    public static final String URL_REMIND_SECKILL = "/api/v1/seckill/remind";

    /*=================================发票========================*/
    //发票列表
    public final static String URL_INVOICE_LIST = "/api/v1/userInvoice/list";
    /**
     * Ends in queryByOrderId, the same last segment as URL_ORDER_DETAIL
     * (/api/v1/order/queryByOrderId) and URL_SUBSIDY_PLAN_LIST (/api/v1/subsidy/queryByOrderId).
     * Only the userInvoice controller prefix tells these three apart, so a search on the last
     * segment alone will find all of them.
     */
    public final static String URL_INVOICE_DETAIL = "/api/v1/userInvoice/queryByOrderId";
    //删除发票
    public final static String URL_INVOICE_DELETE = "/api/v1/userInvoice/remove";
    //添加发票
    public final static String URL_ADD_INVOICE = "/api/v1/userInvoice/addInvoice";
    //申请发票
    public final static String URL_APPLY_INVOICE = "/api/v1/userInvoice/applyInvoice";
    //默认发票
    public final static String URL_INVOICE_DEFAULT = "/api/v1/userInvoice/alterDefault";
    /*=================================地址========================*/
    //编辑地址
    public final static String URL_EDIT_ADDRESS = "/api/v1/address/editAddress";
    /**
     * Similar name to URL_DEFAULT_ADDRESS below, but a different endpoint: this one ends in
     * queryDefaultAddress, that one in editDefaultAddress. The word order in the constant name
     * (ADDRESS_DEFAULT against DEFAULT_ADDRESS) is the only cue in the names, so check the path
     * string before wiring either one.
     */
    public final static String URL_ADDRESS_DEFAULT = "/api/v1/address/queryDefaultAddress";
    /**
     * Together with URL_EDIT_ADDRESS above and URL_DELETE_ADDRESS below, it sits under
     * /api/v1/address/. Each last segment repeats the word Address (addAddress, editAddress,
     * deleteAddress), while URL_SELECT_ADDRESS, declared earlier in the class, uses queryAddress
     * under the same prefix.
     */
    public final static String URL_ADD_ADDRESS = "/api/v1/address/addAddress";
    /**
     * Declared public static final rather than final static like its neighbours. Java allows the
     * modifiers in either order with the same meaning, so this field behaves exactly like the
     * others in the address block.
     */
    public static final String URL_DELETE_ADDRESS = "/api/v1/address/deleteAddress";
    /**
     * Shares the editDefaultAddress path only with itself; URL_ADDRESS_DEFAULT reads the default
     * through queryDefaultAddress. Setting a default goes through this endpoint, not through
     * URL_EDIT_ADDRESS, whose path is the general editAddress.
     */
    public static final String URL_DEFAULT_ADDRESS = "/api/v1/address/editDefaultAddress";
    /**
     * Adds an entry under /api/v1/addressLabel/, the prefix URL_ADDRESS_TIPS uses to list entries
     * and URL_DELETE_TIPS uses to remove them. These three fields are declared far apart, one in
     * the after-sales area and two here, so a change to the addressLabel prefix must find all
     * three.
     */
    public final static String URL_ADD_TIPS = "/api/v1/addressLabel/add";
    /**
     * Removal partner of URL_ADD_TIPS. It uses the single segment delete, while most batch
     * removals in this class end in deleteBatch or batchDelete. So the endpoint name alone does
     * not show whether it takes one id or many.
     */
    public final static String URL_DELETE_TIPS = "/api/v1/addressLabel/delete";
    /*=================================直播动画========================*/
    //查询动画
    public static final  String URL_QUERY_VIDEO_CONFIG_LIST = "/api/v1/video/config/queryVideoConfigList";
    //投票配置详情
    public static final  String URL_GET_BEAN_TASK = "/api/v1/vote/config/detail";
    /*=================================直播话题========================*/
    public static final  String URL_TOPIC_DETAIL = "/api/v1/topic/queryTopicMainById";
    /**
     * Sits under /api/v1/video/, like URL_DYNAMIC_COMMENT (queryVideoDiscuss). This path adds ById
     * to that segment, so the two are separate endpoints. Its name, which says all comments, is
     * the only hint to which one a caller needs.
     */
    public static final  String URL_ALL_COMMENT = "/api/v1/video/queryVideoDiscussById";
    /*=================================徽章========================*/
    public static final  String URL_FOOTPRINT = "/api/v1/goodsBrowse/list";
    /**
     * Second goodsBrowse path after URL_FOOTPRINT (list). The added ByTime suffix marks a separate
     * endpoint on the same controller, so the two can be pointed at different server routes on
     * their own.
     */
    public static final  String URL_MARK = "/api/v1/goodsBrowse/listByTime";
    /**
     * Lists goods under the /api/v1/collection/ controller, the same prefix as URL_COLLECTION
     * (addOrCancel) and URL_WANT_DELETE below. Shopping-cart items move into this collection
     * through URL_COLLECTION_CAR, which sits under cart instead.
     */
    public static final  String URL_WANT_LIST = "/api/v1/collection/listGoodsPage";
    /**
     * Batch removal for goodsBrowse, ending in deleteBatch, the same word order as URL_DELETE_CAR,
     * URL_BANK_DELETE and URL_DELETE_OWNED.
     */
    public static final  String URL_DELETE_MARK = "/api/v1/goodsBrowse/deleteBatch";
    /**
     * Batch removal for collection, but ending in batchDelete, the opposite word order to
     * URL_DELETE_MARK just above. A path typed by analogy with its neighbour would therefore name
     * a different route, and nothing at build time would catch it, since both are plain strings.
     */
    public static final  String URL_WANT_DELETE = "/api/v1/collection/batchDelete";
    //历续至今的所有徽章
    public final  static String URL_OWNED = "/api/v1/myhave/list";
    //添加嗨购进徽章
    public final  static String URL_ADD_OWNED = "/api/v1/myhave/add";
    //删除徽章
    public final  static String URL_DELETE_OWNED = "/api/v1/myhave/deleteBatch";
    //通讯录好友
    public final  static String URL_MAIL_LIST = "/api/v1/usercollect/addressBookFriends";
}
