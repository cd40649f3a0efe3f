/*
 * Replacement backend (stand-in for the app's server): the promotions of the shop,
 * seeded from backend/promotions.json: flash-sale sessions (placed around the current hour) with
 * their items and reminders, group buying with the open teams, pre-sale, and the 0-yuan bargain:
 * a user starts a bargain for an item, cuts the first half, and friends cut the rest, one cut each,
 * until nothing is left to pay or the bargain expires.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class PromotionArea implements Backend.Area {

    private static final long HOUR = 3600_000L;
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    private Backend backend;
    private ShopStore shop;
    private JsonObject seed;
    /** When the current hour began, when the server started: the flash-sale sessions count from it. */
    private long hourStart;
    /** "userId|seckillId" of the reminders set. */
    private final Set<String> reminders = new HashSet<>();
    /** The bargains started, oldest first: {id, activityGoodsId, userId, skuId, addressId, money, reduced, createTime, expires, cuts[]}. */
    private final List<JsonObject> bargains = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        shop = ShopStore.of(backend);
        try {
            seed = JsonParser.parseString(new String(Backend.readResource("backend/promotions.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        hourStart = c.getTimeInMillis();
        reminders.clear();
        bargains.clear();
        for (JsonObject t : seeds("groupTeams")) {
            JsonObject team = t.deepCopy();
            team.add("groupNumber", seedById("groups", t.get("activityId").getAsString()).get("groupNumber"));
            team.addProperty("endTime", time(hourStart + t.get("hoursLeft").getAsLong() * HOUR));
            OrderStore.of(backend).teams.add(team);
        }
        for (JsonElement e : seed.getAsJsonArray("bargains")) {
            JsonObject b = e.getAsJsonObject();
            startBargain(b.get("userId").getAsString(), zero(b.get("activityGoodsId").getAsString()),
                    b.get("skuId").getAsString(), b.get("addressId").getAsString());
        }
        backend.route("seckillTime/list", this::sessions);
        backend.route("seckill/queryseckillList", this::seckillList);
        backend.route("seckill/remind", this::remind);
        backend.route("seckill/queryGoodsDetailById", this::seckillDetail);
        backend.route("group/queryList", this::groupList);
        backend.route("group/queryGoodsDetailById", this::groupDetail);
        backend.route("group/getGroupTeamPage", this::teams);
        backend.route("group/checkStock", this::groupStock);
        backend.route("presale/queryList", this::presaleList);
        backend.route("presale/queryGoodsDetailById", this::presaleDetail);
        backend.route("presale/checkStock", this::presaleStock);
        backend.route("zeroMoneyGetGoods/newList", this::zeroList);
        backend.route("zeroMoneyGetGoods/queryGoodsDetailById", this::zeroDetail);
        backend.route("zeroMoneyGetGoods/submit", this::submitBargain);
        backend.route("zeroMoneyGetGoods/myListDetail", this::bargainDetail);
        backend.route("zeroMoneyGetGoods/reduceMoney", this::cut);
        backend.route("zeroMoneyGetGoods/myOrderList", this::myBargains);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private List<JsonObject> seeds(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject seedById(String name, String id) {
        return ShopStore.byId(seeds(name), id);
    }

    /** The goods detail as goods/newQueryGoodsById answers it, for the user of the call. */
    private JsonObject goodsDetail(Call call, String goodsId) {
        call.params.addProperty("goodsId", goodsId);
        JsonObject reply = JsonParser.parseString(backend.routeOf("goods/newQueryGoodsById").handle(call).toJson()).getAsJsonObject();
        return reply.get("data").isJsonNull() ? null : reply.getAsJsonObject("data");
    }

    /**
     * The goods detail with the activity's price on it and on each SKU (as field skuPriceField,
     * and as seckillPrice, which the spec popup of every activity screen reads).
     */
    private Reply activityDetail(Call call, JsonObject activity, String price, String skuPriceField, long start, long end) {
        if (activity == null) {
            return Reply.fail("活动不存在");
        }
        JsonObject d = goodsDetail(call, activity.get("goodsId").getAsString());
        if (d == null) {
            return Reply.fail("商品不存在");
        }
        d.addProperty("activityId", activity.get("id").getAsString());
        d.addProperty("acPrice", price);
        d.addProperty("acStartTime", time(start));
        d.addProperty("acEndTime", time(end));
        for (JsonElement sku : d.getAsJsonArray("skuList")) {
            sku.getAsJsonObject().addProperty(skuPriceField, price);
            sku.getAsJsonObject().addProperty("seckillPrice", price);
        }
        return Reply.ok(d);
    }

    private long sessionStart(JsonObject session) {
        return hourStart + session.get("fromHour").getAsLong() * HOUR;
    }

    private long sessionEnd(JsonObject session) {
        return sessionStart(session) + seed.get("seckillHours").getAsLong() * HOUR;
    }

    private Reply sessions(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : seeds("seckillSessions")) {
            JsonObject t = new JsonObject();
            t.add("id", s.get("id"));
            t.addProperty("time", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(sessionStart(s))));
            t.addProperty("startTime", time(sessionStart(s)));
            t.addProperty("endTime", time(sessionEnd(s)));
            list.add(t);
        }
        return Reply.ok(list);
    }

    /** The session's items; seckillRatio is the share sold, in percent. */
    private Reply seckillList(Call call) {
        JsonObject session = seedById("seckillSessions", call.str("scekillTimeId"));
        if (session == null) {
            return Reply.fail("秒杀场次不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : seeds("seckills")) {
            if (s.get("sessionId").getAsString().equals(session.get("id").getAsString())) {
                JsonObject g = shop.goods(s.get("goodsId").getAsString());
                int sold = s.get("sold").getAsInt();
                int stock = s.get("stock").getAsInt();
                JsonObject item = new JsonObject();
                item.add("id", s.get("id"));
                item.add("goodsId", s.get("goodsId"));
                item.add("goodsName", g.get("goodsName"));
                item.add("goodsPicture", g.get("picture"));
                item.add("goodsPrice", g.get("promotionPrice"));
                item.add("seckillPrice", s.get("seckillPrice"));
                item.addProperty("seckillRatio", String.valueOf(sold + stock == 0 ? 100 : sold * 100 / (sold + stock)));
                item.addProperty("stock", String.valueOf(stock));
                item.addProperty("startTime", time(sessionStart(session)));
                item.addProperty("endTime", time(sessionEnd(session)));
                item.addProperty("isRemind", reminders.contains(ShopStore.userId(call) + "|" + s.get("id").getAsString()) ? "1" : "0");
                list.add(item);
            }
        }
        return Reply.page(list, call);
    }

    /** Sets a reminder for an item whose session has not begun, or takes it away again. */
    private Reply remind(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject s = seedById("seckills", call.str("scekillAcId"));
        if (s == null) {
            return Reply.fail("秒杀商品不存在");
        }
        if (sessionStart(seedById("seckillSessions", s.get("sessionId").getAsString())) <= System.currentTimeMillis()) {
            return Reply.fail("秒杀已开始，无需提醒");
        }
        String key = ShopStore.userId(call) + "|" + s.get("id").getAsString();
        if (reminders.remove(key)) {
            return Reply.ok("取消成功", null);
        }
        reminders.add(key);
        return Reply.ok("设置成功", null);
    }

    private Reply seckillDetail(Call call) {
        JsonObject s = seedById("seckills", call.str("acId"));
        if (s == null) {
            return Reply.fail("秒杀商品不存在");
        }
        JsonObject session = seedById("seckillSessions", s.get("sessionId").getAsString());
        return activityDetail(call, s, s.get("seckillPrice").getAsString(), "seckillPrice", sessionStart(session), sessionEnd(session));
    }

    private long groupEnd(JsonObject group) {
        return hourStart + group.get("days").getAsLong() * 24 * HOUR;
    }

    private Reply groupList(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : seeds("groups")) {
            JsonObject g = shop.goods(a.get("goodsId").getAsString());
            JsonObject item = new JsonObject();
            item.add("id", a.get("id"));
            item.add("goodsId", a.get("goodsId"));
            item.add("goodsName", g.get("goodsName"));
            item.add("goodsPicture", g.get("picture"));
            item.add("goodsPrice", g.get("promotionPrice"));
            item.add("acPrice", a.get("teamPrice"));
            item.addProperty("completeTotal", a.get("completeTotal").getAsString());
            item.addProperty("completeRate", String.valueOf(Math.min(100, a.get("completeTotal").getAsInt() / 5)));
            list.add(item);
        }
        return Reply.page(list, call);
    }

    private Reply groupDetail(Call call) {
        JsonObject a = seedById("groups", call.str("acId"));
        Reply reply = activityDetail(call, a, a == null ? "" : a.get("teamPrice").getAsString(), "teamPrice",
                hourStart, a == null ? 0 : groupEnd(a));
        if (a == null) {
            return reply;
        }
        JsonObject d = JsonParser.parseString(reply.toJson()).getAsJsonObject().getAsJsonObject("data");
        d.addProperty("groupNumber", a.get("groupNumber").getAsString());
        d.addProperty("completeTotal", a.get("completeTotal").getAsString());
        return Reply.ok(d);
    }

    /** The teams of an activity still waiting for members, with how many more each needs. */
    private Reply teams(Call call) {
        JsonObject a = seedById("groups", call.str("activityId"));
        if (a == null) {
            return Reply.fail("活动不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : OrderStore.of(backend).teams) {
            JsonArray members = t.getAsJsonArray("members");
            int need = a.get("groupNumber").getAsInt() - members.size();
            if (t.get("activityId").getAsString().equals(a.get("id").getAsString()) && need > 0) {
                JsonObject leader = backend.store.userById(members.get(0).getAsString());
                JsonObject item = new JsonObject();
                item.add("groupTeamId", t.get("id"));
                item.add("shareUserId", leader.get("id"));
                item.add("nickName", leader.get("nickname"));
                item.add("avatar", leader.get("avatar"));
                item.addProperty("needNumber", String.valueOf(need));
                item.add("endTime", t.get("endTime"));
                list.add(item);
            }
        }
        return Reply.page(list, call);
    }

    /** The SKU of the activity's goods, or null when the goods has no SKU with that id. */
    private JsonObject sku(JsonObject activity, String skuId) {
        JsonObject g = shop.goods(activity.get("goodsId").getAsString());
        for (JsonElement e : g.getAsJsonArray("skuList")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(skuId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply groupStock(Call call) {
        JsonObject a = seedById("groups", call.str("id"));
        if (a == null) {
            return Reply.fail("活动不存在");
        }
        if (groupEnd(a) < System.currentTimeMillis()) {
            return Reply.fail("活动已结束");
        }
        JsonObject sku = sku(a, call.str("skuId"));
        if (sku == null) {
            return Reply.fail("请选择规格");
        }
        return sku.get("stock").getAsInt() > 0 ? Reply.ok(null) : Reply.fail("库存不足");
    }

    private long presaleStart(JsonObject p) {
        return hourStart + p.get("fromDays").getAsLong() * 24 * HOUR;
    }

    private long presaleEnd(JsonObject p) {
        return presaleStart(p) + p.get("days").getAsLong() * 24 * HOUR;
    }

    private Reply presaleList(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : seeds("presales")) {
            JsonObject g = shop.goods(p.get("goodsId").getAsString());
            JsonObject item = new JsonObject();
            item.add("id", p.get("id"));
            item.add("goodsId", p.get("goodsId"));
            item.add("goodsName", g.get("goodsName"));
            item.add("goodsPicture", g.get("picture"));
            item.add("goodsPrice", g.get("promotionPrice"));
            item.add("acPrice", p.get("acPrice"));
            item.addProperty("joinNumber", p.get("joinNumber").getAsString());
            list.add(item);
        }
        return Reply.page(list, call);
    }

    private Reply presaleDetail(Call call) {
        JsonObject p = seedById("presales", call.str("acId"));
        Reply reply = activityDetail(call, p, p == null ? "" : p.get("acPrice").getAsString(), "price",
                p == null ? 0 : presaleStart(p), p == null ? 0 : presaleEnd(p));
        if (p == null) {
            return reply;
        }
        JsonObject d = JsonParser.parseString(reply.toJson()).getAsJsonObject().getAsJsonObject("data");
        d.add("frontMoney", p.get("frontMoney"));
        return Reply.ok(d);
    }

    private Reply presaleStock(Call call) {
        JsonObject p = seedById("presales", call.str("id"));
        if (p == null) {
            return Reply.fail("活动不存在");
        }
        long now = System.currentTimeMillis();
        if (presaleStart(p) > now) {
            return Reply.fail("预售未开始");
        }
        if (presaleEnd(p) < now) {
            return Reply.fail("预售已结束");
        }
        JsonObject sku = call.str("skuId").isEmpty() ? null : sku(p, call.str("skuId"));
        int stock = 0;
        for (JsonElement e : shop.goods(p.get("goodsId").getAsString()).getAsJsonArray("skuList")) {
            stock += e.getAsJsonObject().get("stock").getAsInt();
        }
        return (sku == null ? stock : sku.get("stock").getAsInt()) > 0 ? Reply.ok(null) : Reply.fail("库存不足");
    }

    private JsonObject zero(String id) {
        return seedById("zeros", id);
    }

    private static boolean expired(JsonObject b) {
        return b.get("expires").getAsLong() < System.currentTimeMillis();
    }

    private static boolean complete(JsonObject b) {
        return new BigDecimal(b.get("reduced").getAsString()).compareTo(new BigDecimal(b.get("money").getAsString())) >= 0;
    }

    /** The user's bargain for the item that still runs, or null. */
    private JsonObject runningBargain(String userId, String activityGoodsId) {
        for (JsonObject b : bargains) {
            if (b.get("userId").getAsString().equals(userId) && b.get("activityGoodsId").getAsString().equals(activityGoodsId)
                    && !complete(b) && !expired(b)) {
                return b;
            }
        }
        return null;
    }

    private JsonObject bargain(String id) {
        return ShopStore.byId(bargains, id);
    }

    private Reply zeroList(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject z : seeds("zeros")) {
            JsonObject g = shop.goods(z.get("goodsId").getAsString());
            JsonObject running = runningBargain(ShopStore.userId(call), z.get("id").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("zeroId", running == null ? "" : running.get("id").getAsString());
            item.add("activityGoodsId", z.get("id"));
            item.add("goodsId", z.get("goodsId"));
            item.add("goodsName", g.get("goodsName"));
            item.add("picture", g.get("picture"));
            item.addProperty("isJoinFlag", running != null);
            list.add(item);
        }
        return Reply.page(list, call);
    }

    private Reply zeroDetail(Call call) {
        JsonObject z = zero(call.str("acId"));
        Reply reply = activityDetail(call, z, "0.00", "zeroPrice", hourStart, hourStart + 365 * 24 * HOUR);
        if (z == null) {
            return reply;
        }
        JsonObject d = JsonParser.parseString(reply.toJson()).getAsJsonObject().getAsJsonObject("data");
        d.addProperty("completeTotal", z.get("completeTotal").getAsString());
        d.addProperty("isZero", true);
        return Reply.ok(d);
    }

    /** Starts a bargain and makes its first cut, half of the SKU's price, in the starter's name. */
    private JsonObject startBargain(String userId, JsonObject zero, String skuId, String addressId) {
        BigDecimal money = new BigDecimal(sku(zero, skuId).get("price").getAsString());
        long now = System.currentTimeMillis();
        JsonObject b = new JsonObject();
        b.addProperty("id", String.valueOf(bargains.size() + 1));
        b.add("activityGoodsId", zero.get("id"));
        b.addProperty("userId", userId);
        b.addProperty("skuId", skuId);
        b.addProperty("addressId", addressId);
        b.addProperty("money", money.toPlainString());
        b.addProperty("reduced", "0.00");
        b.addProperty("createTime", time(now));
        b.addProperty("expires", now + seed.get("bargainHours").getAsLong() * HOUR);
        b.add("cuts", new JsonArray());
        bargains.add(b);
        cut(b, userId, money.divide(new BigDecimal(2), 2, RoundingMode.DOWN));
        return b;
    }

    private void cut(JsonObject b, String userId, BigDecimal amount) {
        b.addProperty("reduced", new BigDecimal(b.get("reduced").getAsString()).add(amount).toPlainString());
        JsonObject cut = new JsonObject();
        cut.addProperty("userId", userId);
        cut.addProperty("changeMoney", amount.toPlainString());
        cut.addProperty("createTime", time(System.currentTimeMillis()));
        b.getAsJsonArray("cuts").add(cut);
    }

    private Reply submitBargain(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject z = zero(call.str("activityGoodsId"));
        if (z == null || !z.get("goodsId").getAsString().equals(call.str("goodsId"))) {
            return Reply.fail("活动不存在");
        }
        JsonObject sku = sku(z, call.str("skuId"));
        if (sku == null) {
            return Reply.fail("请选择规格");
        }
        if (call.str("addressId").isEmpty()) {
            return Reply.fail("请选择收货地址");
        }
        if (sku.get("stock").getAsInt() <= 0) {
            return Reply.fail("库存不足");
        }
        String userId = ShopStore.userId(call);
        if (runningBargain(userId, z.get("id").getAsString()) != null) {
            return Reply.fail("该商品正在砍价中");
        }
        JsonObject b = startBargain(userId, z, sku.get("id").getAsString(), call.str("addressId"));
        JsonObject reduce = new JsonObject();
        reduce.add("zeroId", b.get("id"));
        reduce.add("reduceMoney", b.get("reduced"));
        reduce.addProperty("percentage", new BigDecimal(rate(b, true)).divide(HUNDRED, 4, RoundingMode.HALF_UP).toPlainString());
        return Reply.ok(reduce);
    }

    /** The share of the price cut (done) or still to cut, in percent with two decimals. */
    private static String rate(JsonObject b, boolean done) {
        BigDecimal money = new BigDecimal(b.get("money").getAsString());
        BigDecimal reduced = new BigDecimal(b.get("reduced").getAsString());
        BigDecimal cut = reduced.multiply(HUNDRED).divide(money, 2, RoundingMode.HALF_UP);
        return (done ? cut : HUNDRED.subtract(cut)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A bargain as its detail shows it (HaggleOrderBean, BargainBean) and as the lists show it (MyHaggleBean). */
    private JsonObject bargainView(JsonObject b) {
        JsonObject z = zero(b.get("activityGoodsId").getAsString());
        JsonObject g = shop.goods(z.get("goodsId").getAsString());
        JsonObject s = shop.shop(g.get("shopId").getAsString());
        JsonObject sku = sku(z, b.get("skuId").getAsString());
        JsonObject starter = backend.store.userById(b.get("userId").getAsString());
        JsonObject v = new JsonObject();
        v.add("id", b.get("id"));
        v.add("orderId", b.get("id"));
        v.add("activityGoodsId", z.get("id"));
        v.add("goodsId", z.get("goodsId"));
        v.add("goodsName", g.get("goodsName"));
        v.add("goodsPicture", g.get("picture"));
        v.add("skuPicture", sku.get("picture"));
        v.add("skuId", sku.get("id"));
        v.add("skuName", sku.get("skuName"));
        v.add("shopId", s.get("id"));
        v.add("shopName", s.get("shopName"));
        v.add("shopLogo", s.get("shopLogo"));
        v.add("price", g.get("price"));
        v.add("money", b.get("money"));
        v.add("reduceMoney", b.get("reduced"));
        v.addProperty("buyNum", "1");
        v.addProperty("leftRate", rate(b, false));
        v.addProperty("processRate", rate(b, true));
        v.addProperty("whetherComplete", complete(b) ? "1" : "0");
        v.addProperty("whetherExpired", !complete(b) && expired(b) ? "1" : "0");
        v.addProperty("expiredTime", time(b.get("expires").getAsLong()));
        v.add("createTime", b.get("createTime"));
        v.add("addressId", b.get("addressId"));
        for (String field : new String[]{"receiverName", "receiverMobile", "receiverProvince", "receiverCity", "receiverDistrict", "receiverAddress", "addressLabel"}) {
            v.addProperty(field, "");
        }
        v.add("nickName", starter.get("nickname"));
        v.add("avatar", starter.get("avatar"));
        v.addProperty("totalUserNum", String.valueOf(b.getAsJsonArray("cuts").size()));
        JsonArray records = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("cuts")) {
            JsonObject user = backend.store.userById(e.getAsJsonObject().get("userId").getAsString());
            JsonObject record = e.getAsJsonObject().deepCopy();
            record.add("nickName", user.get("nickname"));
            record.add("avatar", user.get("avatar"));
            records.add(record);
        }
        v.add("detailList", records);
        return v;
    }

    private Reply bargainDetail(Call call) {
        JsonObject b = bargain(call.str("zeroId"));
        return b == null ? Reply.fail("砍价不存在") : Reply.ok(bargainView(b));
    }

    /**
     * A friend's cut: each friend cuts once, an equal share of what is left for the friends still
     * needed, so the last of the item's helpers cuts the price to nothing.
     */
    private Reply cut(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject b = bargain(call.str("zeroId"));
        if (b == null) {
            return Reply.fail("砍价不存在");
        }
        String userId = ShopStore.userId(call);
        if (b.get("userId").getAsString().equals(userId)) {
            return Reply.fail("不能给自己砍价哦");
        }
        if (complete(b)) {
            return Reply.fail("该商品已砍价成功");
        }
        if (expired(b)) {
            return Reply.fail("砍价已结束");
        }
        for (JsonElement e : b.getAsJsonArray("cuts")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return Reply.fail("您已经帮TA砍过了");
            }
        }
        int helpersLeft = zero(b.get("activityGoodsId").getAsString()).get("helpers").getAsInt() - (b.getAsJsonArray("cuts").size() - 1);
        BigDecimal left = new BigDecimal(b.get("money").getAsString()).subtract(new BigDecimal(b.get("reduced").getAsString()));
        BigDecimal amount = helpersLeft <= 1 ? left : left.divide(new BigDecimal(helpersLeft), 2, RoundingMode.DOWN);
        cut(b, userId, amount);
        return Reply.ok("帮砍成功", amount.toPlainString());
    }

    /** The user's bargains, newest first; whetherComplete "1" done, "0" not done, "" all. */
    private Reply myBargains(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : bargains) {
            JsonObject v = bargainView(b);
            String wanted = call.str("whetherComplete");
            if (b.get("userId").getAsString().equals(ShopStore.userId(call))
                    && (wanted.isEmpty() || wanted.equals(v.get("whetherComplete").getAsString()))) {
                list.add(0, v);
            }
        }
        return Reply.page(list, call);
    }
}
