/*
 * Replacement backend (stand-in for the app's server): the state of the shop, the main screen and
 * its tabs, kept in memory. The catalogue (categories, brands, shops, goods with their specs and
 * SKUs, reviews, coupons), the home page, the app's own settings, live rooms and square posts are
 * seeded from the JSON files of the same names in backend/; what each user keeps (favourites,
 * owned goods, claimed coupons, users, shops and topics followed, users blocked, the funds of the wallet and their bills) starts
 * from backend/userData.json and changes with the requests. One ShopStore per server, shared by the areas that use it.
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.WeakHashMap;

final class ShopStore {

    private static final Map<Backend, ShopStore> STORES = new WeakHashMap<>();

    /**
     * A user's funds, by the fundType of accountBill/queryAccountBill: the balance (paid with,
     * withdrawn), the member card, income coins (gifts received) and coins (recharged, given).
     */
    static final String BALANCE = "30";
    static final String CARD = "1";
    static final String INCOME_GOLD = "2";
    static final String COINS = "20";

    final JsonObject app = seedObject("app");
    final JsonObject home = seedObject("home");
    final JsonObject live = seedObject("live");
    final JsonObject square = seedObject("square");
    final List<JsonObject> categories = list(Store.seed("categories"));
    final List<JsonObject> brands = list(Store.seed("brands"));
    final List<JsonObject> shops = list(Store.seed("shops"));
    final List<JsonObject> goods = list(Store.seed("goods"));
    final List<JsonObject> evaluates = list(Store.seed("evaluates"));
    final List<JsonObject> coupons = list(Store.seed("coupons"));

    /**
     * What one user keeps: favourite goods ids, owned records, claimed coupon ids, followed user
     * ids, and the cart's items ({goodsId, skuId, num}), which the cart's endpoints fill.
     */
    static final class Mine {
        final List<String> favourites = new ArrayList<>();
        final List<JsonObject> owned = new ArrayList<>();
        final List<String> coupons = new ArrayList<>();
        final Set<String> follows = new LinkedHashSet<>();
        final List<JsonObject> cart = new ArrayList<>();
        /** Shops and topics the user follows (user/focus/addOrCancel); users the user blocked. */
        final Set<String> shopFollows = new LinkedHashSet<>();
        final Set<String> topicFollows = new LinkedHashSet<>();
        final Set<String> blocked = new LinkedHashSet<>();
        /** The amount in each fund (BALANCE, CARD, INCOME_GOLD, COINS); a fund not here holds 0. */
        final Map<String, BigDecimal> funds = new HashMap<>();
        /** The bill lines of all funds, newest first: BalanceBean with its fundType. */
        final List<JsonObject> bills = new ArrayList<>();
        /** The goods details the user viewed, newest first: {id, goodsId, createTime}. */
        final List<JsonObject> footprints = new ArrayList<>();
    }

    private final Map<String, Mine> mine = new HashMap<>();
    private int lastOwnedId;

    private ShopStore() {
        for (JsonObject seed : list(Store.seed("userData"))) {
            Mine m = mine(seed.get("userId").getAsString());
            for (JsonElement e : seed.getAsJsonArray("favourites")) {
                m.favourites.add(e.getAsString());
            }
            for (JsonElement e : seed.getAsJsonArray("owned")) {
                addOwned(m, e.getAsJsonObject().deepCopy());
            }
            for (JsonElement e : seed.getAsJsonArray("coupons")) {
                m.coupons.add(e.getAsString());
            }
            for (JsonElement e : seed.getAsJsonArray("follows")) {
                m.follows.add(e.getAsString());
            }
            for (JsonElement e : seed.getAsJsonArray("shopFollows")) {
                m.shopFollows.add(e.getAsString());
            }
            for (JsonElement e : seed.getAsJsonArray("topicFollows")) {
                m.topicFollows.add(e.getAsString());
            }
            for (JsonElement e : seed.getAsJsonArray("blocked")) {
                m.blocked.add(e.getAsString());
            }
            for (Entry<String, JsonElement> e : seed.getAsJsonObject("funds").entrySet()) {
                m.funds.put(e.getKey(), new BigDecimal(e.getValue().getAsString()));
            }
            for (JsonElement e : seed.getAsJsonArray("bills")) {
                m.bills.add(e.getAsJsonObject());
            }
        }
    }

    /** The shop state of this server, made on first use. */
    static synchronized ShopStore of(Backend backend) {
        return STORES.computeIfAbsent(backend, b -> new ShopStore());
    }

    Mine mine(String userId) {
        return mine.computeIfAbsent(userId, id -> new Mine());
    }

    /** The user's id, or "" for a guest. */
    static String userId(Call call) {
        return call.user == null ? "" : call.user.get("id").getAsString();
    }

    void addOwned(Mine m, JsonObject record) {
        record.addProperty("id", String.valueOf(++lastOwnedId));
        m.owned.add(0, record);
    }

    BigDecimal fund(Mine m, String fundType) {
        return m.funds.getOrDefault(fundType, BigDecimal.ZERO);
    }

    /**
     * Moves change (negative: out of the fund) on one of the user's funds and writes its bill line
     * titled title. Returns false, changing nothing, when the fund would go below zero.
     */
    boolean book(Mine m, String fundType, BigDecimal change, String title) {
        BigDecimal after = fund(m, fundType).add(change);
        if (after.signum() < 0) {
            return false;
        }
        m.funds.put(fundType, after);
        JsonObject bill = new JsonObject();
        bill.addProperty("fundType", fundType);
        bill.addProperty("title", title);
        bill.addProperty("sign", change.signum() < 0 ? "-" : "+");
        bill.addProperty("changeMoney", change.abs().setScale(2, RoundingMode.HALF_UP).toPlainString());
        bill.addProperty("billType", change.signum() < 0 ? "2" : "1");
        bill.addProperty("createTime", now());
        m.bills.add(0, bill);
        return true;
    }

    /** The users who follow userId. */
    List<String> fansOf(String userId) {
        List<String> fans = new ArrayList<>();
        for (Entry<String, Mine> e : mine.entrySet()) {
            if (e.getValue().follows.contains(userId)) {
                fans.add(e.getKey());
            }
        }
        return fans;
    }

    static JsonObject byId(List<JsonObject> records, String id) {
        for (JsonObject r : records) {
            if (r.get("id").getAsString().equals(id)) {
                return r;
            }
        }
        return null;
    }

    JsonObject goods(String id) {
        return byId(goods, id);
    }

    JsonObject shop(String id) {
        return byId(shops, id);
    }

    /** The top-level category of a second-level category id (or of itself). */
    String topCategory(String categoryId) {
        for (JsonObject top : categories) {
            if (top.get("id").getAsString().equals(categoryId)) {
                return categoryId;
            }
            for (JsonElement sub : top.getAsJsonArray("goodsCategoryList")) {
                if (sub.getAsJsonObject().get("id").getAsString().equals(categoryId)) {
                    return top.get("id").getAsString();
                }
            }
        }
        return "";
    }

    /** The promotion zone (home menu) with this id, or null. */
    JsonObject zone(String id) {
        for (JsonElement e : home.getAsJsonArray("menus")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A goods record as the lists show it (GoodsBean). */
    JsonObject goodsItem(JsonObject g) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "goodsName", "picture", "price", "promotionPrice", "state", "createTime"}) {
            item.add(field, g.get(field));
        }
        item.addProperty("goodsId", g.get("id").getAsString());
        item.addProperty("goodsPic", g.get("picture").getAsString());
        item.addProperty("minPrice", g.get("promotionPrice").getAsString());
        item.addProperty("realSales", g.get("realSales").getAsString());
        item.addProperty("shopType", shop(g.get("shopId").getAsString()).get("shopType").getAsString());
        item.add("tagIds", g.get("tagIds"));
        JsonObject zone = zone(g.get("promotionType").getAsString());
        if (zone != null) {
            item.addProperty("activityId", zone.get("acType").getAsString());
            item.addProperty("activityName", zone.get("name").getAsString());
            item.addProperty("imgUrl", zone.get("imgUrl").getAsString());
        }
        return item;
    }

    List<JsonObject> goodsItems(List<JsonObject> records) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : records) {
            items.add(goodsItem(g));
        }
        return items;
    }

    /** The number of goods on sale in a shop. */
    int goodsCount(String shopId) {
        int n = 0;
        for (JsonObject g : goods) {
            if (g.get("shopId").getAsString().equals(shopId) && g.get("state").getAsInt() == 1) {
                n++;
            }
        }
        return n;
    }

    List<JsonObject> evaluatesOf(String goodsId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : evaluates) {
            if (e.get("goodsId").getAsString().equals(goodsId)) {
                list.add(e);
            }
        }
        return list;
    }

    static boolean expired(JsonObject coupon) {
        return coupon.get("endTime").getAsString().compareTo(now()) < 0;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static BigDecimal money(JsonObject record, String field) {
        return new BigDecimal(record.get(field).getAsString());
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The seed data file backend/NAME.json holding one JSON object. */
    private static JsonObject seedObject(String name) {
        try {
            byte[] data = Backend.readResource("backend/" + name + ".json");
            return JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
