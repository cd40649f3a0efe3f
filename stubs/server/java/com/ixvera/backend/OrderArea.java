/*
 * Replacement backend (stand-in for the app's server): the buyer's orders.
 * order/confirm prices a checkout (from cart lines or one SKU) shop by shop: freight by the goods'
 * freight rule, one claimed coupon per shop, points (积分, at the scoreExchange rate) and beans
 * (融豆, 1000 to a yuan) and keeps that preview under an order number; order/submit turns it into
 * one order per shop, taking the stock, coupon, points and cart lines. Paying by balance checks the
 * pay password and books the money out of the balance; the other ways are billing services that
 * can't be had: the server makes their payment order, which stays unpaid. Then the shop ships (the
 * seed holds shipped orders), the buyer receives and reviews: the reviews join the goods' reviews.
 * A paid order of a shop run from the app joins that shop's orders and bills (MerchantArea), a seeded
 * one its orders.
 * A paid group-buy order starts a team or joins the one chosen; a pre-sale order is paid as its
 * deposit, then its balance.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class OrderArea implements Backend.Area {

    /** paymentType of an order paid from the balance: the app names it 会员卡支付 (code 1), as its payment result does. */
    private static final int BY_BALANCE = 1;
    /** Beans (融豆) to one yuan. */
    private static final BigDecimal BEANS_PER_YUAN = new BigDecimal(1000);
    /** The detail of a flash sale (4), group buying (1) or pre-sale (13), which holds its price (acPrice). */
    private static final Map<String, String> ACTIVITY_DETAILS = new LinkedHashMap<>();

    static {
        ACTIVITY_DETAILS.put("4", "seckill/queryGoodsDetailById");
        ACTIVITY_DETAILS.put("1", "group/queryGoodsDetailById");
        ACTIVITY_DETAILS.put("13", "presale/queryGoodsDetailById");
    }

    private Backend backend;
    private Store store;
    private ShopStore shop;
    private MineStore mine;
    private OrderStore orders;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        store = backend.store;
        shop = ShopStore.of(backend);
        mine = MineStore.of(backend);
        orders = OrderStore.of(backend);
        backend.route("order/confirm", this::confirm);
        backend.route("order/submit", this::submit);
        backend.route("order/getPayType", call -> Reply.ok(orders.seed.get("payTypes")));
        backend.route("order/pay", this::pay);
        backend.route("order/balancePay", this::balancePay);
        backend.route("order/getOpenid", call -> Reply.fail(0, "未绑定微信"));
        backend.route("huifuBank/queryByOrderNo", this::paidState);
        backend.route("huifuBank/wxOrderQuery", this::paidState);
        // In this stub each of these three quick-pay routes returns a fixed failure and never
        // reads the call, so a query never reports payment, a confirmation never completes and
        // every SMS code is rejected; a working payment service would instead check the code and
        // report the bank's actual result.
        backend.route("huifuBank/hfQuickPayQuery", call -> Reply.fail("订单尚未支付"));
        backend.route("huifuBank/quickPayConfirm", call -> Reply.fail("银行未能完成支付"));
        backend.route("huifuBank/quickpaySmscheck", call -> Reply.fail("验证码错误"));
        backend.route("order/list", this::list);
        backend.route("order/queryByOrderId", this::detail);
        backend.route("order/cancel", this::cancel);
        backend.route("order/hurry", this::hurry);
        backend.route("order/removeOrderId", this::hide);
        backend.route("order/chargeGoods", this::receive);
        backend.route("order/notity", this::payNothing);
        backend.route("express/newQueryExpress", this::logistics);
        backend.route("order/evaluate", this::evaluate);
        backend.route("orderGoods/querPhotoTask", this::photoTask);
        backend.route("orderGoods/photoTaskSubmit", this::submitPhotoTask);
        backend.route("grouporder/myGroupOrder", this::groupOrders);
        backend.route("grouporder/groupOrderDetail", this::groupOrderDetail);
        backend.route("presale/list", this::presaleOrders);
        backend.route("order/orderHistoryList", this::boughtGoods);
        // a shop run from the app (merchant.json) has the seeded orders of its goods themselves among its orders, as a paid
        // one, oldest first as it keeps them (they are older than the orders it is seeded with)
        for (JsonObject seller : MineStore.objects(mine.merchant.getAsJsonArray("shops"))) {
            JsonArray own = new JsonArray();
            for (int i = orders.orders.size() - 1; i >= 0; i--) {
                if (MineStore.str(orders.orders.get(i), "shopId").equals(MineStore.str(seller, "id"))) {
                    own.add(orders.orders.get(i));
                }
            }
            own.addAll(seller.getAsJsonArray("orders"));
            seller.add("orders", own);
        }
    }

    // ---- checkout

    private Reply confirm(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String userId = ShopStore.userId(call);
        ShopStore.Mine m = shop.mine(userId);
        List<JsonObject> lines = new ArrayList<>();
        JsonArray cartIds = new JsonArray();
        JsonObject activity = null;
        if (!call.str("cartIds").isEmpty()) {
            for (String id : call.str("cartIds").replaceAll("[\\[\\]\" ]", "").split(",")) {
                JsonObject line = ShopStore.byId(m.cart, id);
                if (line == null) {
                    return Reply.fail("购物车商品不存在");
                }
                lines.add(line);
                cartIds.add(id);
            }
        } else {
            JsonObject goods = CartArea.goodsOfSku(shop, call.str("skuId"));
            if (goods == null) {
                return Reply.fail("请选择规格");
            }
            JsonObject line = new JsonObject();
            line.add("goodsId", goods.get("id"));
            line.addProperty("skuId", call.str("skuId"));
            line.addProperty("num", call.num("num", 1));
            String path = ACTIVITY_DETAILS.get(call.str("activityType"));
            if (path != null && !call.str("activityId").isEmpty()) {
                call.params.addProperty("acId", call.str("activityId"));
                JsonObject reply = JsonParser.parseString(backend.routeOf(path).handle(call).toJson()).getAsJsonObject();
                if (reply.get("data").isJsonNull()) {
                    return Reply.fail(reply.get("msg").getAsString());
                }
                activity = reply.getAsJsonObject("data");
                line.add("price", activity.get("acPrice"));
            }
            lines.add(line);
        }
        Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject goods = shop.goods(line.get("goodsId").getAsString());
            JsonObject sku = CartArea.sku(goods, line.get("skuId").getAsString());
            if (goods.get("state").getAsInt() != 1) {
                return Reply.fail("商品已下架");
            }
            if (line.get("num").getAsInt() < 1 || line.get("num").getAsInt() > sku.get("stock").getAsInt()) {
                return Reply.fail(goods.get("goodsName").getAsString() + " 库存不足");
            }
            byShop.computeIfAbsent(goods.get("shopId").getAsString(), id -> new ArrayList<>()).add(line);
        }
        Map<String, JsonObject> options = new LinkedHashMap<>();
        JsonElement optionList = call.params.get("optionParamList");
        if (optionList != null && optionList.isJsonArray()) {
            for (JsonElement e : optionList.getAsJsonArray()) {
                options.put(MineStore.str(e.getAsJsonObject(), "shopId"), e.getAsJsonObject());
            }
        }
        JsonObject address = MineStore.find(orders.list(userId, "addresses"), "id", call.str("addressId"));
        address = address == null ? orders.defaultAddress(userId) : address;
        int scoreLeft = Integer.parseInt(MineStore.str(call.user, "points").isEmpty() ? "0" : MineStore.str(call.user, "points"));
        int beansLeft = Integer.parseInt(MineStore.str(call.user, "dou").isEmpty() ? "0" : MineStore.str(call.user, "dou"));
        String rate = InstructionArea.rule("scoreExchange");
        BigDecimal scoreRate = new BigDecimal(rate.isEmpty() ? "0" : rate);
        List<String> usedCoupons = new ArrayList<>();
        JsonArray shopList = new JsonArray();
        BigDecimal goodsTotal = BigDecimal.ZERO;
        BigDecimal freightTotal = BigDecimal.ZERO;
        BigDecimal couponTotal = BigDecimal.ZERO;
        BigDecimal deductionTotal = BigDecimal.ZERO;
        BigDecimal payTotal = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> e : byShop.entrySet()) {
            JsonObject option = options.getOrDefault(e.getKey(), new JsonObject());
            JsonObject s = shop.shop(e.getKey());
            JsonArray cartList = new JsonArray();
            List<JsonObject> goodsList = new ArrayList<>();
            BigDecimal goodsMoney = BigDecimal.ZERO;
            int count = 0;
            for (JsonObject line : e.getValue()) {
                JsonObject goods = shop.goods(line.get("goodsId").getAsString());
                JsonObject sku = CartArea.sku(goods, line.get("skuId").getAsString());
                int num = line.get("num").getAsInt();
                JsonObject item = new JsonObject();
                item.add("goodsId", goods.get("id"));
                item.add("goodsName", goods.get("goodsName"));
                item.add("goodsPicture", sku.get("picture"));
                item.add("skuId", sku.get("id"));
                item.add("skuName", sku.get("skuName"));
                item.add("price", line.has("price") ? line.get("price") : sku.get("price"));
                item.addProperty("num", String.valueOf(num));
                cartList.add(item);
                goodsList.add(goods);
                goodsMoney = goodsMoney.add(ShopStore.money(item, "price").multiply(new BigDecimal(num)));
                count += num;
            }
            BigDecimal freight = orders.freight(goodsList, goodsMoney);
            JsonArray coupons = new JsonArray();
            String couponId = "";
            BigDecimal couponMoney = BigDecimal.ZERO;
            for (String id : m.coupons) {
                JsonObject c = ShopStore.byId(shop.coupons, id);
                if (ShopStore.expired(c) || (c.get("rangeType").getAsInt() != 1 && !c.get("shopId").getAsString().equals(e.getKey()))) {
                    continue;
                }
                boolean usable = goodsMoney.compareTo(ShopStore.money(c, "atLeast")) >= 0 && !usedCoupons.contains(id);
                JsonObject coupon = c.deepCopy();
                coupon.addProperty("state", GoodsArea.UNUSED);
                coupon.addProperty("isClecked", "0");
                coupons.add(coupon);
                if (usable && id.equals(MineStore.str(option, "couponId"))) {
                    coupon.addProperty("isClecked", "1");
                    couponId = id;
                    couponMoney = ShopStore.money(c, "money").min(goodsMoney);
                    usedCoupons.add(id);
                }
            }
            BigDecimal base = goodsMoney.subtract(couponMoney);
            int canUseScore = scoreRate.signum() > 0 ? base.divide(scoreRate, 0, RoundingMode.DOWN).intValue() : 0;
            int score = Math.max(0, Math.min(Math.min(intOption(option, "scoreDeductionNum"), scoreLeft), canUseScore));
            BigDecimal scoreMoney = scoreRate.multiply(new BigDecimal(score)).setScale(2, RoundingMode.DOWN);
            int canUseBeans = base.subtract(scoreMoney).multiply(BEANS_PER_YUAN).intValue() / 10 * 10;
            int beans = Math.max(0, Math.min(Math.min(intOption(option, "pointDeductionNum"), beansLeft), canUseBeans)) / 10 * 10;
            BigDecimal beanMoney = new BigDecimal(beans).divide(BEANS_PER_YUAN, 2, RoundingMode.DOWN);
            scoreLeft -= score;
            beansLeft -= beans;
            BigDecimal payMoney = base.subtract(scoreMoney).subtract(beanMoney).add(freight);
            JsonObject sub = new JsonObject();
            sub.addProperty("id", e.getKey());
            sub.add("shopName", s.get("shopName"));
            sub.add("cartList", cartList);
            sub.addProperty("num", String.valueOf(count));
            sub.addProperty("freight", MineStore.money(freight));
            sub.add("freightTemplateDesc", goodsList.get(0).get("freightTemplateDesc"));
            sub.addProperty("shopTotalMoney", MineStore.money(goodsMoney));
            sub.addProperty("payMoney", MineStore.money(payMoney));
            sub.addProperty("couponId", couponId);
            sub.addProperty("couponMoney", MineStore.money(couponMoney));
            sub.add("couponList", coupons);
            sub.addProperty("remark", MineStore.str(option, "remark"));
            sub.add("userInvoice", MineStore.find(orders.list(userId, "invoices"), "id", MineStore.str(option, "invoiceId")));
            sub.addProperty("isCanUseScore", canUseScore > 0);
            sub.addProperty("canUseScoreNum", canUseScore);
            sub.addProperty("scoreDeductionNum", score);
            sub.addProperty("scoreDeductionTotal", MineStore.money(scoreMoney));
            sub.addProperty("isCanUsePoint", canUseBeans > 0);
            sub.addProperty("canUsePointNum", canUseBeans);
            sub.addProperty("pointDeductionNum", beans);
            sub.addProperty("pointDeductionTotal", MineStore.money(beanMoney));
            sub.addProperty("forbidUseScoreReason", canUseScore > 0 ? "" : "本单不可使用积分");
            sub.addProperty("forbidUsePointReason", canUseBeans > 0 ? "" : "本单不可使用融豆");
            shopList.add(sub);
            goodsTotal = goodsTotal.add(goodsMoney);
            freightTotal = freightTotal.add(freight);
            couponTotal = couponTotal.add(couponMoney);
            deductionTotal = deductionTotal.add(scoreMoney).add(beanMoney);
            payTotal = payTotal.add(payMoney);
        }
        for (JsonElement sub : shopList) {
            sub.getAsJsonObject().addProperty("scoreBalanceNum", scoreLeft);
            sub.getAsJsonObject().addProperty("pointBalanceNum", beansLeft);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("orderNo", orders.newOrderNo());
        bean.add("address", address);
        bean.addProperty("addressId", MineStore.str(address, "id"));
        bean.add("shopList", shopList);
        bean.addProperty("isSupportDeliverGoods", "1");
        bean.addProperty("goodsTotal", MineStore.money(goodsTotal));
        bean.addProperty("freightTotal", MineStore.money(freightTotal));
        bean.addProperty("couponTotalMoney", MineStore.money(couponTotal));
        bean.addProperty("deductionTotal", MineStore.money(deductionTotal));
        bean.addProperty("orderTotalMoney", MineStore.money(payTotal));
        bean.addProperty("needPayMoney", MineStore.money(payTotal));
        bean.addProperty("pointBalanceNum", String.valueOf(beansLeft));
        bean.addProperty("shareUserId", call.str("shareUserId"));
        if (activity != null && activity.has("frontMoney")) {
            // a pre-sale: the deposit now, the rest within the pre-sale's time
            BigDecimal deposit = ShopStore.money(activity, "frontMoney").multiply(new BigDecimal(call.num("num", 1)));
            bean.addProperty("prePayMoney", MineStore.money(deposit));
            bean.addProperty("endPayMoney", MineStore.money(payTotal.subtract(deposit)));
            bean.add("acStartPriceTime", activity.get("acStartTime"));
            bean.add("acEndPriceTime", activity.get("acEndTime"));
        }
        JsonObject preview = bean.deepCopy();
        if (activity != null && activity.has("groupNumber")) {
            preview.add("groupNumber", activity.get("groupNumber"));
        }
        preview.addProperty("buyerId", userId);
        preview.add("cartIds", cartIds);
        for (String field : new String[]{"liveId", "activityId", "activityType", "teamId"}) {
            preview.addProperty(field, call.str(field));
        }
        orders.previews.put(bean.get("orderNo").getAsString(), preview);
        return Reply.ok(bean);
    }

    private static int intOption(JsonObject option, String field) {
        try {
            return Integer.parseInt(MineStore.str(option, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Turns a confirmed preview into one order per shop. */
    private Reply submit(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String userId = ShopStore.userId(call);
        JsonObject preview = orders.previews.get(call.str("orderNo"));
        if (preview == null || !preview.get("buyerId").getAsString().equals(userId)) {
            return Reply.fail("订单已失效，请重新下单");
        }
        if (!preview.has("address") || preview.get("address").isJsonNull()) {
            return Reply.fail("请添加收货地址");
        }
        for (JsonElement sub : preview.getAsJsonArray("shopList")) {
            for (JsonElement item : sub.getAsJsonObject().getAsJsonArray("cartList")) {
                JsonObject sku = CartArea.sku(shop.goods(item.getAsJsonObject().get("goodsId").getAsString()), item.getAsJsonObject().get("skuId").getAsString());
                if (sku.get("stock").getAsInt() < item.getAsJsonObject().get("num").getAsInt()) {
                    return Reply.fail(item.getAsJsonObject().get("goodsName").getAsString() + " 库存不足");
                }
            }
        }
        orders.previews.remove(call.str("orderNo"));
        ShopStore.Mine m = shop.mine(userId);
        CartArea.removeLines(m, preview.getAsJsonArray("cartIds"));
        String endTime = time(System.currentTimeMillis() + OrderStore.PAY_MILLIS);
        BigDecimal payTotal = BigDecimal.ZERO;
        JsonArray shopList = preview.getAsJsonArray("shopList");
        for (int i = 0; i < shopList.size(); i++) {
            JsonObject sub = shopList.get(i).getAsJsonObject();
            JsonObject order = newOrder(preview, sub, shopList.size() == 1 ? "" : "-" + (i + 1), endTime);
            m.coupons.remove(sub.get("couponId").getAsString());
            mine.addPoints(call.user, -sub.get("scoreDeductionNum").getAsInt(), "订单抵扣");
            addBeans(call.user, -sub.get("pointDeductionNum").getAsInt());
            mine.beanBill(userId, "订单抵扣", -sub.get("pointDeductionNum").getAsInt());
            JsonObject title = sub.get("userInvoice").isJsonNull() ? null : sub.getAsJsonObject("userInvoice");
            if (title != null && ShopStore.money(order, "payMoney").signum() > 0) {
                orders.requestInvoice(userId, order, title);
            }
            orders.orders.add(0, order);
            payTotal = payTotal.add(ShopStore.money(order, "payMoney"));
        }
        JsonObject bean = new JsonObject();
        bean.add("orderNo", preview.get("orderNo"));
        bean.addProperty("payMoney", MineStore.money(payTotal));
        bean.addProperty("pay", payTotal.signum() > 0 ? "1" : "0");
        bean.addProperty("endTime", endTime);
        bean.addProperty("isByAliPay", "1");
        bean.addProperty("isByWeChatPay", "1");
        return Reply.ok("提交成功", bean);
    }

    private JsonObject newOrder(JsonObject preview, JsonObject sub, String suffix, String endTime) {
        JsonObject s = shop.shop(sub.get("id").getAsString());
        BigDecimal goodsMoney = ShopStore.money(sub, "shopTotalMoney");
        BigDecimal freight = ShopStore.money(sub, "freight");
        BigDecimal payMoney = ShopStore.money(sub, "payMoney");
        JsonObject order = new JsonObject();
        order.addProperty("id", orders.newId());
        order.addProperty("orderNo", preview.get("orderNo").getAsString() + suffix);
        order.add("payNo", preview.get("orderNo"));
        order.add("buyerId", preview.get("buyerId"));
        order.add("shopId", s.get("id"));
        order.add("shopName", s.get("shopName"));
        order.add("shopLogo", s.get("shopLogo"));
        order.addProperty("orderType", 1);
        order.add("activityId", preview.get("activityId"));
        order.add("activityType", preview.get("activityType"));
        order.add("teamId", preview.get("teamId"));
        order.addProperty("paymentType", 0);
        order.add("orderNum", sub.get("num"));
        order.add("goodsMoney", sub.get("shopTotalMoney"));
        order.add("shippingMoney", sub.get("freight"));
        order.add("couponId", sub.get("couponId"));
        order.add("couponMoney", sub.get("couponMoney"));
        order.addProperty("scoreDeductionNum", sub.get("scoreDeductionNum").getAsString());
        order.add("scoreDeductionMoney", sub.get("scoreDeductionTotal"));
        order.addProperty("pointDeductionNum", sub.get("pointDeductionNum").getAsString());
        order.add("pointDeductionMoney", sub.get("pointDeductionTotal"));
        order.addProperty("orderMoney", MineStore.money(goodsMoney.add(freight)));
        order.add("payMoney", sub.get("payMoney"));
        order.addProperty("createTime", ShopStore.now());
        order.addProperty("endTime", endTime);
        order.addProperty("waitPayTime", endTime);
        order.addProperty("payTime", "");
        order.addProperty("isByAliPay", "1");
        order.addProperty("isByWeChatPay", "1");
        order.addProperty("isBalance", "1");
        order.addProperty("invoiceId", "");
        order.addProperty("buyerMessage", sub.get("remark").getAsString());
        order.add("address", preview.get("address"));
        order.addProperty("isLogistics", false);
        order.add("logistics", new JsonArray());
        JsonArray goods = new JsonArray();
        // each goods line carries its share of what is paid, the freight included, as the refund form says
        BigDecimal shared = BigDecimal.ZERO;
        JsonArray items = sub.getAsJsonArray("cartList");
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject().deepCopy();
            BigDecimal money = ShopStore.money(item, "price").multiply(new BigDecimal(item.get("num").getAsString()));
            BigDecimal linePay = i == items.size() - 1 ? payMoney.subtract(shared)
                    : payMoney.multiply(money).divide(goodsMoney, 2, RoundingMode.DOWN);
            shared = shared.add(linePay);
            item.addProperty("id", orders.newId());
            item.addProperty("payMoney", MineStore.money(linePay));
            item.addProperty("refundStatus", OrderStore.NO_REFUND);
            item.addProperty("photoTaskSwitch", 0);
            item.add("imgList", new JsonArray());
            goods.add(item);
            JsonObject sku = CartArea.sku(shop.goods(item.get("goodsId").getAsString()), item.get("skuId").getAsString());
            sku.addProperty("stock", sku.get("stock").getAsInt() - item.get("num").getAsInt());
        }
        order.add("orderGoodsDetailsVOList", goods);
        if (preview.has("groupNumber")) {
            order.add("groupNumber", preview.get("groupNumber"));
        }
        if (preview.has("prePayMoney")) {
            order.addProperty("orderProcess", "0");
            order.add("preMoney", preview.get("prePayMoney"));
            order.add("endMoney", preview.get("endPayMoney"));
            order.add("acStartPriceTime", preview.get("acStartPriceTime"));
            order.add("acEndPriceTime", preview.get("acEndPriceTime"));
            order.add("payMoney", preview.get("prePayMoney"));
        }
        if (payMoney.signum() > 0) {
            OrderStore.setStatus(order, OrderStore.TO_PAY);
        } else {
            paid(order, 0);
        }
        return order;
    }

    private static void addBeans(JsonObject user, int change) {
        String now = MineStore.str(user, "dou");
        user.addProperty("dou", String.valueOf((now.isEmpty() ? 0 : Integer.parseInt(now)) + change));
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    // ---- payment

    private void paid(JsonObject order, int paymentType) {
        OrderStore.setStatus(order, OrderStore.TO_SHIP);
        order.addProperty("paymentType", paymentType);
        order.addProperty("payTime", ShopStore.now());
        if (order.has("groupNumber")) {
            joinTeam(order);
        }
        // a shop run from the app (merchant.json) has the paid order itself among its orders, so it sees each change of it,
        // and its income among the bills still to be settled
        JsonObject seller = MineStore.find(mine.merchant.getAsJsonArray("shops"), "id", MineStore.str(order, "shopId"));
        if (seller != null) {
            seller.getAsJsonArray("orders").add(order);
            MerchantArea.bill(seller, order, MineStore.str(order, "payMoney"), false);
        }
    }

    /** A paid group-buy order starts a team or joins the one chosen; each member's order shows the team, which succeeds when full. */
    private void joinTeam(JsonObject order) {
        JsonObject team = ShopStore.byId(orders.teams, MineStore.str(order, "teamId"));
        if (team == null) {
            team = new JsonObject();
            team.addProperty("id", orders.newId());
            team.add("activityId", order.get("activityId"));
            team.add("groupNumber", order.get("groupNumber"));
            team.add("members", new JsonArray());
            team.addProperty("endTime", time(System.currentTimeMillis() + OrderStore.TEAM_MILLIS));
            orders.teams.add(team);
            order.add("teamId", team.get("id"));
        }
        JsonArray members = team.getAsJsonArray("members");
        members.add(order.get("buyerId"));
        JsonArray users = new JsonArray();
        for (JsonElement id : members) {
            JsonObject user = new JsonObject();
            user.add("avatar", store.userById(id.getAsString()).get("avatar"));
            user.addProperty("identityType", users.size() == 0 ? "1" : "0");
            users.add(user);
        }
        int left = team.get("groupNumber").getAsInt() - members.size();
        for (JsonObject o : orders.orders) {
            if (team.get("id").equals(o.get("teamId")) && team.get("activityId").equals(o.get("activityId")) && members.contains(o.get("buyerId"))) {
                o.addProperty("teamStatus", left > 0 ? "1" : "2");
                o.add("teamEndTime", team.get("endTime"));
                o.addProperty("leftNum", left);
                o.add("groupUserList", users);
            }
        }
    }

    /** A pre-sale order whose deposit is paid and whose balance is due: orderProcess "1". */
    private static boolean balanceDue(JsonObject order) {
        return "1".equals(MineStore.str(order, "orderProcess"));
    }

    /**
     * The user's orders a payment is for: the one of orderId, else those of the order (or payment) number, still to be paid;
     * for a contest sign-up's fee (activityType, or the balance payment's activityId, "application") the sign-up of that number.
     */
    private List<JsonObject> unpaid(Call call) {
        String userId = ShopStore.userId(call);
        List<JsonObject> list = new ArrayList<>();
        if ("application".equals(call.str("activityType")) || "application".equals(call.str("activityId"))) {
            JsonObject signUp = MineStore.find(mine.list(userId, "danceSignUps"), "recordNo", call.str("orderNo"));
            if (signUp != null && MineStore.str(signUp, "payStyle").isEmpty() && MineStore.str(signUp, "payTime").isEmpty()) {
                list.add(signUp);
            }
            return list;
        }
        for (JsonObject o : orders.orders) {
            boolean named = call.str("orderId").isEmpty()
                    ? call.str("orderNo").equals(MineStore.str(o, "orderNo")) || call.str("orderNo").equals(MineStore.str(o, "payNo"))
                    : call.str("orderId").equals(o.get("id").getAsString());
            if (named && o.get("buyerId").getAsString().equals(userId) && OrderStore.TO_PAY.equals(OrderStore.status(o))) {
                list.add(o);
            }
        }
        return list;
    }

    private static BigDecimal due(List<JsonObject> list) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : list) {
            sum = sum.add(ShopStore.money(o, balanceDue(o) ? "endMoney" : "payMoney"));
        }
        return sum;
    }

    private static boolean expired(List<JsonObject> list) {
        for (JsonObject o : list) {
            if (o.has("endTime") && o.get("endTime").getAsString().compareTo(ShopStore.now()) < 0) {
                return true;
            }
        }
        return false;
    }

    private Reply balancePay(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = unpaid(call);
        if (list.isEmpty()) {
            return Reply.fail("订单不存在或已支付");
        }
        if (expired(list)) {
            return Reply.fail(88, "订单已超时");
        }
        String wrong = store.checkPayPassword(call.user, call.str("payPassWord"));
        if (wrong != null) {
            return Reply.fail(wrong);
        }
        if (!shop.book(shop.mine(ShopStore.userId(call)), ShopStore.BALANCE, due(list).negate(), "订单支付")) {
            return Reply.fail("余额不足");
        }
        for (JsonObject o : list) {
            if ("0".equals(MineStore.str(o, "orderProcess"))) {
                // the deposit: the balance is due until the pre-sale's end
                o.addProperty("orderProcess", "1");
                o.add("payMoney", o.get("endMoney"));
                o.add("endTime", o.get("acEndPriceTime"));
                o.add("waitPayTime", o.get("acEndPriceTime"));
                continue;
            }
            if (balanceDue(o)) {
                o.addProperty("orderProcess", "2");
                o.addProperty("payMoney", MineStore.money(ShopStore.money(o, "preMoney").add(ShopStore.money(o, "endMoney"))));
            }
            if (o.has("recordNo")) {
                // a contest sign-up counts once its fee is paid (DanceArea reads the pay style), at this time
                o.addProperty("payStyle", "balance");
                o.addProperty("callbackTime", ShopStore.now());
            }
            paid(o, BY_BALANCE);
        }
        return Reply.ok("支付成功", null);
    }

    /** A payment by a billing service: its payment order, which stays unpaid here, and what the app hands to the service. */
    private Reply pay(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = unpaid(call);
        if (list.isEmpty()) {
            return Reply.fail("订单不存在或已支付");
        }
        if (expired(list)) {
            return Reply.fail(88, "订单已超时");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("reqSeqId", "PAY" + mine.newId());
        payment.addProperty("reqDate", new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
        payment.addProperty("userId", ShopStore.userId(call));
        payment.addProperty("orderNo", MineStore.str(list.get(0), list.get(0).has("recordNo") ? "recordNo" : "orderNo"));
        payment.addProperty("money", MineStore.money(due(list)));
        payment.addProperty("payType", call.str("payType"));
        payment.addProperty("paid", false);
        payment.addProperty("createTime", ShopStore.now());
        mine.wallet.getAsJsonArray("payments").add(payment);
        JsonObject bean = new JsonObject();
        bean.add("orderNo", payment.get("orderNo"));
        String seq = payment.get("reqSeqId").getAsString();
        switch (call.str("payType")) {
            case "22":
                bean.addProperty("aliMsg", "app_id=demo&biz_content=" + seq + "&total_amount=" + payment.get("money").getAsString());
                break;
            case "21":
                JsonObject wx = new JsonObject();
                wx.addProperty("appId", "YOUR_WX_APP_ID");
                wx.addProperty("partnerid", "demo");
                wx.addProperty("prepayid", seq);
                wx.addProperty("nonceStr", seq);
                wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", seq);
                bean.add("wechatMsg", wx);
                break;
            case "11":
                JsonObject quick = new JsonObject();
                quick.add("reqSeqId", payment.get("reqSeqId"));
                quick.add("reqDate", payment.get("reqDate"));
                bean.add("quickMsg", quick);
                break;
            default:
                JsonObject ali = new JsonObject();
                ali.addProperty("qrCode", "https://qr.alipay.com/" + seq);
                ali.add("reqDate", payment.get("reqDate"));
                ali.add("hfSeqId", payment.get("reqSeqId"));
                bean.add("hfAliMsg", ali);
        }
        return Reply.ok(bean);
    }

    /** Whether the order of orderNo (or orderId) is paid. */
    private Reply paidState(Call call) {
        for (JsonObject o : orders.orders) {
            if (call.str("orderNo").equals(MineStore.str(o, "orderNo")) || call.str("orderNo").equals(MineStore.str(o, "payNo"))
                    || call.str("orderId").equals(o.get("id").getAsString())) {
                return OrderStore.TO_PAY.equals(OrderStore.status(o)) ? Reply.fail("订单尚未支付") : Reply.ok("支付成功", null);
            }
        }
        return Reply.fail("订单不存在");
    }

    /** An order that costs nothing is paid on the spot (order/notity). */
    private Reply payNothing(Call call) {
        JsonObject order = orders.order(ShopStore.userId(call), call.str("orderId"));
        if (order == null || !OrderStore.TO_PAY.equals(OrderStore.status(order))) {
            return Reply.fail("订单状态已改变");
        }
        if (ShopStore.money(order, "payMoney").signum() > 0) {
            return Reply.fail("订单需要支付");
        }
        paid(order, 0);
        return Reply.ok("支付成功", null);
    }

    // ---- my orders

    private List<JsonObject> mine(Call call, Predicate<JsonObject> which) {
        String userId = ShopStore.userId(call);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders.orders) {
            if (o.get("buyerId").getAsString().equals(userId) && !o.has("hidden") && which.test(o)) {
                list.add(o);
            }
        }
        return list;
    }

    private Reply list(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String status = call.str("orderStatus");
        return Reply.page(mine(call, o -> status.isEmpty() || status.equals(OrderStore.status(o))), call);
    }

    /** The goods of the caller's paid orders, newest first, each once: what a post can tag as bought. */
    private Reply boughtGoods(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        Map<String, JsonObject> goods = new LinkedHashMap<>();
        for (JsonObject o : mine(call, o -> !OrderStore.TO_PAY.equals(OrderStore.status(o)) && !OrderStore.CLOSED.equals(OrderStore.status(o)))) {
            for (JsonElement e : o.getAsJsonArray("orderGoodsDetailsVOList")) {
                JsonObject line = e.getAsJsonObject();
                String goodsId = line.get("goodsId").getAsString();
                if (!goods.containsKey(goodsId)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", goodsId);
                    item.addProperty("goodsId", goodsId);
                    item.add("goodsName", line.get("goodsName"));
                    item.add("picture", line.get("goodsPicture"));
                    item.add("price", line.get("price"));
                    goods.put(goodsId, item);
                }
            }
        }
        return Reply.page(new ArrayList<>(goods.values()), call);
    }

    /** One of the caller's purchases, or of the orders of the caller's own shop. */
    private Reply detail(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = orders.order(ShopStore.userId(call), call.str("id"));
        JsonObject own = MineStore.find(mine.merchant.getAsJsonArray("shops"), "id", MineStore.str(call.user, "shopId"));
        if (order == null && own != null) {
            order = MineStore.find(own.getAsJsonArray("orders"), "id", call.str("id"));
        }
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        return Reply.ok(withShop(order));
    }

    /** The order as its details show it: its id also as orderId, and its shop. */
    private JsonObject withShop(JsonObject order) {
        JsonObject d = order.deepCopy();
        d.add("orderId", order.get("id"));
        JsonObject s = shop.shop(order.get("shopId").getAsString());
        JsonObject shopBean = new JsonObject();
        for (String field : new String[]{"id", "shopName", "shopLogo", "attentionNum"}) {
            shopBean.add(field, s.get(field));
        }
        d.add("shopBean", shopBean);
        return d;
    }

    /** Cancels an unpaid order: the stock, coupon, points and beans go back. */
    private Reply cancel(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = orders.order(ShopStore.userId(call), call.str("id"));
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (!OrderStore.TO_PAY.equals(OrderStore.status(order))) {
            return Reply.fail("该订单不能取消");
        }
        OrderStore.setStatus(order, OrderStore.CLOSED);
        order.addProperty("cancelReason", call.str("code"));
        for (JsonElement e : order.getAsJsonArray("orderGoodsDetailsVOList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sku = CartArea.sku(shop.goods(item.get("goodsId").getAsString()), item.get("skuId").getAsString());
            sku.addProperty("stock", sku.get("stock").getAsInt() + Integer.parseInt(item.get("num").getAsString()));
        }
        String couponId = MineStore.str(order, "couponId");
        if (!couponId.isEmpty()) {
            shop.mine(ShopStore.userId(call)).coupons.add(0, couponId);
        }
        mine.addPoints(call.user, Integer.parseInt(MineStore.str(order, "scoreDeductionNum")), "订单取消退回");
        addBeans(call.user, Integer.parseInt(MineStore.str(order, "pointDeductionNum")));
        mine.beanBill(ShopStore.userId(call), "订单取消退回", Integer.parseInt(MineStore.str(order, "pointDeductionNum")));
        return Reply.ok("取消成功", null);
    }

    /** Reminds the shop to ship a paid order, once a day. */
    private Reply hurry(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = orders.order(ShopStore.userId(call), call.str("orderId"));
        if (order == null || !OrderStore.TO_SHIP.equals(OrderStore.status(order))) {
            return Reply.fail("该订单无需提醒发货");
        }
        String today = ShopStore.now().substring(0, 10);
        if (MineStore.str(order, "remindTime").startsWith(today)) {
            return Reply.fail("今天已经提醒过商家了");
        }
        order.addProperty("remindTime", ShopStore.now());
        return Reply.ok("已提醒商家尽快发货", null);
    }

    /** Takes a finished or closed order out of the user's lists. */
    private Reply hide(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = orders.order(ShopStore.userId(call), call.str("orderId"));
        if (order == null || order.has("hidden")) {
            return Reply.fail("订单不存在");
        }
        String status = OrderStore.status(order);
        if (!OrderStore.TO_REVIEW.equals(status) && !OrderStore.DONE.equals(status) && !OrderStore.CLOSED.equals(status)) {
            return Reply.fail("该订单不能删除");
        }
        order.addProperty("hidden", true);
        return Reply.ok("删除成功", null);
    }

    private Reply receive(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = orders.order(ShopStore.userId(call), call.str("id"));
        if (order == null || !OrderStore.TO_RECEIVE.equals(OrderStore.status(order))) {
            return Reply.fail("该订单不能确认收货");
        }
        OrderStore.setStatus(order, OrderStore.TO_REVIEW);
        order.addProperty("finishTime", ShopStore.now());
        return Reply.ok("确认收货成功", null);
    }

    /** The packages of an order (type 1), or the goods sent back for an after-sale case (type 3). */
    private Reply logistics(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String userId = ShopStore.userId(call);
        JsonObject order;
        JsonObject shipment;
        JsonArray items = new JsonArray();
        if ("3".equals(call.str("type"))) {
            order = orders.orderOfGoods(userId, call.str("businessId"));
            JsonObject item = order == null ? null : OrderStore.goodsLine(order, call.str("businessId"));
            shipment = item == null ? null : item.getAsJsonObject("returnShipment");
            items.add(item);
        } else {
            order = orders.order(userId, call.str("businessId"));
            shipment = order == null || !order.get("isLogistics").getAsBoolean() ? null : order;
            items = shipment == null ? items : order.getAsJsonArray("orderGoodsDetailsVOList");
        }
        if (shipment == null) {
            return Reply.fail("暂无物流信息");
        }
        JsonObject bean = new JsonObject();
        bean.add("orderNo", order.get("orderNo"));
        bean.add("expressName", shipment.get("shippingCompanyName"));
        bean.add("shippingCompanyName", shipment.get("shippingCompanyName"));
        bean.add("nu", shipment.get("shippingNumber"));
        bean.add("shippingNumber", shipment.get("shippingNumber"));
        bean.addProperty("packageName", "包裹1");
        bean.addProperty("packageNum", "1");
        int count = 0;
        JsonArray pictures = new JsonArray();
        for (JsonElement e : items) {
            count += Integer.parseInt(e.getAsJsonObject().get("num").getAsString());
            pictures.add(e.getAsJsonObject().get("goodsPicture"));
        }
        bean.addProperty("skuNum", String.valueOf(count));
        bean.add("skuPic", pictures);
        bean.add("data", shipment.get("logistics"));
        bean.add("shippingDataVOList", shipment.get("logistics"));
        bean.addProperty("ischeck", OrderStore.TO_RECEIVE.equals(OrderStore.status(order)) ? "0" : "1");
        JsonArray list = new JsonArray();
        list.add(bean);
        return Reply.ok(list);
    }

    /** Reviews of the goods of a received order; once every item is reviewed the order is done. */
    private Reply evaluate(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String userId = ShopStore.userId(call);
        JsonElement list = call.params.get("orderGoodsList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return Reply.fail("请填写评价");
        }
        List<JsonObject[]> reviews = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject review = e.getAsJsonObject();
            String id = MineStore.str(review, "orderGoodsId");
            JsonObject order = orders.orderOfGoods(userId, id);
            if (order == null || !OrderStore.TO_REVIEW.equals(OrderStore.status(order)) || OrderStore.goodsLine(order, id).has("evaluated")) {
                return Reply.fail("该商品不能评价");
            }
            if (intOption(review, "evaluateScores") < 1) {
                return Reply.fail("请为商品打分");
            }
            reviews.add(new JsonObject[]{order, OrderStore.goodsLine(order, id), review});
        }
        for (JsonObject[] r : reviews) {
            JsonObject e = new JsonObject();
            boolean anonymous = intOption(r[2], "isAnonymous") == 1;
            e.addProperty("id", orders.newId());
            e.add("goodsId", r[1].get("goodsId"));
            e.addProperty("memberName", anonymous ? "匿名用户" : MineStore.str(call.user, "nickname"));
            e.addProperty("avatar", anonymous ? Backend.HOST + "/images/avatar_default.png" : MineStore.str(call.user, "avatar"));
            e.addProperty("content", MineStore.str(r[2], "content"));
            e.add("skuName", r[1].get("skuName"));
            e.addProperty("evaluateScores", intOption(r[2], "evaluateScores"));
            e.addProperty("createTime", ShopStore.now());
            e.addProperty("image", MineStore.str(r[2], "image"));
            shop.evaluates.add(0, e);
            r[1].addProperty("evaluated", true);
        }
        for (JsonObject[] r : reviews) {
            boolean all = true;
            for (JsonElement item : r[0].getAsJsonArray("orderGoodsDetailsVOList")) {
                all &= item.getAsJsonObject().has("evaluated");
            }
            if (all) {
                OrderStore.setStatus(r[0], OrderStore.DONE);
            }
        }
        return Reply.ok("评价成功", null);
    }

    /** The photos posted for an order item's photo task (one entry, or none yet). */
    private Reply photoTask(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = orders.orderOfGoods(ShopStore.userId(call), call.str("orderGoodsId"));
        if (order == null) {
            return Reply.fail("订单商品不存在");
        }
        JsonObject item = OrderStore.goodsLine(order, call.str("orderGoodsId"));
        JsonArray list = new JsonArray();
        if (item.has("photeTaskImg")) {
            JsonObject task = new JsonObject();
            task.add("photeTaskImg", item.get("photeTaskImg"));
            list.add(task);
        }
        return Reply.ok(list);
    }

    private Reply submitPhotoTask(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = orders.orderOfGoods(ShopStore.userId(call), call.str("orderGoodsId"));
        JsonObject item = order == null ? null : OrderStore.goodsLine(order, call.str("orderGoodsId"));
        if (item == null || item.get("photoTaskSwitch").getAsInt() != 2 || !OrderStore.TO_REVIEW.equals(OrderStore.status(order))) {
            return Reply.fail("该商品没有拍照任务");
        }
        if (item.has("photeTaskImg")) {
            return Reply.fail("拍照任务已提交");
        }
        JsonElement images = call.params.get("photeTaskImg");
        if (images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0) {
            return Reply.fail("请选择图片~");
        }
        item.add("photeTaskImg", images);
        item.addProperty("isSubmitPhoto", true);
        return Reply.ok("提交成功", null);
    }

    // ---- group-buy and pre-sale orders

    /** The user's group-buy orders by the group's state: 1 forming, 2 formed, 3 failed. */
    private Reply groupOrders(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String status = call.str("status");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : mine(call, o -> o.has("teamStatus") && (status.isEmpty() || status.equals(MineStore.str(o, "teamStatus"))))) {
            JsonObject item = o.getAsJsonArray("orderGoodsDetailsVOList").get(0).getAsJsonObject();
            JsonObject bean = new JsonObject();
            bean.add("orderId", o.get("id"));
            for (String field : new String[]{"activityId", "shopId", "shopName", "teamEndTime"}) {
                bean.add(field, o.get(field));
            }
            for (String field : new String[]{"goodsId", "goodsName", "goodsPicture", "skuName"}) {
                bean.add(field, item.get(field));
            }
            bean.add("activityProdPrice", item.get("price"));
            bean.add("prodCount", o.get("orderNum"));
            bean.add("status", o.get("teamStatus"));
            list.add(bean);
        }
        return Reply.page(list, call);
    }

    private Reply groupOrderDetail(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = orders.order(ShopStore.userId(call), call.str("orderId"));
        if (order == null || MineStore.str(order, "teamId").isEmpty()) {
            return Reply.fail("拼团订单不存在");
        }
        JsonObject d = withShop(order);
        d.add("goodsId", order.getAsJsonArray("orderGoodsDetailsVOList").get(0).getAsJsonObject().get("goodsId"));
        d.addProperty("scoreMoney", MineStore.str(order, "scoreDeductionMoney"));
        return Reply.ok(d);
    }

    /** The user's pre-sale orders, by order state. */
    private Reply presaleOrders(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String status = call.str("orderStatus");
        return Reply.page(mine(call, o -> o.has("orderProcess") && (status.isEmpty() || status.equals(OrderStore.status(o)))), call);
    }
}
