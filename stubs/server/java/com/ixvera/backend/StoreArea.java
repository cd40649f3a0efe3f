/*
 * Replacement backend (stand-in for the app's server): the user and the shops:
 * real-name verification, the footprints a goods detail leaves, a shop's page, following shops
 * (and topics), and the shop's FAQ, whose questions and answers reach the chat as the IM
 * server's messages from the shop's service account (seeded in backend/faqs.json).
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StoreArea implements Backend.Area {

    /** user/focus types: a shop, a topic. */
    private static final String SHOP = "1";
    private static final String TOPIC = "3";
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    private Backend backend;
    private ShopStore shop;
    private List<JsonObject> faqs;
    private int lastFootprintId;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        shop = ShopStore.of(backend);
        faqs = new ArrayList<>();
        for (JsonElement e : Store.seed("faqs")) {
            faqs.add(e.getAsJsonObject());
        }
        Backend.Route detail = backend.routeOf("goods/newQueryGoodsById");
        backend.route("goods/newQueryGoodsById", call -> viewed(call, detail.handle(call)));
        backend.route("goodsBrowse/list", this::footprints);
        backend.route("goodsBrowse/listByTime", this::footprintsByDay);
        backend.route("goodsBrowse/deleteBatch", this::deleteFootprints);
        backend.route("shop/queryById", this::shopPage);
        backend.route("user/focus/addOrCancel", this::follow);
        backend.route("user/focus/list", this::followedShops);
        backend.route("faqDetail/list", this::faqList);
        backend.route("faqDetail/detail", this::faqDetail);
        backend.route("faqDetail/search", this::faqSearch);
        backend.route("user/RealNameAuthentication", this::realName);
    }

    /** A goods detail seen by a logged-in user is kept as the newest footprint of that goods. */
    private Reply viewed(Call call, Reply reply) {
        JsonObject g = shop.goods(call.str("goodsId"));
        if (call.user != null && g != null) {
            List<JsonObject> footprints = shop.mine(ShopStore.userId(call)).footprints;
            footprints.removeIf(f -> f.get("goodsId").getAsString().equals(call.str("goodsId")));
            JsonObject f = new JsonObject();
            f.addProperty("id", String.valueOf(++lastFootprintId));
            f.addProperty("goodsId", call.str("goodsId"));
            f.addProperty("createTime", ShopStore.now());
            footprints.add(0, f);
        }
        return reply;
    }

    /** A footprint as the lists show it (MarkBean). */
    private JsonObject mark(JsonObject f) {
        JsonObject g = shop.goods(f.get("goodsId").getAsString());
        JsonObject m = new JsonObject();
        m.add("id", f.get("id"));
        m.add("goodsId", f.get("goodsId"));
        m.add("goodsName", g.get("goodsName"));
        m.add("goodsPicture", g.get("picture"));
        m.add("goodsPrice", g.get("promotionPrice"));
        m.addProperty("state", g.get("state").getAsString());
        return m;
    }

    private Reply footprints(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : shop.mine(ShopStore.userId(call)).footprints) {
            list.add(mark(f));
        }
        return Reply.page(list, call);
    }

    /** The footprints by the day they were left, newest day first (FootTimeBean). */
    private Reply footprintsByDay(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject f : shop.mine(ShopStore.userId(call)).footprints) {
            days.computeIfAbsent(f.get("createTime").getAsString().substring(0, 10), d -> new JsonArray()).add(mark(f));
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("createTime", day.getKey());
            row.add("goodsBrowseList", day.getValue());
            list.add(row);
        }
        return Reply.page(list, call);
    }

    private Reply deleteFootprints(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<String> ids = Arrays.asList(call.str("ids").split(","));
        shop.mine(ShopStore.userId(call)).footprints.removeIf(f -> ids.contains(f.get("id").getAsString()));
        return Reply.ok("删除成功", null);
    }

    private Reply shopPage(Call call) {
        JsonObject s = shop.shop(call.str("id"));
        if (s == null) {
            return Reply.fail("店铺不存在");
        }
        String id = s.get("id").getAsString();
        JsonObject page = s.deepCopy();
        boolean followed = shop.mine(ShopStore.userId(call)).shopFollows.contains(id);
        page.addProperty("isFocus", followed ? "1" : "0");
        page.addProperty("isCollection", followed ? "1" : "0");
        page.add("shopCollectNum", s.get("attentionNum"));
        page.addProperty("goodsNum", String.valueOf(shop.goodsCount(id)));
        for (String score : new String[]{"goodsDescribeScore", "shopDescribeScore", "logisticsScore"}) {
            page.add(score, s.get("shopScore"));
        }
        Set<String> categoryIds = new LinkedHashSet<>();
        for (JsonObject g : shop.goods) {
            if (g.get("shopId").getAsString().equals(id) && g.get("state").getAsInt() == 1) {
                categoryIds.add(g.get("categoryId").getAsString());
            }
        }
        JsonArray categories = new JsonArray();
        for (JsonObject top : shop.categories) {
            for (JsonElement sub : top.getAsJsonArray("goodsCategoryList")) {
                if (categoryIds.contains(sub.getAsJsonObject().get("id").getAsString())) {
                    categories.add(sub);
                }
            }
        }
        page.add("goodsCategories", categories);
        return Reply.ok(page);
    }

    /** Follows a shop (its attention count goes up) or a topic, or unfollows it when followed. */
    private Reply follow(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String id = call.str("id");
        ShopStore.Mine mine = shop.mine(ShopStore.userId(call));
        if (TOPIC.equals(call.str("type"))) {
            return SquareStore.of(backend).topic(id) == null ? Reply.fail("话题不存在") : toggle(mine.topicFollows, id, null);
        }
        if (!SHOP.equals(call.str("type"))) {
            return Reply.fail("不支持的关注类型");
        }
        JsonObject s = shop.shop(id);
        return s == null ? Reply.fail("店铺不存在") : toggle(mine.shopFollows, id, s);
    }

    private static Reply toggle(Set<String> follows, String id, JsonObject shop) {
        boolean followed = !follows.remove(id);
        if (followed) {
            follows.add(id);
        }
        if (shop != null) {
            shop.addProperty("attentionNum", String.valueOf(shop.get("attentionNum").getAsInt() + (followed ? 1 : -1)));
        }
        return Reply.ok(followed ? "关注成功" : "已取消关注", null);
    }

    /** The shops the user follows, last followed first (ShopBean). */
    private Reply followedShops(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (String id : shop.mine(ShopStore.userId(call)).shopFollows) {
            JsonObject s = shop.shop(id);
            JsonObject item = new JsonObject();
            for (String field : new String[]{"id", "shopName", "shopLogo", "attentionNum"}) {
                item.add(field, s.get(field));
            }
            item.addProperty("goodsNum", String.valueOf(shop.goodsCount(id)));
            list.add(0, item);
        }
        return Reply.page(list, call);
    }

    private List<JsonObject> faqsOf(String shopId) {
        List<JsonObject> list = new ArrayList<>(faqs);
        list.removeIf(f -> !f.get("shopId").getAsString().equals(shopId));
        return list;
    }

    private static JsonObject faqItem(JsonObject f) {
        JsonObject item = new JsonObject();
        item.add("detailId", f.get("id"));
        item.add("detailTitle", f.get("title"));
        item.add("content", f.get("content"));
        return item;
    }

    /** The shop's service account, or null when the shop does not exist. */
    private String serviceAccount(Call call) {
        JsonObject s = shop.shop(call.str("shopId"));
        return s == null ? null : s.get("kfAccount").getAsString();
    }

    /** Sends the user the shop's questions, as one FAQ message in the chat with the shop's service. */
    private Reply faqList(Call call) {
        String kf = serviceAccount(call);
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (kf == null) {
            return Reply.fail("店铺不存在");
        }
        JsonArray items = new JsonArray();
        for (JsonObject f : faqsOf(call.str("shopId"))) {
            items.add(faqItem(f));
        }
        JsonObject message = new JsonObject();
        message.addProperty("groupName", "常见问题");
        message.add("faqDetailVoList", items);
        IMServer.sendC2CCustomMessage(kf, ShopStore.userId(call), message.toString().getBytes(StandardCharsets.UTF_8));
        return Reply.ok(items);
    }

    /** Answers a question: its answer comes as a text message from the shop's service. */
    private Reply faqDetail(Call call) {
        String kf = serviceAccount(call);
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject f = kf == null ? null : ShopStore.byId(faqsOf(call.str("shopId")), call.str("id"));
        if (f == null) {
            return Reply.fail("问题不存在");
        }
        IMServer.sendC2CTextMessage(kf, ShopStore.userId(call), f.get("content").getAsString());
        return Reply.ok(faqItem(f));
    }

    /** The first question whose title or keywords the text holds is answered as faqDetail does. */
    private Reply faqSearch(Call call) {
        String kf = serviceAccount(call);
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        for (JsonObject f : kf == null ? new ArrayList<JsonObject>() : faqsOf(call.str("shopId"))) {
            for (String word : f.get("keywords").getAsString().split(",")) {
                if (call.str("keyword").contains(word)) {
                    IMServer.sendC2CTextMessage(kf, ShopStore.userId(call), f.get("content").getAsString());
                    return Reply.ok(faqItem(f));
                }
            }
        }
        return Reply.fail("未找到相关问题");
    }

    /** Verifies the user's real name: an 18-digit ID number with its check digit, used by no other user. */
    private Reply realName(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if ("2".equals(call.user.get("certificationStatus").getAsString())) {
            return Reply.fail("您已完成实名认证");
        }
        String idCard = call.str("idCard").toUpperCase();
        if (call.str("realName").isEmpty()) {
            return Reply.fail("请输入真实姓名");
        }
        if (!validIdCard(idCard)) {
            return Reply.fail("身份证号码不正确");
        }
        if (call.str("idCardFront").isEmpty() || call.str("idCardContrary").isEmpty()) {
            return Reply.fail("请上传身份证照片");
        }
        for (JsonObject u : backend.store.users) {
            if (u != call.user && u.has("idCard") && u.get("idCard").getAsString().equalsIgnoreCase(idCard)) {
                return Reply.fail("该身份证已被认证");
            }
        }
        call.user.addProperty("realname", call.str("realName"));
        call.user.addProperty("idCard", idCard);
        for (String f : new String[]{"certValidityType", "certBeginDate", "certEndDate"}) {
            call.user.addProperty(f, call.str(f));
        }
        call.user.addProperty("certificationStatus", "2");
        return Reply.ok("认证成功", null);
    }

    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK.charAt(sum % 11) == id.charAt(17);
    }
}
