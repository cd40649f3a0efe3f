/*
 * Replacement backend (stand-in for the app's server): the shopping cart. A line is
 * one SKU of one goods item with its quantity, kept in ShopStore's cart of the user; adding a SKU
 * already there raises its quantity; no line goes past the SKU's stock. The list groups the lines
 * by shop.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartArea implements Backend.Area {

    private ShopStore shop;
    private OrderStore orders;

    @Override
    public void register(Backend backend) {
        shop = ShopStore.of(backend);
        orders = OrderStore.of(backend);
        backend.route("cart/add", this::add);
        backend.route("cart/list", this::list);
        backend.route("cart/edit", this::edit);
        backend.route("cart/deleteBatch", call -> remove(call, false));
        backend.route("cart/batchTransCollection", call -> remove(call, true));
    }

    /** The SKU of a goods item, or null. */
    static JsonObject sku(JsonObject goods, String skuId) {
        return goods == null ? null : MineStore.find(goods.getAsJsonArray("skuList"), "id", skuId);
    }

    /** The goods item that has this SKU, or null. */
    static JsonObject goodsOfSku(ShopStore shop, String skuId) {
        for (JsonObject g : shop.goods) {
            if (sku(g, skuId) != null) {
                return g;
            }
        }
        return null;
    }

    private Reply add(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject goods = shop.goods(call.str("goodsId"));
        JsonObject sku = sku(goods, call.str("skuId"));
        if (sku == null) {
            return Reply.fail("请选择规格");
        }
        if (goods.get("state").getAsInt() != 1) {
            return Reply.fail("商品已下架");
        }
        int num = call.num("num", 1);
        List<JsonObject> cart = shop.mine(ShopStore.userId(call)).cart;
        JsonObject line = null;
        for (JsonObject l : cart) {
            line = l.get("skuId").getAsString().equals(call.str("skuId")) ? l : line;
        }
        int total = num + (line == null ? 0 : line.get("num").getAsInt());
        if (num < 1 || total > sku.get("stock").getAsInt()) {
            return Reply.fail("库存不足");
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id", orders.newId());
            line.addProperty("goodsId", goods.get("id").getAsString());
            line.addProperty("skuId", call.str("skuId"));
            line.addProperty("liveId", call.str("liveId"));
            line.addProperty("shareUserId", call.str("shareUserId"));
            cart.add(0, line);
        }
        line.addProperty("num", total);
        return Reply.ok("添加成功", null);
    }

    private Reply list(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        Map<String, JsonObject> byShop = new LinkedHashMap<>();
        for (JsonObject line : shop.mine(ShopStore.userId(call)).cart) {
            JsonObject goods = shop.goods(line.get("goodsId").getAsString());
            String shopId = goods.get("shopId").getAsString();
            JsonObject group = byShop.computeIfAbsent(shopId, id -> {
                JsonObject g = new JsonObject();
                g.addProperty("id", id);
                g.addProperty("shopId", id);
                g.add("shopName", shop.shop(id).get("shopName"));
                g.add("cartVoList", new JsonArray());
                return g;
            });
            group.getAsJsonArray("cartVoList").add(item(line, goods));
        }
        return Reply.page(List.copyOf(byShop.values()), call);
    }

    /** A cart line as the list shows it (CartVoListBean). */
    private static JsonObject item(JsonObject line, JsonObject goods) {
        JsonObject sku = sku(goods, line.get("skuId").getAsString());
        JsonObject item = new JsonObject();
        item.add("id", line.get("id"));
        item.add("goodsId", line.get("goodsId"));
        item.add("goodsName", goods.get("goodsName"));
        item.add("goodsPicture", sku.get("picture"));
        item.add("skuId", line.get("skuId"));
        item.add("skuName", sku.get("skuName"));
        item.add("price", sku.get("price"));
        item.add("num", line.get("num"));
        item.add("stock", sku.get("stock"));
        item.addProperty("isRestriction", "0");
        item.addProperty("isTieredPricing", "0");
        item.addProperty("returnMoney", "0.00");
        return item;
    }

    /** Changes a line's SKU (of the same goods) and quantity. */
    private Reply edit(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject line = ShopStore.byId(shop.mine(ShopStore.userId(call)).cart, call.str("id"));
        if (line == null) {
            return Reply.fail("购物车商品不存在");
        }
        String skuId = call.str("skuId").isEmpty() ? line.get("skuId").getAsString() : call.str("skuId");
        JsonObject sku = sku(shop.goods(line.get("goodsId").getAsString()), skuId);
        int num = call.num("num", line.get("num").getAsInt());
        if (sku == null) {
            return Reply.fail("请选择规格");
        }
        if (num < 1 || num > sku.get("stock").getAsInt()) {
            return Reply.fail("库存不足");
        }
        line.addProperty("skuId", skuId);
        line.addProperty("num", num);
        return Reply.ok("修改成功", null);
    }

    /** Takes the lines ids (comma separated) out of the cart, into the favourites when toFavourites. */
    private Reply remove(Call call, boolean toFavourites) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        ShopStore.Mine mine = shop.mine(ShopStore.userId(call));
        List<String> ids = Arrays.asList(call.str("ids").replaceAll("[\\[\\]\" ]", "").split(","));
        boolean any = mine.cart.removeIf(line -> {
            boolean chosen = ids.contains(line.get("id").getAsString());
            String goodsId = line.get("goodsId").getAsString();
            if (chosen && toFavourites && !mine.favourites.contains(goodsId)) {
                mine.favourites.add(0, goodsId);
            }
            return chosen;
        });
        if (!any) {
            return Reply.fail("请选择商品");
        }
        return Reply.ok(toFavourites ? "已移入收藏" : "删除成功", null);
    }

    /** Drops the cart lines of these ids: they became an order. */
    static void removeLines(ShopStore.Mine mine, JsonArray ids) {
        for (JsonElement id : ids) {
            mine.cart.removeIf(line -> line.get("id").getAsString().equals(id.getAsString()));
        }
    }
}
