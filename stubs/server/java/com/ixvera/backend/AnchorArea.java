/*
 * Replacement backend (stand-in for the app's server): the anchor's side of live streaming:
 * applying to become an anchor (the face verification service never passes, so the
 * application can't be sent), creating, starting and ending a live with its summary, the room's
 * goods and the one explained, applying to sell a shop's goods, the viewers (managers, mutes, buy
 * bans, kicks), lucky bags (created from the anchor's points, drawn at their time, winners
 * appointed), the gifts received and the anchor centre's records. State in LiveStore.
 */
package com.ixvera.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class AnchorArea implements Backend.Area {

    /** An anchor: user/queryUser's liveCertificationStatus. */
    static final String ANCHOR = "2";
    /** A mute of this many seconds lasts for ever (TabooPopup); "0" lifts a mute. */
    private static final String FOR_EVER = "4294967295";
    /** Lucky bags drawn within this many milliseconds of their draw can't get appointed winners. */
    private static final long APPOINT_BEFORE = 30_000;

    private Backend backend;
    private LiveStore live;
    /** Face verification orders by the user who asked: the face service's verdict never comes. */
    private final Map<String, String> faceOrders = new HashMap<>();

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        live = LiveStore.of(backend);
        backend.route("user/userFaceAuth", this::faceAuth);
        backend.route("user/RealNameAuthenticationCheck", this::applyAnchor);
        backend.route("live/createLive", this::create);
        backend.route("live/startLive", this::start);
        backend.route("live/endLive", this::end);
        backend.route("live/liveGiftList", this::giversOfRoom);
        backend.route("usercollect/myFansCheck", this::newFans);
        backend.route("live/addGoodsToLiveRoom", this::addGoods);
        backend.route("live/deleteLiveGoods", this::deleteGoods);
        backend.route("live/recommendAddOrDel", this::explain);
        backend.route("AnchorShop/queryByKeywords", this::shops);
        backend.route("AnchorShop/add", this::applyShop);
        backend.route("live/setManager", this::setManager);
        backend.route("live/noSpeak", this::mute);
        backend.route("live/noBuy", this::noBuy);
        backend.route("live/deleteGroupUser", this::kick);
        backend.route("live/getLiveManagerList", this::managerList);
        backend.route("blessionBag/add", this::createBag);
        backend.route("blessionBag/queryByLiveIsEnd", this::drawnBags);
        backend.route("blessionBag/getArgumentUser", this::participants);
        backend.route("blessionBag/saveAppoint", this::appoint);
        backend.route("liveBlessingWinRecord/page", this::winRecords);
        backend.route("liveBlessingWinRecord/editReceiverAddress", this::prizeAddress);
        backend.route("AnchorShop/anchorLiveList", this::myLives);
        backend.route("gift/page", this::giftRecords);
        backend.route("AnchorShop/queryByUserId", this::commission);
        backend.route("AnchorShop/queryLiveStreamingCommissionNum", this::commissionCounts);
        backend.route("AnchorShop/queryLiveStreamingCommissionDetails", this::commissionDetails);
    }

    /**
     * Starts a face verification for the anchor application: the name and id number must be those
     * of the user's real-name verification.
     */
    private Reply faceAuth(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (ANCHOR.equals(call.user.get("liveCertificationStatus").getAsString())) {
            return Reply.fail("您已是主播");
        }
        if (!"2".equals(call.user.get("certificationStatus").getAsString())) {
            return Reply.fail("请先完成实名认证");
        }
        if (!call.user.get("realname").getAsString().equals(call.str("name"))
                || !call.user.get("idCard").getAsString().equalsIgnoreCase(call.str("idNo"))) {
            return Reply.fail("姓名或身份证号与实名认证信息不一致");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "FACE" + System.currentTimeMillis());
        order.addProperty("faceId", UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("sign", UUID.randomUUID().toString().replace("-", ""));
        faceOrders.put(ShopStore.userId(call), order.get("orderNo").getAsString());
        return Reply.ok(order);
    }

    /** The application is taken only once the face service has passed the user's verification, which it never does. */
    private Reply applyAnchor(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (!faceOrders.containsKey(ShopStore.userId(call))) {
            return Reply.fail("请先完成人脸核身");
        }
        return Reply.fail("人脸核身未通过");
    }

    /** The anchor's room, refused (null) to anyone else. */
    private LiveStore.Room ownRoom(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        return r != null && r.anchor().equals(ShopStore.userId(call)) ? r : null;
    }

    /** A room the caller manages (the anchor or one of the anchor's managers), or null. */
    private LiveStore.Room managedRoom(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        return r != null && live.canManage(r, ShopStore.userId(call)) ? r : null;
    }

    private Reply create(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String userId = ShopStore.userId(call);
        if (!ANCHOR.equals(call.user.get("liveCertificationStatus").getAsString())) {
            return Reply.fail("请先申请成为主播");
        }
        LiveStore.Room running = live.latestRoomOf(userId);
        if (running != null && !LiveStore.ENDED.equals(running.status())) {
            return Reply.fail("您有进行中的直播，请先关播");
        }
        if (call.str("theme").isEmpty()) {
            return Reply.fail("请输入直播标题");
        }
        if (call.str("thumb").isEmpty()) {
            return Reply.fail("请上传直播封面");
        }
        boolean classified = false;
        for (JsonElement c : live.shop.live.getAsJsonArray("classify")) {
            classified |= c.getAsJsonObject().get("id").getAsString().equals(call.str("classifyId"));
        }
        if (!classified) {
            return Reply.fail("请选择直播频道");
        }
        List<String> goodsIds = ids(call.str("goodsIds"));
        for (String id : goodsIds) {
            JsonObject g = live.shop.goods(id);
            if (g == null || !live.maySell(userId, g)) {
                return Reply.fail("该商品暂不能带货: " + (g == null ? id : g.get("goodsName").getAsString()));
            }
        }
        LiveStore.Room r = live.newRoom(call.user, call.str("theme"), call.str("thumb"), call.str("classifyId"),
                call.num("playbackFlay", 0));
        r.liveAddress = call.str("liveAddress");
        r.liveType = call.num("liveType", 2);
        r.goods.addAll(goodsIds);
        return Reply.ok("创建成功", live.openLive(r));
    }

    /** The push connected: the room is on air. */
    private Reply start(Call call) {
        LiveStore.Room r = ownRoom(call);
        if (r == null) {
            return Reply.fail("直播间不存在");
        }
        if (LiveStore.ENDED.equals(r.status())) {
            return Reply.fail("直播已结束");
        }
        r.record.addProperty("status", LiveStore.ON_AIR);
        return Reply.ok(null);
    }

    private Reply end(Call call) {
        LiveStore.Room r = ownRoom(call);
        if (r == null) {
            return Reply.fail("直播间不存在");
        }
        if (!LiveStore.ENDED.equals(r.status())) {
            live.end(r);
        }
        return Reply.ok("直播已结束", live.summary(r));
    }

    /** Who gave the room gifts (UserGiftBean), the most first. */
    private Reply giversOfRoom(Call call) {
        LiveStore.Room r = ownRoom(call);
        if (r == null) {
            return Reply.fail("直播间不存在");
        }
        List<String> givers = new ArrayList<>(r.given.keySet());
        givers.sort((a, b) -> r.given.get(b).compareTo(r.given.get(a)));
        List<JsonObject> list = new ArrayList<>();
        for (String id : givers) {
            JsonObject g = new JsonObject();
            g.addProperty("nickname", live.name(id));
            g.addProperty("avatar", live.avatar(id));
            g.addProperty("giftGold", r.given.get(id).toPlainString());
            list.add(g);
        }
        return Reply.page(list, call);
    }

    /** The fans who followed the anchor during the anchor's latest live (FansInLiveBean). */
    private Reply newFans(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String userId = ShopStore.userId(call);
        LiveStore.Room r = live.latestRoomOf(userId);
        List<JsonObject> list = new ArrayList<>();
        for (String id : r == null ? new ArrayList<String>() : live.newFans(r)) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", id);
            f.addProperty("nickName", live.name(id));
            f.addProperty("avatar", live.avatar(id));
            f.add("sex", live.store.userById(id).get("sex"));
            f.addProperty("fanNum", String.valueOf(live.shop.fansOf(id).size()));
            f.addProperty("dtNum", String.valueOf(postsBy(id)));
            f.addProperty("isTo", live.follows(userId, id) ? "1" : "0");
            list.add(f);
        }
        return Reply.page(list, call);
    }

    private int postsBy(String userId) {
        int n = 0;
        for (JsonElement e : live.shop.square.getAsJsonArray("posts")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("userId").getAsString().equals(userId) && !p.get("isDeleted").getAsBoolean()) {
                n++;
            }
        }
        return n;
    }

    /** Adds goods to a room, each of a shop that lets the anchor sell its goods. */
    private Reply addGoods(Call call) {
        LiveStore.Room r = managedRoom(call);
        if (r == null) {
            return Reply.fail("您不能管理该直播间的商品");
        }
        List<String> ids = ids(call.str("goodsIds"));
        if (ids.isEmpty()) {
            return Reply.fail("请选择商品");
        }
        for (String id : ids) {
            JsonObject g = live.shop.goods(id);
            if (g == null || g.get("state").getAsInt() != 1) {
                return Reply.fail("商品不存在或已下架");
            }
            if (!live.maySell(r.anchor(), g)) {
                return Reply.fail("此店商品暂不能带货，先去申请吧~");
            }
        }
        for (String id : ids) {
            if (!r.goods.contains(id)) {
                r.goods.add(id);
            }
        }
        live.notice(r, "20", "goodsNum", String.valueOf(r.goods.size()));
        return Reply.ok("添加成功", null);
    }

    private Reply deleteGoods(Call call) {
        LiveStore.Room r = managedRoom(call);
        if (r == null) {
            return Reply.fail("您不能管理该直播间的商品");
        }
        String id = call.str("goodsId");
        if (!r.goods.remove(id)) {
            return Reply.fail("该商品不在直播间");
        }
        if (id.equals(r.explained)) {
            r.explained = "";
            live.notice(r, "19", "goodsId", id);
        }
        live.notice(r, "20", "goodsNum", String.valueOf(r.goods.size()));
        return Reply.ok("删除成功", null);
    }

    /** Starts explaining a goods item of the room (viewers see it), or stops explaining it. */
    private Reply explain(Call call) {
        LiveStore.Room r = managedRoom(call);
        if (r == null) {
            return Reply.fail("您不能管理该直播间的商品");
        }
        String id = call.str("goodsId");
        if (!r.goods.contains(id)) {
            return Reply.fail("该商品不在直播间");
        }
        if (id.equals(r.explained)) {
            r.explained = "";
            live.notice(r, "19", "goodsId", id);
            return Reply.ok("已取消讲解", null);
        }
        r.explained = id;
        JsonObject data = live.liveGoods(r, id);
        data.addProperty("cmd", "18");
        live.notice(r, data);
        return Reply.ok("开始讲解", null);
    }

    /** Shops whose name holds the keywords, with the anchor's application to sell their goods (ShopBean). */
    private Reply shops(Call call) {
        String userId = call.str("userId").isEmpty() ? ShopStore.userId(call) : call.str("userId");
        String word = call.str("keywords").toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : live.shop.shops) {
            if (s.get("shopName").getAsString().toLowerCase(Locale.ROOT).contains(word)) {
                String shopId = s.get("id").getAsString();
                JsonObject a = live.application(userId, shopId);
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "shopName", "shopLogo", "attentionNum"}) {
                    item.add(field, s.get(field));
                }
                item.addProperty("goodsNum", String.valueOf(live.shop.goodsCount(shopId)));
                item.addProperty("examineStatus", a == null ? 0 : a.get("examineStatus").getAsInt());
                item.addProperty("examineOpinion", a == null ? "" : a.get("examineOpinion").getAsString());
                list.add(item);
            }
        }
        return Reply.page(list, call);
    }

    /** Applies to sell a shop's goods in the anchor's lives; the shop reviews it. */
    private Reply applyShop(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String shopId = call.str("shopId");
        if (live.shop.shop(shopId) == null) {
            return Reply.fail("店铺不存在");
        }
        String userId = ShopStore.userId(call);
        JsonObject a = live.application(userId, shopId);
        if (a != null && a.get("examineStatus").getAsInt() == LiveStore.APPROVED) {
            return Reply.fail("已通过审核，无需重复申请");
        }
        if (a != null && a.get("examineStatus").getAsInt() == LiveStore.APPLIED) {
            return Reply.fail("申请审核中，请耐心等待");
        }
        if (a == null) {
            a = new JsonObject();
            a.addProperty("userId", userId);
            a.addProperty("shopId", shopId);
            live.anchorShops.add(a);
        }
        a.addProperty("examineStatus", LiveStore.APPLIED);
        a.addProperty("examineOpinion", "");
        return Reply.ok("申请已提交", null);
    }

    /** Makes a viewer one of the anchor's room managers, or no longer one. */
    private Reply setManager(Call call) {
        LiveStore.Room r = ownRoom(call);
        if (r == null) {
            return Reply.fail("只有主播可以设置房管");
        }
        String userId = call.str("userId");
        if (live.store.userById(userId) == null || userId.equals(r.anchor())) {
            return Reply.fail("用户不存在");
        }
        boolean now = live.managersOf(r.anchor()).add(userId);
        if (!now) {
            live.managersOf(r.anchor()).remove(userId);
        }
        live.notice(r, now ? "14" : "15", "userId", userId);
        return Reply.ok(now ? "已设为房管" : "已取消房管", null);
    }

    /** The target of a manager's action on a viewer: not the anchor, and a manager only by the anchor. */
    private String target(Call call, LiveStore.Room r) {
        String userId = call.str("userId");
        if (live.store.userById(userId) == null || userId.equals(r.anchor())) {
            return null;
        }
        boolean byAnchor = r.anchor().equals(ShopStore.userId(call));
        return byAnchor || !live.managersOf(r.anchor()).contains(userId) ? userId : null;
    }

    /** Mutes a viewer for time seconds (FOR_EVER: for good), or with "0" lifts the mute. */
    private Reply mute(Call call) {
        LiveStore.Room r = managedRoom(call);
        String userId = r == null ? null : target(call, r);
        if (userId == null) {
            return Reply.fail("无权操作该用户");
        }
        if ("0".equals(call.str("time"))) {
            r.mutedUntil.remove(userId);
            live.notice(r, "11", "userId", userId);
            return Reply.ok("已解除禁言", null);
        }
        long seconds;
        try {
            seconds = FOR_EVER.equals(call.str("time")) ? Long.MAX_VALUE / 2000 : Long.parseLong(call.str("time"));
        } catch (NumberFormatException e) {
            return Reply.fail("请输入禁言时长");
        }
        if (seconds <= 0) {
            return Reply.fail("请输入禁言时长");
        }
        long until = System.currentTimeMillis() + seconds * 1000;
        r.mutedUntil.put(userId, until);
        JsonObject data = new JsonObject();
        data.addProperty("cmd", "10");
        data.addProperty("userId", userId);
        data.addProperty("noSpeakTime", until);
        live.notice(r, data);
        return Reply.ok("禁言成功", null);
    }

    /** Bans a viewer from buying in the room, or lifts the ban. */
    private Reply noBuy(Call call) {
        LiveStore.Room r = managedRoom(call);
        String userId = r == null ? null : target(call, r);
        if (userId == null) {
            return Reply.fail("无权操作该用户");
        }
        boolean banned = r.noBuy.add(userId);
        if (!banned) {
            r.noBuy.remove(userId);
        }
        live.notice(r, banned ? "12" : "13", "userId", userId);
        return Reply.ok(banned ? "已禁止购买" : "已取消禁买", null);
    }

    /** Puts a viewer out of the room for the rest of the live. */
    private Reply kick(Call call) {
        LiveStore.Room r = managedRoom(call);
        String userId = r == null ? null : target(call, r);
        if (userId == null) {
            return Reply.fail("无权操作该用户");
        }
        r.kicked.add(userId);
        r.members.remove(userId);
        live.notice(r, "16", "userId", userId);
        return Reply.ok("踢出成功", null);
    }

    private Reply managerList(Call call) {
        LiveStore.Room r = managedRoom(call);
        if (r == null) {
            return Reply.fail("直播间不存在");
        }
        String word = call.str("nickName").toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (String id : live.managersOf(r.anchor())) {
            if (live.name(id).toLowerCase(Locale.ROOT).contains(word)) {
                list.add(live.member(r, id));
            }
        }
        return Reply.page(list, call);
    }

    /**
     * Creates the room's lucky bag, drawn rewardTime minutes later. A points bag takes its points
     * from the anchor now: each prize the same (eachBlessingBag) or random shares of pointTotal.
     */
    private Reply createBag(Call call) {
        LiveStore.Room r = ownRoom(call);
        if (r == null || !LiveStore.ON_AIR.equals(r.status())) {
            return Reply.fail("直播未开始，无法发放福袋");
        }
        if (live.openBag(r) != null) {
            return Reply.fail("当前福袋尚未开奖");
        }
        if (call.str("password").isEmpty()) {
            return Reply.fail("请输入口令");
        }
        int prizes = call.num("awardNum", 0);
        if (prizes < 1) {
            return Reply.fail("奖品数量最少为1");
        }
        int minutes = call.num("rewardTime", 0);
        if (!Arrays.asList(5, 10, 30).contains(minutes)) {
            return Reply.fail("请选择开奖时间");
        }
        int awardType = call.num("awardType", 0);
        int allocation = call.num("allocationWay", 0);
        int total = 0;
        JsonObject vo = new JsonObject();
        if (awardType == 0) {
            int each = call.num("eachBlessingBag", 0);
            total = allocation == 0 ? each * prizes : call.num("pointTotal", 0);
            if (allocation == 0 && each < 1) {
                return Reply.fail("每个福袋奖品最少1积分");
            }
            if (allocation == 1 && total < prizes) {
                return Reply.fail(String.format("积分总额最少为%s，每个福袋最少1积分", prizes));
            }
            if (total > Integer.parseInt(call.user.get("points").getAsString())) {
                return Reply.fail("可用积分不足");
            }
            vo.addProperty("eachBlessingBag", allocation == 0 ? String.valueOf(each) : null);
            vo.addProperty("awardName", (String) null);
        } else if (awardType == 1) {
            if (call.str("awardName").isEmpty()) {
                return Reply.fail("请输入奖品名称");
            }
            vo.addProperty("eachBlessingBag", (String) null);
            vo.addProperty("awardName", call.str("awardName"));
        } else {
            return Reply.fail("不支持的奖品类型");
        }
        vo.addProperty("id", live.newId());
        vo.addProperty("liveId", r.id());
        vo.addProperty("password", call.str("password"));
        vo.addProperty("awardNum", String.valueOf(prizes));
        vo.addProperty("pointTotal", String.valueOf(total));
        vo.addProperty("awardType", awardType);
        vo.addProperty("allocationWay", allocation);
        vo.addProperty("participationWay", call.num("participationWay", 1));
        vo.addProperty("accumulatePoint", awardType == 0 ? 1 : 0);
        vo.addProperty("rewardTime", String.valueOf(minutes));
        vo.addProperty("updateTime", ShopStore.now());
        long delay = minutes * 60_000L;
        LiveStore.Bag b = new LiveStore.Bag(vo, r, System.currentTimeMillis() + delay);
        live.bags.add(b);
        live.mine.addPoints(call.user, -total, "发放福袋");
        backend.later(delay, () -> live.draw(b));
        JsonObject data = live.bagVo(b);
        data.addProperty("cmd", "30");
        live.notice(r, data);
        return Reply.ok("福袋已发放", null);
    }

    private Reply drawnBags(Call call) {
        LiveStore.Room r = ownRoom(call);
        if (r == null) {
            return Reply.fail("直播间不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (LiveStore.Bag b : live.bags) {
            if (b.room == r && b.drawn) {
                list.add(0, live.bagVo(b));
            }
        }
        return Reply.ok(list);
    }

    /** The bag's participants whose name holds nickName, the appointed ones marked. */
    private Reply participants(Call call) {
        LiveStore.Bag b = live.bag(call.str("blessingId"));
        if (b == null || !b.room.anchor().equals(ShopStore.userId(call))) {
            return Reply.fail("福袋不存在");
        }
        String word = call.str("nickName").toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (String id : b.participants) {
            if (live.name(id).toLowerCase(Locale.ROOT).contains(word)) {
                list.add(live.winner(b, id, 0));
            }
        }
        return Reply.page(list, call);
    }

    /**
     * Appoints winners among the participants, no more than the prizes, until 30 seconds before
     * the draw; only the anchors the rule liveBlesingAppintUserId names may.
     */
    private Reply appoint(Call call) {
        LiveStore.Bag b = live.bag(call.str("blessingId"));
        String userId = ShopStore.userId(call);
        if (b == null || b.drawn || !b.room.anchor().equals(userId)) {
            return Reply.fail("福袋不存在或已开奖");
        }
        if (!ids(InstructionArea.rule("liveBlesingAppintUserId")).contains(userId)) {
            return Reply.fail("您没有指定中奖用户的权限");
        }
        if (b.drawAt - System.currentTimeMillis() < APPOINT_BEFORE) {
            return Reply.fail("开奖前30秒内不能指定中奖用户");
        }
        List<String> ids = ids(call.str("userIds"));
        if (ids.size() > b.vo.get("awardNum").getAsInt()) {
            return Reply.fail("指定人数不能超过奖品个数");
        }
        if (!b.participants.containsAll(ids)) {
            return Reply.fail("只能指定参与福袋的用户");
        }
        b.appointed.clear();
        b.appointed.addAll(ids);
        return Reply.ok("指定成功", null);
    }

    /** Wins of a bag, or of a user, newest first. */
    private Reply winRecords(Call call) {
        String bagId = call.str("blessingId");
        String userId = call.str("userId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : live.wins) {
            if ((bagId.isEmpty() || bagId.equals(w.get("blessingId").getAsString()))
                    && (userId.isEmpty() || userId.equals(w.get("userId").getAsString()))) {
                list.add(w);
            }
        }
        return Reply.page(list, call);
    }

    /** The winner of a goods prize gives one of their addresses: the win record keeps where to send it. */
    private Reply prizeAddress(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String userId = ShopStore.userId(call);
        JsonObject win = null;
        for (JsonObject w : live.wins) {
            if (w.get("id").getAsString().equals(call.str("id")) && w.get("userId").getAsString().equals(userId)) {
                win = w;
            }
        }
        JsonObject a = MineStore.find(OrderStore.of(backend).list(userId, "addresses"), "id", call.str("addressId"));
        if (win == null || a == null) {
            return Reply.fail(win == null ? "中奖记录不存在" : "地址不存在");
        }
        win.add("receiverName", a.get("reciverName"));
        win.add("receiverMobile", a.get("reciverTelephone"));
        win.add("receiverProvinceName", a.get("areap"));
        win.add("receiverCityName", a.get("areac"));
        win.add("receiverDistrictName", a.get("areax"));
        win.add("receiverAddress", a.get("detailedAddress"));
        return Reply.ok("设置成功", null);
    }

    /** The anchor's ended lives, newest first (RoomInfoBean). */
    private Reply myLives(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String userId = ShopStore.userId(call);
        List<JsonObject> list = new ArrayList<>();
        for (LiveStore.Room r : live.rooms.values()) {
            if (r.anchor().equals(userId) && LiveStore.ENDED.equals(r.status())) {
                list.add(0, live.roomInfo(r, userId));
            }
        }
        return Reply.page(list, call);
    }

    /** The gifts a room got, newest first (LiveSendGiftInfoBean). */
    private Reply giftRecords(Call call) {
        LiveStore.Room r = ownRoom(call);
        return r == null ? Reply.fail("直播间不存在") : Reply.page(r.gifts, call);
    }

    /** The anchor's commission on goods sold in the lives: all, paid out, waiting. */
    private Reply commission(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal waiting = BigDecimal.ZERO;
        for (JsonObject c : commissionsOf(call, "")) {
            BigDecimal money = new BigDecimal(c.get("userLiveMoney").getAsString());
            if (c.get("liveRebateFlay").getAsInt() == 1) {
                paid = paid.add(money);
            } else {
                waiting = waiting.add(money);
            }
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("cumulativeGain", paid.add(waiting).toPlainString());
        sum.addProperty("issuedAmount", paid.toPlainString());
        sum.addProperty("pendingAmount", waiting.toPlainString());
        return Reply.ok(sum);
    }

    private Reply commissionCounts(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject n = new JsonObject();
        n.addProperty("count", commissionsOf(call, "").size());
        n.addProperty("releasedCount", commissionsOf(call, "1").size());
        n.addProperty("notReleasedCount", commissionsOf(call, "0").size());
        return Reply.ok(n);
    }

    private Reply commissionDetails(Call call) {
        return call.user == null ? Reply.notLoggedIn() : Reply.page(commissionsOf(call, call.str("liveRebateFlag")), call);
    }

    /** The caller's commission records (AnchorCommissionItemBean), all or paid out ("1") or waiting ("0"). */
    private List<JsonObject> commissionsOf(Call call, String flag) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : live.commissions) {
            if (c.get("anchorId").getAsString().equals(ShopStore.userId(call))
                    && (flag.isEmpty() || flag.equals(c.get("liveRebateFlay").getAsString()))) {
                list.add(c);
            }
        }
        return list;
    }

    /** A comma-joined list of ids. */
    static List<String> ids(String joined) {
        List<String> ids = new ArrayList<>();
        for (String id : joined.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }
}
