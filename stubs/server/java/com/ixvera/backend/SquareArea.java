/*
 * Replacement backend (stand-in for the app's server): the square beyond its feed (SocialArea): a
 * post's detail, comments and replies, likes and collections, deleting, publishing; topics and
 * their followers (following one is StoreArea's); a user's homepage, fans and follows (blocking is LiveRoomArea's);
 * reports (their causes are SettingArea's dictionaries); the team's promotion videos; leave to upload
 * the files of a post. State in SquareStore and ShopStore.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

final class SquareArea implements Backend.Area {

    /** The collection type of a post. */
    static final String POST = "3";
    /** doLike's type: the post itself, else a comment. */
    static final String LIKE_POST = "1";
    /** Where uploaded files go: a host of its own, answered by this server through the proxy. */
    static final String STORAGE = "http://storage.demo-mall.example";

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.route("video/queryVideoDetail", this::detail);
        backend.route("video/queryVideoDiscuss", this::comments);
        backend.route("video/queryVideoDiscussById", this::comment);
        backend.route("video/doDiscuss", this::addComment);
        backend.route("video/deleteDiscuss", this::deleteComment);
        backend.route("video/doLike", this::like);
        backend.route("video/delete", this::deletePost);
        backend.route("video/addPlayNum", call -> counted(call, "playNum"));
        backend.route("video/share", call -> counted(call, "shareNum"));
        backend.route("video/videoUploadCallback", this::publish);
        backend.route("video/queryIndexMessage", this::homepage);
        backend.route("video/queryIndexVideoList", this::userPosts);
        backend.route("video/queryVideoByTopicId", this::topicPosts);
        backend.route("video/config/queryVideoConfigList", this::teamVideos);
        Backend.Route goods = backend.routeOf("collection/addOrCancel");
        backend.route("collection/addOrCancel", call -> POST.equals(call.str("type")) ? collect(call) : goods.handle(call));
        backend.route("topic/list", call -> Reply.page(sq().shop.square.getAsJsonArray("topics").asList(), call));
        backend.route("topic/queryTopicMainById", this::topic);
        backend.route("user/focustopic/userFocusTopicList", this::followedTopics);
        backend.route("usercollect/userFans", this::fans);
        backend.route("usercollect/userCollects", this::follows);
        backend.route("report/postReport", this::report);
        backend.route("autograph/queryAutographAli", this::uploadGrant);
    }

    private SquareStore sq() {
        return SquareStore.of(backend);
    }

    private Reply detail(Call call) {
        JsonObject p = sq().post(call.str("videoId"));
        return p == null ? Reply.fail("该动态已删除") : Reply.ok(sq().detail(p, ShopStore.userId(call)));
    }

    /** The top comments of a post, newest first, each with its replies. */
    private Reply comments(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : sq().commentsOf(call.str("videoId"))) {
            if (c.get("parentId").getAsString().isEmpty()) {
                list.add(0, sq().commentView(c, ShopStore.userId(call)));
            }
        }
        return Reply.page(list, call);
    }

    private Reply comment(Call call) {
        JsonObject c = sq().comment(call.str("discussId"));
        return c == null ? Reply.fail("评论已删除") : Reply.ok(sq().commentView(c, ShopStore.userId(call)));
    }

    /** A comment on the post, or with replyId a reply to that comment; both authors get a notice. */
    private Reply addComment(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        SquareStore sq = sq();
        JsonObject p = sq.post(call.str("videoId"));
        if (p == null) {
            return Reply.fail("该动态已删除");
        }
        if (call.str("discussContent").isEmpty()) {
            return Reply.fail("评论内容不能为空");
        }
        JsonObject answered = call.str("replyId").isEmpty() ? null : sq.comment(call.str("replyId"));
        if (!call.str("replyId").isEmpty() && answered == null) {
            return Reply.fail("评论已删除");
        }
        String me = ShopStore.userId(call);
        JsonObject c = new JsonObject();
        c.addProperty("id", sq.newId());
        c.add("videoId", p.get("id"));
        c.addProperty("discussUserId", me);
        c.addProperty("discussContent", call.str("discussContent"));
        c.addProperty("replyId", answered == null ? "" : answered.get("id").getAsString());
        c.addProperty("parentId", answered == null ? ""
                : answered.get("parentId").getAsString().isEmpty() ? answered.get("id").getAsString() : answered.get("parentId").getAsString());
        c.addProperty("createTime", ShopStore.now());
        sq.comments.add(c);
        String author = p.get("userId").getAsString();
        sq.notice(author, SquareStore.COMMENTS, "2", "评论了你的动态", p, me, c);
        if (answered != null && !answered.get("discussUserId").getAsString().equals(author)) {
            sq.notice(answered.get("discussUserId").getAsString(), SquareStore.COMMENTS, "2", "回复了你的评论", p, me, c);
        }
        return Reply.ok("评论成功", sq.commentView(c, me));
    }

    /** The comment's author or the post's author deletes a comment, with the replies under it. */
    private Reply deleteComment(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        SquareStore sq = sq();
        JsonObject c = sq.comment(call.str("discussId"));
        if (c == null) {
            return Reply.fail("评论已删除");
        }
        String me = ShopStore.userId(call);
        JsonObject p = sq.post(c.get("videoId").getAsString());
        if (!me.equals(c.get("discussUserId").getAsString()) && (p == null || !me.equals(p.get("userId").getAsString()))) {
            return Reply.fail("只能删除自己的评论");
        }
        String id = c.get("id").getAsString();
        sq.comments.removeIf(r -> r.get("id").getAsString().equals(id) || r.get("parentId").getAsString().equals(id));
        return Reply.ok("删除成功", null);
    }

    /** Likes the post (type 1) or the comment replyId, or takes the like back. */
    private Reply like(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        SquareStore sq = sq();
        JsonObject p = sq.post(call.str("videoId"));
        String me = ShopStore.userId(call);
        if (!LIKE_POST.equals(call.str("type"))) {
            JsonObject c = sq.comment(call.str("replyId"));
            if (c == null) {
                return Reply.fail("评论已删除");
            }
            Set<String> likes = sq.likesOf("c" + c.get("id").getAsString());
            boolean liked = !likes.remove(me);
            if (liked) {
                likes.add(me);
            }
            return Reply.ok(liked ? "点赞成功" : "已取消点赞", null);
        }
        if (p == null) {
            return Reply.fail("该动态已删除");
        }
        boolean liked = toggle(sq.likesOf(p.get("id").getAsString()), me, p, "likeNum");
        if (liked) {
            sq.notice(p.get("userId").getAsString(), SquareStore.LIKES, "1", "赞了你的动态", p, me, null);
        }
        return Reply.ok(liked ? "点赞成功" : "已取消点赞", null);
    }

    private Reply collect(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject p = sq().post(call.str("id"));
        if (p == null) {
            return Reply.fail("该动态已删除");
        }
        String me = ShopStore.userId(call);
        boolean collected = toggle(sq().collectsOf(p.get("id").getAsString()), me, p, "collectionNum");
        if (collected) {
            sq().notice(p.get("userId").getAsString(), SquareStore.LIKES, "3", "收藏了你的动态", p, me, null);
        }
        return Reply.ok(collected ? "收藏成功" : "已取消收藏", null);
    }

    /** Adds the user to the set or takes them out, moving the post's count; true when added. */
    private static boolean toggle(Set<String> users, String userId, JsonObject p, String count) {
        boolean added = !users.remove(userId);
        if (added) {
            users.add(userId);
        }
        p.addProperty(count, p.get(count).getAsInt() + (added ? 1 : -1));
        return added;
    }

    private Reply deletePost(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        SquareStore sq = sq();
        JsonObject p = sq.post(call.str("videoId"));
        if (p == null) {
            return Reply.fail("该动态已删除");
        }
        if (!p.get("userId").getAsString().equals(ShopStore.userId(call))) {
            return Reply.fail("只能删除自己的动态");
        }
        sq.posts.remove(p);
        sq.comments.removeIf(c -> c.get("videoId").getAsString().equals(call.str("videoId")));
        return Reply.ok("删除成功", null);
    }

    /** Counts a play or a share of the post. */
    private Reply counted(Call call, String count) {
        JsonObject p = sq().post(call.str("videoId"));
        if (p == null) {
            return Reply.fail("该动态已删除");
        }
        p.addProperty(count, (p.has(count) ? p.get(count).getAsInt() : 0) + 1);
        return Reply.ok(null);
    }

    /** A new post: pictures (videoType 1) or a video, in a forum category, with goods, topic and @friends. */
    private Reply publish(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        SquareStore sq = sq();
        if (call.str("videoUrlList").isEmpty()) {
            return Reply.fail(SquareStore.PICTURES.equals(call.str("videoType")) ? "请上传图片" : "请上传视频");
        }
        boolean classified = false;
        for (JsonElement e : sq.shop.square.getAsJsonArray("classify")) {
            classified |= e.getAsJsonObject().get("id").getAsString().equals(call.str("videoPid"));
        }
        if (!classified) {
            return Reply.fail("请选择分类");
        }
        if (!call.str("topicId").isEmpty() && sq.topic(call.str("topicId")) == null) {
            return Reply.fail("话题不存在");
        }
        String me = ShopStore.userId(call);
        JsonObject p = new JsonObject();
        p.addProperty("id", sq.newId());
        p.addProperty("userId", me);
        p.addProperty("classifyId", call.str("videoPid"));
        p.addProperty("videoType", SquareStore.PICTURES.equals(call.str("videoType")) ? "1" : "0");
        p.addProperty("videoContent", call.str("videoContent"));
        JsonArray urls = list(call.str("videoUrlList"));
        p.addProperty("videoPic", call.str("videoPic").isEmpty() ? urls.get(0).getAsString() : call.str("videoPic"));
        p.add("pictures", SquareStore.PICTURES.equals(call.str("videoType")) ? urls : new JsonArray());
        p.add("videoUrl", urls.get(0));
        p.addProperty("likeNum", 0);
        p.addProperty("collectionNum", 0);
        p.addProperty("replyNum", "0");
        p.addProperty("topicId", call.str("topicId"));
        p.addProperty("isDeleted", false);
        p.addProperty("createTime", ShopStore.now());
        p.add("goodsIds", list(call.str("goodsIdList")));
        JsonArray at = list(call.str("atUserIdList"));
        at.asList().removeIf(u -> sq.store.userById(u.getAsString()) == null);
        p.add("atUserIds", at);
        sq.posts.add(p);
        for (JsonElement u : at) {
            sq.notice(u.getAsString(), SquareStore.COMMENTS, "4", "@了你", p, me, null);
        }
        return Reply.ok("发布成功", null);
    }

    private static JsonArray list(String commaSeparated) {
        JsonArray a = new JsonArray();
        for (String s : commaSeparated.split(",")) {
            if (!s.trim().isEmpty()) {
                a.add(s.trim());
            }
        }
        return a;
    }

    /** Another user's homepage header (OtherInfoBean). */
    private Reply homepage(Call call) {
        SquareStore sq = sq();
        String id = call.str("othersId");
        JsonObject u = sq.store.userById(id);
        if (u == null) {
            return Reply.fail("用户不存在");
        }
        int likes = 0;
        for (JsonElement e : sq.posts) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("userId").getAsString().equals(id)) {
                likes += p.get("likeNum").getAsInt() + p.get("collectionNum").getAsInt();
            }
        }
        int comments = 0;
        for (JsonObject c : sq.comments) {
            comments += c.get("discussUserId").getAsString().equals(id) ? 1 : 0;
        }
        JsonObject info = new JsonObject();
        info.add("nickName", u.get("nickname"));
        info.add("avatar", u.get("avatar"));
        info.add("sex", u.get("sex"));
        info.addProperty("bio", u.has("bio") ? u.get("bio").getAsString() : "");
        info.addProperty("focusNum", String.valueOf(sq.shop.mine(id).follows.size()));
        info.addProperty("fansNum", String.valueOf(sq.shop.fansOf(id).size()));
        info.addProperty("likesAndCollectionsNum", String.valueOf(likes));
        info.addProperty("commentNum", String.valueOf(comments));
        info.addProperty("isFocus", sq.shop.mine(ShopStore.userId(call)).follows.contains(id) ? "1" : "0");
        return Reply.ok(info);
    }

    /** A user's posts (type 1), the posts they liked (2) or collected (3); with currentId starting there. */
    private Reply userPosts(Call call) {
        SquareStore sq = sq();
        String id = call.str("othersId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : sq.posts) {
            JsonObject p = e.getAsJsonObject();
            String postId = p.get("id").getAsString();
            boolean in = "2".equals(call.str("type")) ? sq.likesOf(postId).contains(id)
                    : "3".equals(call.str("type")) ? sq.collectsOf(postId).contains(id)
                    : p.get("userId").getAsString().equals(id);
            if (in && SquareStore.ofVideoType(p, call.str("videoType"))) {
                list.add(0, sq.item(p, ShopStore.userId(call)));
            }
        }
        return Reply.page(startingAt(list, call.str("currentId")), call);
    }

    /** The posts of a topic: the most liked first (type 0) or the newest first (type 1). */
    private Reply topicPosts(Call call) {
        SquareStore sq = sq();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : sq.posts) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("topicId").getAsString().equals(call.str("topicId"))) {
                list.add(sq.item(p, ShopStore.userId(call)));
            }
        }
        list.sort("1".equals(call.str("type"))
                ? (a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString())
                : (a, b) -> Integer.compare(b.get("likeNum").getAsInt(), a.get("likeNum").getAsInt()));
        return Reply.page(list, call);
    }

    private static List<JsonObject> startingAt(List<JsonObject> list, String currentId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).get("id").getAsString().equals(currentId)) {
                Collections.rotate(list, -i);
                break;
            }
        }
        return list;
    }

    private Reply topic(Call call) {
        SquareStore sq = sq();
        JsonObject t = sq.topic(call.str("id"));
        if (t == null) {
            return Reply.fail("话题不存在");
        }
        int used = 0;
        for (JsonElement e : sq.posts) {
            used += e.getAsJsonObject().get("topicId").getAsString().equals(call.str("id")) ? 1 : 0;
        }
        JsonObject d = t.deepCopy();
        d.addProperty("useNum", String.valueOf(used));
        d.addProperty("focusFlag", sq.shop.mine(ShopStore.userId(call)).topicFollows.contains(call.str("id")) ? "1" : "0");
        return Reply.ok(d);
    }

    private Reply followedTopics(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : sq().shop.mine(call.str("userId")).topicFollows) {
            JsonObject t = sq().topic(id).deepCopy();
            t.addProperty("focusId", id);
            list.add(0, t);
        }
        return Reply.page(list, call);
    }

    /** A user in another user's fans or follows (FansBean, UsedUserBean); isTo: the viewer follows them. */
    private JsonObject person(String id, Call call) {
        SquareStore sq = sq();
        JsonObject u = sq.store.userById(id);
        int posts = 0;
        for (JsonElement e : sq.posts) {
            posts += e.getAsJsonObject().get("userId").getAsString().equals(id) ? 1 : 0;
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("userId", id);
        item.addProperty("friendId", id);
        item.add("nickName", u.get("nickname"));
        item.add("avatar", u.get("avatar"));
        item.add("sex", u.get("sex"));
        item.addProperty("fanNum", String.valueOf(sq.shop.fansOf(id).size()));
        item.addProperty("fansNum", String.valueOf(sq.shop.fansOf(id).size()));
        item.addProperty("dtNum", String.valueOf(posts));
        item.addProperty("dongTaiNum", String.valueOf(posts));
        boolean followed = sq.shop.mine(ShopStore.userId(call)).follows.contains(id);
        item.addProperty("isTo", followed ? "1" : "0");
        item.addProperty("userFocus", followed ? "1" : "0");
        return item;
    }

    private Reply fans(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : sq().shop.fansOf(call.str("userFriendId"))) {
            list.add(person(id, call));
        }
        return Reply.page(list, call);
    }

    private Reply follows(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : sq().shop.mine(call.str("userFriendId")).follows) {
            list.add(0, person(id, call));
        }
        return Reply.page(list, call);
    }

    private Reply report(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (call.str("reportCause").isEmpty()) {
            return Reply.fail("请选择举报类型");
        }
        if (call.str("reportContentId").isEmpty()) {
            return Reply.fail("举报对象不存在");
        }
        JsonObject r = call.params.deepCopy();
        r.addProperty("userId", ShopStore.userId(call));
        r.addProperty("createTime", ShopStore.now());
        sq().reports.add(r);
        return Reply.ok("举报成功", null);
    }

    /** Leave to upload a file: to this server, which keeps what is PUT to it (Backend), as the storage host. */
    private Reply uploadGrant(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject grant = new JsonObject();
        grant.addProperty("accessKeyId", "upload-" + ShopStore.userId(call));
        grant.addProperty("accessKeySecret", "upload");
        grant.addProperty("policy", "");
        grant.addProperty("signature", "");
        grant.addProperty("expire", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        grant.addProperty("endpoint", STORAGE);
        grant.addProperty("bucketName", "media");
        return Reply.ok(grant);
    }

    private Reply teamVideos(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : sq().shop.square.getAsJsonArray("teamVideos")) {
            if (e.getAsJsonObject().get("videoCategory").getAsString().equals(call.str("videoCategory"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return Reply.page(list, call);
    }
}
