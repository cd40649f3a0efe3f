/*
 * Replacement backend (stand-in for the app's server): the buyer's after-sale cases.
 * A case belongs to one goods line of a paid order and is named by that line's id: the buyer asks
 * for a refund (1) or a return with refund (2, once shipped) of at most what the line cost, for a
 * reason of the dictionary refund_reason (kept by its name); the shop reviews it (the seed holds
 * reviewed cases): a case on an order of a shop run from the app (merchant.json) is put in that
 * shop's after-sale requests, where MerchantArea agrees, refuses or refunds it; a return the shop
 * accepted waits for the buyer to send the goods back with a courier and tracking number. The
 * buyer may amend a case under review (naming it by its case code), revoke it, and apply again
 * after a refusal or revocation. States (refundStatus), as every screen of a case reads them:
 * 1 under review, 4 to send back, 5 sent back, 3 refunded, 8 (or 2) refused, 6 revoked.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class AfterSaleArea implements Backend.Area {

    /** refundApplyType of a return with refund. */
    private static final String RETURN = "2";

    private ShopStore shop;
    private OrderStore orders;
    private MineStore mine;

    @Override
    public void register(Backend backend) {
        shop = ShopStore.of(backend);
        orders = OrderStore.of(backend);
        mine = MineStore.of(backend);
        backend.route("refund/returnOrder", this::apply);
        backend.route("orderGoods/returnOrderList", this::list);
        backend.route("refund/refundDetails", this::detail);
        backend.route("orderGoods/cancelReturnOrder", this::revoke);
        backend.route("orderGoods/deleteReturnOrderById", this::delete);
        backend.route("delivery/list", call -> Reply.ok(orders.seed.get("deliveries")));
        backend.route("refund/submitExpress", this::sendBack);
    }

    private Reply apply(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject amended = caseOf(call, call.str("id"));
        String id = amended == null ? call.str("id") : amended.get("id").getAsString();
        JsonObject order = orders.orderOfGoods(ShopStore.userId(call), id);
        if (order == null) {
            return Reply.fail("订单商品不存在");
        }
        String status = OrderStore.status(order);
        if (!OrderStore.TO_SHIP.equals(status) && !OrderStore.TO_RECEIVE.equals(status) && !OrderStore.TO_REVIEW.equals(status)) {
            return Reply.fail("该订单不能申请售后");
        }
        JsonObject item = OrderStore.goodsLine(order, id);
        String refund = item.get("refundStatus").getAsString();
        if (!OrderStore.NO_REFUND.equals(refund) && !"2".equals(refund) && !OrderStore.REVOKED.equals(refund) && !"8".equals(refund)
                && !(amended != null && OrderStore.REFUND_REVIEW.equals(refund))) {
            return Reply.fail("该商品已在售后中");
        }
        JsonObject reason = MineStore.find(SettingArea.dicts.getAsJsonArray("refund_reason"), "value", call.str("refundReason"));
        if (reason == null) {
            return Reply.fail("请选择退款原因");
        }
        if (RETURN.equals(call.str("refundApplyType")) && OrderStore.TO_SHIP.equals(status)) {
            return Reply.fail("商品未发货，请申请仅退款");
        }
        BigDecimal money = MineStore.amount(call.str("refundRealMoney"));
        if (money == null || money.compareTo(ShopStore.money(item, "payMoney")) > 0) {
            return Reply.fail("退款金额有误");
        }
        item.addProperty("refundStatus", OrderStore.REFUND_REVIEW);
        item.addProperty("refundApplyType", call.str("refundApplyType"));
        item.addProperty("refundReason", MineStore.str(reason, "text"));
        item.addProperty("refundExplain", call.str("refundExplain"));
        item.addProperty("refundVoucher", call.str("refundVoucher"));
        item.addProperty("refundRequireMoney", MineStore.money(money));
        item.addProperty("refundApplyTime", ShopStore.now());
        item.addProperty("refundOperationTime", "");
        item.addProperty("rejectMessage", "");
        item.addProperty("orderGoodsCode", "RF" + item.get("id").getAsString());
        item.remove("refundHidden");
        toSeller(order, item);
        return Reply.ok("申请成功", null);
    }

    /**
     * Puts the case before its shop when the shop is run from the app: the goods line itself joins
     * the shop's after-sale requests, with what the shop's screens show of its order and buyer.
     */
    private void toSeller(JsonObject order, JsonObject item) {
        JsonObject seller = MineStore.find(mine.merchant.getAsJsonArray("shops"), "id", order.get("shopId").getAsString());
        if (seller == null) {
            return;
        }
        String[][] fields = {{"buyerId", "buyerId"}, {"orderNo", "orderNo"}, {"paymentType", "paymentType"}, {"payTime", "payTime"},
            {"createTime", "createTime"}, {"goodsMoney", "goodsMoney"}, {"shippingMoney", "shippingMoney"}, {"couponMoney", "couponMoney"},
            {"pointDeductionMoney", "pointDeductionMoney"}, {"scoreDeductionMoney", "scoreDeductionMoney"}, {"memo", "buyerMessage"}};
        for (String[] f : fields) {
            item.add(f[0], order.get(f[1]));
        }
        String[][] receiver = {{"receiverName", "reciverName"}, {"receiverSex", "sex"}, {"receiverMobile", "reciverTelephone"},
            {"receiverProvinceName", "areap"}, {"receiverCityName", "areac"}, {"receiverDistrictName", "areax"},
            {"receiverAddress", "detailedAddress"}, {"receiverLabel", "addressLabel"}};
        for (String[] f : receiver) {
            item.add(f[0], order.getAsJsonObject("address").get(f[1]));
        }
        item.add("refundReason_dictText", item.get("refundReason"));
        if (!seller.getAsJsonArray("refunds").contains(item)) {
            seller.getAsJsonArray("refunds").add(item);
        }
    }

    /** The user's goods line whose after-sale case has this code (RF…), or null. */
    private JsonObject caseOf(Call call, String code) {
        for (JsonObject o : orders.orders) {
            JsonObject line = MineStore.find(o.getAsJsonArray("orderGoodsDetailsVOList"), "orderGoodsCode", code);
            if (line != null && o.get("buyerId").getAsString().equals(ShopStore.userId(call))) {
                return line;
            }
        }
        return null;
    }

    /** The goods lines of the user's orders that have an after-sale case, latest first. */
    private List<JsonObject[]> cases(Call call) {
        String userId = ShopStore.userId(call);
        List<JsonObject[]> list = new ArrayList<>();
        for (JsonObject o : orders.orders) {
            if (!o.get("buyerId").getAsString().equals(userId)) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("orderGoodsDetailsVOList")) {
                JsonObject item = e.getAsJsonObject();
                if (!OrderStore.NO_REFUND.equals(item.get("refundStatus").getAsString()) && !item.has("refundHidden")) {
                    list.add(new JsonObject[]{o, item});
                }
            }
        }
        list.sort((a, b) -> MineStore.str(b[1], "refundApplyTime").compareTo(MineStore.str(a[1], "refundApplyTime")));
        return list;
    }

    private Reply list(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject[] c : cases(call)) {
            JsonObject bean = new JsonObject();
            for (String field : new String[]{"shopId", "shopName"}) {
                bean.add(field, c[0].get(field));
            }
            for (String field : new String[]{"id", "goodsName", "goodsPicture", "skuName", "price", "num", "refundApplyType", "refundStatus"}) {
                bean.add(field, c[1].get(field));
            }
            list.add(bean);
        }
        return Reply.page(list, call);
    }

    /** The case of the goods line id, as the app's details show it (RefundDetailBean). */
    private Reply detail(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject order = orders.orderOfGoods(ShopStore.userId(call), call.str("id"));
        JsonObject item = order == null ? null : OrderStore.goodsLine(order, call.str("id"));
        if (item == null || OrderStore.NO_REFUND.equals(item.get("refundStatus").getAsString())) {
            return Reply.fail("售后单不存在");
        }
        JsonObject bean = item.deepCopy();
        JsonObject s = shop.shop(order.get("shopId").getAsString());
        bean.add("shopId", s.get("id"));
        bean.add("shopName", s.get("shopName"));
        bean.add("kfAccount", s.get("kfAccount"));
        bean.add("orderStatus", order.get("orderStatus"));
        bean.add("shippingMoney", order.get("shippingMoney"));
        bean.addProperty("shippingStatus", order.get("isLogistics").getAsBoolean() ? "1" : "0");
        bean.addProperty("refundType", OrderStore.REFUND_DONE.equals(item.get("refundStatus").getAsString())
                ? Integer.parseInt(MineStore.str(item, "refundType").isEmpty() ? "1" : MineStore.str(item, "refundType")) : 0);
        bean.add("address", orders.seed.getAsJsonObject("returnAddresses").get(s.get("id").getAsString()));
        return Reply.ok(bean);
    }

    private JsonObject item(Call call) {
        JsonObject order = orders.orderOfGoods(ShopStore.userId(call), call.str("id"));
        return order == null ? null : OrderStore.goodsLine(order, call.str("id"));
    }

    /** Revokes a case still under review, or a return not sent back yet. */
    private Reply revoke(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject item = item(call);
        if (item == null) {
            return Reply.fail("售后单不存在");
        }
        String refund = item.get("refundStatus").getAsString();
        if (!OrderStore.REFUND_REVIEW.equals(refund) && !OrderStore.SEND_BACK.equals(refund)) {
            return Reply.fail("当前状态不能撤销");
        }
        item.addProperty("refundStatus", OrderStore.REVOKED);
        item.addProperty("refundOperationTime", ShopStore.now());
        return Reply.ok("撤销成功", null);
    }

    /** Takes a closed case (done, refused or revoked) out of the list. */
    private Reply delete(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject item = item(call);
        if (item == null || item.has("refundHidden")) {
            return Reply.fail("售后单不存在");
        }
        String refund = item.get("refundStatus").getAsString();
        if (OrderStore.REFUND_REVIEW.equals(refund) || OrderStore.SEND_BACK.equals(refund) || OrderStore.SENT_BACK.equals(refund)) {
            return Reply.fail("售后处理中，不能删除");
        }
        item.addProperty("refundHidden", true);
        return Reply.ok("删除成功", null);
    }

    /** The buyer sends the goods of an accepted return back: courier, tracking number and phone. */
    private Reply sendBack(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject item = caseOf(call, call.str("orderGoodsCode"));
        if (item == null || !OrderStore.SEND_BACK.equals(item.get("refundStatus").getAsString())) {
            return Reply.fail("当前售后单无需寄回");
        }
        JsonObject courier = MineStore.find(orders.seed.getAsJsonArray("deliveries"), "dvyId", call.str("dvyId"));
        if (courier == null) {
            return Reply.fail("请选择物流公司");
        }
        if (call.str("logisticsNo").isEmpty()) {
            return Reply.fail("请输入物流单号");
        }
        if (!call.str("phone").matches("1\\d{10}")) {
            return Reply.fail("请输入正确的手机号");
        }
        JsonObject shipment = new JsonObject();
        shipment.add("shippingCompanyName", courier.get("dvyName"));
        shipment.addProperty("shippingNumber", call.str("logisticsNo"));
        shipment.addProperty("phone", call.str("phone"));
        shipment.addProperty("remark", call.str("remark"));
        JsonArray lines = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("context", "买家已寄出，" + courier.get("dvyName").getAsString() + " " + call.str("logisticsNo"));
        line.addProperty("ftime", ShopStore.now());
        lines.add(line);
        shipment.add("logistics", lines);
        item.add("returnShipment", shipment);
        item.addProperty("refundStatus", OrderStore.SENT_BACK);
        return Reply.ok("提交成功", null);
    }
}
