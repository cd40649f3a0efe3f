/*
 * Replacement backend (stand-in for the app's server): watching a live room: the
 * replay of an ended live, the room as a viewer gets it, entering and leaving, likes, the members,
 * the room's goods, joining its lucky bag and its draw's result, and the share links of rooms and
 * posts. State in LiveStore.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class LiveArea implements Backend.Area {

    /** Where the app's share pages live. */
    private static final String SHARE_HOST = "http://share.demo-site.example/";
    private static final String REPLAY_HOST = "http://play.demo-live.example/replay/";

    private LiveStore live;

    @Override
    public void register(Backend backend) {
        live = LiveStore.of(backend);
        backend.route("transcribePlayback/queryByStreamId", this::replay);
        backend.route("live/queryGroupLiveById", this::roomInfo);
        backend.route("live/enter", this::enter);
        backend.route("live/leave", this::leave);
        backend.route("live/like", this::like);
        backend.route("live/getMembersList", this::members);
        backend.route("live/getLiveOnLineNum", this::memberCount);
        backend.route("live/liveGoodsList", this::goods);
        backend.route("instruction/queryShareUrl", this::shareUrl);
        backend.route("blessionBag/queryByIsOpen", this::openBag);
        backend.route("blessionBag/saveArgumentUser", this::joinBag);
        backend.route("blessionBag/getArgumentUserStatus", this::joinedBag);
        backend.route("blessionBag/getGrantRewardResult", this::bagResult);
    }

    /** The replay of an ended live that was recorded, by its stream name. */
    private Reply replay(Call call) {
        for (LiveStore.Room r : live.rooms.values()) {
            JsonObject rec = r.record;
            if (rec.get("liveName").getAsString().equals(call.str("streamId"))) {
                if (!LiveStore.ENDED.equals(r.status()) || rec.get("playbackFlay").getAsInt() == 0) {
                    return Reply.fail("该直播没有回放");
                }
                JsonObject replay = new JsonObject();
                replay.addProperty("localUrl", REPLAY_HOST + call.str("streamId") + ".mp4");
                return Reply.ok(replay);
            }
        }
        return Reply.fail("回放不存在");
    }

    private Reply roomInfo(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        if (r == null) {
            return Reply.fail("直播间不存在");
        }
        String userId = ShopStore.userId(call);
        if (r.kicked.contains(userId) || live.shop.mine(r.anchor()).blocked.contains(userId)) {
            return Reply.fail("您已被踢出直播间");
        }
        return Reply.ok(live.roomInfo(r, userId));
    }

    /** A viewer comes in: the room's members hear of it with the new count and the first avatars. */
    private Reply enter(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (r == null || !LiveStore.ON_AIR.equals(r.status())) {
            return Reply.fail("直播已结束");
        }
        String userId = ShopStore.userId(call);
        if (r.kicked.contains(userId) || live.shop.mine(r.anchor()).blocked.contains(userId)) {
            return Reply.fail("您已被踢出直播间");
        }
        if (r.members.add(userId)) {
            r.chatNum++;
        }
        JsonObject data = crowd(r);
        data.addProperty("cmd", "2");
        data.addProperty("userId", userId);
        data.addProperty("nickName", live.name(userId));
        data.addProperty("userAvatar", live.avatar(userId));
        live.notice(r, data);
        return Reply.ok(null);
    }

    private Reply leave(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        if (r == null) {
            return Reply.fail("直播间不存在");
        }
        if (r.members.remove(ShopStore.userId(call))) {
            JsonObject data = crowd(r);
            data.addProperty("cmd", "3");
            live.notice(r, data);
        }
        return Reply.ok(null);
    }

    private JsonObject crowd(LiveStore.Room r) {
        JsonObject data = new JsonObject();
        data.addProperty("chatNum", r.chatNum);
        data.add("onlineUserList", live.rank(r));
        return data;
    }

    private Reply like(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        if (r == null || !LiveStore.ON_AIR.equals(r.status())) {
            return Reply.fail("直播已结束");
        }
        r.likes++;
        live.notice(r, "24", "likeTotal", r.likes);
        return Reply.ok(null);
    }

    /** The members whose name holds nickName, those who gave most first. */
    private Reply members(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        if (r == null) {
            return Reply.fail("直播间不存在");
        }
        String word = call.str("nickName").toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (String id : live.membersByGifts(r)) {
            if (live.name(id).toLowerCase(Locale.ROOT).contains(word)) {
                list.add(live.member(r, id));
            }
        }
        return Reply.page(list, call);
    }

    private Reply memberCount(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        return r == null ? Reply.fail("直播间不存在") : Reply.ok(live.membersByGifts(r).size());
    }

    private Reply goods(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        if (r == null) {
            return Reply.fail("直播间不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (String id : r.goods) {
            list.add(live.liveGoods(r, id));
        }
        return Reply.ok(list);
    }

    /** The share page of a room or a post, carrying the sharer's inviter code. */
    private Reply shareUrl(Call call) {
        String id = call.str("id");
        String page;
        if ("liveShareUrl".equals(call.str("type"))) {
            if (live.room(id) == null) {
                return Reply.fail("直播间不存在");
            }
            page = "live.html?id=" + id;
        } else if ("dynamicShareUrl".equals(call.str("type"))) {
            if (ShopStore.byId(LiveStore.list(live.shop.square.getAsJsonArray("posts")), id) == null) {
                return Reply.fail("动态不存在");
            }
            page = "dynamic.html?id=" + id + "&isVideo=" + call.str("isVideo");
        } else {
            return Reply.fail("不支持的分享类型");
        }
        String inviter = call.str("inviterCode");
        return Reply.ok(SHARE_HOST + page + (inviter.isEmpty() ? "" : "&inviterCode=" + inviter));
    }

    /** The room's lucky bag not yet drawn, with the time left until its draw; none is data null. */
    private Reply openBag(Call call) {
        LiveStore.Room r = live.room(call.str("liveId"));
        LiveStore.Bag b = r == null ? null : live.openBag(r);
        return Reply.ok(b == null ? null : live.bagVo(b));
    }

    /** Joins the room's lucky bag by sending its password. */
    private Reply joinBag(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        LiveStore.Room r = live.room(call.str("liveId"));
        LiveStore.Bag b = r == null ? null : live.openBag(r);
        if (b == null) {
            return Reply.fail("福袋已开奖");
        }
        String userId = ShopStore.userId(call);
        if (r.anchor().equals(userId)) {
            return Reply.fail("主播不能参与自己的福袋");
        }
        if (!r.members.contains(userId)) {
            return Reply.fail("请先进入直播间");
        }
        if (!b.vo.get("password").getAsString().equals(call.str("content"))) {
            return Reply.fail("口令错误");
        }
        if (!b.participants.add(userId)) {
            return Reply.fail("您已参与该福袋");
        }
        return Reply.ok("参与成功", null);
    }

    private Reply joinedBag(Call call) {
        LiveStore.Bag b = live.bag(call.str("blessingId"));
        if (b == null) {
            return Reply.fail("福袋不存在");
        }
        return Reply.ok(b.participants.contains(ShopStore.userId(call)));
    }

    /** The draw's result (LiveWinningVo): the winners and who took part, was in the room and won nothing. */
    private Reply bagResult(Call call) {
        LiveStore.Bag b = live.bag(call.str("blessingId"));
        if (b == null) {
            return Reply.fail("福袋不存在");
        }
        if (!b.drawn) {
            return Reply.fail("福袋尚未开奖");
        }
        JsonArray winners = new JsonArray();
        int points = 0;
        for (JsonObject w : live.wins) {
            if (w.get("blessingId").getAsString().equals(b.id())) {
                winners.add(w);
                points += w.get("points").getAsInt();
            }
        }
        JsonArray missed = new JsonArray();
        for (String id : b.missed) {
            missed.add(live.winner(b, id, 0));
        }
        JsonObject result = new JsonObject();
        result.add("awardType", b.vo.get("awardType"));
        result.add("liveBlessingWinRecordVo", winners);
        result.add("onlineWinUserList", winners);
        result.add("onlineFailUserList", missed);
        result.addProperty("winTotal", String.valueOf(winners.size()));
        result.addProperty("winPointTotal", String.valueOf(points));
        return Reply.ok(result);
    }
}
