/*
 * Calls the backend's rules for live-room money straight through LiveScene, with no screens. One
 * test walks a red envelope from sending through its countdown to the draws, checking each refusal
 * message and that the shares add up to the amount. The other checks that a gift needs the room to
 * be on air and enough coins, and that a refused gift leaves the coins unchanged.
 */
package com.ixvera.yunyilive.ui.live;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.ixvera.backend.Backend;
import com.ixvera.backend.LiveScene;
import com.ixvera.testing.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/** The rules the live room's money rests on: red envelope shares and their draw, gifts and coins. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {

    private final Backend backend = TestBackend.get();

    @Test
    public void redEnvelopeIsPaidFromTheCardAndDrawnOnceEachAfterItsCountdown() throws InterruptedException {
        // 9003's card balance at the start, compared again after the successful send.
        BigDecimal card = LiveScene.fund(backend, "9003", "1");
        // 0.05 over 6 people gives under 0.01 each (0.05 / 6 ≈ 0.0083), so the send is refused.
        assertEquals("每个红包至少0.01元", send("0.05", "6").get("msg").getAsString());
        // Code 10 comes back while the card cannot cover 0.05; after it is credited with 0.05, the
        // same send succeeds.
        assertEquals(10, send("0.05", "2").get("code").getAsInt());
        LiveScene.credit(backend, "9003", "1", "0.05");
        assertEquals(1, send("0.05", "2").get("code").getAsInt());
        // The credited 0.05 is paid back out, so the card ends where it began.
        assertEquals(0, card.compareTo(LiveScene.fund(backend, "9003", "1")));
        // A second envelope is refused while the first still has shares left.
        assertEquals("上一个红包还未领完", send("0.05", "2").get("msg").getAsString());

        String id = LiveScene.call(backend, "1", "live/queryGroupLiveById", "liveId", "2").getAsJsonObject("data")
                .getAsJsonObject("liveRedPacket").get("redPacketId").getAsString();
        // User 2 has not entered the live yet, so the draw is refused.
        assertEquals("请先进入直播间", draw("2", id).get("msg").getAsString());
        LiveScene.call(backend, "1", "live/enter", "liveId", "2");
        LiveScene.call(backend, "2", "live/enter", "liveId", "2");
        assertEquals("未到领取时间", draw("1", id).get("msg").getAsString());
        // The countdown runs on the server's clock, so 3.1 s of real time must pass before the
        // draw is allowed.
        Thread.sleep(3100);
        BigDecimal first = new BigDecimal(draw("1", id).get("data").getAsString());
        assertEquals("您已领取过该红包", draw("1", id).get("msg").getAsString());
        BigDecimal second = new BigDecimal(draw("2", id).get("data").getAsString());
        // The two draws share out the whole 0.05.
        assertEquals(new BigDecimal("0.05"), first.add(second));
        LiveScene.call(backend, "9001", "live/enter", "liveId", "2");
        // A third user who has entered finds no shares left.
        assertEquals("红包已领完", draw("9001", id).get("msg").getAsString());
    }

    @Test
    public void giftsNeedTheRoomOnAirAndEnoughCoins() {
        // Live 3 is not on air, so the gift is refused before coins are looked at.
        assertEquals("直播已结束", LiveScene.call(backend, "1", "gift/giveGift", "liveId", "3", "giftId", "1", "number", "1")
                .get("msg").getAsString());
        BigDecimal coins = LiveScene.fund(backend, "2", "20"); // a lucky draw (MineJobsTest's) may have added a few
        JsonObject shortOfCoins = LiveScene.call(backend, "2", "gift/giveGift", "liveId", "1", "giftId", "4", "number", "1");
        // Code 10 marks the shortage, and the balance check proves nothing was taken.
        assertEquals(10, shortOfCoins.get("code").getAsInt());
        assertEquals(0, coins.compareTo(LiveScene.fund(backend, "2", "20")));
    }

    private JsonObject send(String money, String people) {
        return LiveScene.call(backend, "9003", "redpacket/redpacketrecord/sendRedPacket", "groupChatId", "2",
                "redPacketValid", "5", "redPacketPeople", people, "redPacketNum", money);
    }

    private JsonObject draw(String userId, String id) {
        return LiveScene.call(backend, userId, "redpacket/redpacketrecord/drawRedPacket", "redPacketId", id);
    }
}
