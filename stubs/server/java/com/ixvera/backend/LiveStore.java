/*
 * Replacement backend (stand-in for the app's server): live streaming, kept in memory. The rooms
 * are the records of backend/live.json that ShopStore keeps (the Live tab lists them); what goes on
 * in each room is kept here: who is in it, likes, its goods and the one being explained, mutes,
 * buy bans and kicks, gifts, red envelopes and lucky bags with their winners, and each anchor's
 * room managers and applications to sell a shop's goods. Seeded from backend/liveData.json (the
 * shops' anchor accounts, the seeded rooms' goods, gifts, coin recharge options, applications,
 * the anchors' commissions on their lives' orders).
 * The stream itself is the LiteAV stand-in's: a room only hands out its push and play URLs. A
 * room's events reach the app as the IM server's group messages (IMServer), {cmd, data{cmd, ...}}
 * as the app reads them.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.IMServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

final class LiveStore {

    private static final Map<Backend, LiveStore> STORES = new WeakHashMap<>();

    /** The IM account the server's notices come from. */
    static final String ADMIN = "administrator";
    /** A room's status: created (not pushing yet), on air, ended. */
    static final String CREATED = "1";
    static final String ON_AIR = SocialArea.ON_AIR;
    static final String ENDED = "3";
    /** An anchor's application to sell a shop's goods: none, under review, refused, approved. */
    static final int APPLIED = 1;
    static final int APPROVED = 3;
    private static final String PUSH_HOST = "rtmp://push.demo-live.example/live/";
    private static final String PLAY_HOST = "http://play.demo-live.example/live/";

    final Store store;
    final ShopStore shop;
    final MineStore mine;
    final JsonObject seed = seed("liveData");
    final List<JsonObject> gifts = list(seed.getAsJsonArray("gifts"));
    final List<JsonObject> recharges = list(seed.getAsJsonArray("recharges"));
    /** {userId, shopId, examineStatus, examineOpinion}: anchors' applications to sell shops' goods. */
    final List<JsonObject> anchorShops = list(seed.getAsJsonArray("anchorShops"));
    final Map<String, Room> rooms = new LinkedHashMap<>();
    /** Each anchor's room managers. */
    final Map<String, Set<String>> managers = new HashMap<>();
    final List<Bag> bags = new ArrayList<>();
    /** Lucky-bag wins (LiveWinningItemVo with blessingId and liveId), newest first. */
    final List<JsonObject> wins = new ArrayList<>();
    /**
     * The anchors' commissions on goods sold in their lives (AnchorCommissionItemBean with anchorId
     * and liveRebateFlay 0 waiting, 1 paid out), newest first.
     */
    final List<JsonObject> commissions = new ArrayList<>();
    private int lastId = 100;
    private final Random random = new Random();

    /** What goes on in one room; record is the room as the Live tab lists it. */
    static final class Room {
        final JsonObject record;
        String intro = "";
        String liveAddress = "";
        int liveType = 1;
        String openTime = "";
        String closeTime = "";
        int chatNum;
        int likes;
        final Set<String> members = new LinkedHashSet<>();
        /** The fans the anchor had when the room opened: who follows later is a new fan. */
        final Set<String> fansAtOpen = new HashSet<>();
        /** The room's goods ids, in their order. */
        final List<String> goods = new ArrayList<>();
        String explained = "";
        final Map<String, Long> mutedUntil = new HashMap<>();
        final Set<String> noBuy = new HashSet<>();
        final Set<String> kicked = new HashSet<>();
        /** The gifts given (LiveSendGiftInfoBean), newest first, and the coins each user gave. */
        final List<JsonObject> gifts = new ArrayList<>();
        final Map<String, BigDecimal> given = new HashMap<>();
        BigDecimal giftShare = BigDecimal.ZERO;
        RedPacket redPacket;

        Room(JsonObject record) {
            this.record = record;
        }

        String id() {
            return record.get("id").getAsString();
        }

        String anchor() {
            return record.get("userId").getAsString();
        }

        String status() {
            return record.get("status").getAsString();
        }

        String groupId() {
            return "live_" + id();
        }
    }

    /** A lucky bag: vo holds its BlessingBagVo fields; the draw is at drawAt. */
    static final class Bag {
        final JsonObject vo;
        final Room room;
        final long drawAt;
        boolean drawn;
        final Set<String> participants = new LinkedHashSet<>();
        final Set<String> appointed = new LinkedHashSet<>();
        /** Who was still in the room at the draw and won nothing. */
        final List<String> missed = new ArrayList<>();

        Bag(JsonObject vo, Room room, long drawAt) {
            this.vo = vo;
            this.room = room;
            this.drawAt = drawAt;
        }

        String id() {
            return vo.get("id").getAsString();
        }
    }

    /** A red envelope: its money is split into shares when it is sent, drawn one a user. */
    static final class RedPacket {
        String id;
        Room room;
        long beginAt;
        long expiresAt;
        final List<BigDecimal> shares = new ArrayList<>();
        final Map<String, BigDecimal> drawn = new LinkedHashMap<>();
    }

    private LiveStore(Backend backend) {
        store = backend.store;
        shop = ShopStore.of(backend);
        mine = MineStore.of(backend);
        for (JsonElement e : seed.getAsJsonArray("anchors")) {
            if (store.userById(e.getAsJsonObject().get("id").getAsString()) == null) {
                store.users.add(e.getAsJsonObject().deepCopy());
            }
        }
        Map<String, JsonObject> extras = new HashMap<>();
        for (JsonObject x : list(seed.getAsJsonArray("rooms"))) {
            extras.put(x.get("id").getAsString(), x);
        }
        for (JsonElement e : shop.live.getAsJsonArray("rooms")) {
            Room r = new Room(e.getAsJsonObject());
            JsonObject x = extras.get(r.id());
            if (x != null) {
                r.intro = x.get("intro").getAsString();
                r.openTime = x.get("openTime").getAsString();
                r.closeTime = x.has("closeTime") ? x.get("closeTime").getAsString() : "";
                r.likes = x.get("likes").getAsInt();
                r.chatNum = x.get("chatNum").getAsInt();
                r.explained = x.get("explained").getAsString();
                for (JsonElement g : x.getAsJsonArray("goodsIds")) {
                    r.goods.add(g.getAsString());
                }
            }
            r.fansAtOpen.addAll(shop.fansOf(r.anchor()));
            rooms.put(r.id(), r);
        }
        commissions.addAll(list(seed.getAsJsonArray("commissions")));
    }

    static synchronized LiveStore of(Backend backend) {
        return STORES.computeIfAbsent(backend, LiveStore::new);
    }

    String newId() {
        return String.valueOf(++lastId);
    }

    Room room(String id) {
        return rooms.get(id);
    }

    /** The user's newest room, or null. */
    Room latestRoomOf(String userId) {
        Room latest = null;
        for (Room r : rooms.values()) {
            if (r.anchor().equals(userId)) {
                latest = r;
            }
        }
        return latest;
    }

    /** Opens a new room for the anchor, not on air until the push connects; the Live tab lists it then. */
    Room newRoom(JsonObject anchor, String theme, String thumb, String classifyId, int playbackFlay) {
        String id = newId();
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("classifyId", classifyId);
        record.addProperty("userId", anchor.get("id").getAsString());
        record.add("shopLogo", anchor.get("avatar"));
        record.addProperty("theme", theme);
        record.addProperty("thumb", thumb);
        record.addProperty("status", CREATED);
        record.addProperty("liveName", "stream_" + id);
        record.addProperty("playbackFlay", playbackFlay);
        record.addProperty("examineStatus", 0);
        shop.live.getAsJsonArray("rooms").add(record);
        Room r = new Room(record);
        r.openTime = ShopStore.now();
        r.fansAtOpen.addAll(shop.fansOf(r.anchor()));
        rooms.put(id, r);
        return r;
    }

    /** Ends the room: off air, its replay recorded when the anchor chose to record; viewers are told. */
    void end(Room r) {
        r.record.addProperty("status", ENDED);
        r.closeTime = ShopStore.now();
        // a recording is kept as soon as the live ends
        r.record.addProperty("examineStatus", 1);
        r.members.clear();
        r.explained = "";
        JsonObject data = summary(r);
        data.addProperty("cmd", "7");
        notice(r, data);
    }

    /** The live's length in seconds, up to now while it is on air. */
    long duration(Room r) {
        long open = millis(r.openTime);
        long close = r.closeTime.isEmpty() ? System.currentTimeMillis() : millis(r.closeTime);
        return open == 0 ? 0 : Math.max(0, (close - open) / 1000);
    }

    /** The anchor's fans who followed after the room opened. */
    List<String> newFans(Room r) {
        List<String> fans = shop.fansOf(r.anchor());
        fans.removeAll(r.fansAtOpen);
        return fans;
    }

    boolean follows(String userId, String otherId) {
        return shop.mine(userId).follows.contains(otherId);
    }

    boolean canManage(Room r, String userId) {
        return r.anchor().equals(userId) || managersOf(r.anchor()).contains(userId);
    }

    Set<String> managersOf(String anchorId) {
        return managers.computeIfAbsent(anchorId, id -> new LinkedHashSet<>());
    }

    boolean muted(Room r, String userId) {
        Long until = r.mutedUntil.get(userId);
        return until != null && until > System.currentTimeMillis();
    }

    /** The anchor's name as rooms show it. */
    String name(String userId) {
        JsonObject u = store.userById(userId);
        return u == null ? "" : u.get("nickname").getAsString();
    }

    String avatar(String userId) {
        JsonObject u = store.userById(userId);
        return u == null ? "" : u.get("avatar").getAsString();
    }

    /** A user in a room as the member lists show it (OnlineUserBean). */
    JsonObject member(Room r, String userId) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("nickName", name(userId));
        m.addProperty("avatar", avatar(userId));
        m.addProperty("giftTotal", r.given.getOrDefault(userId, BigDecimal.ZERO).toPlainString());
        Long until = r.mutedUntil.get(userId);
        m.addProperty("noSpeakTime", muted(r, userId) ? until : 0L);
        m.addProperty("isAdmin", managersOf(r.anchor()).contains(userId));
        m.addProperty("isCanSpeak", !muted(r, userId));
        m.addProperty("isCanBuy", !r.noBuy.contains(userId));
        return m;
    }

    /** The members, those who gave most first. */
    List<String> membersByGifts(Room r) {
        List<String> list = new ArrayList<>(r.members);
        list.remove(r.anchor());
        list.sort((a, b) -> r.given.getOrDefault(b, BigDecimal.ZERO).compareTo(r.given.getOrDefault(a, BigDecimal.ZERO)));
        return list;
    }

    /** The first three members' avatars (LiveRankBean). */
    JsonArray rank(Room r) {
        JsonArray rank = new JsonArray();
        for (String id : membersByGifts(r)) {
            if (rank.size() < 3) {
                JsonObject a = new JsonObject();
                a.addProperty("avatar", avatar(id));
                rank.add(a);
            }
        }
        return rank;
    }

    /** A goods item of a room (LiveGoodsBean); its sort is its place in the room. */
    JsonObject liveGoods(Room r, String goodsId) {
        JsonObject g = shop.goods(goodsId);
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", goodsId);
        item.addProperty("liveId", r.id());
        for (String field : new String[]{"goodsName", "picture", "promotionPrice", "realSales"}) {
            item.add(field, g.get(field));
        }
        // the app shows price as the selling price
        item.add("price", g.get("promotionPrice"));
        item.addProperty("recommend", goodsId.equals(r.explained) ? "1" : "0");
        item.addProperty("sort", r.goods.indexOf(goodsId) + 1);
        return item;
    }

    /** The room as the viewer's screen gets it (RoomInfoBean). */
    JsonObject roomInfo(Room r, String viewerId) {
        JsonObject info = openLive(r);
        for (String field : new String[]{"userId", "thumb", "liveName", "playbackFlay", "examineStatus"}) {
            info.add(field, r.record.get(field));
        }
        info.addProperty("liveId", r.id());
        info.addProperty("intro", r.intro);
        info.addProperty("pullUrl", PLAY_HOST + r.record.get("liveName").getAsString() + ".flv");
        info.addProperty("liveAddress", r.liveAddress);
        info.addProperty("openTime", r.openTime);
        info.addProperty("closeTime", r.closeTime);
        info.addProperty("duration", duration(r));
        info.addProperty("likeNum", r.likes);
        info.addProperty("newFuns", newFans(r).size());
        info.addProperty("giftSharingAmount", r.giftShare.toPlainString());
        info.addProperty("totalMoney", r.giftShare.toPlainString());
        info.addProperty("giftRecord", !r.gifts.isEmpty());
        info.addProperty("blession", bags.stream().anyMatch(b -> b.room == r));
        info.addProperty("isFollowShop", !viewerId.isEmpty() && follows(viewerId, r.anchor()));
        info.add("liveRankList", rank(r));
        info.add("currentUserInfo", member(r, viewerId));
        RedPacket p = r.redPacket;
        if (p != null && !p.shares.isEmpty() && p.expiresAt > System.currentTimeMillis()) {
            JsonObject packet = new JsonObject();
            packet.addProperty("redPacketId", p.id);
            packet.addProperty("redPacketNum", String.valueOf(p.shares.size()));
            packet.addProperty("redPacketBeginTime", p.beginAt);
            packet.addProperty("redPacketExpiredTime", p.expiresAt);
            info.add("liveRedPacket", packet);
        }
        return info;
    }

    /** The room as the anchor's screens get it (OpenLiveBean). */
    JsonObject openLive(Room r) {
        JsonObject live = new JsonObject();
        live.addProperty("id", r.id());
        live.addProperty("groupId", r.groupId());
        live.add("theme", r.record.get("theme"));
        live.add("status", r.record.get("status"));
        live.addProperty("liveType", r.liveType);
        live.addProperty("pushUrl", PUSH_HOST + r.record.get("liveName").getAsString());
        live.addProperty("shopName", name(r.anchor()));
        live.add("shopLogo", r.record.get("shopLogo"));
        live.addProperty("chatNum", r.chatNum);
        live.addProperty("goodsNum", r.goods.size());
        live.add("goodsData", r.explained.isEmpty() ? null : liveGoods(r, r.explained));
        live.addProperty("likeTotal", r.likes);
        return live;
    }

    /** The end-of-live summary (FinishBean). */
    JsonObject summary(Room r) {
        JsonObject s = new JsonObject();
        s.addProperty("id", r.id());
        s.addProperty("nickName", name(r.anchor()));
        s.addProperty("avatar", avatar(r.anchor()));
        s.addProperty("chatNum", String.valueOf(r.chatNum));
        s.addProperty("likeNum", String.valueOf(r.likes));
        s.addProperty("newFun", String.valueOf(newFans(r).size()));
        int gifts = 0;
        for (JsonObject g : r.gifts) {
            gifts += g.get("number").getAsInt();
        }
        s.addProperty("totalGiftNum", String.valueOf(gifts));
        s.addProperty("giftSharingAmount", r.giftShare.toPlainString());
        s.addProperty("totalMoney", r.giftShare.toPlainString());
        s.addProperty("duration", duration(r));
        return s;
    }

    /** Sends the room's members a notice from the server: {cmd, data} with data's own cmd. */
    void notice(Room r, JsonObject data) {
        JsonObject msg = new JsonObject();
        msg.addProperty("cmd", "CustomCmdMsg");
        msg.add("data", data);
        IMServer.sendGroupCustomMessage(ADMIN, r.groupId(), msg.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A notice with one field beside its cmd. */
    void notice(Room r, String cmd, String field, Object value) {
        JsonObject data = new JsonObject();
        data.addProperty("cmd", cmd);
        data.add(field, Reply.GSON.toJsonTree(value));
        notice(r, data);
    }

    /** An anchor's application for a shop, or null. */
    JsonObject application(String userId, String shopId) {
        for (JsonObject a : anchorShops) {
            if (a.get("userId").getAsString().equals(userId) && a.get("shopId").getAsString().equals(shopId)) {
                return a;
            }
        }
        return null;
    }

    /** Whether the anchor may sell the goods: its shop approved the anchor's application. */
    boolean maySell(String userId, JsonObject goods) {
        JsonObject a = application(userId, goods.get("shopId").getAsString());
        return a != null && a.get("examineStatus").getAsInt() == APPROVED;
    }

    /** The open (not yet drawn) lucky bag of a room, or null. */
    Bag openBag(Room r) {
        for (Bag b : bags) {
            if (b.room == r && !b.drawn) {
                return b;
            }
        }
        return null;
    }

    Bag bag(String id) {
        for (Bag b : bags) {
            if (b.id().equals(id)) {
                return b;
            }
        }
        return null;
    }

    /** The bag as the app gets it (BlessingBagVo), with its participants and the time left to its draw. */
    JsonObject bagVo(Bag b) {
        JsonObject vo = b.vo.deepCopy();
        vo.addProperty("involvedNum", String.valueOf(b.participants.size()));
        vo.addProperty("endTime", Math.max(0, b.drawAt - System.currentTimeMillis()));
        return vo;
    }

    /** A winner or a participant of a bag as the winner lists show them (LiveWinningItemVo). */
    JsonObject winner(Bag b, String userId, int points) {
        JsonObject u = store.userById(userId);
        JsonObject w = new JsonObject();
        w.addProperty("id", newId());
        w.addProperty("blessingId", b.id());
        w.addProperty("liveId", b.room.id());
        w.addProperty("userId", userId);
        w.add("nickName", u.get("nickname"));
        w.add("nickname", u.get("nickname"));
        w.add("avatar", u.get("avatar"));
        w.add("mobile", u.get("mobile"));
        w.add("awardType", b.vo.get("awardType"));
        w.addProperty("points", points);
        w.addProperty("winName", b.vo.get("awardType").getAsInt() == 0 ? String.valueOf(points) : b.vo.get("awardName").getAsString());
        w.addProperty("isAppoint", b.appointed.contains(userId) ? 1 : 0);
        w.addProperty("authorName", name(b.room.anchor()));
        w.add("liveTheme", b.room.record.get("theme"));
        w.addProperty("createTime", ShopStore.now());
        return w;
    }

    /**
     * Draws the bag: of the participants still in the room, the appointed ones win first, then
     * others at random, as many as the prizes. Points go to the winners (each the same, or random
     * shares of the total, at least 1 each); what is not won goes back to the anchor. The room
     * hears of the draw (cmd 29 for viewers, 31 for the anchor).
     */
    void draw(Bag b) {
        if (b.drawn) {
            return;
        }
        b.drawn = true;
        List<String> present = new ArrayList<>(b.participants);
        present.retainAll(b.room.members);
        List<String> winners = new ArrayList<>(b.appointed);
        winners.retainAll(present);
        List<String> others = new ArrayList<>(present);
        others.removeAll(winners);
        Collections.shuffle(others, random);
        int prizes = b.vo.get("awardNum").getAsInt();
        for (String id : others) {
            if (winners.size() < prizes) {
                winners.add(id);
            } else {
                b.missed.add(id);
            }
        }
        boolean points = b.vo.get("awardType").getAsInt() == 0;
        int total = points ? b.vo.get("pointTotal").getAsInt() : 0;
        int[] shares = new int[prizes];
        if (points && b.vo.get("allocationWay").getAsInt() == 0) {
            java.util.Arrays.fill(shares, b.vo.get("eachBlessingBag").getAsInt());
        } else if (points) {
            java.util.Arrays.fill(shares, 1);
            for (int left = total - prizes; left > 0; left--) {
                shares[random.nextInt(prizes)]++;
            }
        }
        int given = 0;
        for (int i = 0; i < winners.size(); i++) {
            String id = winners.get(i);
            wins.add(0, winner(b, id, shares[i]));
            mine.addPoints(store.userById(id), shares[i], "福袋中奖");
            given += shares[i];
        }
        mine.addPoints(store.userById(b.room.anchor()), total - given, "福袋退回");
        notice(b.room, "29", "blessingId", b.id());
        notice(b.room, "31", "blessingId", b.id());
    }

    static long millis(String time) {
        try {
            return time.isEmpty() ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The seed data file backend/NAME.json holding one JSON object. */
    static JsonObject seed(String name) {
        try {
            byte[] data = Backend.readResource("backend/" + name + ".json");
            return JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
