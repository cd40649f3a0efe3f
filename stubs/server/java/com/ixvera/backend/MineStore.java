/*
 * Replacement backend (stand-in for the app's server): the state of the Mine tab's areas (profile
 * and settings, wallet, merchant, team, dance contest), kept in memory. The operator's settings (dictionaries,
 * help, lucky draw, banks, withdrawal rules, recharge amounts, shop levels, team videos) and what
 * each user starts with are seeded from backend/mine.json, wallet.json, merchant.json and
 * team.json (the contest from dance.json); each file's "users" object holds per-user records by user id. The users themselves
 * are Store's, the funds of their wallets ShopStore's. One MineStore per server.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class MineStore {

    private static final Map<Backend, MineStore> STORES = new WeakHashMap<>();

    final JsonObject mine = seedObject("mine");
    final JsonObject wallet = seedObject("wallet");
    final JsonObject merchant = seedObject("merchant");
    final JsonObject team = seedObject("team");
    final JsonObject dance = seedObject("dance");

    private final Map<String, JsonObject> accounts = new HashMap<>();
    private long lastId = System.currentTimeMillis() / 1000;

    private MineStore() {
    }

    /** The Mine state of this server, made on first use. */
    static synchronized MineStore of(Backend backend) {
        return STORES.computeIfAbsent(backend, b -> new MineStore());
    }

    /** What one user keeps in these areas, made from the seeds' "users" entries on first use. */
    JsonObject account(String userId) {
        return accounts.computeIfAbsent(userId, id -> {
            JsonObject account = new JsonObject();
            for (JsonObject seed : new JsonObject[]{mine, wallet, merchant, team, dance}) {
                JsonObject users = seed.getAsJsonObject("users");
                if (users != null && users.has(id)) {
                    for (Map.Entry<String, JsonElement> e : users.getAsJsonObject(id).entrySet()) {
                        account.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
            }
            return account;
        });
    }

    /** The named list of the user's account, empty when the user has none yet. */
    JsonArray list(String userId, String name) {
        JsonObject account = account(userId);
        if (!account.has(name)) {
            account.add(name, new JsonArray());
        }
        return account.getAsJsonArray(name);
    }

    /** Adds points to the user (negative: takes them) with its points record (积分明细); none for no change. */
    void addPoints(JsonObject user, int change, String remark) {
        if (change == 0) {
            return;
        }
        user.addProperty("points", String.valueOf(Integer.parseInt(user.get("points").getAsString()) + change));
        JsonObject record = new JsonObject();
        record.addProperty("action", change < 0 ? "out" : "in");
        record.addProperty("amount", String.valueOf(Math.abs(change)));
        record.addProperty("remark", remark);
        record.addProperty("createTime", ShopStore.now());
        list(user.get("id").getAsString(), "points").add(record);
    }

    /** The user's line of the bean bill (我的豆) for a change of the beans; none for no change. */
    void beanBill(String userId, String title, int change) {
        if (change == 0) {
            return;
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("title", title);
        bill.addProperty("sign", change < 0 ? "-" : "+");
        bill.addProperty("changeMoney", String.valueOf(Math.abs(change)));
        bill.addProperty("createTime", ShopStore.now());
        list(userId, "beanBills").add(bill);
    }

    /** A new id, unique on this server. */
    String newId() {
        return String.valueOf(++lastId);
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The first record whose field has this value, or null. */
    static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    /** An amount typed by the user, or null when it is no positive number. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal value = new BigDecimal(text.trim());
            return value.signum() > 0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Money as the app shows it: two decimals. */
    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject seedObject(String name) {
        try {
            byte[] data = Backend.readResource("backend/" + name + ".json");
            return JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
