/*
 * Drives the Mine tab's screens under Robolectric against the in-process test backend, checking
 * both what the screens show and what the backend's store holds afterwards. Each test logs in
 * through TestBackend, either as a seeded user or as a fresh one from newUser, and opens
 * activities through open. open records every screen so that tearDown can destroy them newest
 * first. The tests then tap views and poll with TestBackend.waitFor until the asynchronous answers
 * land. The static helpers find views by id or by shown text, and verifyPhone chains the SMS
 * verification screen into the screen after it and returns the captcha handed on.
 */
package com.ixvera.yunyilive.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ixvera.backend.Backend;
import com.ixvera.backend.LiveScene;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.testing.TestBackend;
import com.ixvera.yunyilive.MainActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.base.DebugActivity;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.mine.activity.BlackListActivity;
import com.ixvera.yunyilive.ui.mine.activity.CancellationReasonActivity;
import com.ixvera.yunyilive.ui.mine.activity.CouponActivity;
import com.ixvera.yunyilive.ui.mine.activity.FansActivity;
import com.ixvera.yunyilive.ui.mine.activity.FeedBackActivity;
import com.ixvera.yunyilive.ui.mine.activity.FeedBackRecordActivity;
import com.ixvera.yunyilive.ui.mine.activity.FollowActivity;
import com.ixvera.yunyilive.ui.mine.activity.HelpActivity;
import com.ixvera.yunyilive.ui.mine.activity.IntegralListActivity;
import com.ixvera.yunyilive.ui.mine.activity.InviteActivity;
import com.ixvera.yunyilive.ui.mine.activity.LuckyActivity;
import com.ixvera.yunyilive.ui.mine.activity.ModifyPayActivity;
import com.ixvera.yunyilive.ui.mine.activity.ModifyPsdActivity;
import com.ixvera.yunyilive.ui.mine.activity.MyCommentActivity;
import com.ixvera.yunyilive.ui.mine.activity.PersonDataActivity;
import com.ixvera.yunyilive.ui.mine.activity.PushSettingActivity;
import com.ixvera.yunyilive.ui.mine.activity.SetPhoneActivity;
import com.ixvera.yunyilive.ui.mine.activity.SetPsdActivity;
import com.ixvera.yunyilive.ui.mine.activity.SettingActivity;
import com.ixvera.yunyilive.ui.mine.activity.SignInActivity;
import com.ixvera.yunyilive.ui.mine.activity.SubmitSuccessActivity;
import com.ixvera.yunyilive.ui.mine.activity.SureCancellationActivity;
import com.ixvera.yunyilive.ui.mine.activity.TeenagersActivity;
import com.ixvera.yunyilive.ui.mine.activity.VerificationPhoneActivity;
import com.ixvera.yunyilive.ui.mine.activity.contract.ContractListActivity;
import com.ixvera.yunyilive.ui.mine.activity.rshbean.RshBeanListActivity;
import com.ixvera.yunyilive.ui.mine.adapter.TopicAdapter;
import com.ixvera.yunyilive.ui.mine.bean.RaffleBean;
import com.ixvera.yunyilive.ui.mine.popup.TeenagersPopup;
import com.ixvera.yunyilive.ui.presenter.LuckRecordPresenter;
import com.ixvera.yunyilive.ui.square.adapter.MyFansAdapter;
import com.ixvera.demo_login.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The Mine tab, its pages and the settings, on the app's screens against the
 * replacement backend. Tests that change an account run as a user made for that test.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * The shared test backend; its store is read directly to check the passwords, SMS codes and
     * flags that the screens wrote.
     */
    private Backend backend;
    /**
     * Controllers of the screens this test opened, newest first. JUnit builds a new instance for
     * each test, so the list starts empty every time.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * utilcode tracks the screens (the top one: where routes start and toasts show) through the
     * application it first saw; each test has a new one.
     */
    @Before
    public void setUp() {
        backend = TestBackend.get();
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The screens a test opened are destroyed, so a later test's route does not start from one of them. */
    @After
    public void tearDown() {
        // Settling before the teardown lets pending answers arrive while their screens still
        // exist, rather than after they are destroyed.
        TestBackend.settle();
        for (ActivityController<?> screen : opened) {
            // The lifecycle runs pause, stop, destroy in that order. Because open inserts at index
            // 0, the most recently opened screen goes first.
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() carries the activity through create, start and resume and makes it visible, so
        // its views exist as soon as open returns.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(0, screen);
        return screen.get();
    }

    /** A new user with this mobile and password "abc123", logged in. */
    private JsonObject newUser(String mobile) {
        // The store record is returned so that tests can read its id, for example for
        // AnchorActivity's userid extra.
        JsonObject user = backend.store.addUser(mobile, "abc123", "");
        TestBackend.loginAs(mobile);
        return user;
    }

    @Test
    public void dashboardShowsProfileCountersAndCheckInState() {
        TestBackend.loginAs("13800000001");
        MainActivity main = open(MainActivity.class, new Intent());
        // Switches the main screen to the Mine tab, which starts loading the profile and counters.
        click(main, R.id.rb_mine);
        TestBackend.waitFor(() -> "云小逸".equals(text(main, R.id.username)));
        assertEquals("爱逛直播间的买手", text(main, R.id.tv_desc));
        assertEquals("一星店长", text(main, R.id.iv_vip));
        // Both values are polled in one condition, so the check passes whichever of the two fills
        // in first.
        TestBackend.waitFor(() -> "您当日未签到".equals(text(main, R.id.tv_sign)) && "1".equals(text(main, R.id.tv_fans)));
        // 订阅 counts the shops followed, the first badge the orders waiting to be paid
        String toPay = LiveScene.call(backend, "1", "order/list", "orderStatus", "1").getAsJsonObject("data").get("total").getAsString();
        TestBackend.waitFor(() -> "(2)".equals(text(main, R.id.tv_subscribe_num)) && toPay.equals(text(main, R.id.tv_unread_pay)));
    }

    @Test
    public void homepageAndProfileEditing() {
        // A fresh user starts with no fans and a default name built from the mobile's last four
        // digits: 13700000083 gives "用户0083".
        JsonObject user = newUser("13700000083");
        Intent intent = new Intent().putExtra("userid", user.get("id").getAsString());
        AnchorActivity home = open(AnchorActivity.class, intent);
        TestBackend.waitFor(() -> "0".equals(text(home, R.id.tv_fans)));
        assertEquals("用户0083", text(home, R.id.tv_name));

        PersonDataActivity edit = open(PersonDataActivity.class, new Intent());
        // The name is emptied first so the validation toast is seen before any save reaches the
        // backend.
        type(edit, R.id.edt_name, "");
        click(edit, R.id.bt_save);
        waitForToast("昵称不能为空");
        type(edit, R.id.edt_name, "新昵称");
        type(edit, R.id.edt_introduction, "喜欢跑步");
        click(edit, R.id.bt_save);
        // A successful save finishes the screen, so isFinishing marks the end of the round trip.
        TestBackend.waitFor(edit::isFinishing);
        assertEquals("新昵称", AccountManger.getInstance().getUserInfo().getNickname());
        // A second AnchorActivity loads the profile afresh, so the new name must come back from
        // the backend rather than from the screen already open.
        AnchorActivity again = open(AnchorActivity.class, intent);
        TestBackend.waitFor(() -> "新昵称".equals(text(again, R.id.tv_name)));
    }

    @Test
    public void fansFollowsAndTopics() {
        TestBackend.loginAs("13800000002");
        FansActivity fans = open(FansActivity.class, new Intent());
        RecyclerView fanList = fans.findViewById(R.id.rv_fans);
        TestBackend.waitFor(() -> fanList.getAdapter().getItemCount() == 1);
        MyFansAdapter fanRows = (MyFansAdapter) fanList.getAdapter();
        // The seeded fan starts as followed back, with isTo "1".
        assertEquals("1", fanRows.getItem(0).getIsTo());
        row(fanList, 0).findViewById(R.id.tv_follow).performClick();
        TestBackend.waitFor(() -> "0".equals(fanRows.getItem(0).getIsTo()));

        FollowActivity follows = open(FollowActivity.class, new Intent());
        TestBackend.waitFor(() -> follows.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        // This taps the fans screen's row again, not the follow list, so the user follows the fan
        // back and isTo returns to "1".
        row(fanList, 0).findViewById(R.id.tv_follow).performClick();
        TestBackend.waitFor(() -> "1".equals(fanRows.getItem(0).getIsTo()));

        // The seeded first user follows exactly one topic, which the topic list shows.
        TestBackend.loginAs("13800000001");
        FollowActivity mine = open(FollowActivity.class, new Intent());
        RecyclerView topicList = mine.findViewById(R.id.rv_topic);
        TestBackend.waitFor(() -> topicList.getAdapter().getItemCount() == 1);
        TopicAdapter topics = (TopicAdapter) topicList.getAdapter();
        // Switches FollowActivity to its topic tab before the row is tapped.
        click(mine, R.id.rb_topic);
        // Two taps toggle the topic off and then on again, leaving the backend as it was for other
        // tests.
        row(topicList, 0).findViewById(R.id.tv_state).performClick();
        TestBackend.waitFor(() -> !topics.getItem(0).isSelect());
        row(topicList, 0).findViewById(R.id.tv_state).performClick();
        TestBackend.waitFor(() -> topics.getItem(0).isSelect());
    }

    @Test
    public void myCommentsAndDeletingOne() {
        TestBackend.loginAs("13800000001");
        MyCommentActivity screen = open(MyCommentActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.rv_comment);
        // the seeded two, and what other tests wrote as this user on the square
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() >= 2);
        // The count is captured here because other tests may have added comments as this user.
        int comments = list.getAdapter().getItemCount();
        // The row's edit icon opens the dialog that holds the delete choice.
        row(list, 0).findViewById(R.id.iv_edit).performClick();
        tapInDialog("删除");
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == comments - 1);
        // A reopened screen fetches the list again, proving the deletion reached the backend and
        // not only the adapter.
        MyCommentActivity again = open(MyCommentActivity.class, new Intent());
        RecyclerView left = again.findViewById(R.id.rv_comment);
        TestBackend.waitFor(() -> left.getAdapter().getItemCount() == comments - 1);
    }

    @Test
    public void dailyCheckInOnceAndItsPoints() {
        // A fresh user has not checked in today, so the button offers to check in.
        newUser("13700000086");
        SignInActivity screen = open(SignInActivity.class, new Intent());
        TestBackend.waitFor(() -> "立即签到".equals(text(screen, R.id.tv_sign)));
        click(screen, R.id.tv_sign);
        TestBackend.waitFor(() -> "签到成功，获得5积分，2融e豆".equals(text(screen, R.id.tv_sign)));

        SignInActivity again = open(SignInActivity.class, new Intent());
        TestBackend.waitFor(() -> "今日已签到，获得5积分，2融e豆".equals(text(again, R.id.tv_sign)));
        // The button is made clickable by force so the tap reaches its handler. This lets the
        // backend's refusal of a second check-in show as a toast.
        again.findViewById(R.id.tv_sign).setClickable(true);
        click(again, R.id.tv_sign);
        waitForToast("签到失败");

        IntegralListActivity points = open(IntegralListActivity.class, new Intent());
        RecyclerView records = points.findViewById(R.id.rv_records);
        // The check-in's 5 points are the only income record, so the total is "5".
        TestBackend.waitFor(() -> "5".equals(text(points, R.id.tv_total_integral)) && records.getAdapter().getItemCount() == 1);
        // The pay-out tab is empty because the new user has spent nothing.
        click(points, R.id.rb_pay_out);
        TestBackend.waitFor(() -> points.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        RshBeanListActivity beans = open(RshBeanListActivity.class, new Intent());
        RecyclerView beanLines = beans.findViewById(R.id.rv_records);
        // The check-in also wrote one bean record, the 2 beans named on the button.
        TestBackend.waitFor(() -> ((BaseQuickAdapter<?, ?>) beanLines.getAdapter()).getData().size() == 1);
    }

    @Test
    public void luckyDrawWinsARecordUntilTheChancesAreUsed() {
        TestBackend.loginAs("13800000002");
        Intent intent = new Intent().putExtra("luckId", "1");
        LuckyActivity wheel = open(LuckyActivity.class, intent);
        // The wheel's first prize text shows once the draw's data has loaded.
        TestBackend.waitFor(() -> "5融e币".equals(text(wheel, R.id.tv_text1)));
        // The coin balance is read before the draw so a money prize can be detected afterwards by
        // comparison.
        BigDecimal coins = LiveScene.fund(backend, "2", "20");
        List<RaffleBean> records = new ArrayList<>();
        // A one-element array lets the anonymous view and the lambdas share and reset the flag.
        boolean[] answered = {false};
        LuckRecordPresenter.LuckRecordView view = new LuckRecordPresenter.LuckRecordView() {
            @Override
            public void raffleList(List<RaffleBean> list) {
                records.addAll(list);
                answered[0] = true;
            }

            @Override
            public void applySuccess() {
            }
        };
        // other tests' wins (a live lucky bag) may stand in this user's records already
        new LuckRecordPresenter().getRecorder(wheel, "", 1, view);
        TestBackend.waitFor(() -> answered[0]);
        // Records already present are counted so that only the new win is looked for.
        int before = records.size();
        click(wheel, R.id.tv_start);
        // The records are asked for again on every poll, because one answer may predate the win.
        // The list is cleared and the flag reset before each request, and the inner wait blocks
        // until that request is answered.
        TestBackend.waitFor(() -> {
            records.clear();
            answered[0] = false;
            new LuckRecordPresenter().getRecorder(wheel, "", 1, view);
            TestBackend.waitFor(() -> answered[0]);
            return records.size() == before + 1;
        });
        // The newest record comes first and has not been applied for yet ("0").
        assertEquals("0", records.get(0).getApplyFlag());
        // a money prize goes to the coins, as its record says
        assertEquals("0".equals(records.get(0).getPrizeType()), LiveScene.fund(backend, "2", "20").compareTo(coins) > 0);

        // A second wheel on the same draw finds the user's chances spent.
        LuckyActivity spent = open(LuckyActivity.class, intent);
        click(spent, R.id.tv_start);
        waitForToast("抽奖次数已用完");
    }

    @Test
    public void myCoupons() {
        TestBackend.loginAs("13800000001");
        CouponActivity screen = open(CouponActivity.class, new Intent());
        // The list and its adapter may not exist yet, so each is checked before the count is read.
        TestBackend.waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.rv_coupon);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
    }

    @Test
    public void inviteQrCodeOfMyInviterCode() {
        TestBackend.loginAs("13800000001");
        InviteActivity screen = open(InviteActivity.class, new Intent());
        // The inviter code is on screen as soon as the activity is set up, without waiting.
        assertEquals("YUN001", text(screen, R.id.tv_code));
        ImageView qr = screen.findViewById(R.id.iv_invitation);
        // The QR image is drawn later, so its drawable is polled.
        TestBackend.waitFor(() -> qr.getDrawable() != null);
    }

    @Test
    public void loginPasswordByOldPasswordAndBySms() {
        newUser("13700000090");
        ModifyPsdActivity modify = open(ModifyPsdActivity.class, new Intent());
        // A wrong old password is tried first, and the store still holds "abc123".
        type(modify, R.id.edt_login_pwd, "wrong12");
        type(modify, R.id.edt_login_new_pwd, "new1234");
        type(modify, R.id.edt_login_affirm_pwd, "new1234");
        click(modify, R.id.bt_sure);
        waitForToast("原密码错误");
        type(modify, R.id.edt_login_pwd, "abc123");
        click(modify, R.id.bt_sure);
        waitForToast("修改成功");
        assertEquals("new1234", backend.store.userByMobile("13700000090").get("password").getAsString());

        // Logs in again as the same user before the SMS route.
        TestBackend.loginAs("13700000090");
        // Step "1" sends the SMS of the changePwd event, and verification continues into
        // SetPsdActivity.
        String captcha = verifyPhone("1", "13700000090", "changePwd", SetPsdActivity.class);
        Intent intent = new Intent().putExtra("captcha", captcha);
        SetPsdActivity set = open(SetPsdActivity.class, intent);
        type(set, R.id.edt_login_new_pwd, "sms5678");
        type(set, R.id.edt_login_affirm_pwd, "sms5678");
        click(set, R.id.tv_sure);
        waitForToast("修改成功");
        assertEquals("sms5678", backend.store.userByMobile("13700000090").get("password").getAsString());
    }

    @Test
    public void setThenChangeThePayPassword() {
        newUser("13700000091");
        // Step "4" sends a changePayPwd code, and verification continues into ModifyPayActivity.
        String captcha = verifyPhone("4", "13700000091", "changePayPwd", ModifyPayActivity.class);
        // Step 2 with type "phone" opens the screen straight at entering a new pay password,
        // carrying the captcha.
        Intent bySms = new Intent().putExtra("captcha", captcha).putExtra("step", 2).putExtra("type", "phone");
        ModifyPayActivity set = open(ModifyPayActivity.class, bySms);
        // The same six digits are entered twice, once as the password and once as its
        // confirmation.
        set.passwordFull("135790");
        set.passwordFull("135790");
        waitForToast("设置成功");
        assertTrue(set.isFinishing());

        // Type "psd" asks for the current pay password before a new one may be set.
        Intent byOld = new Intent().putExtra("type", "psd");
        ModifyPayActivity change = open(ModifyPayActivity.class, byOld);
        change.passwordFull("000000");
        waitForToast("支付密码错误");
        // The right old password moves the screen on to setting a new one, shown by its prompt.
        change.passwordFull("135790");
        TestBackend.waitFor(() -> "请设置支付密码".equals(text(change, R.id.tv_desc)));
        change.passwordFull("246800");
        change.passwordFull("246800");
        waitForToast("设置成功");
        assertEquals("246800", backend.store.userByMobile("13700000091").get("payPassword").getAsString());
    }

    @Test
    public void changeTheBoundPhone() {
        newUser("13700000092");
        String captcha = verifyPhone("3", "13700000092", "changePhone", SetPhoneActivity.class);
        Intent intent = new Intent().putExtra("captcha", captcha);
        SetPhoneActivity screen = open(SetPhoneActivity.class, intent);
        // This number belongs to another seeded user, so binding it is refused after the code is
        // sent.
        type(screen, R.id.edt_new_phone, "13800000002");
        click(screen, R.id.tv_code);
        waitForToast("验证码已发送");
        type(screen, R.id.edt_login_affirm_pwd, backend.store.smsCode("13800000002", "changePhone"));
        click(screen, R.id.bt_sure);
        waitForToast("该手机号已被绑定");

        // A number no user holds, so binding succeeds and the store finds the user under it.
        type(screen, R.id.edt_new_phone, "13700000920");
        click(screen, R.id.tv_code);
        waitForToast("验证码已发送");
        type(screen, R.id.edt_login_affirm_pwd, backend.store.smsCode("13700000920", "changePhone"));
        click(screen, R.id.bt_sure);
        waitForToast("修改成功");
        assertNotNull(backend.store.userByMobile("13700000920"));
    }

    @Test
    public void teenagerModeOnAndOffWithItsPassword() {
        newUser("13700000093");
        TeenagersActivity screen = open(TeenagersActivity.class, new Intent());
        assertEquals("开启青少年模式", text(screen, R.id.tv_open));
        click(screen, R.id.tv_open);
        // the password is typed twice on the popup's keypad
        keys(screen, "246802".split(""));
        keys(screen, "246802".split(""));
        TestBackend.waitFor(() -> "关闭青少年模式".equals(text(screen, R.id.tv_open)));

        click(screen, R.id.tv_open);
        keys(screen, "111111".split(""));
        waitForToast("密码错误");
        // The clear key wipes the wrong digits before the right password is typed.
        keys(screen, "清空");
        keys(screen, "246802".split(""));
        TestBackend.waitFor(() -> "开启青少年模式".equals(text(screen, R.id.tv_open)));
    }

    /** Taps these keys of the teenager-mode popup's keypad. */
    private static void keys(TeenagersActivity screen, String... keys) {
        // The popup is read from the screen's private teenagersPopup field, since no accessor is
        // used.
        TeenagersPopup popup = ReflectionHelpers.getField(screen, "teenagersPopup");
        for (String key : keys) {
            // Keys are found by their exact text inside the keypad layout; a missing key makes
            // find return null and the click throws.
            find(popup.getContentView().findViewById(R.id.lin_keyboard), key).performClick();
        }
    }

    @Test
    public void turnOffPersonalisedRecommendation() {
        newUser("13700000094");
        PushSettingActivity screen = open(PushSettingActivity.class, new Intent());
        // setState is called directly, as a switch tap would call it, turning personalised
        // recommendation off.
        screen.setState();
        TestBackend.waitFor(() -> !AccountManger.getInstance().getUserInfo().isDirectedPush());
        // The flag is also checked in the store, so the change reached the backend, not just the
        // local account.
        assertFalse(backend.store.userByMobile("13700000094").get("isDirectedPush").getAsBoolean());
    }

    @Test
    public void blacklist() {
        newUser("13700000095");
        BlackListActivity screen = open(BlackListActivity.class, new Intent());
        TestBackend.waitFor(() -> screen.findViewById(R.id.lin_nothing).getVisibility() == View.VISIBLE);
        // User "2" is not on the new user's empty blacklist, so removing them is refused.
        screen.remove("2");
        waitForToast("该用户不在黑名单中");
    }

    @Test
    public void helpAndFeedbackWithItsHistory() {
        newUser("13700000096");
        HelpActivity help = open(HelpActivity.class, new Intent());
        RecyclerView faq = help.findViewById(R.id.rv_help);
        // Three FAQ entries are expected.
        TestBackend.waitFor(() -> faq.getAdapter().getItemCount() == 3);

        FeedBackActivity feedback = open(FeedBackActivity.class, new Intent());
        RecyclerView types = feedback.findViewById(R.id.rlv_type);
        TestBackend.waitFor(() -> types.getAdapter().getItemCount() == 3);
        // Row 1 selects the second of the three feedback types before the content is typed.
        row(types, 1).performClick();
        type(feedback, R.id.edt_content, "希望增加夜间模式");
        click(feedback, R.id.tv_submit);
        TestBackend.waitFor(feedback::isFinishing);

        FeedBackRecordActivity records = open(FeedBackRecordActivity.class, new Intent());
        RecyclerView list = records.findViewById(R.id.rv_record);
        // The submitted feedback is the fresh user's only record.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void logOutFromTheSettings() {
        newUser("13700000097");
        SettingActivity settings = open(SettingActivity.class, new Intent());
        // Clearing the cache asks for confirmation in a dialog before its toast.
        click(settings, R.id.lin_clear_cache);
        tapInDialog("确定");
        waitForToast("清理成功");
        click(settings, R.id.tv_quit);
        tapInDialog("确定");
        // Quitting finishes the settings screen, logs the account out and starts the login screen,
        // which the shadow has recorded.
        assertTrue(settings.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applyToCloseTheAccount() {
        JsonObject user = newUser("13700000098");
        CancellationReasonActivity reason = open(CancellationReasonActivity.class, new Intent());
        RecyclerView reasons = reason.findViewById(R.id.rv_reason);
        // Four reasons are expected; tapping row 0 sends cancelType "1" on to the next screen.
        TestBackend.waitFor(() -> reasons.getAdapter().getItemCount() == 4);
        row(reasons, 0).performClick();
        click(reason, R.id.tv_next);
        // The recorded intent is opened by hand below, because Robolectric does not launch started
        // activities by itself.
        Intent next = shadowOf(reason).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("cancelType"));

        SureCancellationActivity sure = open(SureCancellationActivity.class, next);
        sure.cancellation();
        TestBackend.waitFor(() -> {
            // peekNextStartedActivity leaves the intent in the queue, so polling can look at it
            // repeatedly.
            Intent done = shadowOf(sure).peekNextStartedActivity();
            return done != null && SubmitSuccessActivity.class.getName().equals(done.getComponent().getClassName());
        });
        assertEquals("1", user.get("cancelStatus").getAsString());
        // A second application while the first awaits review is refused with a toast.
        sure.cancellation();
        waitForToast("注销申请审核中，请勿重复提交");
    }

    @Test
    public void myContracts() {
        TestBackend.loginAs("13800000001");
        ContractListActivity screen = open(ContractListActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.contract_list);
        // The seeded first user has exactly one contract.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void debugSwitchToTheReleaseEnvironment() {
        // The app starts in the mode where getBuildModel is true.
        assertTrue(BaseRequestApi.getBuildModel());
        DebugActivity screen = open(DebugActivity.class, new Intent());
        click(screen, R.id.rb_release);
        click(screen, R.id.bt_build_mode);
        // After choosing release, the stored buildModel flag is true while getBuildModel reports
        // false; both are asserted.
        assertTrue(SPUtils.getInstance().getBoolean("buildModel"));
        assertFalse(BaseRequestApi.getBuildModel());
    }

    /**
     * Asks for the SMS code of the verification step (type) for the user's phone, types it and
     * goes on; returns the code the next screen was handed.
     */
    private String verifyPhone(String step, String mobile, String event, Class<? extends Activity> next) {
        // The account's phone is set so the verification screen sends its code to this mobile.
        AccountManger.getInstance().setPhone(mobile);
        Intent intent = new Intent().putExtra("type", step);
        VerificationPhoneActivity screen = open(VerificationPhoneActivity.class, intent);
        click(screen, R.id.send_msg);
        waitForToast("验证码已发送");
        // The code is read from the store, which records each sent code per mobile and event.
        String code = backend.store.smsCode(mobile, event);
        // The wrong code always differs from the real one: "000000" is used unless that is the
        // real code, in which case "111111" is.
        type(screen, R.id.tv_psd, code.equals("000000") ? "111111" : "000000");
        click(screen, R.id.tv_next);
        waitForToast("验证码错误");
        type(screen, R.id.tv_psd, code);
        click(screen, R.id.tv_next);
        TestBackend.waitFor(screen::isFinishing);
        // The next screen's intent carries the captcha the later step needs, so it is read before
        // being discarded.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        return started.getStringExtra("captcha");
    }

    /** The row's view at this position, after the list is laid out. */
    static View row(RecyclerView list, int position) {
        // Laying out at a fixed 1080×1920 creates view holders for the rows that fit. A position
        // off that area has no holder, and the itemView access throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapInDialog(String word) {
        // Only the most recently shown dialog is searched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), word);
        assertNotNull("no \"" + word + "\" in the dialog", view);
        view.performClick();
        TestBackend.waitFor(() -> true);
    }

    private static View find(View view, String word) {
        // contentEquals compares the CharSequence as it is, so styled text still matches; the
        // match must be exact, and the search is depth-first, taking the first hit.
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void waitForToast(String text) {
        // Polls until the most recent toast has exactly this text.
        TestBackend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
