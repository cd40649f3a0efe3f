/*
 * Replacement backend (stand-in for the app's server): the Mine tab's own pages:
 * my profile, fans and follows (users and topics), my comments, the daily check-in and
 * points, the lucky-draw wheel with its win records and prize delivery, the invitation code,
 * contracts. The homepage, deleting a comment and following a topic are the square's and the
 * shops' areas' (SquareArea, StoreArea). Follows, coupons and the balance are ShopStore's; posts
 * and topics are the square's (square.json), comments SquareStore's; points records, draw chances
 * and lucky-draw records are each user's MineStore account (mine.json).
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

final class MineArea implements Backend.Area {

    /** Prize types of the wheel: balance, coupon, goods sent by post, nothing. */
    static final String PRIZE_MONEY = "0";
    static final String PRIZE_COUPON = "1";
    static final String PRIZE_GOODS = "3";
    static final String PRIZE_NONE = "4";

    private final Random random = new Random();
    private Backend backend;
    private Store store;
    private ShopStore shop;
    private MineStore mine;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        store = backend.store;
        shop = ShopStore.of(backend);
        mine = MineStore.of(backend);
        backend.route("user/profile", this::saveProfile);
        backend.route("usercollect/myFans", call -> users(call, shop.fansOf(ShopStore.userId(call))));
        backend.route("usercollect/myCollects", call -> users(call, new ArrayList<>(shop.mine(ShopStore.userId(call)).follows)));
        backend.route("user/focustopic/myFocusTopicList", this::myTopics);
        backend.route("video/queryUserDiscuss", this::myComments);
        backend.route("user/signin2", this::signIn);
        backend.route("userPoints/currentMonthSigninDate", this::signInDates);
        backend.route("userPoints/list", this::points);
        backend.route("userPoints/listFreeze", call -> call.user == null ? Reply.notLoggedIn()
                : Reply.page(MineStore.objects(mine.list(ShopStore.userId(call), "freezePoints")), call));
        backend.route("luck/queryActivityLuck", call -> Reply.ok(mine.mine.get("luck")));
        backend.route("luckprize/list", call -> Reply.page(MineStore.objects(mine.mine.getAsJsonArray("prizes")), call));
        backend.route("luckprize/queryById", this::prize);
        backend.route("luckprize/luckDraw", this::draw);
        backend.route("luckrecord/queryByLuckId", this::winners);
        backend.route("luckrecord/list", this::drawRecords);
        backend.route("luckaddr/add", this::deliver);
        backend.route("address/queryDefaultAddress", this::defaultAddress);
        backend.route("user/getMyInviteCode", call -> call.user == null ? Reply.notLoggedIn()
                : Reply.ok(mine.mine.get("inviteUrl").getAsString() + call.user.get("inviterCode").getAsString()));
        backend.route("contract/listContract", this::contracts);
    }

    private List<JsonObject> postsBy(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : shop.square.getAsJsonArray("posts")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private Reply saveProfile(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String nickname = call.str("nickname");
        if (nickname.isEmpty()) {
            return Reply.fail("昵称不能为空");
        }
        if (nickname.length() > 16) {
            return Reply.fail("昵称不能超过16个字");
        }
        call.user.addProperty("nickname", nickname);
        call.user.addProperty("bio", call.str("personalProfile"));
        call.user.addProperty("sex", call.str("sex").isEmpty() ? "0" : call.str("sex"));
        call.user.addProperty("birthday", call.str("birthday"));
        if (!call.str("avatar").isEmpty()) {
            call.user.addProperty("avatar", call.str("avatar"));
        }
        return Reply.ok("保存成功", null);
    }

    /** Users as the fans and follow lists show them (UsedUserBean), isTo: the caller follows them. */
    private Reply users(Call call, List<String> ids) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            JsonObject u = store.userById(id);
            if (u == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("userId", id);
            item.addProperty("friendId", id);
            item.add("nickName", u.get("nickname"));
            item.add("avatar", u.get("avatar"));
            item.add("sex", u.get("sex"));
            item.addProperty("fanNum", String.valueOf(shop.fansOf(id).size()));
            item.addProperty("dtNum", String.valueOf(postsBy(id).size()));
            item.addProperty("isTo", shop.mine(ShopStore.userId(call)).follows.contains(id) ? "1" : "0");
            list.add(item);
        }
        return Reply.page(list, call);
    }

    private Reply myTopics(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (String id : shop.mine(ShopStore.userId(call)).topicFollows) {
            JsonObject topic = MineStore.find(shop.square.getAsJsonArray("topics"), "id", id);
            if (topic != null) {
                JsonObject item = topic.deepCopy();
                item.addProperty("focusId", id);
                item.addProperty("isSelect", true);
                list.add(item);
            }
        }
        return Reply.page(list, call);
    }

    /** The caller's comments, newest first, each with the post it is on (MyCommentBean). */
    private Reply myComments(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : SquareStore.of(backend).commentsBy(ShopStore.userId(call))) {
            JsonObject post = MineStore.find(shop.square.getAsJsonArray("posts"), "id", d.get("videoId").getAsString());
            if (post == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", d.get("id"));
            item.add("discussNickname", call.user.get("nickname"));
            item.add("discussAvatar", call.user.get("avatar"));
            item.add("discussContent", d.get("discussContent"));
            item.add("createTime", d.get("createTime"));
            item.add("videoId", d.get("videoId"));
            item.add("videoContent", post.get("videoContent"));
            item.add("videoPic", post.get("videoPic"));
            item.add("videoType", post.get("videoType"));
            list.add(item);
        }
        list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return Reply.page(list, call);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** Today's check-in: once a day, the configured points and beans (SignBean with its tip). */
    private Reply signIn(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (today().equals(MineStore.str(call.user, "lastSigninDate"))) {
            return Reply.fail("今日已签到");
        }
        JsonObject rule = mine.mine.getAsJsonObject("signIn");
        String points = rule.get("points").getAsString();
        String dou = rule.get("dou").getAsString();
        call.user.addProperty("lastSigninDate", today());
        call.user.addProperty("lastSigninPoints", points);
        call.user.addProperty("lastSigninDou", dou);
        call.user.addProperty("dou", String.valueOf(Integer.parseInt(call.user.get("dou").getAsString()) + Integer.parseInt(dou)));
        mine.addPoints(call.user, Integer.parseInt(points), "每日签到");
        mine.beanBill(ShopStore.userId(call), "每日签到", Integer.parseInt(dou));
        mine.list(ShopStore.userId(call), "signins").add(today());
        JsonObject sign = new JsonObject();
        sign.addProperty("isSignin", true);
        sign.addProperty("points", points);
        sign.addProperty("dou", dou);
        sign.addProperty("tip", "签到成功，获得" + points + "积分，" + dou + "融e豆");
        return Reply.ok("签到成功", sign);
    }

    /** The days of this month the user checked in (yyyy-MM-dd). */
    private Reply signInDates(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String month = today().substring(0, 8);
        JsonArray dates = new JsonArray();
        for (JsonElement e : mine.list(ShopStore.userId(call), "signins")) {
            if (e.getAsString().startsWith(month)) {
                dates.add(e);
            }
        }
        return Reply.ok(dates);
    }

    /** Points records, newest first; action "in" or "out" keeps only those. */
    private Reply points(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : MineStore.objects(mine.list(ShopStore.userId(call), "points"))) {
            if (call.str("action").isEmpty() || call.str("action").equals(r.get("action").getAsString())) {
                list.add(0, r);
            }
        }
        return Reply.page(list, call);
    }

    private Reply prize(Call call) {
        JsonObject prize = MineStore.find(mine.mine.getAsJsonArray("prizes"), "prizeId", call.str("id"));
        return prize == null ? Reply.fail("奖品不存在") : Reply.ok(prize);
    }

    /**
     * One spin: uses a draw chance and picks a prize by weight; a money prize is booked to the
     * coins, a coupon prize is claimed for the user, each win is recorded (PrizeBean with the
     * prize's drawIndex on the wheel and the record's id).
     */
    private Reply draw(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (!mine.mine.getAsJsonObject("luck").get("id").getAsString().equals(call.str("luckId"))) {
            return Reply.fail("抽奖活动不存在");
        }
        JsonObject account = mine.account(ShopStore.userId(call));
        int draws = account.has("draws") ? account.get("draws").getAsInt() : 0;
        if (draws <= 0) {
            return Reply.fail("抽奖次数已用完");
        }
        account.addProperty("draws", draws - 1);
        JsonArray prizes = mine.mine.getAsJsonArray("prizes");
        int total = 0;
        for (JsonElement e : prizes) {
            total += e.getAsJsonObject().get("weight").getAsInt();
        }
        int roll = random.nextInt(total);
        int index = 0;
        while (roll >= prizes.get(index).getAsJsonObject().get("weight").getAsInt()) {
            roll -= prizes.get(index).getAsJsonObject().get("weight").getAsInt();
            index++;
        }
        JsonObject prize = prizes.get(index).getAsJsonObject();
        String type = prize.get("prizeType").getAsString();
        ShopStore.Mine m = shop.mine(ShopStore.userId(call));
        if (PRIZE_MONEY.equals(type)) {
            shop.book(m, ShopStore.COINS, new BigDecimal(prize.get("amount").getAsString()), "抽奖奖励");
        } else if (PRIZE_COUPON.equals(type) && !m.coupons.contains(prize.get("couponId").getAsString())) {
            m.coupons.add(prize.get("couponId").getAsString());
        }
        JsonObject record = new JsonObject();
        record.addProperty("recordId", mine.newId());
        for (String field : new String[]{"prizeId", "prizeName", "prizeType", "picture"}) {
            record.add(field, prize.get(field));
        }
        record.addProperty("applyFlag", "0");
        record.addProperty("addressId", "");
        record.addProperty("shippingNo", "");
        record.addProperty("createTime", ShopStore.now());
        mine.list(ShopStore.userId(call), "luckRecords").add(record);
        JsonObject won = prize.deepCopy();
        won.addProperty("recordId", record.get("recordId").getAsString());
        won.addProperty("drawIndex", index);
        return Reply.ok(won);
    }

    /** Everyone's latest wins for the scrolling strip, names half hidden; nothing for "thanks". */
    private Reply winners(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : store.users) {
            String name = u.get("nickname").getAsString();
            for (JsonObject r : MineStore.objects(mine.list(u.get("id").getAsString(), "luckRecords"))) {
                if (!PRIZE_NONE.equals(r.get("prizeType").getAsString())) {
                    JsonObject item = new JsonObject();
                    item.addProperty("userRecord", "恭喜 " + name.charAt(0) + "**" + " 抽中 " + r.get("prizeName").getAsString());
                    item.add("createTime", r.get("createTime"));
                    list.add(item);
                }
            }
        }
        list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return Reply.ok(list.subList(0, Math.min(20, list.size())));
    }

    /** The caller's draw records, newest first; prizeType keeps only that type. */
    private Reply drawRecords(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : MineStore.objects(mine.list(ShopStore.userId(call), "luckRecords"))) {
            if (call.str("prizeType").isEmpty() || call.str("prizeType").equals(r.get("prizeType").getAsString())) {
                list.add(0, r);
            }
        }
        return Reply.page(list, call);
    }

    /** Asks for a won goods prize to be sent to one of the user's addresses. */
    private Reply deliver(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject record = MineStore.find(mine.list(ShopStore.userId(call), "luckRecords"), "recordId", call.str("recordId"));
        if (record == null || !PRIZE_GOODS.equals(record.get("prizeType").getAsString())) {
            return Reply.fail("该奖品无需发货");
        }
        if ("1".equals(record.get("applyFlag").getAsString())) {
            return Reply.fail("该奖品已申请发货");
        }
        if (call.str("addressId").isEmpty()) {
            return Reply.fail("请选择收货地址");
        }
        record.addProperty("applyFlag", "1");
        record.addProperty("addressId", call.str("addressId"));
        return Reply.ok("申请成功", null);
    }

    /**
     * The user's default address: the one address/queryAddress (the address book's area) marks
     * with defaultFlag 1, or none while that area is not there.
     */
    private Reply defaultAddress(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        Backend.Route addresses = backend.routeOf("address/queryAddress");
        if (addresses == null) {
            return Reply.ok(null);
        }
        JsonElement data = JsonParser.parseString(addresses.handle(call).toJson()).getAsJsonObject().get("data");
        if (data != null && data.isJsonArray()) {
            JsonObject found = MineStore.find(data.getAsJsonArray(), "defaultFlag", "1");
            return Reply.ok(found);
        }
        return Reply.ok(null);
    }

    private Reply contracts(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject account = mine.account(ShopStore.userId(call));
        JsonObject none = new JsonObject();
        none.add("shopContractUrl", null);
        none.add("level5ContractUrlList", new JsonArray());
        return Reply.ok(account.has("contracts") ? account.get("contracts") : none);
    }
}
