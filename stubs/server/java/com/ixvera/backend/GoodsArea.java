/*
 * Replacement backend (stand-in for the app's server): one goods item and what a user keeps of
 * it: the goods detail with its specs, SKUs, freight, services and coupons, the
 * recommendations beside it, its reviews and their counts, the share link, favourites, "I own it"
 * and coupons (claimed once each, listed by state in the user's coupons).
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class GoodsArea implements Backend.Area {

    /** The collection type of goods (collection/addOrCancel). */
    static final String GOODS = "2";
    /** Coupon states in the user's coupons: unused, used, expired. */
    static final int UNUSED = 1;
    static final int EXPIRED = 3;
    /** Where the app's share pages live. */
    private static final String SHARE_PAGE = "http://share.demo-site.example/goods.html";

    private ShopStore shop;
    private OrderStore orders;

    @Override
    public void register(Backend backend) {
        shop = ShopStore.of(backend);
        orders = OrderStore.of(backend);
        backend.route("goods/newQueryGoodsById", this::detail);
        backend.route("goods/goodsRecommendList", this::recommendations);
        backend.route("evaluate/queryEvaluateList", this::evaluates);
        backend.route("evaluate/queryGoodsEvaluateCount", this::evaluateCount);
        backend.route("common/shareGoods2", this::shareLink);
        backend.route("collection/addOrCancel", this::collect);
        backend.route("collection/listGoodsPage", this::favourites);
        backend.route("collection/batchDelete", this::deleteFavourites);
        backend.route("myhave/add", this::addOwned);
        backend.route("myhave/list", this::owned);
        backend.route("myhave/deleteBatch", this::deleteOwned);
        backend.route("coupon/addCouponsById", this::claimCoupon);
        backend.route("coupon/getUserNoNeedCouponsList", this::couponCentre);
        backend.route("coupon/list", this::myCoupons);
    }

    private Reply detail(Call call) {
        JsonObject g = shop.goods(call.str("goodsId"));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        String id = g.get("id").getAsString();
        String userId = ShopStore.userId(call);
        ShopStore.Mine mine = shop.mine(userId);
        JsonObject d = g.deepCopy();
        d.remove("recommend");
        d.addProperty("goodsId", id);
        JsonObject s = shop.shop(g.get("shopId").getAsString());
        for (String field : new String[]{"shopName", "shopLogo", "shopType", "kfAccount", "shopScore"}) {
            d.add(field, s.get(field));
        }
        d.addProperty("goodsNum", String.valueOf(shop.goodsCount(s.get("id").getAsString())));
        d.add("shopCollectNum", s.get("attentionNum"));
        int stock = 0;
        for (JsonElement sku : g.getAsJsonArray("skuList")) {
            stock += sku.getAsJsonObject().get("stock").getAsInt();
        }
        d.addProperty("stock", stock);
        d.add("goodsSkuList", specs(g));
        List<JsonObject> evaluates = shop.evaluatesOf(id);
        long good = evaluates.stream().filter(GoodsArea::good).count();
        d.addProperty("evaluates", evaluates.size());
        d.addProperty("wellEvaluatesRate", evaluates.isEmpty() ? "100.00"
                : String.format(Locale.ROOT, "%.2f", good * 100.0 / evaluates.size()));
        d.addProperty("isCollection", mine.favourites.contains(id) ? "1" : "0");
        d.addProperty("myHave", mine.owned.stream().anyMatch(o -> o.get("goodsId").getAsString().equals(id)) ? "1" : "0");
        d.addProperty("isCart", true);
        JsonArray coupons = new JsonArray();
        for (JsonObject c : shop.coupons) {
            boolean forThisShop = c.get("rangeType").getAsInt() == 1 || c.get("shopId").getAsString().equals(s.get("id").getAsString());
            if (forThisShop && !ShopStore.expired(c)) {
                JsonObject coupon = c.deepCopy();
                coupon.addProperty("state", mine.coupons.contains(c.get("id").getAsString()) ? 1 : 0);
                coupons.add(coupon);
            }
        }
        d.add("couponVOList", coupons);
        d.add("defaultAddress", call.user == null ? null : orders.defaultAddress(userId));
        return Reply.ok(d);
    }

    /** The specs with each value marked in stock when some SKU that has it is in stock. */
    private static JsonArray specs(JsonObject g) {
        JsonArray specs = g.getAsJsonArray("goodsSkuList").deepCopy();
        for (JsonElement e : specs) {
            JsonObject spec = e.getAsJsonObject();
            for (JsonElement v : spec.getAsJsonArray("value")) {
                JsonObject value = v.getAsJsonObject();
                String valueId = value.get("specValueId").getAsString();
                boolean inStock = false;
                for (JsonElement sku : g.getAsJsonArray("skuList")) {
                    JsonObject k = sku.getAsJsonObject();
                    inStock |= k.get("stock").getAsInt() > 0
                            && Arrays.asList(k.get("attrValueItems").getAsString().split(",")).contains(valueId);
                }
                value.add("specId", spec.get("specId"));
                value.add("specName", spec.get("specName"));
                value.addProperty("specShowType", "1");
                value.addProperty("isSelect", false);
                value.addProperty("isStock", inStock);
            }
        }
        return specs;
    }

    /** Other goods of the same top-level category first, then the rest, best sellers first. */
    private Reply recommendations(Call call) {
        JsonObject g = shop.goods(call.str("goodsId"));
        String top = g == null ? "" : shop.topCategory(g.get("categoryId").getAsString());
        List<JsonObject> goods = new ArrayList<>(shop.goods);
        goods.removeIf(o -> o == g || o.get("state").getAsInt() != 1);
        goods.sort(Comparator.comparing((JsonObject o) -> !shop.topCategory(o.get("categoryId").getAsString()).equals(top))
                .thenComparing(Comparator.comparingInt((JsonObject o) -> o.get("realSales").getAsInt()).reversed()));
        return Reply.page(shop.goodsItems(goods), call);
    }

    private static boolean good(JsonObject evaluate) {
        return evaluate.get("evaluateScores").getAsFloat() >= 4;
    }

    private static boolean bad(JsonObject evaluate) {
        return evaluate.get("evaluateScores").getAsFloat() <= 2;
    }

    private static boolean hasText(JsonObject evaluate) {
        return !evaluate.get("content").getAsString().isEmpty();
    }

    private static boolean hasPicture(JsonObject evaluate) {
        return !evaluate.get("image").getAsString().isEmpty();
    }

    /** Newest first; explainType 0 with text, 1 good, 2 bad; type 1 with pictures. */
    private Reply evaluates(Call call) {
        List<JsonObject> list = shop.evaluatesOf(call.str("goodsId"));
        switch (call.str("explainType")) {
            case "0":
                list.removeIf(e -> !hasText(e));
                break;
            case "1":
                list.removeIf(e -> !good(e));
                break;
            case "2":
                list.removeIf(e -> !bad(e));
                break;
            default:
                break;
        }
        if ("1".equals(call.str("type"))) {
            list.removeIf(e -> !hasPicture(e));
        }
        list.sort(Comparator.comparing((JsonObject e) -> e.get("createTime").getAsString()).reversed());
        return Reply.page(list, call);
    }

    private Reply evaluateCount(Call call) {
        List<JsonObject> list = shop.evaluatesOf(call.str("goodsId"));
        JsonObject count = new JsonObject();
        count.addProperty("goodsId", call.str("goodsId"));
        count.addProperty("totalNum", String.valueOf(list.size()));
        count.addProperty("goodNumber", String.valueOf(list.stream().filter(GoodsArea::good).count()));
        count.addProperty("badNumber", String.valueOf(list.stream().filter(GoodsArea::bad).count()));
        count.addProperty("picNum", String.valueOf(list.stream().filter(GoodsArea::hasPicture).count()));
        return Reply.ok(count);
    }

    private Reply shareLink(Call call) {
        String link = SHARE_PAGE + "?id=" + call.str("goodsId");
        if (!call.str("zeroId").isEmpty()) {
            link += "&zeroId=" + call.str("zeroId");
        }
        if (!call.str("inviterCode").isEmpty()) {
            link += "&inviterCode=" + call.str("inviterCode");
        }
        return Reply.ok(link);
    }

    /** Adds the goods to the user's favourites, or takes it out when it is there. */
    private Reply collect(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (!GOODS.equals(call.str("type"))) {
            return Reply.fail("不支持的收藏类型");
        }
        String id = call.str("id");
        if (shop.goods(id) == null) {
            return Reply.fail("商品不存在");
        }
        List<String> favourites = shop.mine(ShopStore.userId(call)).favourites;
        if (favourites.remove(id)) {
            return Reply.ok("已取消收藏", null);
        }
        favourites.add(0, id);
        return Reply.ok("收藏成功", null);
    }

    /** The favourites, newest first; each item's id is the goods id. */
    private Reply favourites(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (String id : shop.mine(ShopStore.userId(call)).favourites) {
            list.add(ownedItem(id, ""));
        }
        return Reply.page(list, call);
    }

    private Reply deleteFavourites(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        shop.mine(ShopStore.userId(call)).favourites.removeAll(Arrays.asList(call.str("ids").split(",")));
        return Reply.ok("删除成功", null);
    }

    private Reply addOwned(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String goodsId = call.str("goodsId");
        JsonObject g = shop.goods(goodsId);
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        ShopStore.Mine mine = shop.mine(ShopStore.userId(call));
        if (mine.owned.stream().anyMatch(o -> o.get("goodsId").getAsString().equals(goodsId))) {
            return Reply.fail("已在我有列表内");
        }
        JsonObject record = new JsonObject();
        record.addProperty("goodsId", goodsId);
        record.addProperty("skuId", call.str("skuId"));
        record.addProperty("skuName", call.str("skuName"));
        shop.addOwned(mine, record);
        return Reply.ok("添加成功", null);
    }

    /** The owned goods, newest first; each item's id is the owned record's. */
    private Reply owned(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : shop.mine(ShopStore.userId(call)).owned) {
            JsonObject item = ownedItem(o.get("goodsId").getAsString(), o.get("skuName").getAsString());
            item.add("id", o.get("id"));
            list.add(item);
        }
        return Reply.page(list, call);
    }

    private Reply deleteOwned(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<String> ids = Arrays.asList(call.str("ids").split(","));
        shop.mine(ShopStore.userId(call)).owned.removeIf(o -> ids.contains(o.get("id").getAsString()));
        return Reply.ok("删除成功", null);
    }

    /** A favourite or owned goods item as the lists show it (OwnedBean). */
    private JsonObject ownedItem(String goodsId, String skuName) {
        JsonObject g = shop.goods(goodsId);
        JsonObject item = new JsonObject();
        item.addProperty("id", goodsId);
        item.addProperty("goodsId", goodsId);
        for (String field : new String[]{"goodsName", "picture", "price", "promotionPrice"}) {
            item.add(field, g.get(field));
        }
        item.addProperty("realSales", g.get("realSales").getAsString());
        item.addProperty("skuName", skuName);
        return item;
    }

    private Reply claimCoupon(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject coupon = ShopStore.byId(shop.coupons, call.str("couponId"));
        if (coupon == null) {
            return Reply.fail("优惠券不存在");
        }
        if (ShopStore.expired(coupon)) {
            return Reply.fail("优惠券已过期");
        }
        List<String> mine = shop.mine(ShopStore.userId(call)).coupons;
        if (mine.contains(coupon.get("id").getAsString())) {
            return Reply.fail("您已领取过该优惠券");
        }
        mine.add(0, coupon.get("id").getAsString());
        return Reply.ok("领取成功", "领取成功");
    }

    /** The coupon centre: platform coupons still to be claimed by the user (by anyone, for a guest). */
    private Reply couponCentre(Call call) {
        List<String> claimed = shop.mine(ShopStore.userId(call)).coupons;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : shop.coupons) {
            if (c.get("rangeType").getAsInt() == 1 && !ShopStore.expired(c) && !claimed.contains(c.get("id").getAsString())) {
                JsonObject coupon = c.deepCopy();
                coupon.addProperty("state", 0);
                list.add(coupon);
            }
        }
        return Reply.ok(list);
    }

    /** The user's coupons, newest first, each unused or expired; state "" for all. */
    private Reply myCoupons(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (String id : shop.mine(ShopStore.userId(call)).coupons) {
            JsonObject coupon = ShopStore.byId(shop.coupons, id).deepCopy();
            int state = ShopStore.expired(coupon) ? EXPIRED : UNUSED;
            if (call.str("state").isEmpty() || call.str("state").equals(String.valueOf(state))) {
                coupon.addProperty("state", state);
                list.add(coupon);
            }
        }
        return Reply.page(list, call);
    }
}
