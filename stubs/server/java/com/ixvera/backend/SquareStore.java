/*
 * Replacement backend (stand-in for the app's server): the square's state beside its posts (kept in
 * ShopStore.square): comments and replies (seeded from square.json's discusses), who liked or collected a post or liked a comment, the
 * notices those actions and new followers leave for a post's author, the platform messages of each
 * user (seeded from backend/messages.json) and the reports received. One per server.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class SquareStore {

    private static final Map<Backend, SquareStore> STORES = new WeakHashMap<>();

    /** A picture post (videoType); "0" is a video. */
    static final String PICTURES = "1";
    /** The notice groups of the message tab. */
    static final String LIKES = "like";
    static final String COMMENTS = "comment";
    static final String FANS = "fans";

    final Store store;
    final ShopStore shop;
    final JsonArray posts;
    /** {id, videoId, discussUserId, discussContent, replyId (the comment answered), parentId (its top comment), createTime}. */
    final List<JsonObject> comments = new ArrayList<>();
    /** The users who liked a post (by its id) or a comment (by "c" and its id). */
    final Map<String, Set<String>> likes = new HashMap<>();
    final Map<String, Set<String>> collects = new HashMap<>();
    /** Notices for authors, newest first: MessageBean with toUserId, group and seen. */
    final List<JsonObject> notices = new ArrayList<>();
    /** Platform messages (SystemBean with userId), newest first. */
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    private int lastId = 100;

    private SquareStore(Backend backend) {
        store = backend.store;
        shop = ShopStore.of(backend);
        posts = shop.square.getAsJsonArray("posts");
        for (JsonElement e : shop.square.getAsJsonArray("discusses")) {
            comments.add(e.getAsJsonObject());
        }
        for (JsonElement e : Store.seed("messages")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("messageId", m.get("id").getAsString());
            m.addProperty("readFlag", "0");
            messages.add(0, m);
        }
    }

    static synchronized SquareStore of(Backend backend) {
        return STORES.computeIfAbsent(backend, SquareStore::new);
    }

    String newId() {
        return String.valueOf(++lastId);
    }

    JsonObject post(String id) {
        for (JsonElement e : posts) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject comment(String id) {
        return ShopStore.byId(comments, id);
    }

    JsonObject topic(String id) {
        for (JsonElement e : shop.square.getAsJsonArray("topics")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    Set<String> likesOf(String key) {
        return likes.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    Set<String> collectsOf(String postId) {
        return collects.computeIfAbsent(postId, k -> new LinkedHashSet<>());
    }

    /** Whether a post is of the asked videoType ("0" videos, "1" pictures; "" any). */
    static boolean ofVideoType(JsonObject post, String videoType) {
        return videoType.isEmpty() || videoType.equals(post.get("videoType").getAsString());
    }

    /** A post as the lists show it (SquareBean, DynamicVideo) to the user userId. */
    JsonObject item(JsonObject p, String userId) {
        JsonObject item = p.deepCopy();
        String id = p.get("id").getAsString();
        JsonArray pictures = (JsonArray) item.remove("pictures");
        JsonArray goodsIds = (JsonArray) item.remove("goodsIds");
        JsonObject author = store.userById(p.get("userId").getAsString());
        item.add("nickName", author.get("nickname"));
        item.add("avatar", author.get("avatar"));
        if (PICTURES.equals(p.get("videoType").getAsString())) {
            item.addProperty("videoUrl", pictures.size() == 0 ? "" : pictures.get(0).getAsString());
        }
        JsonObject topic = topic(p.get("topicId").getAsString());
        item.addProperty("topicName", topic == null ? "" : topic.get("topicTitle").getAsString());
        item.addProperty("replyNum", String.valueOf(commentsOf(id).size()));
        item.addProperty("isLike", likesOf(id).contains(userId));
        item.addProperty("isCollection", collectsOf(id).contains(userId));
        item.addProperty("isCollect", shop.mine(userId).follows.contains(p.get("userId").getAsString()));
        JsonArray goods = new JsonArray();
        for (JsonElement g : goodsIds) {
            JsonObject ref = new JsonObject();
            ref.addProperty("goodsId", g.getAsString());
            goods.add(ref);
        }
        item.add("goodsList", goods);
        return item;
    }

    /** A post with its pictures (or video) and tagged goods in full (DynamicDetailBean). */
    JsonObject detail(JsonObject p, String userId) {
        JsonObject d = item(p, userId);
        JsonArray urls = p.getAsJsonArray("pictures").deepCopy();
        if (urls.size() == 0) {
            urls.add(p.get("videoUrl"));
        }
        d.add("videoUrl", urls);
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement g : p.getAsJsonArray("goodsIds")) {
            JsonObject record = shop.goods(g.getAsString());
            if (record != null) {
                goods.add(shop.goodsItem(record));
            }
        }
        d.add("goodsList", Reply.GSON.toJsonTree(goods));
        JsonArray at = new JsonArray();
        for (JsonElement u : p.has("atUserIds") ? p.getAsJsonArray("atUserIds") : new JsonArray()) {
            JsonObject user = store.userById(u.getAsString());
            JsonObject a = new JsonObject();
            a.add("userId", user.get("id"));
            a.add("nickName", user.get("nickname"));
            at.add(a);
        }
        d.add("atUserList", at);
        return d;
    }

    /** All comments and replies a user wrote. */
    List<JsonObject> commentsBy(String userId) {
        List<JsonObject> list = new ArrayList<>(comments);
        list.removeIf(c -> !c.get("discussUserId").getAsString().equals(userId));
        return list;
    }

    /** All comments and replies of a post. */
    List<JsonObject> commentsOf(String postId) {
        List<JsonObject> list = new ArrayList<>(comments);
        list.removeIf(c -> !c.get("videoId").getAsString().equals(postId));
        return list;
    }

    /** A comment as the app shows it (CommentBean); a top comment with its replies, oldest first. */
    JsonObject commentView(JsonObject c, String userId) {
        JsonObject v = new JsonObject();
        String id = c.get("id").getAsString();
        for (String field : new String[]{"id", "videoId", "discussUserId", "discussContent", "createTime"}) {
            v.add(field, c.get(field));
        }
        JsonObject author = store.userById(c.get("discussUserId").getAsString());
        v.add("discussNickname", author.get("nickname"));
        v.add("discussAvatar", author.get("avatar"));
        JsonObject answered = comment(c.get("replyId").getAsString());
        if (answered != null && !c.get("replyId").getAsString().equals(c.get("parentId").getAsString())) {
            v.add("beDiscussNickname", store.userById(answered.get("discussUserId").getAsString()).get("nickname"));
        }
        v.addProperty("likeNum", likesOf("c" + id).size());
        v.addProperty("isLike", likesOf("c" + id).contains(userId));
        if (c.get("parentId").getAsString().isEmpty()) {
            JsonArray replies = new JsonArray();
            for (JsonObject r : comments) {
                if (r.get("parentId").getAsString().equals(id)) {
                    replies.add(commentView(r, userId));
                }
            }
            v.add("discussList", replies);
        }
        return v;
    }

    /** Leaves user to a notice on the post (none for the user's own doing). */
    void notice(String to, String group, String msgType, String text, JsonObject post, String fromId, JsonObject comment) {
        if (to.equals(fromId)) {
            return;
        }
        JsonObject n = fansNotice(to, fromId, text);
        n.addProperty("group", group);
        n.addProperty("msgType", msgType);
        n.addProperty("type", PICTURES.equals(post.get("videoType").getAsString()) ? "1" : "0");
        n.add("dynamicId", post.get("id"));
        n.add("url", post.get("videoPic"));
        n.add("videoContent", post.get("videoContent"));
        if (comment != null) {
            n.add("backContent", comment.get("discussContent"));
            n.add("backContentId", comment.get("id"));
        }
    }

    /** A notice for user to about user fromId (a new follower when nothing more is added). */
    JsonObject fansNotice(String to, String fromId, String text) {
        JsonObject from = store.userById(fromId);
        JsonObject n = new JsonObject();
        n.addProperty("toUserId", to);
        n.addProperty("group", FANS);
        n.addProperty("seen", false);
        n.addProperty("userId", fromId);
        n.add("nickName", from.get("nickname"));
        n.add("avatar", from.get("avatar"));
        n.addProperty("text", text);
        n.addProperty("createTime", ShopStore.now());
        notices.add(0, n);
        return n;
    }

    /** The user's notices of a group, newest first; see marks them seen. */
    List<JsonObject> noticesOf(String userId, String group, boolean see) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : notices) {
            if (n.get("toUserId").getAsString().equals(userId) && (group == null || n.get("group").getAsString().equals(group))) {
                list.add(n);
            }
        }
        if (see) {
            list.forEach(n -> n.addProperty("seen", true));
        }
        return list;
    }

    int unseen(String userId, String group) {
        int n = 0;
        for (JsonObject notice : noticesOf(userId, group, false)) {
            n += notice.get("seen").getAsBoolean() ? 0 : 1;
        }
        return n;
    }

    /** The user's platform messages, newest first. */
    List<JsonObject> messagesOf(String userId) {
        List<JsonObject> list = new ArrayList<>(messages);
        list.removeIf(m -> !m.get("userId").getAsString().equals(userId));
        return list;
    }

    int unreadMessages(String userId) {
        int n = 0;
        for (JsonObject m : messagesOf(userId)) {
            n += "0".equals(m.get("readFlag").getAsString()) ? 1 : 0;
        }
        return n;
    }
}
