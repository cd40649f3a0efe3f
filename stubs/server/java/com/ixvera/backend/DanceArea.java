/*
 * Replacement backend (stand-in for the app's server): the dance contest: the
 * event hub's entries, signing up (checks, no repeated sign-up in a category, the fee to pay;
 * a sign-up counts once its fee is paid), the user's paid sign-ups, uploading works and their
 * records, voting for programmes with beans (each vote costs the session's beans, votes per day
 * are limited), and event news. Seeded from dance.json (MineStore.dance); sign-ups, works and
 * votes are kept in the user's account.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class DanceArea implements Backend.Area {

    /** A work's review state, as the app reads it: waiting for review, approved. */
    static final int WAITING = 1;
    static final int APPROVED = 2;

    private Backend backend;
    private Store store;
    private MineStore mine;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        store = backend.store;
        mine = MineStore.of(backend);
        backend.route("floatingWindow/config/queryFloatingWindowList", call -> Reply.page(seed("floatingWindows"), call));
        backend.route("showCategory/showCategory/page", call -> Reply.page(seed("categories"), call));
        backend.route("showGift/showGift/page", call -> Reply.page(seed("gifts"), call));
        backend.route("showRecord/showRecord/validated", this::validate);
        backend.route("showRecord/showRecord/validatedShow", this::signedUp);
        backend.route("showRecord/showRecord/add", this::signUp);
        backend.route("showRecord/showRecord/page", this::mySignUps);
        backend.route("express/queryExpress", this::giftLogistics);
        backend.route("showSessionItem/add", this::addWork);
        backend.route("showSessionItem/page", this::myWorks);
        backend.route("showSessionItem/queryById", this::work);
        backend.route("showSession/queryListByStatus", this::sessions);
        backend.route("showSessionItem/queryShowSessionItemList", this::programmes);
        backend.route("showVoteLog/maxVoteNum", this::maxVotes);
        backend.route("showVoteLog/vote", this::vote);
        backend.route("newsCategory/newsCategory/page", call -> Reply.page(seed("newsCategories"), call));
        backend.route("newsRecord/newsRecord/page", this::news);
    }

    private List<JsonObject> seed(String name) {
        return MineStore.objects(mine.dance.getAsJsonArray(name));
    }

    // ---- sign-up

    /** The first problem of a sign-up's person fields, or null. */
    private String problem(Call call) {
        if (MineStore.find(mine.dance.getAsJsonArray("categories"), "id", call.str("catId")) == null) {
            return "请选择节目分类";
        }
        if (!call.str("personMobile").matches("1\\d{10}") || !call.str("contactMobile").matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        if (!call.str("personNo").matches("\\d{17}[\\dXx]")) {
            return "请输入正确的身份证号";
        }
        return null;
    }

    private Reply validate(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String problem = problem(call);
        return problem == null ? Reply.ok(null) : Reply.fail(problem);
    }

    /** The paid sign-ups of anyone for this person (name and mobile) in this category. */
    private List<JsonObject> signUpsOf(String name, String mobile, String catName) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : store.users) {
            for (JsonObject r : MineStore.objects(mine.list(u.get("id").getAsString(), "danceSignUps"))) {
                if (name.equals(MineStore.str(r, "personName")) && mobile.equals(MineStore.str(r, "personMobile"))
                        && catName.equals(MineStore.str(r, "catName")) && !MineStore.str(r, "payStyle").isEmpty()) {
                    found.add(r);
                }
            }
        }
        return found;
    }

    private Reply signedUp(Call call) {
        return Reply.page(signUpsOf(call.str("personName"), call.str("personMobile"), call.str("catName")), call);
    }

    /** Keeps the sign-up with the gift's delivery address; the fee is then paid at the cashier. */
    private Reply signUp(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String problem = problem(call);
        if (problem != null) {
            return Reply.fail(problem);
        }
        if (!signUpsOf(call.str("personName"), call.str("personMobile"), call.str("catName")).isEmpty()) {
            return Reply.fail(call.str("personName") + call.str("personMobile") + "已报名过该分类，请勿重复报名");
        }
        JsonObject gift = MineStore.find(mine.dance.getAsJsonArray("gifts"), "id", call.str("giftId"));
        if (gift == null) {
            return Reply.fail("请选择礼品");
        }
        JsonObject r = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : call.params.entrySet()) {
            r.addProperty(e.getKey(), call.str(e.getKey()));
        }
        r.addProperty("id", mine.newId());
        r.addProperty("recordNo", "BM" + r.get("id").getAsString());
        r.add("coverImageUrl", gift.get("coverImageUrl"));
        r.addProperty("payMoney", mine.dance.get("fee").getAsString());
        r.addProperty("payStyle", "");
        r.addProperty("shippingStatus", 0);
        JsonObject address = MineStore.find(OrderStore.of(backend).list(ShopStore.userId(call), "addresses"), "id", call.str("addressId"));
        if (address != null) {
            r.add("receiverName", address.get("reciverName"));
            r.add("receiverMobile", address.get("reciverTelephone"));
            r.add("receiverSex", address.get("sex"));
            r.add("receiverProvinceName", address.get("areap"));
            r.add("receiverCityName", address.get("areac"));
            r.add("receiverDistrictName", address.get("areax"));
            r.add("receiverAddress", address.get("detailedAddress"));
        }
        r.addProperty("createTime", ShopStore.now());
        mine.list(ShopStore.userId(call), "danceSignUps").add(r);
        JsonObject response = new JsonObject();
        response.add("recordNo", r.get("recordNo"));
        response.add("payMoney", r.get("payMoney"));
        return Reply.ok(response);
    }

    private Reply mySignUps(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = MineStore.objects(mine.list(ShopStore.userId(call), "danceSignUps"));
        list.removeIf(r -> MineStore.str(r, "payStyle").isEmpty());
        java.util.Collections.reverse(list);
        return Reply.page(list, call);
    }

    /** The shipped gift of one of the user's sign-ups (type 5): its express company, number and tracking. */
    private Reply giftLogistics(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject r = MineStore.find(mine.list(ShopStore.userId(call), "danceSignUps"), "id", call.str("businessId"));
        if (!"5".equals(call.str("type")) || r == null || MineStore.str(r, "shippingNumber").isEmpty()) {
            return Reply.fail("暂无物流信息");
        }
        JsonObject bean = new JsonObject();
        bean.add("orderNo", r.get("recordNo"));
        bean.add("expressName", r.get("shippingCompanyName"));
        bean.add("nu", r.get("shippingNumber"));
        bean.addProperty("ischeck", "1");
        bean.add("data", r.get("logistics"));
        return Reply.ok(bean);
    }

    // ---- works

    /** Takes a work for a running session; it waits for the organiser's review before it can be voted for. */
    private Reply addWork(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject session = MineStore.find(mine.dance.getAsJsonArray("sessions"), "id", call.str("sessionId"));
        if (session == null || !"1".equals(MineStore.str(session, "status"))) {
            return Reply.fail("该赛事当前不接受作品上传");
        }
        if (call.str("itemName").isEmpty() || call.str("itemPlayer").isEmpty() || call.str("itemCover").isEmpty()) {
            return Reply.fail("请填写作品名称、创作人并上传封面");
        }
        JsonObject w = new JsonObject();
        for (String f : new String[]{"sessionId", "itemName", "itemPlayer", "itemCover", "itemInfoPic", "itemVideo", "school", "designDescription"}) {
            w.addProperty(f, call.str(f));
        }
        w.add("sessionName", session.get("name"));
        w.addProperty("id", mine.newId());
        w.addProperty("itemNo", "NO." + w.get("id").getAsString());
        w.addProperty("voteTotalNum", "0");
        w.addProperty("status", WAITING);
        w.addProperty("examineRemark", "");
        w.add("userId", call.user.get("id"));
        w.addProperty("createTime", ShopStore.now());
        mine.dance.getAsJsonArray("items").add(w);
        return Reply.ok("上传成功", null);
    }

    private Reply myWorks(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = seed("items");
        list.removeIf(w -> !MineStore.str(w, "userId").equals(ShopStore.userId(call)));
        java.util.Collections.reverse(list);
        return Reply.page(list, call);
    }

    private Reply work(Call call) {
        JsonObject w = MineStore.find(mine.dance.getAsJsonArray("items"), "id", call.str("id"));
        return w == null ? Reply.fail("作品不存在") : Reply.ok(w);
    }

    // ---- voting

    private Reply sessions(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : seed("sessions")) {
            if (call.str("status").isEmpty() || call.str("status").equals(MineStore.str(s, "status"))) {
                JsonObject c = new JsonObject();
                c.add("id", s.get("id"));
                c.add("name", s.get("name"));
                list.add(c);
            }
        }
        return Reply.ok(list);
    }

    /** The approved works of a session, by name, player, school or number when one is searched for, most votes first. */
    private Reply programmes(Call call) {
        String key = call.str("itemPlayer");
        List<JsonObject> list = seed("items");
        list.removeIf(w -> w.get("status").getAsInt() != APPROVED || !MineStore.str(w, "sessionId").equals(call.str("sessionId"))
                || !(MineStore.str(w, "itemName").contains(key) || MineStore.str(w, "itemPlayer").contains(key)
                || MineStore.str(w, "school").contains(key) || MineStore.str(w, "itemNo").contains(key)));
        list.sort((a, b) -> Integer.compare(b.get("voteTotalNum").getAsInt(), a.get("voteTotalNum").getAsInt()));
        return Reply.page(list, call);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** The votes the user gave in the session today. */
    private int votedToday(String userId, String sessionId) {
        int n = 0;
        for (JsonObject v : MineStore.objects(mine.list(userId, "danceVotes"))) {
            if (sessionId.equals(MineStore.str(v, "sessionId")) && today().equals(MineStore.str(v, "day"))) {
                n += v.get("voteNum").getAsInt();
            }
        }
        return n;
    }

    private static int beans(JsonObject user) {
        return new BigDecimal(MineStore.str(user, "dou").isEmpty() ? "0" : MineStore.str(user, "dou")).intValue();
    }

    /** What one vote costs, the user's beans and how many more votes the user can give today. */
    private JsonObject voteRoom(JsonObject user, JsonObject session) {
        int cost = session.get("reduceDouNum").getAsInt();
        int perDay = session.get("voteDayNum").getAsInt();
        int left = Math.max(0, perDay - votedToday(user.get("id").getAsString(), session.get("id").getAsString()));
        JsonObject room = new JsonObject();
        room.addProperty("reduceDouNum", cost);
        room.addProperty("dou", beans(user));
        room.addProperty("voteDayNum", perDay);
        room.addProperty("maxVoteNum", "1".equals(MineStore.str(session, "status")) ? Math.min(left, beans(user) / cost) : 0);
        return room;
    }

    private Reply maxVotes(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject session = MineStore.find(mine.dance.getAsJsonArray("sessions"), "id", call.str("sessionId"));
        return session == null ? Reply.fail("场次不存在") : Reply.ok(voteRoom(call.user, session));
    }

    /** Gives votes to an approved work of a running session, paying the session's beans for each. */
    private Reply vote(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject item = MineStore.find(mine.dance.getAsJsonArray("items"), "id", call.str("itemId"));
        if (item == null || item.get("status").getAsInt() != APPROVED) {
            return Reply.fail("节目不存在");
        }
        JsonObject session = MineStore.find(mine.dance.getAsJsonArray("sessions"), "id", MineStore.str(item, "sessionId"));
        if (!"1".equals(MineStore.str(session, "status"))) {
            return Reply.fail("该场次不在投票时间内");
        }
        int votes = call.num("voteNum", 0);
        if (votes <= 0) {
            return Reply.fail("请输入投票数");
        }
        JsonObject room = voteRoom(call.user, session);
        int cost = votes * room.get("reduceDouNum").getAsInt();
        if (cost > beans(call.user)) {
            return Reply.fail("融e豆不足");
        }
        if (votes > room.get("voteDayNum").getAsInt() - votedToday(ShopStore.userId(call), session.get("id").getAsString())) {
            return Reply.fail("今日投票次数已用完");
        }
        call.user.addProperty("dou", String.valueOf(beans(call.user) - cost));
        item.addProperty("voteTotalNum", String.valueOf(item.get("voteTotalNum").getAsInt() + votes));
        JsonObject log = new JsonObject();
        log.add("sessionId", session.get("id"));
        log.add("itemId", item.get("id"));
        log.addProperty("voteNum", votes);
        log.addProperty("day", today());
        mine.list(ShopStore.userId(call), "danceVotes").add(log);
        JsonObject bill = new JsonObject();
        bill.addProperty("title", "投票消耗");
        bill.addProperty("sign", "-");
        bill.addProperty("changeMoney", String.valueOf(cost));
        bill.addProperty("createTime", ShopStore.now());
        JsonArray beanBills = mine.list(ShopStore.userId(call), "beanBills");
        beanBills.add(bill);
        return Reply.ok("投票成功", null);
    }

    // ---- news

    /** The news of a category (all when none is given), the pinned ones first, newest first. */
    private Reply news(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : seed("news")) {
            if (call.str("categoryId").isEmpty() || call.str("categoryId").equals(MineStore.str(n, "categoryId"))) {
                JsonObject c = n.deepCopy();
                JsonObject category = MineStore.find(mine.dance.getAsJsonArray("newsCategories"), "id", MineStore.str(n, "categoryId"));
                c.add("categoryName", category == null ? null : category.get("name"));
                list.add(c);
            }
        }
        list.sort((a, b) -> a.get("isTop").getAsInt() != b.get("isTop").getAsInt()
                ? Integer.compare(b.get("isTop").getAsInt(), a.get("isTop").getAsInt())
                : MineStore.str(b, "createTime").compareTo(MineStore.str(a, "createTime")));
        return Reply.page(list, call);
    }
}
