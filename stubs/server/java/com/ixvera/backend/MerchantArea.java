/*
 * Replacement backend (stand-in for the app's server): the merchant's side:
 * applying to open a shop and following its review, paying the deposit by bank transfer, the
 * shop's dashboard and charts, its orders, after-sale requests (agree with a return address,
 * refuse, confirm the returned goods), income and bills, and the shops a user invited. The shops
 * with their orders, refunds, return addresses and bills are seeded from merchant.json; a buyer's
 * seeded or paid order of such a shop joins its orders as the same record (OrderArea), state and all, a paid one's
 * bills as income to be settled; a refund agreed for every goods line of an order not shipped yet
 * closes that order, which then leaves the sales; a shop's
 * money lies in its owner's "shopIncome" (MineStore), which WalletArea's shop withdrawal draws on.
 * The platform's document review runs on the server a moment after an application comes in;
 * the finance review of a deposit transfer is the bank's and stays pending.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

final class MerchantArea implements Backend.Area {

    /** Application states: documents under review, approved, documents approved (pay the deposit), deposit under review, refused. */
    static final String REVIEWING = "1";
    static final String DOCUMENTS_PASSED = "3";
    static final String DEPOSIT_REVIEWING = "4";
    static final String REFUSED = "-1";
    /** How long the platform takes to review an application's documents. */
    static final long REVIEW_MILLIS = 1000;
    /** Refund states: applied, refunded (either type), awaiting the returned goods, goods sent back, revoked by the buyer, refused. */
    static final int APPLIED = 1;
    static final int REFUNDED = 3;
    static final int AWAIT_RETURN = 4;
    static final int RETURNED = 5;
    static final int REVOKED = 6;
    static final int SELLER_REFUSED = 8;

    private Backend backend;
    private Store store;
    private MineStore mine;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        store = backend.store;
        mine = MineStore.of(backend);
        backend.route("shopapply/getShopApplyInfo", this::application);
        backend.route("ghWithdraw/getShopApplyInfo", this::application);
        backend.route("shopapply/checkInviteMobile", this::checkInviteMobile);
        backend.route("shopapply/addByPerson", call -> apply(call, "1"));
        backend.route("shopapply/addByCompany", call -> apply(call, "2"));
        backend.route("shopapply/payBzj", this::payDeposit);
        backend.route("shop/queryShopInviteInfoByShopId", this::shopInfo);
        backend.route("shop/queryShopOrderMoneyLine", call -> chart(call, true));
        backend.route("shop/queryShopOrderNumLine", call -> chart(call, false));
        backend.route("shop/queryShopOrderList", this::orders);
        backend.route("shop/queryShopRefundOrder", this::refunds);
        backend.route("shop/queryShopRefundOrderDetailById", this::refundDetail);
        backend.route("shop/list", this::returnAddresses);
        backend.route("shop/shopConfirmRefund", this::handleRefund);
        backend.route("shop/queryShopFinanceStat", this::income);
        backend.route("shop/getShopAccountBillList", this::incomeBills);
        backend.route("shopAccountBill/list", this::transactions);
        backend.route("shop/queryShopWithdrawStat", this::withdrawalStat);
        backend.route("shop/queryWithdraw", this::withdrawals);
        backend.route("shop/queryShopInviteList", this::invitedShops);
    }

    // ---- settle-in

    private Reply application(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject a = mine.account(ShopStore.userId(call)).getAsJsonObject("shopApplication");
        if (a != null) {
            a = a.deepCopy();
            for (java.util.Map.Entry<String, JsonElement> e : mine.merchant.getAsJsonObject("depositAccount").entrySet()) {
                a.add(e.getKey(), e.getValue());
            }
        }
        return Reply.ok(a);
    }

    /** The inviter named on an application must be a registered user other than the applicant. */
    private Reply checkInviteMobile(Call call) {
        JsonObject inviter = store.userByMobile(call.str("inviteMobile"));
        if (inviter == null) {
            return Reply.fail("邀请人手机号未注册");
        }
        if (call.user != null && inviter.get("id").equals(call.user.get("id"))) {
            return Reply.fail("邀请人不能是自己");
        }
        return Reply.ok("校验通过", null);
    }

    /**
     * Takes a personal ("1") or company ("2") application; a user with a shop, or with an
     * application under review, is refused. The platform then reviews the documents.
     */
    private Reply apply(Call call, String applyType) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (call.user.has("shopId") && !call.user.get("shopId").getAsString().isEmpty()) {
            return Reply.fail("您已开通店铺");
        }
        JsonObject account = mine.account(ShopStore.userId(call));
        JsonObject old = account.getAsJsonObject("shopApplication");
        if (old != null && !REFUSED.equals(MineStore.str(old, "applyState"))) {
            return Reply.fail("您已提交入驻申请，请勿重复提交");
        }
        String[] required = {"contactsName", "contactsPhone", "contactsCardNo", "shopName", "shopLogo", "kfPhone"};
        for (String field : required) {
            if (call.str(field).isEmpty()) {
                return Reply.fail("请填写完整的入驻资料");
            }
        }
        if (!call.str("inviteMobile").isEmpty() && store.userByMobile(call.str("inviteMobile")) == null) {
            return Reply.fail("邀请人手机号未注册");
        }
        JsonObject a = new JsonObject();
        // what the review screens show before it is given: a company's settlement account, the deposit's note
        for (String field : new String[]{"settlementBankUserName", "settlementBankAccountNumber", "settlementBankAccountName",
            "settlementBankName", "accountInstProvince", "accountInstCity", "payingMoneyCertificateExplain"}) {
            a.addProperty(field, "");
        }
        for (java.util.Map.Entry<String, JsonElement> e : call.params.entrySet()) {
            a.addProperty(e.getKey(), call.str(e.getKey()));
        }
        // the names the review screens show beside the values chosen from the dictionaries
        String[][] named = {{"shopQc", "shop_qc", "shopQcName"}, {"timeOfEntry", "checkTime", "timeOfEntryName"},
            {"bankCardNoType", "bankAccount", "bankCardNoType_dictText"}};
        for (String[] n : named) {
            JsonObject entry = MineStore.find(SettingArea.dicts.getAsJsonArray(n[1]), "value", call.str(n[0]));
            a.addProperty(n[2], entry == null ? "" : MineStore.str(entry, "text"));
        }
        a.addProperty("id", mine.newId());
        a.addProperty("applyType", applyType);
        a.addProperty("applyState", REVIEWING);
        a.addProperty("weatherBzj", "0");
        a.addProperty("moneyBzj", mine.merchant.get("deposit").getAsString());
        a.addProperty("applyMessage", "");
        a.addProperty("createTime", ShopStore.now());
        a.addProperty("shopState", "0");
        account.add("shopApplication", a);
        backend.later(REVIEW_MILLIS, () -> review(a));
        return Reply.ok("提交成功，请等待审核", null);
    }

    /** The platform's document review: a company needs its licence and credit code, everyone the ID card photos. */
    private static void review(JsonObject a) {
        if (!REVIEWING.equals(MineStore.str(a, "applyState"))) {
            return;
        }
        boolean company = "2".equals(MineStore.str(a, "applyType"));
        String missing = MineStore.str(a, "contactsCardFront").isEmpty() || MineStore.str(a, "contactsCardContrary").isEmpty()
                ? "请上传法人身份证照片"
                : company && (MineStore.str(a, "businessLicenceNumberElectronic").isEmpty() || MineStore.str(a, "socialCreditCode").isEmpty())
                ? "请上传营业执照并填写统一社会信用码" : null;
        a.addProperty("applyState", missing == null ? DOCUMENTS_PASSED : REFUSED);
        a.addProperty("applyMessage", missing == null ? "" : "资料审核未通过：" + missing);
    }

    /** The deposit paid by bank transfer, with its voucher; the finance review follows. */
    private Reply payDeposit(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject a = mine.account(ShopStore.userId(call)).getAsJsonObject("shopApplication");
        if (a == null || !MineStore.str(a, "id").equals(call.str("applyId"))) {
            return Reply.fail("入驻申请不存在");
        }
        if (!DOCUMENTS_PASSED.equals(MineStore.str(a, "applyState"))) {
            return Reply.fail("资料审核通过后才能缴纳保证金");
        }
        BigDecimal money = MineStore.amount(call.str("moneyBzj"));
        if (money == null || money.compareTo(new BigDecimal(a.get("moneyBzj").getAsString())) != 0) {
            return Reply.fail("请按要求缴纳保证金" + a.get("moneyBzj").getAsString() + "元");
        }
        if (call.str("payingMoneyCertificate").isEmpty()) {
            return Reply.fail("请上传转账凭证");
        }
        a.addProperty("payingMoneyCertificate", call.str("payingMoneyCertificate"));
        a.addProperty("payingMoneyCertificateExplain", call.str("payingMoneyCertificateExplain"));
        a.addProperty("paytimeBzj", ShopStore.now());
        a.addProperty("weatherBzj", "1");
        a.addProperty("applyState", DEPOSIT_REVIEWING);
        return Reply.ok("提交成功，请等待财务审核", null);
    }

    // ---- the shop

    private JsonObject shopOf(String shopId) {
        return MineStore.find(mine.merchant.getAsJsonArray("shops"), "id", shopId);
    }

    /** The user's own shop, or a shop the user invited, by the call's shopId. */
    private JsonObject visibleShop(Call call) {
        JsonObject shop = shopOf(call.str("shopId"));
        if (shop == null || call.user == null) {
            return null;
        }
        String id = ShopStore.userId(call);
        return id.equals(MineStore.str(shop, "ownerId")) || id.equals(MineStore.str(shop, "inviterId")) ? shop : null;
    }

    private List<JsonObject> list(JsonObject shop, String name) {
        return MineStore.objects(shop.getAsJsonArray(name));
    }

    private static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** Paid orders (status 2 and on, not closed by a refund) of one day, or of all days when day is null. */
    private List<JsonObject> paidOrders(JsonObject shop, String day, String status) {
        List<JsonObject> orders = list(shop, "orders");
        orders.removeIf(o -> "1".equals(MineStore.str(o, "orderStatus")) || OrderStore.CLOSED.equals(MineStore.str(o, "orderStatus"))
                || day != null && !MineStore.str(o, "createTime").startsWith(day)
                || !status.isEmpty() && !status.equals(MineStore.str(o, "orderStatus")));
        return orders;
    }

    private static BigDecimal sum(List<JsonObject> records, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : records) {
            sum = sum.add(new BigDecimal(MineStore.str(r, field)));
        }
        return sum;
    }

    private int count(JsonObject shop, String status) {
        return paidOrders(shop, null, status).size();
    }

    private List<JsonObject> refundsIn(JsonObject shop, int... states) {
        List<JsonObject> refunds = list(shop, "refunds");
        refunds.removeIf(r -> {
            for (int s : states) {
                if (r.get("refundStatus").getAsInt() == s) {
                    return false;
                }
            }
            return true;
        });
        return refunds;
    }

    /** InvitedShopBean: the shop and its sales today, yesterday and in all, its orders by state. */
    private JsonObject dashboard(JsonObject shop) {
        JsonObject info = new JsonObject();
        for (String f : new String[]{"id", "shopName", "shopLogo", "shopQcName", "shopLevel", "shopStar", "shopState", "shopEndTime"}) {
            info.add(f, shop.get(f));
        }
        info.addProperty("todaySalesAmount", MineStore.money(sum(paidOrders(shop, day(0), ""), "payMoney")));
        info.addProperty("todayOrdersCount", String.valueOf(paidOrders(shop, day(0), "").size()));
        info.addProperty("yesterdaySalesAmount", MineStore.money(sum(paidOrders(shop, day(1), ""), "payMoney")));
        info.addProperty("yesterdayOrdersCount", String.valueOf(paidOrders(shop, day(1), "").size()));
        info.addProperty("totalSalesAmount", MineStore.money(sum(paidOrders(shop, null, ""), "payMoney")));
        info.addProperty("totalOrdersCount", String.valueOf(paidOrders(shop, null, "").size()));
        List<JsonObject> refunded = refundsIn(shop, REFUNDED);
        info.addProperty("afterSalesAmount", MineStore.money(sum(refunded, "payMoney")));
        info.addProperty("afterSalesOrdersCount", String.valueOf(refunded.size()));
        info.addProperty("pendingNotSendGoodsCount", String.valueOf(count(shop, "2")));
        info.addProperty("pendingNotReceiveGoodsCount", String.valueOf(count(shop, "3")));
        info.addProperty("pendingAfterSalesCount", String.valueOf(refundsIn(shop, APPLIED, AWAIT_RETURN, RETURNED).size()));
        info.addProperty("completedGoodsCount", String.valueOf(count(shop, "4")));
        return info;
    }

    private Reply shopInfo(Call call) {
        JsonObject shop = visibleShop(call);
        return shop == null ? Reply.fail("店铺不存在") : Reply.ok(dashboard(shop));
    }

    /** Sales (money) or order counts per day over the last 7, 15 or 30 days (type 1, 2, 3), by order state. */
    private Reply chart(Call call, boolean money) {
        JsonObject shop = visibleShop(call);
        if (shop == null) {
            return Reply.fail("店铺不存在");
        }
        int days = "3".equals(call.str("type")) ? 30 : "2".equals(call.str("type")) ? 15 : 7;
        JsonArray x = new JsonArray();
        JsonArray y = new JsonArray();
        BigDecimal all = BigDecimal.ZERO;
        for (int i = days - 1; i >= 0; i--) {
            List<JsonObject> orders = paidOrders(shop, day(i), call.str("orderStatus"));
            BigDecimal value = money ? sum(orders, "payMoney") : BigDecimal.valueOf(orders.size());
            all = all.add(value);
            x.add(day(i).substring(5));
            y.add(money ? MineStore.money(value) : value.toPlainString());
        }
        JsonObject data = new JsonObject();
        data.addProperty("allData", money ? MineStore.money(all) : all.toPlainString());
        data.add("xaxisList", x);
        data.add("yaxisList", y);
        return Reply.ok(data);
    }

    /** The owner's shop from the call's shopId. */
    private JsonObject ownShop(Call call) {
        JsonObject shop = shopOf(call.str("shopId"));
        return shop != null && call.user != null && ShopStore.userId(call).equals(MineStore.str(shop, "ownerId")) ? shop : null;
    }

    private Reply orders(Call call) {
        JsonObject shop = ownShop(call);
        if (shop == null) {
            return Reply.fail("店铺不存在");
        }
        String status = call.str("orderStatus");
        String orderNo = call.str("orderNo");
        List<JsonObject> orders = list(shop, "orders");
        orders.removeIf(o -> !status.isEmpty() && !status.equals(MineStore.str(o, "orderStatus"))
                || !orderNo.isEmpty() && !MineStore.str(o, "orderNo").contains(orderNo)
                || !WalletArea.within(MineStore.str(o, "createTime"), call.str("startTime"), call.str("endTime")));
        java.util.Collections.reverse(orders);
        return Reply.page(orders, call);
    }

    // ---- after-sale requests

    private static String stateText(int state) {
        switch (state) {
            case APPLIED: return "申请中";
            case AWAIT_RETURN: return "待寄回";
            case RETURNED: return "待退款";
            case REFUNDED: return "退款成功";
            case REVOKED: return "买家已撤销";
            default: return "商家拒绝";
        }
    }

    private Reply refunds(Call call) {
        JsonObject shop = ownShop(call);
        if (shop == null) {
            return Reply.fail("店铺不存在");
        }
        String status = call.str("refundStatus");
        String type = call.str("refundApplyType");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : list(shop, "refunds")) {
            // the drawer's dates are the order's (下单时间), as the detail shows them
            JsonObject order = MineStore.find(shop.getAsJsonArray("orders"), "orderNo", MineStore.str(r, "orderNo"));
            if ((status.isEmpty() || status.equals(r.get("refundStatus").getAsString()))
                    && (type.isEmpty() || type.equals(r.get("refundApplyType").getAsString()))
                    && (call.str("orderNo").isEmpty() || MineStore.str(r, "orderNo").contains(call.str("orderNo")))
                    && WalletArea.within(MineStore.str(order == null ? r : order, "createTime"), call.str("startTime"), call.str("endTime"))) {
                JsonObject row = r.deepCopy();
                row.addProperty("refundStatus_text", stateText(r.get("refundStatus").getAsInt()));
                list.add(row);
            }
        }
        return Reply.page(list, call);
    }

    /** The request of the owner's shop by id. */
    private JsonObject refundOf(Call call) {
        String userId = ShopStore.userId(call);
        for (JsonElement s : mine.merchant.getAsJsonArray("shops")) {
            JsonObject shop = s.getAsJsonObject();
            JsonObject r = MineStore.find(shop.getAsJsonArray("refunds"), "id", call.str("id"));
            if (r != null && userId.equals(MineStore.str(shop, "ownerId"))) {
                r.addProperty("shopName", MineStore.str(shop, "shopName"));
                return r;
            }
        }
        return null;
    }

    private Reply refundDetail(Call call) {
        JsonObject r = call.user == null ? null : refundOf(call);
        if (r == null) {
            return Reply.fail("售后单不存在");
        }
        JsonObject detail = r.deepCopy();
        JsonObject shop = shopOf(findShopId(r));
        detail.add("refundDelivery", shop == null ? null : MineStore.find(shop.getAsJsonArray("addresses"), "refundAddrId", MineStore.str(r, "refundAddress")));
        // the detail shows the order's times, not the request's
        JsonObject order = shop == null ? null : MineStore.find(shop.getAsJsonArray("orders"), "orderNo", MineStore.str(r, "orderNo"));
        if (order != null) {
            detail.add("createTime", order.get("createTime"));
            detail.add("payTime", order.get("payTime"));
        }
        return Reply.ok(detail);
    }

    private String findShopId(JsonObject refund) {
        for (JsonElement s : mine.merchant.getAsJsonArray("shops")) {
            if (s.getAsJsonObject().getAsJsonArray("refunds").contains(refund)) {
                return s.getAsJsonObject().get("id").getAsString();
            }
        }
        return "";
    }

    private Reply returnAddresses(Call call) {
        JsonObject shop = ownShop(call);
        return shop == null ? Reply.fail("店铺不存在") : Reply.ok(shop.getAsJsonArray("addresses"));
    }

    /**
     * The seller's answer (operaType): 1 refund a refund-only request, 2 or 4 refuse a request, 3
     * agree (a return needs a return address and then awaits the goods; a refund-only request is
     * refunded), 4 or 6 refuse the returned goods, 5 confirm them and refund. A buyer's case
     * (AfterSaleArea) goes back to the buyer's balance; each refund is a line of the shop's bills.
     */
    private Reply handleRefund(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject r = refundOf(call);
        if (r == null) {
            return Reply.fail("售后单不存在");
        }
        int state = r.get("refundStatus").getAsInt();
        boolean isReturn = r.get("refundApplyType").getAsInt() == 2;
        String op = call.str("operaType");
        int next;
        if (state == APPLIED && "1".equals(op) && !isReturn) {
            next = REFUNDED;
        } else if (state == APPLIED && ("2".equals(op) || "4".equals(op))) {
            next = SELLER_REFUSED;
        } else if (state == APPLIED && "3".equals(op)) {
            if (isReturn) {
                JsonObject shop = shopOf(findShopId(r));
                if (MineStore.find(shop.getAsJsonArray("addresses"), "refundAddrId", call.str("refundAddrId")) == null) {
                    return Reply.fail("请选择退货地址");
                }
                r.addProperty("refundAddress", call.str("refundAddrId"));
            }
            next = isReturn ? AWAIT_RETURN : REFUNDED;
        } else if (state == RETURNED && ("4".equals(op) || "6".equals(op))) {
            next = SELLER_REFUSED;
        } else if (state == RETURNED && "5".equals(op)) {
            next = REFUNDED;
        } else {
            return Reply.fail("售后单状态已变化，请刷新");
        }
        r.addProperty("refundStatus", next);
        r.addProperty("sellerMsg", call.str("sellerMsg").isEmpty() ? call.str("rejectMessage") : call.str("sellerMsg"));
        r.addProperty("rejectMessage", call.str("rejectMessage"));
        r.addProperty("refundOperationTime", ShopStore.now());
        if (next == REFUNDED && r.has("buyerId")) {
            ShopStore buyers = ShopStore.of(backend);
            buyers.book(buyers.mine(r.get("buyerId").getAsString()), ShopStore.BALANCE, MineStore.amount(r.get("refundRequireMoney").getAsString()), "售后退款");
        }
        if (next == REFUNDED) {
            JsonObject shop = shopOf(findShopId(r));
            bill(shop, r, MineStore.str(r, r.has("buyerId") ? "refundRequireMoney" : "payMoney"), true);
            // an order not shipped yet whose every goods line is refunded is closed, as both sides' order screens read it
            JsonObject order = MineStore.find(shop.getAsJsonArray("orders"), "orderNo", MineStore.str(r, "orderNo"));
            boolean whole = order != null && OrderStore.TO_SHIP.equals(OrderStore.status(order));
            for (JsonElement e : whole ? order.getAsJsonArray("orderGoodsDetailsVOList") : new JsonArray()) {
                whole &= OrderStore.REFUND_DONE.equals(MineStore.str(e.getAsJsonObject(), "refundStatus"));
            }
            if (whole) {
                OrderStore.setStatus(order, OrderStore.CLOSED);
            }
        }
        return Reply.ok(null);
    }

    /** A line of the shop's bills, as the seeded ones: an order's income, to be settled, or a refund of it, done. */
    static void bill(JsonObject shop, JsonObject order, String money, boolean refund) {
        JsonObject bill = new JsonObject();
        bill.addProperty("title", refund ? "售后退款" : "订单收入");
        bill.add("orderNo", order.get("orderNo"));
        bill.addProperty("changeMoney", money);
        bill.addProperty("sign", refund ? "-" : "+");
        bill.addProperty("billType", refund ? "2" : "1");
        bill.addProperty("settled", refund);
        if (refund) {
            bill.addProperty("refund", true);
        }
        bill.addProperty("createTime", ShopStore.now());
        shop.getAsJsonArray("bills").add(bill);
    }

    // ---- income

    private JsonObject income(JsonObject shop) {
        JsonObject income = mine.account(MineStore.str(shop, "ownerId")).getAsJsonObject("shopIncome");
        if (income == null) {
            income = new JsonObject();
            income.addProperty("available", "0.00");
            income.addProperty("withdrawn", "0.00");
            mine.account(MineStore.str(shop, "ownerId")).add("shopIncome", income);
        }
        return income;
    }

    private List<JsonObject> bills(JsonObject shop, Boolean settled, boolean refunds) {
        List<JsonObject> bills = list(shop, "bills");
        bills.removeIf(b -> settled != null && b.get("settled").getAsBoolean() != settled
                || refunds != b.has("refund"));
        return bills;
    }

    /** IncomeBean: all income, the part still to be settled, refunds done and pending, withdrawn and available. */
    private Reply income(Call call) {
        JsonObject shop = ownShop(call);
        if (shop == null) {
            return Reply.fail("店铺不存在");
        }
        List<JsonObject> incomes = bills(shop, null, false);
        incomes.removeIf(b -> !"+".equals(MineStore.str(b, "sign")));
        JsonObject income = income(shop);
        JsonObject data = new JsonObject();
        data.addProperty("shopTotalMoney", MineStore.money(sum(incomes, "changeMoney")));
        List<JsonObject> pending = bills(shop, false, false);
        data.addProperty("freezeAccount", MineStore.money(sum(pending, "changeMoney")));
        data.addProperty("shopAfterSalesAccount", MineStore.money(sum(bills(shop, true, true), "changeMoney")));
        data.addProperty("pendingShopAfterSalesAccount", MineStore.money(sum(refundsIn(shop, APPLIED, AWAIT_RETURN, RETURNED), "payMoney")));
        data.add("settlementAccount", income.get("withdrawn"));
        data.add("shopAccount", income.get("available"));
        return Reply.ok(data);
    }

    /** The shop's bill lines, newest first: billType 1 income, 2 expense, within the days given. */
    private Reply incomeBills(Call call) {
        JsonObject shop = ownShop(call);
        if (shop == null) {
            return Reply.fail("店铺不存在");
        }
        String billType = call.str("billType");
        List<JsonObject> bills = list(shop, "bills");
        bills.removeIf(b -> !billType.isEmpty() && !"0".equals(billType) && !billType.equals(MineStore.str(b, "billType"))
                || !WalletArea.within(MineStore.str(b, "createTime"), call.str("startTime"), call.str("endTime")));
        java.util.Collections.reverse(bills);
        return Reply.page(bills, call);
    }

    /** TransactionBean lines: income still to be settled, refunds done, or refunds pending. */
    private Reply transactions(Call call) {
        JsonObject shop = ownShop(call);
        if (shop == null) {
            return Reply.fail("店铺不存在");
        }
        List<JsonObject> lines;
        switch (call.str("queryType")) {
            case "refund_amount":
                lines = bills(shop, true, true);
                break;
            case "pending_refund_amount":
                lines = new ArrayList<>();
                for (JsonObject r : refundsIn(shop, APPLIED, AWAIT_RETURN, RETURNED)) {
                    JsonObject line = new JsonObject();
                    line.addProperty("title", stateText(r.get("refundStatus").getAsInt()));
                    line.add("orderNo", r.get("orderNo"));
                    line.add("changeMoney", r.get("payMoney"));
                    line.addProperty("sign", "-");
                    lines.add(line);
                }
                break;
            default:
                lines = bills(shop, false, false);
        }
        return Reply.page(lines, call);
    }

    /** The owner's withdrawals from the shop's income (WalletArea's drawType 3), oldest first. */
    private List<JsonObject> withdrawals(JsonObject shop) {
        List<JsonObject> list = MineStore.objects(mine.list(MineStore.str(shop, "ownerId"), "withdrawals"));
        list.removeIf(w -> !WalletArea.DRAW_SHOP.equals(MineStore.str(w, "drawType")));
        return list;
    }

    /** ShopWithdrawalBean: what has arrived and what is still in progress. */
    private Reply withdrawalStat(Call call) {
        JsonObject shop = ownShop(call);
        if (shop == null) {
            return Reply.fail("店铺不存在");
        }
        List<JsonObject> arrived = withdrawals(shop);
        arrived.removeIf(w -> !"2".equals(MineStore.str(w, "withdrawStatus")));
        List<JsonObject> inProgress = withdrawals(shop);
        inProgress.removeIf(w -> !WalletArea.IN_PROGRESS.equals(MineStore.str(w, "withdrawStatus")));
        JsonObject data = new JsonObject();
        data.add("id", shop.get("id"));
        data.addProperty("withdrawnMoney", MineStore.money(sum(arrived, "userMoney")));
        data.addProperty("withdrawnProcessMoney", MineStore.money(sum(inProgress, "userMoney")));
        return Reply.ok(data);
    }

    /** The shop's withdrawals of one state (status), newest first, within the days given. */
    private Reply withdrawals(Call call) {
        JsonObject shop = ownShop(call);
        if (shop == null) {
            return Reply.fail("店铺不存在");
        }
        String status = call.str("status");
        List<JsonObject> list = withdrawals(shop);
        list.removeIf(w -> !status.isEmpty() && !status.equals(MineStore.str(w, "withdrawStatus"))
                || !WalletArea.within(MineStore.str(w, "createTime"), call.str("startTime"), call.str("endTime")));
        java.util.Collections.reverse(list);
        return Reply.page(list, call);
    }

    /** The shops whose settle-in the user invited, each with its dashboard. */
    private Reply invitedShops(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject shop : MineStore.objects(mine.merchant.getAsJsonArray("shops"))) {
            if (ShopStore.userId(call).equals(MineStore.str(shop, "inviterId"))) {
                shops.add(dashboard(shop));
            }
        }
        return Reply.page(shops, call);
    }
}
