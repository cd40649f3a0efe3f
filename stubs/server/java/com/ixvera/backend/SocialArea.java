/*
 * Replacement backend (stand-in for the app's server): the Live, Square and Message tabs as they
 * open, and users following users (the main tabs and the search): live categories and
 * rooms, forum categories and posts, the user search, follow and unfollow, the address book of
 * friends (users who follow each other).
 */
package com.ixvera.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class SocialArea implements Backend.Area {

    /** The fixed first tabs of the Live and Square tabs: picked for you, and those you follow. */
    static final String PICKED = "1";
    static final String FOLLOWED = "2";
    /** A live room's status while it is on air. */
    static final String ON_AIR = "2";

    private Backend backend;
    private Store store;
    private ShopStore shop;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        store = backend.store;
        shop = ShopStore.of(backend);
        backend.route("live/classify", call -> Reply.ok(shop.live.get("classify")));
        backend.route("live/liveList", this::rooms);
        backend.route("live/getLiveStatus", this::roomOnAir);
        backend.route("video/forumClassifyList", call -> Reply.ok(shop.square.get("classify")));
        backend.route("video/queryVideoList", this::posts);
        backend.route("user/queryUserList", this::searchUsers);
        backend.route("usercollect/add", this::follow);
        backend.route("usercollect/queryByIdCheck", this::unfollow);
        backend.route("usercollect/addressBookFriends", this::friends);
    }

    /** The records of a tab: all for PICKED or none, the followed users' for FOLLOWED, else one category's. */
    private List<JsonObject> ofTab(String array, String tab, Call call) {
        JsonObject seed = "rooms".equals(array) ? shop.live : shop.square;
        Set<String> follows = shop.mine(ShopStore.userId(call)).follows;
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(array)) {
            JsonObject r = e.getAsJsonObject();
            boolean inTab = tab.isEmpty() || PICKED.equals(tab)
                    || FOLLOWED.equals(tab) && follows.contains(r.get("userId").getAsString())
                    || tab.equals(r.get("classifyId").getAsString());
            if (inTab) {
                list.add(r);
            }
        }
        return list;
    }

    /** Rooms of a tab whose theme or anchor's name holds the word, those on air first. */
    private Reply rooms(Call call) {
        String word = call.str("word").toLowerCase(Locale.ROOT);
        List<JsonObject> rooms = ofTab("rooms", call.str("classifyId"), call);
        LiveStore live = LiveStore.of(backend);
        rooms.removeIf(r -> !r.get("theme").getAsString().toLowerCase(Locale.ROOT).contains(word)
                && !live.name(r.get("userId").getAsString()).toLowerCase(Locale.ROOT).contains(word)
                || LiveStore.CREATED.equals(r.get("status").getAsString()));
        rooms.sort((a, b) -> Boolean.compare(!ON_AIR.equals(a.get("status").getAsString()),
                !ON_AIR.equals(b.get("status").getAsString())));
        return Reply.page(rooms, call);
    }

    /**
     * The user's room that is still on air (OpenLiveBean), or none. The live screen asks with its
     * room's id instead of a user id: a room with that id, then, in any status.
     */
    private Reply roomOnAir(Call call) {
        LiveStore live = LiveStore.of(backend);
        String id = call.str("userId");
        LiveStore.Room r = id.equals(ShopStore.userId(call)) ? null : live.room(id);
        if (r == null) {
            r = live.latestRoomOf(id);
            r = r != null && ON_AIR.equals(r.status()) ? r : null;
        }
        return Reply.ok(r == null ? null : live.openLive(r));
    }

    /**
     * Posts of a tab (pid) and videoType whose text holds the keyword and whose author's name or
     * mobile holds the word, newest first, each with its author, leaving out those of users the
     * user blocked; with currentId the list starts at that post.
     */
    private Reply posts(Call call) {
        String keyword = call.str("keyWord").toLowerCase(Locale.ROOT);
        // the square's own search field sends word: an author's name or mobile, as its hint says
        String word = call.str("word").toLowerCase(Locale.ROOT);
        Set<String> blocked = shop.mine(ShopStore.userId(call)).blocked;
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : ofTab("posts", call.str("pid"), call)) {
            JsonObject author = store.userById(p.get("userId").getAsString());
            if (p.get("videoContent").getAsString().toLowerCase(Locale.ROOT).contains(keyword) && (word.isEmpty() || author != null
                    && (author.get("nickname").getAsString().toLowerCase(Locale.ROOT).contains(word) || author.get("mobile").getAsString().contains(word)))
                    && SquareStore.ofVideoType(p, call.str("videoType")) && !blocked.contains(p.get("userId").getAsString())) {
                posts.add(SquareStore.of(backend).item(p, ShopStore.userId(call)));
            }
        }
        posts.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        for (int i = 0; i < posts.size(); i++) {
            if (posts.get(i).get("id").getAsString().equals(call.str("currentId"))) {
                Collections.rotate(posts, -i);
                break;
            }
        }
        return Reply.page(posts, call);
    }

    private Reply searchUsers(Call call) {
        String nickname = call.str("nickname").toLowerCase(Locale.ROOT);
        Set<String> follows = shop.mine(ShopStore.userId(call)).follows;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : store.users) {
            if (u.get("nickname").getAsString().toLowerCase(Locale.ROOT).contains(nickname)) {
                String id = u.get("id").getAsString();
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "nickname", "avatar", "sex"}) {
                    item.add(field, u.get(field));
                }
                item.addProperty("fansNum", String.valueOf(shop.fansOf(id).size()));
                item.addProperty("dongTaiNum", String.valueOf(postsBy(id)));
                item.addProperty("livingId", roomOnAirOf(id));
                item.addProperty("userFocus", follows.contains(id) ? "1" : "0");
                list.add(item);
            }
        }
        return Reply.page(list, call);
    }

    private int postsBy(String userId) {
        int n = 0;
        for (JsonElement e : shop.square.getAsJsonArray("posts")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                n++;
            }
        }
        return n;
    }

    private String roomOnAirOf(String userId) {
        for (JsonElement e : shop.live.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsString().equals(userId) && ON_AIR.equals(r.get("status").getAsString())) {
                return r.get("id").getAsString();
            }
        }
        return "";
    }

    private Reply follow(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String friendId = call.str("friendId");
        if (store.userById(friendId) == null) {
            return Reply.fail("用户不存在");
        }
        if (friendId.equals(ShopStore.userId(call))) {
            return Reply.fail("不能关注自己");
        }
        shop.mine(ShopStore.userId(call)).follows.add(friendId);
        return Reply.ok("关注成功", null);
    }

    private Reply unfollow(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        shop.mine(ShopStore.userId(call)).follows.remove(call.str("friendId"));
        return Reply.ok("已取消关注", null);
    }

    /** Users the user follows who follow the user back. */
    private Reply friends(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String id = ShopStore.userId(call);
        List<JsonObject> list = new ArrayList<>();
        for (String friendId : shop.mine(id).follows) {
            JsonObject friend = store.userById(friendId);
            if (friend != null && shop.mine(friendId).follows.contains(id)) {
                JsonObject item = new JsonObject();
                item.addProperty("friendId", friendId);
                item.add("nickName", friend.get("nickname"));
                item.add("avatar", friend.get("avatar"));
                item.add("sex", friend.get("sex"));
                item.addProperty("userGroupId", "");
                list.add(item);
            }
        }
        return Reply.ok(list);
    }
}
