/*
 * Drives the app's live-room screens under Robolectric against the backend from TestBackend. Each
 * test opens an activity with an Intent, clicks its views and waits with until(), which advances
 * the main looper and also sleeps real time so the backend's answers and timers make progress.
 * Results are checked on the screens and also straight on the backend through LiveScene.call and
 * LiveScene.fund. Tests share the static lastRoom, which holds user 2's running live so that onAir
 * and endRunningLive can end it before another one starts. setUp logs in mobile 13800000001 for
 * every test, and tests that need user 2 log in again with as("13800000002").
 */
package com.ixvera.yunyilive.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.hjq.permissions.Permission;
import com.ixvera.backend.Backend;
import com.ixvera.backend.LiveScene;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.testing.TestBackend;
import com.ixvera.yunyilive.AppApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.ixvera.yunyilive.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.yunyilive.ui.live.activity.AnchorAuthenticationActivity;
import com.ixvera.yunyilive.ui.live.activity.CloseLiveActivity;
import com.ixvera.yunyilive.ui.live.activity.LiveActivity;
import com.ixvera.yunyilive.ui.live.activity.LiveGoodsActivity;
import com.ixvera.yunyilive.ui.live.activity.ShopListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.yunyilive.ui.main.bean.ShopBean;
import com.ixvera.yunyilive.ui.live.activity.OnlineUserActivity;
import com.ixvera.yunyilive.ui.live.activity.PreLiveActivity;
import com.ixvera.yunyilive.ui.live.bean.FinishBean;
import com.ixvera.yunyilive.ui.live.bean.LiveGoodsBean;
import com.ixvera.yunyilive.ui.live.bean.OpenLiveBean;
import com.ixvera.yunyilive.ui.live.popup.LiveEnvelopePopup;
import com.ixvera.yunyilive.ui.mine.activity.MembershipActivity;
import com.ixvera.yunyilive.ui.mine.activity.anchor.AnchorCenterActivity;
import com.ixvera.yunyilive.ui.mine.activity.anchor.AnchorCommissionActivity;
import com.ixvera.yunyilive.ui.live.activity.WatchActivity;
import com.ixvera.yunyilive.ui.live.adapter.LiveAdapter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.square.activity.ReportActivity;
import com.ixvera.yunyilive.ui.live.fragment.LivePlaybackActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Live rooms as a viewer and as an anchor, through the app's screens against the
 * replacement backend and the IM and LiteAV stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    /**
     * Backend shared with TestBackend; passed as the first argument to every LiveScene call.
     */
    private Backend backend;

    /**
     * Grants the listed runtime permissions up front so the screens' permission checks pass
     * without a request, then initialises the SDKs before any screen is built.
     */
    @Before
    public void setUp() {
        backend = TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_PHONE_STATE, Permission.BLUETOOTH_CONNECT, Permission.CAMERA, Permission.RECORD_AUDIO);
        ((AppApplication) app).initSdk();
        // a loading popup of an earlier test's screen is gone with that screen
        set(ProgressUtil.getInstance(), "loadingDialog", null);
        // Every test starts as this user; tests that act as user 2 switch with as() before they
        // open a screen.
        as("13800000001");
    }

    /** The answers the test's screens asked for come before the next test. */
    @After
    public void settle() {
        TestBackend.settle();
    }

    @Test
    public void browseByCategoryAndReplayAnEndedLive() {
        // Category "13" is expected to hold exactly one room, and that room's live has ended, so a
        // tap opens the replay.
        Activity list = open(LiveSecondPageActivity.class, new Intent().putExtra(LiveSecondPageActivity.INTENT_CATEGORY_ID, "13"));
        RecyclerView rooms = list.findViewById(R.id.rv_live);
        // The adapter is set and filled only after the list's request answers, so both the null
        // check and the count are polled.
        until(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1);
        clickItem(rooms, 0);
        // getNextStartedActivity hands out each started Intent once, so this is the Intent started
        // by the tap.
        Intent replay = waitForStart(list);
        assertEquals(LivePlaybackActivity.class.getName(), replay.getComponent().getClassName());
        assertTrue(replay.getStringExtra("videoUrl").endsWith("stream_3.mp4"));

        // the search matches the anchor's name as well as the title
        Activity all = open(LiveSecondPageActivity.class, new Intent());
        RecyclerView found = all.findViewById(R.id.rv_live);
        // Waiting for more than one room first means the later count of one shows that the search
        // narrowed the list.
        until(() -> found.getAdapter().getItemCount() > 1);
        ((TextView) all.findViewById(R.id.edt_search)).setText("小满零食");
        all.findViewById(R.id.tv_search).performClick();
        until(() -> found.getAdapter().getItemCount() == 1);
        assertEquals("年货坚果囤货节", ((LiveAdapter) found.getAdapter()).getItem(0).getTheme());
    }

    @Test
    public void watchARoom() {
        // watch returns only once the room's isJoin flag is true.
        WatchActivity room = watch("1");
        TextView name = room.findViewById(R.id.tv_name);
        assertEquals("云逸自营旗舰店", name.getText().toString());
        // The price arrives with a later answer, so it is polled instead of read once.
        until(() -> text(room, R.id.tv_goods_price).contains("89"));
        room.findViewById(R.id.iv_like).performClick();
        // The like total is read back after exactly one tap on the like button.
        until(() -> text(room, R.id.tv_like_num).equals("本场点赞：1269"));
    }


    @Test
    public void giveAGift() {
        // Balance read before the gift, so what the gift costs can be checked as the difference
        // from a later read.
        BigDecimal coins = LiveScene.fund(backend, "1", "20");
        WatchActivity room = watch("2");
        room.findViewById(R.id.iv_gift).performClick();
        RecyclerView gifts = dialogView(R.id.rv_gift);
        // The gift list is filled asynchronously; the four entries must be present before position
        // 0 can be laid out and tapped.
        until(() -> gifts.getAdapter().getItemCount() == 4);
        clickItem(gifts, 0);
        dialogView(R.id.tv_send).performClick();
        // Sending gift 0 once must lower the balance by exactly 1: before minus after is 1.
        until(() -> coins.subtract(LiveScene.fund(backend, "1", "20")).intValue() == 1);
        // the app's answer closes the popup
        until(() -> !gifts.isShown());
        // User 9003's gift records for live 2 list the newest first, with a count of 1.
        assertEquals("1", LiveScene.call(backend, "9003", "gift/page", "liveId", "2").getAsJsonObject("data")
                .getAsJsonArray("records").get(0).getAsJsonObject().get("number").getAsString());
    }

    @Test
    public void shortOfCoinsTheRechargeEndsUnpaid() {
        // Balance kept so the end can prove the recharge took no money and added none.
        BigDecimal coins = LiveScene.fund(backend, "1", "20");
        WatchActivity room = watch("2");
        room.findViewById(R.id.iv_gift).performClick();
        RecyclerView gifts = dialogView(R.id.rv_gift);
        until(() -> gifts.getAdapter().getItemCount() == 4);
        // Position 3 is the gift the balance cannot cover, so sending it produces the shortage
        // toast and then the recharge offers.
        clickItem(gifts, 3);
        dialogView(R.id.tv_send).performClick();
        waitForToast("余额不足，请充值");
        RecyclerView offers = dialogView(R.id.rv_gift);
        until(() -> offers.getAdapter().getItemCount() == 4);
        // Steps through the recharge dialogs to the payment list, which has one method.
        dialogView(R.id.iv_sure).performClick();
        dialogView(R.id.tv_confirm).performClick();
        RecyclerView payments = dialogView(R.id.rv_payment);
        until(() -> payments.getAdapter().getItemCount() == 1);
        dialogView(R.id.tv_confirm).performClick();
        // Runs the work the last confirm posted before the balance is compared.
        idle();
        // The balance is exactly what it was before, so neither the refused gift nor the unpaid
        // recharge changed it.
        assertEquals(coins, LiveScene.fund(backend, "1", "20"));
    }

    @Test
    public void buyGoodsShownInTheRoom() throws Exception {
        WatchActivity room = watch("1");
        room.findViewById(R.id.rl_goods).performClick();
        // The goods popup is a private field of the room, so it is read by reflection after the
        // tap creates it.
        PopupWindow popup = (PopupWindow) field(room, "liveGoodsPopup");
        RecyclerView goods = popup.getContentView().findViewById(R.id.rlv_goods);
        until(() -> goods.getAdapter().getItemCount() == 3);
        clickItem(goods, 1);
        // Row 1 is the goods priced 45.9, which the detail Intent carries as id "2".
        assertTrue(((TextView) goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_goods_price)).getText().toString().contains("45.9"));
        Intent detail = waitForStart(room);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));
        assertEquals("1", detail.getStringExtra("liveId"));
        // The detail screen receives the room's id and the isLive flag, so it knows the purchase
        // is made from a live room.
        assertTrue(detail.getBooleanExtra("isLive", false));
    }

    @Test
    public void joinALuckyBagAndWinIt() {
        // User 9003 adds a bag to live 2 with a 5-minute draw and one prize; code 1 marks success.
        assertEquals(1, LiveScene.call(backend, "9003", "blessionBag/add", "liveId", "2", "password", "坚果好吃",
                "awardNum", "1", "rewardTime", "5", "awardType", "1", "awardName", "坚果礼盒").get("code").getAsInt());
        WatchActivity room = watch("2");
        // The bag icon appears only after the room learns of the open bag.
        until(() -> room.findViewById(R.id.fl_blessing_bag).getVisibility() == View.VISIBLE);
        room.findViewById(R.id.fl_blessing_bag).performClick();
        TextView join = dialogView(R.id.tv_confirm);
        // joins once the popup has its answer to "joined yet?" (a later answer would undo the join's)
        until(() -> dialogText().contains("发送口令：坚果好吃") && dialogText().contains("参与福袋抽奖后"));
        join.performClick();
        // The button's text changes once the join succeeds.
        until(() -> "您已参与福袋 等待开奖".contentEquals(join.getText()));

        // Draws the bag on the backend; the one joined viewer wins, and the room then offers the
        // address form.
        LiveScene.drawBag(backend, "2");
        until(() -> dialogText().contains("填写收货地址"));
        tap("填写收货地址");
        // the prize goes to the default address
        until(() -> dialogView(R.id.tv_address).isShown());
        // Confirms the address dialog, which is already filled with the default address.
        tap("确定");
        // The win record of user 1 gets a receiverAddress only after the confirm has reached the
        // backend.
        until(() -> LiveScene.call(backend, "1", "liveBlessingWinRecord/page", "userId", "1").getAsJsonObject("data")
                .getAsJsonArray("records").get(0).getAsJsonObject().has("receiverAddress"));
    }

    @Test
    public void aLuckyBagDrawnKeepsTheRedEnvelopeCountdown() {
        // The envelope below is paid from 9003's card, so the card is credited with its 1.00
        // first.
        LiveScene.credit(backend, "9003", "1", "1.00");
        assertEquals(1, LiveScene.call(backend, "9003", "blessionBag/add", "liveId", "2", "password", "抽福袋",
                "awardNum", "1", "rewardTime", "5", "awardType", "1", "awardName", "坚果礼盒").get("code").getAsInt());
        WatchActivity room = watch("2");
        until(() -> room.findViewById(R.id.fl_blessing_bag).getVisibility() == View.VISIBLE);
        // An envelope for one person with a validity of 5 is sent while the bag is still open.
        assertEquals(1, LiveScene.call(backend, "9003", "redpacket/redpacketrecord/sendRedPacket", "groupChatId", "2",
                "redPacketValid", "5", "redPacketPeople", "1", "redPacketNum", "1.00").get("code").getAsInt());
        // tv_time shows the envelope's countdown, so it is visible before the bag is drawn.
        until(() -> room.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE);
        LiveScene.drawBag(backend, "2");
        // Drawing the bag hides its icon; the checks that follow show that the envelope countdown
        // keeps running.
        until(() -> room.findViewById(R.id.fl_blessing_bag).getVisibility() == View.GONE);
        // the envelope opens when its own countdown ends
        until(() -> (boolean) field(room, "canReceive"));
        // drawn (at the server's time), so the room has no envelope left open
        until(() -> LiveScene.call(backend, "1", "redpacket/redpacketrecord/drawRedPacket", "redPacketId",
                (String) field(room, "redPacketId")).get("code").getAsInt() == 1);
    }

    @Test
    public void grabARedEnvelope() throws InterruptedException {
        // Credits 9001's card so the one-person envelope of 1.00 can be paid.
        LiveScene.credit(backend, "9001", "1", "1.00");
        WatchActivity room = watch("1");
        assertEquals(1, LiveScene.call(backend, "9001", "redpacket/redpacketrecord/sendRedPacket", "groupChatId", "1",
                "redPacketValid", "5", "redPacketPeople", "1", "redPacketNum", "1.00").get("code").getAsInt());
        // canReceive turns true when the room's own countdown ends.
        until(() -> (boolean) field(room, "canReceive"));
        // The server checks the draw time against its own clock, which moves at wall-clock speed,
        // while until() moves the looper clock faster; the real sleep lets the server's wait pass
        // too.
        Thread.sleep(3000);
        // Balance before the grab, so the gain can be compared with the 1.00 envelope.
        BigDecimal before = LiveScene.fund(backend, "1", "30");
        room.findViewById(R.id.rel_blessing).performClick();
        // Runs the tap's posted work so the room's envelopePopup field holds the shown popup.
        idle();
        PopupWindow envelope = (PopupWindow) field(room, "envelopePopup");
        envelope.getContentView().findViewById(R.id.open).performClick();
        // the app's answer closes the envelope
        until(() -> !envelope.isShowing());
        // With one person sharing 1.00, the whole 1 goes to user 1: after minus before compares
        // equal to ONE.
        until(() -> LiveScene.fund(backend, "1", "30").subtract(before).compareTo(BigDecimal.ONE) == 0);
        // The envelope entry hides once the room's only envelope is taken.
        until(() -> room.findViewById(R.id.rel_blessing).getVisibility() == View.GONE);
    }

    @Test
    public void shareTheRoomOrReportIt() {
        WatchActivity room = watch("1");
        room.findViewById(R.id.iv_share).performClick();
        RecyclerView medias = dialogView(R.id.rv_content);
        // The share dialog offers three entries: position 0 is tried first, then position 2 after
        // the dialog is reopened.
        until(() -> medias.getAdapter().getItemCount() == 3);
        clickItem(medias, 0);
        room.findViewById(R.id.iv_share).performClick();
        RecyclerView again = dialogView(R.id.rv_content);
        until(() -> again.getAdapter().getItemCount() == 3);
        clickItem(again, 2);
        Intent report = waitForStart(room);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen is opened for this room with type "4".
        assertEquals("4", report.getStringExtra("type"));
    }

    @Test
    public void shareToMomentsALiveWhoseThemeHasAPercentSign() {
        // User 2 may still have a live from an earlier test, and it is ended before another is
        // created.
        endRunningLive();
        // The theme contains a % sign, and lastRoom takes the new live so a later test ends it.
        lastRoom = LiveScene.call(backend, "2", "live/createLive", "theme", "100%正品直播", "thumb", Backend.HOST + "/images/live_3.png",
                "classifyId", "14", "liveType", "2", "goodsIds", "1,2").getAsJsonObject("data").get("id").getAsString();
        LiveScene.call(backend, "2", "live/startLive", "liveId", lastRoom);
        WatchActivity room = watch(lastRoom);
        room.findViewById(R.id.iv_share).performClick();
        RecyclerView medias = dialogView(R.id.rv_content);
        until(() -> medias.getAdapter().getItemCount() == 3);
        clickItem(medias, 1);
        // The toast appears only after the share to position 1 has been built from the theme, so
        // reaching it means the % did not make that step fail.
        waitForToast("您还未安装微信");
    }

    @Test
    public void applyToBecomeAnAnchorEndsInTheFaceServicesRefusal() {
        Activity list = open(LiveSecondPageActivity.class, new Intent());
        // User 1 is not an anchor, so the open-live button asks for the application instead of
        // opening the set-up screen.
        list.findViewById(R.id.iv_open_live).performClick();
        until(() -> dialogText().contains("成为主播后才可以开启直播"));
        tap("确认");
        Intent apply = waitForStart(list);
        assertEquals(AnchorAuthenticationActivity.class.getName(), apply.getComponent().getClassName());

        AnchorAuthenticationActivity screen = open(AnchorAuthenticationActivity.class, apply);
        ((TextView) screen.findViewById(R.id.et_name)).setText("张逸");
        ((TextView) screen.findViewById(R.id.et_card)).setText("11010119950618001X");
        // iv_sure must be clicked before tv_authentication.
        screen.findViewById(R.id.iv_sure).performClick();
        screen.findViewById(R.id.tv_authentication).performClick();
        // The face service's login fails under the test, and the toast's text is matched only by
        // its start.
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登录刷脸sdk失败"));
    }


    @Test
    public void setUpAndStartALive() {
        endRunningLive();
        as("13800000002");
        Activity list = open(LiveSecondPageActivity.class, new Intent());
        // As user 2 the same button goes straight to the set-up screen.
        list.findViewById(R.id.iv_open_live).performClick();
        Intent start = waitForStart(list);
        assertEquals(PreLiveActivity.class.getName(), start.getComponent().getClassName());
        PreLiveActivity setup = open(PreLiveActivity.class, start);
        ((TextView) setup.findViewById(R.id.et_title)).setText("周末穿搭直播");
        // the cover upload (Aliyun OSS) and the map's place search are outside services
        set(setup, "thumb", Backend.HOST + "/images/live_3.png");
        set(setup, "liveAddress", "北京市");
        setup.findViewById(R.id.tv_channel).performClick();
        View channelPopup = ((PopupWindow) field(setup, "channelPopup")).getContentView();
        RecyclerView channels = channelPopup.findViewById(R.id.rv_tab);
        // The channel list is filled asynchronously; position 3 is the channel whose id is "14".
        until(() -> channels.getAdapter().getItemCount() == 4);
        clickItem(channels, 3);
        channelPopup.findViewById(R.id.tv_sure).performClick();
        // Confirming the channel popup copies the choice into the screen's classifyId field.
        assertEquals("14", field(setup, "classifyId"));
        // createLive is called directly, without the button's own path.
        setup.createLive();
        Intent live = waitForStart(setup);
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        OpenLiveBean bean = (OpenLiveBean) live.getSerializableExtra("bean");
        // Kept in lastRoom so the next test that needs user 2 ends this live first.
        lastRoom = bean.getId();
        assertEquals("周末穿搭直播", bean.getTheme());
        // The create answer carries an rtmp push address, which the anchor screen receives in the
        // bean.
        assertTrue(bean.getPushUrl().startsWith("rtmp://"));
    }

    @Test
    public void endAnUnfinishedLive() {
        // onAir leaves user 2 with a started live that no screen is hosting.
        String liveId = onAir();
        Activity list = open(LiveSecondPageActivity.class, new Intent());
        // Opening the list finds the running live and asks what to do with it.
        until(() -> dialogText().contains("您有进行中的直播"));
        tap("关播");
        // After the end tap the live's status becomes "3", while hostALiveAndEndIt sees "2" for a
        // hosted live.
        until(() -> "3".equals(LiveScene.call(backend, "2", "live/queryGroupLiveById", "liveId", liveId)
                .getAsJsonObject("data").get("status").getAsString()));
        // The list stays open and shown after the live is ended from the dialog.
        assertTrue(list.findViewById(R.id.rv_live).isShown());
    }

    @Test
    public void hostALiveAndEndIt() {
        String liveId = onAir();
        LiveActivity host = host(liveId);
        // Status "2" is reached once the anchor screen has opened the live.
        until(() -> "2".equals(LiveScene.call(backend, "2", "live/queryGroupLiveById", "liveId", liveId)
                .getAsJsonObject("data").get("status").getAsString()));
        host.findViewById(R.id.iv_close).performClick();
        until(() -> dialogText().contains("您确定关闭直播吗?"));
        tap("确认");
        // The summary screen receives a FinishBean for this same live, and the host screen
        // finishes itself.
        Intent summary = waitForStart(host);
        assertEquals(CloseLiveActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals(liveId, ((FinishBean) summary.getSerializableExtra("bean")).getId());
        assertTrue(host.isFinishing());
    }

    @Test
    public void blockAViewerFromMyLives() {
        String liveId = onAir();
        // a viewer of its own: blocking unfollows, and other tests rely on users 1 and 2 following each other
        String viewer = backend.store.addUser("13800000631", "pass63", "").get("id").getAsString();
        // The viewer must have entered the live to appear in the online list; code 1 marks
        // success.
        assertEquals(1, LiveScene.call(backend, viewer, "live/enter", "liveId", liveId).get("code").getAsInt());
        // identity "anchor" makes the list act for the live's owner, whose rows offer the block
        // action.
        Activity viewers = open(OnlineUserActivity.class, new Intent().putExtra("mLiveId", liveId).putExtra("identity", "anchor"));
        RecyclerView list = viewers.findViewById(R.id.rv_online_user);
        until(() -> list.getAdapter().getItemCount() == 1);
        clickItem(list, 0);
        // tv_coin on the row opens the user's dialog, which holds the blacklist action.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_coin).performClick();
        dialogView(R.id.tv_blacklist).performClick();
        until(() -> dialogText().contains("加入黑名单吗?"));
        tap("确认");
        // The block list's total is polled because the block answers asynchronously.
        until(() -> LiveScene.call(backend, "2", "live/getLiveBlockList", "liveId", liveId).getAsJsonObject("data")
                .get("total").getAsInt() == 1);
        // Once blocked, the viewer's next enter is refused with this message.
        assertEquals("您已被踢出直播间", LiveScene.call(backend, viewer, "live/enter", "liveId", liveId).get("msg").getAsString());
    }

    @Test
    public void sendARedEnvelopeFromTheMemberCard() {
        // Card balance of user 2 before any envelope, so the deduction can be checked exactly.
        BigDecimal card = LiveScene.fund(backend, "2", "1");
        String liveId = onAir();
        LiveActivity host = host(liveId);
        // more than the member card holds
        sendRedEnvelope(host, card.add(BigDecimal.ONE).toPlainString());
        until(() -> dialogText().contains("当前会员卡余额不足"));
        tap("去充值");
        // The recharge button opens the membership screen, while the host screen stays usable for
        // the next send.
        assertEquals(MembershipActivity.class.getName(), waitForStart(host).getComponent().getClassName());
        sendRedEnvelope(host, "5");
        waitForToast("发送成功");
        // Only the 5 sent leaves the card: card minus 5.
        assertEquals(card.subtract(new BigDecimal("5")), LiveScene.fund(backend, "2", "1"));
        // a 普通红包 is shared out evenly
        assertEquals("[2.50, 2.50]", LiveScene.redPacketShares(backend, liveId).toString());
    }

    /** Fills the anchor's red envelope popup with the amount in 2 shares of a 普通红包 for 5 minutes and sends it. */
    private static void sendRedEnvelope(LiveActivity host, String money) {
        // Opens the popup; every view below is looked up in the shown dialogs.
        host.findViewById(R.id.red_envelope).performClick();
        ((TextView) dialogView(R.id.et_money)).setText(money);
        ((TextView) dialogView(R.id.et_number)).setText("2");
        // the validity is picked from a wheel
        View popup = dialogView(R.id.et_money);
        // Walks up from the amount field to the popup view that holds the chosen values; this
        // assumes the field lies inside a LiveEnvelopePopup.
        while (!(popup instanceof LiveEnvelopePopup)) {
            popup = (View) popup.getParent();
        }
        set(popup, "time", "5");
        set(popup, "type", "1");
        // Sending uses the fields set above together with the typed amount and count.
        dialogView(R.id.tv_sure).performClick();
    }


    @Test
    public void explainAndRemoveTheRoomsGoods() {
        String liveId = onAir();
        Activity goods = open(LiveGoodsActivity.class, new Intent().putExtra("liveId", liveId)
                .putExtra("isLive", true).putExtra("userId", "2"));
        RecyclerView list = goods.findViewById(R.id.rv_goods);
        // The live was created with goods 1 and 2, so the room's list has two rows.
        until(() -> list.getAdapter().getItemCount() == 2);
        // Binds row 1 on the measured list so its explain button can be found and clicked.
        clickItem(list, 1);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_explain).performClick();
        // goodsData stays JSON null until a goods is being explained.
        until(() -> !LiveScene.call(backend, "2", "live/getLiveStatus", "userId", "2").getAsJsonObject("data").get("goodsData").isJsonNull());
        assertEquals("2", LiveScene.call(backend, "2", "live/getLiveStatus", "userId", "2").getAsJsonObject("data")
                .getAsJsonObject("goodsData").get("goodsId").getAsString());
        clickItem(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // Deleting row 0 leaves one goods in the room: goodsNum goes from 2 to 1.
        until(() -> LiveScene.call(backend, "2", "live/getLiveStatus", "userId", "2").getAsJsonObject("data").get("goodsNum").getAsInt() == 1);
    }

    @Test
    public void dropAGoodsFromTheListBeforeGoingLive() {
        // Two goods built from JSON with unquoted keys, which Gson reads because its fromJson
        // parses leniently.
        ArrayList<LiveGoodsBean> chosen = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{goodsId:'1',goodsName:'A',price:'10'},{goodsId:'2',goodsName:'B',price:'20'}]", LiveGoodsBean[].class)));
        // No liveId is given, so the screen works on the passed list of chosen goods.
        LiveGoodsActivity goods = open(LiveGoodsActivity.class, new Intent().putExtra("liveGoods", chosen));
        // searching with nothing typed shows the whole list
        ((TextView) goods.findViewById(R.id.edt_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = goods.findViewById(R.id.rv_goods);
        clickItem(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // Finishing hands the kept goods back in the result Intent under "goods".
        goods.finish();
        List<?> kept = (List<?>) shadowOf(goods).getResultIntent().getSerializableExtra("goods");
        // A missing list counts as 0, so the check fails on the count instead of with a
        // NullPointerException.
        assertEquals(1, kept == null ? 0 : kept.size());
    }

    @Test
    public void applyToSellAShopsGoods() {
        as("13800000002");
        Activity shops = open(ShopListActivity.class, new Intent().putExtra("userId", "2"));
        RecyclerView list = shops.findViewById(R.id.rv_shop);
        until(() -> list.getAdapter().getItemCount() > 0);
        // The adapter's own list is read, so the bean checked later is the one the app updates.
        List<ShopBean> data = ((BaseQuickAdapter<ShopBean, ?>) list.getAdapter()).getData();
        int position = 0;
        // Takes the first shop whose examineStatus is 0; after the confirm, the same bean object
        // must read 1.
        while (data.get(position).examineStatus != 0) {
            position++;
        }
        ShopBean shop = data.get(position);
        clickItem(list, position);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_apply).performClick();
        until(() -> dialogText().contains("确认申请带货"));
        tap("确认");
        // Passes only if the app changes examineStatus on that bean in place once the apply
        // answers.
        until(() -> shop.examineStatus == 1);
    }


    @Test
    public void createALuckyBagAsTheAnchor() {
        String liveId = onAir();
        LiveActivity host = host(liveId);
        host.findViewById(R.id.iv_live_bag).performClick();
        // tv_thing_right switches the popup to the section that holds ic_things_setting, whose
        // fields are filled next.
        dialogView(R.id.tv_thing_right).performClick();
        ((TextView) dialogView(R.id.et_password)).setText("穿搭好看");
        View things = dialogView(R.id.ic_things_setting);
        ((TextView) things.findViewById(R.id.et_gift_name)).setText("围巾");
        ((TextView) things.findViewById(R.id.et_gift_count)).setText("2");
        // tv_confirm and then btn_ok must both be clicked before the bag is sent.
        dialogView(R.id.tv_confirm).performClick();
        dialogView(R.id.btn_ok).performClick();
        // the app's answer closes the popup
        until(() -> !things.isShown());
        // The open bag appears on the backend only after the popup's request answers, so its data
        // is polled until it is not null.
        until(() -> !LiveScene.call(backend, "2", "blessionBag/queryByIsOpen", "liveId", liveId).get("data").isJsonNull());
        JsonObject bag = LiveScene.call(backend, "2", "blessionBag/queryByIsOpen", "liveId", liveId).getAsJsonObject("data");
        assertEquals("围巾", bag.get("awardName").getAsString());
        // The name and count typed into the popup are stored unchanged in the open bag.
        assertEquals("2", bag.get("awardNum").getAsString());
    }

    @Test
    public void anchorCentreListsMyEndedLives() {
        as("13800000002");
        Activity centre = open(AnchorCenterActivity.class, new Intent());
        RecyclerView lives = centre.findViewById(R.id.rv_member);
        // Both the list and the total come from separate answers, so both are waited for.
        until(() -> lives.getAdapter().getItemCount() > 0 && text(centre, R.id.tv_total).length() > 0);
        centre.findViewById(R.id.tv_detail).performClick();
        Intent detail = waitForStart(centre);
        assertEquals(AnchorCommissionActivity.class.getName(), detail.getComponent().getClassName());
        Activity commission = open(AnchorCommissionActivity.class, detail);
        RecyclerView records = commission.findViewById(R.id.rv_content);
        // The commission screen lists two records, and its total also shows 2.
        until(() -> records.getAdapter().getItemCount() == 2 && text(commission, R.id.tv_all_num).contains("2"));
    }

    // ---- helpers

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume, so the returned screen is showing and has sent
        // its first requests.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Static, so it outlives each test's instance; null when no live of user 2 is known to be
     * running.
     */
    private static String lastRoom;

    /** Ends user 2's live started by an earlier test, if any. */
    private void endRunningLive() {
        if (lastRoom != null) {
            // Ending the live first keeps user 2 to one running live, and resetting lastRoom to
            // null makes a second call do nothing.
            LiveScene.call(backend, "2", "live/endLive", "liveId", lastRoom);
            lastRoom = null;
        }
    }

    /** A new live of user 2 (an anchor) on air, user 2 logged in. */
    private String onAir() {
        // Ends the live an earlier test left before creating one, so user 2 has a single live on
        // air.
        endRunningLive();
        as("13800000002");
        // Creates the live with goods 1 and 2 in classify 14; startLive then puts it on air.
        lastRoom = LiveScene.call(backend, "2", "live/createLive", "theme", "测试直播", "thumb", Backend.HOST + "/images/live_3.png",
                "classifyId", "14", "liveType", "2", "goodsIds", "1,2").getAsJsonObject("data").get("id").getAsString();
        LiveScene.call(backend, "2", "live/startLive", "liveId", lastRoom);
        return lastRoom;
    }

    /** The anchor's screen of the live, as the set-up screen opens it. */
    private LiveActivity host(String liveId) {
        // getLiveStatus returns user 2's current live in the shape of OpenLiveBean, so Gson can
        // map it directly.
        JsonObject data = LiveScene.call(backend, "2", "live/getLiveStatus", "userId", "2").getAsJsonObject("data");
        OpenLiveBean bean = new Gson().fromJson(data, OpenLiveBean.class);
        // Both the bean and the live id are passed to the anchor screen.
        return open(LiveActivity.class, new Intent().putExtra("bean", bean).putExtra("mLiveId", liveId));
    }

    /** Logs the user in to the app and to IM, as the login screen does. */
    private static UserInfo as(String mobile) {
        UserInfo user = TestBackend.loginAs(mobile);
        // IM login uses the id and user signature from the backend's login; no callback is passed.
        V2TIMManager.getInstance().login(user.getId(), user.getUsersig(), null);
        return user;
    }

    private WatchActivity watch(String liveId) {
        WatchActivity room = open(WatchActivity.class, new Intent().putExtra("id", liveId));
        // isJoin turns true after the room's join has completed, and tests rely on that before
        // they click.
        until(() -> (boolean) field(room, "isJoin"));
        return room;
    }

    private static String text(Activity a, int id) {
        // Only works for ids that are TextViews, because it casts without a check.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Lays the list out at 1080x1920 on each try so the row is bound and clickable; retrying
     * covers data that arrives after the first layout.
     */
    private static void clickItem(RecyclerView list, int position) {
        until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Intent waitForStart(Activity from) {
        // A one-slot array holds the Intent because the lambda can only capture effectively final
        // locals.
        Intent[] started = new Intent[1];
        // Each poll takes the next started Intent off the queue, so an Intent read here is not
        // seen by a later call.
        until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The latest dialog's (popup's) view with this id, once it is there. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T dialogView(int id) {
        View[] found = new View[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow().getDecorView().findViewById(id) != null) {
                    found[0] = d.getWindow().getDecorView().findViewById(id);
                }
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    /** The texts the latest dialog shows. */
    private static String dialogText() {
        // Collects text from every dialog still showing, in the order they were shown, not only
        // from the newest one.
        StringBuilder all = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                texts(d.getWindow().getDecorView(), all);
            }
        }
        return all.toString();
    }

    private static void texts(View v, StringBuilder all) {
        // Only visible TextViews count; each text ends with a newline in depth-first order.
        if (v instanceof TextView && v.isShown()) {
            all.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), all);
            }
        }
    }

    /** Taps the view that shows this text in the latest showing dialog that has one. */
    private static void tap(String text) {
        View v = null;
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog backwards and stops at the first that has the text.
        for (int i = shown.size() - 1; v == null && i >= 0; i--) {
            v = shown.get(i).isShowing() ? find(shown.get(i).getWindow().getDecorView(), text) : null;
        }
        // Running idle() after the click lets the work the click posts happen before the caller
        // goes on.
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        // Matches the whole text exactly; the first match in depth-first order is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, its clock going on as time passes, until the condition holds; fails after 10 s. */
    private static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s; toast " + ShadowToast.getTextOfLatestToast() + "; dialog " + dialogText());
            }
            // Moves the looper's clock on, so the app's delayed messages and countdowns fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The real sleep gives the backend's threads time to answer between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle() {
        // Runs everything already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void set(Object o, String name, Object value) {
        try {
            // getDeclaredField looks only at the runtime class, so a field declared in a
            // superclass is not found and raises an AssertionError.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(o, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object o, String name) {
        try {
            // Same lookup as set(): only fields declared on the object's own class are found.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitForToast(String text) {
        // Compares only with the latest toast, so a matching toast that a later one has replaced
        // is missed.
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
