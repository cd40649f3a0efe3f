/*
 * Replacement backend (stand-in for the app's server): what money and blocks do in a live room:
 * the gifts, given from the viewer's coins with a share of them going to
 * the anchor's income coins; red envelopes, paid from the anchor's member card, split into shares
 * and drawn one a viewer into the balance, what is left going back at expiry; users blocked from an
 * anchor's lives and from the caller. State in LiveStore and ShopStore.
 */
package com.ixvera.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

final class LiveRoomArea implements Backend.Area {

    /** The code the app reads as "not enough money" (gifts: coins, red envelopes: member card). */
    private static final int SHORT = 10;
    /** A red envelope opens this long after it is sent: the viewers see it count down. */
    private static final long COUNTDOWN = 3_000;

    private Backend backend;
    private LiveStore live;
    private final Random random = new Random();

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        live = LiveStore.of(backend);
        backend.route("gift/queryGifts", call -> Reply.ok(live.gifts));
        backend.route("gift/giveGift", this::giveGift);
        backend.route("redpacket/redpacketrecord/sendRedPacket", this::sendRedPacket);
        backend.route("redpacket/redpacketrecord/drawRedPacket", this::drawRedPacket);
        backend.route("liveBlock/blockUser", this::block);
        backend.route("liveBlock/queryBlockUser", this::myBlocks);
        backend.route("liveBlock/removeBlockUser", this::unblock);
        backend.route("live/getLiveBlockList", this::roomBlocks);
    }

    /** Gives number of a gift: its price in coins each; the anchor gets the share rate of it in income coins. */
    private Reply giveGift(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        LiveStore.Room r = live.room(call.str("liveId"));
        if (r == null || !LiveStore.ON_AIR.equals(r.status())) {
            return Reply.fail("直播已结束");
        }
        JsonObject gift = ShopStore.byId(live.gifts, call.str("giftId"));
        int number = call.num("number", 0);
        if (gift == null || number <= 0) {
            return Reply.fail("请选择礼物");
        }
        String userId = ShopStore.userId(call);
        BigDecimal coins = new BigDecimal(gift.get("giftPrice").getAsString()).multiply(BigDecimal.valueOf(number));
        if (!live.shop.book(live.shop.mine(userId), ShopStore.COINS, coins.negate(), "赠送" + gift.get("giftName").getAsString())) {
            return Reply.fail(SHORT, "余额不足，请充值");
        }
        BigDecimal share = coins.multiply(new BigDecimal(live.seed.get("giftShareRate").getAsString())).setScale(2, RoundingMode.DOWN);
        live.shop.book(live.shop.mine(r.anchor()), ShopStore.INCOME_GOLD, share, "直播礼物收益");
        r.giftShare = r.giftShare.add(share);
        r.given.merge(userId, coins, BigDecimal::add);
        JsonObject record = gift.deepCopy();
        record.remove("id");
        record.addProperty("cmd", "40");
        record.addProperty("giftId", gift.get("id").getAsString());
        record.addProperty("number", number);
        record.addProperty("userId", userId);
        record.addProperty("nickName", live.name(userId));
        record.addProperty("avatar", live.avatar(userId));
        record.addProperty("giftSharingAmount", share.toPlainString());
        record.addProperty("createTime", ShopStore.now());
        r.gifts.add(0, record);
        live.notice(r, record);
        return Reply.ok("赠送成功", null);
    }

    /**
     * The anchor sends a red envelope of redPacketNum yuan in redPacketPeople shares, equal for a
     * 普通红包 (type 1), valid redPacketValid minutes, paid from the member card; one at a time in a room.
     */
    private Reply sendRedPacket(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        LiveStore.Room r = live.room(call.str("groupChatId"));
        String anchor = ShopStore.userId(call);
        if (r == null || !r.anchor().equals(anchor) || !LiveStore.ON_AIR.equals(r.status())) {
            return Reply.fail("直播间不存在");
        }
        BigDecimal money = MineStore.amount(call.str("redPacketNum"));
        int people = call.num("redPacketPeople", 0);
        int minutes = call.num("redPacketValid", 0);
        if (money == null || people <= 0 || minutes <= 0) {
            return Reply.fail("请填写红包金额、个数和有效期");
        }
        int cents = money.movePointRight(2).intValue();
        if (cents < people) {
            return Reply.fail("每个红包至少0.01元");
        }
        LiveStore.RedPacket old = r.redPacket;
        if (old != null && !old.shares.isEmpty() && old.expiresAt > System.currentTimeMillis()) {
            return Reply.fail("上一个红包还未领完");
        }
        ShopStore.Mine m = live.shop.mine(anchor);
        if (!live.shop.book(m, ShopStore.CARD, BigDecimal.valueOf(cents, 2).negate(), "直播间红包")) {
            return Reply.fail(SHORT, "当前会员卡余额不足");
        }
        LiveStore.RedPacket p = new LiveStore.RedPacket();
        p.id = live.newId();
        p.room = r;
        p.beginAt = System.currentTimeMillis() + COUNTDOWN;
        p.expiresAt = p.beginAt + minutes * 60_000L;
        // each share at least one cent, the rest spread evenly for a 普通红包 (type 1), else at random
        boolean even = "1".equals(call.str("type"));
        int[] shares = new int[people];
        java.util.Arrays.fill(shares, 1);
        for (int left = cents - people; left > 0; left--) {
            shares[even ? left % people : random.nextInt(people)]++;
        }
        for (int s : shares) {
            p.shares.add(BigDecimal.valueOf(s, 2));
        }
        r.redPacket = p;
        backend.later(p.expiresAt - System.currentTimeMillis(), () -> {
            BigDecimal left = BigDecimal.ZERO;
            for (BigDecimal s : p.shares) {
                left = left.add(s);
            }
            p.shares.clear();
            if (left.signum() > 0) {
                live.shop.book(m, ShopStore.CARD, left, "直播间红包过期退回");
            }
        });
        JsonObject data = new JsonObject();
        data.addProperty("cmd", "21");
        data.addProperty("redPacketId", p.id);
        data.addProperty("redPacketNum", String.valueOf(people));
        data.addProperty("redPacketBeginTime", p.beginAt);
        data.addProperty("redPacketExpiredTime", p.expiresAt);
        live.notice(r, data);
        return Reply.ok("发送成功", null);
    }

    /** A viewer in the room draws one share into the balance; the last share ends the envelope (cmd 23). */
    private Reply drawRedPacket(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        LiveStore.RedPacket p = null;
        for (LiveStore.Room r : live.rooms.values()) {
            if (r.redPacket != null && r.redPacket.id.equals(call.str("redPacketId"))) {
                p = r.redPacket;
            }
        }
        String userId = ShopStore.userId(call);
        if (p == null) {
            return Reply.fail("红包不存在");
        }
        if (!p.room.members.contains(userId)) {
            return Reply.fail("请先进入直播间");
        }
        if (p.beginAt > System.currentTimeMillis()) {
            return Reply.fail("未到领取时间");
        }
        if (p.drawn.containsKey(userId)) {
            return Reply.fail("您已领取过该红包");
        }
        if (p.expiresAt <= System.currentTimeMillis()) {
            return Reply.fail("红包已过期");
        }
        if (p.shares.isEmpty()) {
            return Reply.fail("红包已领完");
        }
        BigDecimal share = p.shares.remove(0);
        p.drawn.put(userId, share);
        live.shop.book(live.shop.mine(userId), ShopStore.BALANCE, share, "领取直播间红包");
        if (p.shares.isEmpty()) {
            JsonObject data = new JsonObject();
            data.addProperty("cmd", "23");
            live.notice(p.room, data);
        }
        return Reply.ok(share.toPlainString());
    }

    /**
     * Blocks a user: from a room the caller manages, the user is blocked from its anchor's lives
     * and leaves the room (cmd 16); otherwise the caller blocks the user (the blacklist). A blocked
     * user is no longer followed, and their posts leave the blocker's feeds.
     */
    private Reply block(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String userId = call.str("userId");
        String by = ShopStore.userId(call);
        LiveStore.Room r = live.room(call.str("liveId"));
        if (r != null) {
            if (!live.canManage(r, by) || userId.equals(r.anchor()) || live.managersOf(r.anchor()).contains(userId)) {
                return Reply.fail("无权操作该用户");
            }
            by = r.anchor();
        }
        if (live.store.userById(userId) == null) {
            return Reply.fail("用户不存在");
        }
        if (userId.equals(by)) {
            return Reply.fail("不能拉黑自己");
        }
        if (!live.shop.mine(by).blocked.add(userId)) {
            return Reply.fail("该用户已被限制");
        }
        live.shop.mine(by).follows.remove(userId);
        if (r != null && r.members.remove(userId)) {
            live.notice(r, "16", "userId", userId);
        }
        return Reply.ok("限制成功", null);
    }

    /** The users the caller blocked: the blacklist (BlackListBean). */
    private Reply myBlocks(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        return Reply.page(blocked(ShopStore.userId(call), ""), call);
    }

    private Reply unblock(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        return live.shop.mine(ShopStore.userId(call)).blocked.remove(call.str("userId"))
                ? Reply.ok("已移出黑名单", null) : Reply.fail("该用户不在黑名单中");
    }

    /** The users the room's anchor blocked, by name (OnlineUserBean fields). */
    private Reply roomBlocks(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        if (r == null || !live.canManage(r, ShopStore.userId(call))) {
            return Reply.fail("直播间不存在");
        }
        return Reply.page(blocked(r.anchor(), call.str("nickName")), call);
    }

    private List<JsonObject> blocked(String by, String word) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : live.shop.mine(by).blocked) {
            JsonObject u = live.store.userById(id);
            if (u != null && live.name(id).toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT))) {
                JsonObject b = new JsonObject();
                b.addProperty("userId", id);
                b.add("nickName", u.get("nickname"));
                b.add("avatar", u.get("avatar"));
                b.add("sex", u.get("sex"));
                list.add(b);
            }
        }
        return list;
    }
}
