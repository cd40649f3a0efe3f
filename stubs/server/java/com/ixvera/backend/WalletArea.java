/*
 * Replacement backend (stand-in for the app's server): the wallet: assets and
 * bills, withdrawals (amount plus fee taken from the wallet drawn on, minimum),
 * personal bank cards bound with an SMS code, the shop's company bank account, recharges of the
 * balance, the member card and coins, exchanging income coins to balance, beans and their tasks,
 * subsidies. A recharge by WeChat or Alipay is billing: the server makes the payment order and
 * answers what the app hands to the pay SDK, but credits nothing itself; a payment order stays
 * unpaid, as the pay stand-ins leave it. Bank transfers of withdrawals are the bank's: a
 * withdrawal stays in progress, its money frozen.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class WalletArea implements Backend.Area {

    /** Withdrawal wallets by drawType: the balance, subsidies for joining and for goods, the shop. */
    static final String DRAW_BALANCE = "1";
    static final String DRAW_JOIN = "2";
    static final String DRAW_SHOP = "3";
    static final String DRAW_GOODS = "4";
    /** A withdrawal's state: in progress (the bank transfers it). */
    static final String IN_PROGRESS = "1";
    /** Income coins given for one yuan of balance. */
    private static final BigDecimal COINS_PER_YUAN = BigDecimal.TEN;
    /** The SMS event of the code that confirms binding a bank card. */
    static final String BIND_CARD = "bindCard";

    private Store store;
    private ShopStore shop;
    private MineStore mine;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        shop = ShopStore.of(backend);
        mine = MineStore.of(backend);
        backend.route("account/myAsset", this::assets);
        backend.route("accountBill/queryAccountBill", this::bills);
        backend.route("withdraw/withdrawData", this::withdrawData);
        backend.route("withdraw/userWithdrawalFee", call -> fee(call, call.str("drawType")));
        backend.route("ghWithdraw/shopWithdrawalFee", call -> fee(call, "company"));
        backend.route("withdraw/withdrawApply", this::withdraw);
        backend.route("ghWithdraw/shopWithdrawEntApply", this::companyWithdraw);
        backend.route("withdraw/queryWithdraw", this::withdrawals);
        backend.route("huifuBank/bindCardList", this::cards);
        backend.route("huifuBank/delete", this::deleteCard);
        backend.route("huifuBank/cardNoQuery", this::cardNoQuery);
        backend.route("huifuBank/add", this::addCard);
        backend.route("huifuBank/save", this::saveCard);
        backend.route("huifuBank/allBankList", call -> Reply.ok(mine.wallet.get("banks")));
        backend.route("ghWithdraw/queryGhBank", call -> Reply.ok(mine.wallet.get("companyBanks")));
        backend.route("ghWithdraw/queryGhBankInfo", this::companyAccounts);
        backend.route("ghWithdraw/queryGhBankInfoStatus", this::companyAccountStatus);
        backend.route("ghWithdraw/shopGhBankInfoEntApply", this::applyCompanyAccount);
        backend.route("rechargeable/list", call -> Reply.ok(mine.wallet.get("rechargeables")));
        backend.route("user/balanceRecharge", this::cardRecharge);
        backend.route("user/rechargeGold", this::balanceRecharge);
        backend.route("gift/getPayType", call -> Reply.ok(mine.wallet.get("coinPayTypes")));
        backend.route("gift/incomeGoldRecharge", this::coinRecharge);
        backend.route("huifuBank/hfAliPayQuery", this::paymentState);
        backend.route("rechargeRecord/page", this::coinRechargeRecords);
        backend.route("gift/incomeGoldExchange", this::exchangeIncomeCoins);
        backend.route("accountBill/queryDouAccountBill", this::beanBills);
        backend.route("vote/config/detail", call -> Reply.ok(mine.wallet.get("beanTasks")));
        backend.route("subsidy/dashboard", this::subsidyDashboard);
        backend.route("order/zeroList", this::subsidyOrders);
        backend.route("subsidy/queryByOrderId", this::subsidyPlan);
        backend.route("subsidy/queryEval", this::performance);
        backend.route("teamprom/getSubsidyOrderList", this::subsidyRecords);
    }

    private Reply assets(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String id = ShopStore.userId(call);
        ShopStore.Mine m = shop.mine(id);
        BigDecimal frozen = BigDecimal.ZERO;
        for (JsonObject w : MineStore.objects(mine.list(id, "withdrawals"))) {
            if (DRAW_BALANCE.equals(MineStore.str(w, "drawType")) && IN_PROGRESS.equals(MineStore.str(w, "withdrawStatus"))) {
                frozen = frozen.add(new BigDecimal(w.get("userMoney").getAsString()))
                        .add(new BigDecimal(w.get("serviceChargeNum").getAsString()));
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("userMoney", MineStore.money(shop.fund(m, ShopStore.BALANCE)));
        a.addProperty("frozenMoney", MineStore.money(frozen));
        a.addProperty("userWithdrawMoney", MineStore.money(withdrawn(id, DRAW_BALANCE).subtract(frozen)));
        a.addProperty("rechargeMoney", MineStore.money(shop.fund(m, ShopStore.CARD)));
        a.addProperty("rechargeGold", MineStore.money(shop.fund(m, ShopStore.COINS)));
        a.addProperty("incomeGold", shop.fund(m, ShopStore.INCOME_GOLD).doubleValue());
        a.addProperty("incomeAllGold", MineStore.money(shop.fund(m, ShopStore.INCOME_GOLD)));
        a.addProperty("point", call.user.get("points").getAsString());
        a.addProperty("score", call.user.get("points").getAsString());
        BigDecimal all = BigDecimal.ZERO;
        BigDecimal returned = BigDecimal.ZERO;
        for (JsonObject s : MineStore.objects(mine.list(id, "subsidies"))) {
            all = all.add(total(s, false));
            returned = returned.add(total(s, true));
        }
        a.addProperty("allSubsidy", MineStore.money(all));
        a.addProperty("alreadySubsidy", MineStore.money(returned));
        a.addProperty("surSubsidy", MineStore.money(all.subtract(returned)));
        a.addProperty("allMoney", MineStore.money(shop.fund(m, ShopStore.BALANCE).add(shop.fund(m, ShopStore.CARD))));
        return Reply.ok(a);
    }

    /** The user's bill lines of one fund (all funds when none is given), income "1" or expense "2". */
    private Reply bills(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String fundType = call.str("fundType");
        String billType = call.str("billType");
        List<JsonObject> list = new ArrayList<>(shop.mine(ShopStore.userId(call)).bills);
        list.removeIf(b -> !fundType.isEmpty() && !fundType.equals(b.get("fundType").getAsString()));
        list.removeIf(b -> ("1".equals(billType) || "2".equals(billType)) && !billType.equals(b.get("billType").getAsString()));
        return Reply.page(list, call);
    }

    // ---- withdrawals

    /** The rule of a wallet (or "company" for the shop's company account): lowest, ratio, minFee. */
    private JsonObject rule(String drawType) {
        JsonObject rules = mine.wallet.getAsJsonObject("withdraw");
        return rules.has(drawType) ? rules.getAsJsonObject(drawType) : null;
    }

    private BigDecimal feeOf(JsonObject rule, BigDecimal money) {
        BigDecimal fee = money.multiply(new BigDecimal(rule.get("ratio").getAsString())).setScale(2, RoundingMode.HALF_UP);
        return fee.max(new BigDecimal(rule.get("minFee").getAsString()));
    }

    /** What the user can draw from a wallet now. */
    private BigDecimal available(String userId, String drawType) {
        switch (drawType) {
            case DRAW_BALANCE:
                return shop.fund(shop.mine(userId), ShopStore.BALANCE);
            case DRAW_SHOP:
                JsonObject income = mine.account(userId).getAsJsonObject("shopIncome");
                return income == null ? BigDecimal.ZERO : new BigDecimal(income.get("available").getAsString());
            default:
                String source = DRAW_JOIN.equals(drawType) ? "join" : "goods";
                BigDecimal returned = BigDecimal.ZERO;
                for (JsonObject s : MineStore.objects(mine.list(userId, "subsidies"))) {
                    if (source.equals(s.get("source").getAsString())) {
                        returned = returned.add(total(s, true));
                    }
                }
                return returned.subtract(withdrawn(userId, drawType)).max(BigDecimal.ZERO);
        }
    }

    /** All that was ever applied for from a wallet, fees included. */
    private BigDecimal withdrawn(String userId, String drawType) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject w : MineStore.objects(mine.list(userId, "withdrawals"))) {
            if (drawType.equals(MineStore.str(w, "drawType"))) {
                sum = sum.add(new BigDecimal(w.get("userMoney").getAsString()))
                        .add(new BigDecimal(w.get("serviceChargeNum").getAsString()));
            }
        }
        return sum;
    }

    private Reply withdrawData(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String drawType = call.str("drawType");
        boolean company = DRAW_SHOP.equals(drawType) && call.str("type").isEmpty();
        JsonObject rule = rule(company ? "company" : drawType);
        if (rule == null) {
            return Reply.fail("不支持的提现类型");
        }
        if (DRAW_SHOP.equals(drawType) && !ownsShop(call)) {
            return Reply.fail("您还没有店铺");
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", MineStore.money(available(ShopStore.userId(call), drawType)));
        data.add("lowestWithdrawalAmountNum", rule.get("lowest"));
        data.add("serviceChargeRatio", rule.get("ratio"));
        data.add("userServiceChargeRatioMin", rule.get("minFee"));
        return Reply.ok(data);
    }

    private boolean ownsShop(Call call) {
        return call.user.has("shopId") && !call.user.get("shopId").getAsString().isEmpty();
    }

    /** The fee of an amount; the full amount arrives, the fee is taken besides. */
    private Reply fee(Call call, String ruleName) {
        JsonObject rule = rule(ruleName);
        BigDecimal money = MineStore.amount(call.str("money"));
        if (rule == null) {
            return Reply.fail("不支持的提现类型");
        }
        if (money == null) {
            return Reply.fail("请输入正确的提现金额");
        }
        JsonObject result = new JsonObject();
        result.addProperty("fee", MineStore.money(feeOf(rule, money)));
        result.addProperty("actualAmount", MineStore.money(money));
        return Reply.ok(result);
    }

    private Reply withdraw(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String drawType = call.str("drawType");
        if (DRAW_SHOP.equals(drawType) && !ownsShop(call)) {
            return Reply.fail("您还没有店铺");
        }
        JsonObject card = MineStore.find(mine.list(ShopStore.userId(call), "cards"), "id", call.str("huifuBankInfoId"));
        if (card == null) {
            return Reply.fail("请选择提现银行卡");
        }
        return draw(call, drawType, drawType, card);
    }

    /** The shop's withdrawal to its approved company account. */
    private Reply companyWithdraw(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (!ownsShop(call)) {
            return Reply.fail("您还没有店铺");
        }
        JsonObject account = mine.account(ShopStore.userId(call)).getAsJsonObject("companyAccount");
        if (account == null || !"2".equals(MineStore.str(account, "status"))
                || !MineStore.str(account, "id").equals(call.str("huifuBankInfoId"))) {
            return Reply.fail("请选择审核通过的对公账户");
        }
        return draw(call, DRAW_SHOP, "company", account);
    }

    /**
     * Takes amount plus fee from the wallet drawType, refused below the wallet's minimum or when the
     * wallet is short; the withdrawal is then in progress. The app's confirm popup asks for no pay
     * password, so none is checked.
     */
    private Reply draw(Call call, String drawType, String ruleName, JsonObject card) {
        String id = ShopStore.userId(call);
        JsonObject rule = rule(ruleName);
        if (rule == null) {
            return Reply.fail("不支持的提现类型");
        }
        BigDecimal money = MineStore.amount(call.str("money"));
        if (money == null) {
            return Reply.fail("请输入正确的提现金额");
        }
        if (money.compareTo(new BigDecimal(rule.get("lowest").getAsString())) < 0) {
            return Reply.fail("不能低于最低提现金额" + rule.get("lowest").getAsString() + "元");
        }
        BigDecimal fee = feeOf(rule, money);
        if (available(id, drawType).compareTo(money.add(fee)) < 0) {
            return Reply.fail("可提现金额不足（含服务费" + MineStore.money(fee) + "元）");
        }
        if (DRAW_BALANCE.equals(drawType)) {
            ShopStore.Mine m = shop.mine(id);
            shop.book(m, ShopStore.BALANCE, money.negate(), "提现到" + card.get("bankName").getAsString());
            shop.book(m, ShopStore.BALANCE, fee.negate(), "提现服务费");
        } else if (DRAW_SHOP.equals(drawType)) {
            JsonObject income = mine.account(id).getAsJsonObject("shopIncome");
            income.addProperty("available", MineStore.money(new BigDecimal(income.get("available").getAsString()).subtract(money).subtract(fee)));
            income.addProperty("withdrawn", MineStore.money(new BigDecimal(income.get("withdrawn").getAsString()).add(money)));
            JsonObject ownShop = MineStore.find(mine.merchant.getAsJsonArray("shops"), "id", call.user.get("shopId").getAsString());
            if (ownShop != null) {
                JsonObject bill = new JsonObject();
                bill.addProperty("title", "提现");
                bill.addProperty("orderNo", "");
                bill.addProperty("changeMoney", MineStore.money(money.add(fee)));
                bill.addProperty("sign", "-");
                bill.addProperty("billType", "2");
                bill.addProperty("settled", true);
                bill.addProperty("createTime", ShopStore.now());
                ownShop.getAsJsonArray("bills").add(bill);
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("id", mine.newId());
        w.addProperty("drawType", drawType);
        w.addProperty("withdrawUserType", "提现到" + card.get("bankName").getAsString());
        w.addProperty("userMoney", MineStore.money(money));
        w.addProperty("serviceChargeNum", MineStore.money(fee));
        w.addProperty("withdrawStatus", IN_PROGRESS);
        w.addProperty("failureReason", "");
        w.addProperty("createTime", ShopStore.now());
        mine.list(id, "withdrawals").add(w);
        return Reply.ok("提现申请已提交", null);
    }

    /** The user's withdrawals from one wallet, newest first, within startTime..endTime (days). */
    private Reply withdrawals(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String drawType = call.str("drawType");
        List<JsonObject> list = MineStore.objects(mine.list(ShopStore.userId(call), "withdrawals"));
        list.removeIf(w -> !drawType.isEmpty() && !drawType.equals(w.get("drawType").getAsString()));
        list.removeIf(w -> !within(w.get("createTime").getAsString(), call.str("startTime"), call.str("endTime")));
        Collections.reverse(list);
        return Reply.page(list, call);
    }

    /** A time yyyy-MM-dd HH:mm:ss within the days start..end (either may be empty). */
    static boolean within(String time, String start, String end) {
        String day = time.substring(0, Math.min(10, time.length()));
        return (start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    // ---- personal bank cards

    private Reply cards(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String dcType = call.str("dcType");
        List<JsonObject> list = MineStore.objects(mine.list(ShopStore.userId(call), "cards"));
        list.removeIf(c -> !dcType.isEmpty() && !dcType.equals(c.get("dcType").getAsString()));
        return Reply.ok(list);
    }

    private Reply deleteCard(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonArray cards = mine.list(ShopStore.userId(call), "cards");
        JsonObject card = MineStore.find(cards, "id", call.str("id"));
        if (card == null) {
            return Reply.fail("银行卡不存在");
        }
        cards.remove(card);
        return Reply.ok("解绑成功", null);
    }

    /** The bank and kind of a card number, by the card's leading digits. */
    private JsonObject cardBin(String cardNo) {
        if (!luhn(cardNo)) {
            return null;
        }
        for (JsonElement e : mine.wallet.getAsJsonArray("cardBins")) {
            JsonObject bin = e.getAsJsonObject();
            if (cardNo.startsWith(bin.get("prefix").getAsString())) {
                return bin;
            }
        }
        return null;
    }

    /** The Luhn check of a 16 to 19 digit card number. */
    static boolean luhn(String cardNo) {
        if (!cardNo.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = cardNo.length() - 1, j = 0; i >= 0; i--, j++) {
            int k = cardNo.charAt(i) - '0';
            if (j % 2 == 1) {
                k = k * 2 > 9 ? k * 2 - 9 : k * 2;
            }
            sum += k;
        }
        return sum % 10 == 0;
    }

    private Reply cardNoQuery(Call call) {
        JsonObject bin = cardBin(call.str("cardNo"));
        if (bin == null) {
            return Reply.fail("银行卡号不正确或暂不支持该银行");
        }
        JsonObject info = new JsonObject();
        info.add("bank", bin.get("bank"));
        info.add("bankName", bin.get("bankName"));
        info.add("cardType", bin.get("cardType"));
        return Reply.ok(info);
    }

    /**
     * Starts binding a card to the real-name verified user: checks the card and the bank's phone,
     * keeps the pending binding under an order number and sends the SMS code to that phone.
     */
    private Reply addCard(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (!"2".equals(call.user.get("certificationStatus").getAsString())) {
            return Reply.fail("请先完成实名认证");
        }
        String cardNo = call.str("bankNo");
        JsonObject bin = cardBin(cardNo);
        if (bin == null) {
            return Reply.fail("银行卡号不正确或暂不支持该银行");
        }
        if (!call.str("bankPhone").matches("1\\d{10}")) {
            return Reply.fail("请输入正确的银行预留手机号");
        }
        String id = ShopStore.userId(call);
        if (MineStore.find(mine.list(id, "cards"), "bankNo", cardNo) != null) {
            return Reply.fail("该银行卡已绑定");
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", mine.newId());
        card.add("bankName", bin.get("bankName"));
        card.addProperty("bankNo", cardNo);
        card.add("bankCode", bin.get("bank"));
        card.add("dcType", bin.get("cardType"));
        card.addProperty("bankPhone", call.str("bankPhone"));
        card.add("bankUser", call.user.get("realname"));
        card.add("bankIdCard", call.user.get("idCard"));
        card.addProperty("debit", "C".equals(bin.get("cardType").getAsString()) ? "0" : "1");
        card.addProperty("orderNo", "BC" + mine.newId());
        mine.list(id, "pendingCards").add(card);
        store.sendSms(call.str("bankPhone"), BIND_CARD);
        JsonObject response = new JsonObject();
        response.add("orderNo", card.get("orderNo"));
        return Reply.ok("验证码已发送", response);
    }

    /** Binds the pending card of the order number when the SMS code sent to its phone is right. */
    private Reply saveCard(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String id = ShopStore.userId(call);
        JsonArray pending = mine.list(id, "pendingCards");
        JsonObject card = MineStore.find(pending, "orderNo", call.str("orderNo"));
        if (card == null) {
            return Reply.fail("绑卡申请不存在，请重新提交");
        }
        String wrong = store.useSms(card.get("bankPhone").getAsString(), BIND_CARD, call.str("verifyCode"));
        if (wrong != null) {
            return Reply.fail(wrong);
        }
        pending.remove(card);
        JsonObject response = new JsonObject();
        response.add("orderNo", card.remove("orderNo"));
        mine.list(id, "cards").add(card);
        return Reply.ok("绑卡成功", response);
    }

    // ---- the shop's company account

    /** The approved company account, as a list of one (empty while there is none). */
    private Reply companyAccounts(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject account = mine.account(ShopStore.userId(call)).getAsJsonObject("companyAccount");
        JsonArray list = new JsonArray();
        if (account != null && "2".equals(MineStore.str(account, "status"))) {
            list.add(account);
        }
        return Reply.ok(list);
    }

    /** Code 10 while the application is under review, 11 when it was refused (with the reason). */
    private Reply companyAccountStatus(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject account = mine.account(ShopStore.userId(call)).getAsJsonObject("companyAccount");
        if (account != null && "1".equals(MineStore.str(account, "status"))) {
            return Reply.fail(10, "对公账户信息审核中，请耐心等待");
        }
        if (account != null && "3".equals(MineStore.str(account, "status"))) {
            return Reply.fail(11, "审核未通过：" + MineStore.str(account, "reason"));
        }
        return companyAccounts(call);
    }

    /** Applies for the shop's company account; the platform reviews it, so it waits for review. */
    private Reply applyCompanyAccount(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (!ownsShop(call)) {
            return Reply.fail("您还没有店铺");
        }
        for (String field : new String[]{"accountNum", "bankCode", "legalName", "legalCertNo", "regName"}) {
            if (call.str(field).isEmpty()) {
                return Reply.fail("请填写完整的对公账户信息");
            }
        }
        String bankName = "";
        for (JsonElement e : mine.wallet.getAsJsonArray("companyBanks")) {
            if (e.getAsJsonObject().get("bankCode").getAsString().equals(call.str("bankCode"))) {
                bankName = e.getAsJsonObject().get("bankName").getAsString();
            }
        }
        if (bankName.isEmpty()) {
            return Reply.fail("暂不支持该银行");
        }
        JsonObject account = new JsonObject();
        account.addProperty("id", mine.newId());
        account.addProperty("status", "1");
        account.addProperty("bankName", bankName);
        account.addProperty("bankNo", call.str("accountNum"));
        account.addProperty("dcType", "D");
        for (String field : new String[]{"bankCode", "branchCode", "legalName", "legalCertNo", "regName", "depositBankName",
                "certValidityType", "legalCertIdFront", "legalCertIdBack", "accountOpeningPermit"}) {
            account.addProperty(field, call.str(field));
        }
        account.addProperty("certBeginDate", call.str("legalCertIdBegin"));
        account.addProperty("certEndDate", call.str("legalCertIdExpires"));
        mine.account(ShopStore.userId(call)).add("companyAccount", account);
        return Reply.ok("提交成功，请等待审核", null);
    }

    // ---- recharges (billing: payment orders that stay unpaid here)

    /** A payment order for topping up fund of the user userId; the pay SDK gets what it needs. */
    private JsonObject paymentOrder(String userId, String fundType, BigDecimal money, String payType) {
        JsonObject order = new JsonObject();
        order.addProperty("reqSeqId", "PAY" + mine.newId());
        order.addProperty("reqDate", new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
        order.addProperty("userId", userId);
        order.addProperty("fundType", fundType);
        order.addProperty("money", MineStore.money(money));
        order.addProperty("payType", payType);
        order.addProperty("paid", false);
        order.addProperty("createTime", ShopStore.now());
        mine.wallet.getAsJsonArray("payments").add(order);
        return order;
    }

    /** PaymentBean: the order string for Alipay (payType 2) or the WeChat pay request (payType 3). */
    private Reply payment(JsonObject order) {
        String payType = order.get("payType").getAsString();
        JsonObject payment = new JsonObject();
        // The Alipay order string here holds only a fixed demo app_id, the order number and the
        // amount, and carries no sign parameter. A merchant server signs the string it hands to
        // the Alipay SDK with its private key, and Alipay checks that signature, so a payment
        // cannot be completed from this string.
        if ("2".equals(payType)) {
            payment.addProperty("aliMsg", "app_id=demo&biz_content=" + order.get("reqSeqId").getAsString()
                    + "&total_amount=" + order.get("money").getAsString());
        } else {
            // The WeChat pay request uses a fixed appId and partnerid and the literal sign
            // "unsigned". The prepayid is this server's own order number, not one issued by
            // WeChat. The WeChat SDK needs a prepay id from WeChat's order service and a signature
            // made with the merchant key, so a payment started from this request does not go
            // through.
            JsonObject wx = new JsonObject();
            wx.addProperty("appId", "wx-demo-app");
            wx.addProperty("partnerid", "demo-partner");
            wx.addProperty("prepayid", order.get("reqSeqId").getAsString());
            wx.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "unsigned");
            payment.add("wechatMsg", wx);
        }
        return Reply.ok(payment);
    }

    private static boolean payTypeKnown(String payType) {
        return "2".equals(payType) || "3".equals(payType);
    }

    /** Recharges the member card by a preset amount (rechargeId) or the amount typed. */
    private Reply cardRecharge(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (!payTypeKnown(call.str("payType"))) {
            return Reply.fail("请选择支付方式");
        }
        BigDecimal money = MineStore.amount(call.str("money"));
        if (!call.str("rechargeId").isEmpty()) {
            JsonObject preset = MineStore.find(mine.wallet.getAsJsonArray("rechargeables"), "id", call.str("rechargeId"));
            money = preset == null ? null : MineStore.amount(preset.get("value").getAsString());
        }
        if (money == null) {
            return Reply.fail("请输入正确的充值金额");
        }
        return payment(paymentOrder(ShopStore.userId(call), ShopStore.CARD, money, call.str("payType")));
    }

    /** Recharges the balance of the user or of the user with the phone given. */
    private Reply balanceRecharge(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (!payTypeKnown(call.str("payType"))) {
            return Reply.fail("请选择支付方式");
        }
        BigDecimal money = MineStore.amount(call.str("rechargeMoney"));
        if (money == null) {
            return Reply.fail("请输入正确的充值金额");
        }
        JsonObject target = call.user;
        if (!call.str("phone").isEmpty()) {
            target = store.userByMobile(call.str("phone"));
            if (target == null) {
                return Reply.fail("该手机号未注册");
            }
        }
        return payment(paymentOrder(target.get("id").getAsString(), ShopStore.BALANCE, money, call.str("payType")));
    }

    /** Buys coins of a preset (rechargeAbleId) through Alipay's QR code (channel 12). */
    private Reply coinRecharge(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject preset = MineStore.find(mine.wallet.getAsJsonArray("rechargeables"), "id", call.str("rechargeAbleId"));
        if (preset == null) {
            return Reply.fail("请选择充值金额");
        }
        if (!"12".equals(call.str("channel"))) {
            return Reply.fail("请选择支付方式");
        }
        JsonObject order = paymentOrder(ShopStore.userId(call), ShopStore.COINS, new BigDecimal(preset.get("value").getAsString()), "12");
        order.add("coins", preset.get("giftNum"));
        JsonObject ali = new JsonObject();
        ali.addProperty("qrCode", "http://pay.demo-mall.example/qr/" + order.get("reqSeqId").getAsString());
        ali.add("reqDate", order.get("reqDate"));
        ali.add("hfSeqId", order.get("reqSeqId"));
        JsonObject pay = new JsonObject();
        pay.add("orderNo", order.get("reqSeqId"));
        pay.add("hfAliMsg", ali);
        pay.add("reqDate", order.get("reqDate"));
        pay.add("reqSeqId", order.get("reqSeqId"));
        return Reply.ok(pay);
    }

    /** Code 1 only for a paid order; no payment reaches this server, so orders stay unpaid. */
    private Reply paymentState(Call call) {
        JsonObject order = MineStore.find(mine.wallet.getAsJsonArray("payments"), "reqSeqId", call.str("reqSeqId"));
        if (order == null) {
            return Reply.fail("支付订单不存在");
        }
        return order.get("paid").getAsBoolean() ? Reply.ok("支付成功", null) : Reply.fail("订单尚未支付");
    }

    /** The user's paid coin recharges. */
    private Reply coinRechargeRecords(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        return Reply.page(MineStore.objects(mine.list(ShopStore.userId(call), "coinRecharges")), call);
    }

    /** Moves income coins to the balance, ten coins a yuan. */
    private Reply exchangeIncomeCoins(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        BigDecimal coins = MineStore.amount(call.str("incomeGoldNum"));
        if (coins == null) {
            return Reply.fail("请输入兑换数量");
        }
        BigDecimal yuan = coins.divide(COINS_PER_YUAN, 2, RoundingMode.DOWN);
        if (yuan.signum() == 0) {
            return Reply.fail("最小兑换单位为0.1融e币");
        }
        ShopStore.Mine m = shop.mine(ShopStore.userId(call));
        if (!shop.book(m, ShopStore.INCOME_GOLD, coins.negate(), "兑换余额")) {
            return Reply.fail("可兑换融e币不足");
        }
        shop.book(m, ShopStore.BALANCE, yuan, "融e币兑换");
        return Reply.ok("兑换成功", null);
    }

    // ---- beans

    /** The user's bean lines, income ("in") or expense ("out") by action. */
    private Reply beanBills(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String action = call.str("action");
        List<JsonObject> list = MineStore.objects(mine.list(ShopStore.userId(call), "beanBills"));
        list.removeIf(b -> ("in".equals(action) && !"+".equals(b.get("sign").getAsString()))
                || ("out".equals(action) && !"-".equals(b.get("sign").getAsString())));
        list.removeIf(b -> !within(b.get("createTime").getAsString(), call.str("startTime"), call.str("endTime")));
        list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return Reply.page(list, call);
    }

    // ---- subsidies: each subsidised order pays back day by day along its plan

    /** The subsidy paid back so far (plan days up to today) or in all. */
    private static BigDecimal total(JsonObject subsidy, boolean returnedOnly) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : subsidy.getAsJsonArray("plan")) {
            JsonObject day = e.getAsJsonObject();
            if (!returnedOnly || day.get("dayTime").getAsString().compareTo(today) <= 0) {
                sum = sum.add(new BigDecimal(day.get("amount").getAsString()));
            }
        }
        return sum;
    }

    private List<JsonObject> subsidiesOf(Call call, String source) {
        List<JsonObject> list = MineStore.objects(mine.list(ShopStore.userId(call), "subsidies"));
        list.removeIf(s -> !source.isEmpty() && !source.equals(s.get("source").getAsString()));
        return list;
    }

    private Reply subsidyDashboard(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String source = call.str("source").isEmpty() ? "join" : call.str("source");
        BigDecimal all = BigDecimal.ZERO;
        BigDecimal returned = BigDecimal.ZERO;
        for (JsonObject s : subsidiesOf(call, source)) {
            all = all.add(total(s, false));
            returned = returned.add(total(s, true));
        }
        String drawType = "join".equals(source) ? DRAW_JOIN : DRAW_GOODS;
        JsonObject info = new JsonObject();
        info.addProperty("sumAllNotReturnSubsidy", MineStore.money(all.subtract(returned)));
        info.addProperty("sumAllReturnSubsidy", MineStore.money(returned));
        info.addProperty("alreadyWithdrawnAmont", MineStore.money(withdrawn(ShopStore.userId(call), drawType)));
        info.addProperty("notWithdrawnAmont", MineStore.money(available(ShopStore.userId(call), drawType)));
        return Reply.ok(info);
    }

    /** The subsidised orders (OrderListBean) of a source, by zeroStatus (1 paying back, 2 done, 3 stopped). */
    private Reply subsidyOrders(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String zeroStatus = call.str("zeroStatus");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject s : subsidiesOf(call, call.str("source"))) {
            JsonObject order = s.getAsJsonObject("order").deepCopy();
            int days = s.getAsJsonArray("plan").size();
            int returnedDays = 0;
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            for (JsonElement e : s.getAsJsonArray("plan")) {
                if (e.getAsJsonObject().get("dayTime").getAsString().compareTo(today) <= 0) {
                    returnedDays++;
                }
            }
            int status = "3".equals(MineStore.str(s, "zeroStatus")) ? 3 : returnedDays == days ? 2 : 1;
            if (!zeroStatus.isEmpty() && !zeroStatus.equals(String.valueOf(status))) {
                continue;
            }
            order.addProperty("id", s.get("orderId").getAsString());
            order.addProperty("sumAllDays", String.valueOf(days));
            order.addProperty("sumReturnDays", String.valueOf(returnedDays));
            order.addProperty("sumReturnSubsidy", MineStore.money(total(s, true)));
            order.addProperty("sumNotReturnSubsidy", MineStore.money(total(s, false).subtract(total(s, true))));
            order.addProperty("zeroStatus", status);
            orders.add(order);
        }
        return Reply.page(orders, call);
    }

    private JsonObject subsidyOf(Call call) {
        return MineStore.find(mine.list(ShopStore.userId(call), "subsidies"), "orderId", call.str("orderId"));
    }

    /** The plan of one order: the days paid back (isOver true) or still to come, with the total. */
    private Reply subsidyPlan(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject s = subsidyOf(call);
        if (s == null) {
            return Reply.fail("补贴订单不存在");
        }
        boolean over = Boolean.parseBoolean(call.str("isOver"));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        List<JsonObject> days = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("plan")) {
            JsonObject day = e.getAsJsonObject().deepCopy();
            boolean past = day.get("dayTime").getAsString().compareTo(today) <= 0;
            if (past == over) {
                day.addProperty("isOver", past ? "1" : "0");
                day.addProperty("isDelay", false);
                days.add(day);
            }
        }
        JsonObject data = new JsonObject();
        data.add("pageData", Reply.pageData(days, call));
        data.addProperty("totalAmount", MineStore.money(total(s, false)));
        data.add("desc", mine.wallet.get("subsidyDesc"));
        data.add("tipList", mine.wallet.get("subsidyTips"));
        return Reply.ok(data);
    }

    /** The monthly performance the joining subsidy of an order depends on. */
    private Reply performance(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject s = subsidyOf(call);
        if (s == null) {
            return Reply.fail("补贴订单不存在");
        }
        return Reply.page(MineStore.objects(s.has("performance") ? s.getAsJsonArray("performance") : new JsonArray()), call);
    }

    /** The goods of the user's subsidised orders with what was paid back and what is left. */
    private Reply subsidyRecords(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject s : subsidiesOf(call, "")) {
            JsonObject order = s.getAsJsonObject("order");
            BigDecimal all = total(s, false);
            BigDecimal back = total(s, true);
            JsonObject r = new JsonObject();
            r.add("orderNo", order.get("orderNo"));
            r.add("goodsName", order.get("goodsName"));
            r.add("goodsPicture", s.get("goodsPicture"));
            r.add("skuName", order.get("skuName"));
            r.add("price", order.get("payMoney"));
            r.add("num", order.get("orderNum"));
            r.addProperty("backSubsidy", MineStore.money(all));
            r.addProperty("backSubsidyAlready", MineStore.money(back));
            r.addProperty("backSubsidyNotAlready", MineStore.money(all.subtract(back)));
            int rate = all.signum() == 0 ? 0 : back.multiply(BigDecimal.valueOf(100)).divide(all, 0, RoundingMode.DOWN).intValue();
            r.addProperty("alreadySubRate", rate + "%");
            r.addProperty("surSubRate", (100 - rate) + "%");
            records.add(r);
        }
        return Reply.page(records, call);
    }
}
