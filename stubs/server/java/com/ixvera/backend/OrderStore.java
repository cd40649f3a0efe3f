/*
 * Replacement backend (stand-in for the app's server): the state of orders and what a buyer keeps
 * for them, in memory: shipping addresses and their labels, invoice titles and invoice requests,
 * the orders themselves (with their goods, shipment and after-sale cases), the previews that
 * order/confirm makes before order/submit turns one into orders, and the group-buy teams. Seeded
 * from backend/orders.json (couriers, freight rules; per-user records by
 * user id under "users"). The cart, coupons and funds are ShopStore's. One OrderStore per server.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class OrderStore {

    private static final Map<Backend, OrderStore> STORES = new WeakHashMap<>();

    /** Order states (orderStatus) and their texts. */
    static final String REFUNDING = "0";
    static final String TO_PAY = "1";
    static final String TO_SHIP = "2";
    static final String TO_RECEIVE = "3";
    static final String TO_REVIEW = "4";
    static final String DONE = "5";
    static final String CLOSED = "6";
    private static final String[] STATUS_TEXT = {"退款中", "待付款", "待发货", "待收货", "待评价", "已完成", "已关闭"};

    /** After-sale states (refundStatus of an order's goods): none, to review, refused, done, to send back, sent back, revoked. */
    static final String NO_REFUND = "0";
    static final String REFUND_REVIEW = "1";
    static final String REFUND_DONE = "3";
    static final String SEND_BACK = "4";
    static final String SENT_BACK = "5";
    static final String REVOKED = "6";

    /** How long an order waits for its payment. */
    static final long PAY_MILLIS = 30 * 60 * 1000;
    /** How long a new group-buy team waits for its members. */
    static final long TEAM_MILLIS = 24 * 3600 * 1000;

    final JsonObject seed = seedObject("orders");
    /** Every user's orders, newest first. */
    final List<JsonObject> orders = new ArrayList<>();
    /** The previews of order/confirm by their order number, until order/submit uses one. */
    final Map<String, JsonObject> previews = new HashMap<>();
    /** The group-buy teams {id, activityId, groupNumber, members (user ids, the starter first), endTime}; PromotionArea seeds them. */
    final List<JsonObject> teams = new ArrayList<>();
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private long lastId = 1000;

    private OrderStore() {
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            orders.add(e.getAsJsonObject().deepCopy());
        }
    }

    static synchronized OrderStore of(Backend backend) {
        return STORES.computeIfAbsent(backend, b -> new OrderStore());
    }

    /** The named list of what the user keeps (addresses, labels, invoices, invoiceRequests), from the seed on first use. */
    JsonArray list(String userId, String name) {
        JsonObject account = accounts.computeIfAbsent(userId, id -> {
            JsonObject users = seed.getAsJsonObject("users");
            return users.has(id) ? users.getAsJsonObject(id).deepCopy() : new JsonObject();
        });
        if (!account.has(name)) {
            account.add(name, new JsonArray());
        }
        return account.getAsJsonArray(name);
    }

    String newId() {
        return String.valueOf(++lastId);
    }

    /** A new order number: the time and a serial. */
    String newOrderNo() {
        return "NO" + System.currentTimeMillis() + newId();
    }

    /** The user's order with this id, or null. */
    JsonObject order(String userId, String id) {
        for (JsonObject o : orders) {
            if (o.get("id").getAsString().equals(id) && o.get("buyerId").getAsString().equals(userId)) {
                return o;
            }
        }
        return null;
    }

    /** The user's order that holds the goods line orderGoodsId, or null. */
    JsonObject orderOfGoods(String userId, String orderGoodsId) {
        for (JsonObject o : orders) {
            if (o.get("buyerId").getAsString().equals(userId) && goodsLine(o, orderGoodsId) != null) {
                return o;
            }
        }
        return null;
    }

    static JsonObject goodsLine(JsonObject order, String orderGoodsId) {
        return MineStore.find(order.getAsJsonArray("orderGoodsDetailsVOList"), "id", orderGoodsId);
    }

    /** Moves the order to a state, with its text. */
    static void setStatus(JsonObject order, String status) {
        order.addProperty("orderStatus", status);
        order.addProperty("orderStatus_text", STATUS_TEXT[Integer.parseInt(status)]);
    }

    static String status(JsonObject order) {
        return order.get("orderStatus").getAsString();
    }

    /** The user's default address, else the first, or null when there is none. */
    JsonObject defaultAddress(String userId) {
        JsonArray addresses = list(userId, "addresses");
        JsonObject first = null;
        for (JsonElement e : addresses) {
            JsonObject a = e.getAsJsonObject();
            if ("1".equals(MineStore.str(a, "defaultFlag"))) {
                return a;
            }
            first = first == null ? a : first;
        }
        return first;
    }

    /** Asks for the invoice of a paid order under an invoice title: status 1 until the shop issues it. */
    void requestInvoice(String userId, JsonObject order, JsonObject title) {
        JsonObject request = title.deepCopy();
        request.addProperty("id", newId());
        request.addProperty("orderId", order.get("id").getAsString());
        request.add("invoiceMoney", order.get("payMoney"));
        request.addProperty("status", 1);
        request.addProperty("createTime", ShopStore.now());
        request.addProperty("invoiceTime", "");
        request.addProperty("invoiceUrl", "");
        list(userId, "invoiceRequests").add(request);
        order.add("invoiceId", request.get("id"));
        order.addProperty("applyInvoice", "1");
    }

    /** The freight of one shop's part of an order: its goods' fee unless their total reaches the rule's free amount. */
    BigDecimal freight(List<JsonObject> goods, BigDecimal goodsMoney) {
        BigDecimal freight = BigDecimal.ZERO;
        JsonObject rules = seed.getAsJsonObject("freight");
        for (JsonObject g : goods) {
            JsonObject rule = rules.getAsJsonObject(g.get("freightTemplateName").getAsString());
            if (rule != null && goodsMoney.compareTo(new BigDecimal(rule.get("freeFrom").getAsString())) < 0) {
                freight = freight.max(new BigDecimal(rule.get("fee").getAsString()));
            }
        }
        return freight;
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
