/*
 * Replacement backend (stand-in for the app's server): what the app asks when it starts and when
 * the main screen and its Mine and Message tabs open: the latest
 * version, the home advert and the floating window, external links, the user's profile, counters
 * and badges, the promotion strip, the customer-service notice.
 */
package com.ixvera.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class AppArea implements Backend.Area {

    private Backend backend;
    private Store store;
    private ShopStore shop;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        store = backend.store;
        shop = ShopStore.of(backend);
        backend.route("app/version/queryLastVersion", this::lastVersion);
        backend.route("advertiseInfo/advertiseInfo", call -> Reply.ok(shop.app.get("advert")));
        backend.route("suspendedWindow/page", call -> Reply.page(shop.app.getAsJsonArray("floatWindows").asList(), call));
        backend.route("thirdParty/queryUrl", this::queryUrl);
        backend.route("activity/queryOnlyActivityList", call -> Reply.ok(shop.home.get("menus")));
        backend.route("user/getCustomerAuto", call -> Reply.ok(shop.app.get("customerServiceNotice").getAsString()));
        backend.route("user/queryUser", this::user);
        backend.route("user/checkSignin", this::signInState);
        backend.route("user/getUserUserInfoDetailCount", this::counters);
        backend.route("agent/isShowAgent", this::agent);
        backend.route("message/unreadAndCartCount", this::badges);
    }

    /** The newest release of the app kind asked for (type 1: Android). */
    private Reply lastVersion(Call call) {
        JsonObject last = null;
        for (JsonElement e : shop.app.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            boolean ofType = call.str("type").isEmpty() || call.str("type").equals(v.get("type").getAsString());
            if (ofType && (last == null || v.get("version").getAsInt() > last.get("version").getAsInt())) {
                last = v;
            }
        }
        return last == null ? Reply.fail("暂无版本信息") : Reply.ok(last);
    }

    /** External links need no resolving here: the link is opened as it is. */
    private Reply queryUrl(Call call) {
        if (call.str("link").isEmpty()) {
            return Reply.fail("链接不能为空");
        }
        JsonObject url = new JsonObject();
        url.addProperty("url", call.str("link"));
        return Reply.ok(url);
    }

    private Reply user(Call call) {
        return call.user == null ? Reply.notLoggedIn() : Reply.ok(store.view(call.user));
    }

    /** Signed in today when the user record's lastSigninDate (yyyy-MM-dd) is today. */
    private Reply signInState(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        JsonObject sign = new JsonObject();
        sign.addProperty("isSignin", call.user.has("lastSigninDate")
                && today.equals(call.user.get("lastSigninDate").getAsString()));
        sign.add("points", call.user.get("lastSigninPoints"));
        sign.add("dou", call.user.get("lastSigninDou"));
        return Reply.ok(sign);
    }

    /** The Mine tab's header: profile and the counts of what the user keeps and follows. */
    private Reply counters(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String id = ShopStore.userId(call);
        ShopStore.Mine mine = shop.mine(id);
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.add("nickName", call.user.get("nickname"));
        info.add("avatar", call.user.get("avatar"));
        info.add("bio", call.user.get("bio"));
        info.addProperty("sex", call.user.get("sex").getAsInt());
        info.add("userType", call.user.get("userType"));
        info.addProperty("userLevel", call.user.has("userLevel") ? call.user.get("userLevel").getAsString() : "1");
        info.addProperty("shopId", call.user.has("shopId") ? call.user.get("shopId").getAsString() : "");
        info.addProperty("wantNum", mine.favourites.size());
        info.addProperty("haveNum", mine.owned.size());
        info.addProperty("collectNum", mine.follows.size());
        info.addProperty("footNum", mine.footprints.size());
        info.addProperty("subscribeNum", mine.shopFollows.size());
        // the order badges: the orders waiting in each state, then the after-sale cases still open
        List<String> states = Arrays.asList(OrderStore.TO_PAY, OrderStore.TO_SHIP, OrderStore.TO_RECEIVE, OrderStore.TO_REVIEW);
        List<String> open = Arrays.asList(OrderStore.REFUND_REVIEW, OrderStore.SEND_BACK, OrderStore.SENT_BACK);
        int[] badges = new int[states.size() + 1];
        for (JsonObject o : OrderStore.of(backend).orders) {
            if (o.get("buyerId").getAsString().equals(id) && !o.has("hidden")) {
                int state = states.indexOf(OrderStore.status(o));
                if (state >= 0) {
                    badges[state]++;
                }
                for (JsonElement e : o.getAsJsonArray("orderGoodsDetailsVOList")) {
                    if (open.contains(e.getAsJsonObject().get("refundStatus").getAsString())) {
                        badges[badges.length - 1]++;
                    }
                }
            }
        }
        String[] badgeNames = {"needPayNum", "needDeliverNum", "needReceiveNum", "needCommentNum", "returnNum"};
        for (int i = 0; i < badges.length; i++) {
            info.addProperty(badgeNames[i], badges[i]);
        }
        info.addProperty("fansNum", shop.fansOf(id).size());
        int videos = 0;
        int likes = 0;
        for (JsonElement e : shop.square.getAsJsonArray("posts")) {
            JsonObject post = e.getAsJsonObject();
            if (post.get("userId").getAsString().equals(id)) {
                videos++;
                likes += post.get("likeNum").getAsInt() + post.get("collectionNum").getAsInt();
            }
        }
        info.addProperty("videoNum", videos);
        info.addProperty("commentNum", SquareStore.of(backend).commentsBy(id).size());
        info.addProperty("likeCollectNum", likes);
        return Reply.ok(info);
    }

    private Reply agent(Call call) {
        boolean agent = call.user != null && call.user.has("agent") && call.user.get("agent").getAsBoolean();
        JsonObject show = new JsonObject();
        show.addProperty("agent", agent);
        show.addProperty("commission", agent);
        return Reply.ok(show);
    }

    /** Unread platform messages and the number of items in the cart. */
    private Reply badges(Call call) {
        JsonObject count = new JsonObject();
        count.addProperty("unredaCount", SquareStore.of(backend).unreadMessages(ShopStore.userId(call)));
        count.addProperty("cartNum", shop.mine(ShopStore.userId(call)).cart.size());
        return Reply.ok(count);
    }
}
