/*
 * Replacement backend (stand-in for the app's server): the Message tab: platform messages, the
 * notices of likes, collections, comments, @ and new followers with their unseen counts, read-all,
 * the chat list's user names, and the platform customer service's questions (FAQ), answered as IM
 * messages from the service account (rule platServiceId), seeded from backend/serviceFaqs.json.
 * State in SquareStore.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class MessageArea implements Backend.Area {

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.route("message/list", this::messages);
        backend.route("message/messageDetail1", call -> message(call, "messageId", false));
        backend.route("message/read", call -> message(call, "id", false));
        backend.route("message/delete", call -> message(call, "id", true));
        backend.route("message/readAll", this::readAll);
        backend.route("dynamicNotice/getLikeAndColl", call -> notices(call, SquareStore.LIKES));
        backend.route("dynamicNotice/getAtAndComment", call -> notices(call, SquareStore.COMMENTS));
        backend.route("dynamicNotice/getNoLookMessage", this::unseen);
        Backend.Route fans = backend.routeOf("usercollect/myFans");
        backend.route("usercollect/myFans", call -> fansSeen(call, fans));
        Backend.Route follow = backend.routeOf("usercollect/add");
        backend.route("usercollect/add", call -> followed(call, follow));
        backend.route("user/getChatUserInfoDetail", this::chatUser);
        for (String path : new String[]{"faqDetail/list", "faqDetail/detail", "faqDetail/search"}) {
            Backend.Route shops = backend.routeOf(path);
            backend.route(path, call -> call.str("shopId").isEmpty() || "null".equals(call.str("shopId")) || shops == null
                    ? faq(call, path) : shops.handle(call));
        }
    }

    private SquareStore sq() {
        return SquareStore.of(backend);
    }

    private Reply messages(Call call) {
        return call.user == null ? Reply.notLoggedIn() : Reply.page(sq().messagesOf(ShopStore.userId(call)), call);
    }

    /** One of the user's platform messages by the parameter idName: shown and read, or deleted. */
    private Reply message(Call call, String idName, boolean delete) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject m = ShopStore.byId(sq().messagesOf(ShopStore.userId(call)), call.str(idName));
        if (m == null) {
            return Reply.fail("消息不存在");
        }
        if (delete) {
            sq().messages.remove(m);
            return Reply.ok("删除成功", null);
        }
        m.addProperty("readFlag", "1");
        return Reply.ok(m);
    }

    private Reply readAll(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String me = ShopStore.userId(call);
        sq().noticesOf(me, null, true);
        sq().messagesOf(me).forEach(m -> m.addProperty("readFlag", "1"));
        return Reply.ok(null);
    }

    /** A group of the user's notices, newest first; reading them makes them seen. */
    private Reply notices(Call call, String group) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : sq().noticesOf(ShopStore.userId(call), group, false)) {
            list.add(n.deepCopy());
        }
        sq().noticesOf(ShopStore.userId(call), group, true);
        return Reply.page(list, call);
    }

    private Reply unseen(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String me = ShopStore.userId(call);
        JsonObject unread = new JsonObject();
        unread.addProperty("commAndAtNum", sq().unseen(me, SquareStore.COMMENTS));
        unread.addProperty("fansNum", sq().unseen(me, SquareStore.FANS));
        unread.addProperty("likeAndColNum", sq().unseen(me, SquareStore.LIKES));
        return Reply.ok(unread);
    }

    /** The user's fans as MineArea lists them; the new ones are seen now. */
    private Reply fansSeen(Call call, Backend.Route fans) {
        Reply reply = fans.handle(call);
        sq().noticesOf(ShopStore.userId(call), SquareStore.FANS, true);
        return reply;
    }

    /** A follow that takes leaves the followed user a new-follower notice. */
    private Reply followed(Call call, Backend.Route follow) {
        String me = ShopStore.userId(call);
        String friendId = call.str("friendId");
        boolean before = sq().shop.mine(me).follows.contains(friendId);
        Reply reply = follow.handle(call);
        if (!before && sq().shop.mine(me).follows.contains(friendId)) {
            sq().noticesOf(friendId, SquareStore.FANS, false).stream()
                    .filter(n -> n.get("userId").getAsString().equals(me)).forEach(sq().notices::remove);
            sq().fansNotice(friendId, me, "关注了你");
        }
        return reply;
    }

    /** The name and avatar of the other side of a chat: a user, or the platform's service. */
    private Reply chatUser(Call call) {
        String id = call.str("userId");
        JsonObject u = sq().store.userById(id);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        if (u != null) {
            user.add("nickname", u.get("nickname"));
            user.add("avatar", u.get("avatar"));
            user.add("sex", u.get("sex"));
        } else if (id.equals(InstructionArea.rule("platServiceId"))) {
            user.addProperty("nickname", "平台客服");
            user.addProperty("avatar", Backend.HOST + "/images/avatar_default.png");
        } else {
            return Reply.fail("用户不存在");
        }
        return Reply.ok(user);
    }

    /**
     * The platform's questions: the list comes as one FAQ message in the chat with the service;
     * a question tapped, or a text holding one of its keywords, is answered there in a text message.
     */
    private Reply faq(Call call, String path) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String service = InstructionArea.rule("platServiceId");
        String me = ShopStore.userId(call);
        JsonArray items = new JsonArray();
        JsonObject answer = null;
        for (JsonElement e : Store.seed("serviceFaqs")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("detailId", f.get("id"));
            item.add("detailTitle", f.get("title"));
            item.add("content", f.get("content"));
            items.add(item);
            boolean asked = path.endsWith("detail") && f.get("id").getAsString().equals(call.str("id"));
            for (String word : path.endsWith("search") ? f.get("keywords").getAsString().split(",") : new String[0]) {
                asked |= call.str("keyword").contains(word);
            }
            if (asked && answer == null) {
                answer = item;
            }
        }
        if (path.endsWith("list")) {
            JsonObject message = new JsonObject();
            message.addProperty("groupName", "常见问题");
            message.add("faqDetailVoList", items);
            // every chat screen asks for the list: only the chat with the service shows the card
            IMServer.sendC2COnlineCustomMessage(service, me, message.toString().getBytes(StandardCharsets.UTF_8));
            return Reply.ok(items);
        }
        if (answer == null) {
            return Reply.fail(path.endsWith("search") ? "未找到相关问题" : "问题不存在");
        }
        IMServer.sendC2CTextMessage(service, me, answer.get("content").getAsString());
        return Reply.ok(answer);
    }
}
