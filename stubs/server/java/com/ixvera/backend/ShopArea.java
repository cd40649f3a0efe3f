/*
 * Replacement backend (stand-in for the app's server): browsing the shop: the home
 * page (category tabs, menus, banners, showcases, recommended goods), all categories, the goods
 * list with its filters and sorts, brands, hot words, search suggestions, shop search.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class ShopArea implements Backend.Area {

    /** Suggestions sent for one keyword at most. */
    private static final int SUGGESTIONS = 10;
    /** Goods shown in a goods showcase and in the hot goods of the search screen. */
    private static final int SHOWN = 6;

    private ShopStore shop;

    @Override
    public void register(Backend backend) {
        shop = ShopStore.of(backend);
        backend.route("goodsCategory/queryHomeCategory", this::homeCategories);
        backend.route("goodsCategory/queryCategory", call -> Reply.ok(shop.categories));
        backend.route("index/queryIndex", this::index);
        backend.route("showcase/queryShowcase", this::showcases);
        backend.route("goods/newQueryRecommend", this::recommend);
        backend.route("goods/newList", this::goodsList);
        backend.route("brand/list", this::brands);
        backend.route("hotSearch/hotSearchList", this::hotWords);
        backend.route("hotSearch/hotSearchGoodsList", this::hotGoods);
        backend.route("hotSearch/clickHotSearch", this::clickHotWord);
        backend.route("goods/keyword/sug", this::suggestions);
        backend.route("shop/queryByKeywords", this::searchShops);
    }

    private Reply homeCategories(Call call) {
        List<JsonObject> tabs = new ArrayList<>();
        for (JsonObject top : shop.categories) {
            JsonObject tab = new JsonObject();
            tab.add("id", top.get("id"));
            tab.add("categoryName", top.get("name"));
            tabs.add(tab);
        }
        return Reply.ok(tabs);
    }

    private Reply index(Call call) {
        JsonObject index = new JsonObject();
        index.add("menuList", shop.home.get("menus"));
        index.add("bannerList", shop.home.get("banners"));
        return Reply.ok(index);
    }

    /** A goods showcase shows goods of its zone, a zone showcase the zones (the home menus). */
    private Reply showcases(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : shop.home.getAsJsonArray("showcases")) {
            JsonObject showcase = e.getAsJsonObject().deepCopy();
            if (showcase.has("zone")) {
                String zone = showcase.remove("zone").getAsString();
                List<JsonObject> goods = onSale();
                goods.removeIf(g -> !g.get("promotionType").getAsString().equals(zone));
                showcase.add("goodsIds", Reply.GSON.toJsonTree(shop.goodsItems(first(goods, SHOWN))));
            } else {
                showcase.add("activityConfigList", shop.home.get("menus"));
            }
            showcase.addProperty("minSecondsDiff", 0);
            list.add(showcase);
        }
        return Reply.ok(list);
    }

    private Reply recommend(Call call) {
        List<JsonObject> goods = onSale();
        goods.removeIf(g -> !g.get("recommend").getAsBoolean());
        goods.sort(bySales().reversed());
        return Reply.page(shop.goodsItems(goods), call);
    }

    /**
     * Goods on sale, filtered by category (its own or its top-level one; a shop's tab sends it as
     * goodsShopCategoryId), shop, promotion zone
     * ("0" or "" for any), price range, brand and name, then sorted: 2/3 price down/up, 4/5 sales
     * down/up, 6 newest first, any other the catalogue's order.
     */
    private Reply goodsList(Call call) {
        String categoryId = call.str("categoryId").isEmpty() ? call.str("goodsShopCategoryId") : call.str("categoryId");
        String shopId = call.str("shopId");
        String zone = call.str("promotionType");
        List<String> brandIds = Arrays.asList(call.str("brandId").split(","));
        BigDecimal min = decimal(call.str("minPrice"));
        BigDecimal max = decimal(call.str("maxPrice"));
        String name = call.str("goodsName").toLowerCase(Locale.ROOT);
        List<JsonObject> goods = onSale();
        goods.removeIf(g -> !categoryId.isEmpty() && !categoryId.equals(g.get("categoryId").getAsString())
                && !categoryId.equals(shop.topCategory(g.get("categoryId").getAsString())));
        goods.removeIf(g -> !shopId.isEmpty() && !shopId.equals(g.get("shopId").getAsString()));
        goods.removeIf(g -> !zone.isEmpty() && !"0".equals(zone) && !zone.equals(g.get("promotionType").getAsString()));
        goods.removeIf(g -> !brandIds.get(0).isEmpty() && !brandIds.contains(g.get("brandId").getAsString()));
        goods.removeIf(g -> min != null && ShopStore.money(g, "promotionPrice").compareTo(min) < 0);
        goods.removeIf(g -> max != null && ShopStore.money(g, "promotionPrice").compareTo(max) > 0);
        goods.removeIf(g -> !g.get("goodsName").getAsString().toLowerCase(Locale.ROOT).contains(name));
        Comparator<JsonObject> byPrice = Comparator.comparing(g -> ShopStore.money(g, "promotionPrice"));
        switch (call.str("sortType")) {
            case "2":
                goods.sort(byPrice.reversed());
                break;
            case "3":
                goods.sort(byPrice);
                break;
            case "4":
                goods.sort(bySales().reversed());
                break;
            case "5":
                goods.sort(bySales());
                break;
            case "6":
                goods.sort(Comparator.comparing((JsonObject g) -> g.get("createTime").getAsString()).reversed());
                break;
            default:
                break;
        }
        return Reply.page(shop.goodsItems(goods), call);
    }

    /** The brands of the goods in a category; all brands when no category is given. */
    private Reply brands(Call call) {
        String categoryId = call.str("categoryId");
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject g : onSale()) {
            String category = g.get("categoryId").getAsString();
            if (categoryId.isEmpty() || categoryId.equals(category) || categoryId.equals(shop.topCategory(category))) {
                ids.add(g.get("brandId").getAsString());
            }
        }
        List<JsonObject> brands = new ArrayList<>(shop.brands);
        brands.removeIf(b -> !ids.contains(b.get("id").getAsString()));
        return Reply.ok(brands);
    }

    /** The hot words, most searched first. */
    private Reply hotWords(Call call) {
        List<JsonObject> words = new ArrayList<>();
        for (JsonElement e : shop.home.getAsJsonArray("hotWords")) {
            words.add(e.getAsJsonObject());
        }
        words.sort(Comparator.comparingInt((JsonObject w) -> w.get("clicks").getAsInt()).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : words) {
            JsonObject label = new JsonObject();
            label.add("id", w.get("id"));
            label.add("keyword", w.get("keyword"));
            list.add(label);
        }
        return Reply.ok(list);
    }

    /** The best-selling goods. */
    private Reply hotGoods(Call call) {
        List<JsonObject> goods = onSale();
        goods.sort(bySales().reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : first(goods, SHOWN)) {
            JsonObject hot = new JsonObject();
            hot.add("goodsId", g.get("id"));
            hot.add("goodsName", g.get("goodsName"));
            list.add(hot);
        }
        return Reply.ok(list);
    }

    private Reply clickHotWord(Call call) {
        for (JsonElement e : shop.home.getAsJsonArray("hotWords")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("id").getAsString().equals(call.str("id"))) {
                w.addProperty("clicks", w.get("clicks").getAsInt() + 1);
                return Reply.ok(null);
            }
        }
        return Reply.fail("热词不存在");
    }

    /** Hot words and goods names that contain the keyword. */
    private Reply suggestions(Call call) {
        String keyword = call.str("keyword").toLowerCase(Locale.ROOT);
        Set<String> found = new LinkedHashSet<>();
        if (!keyword.isEmpty()) {
            for (JsonElement e : shop.home.getAsJsonArray("hotWords")) {
                String word = e.getAsJsonObject().get("keyword").getAsString();
                if (word.toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(word);
                }
            }
            for (JsonObject g : onSale()) {
                String name = g.get("goodsName").getAsString();
                if (name.toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(name);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (String s : first(new ArrayList<>(found), SUGGESTIONS)) {
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("suggestion", s);
            list.add(suggestion);
        }
        return Reply.ok(list);
    }

    private Reply searchShops(Call call) {
        String keywords = call.str("keywords").toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : shop.shops) {
            if (s.get("shopName").getAsString().toLowerCase(Locale.ROOT).contains(keywords)) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "shopName", "shopLogo", "attentionNum"}) {
                    item.add(field, s.get(field));
                }
                item.addProperty("goodsNum", String.valueOf(shop.goodsCount(s.get("id").getAsString())));
                list.add(item);
            }
        }
        return Reply.page(list, call);
    }

    private List<JsonObject> onSale() {
        List<JsonObject> goods = new ArrayList<>(shop.goods);
        goods.removeIf(g -> g.get("state").getAsInt() != 1);
        return goods;
    }

    private static Comparator<JsonObject> bySales() {
        return Comparator.comparingInt(g -> g.get("realSales").getAsInt());
    }

    private static <T> List<T> first(List<T> list, int n) {
        return list.subList(0, Math.min(n, list.size()));
    }

    /** A price bound, or null when the text is empty or not a number. */
    private static BigDecimal decimal(String text) {
        try {
            return text.isEmpty() ? null : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
