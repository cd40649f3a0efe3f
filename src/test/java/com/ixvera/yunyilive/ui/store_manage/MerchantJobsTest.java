/*
 * Drives the merchant screens and presenters under Robolectric against the test backend: applying
 * to open a shop and going through its reviews, the shop's dashboard, orders and after-sale
 * requests, its income and withdrawals, and the inviter's list of shops. Screens are built through
 * open, and presenter calls report back through callbacks that set a flag or fill a one-element
 * array, which TestBackend.waitFor polls until the condition holds. Buyers act through
 * LiveScene.call with a user id, while screens act as the user last chosen with
 * TestBackend.loginAs. The backend's data carries over from one test to the next, so tests compare
 * against values read first, count rows from the end of a list, or take back the requests they
 * raised.
 */
package com.ixvera.yunyilive.ui.store_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.backend.LiveScene;
import com.ixvera.testing.TestBackend;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.activity.ExamineEnterpriseActivity;
import com.ixvera.yunyilive.ui.mine.activity.SettleActivity;
import com.ixvera.yunyilive.ui.mine.bean.ApplyInfoBean;
import com.ixvera.yunyilive.ui.presenter.ApplyInfoPresenter;
import com.ixvera.yunyilive.ui.mine.bean.BankBean;
import com.ixvera.yunyilive.ui.live.bean.CalWithdrawalResultVo;
import com.ixvera.yunyilive.ui.mine.bean.WithdrawBean;
import com.ixvera.yunyilive.ui.mine.bean.WithdrawalDetailBean;
import com.ixvera.yunyilive.ui.presenter.AuditingPresenter;
import com.ixvera.yunyilive.ui.presenter.WithdrawalPresenter;
import com.ixvera.yunyilive.ui.presenter.BankPresenter;
import com.ixvera.yunyilive.ui.presenter.SettlePresenter;
import com.ixvera.yunyilive.ui.presenter.ShopOrderPresenter;
import com.ixvera.yunyilive.ui.presenter.ShopServiceDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.TransferPresenter;
import com.ixvera.yunyilive.ui.store_manage.activity.IncomeStatisticsActivity;
import com.ixvera.yunyilive.ui.store_manage.activity.InvitedShopActivity;
import com.ixvera.yunyilive.ui.store_manage.activity.ShopActivity;
import com.ixvera.yunyilive.ui.store_manage.activity.ShopOrderActivity;
import com.ixvera.yunyilive.ui.store_manage.activity.ShopOrderDetailActivity;
import com.ixvera.yunyilive.ui.store_manage.activity.ShopServiceDetailActivity;
import com.ixvera.yunyilive.ui.store_manage.activity.WithdrawalRecordsActivity;
import com.ixvera.yunyilive.ui.store_manage.bean.ServiceDetailBean;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopOrderBean;
import com.ixvera.yunyilive.ui.store_manage.bean.StatisticsBean;
import com.ixvera.yunyilive.ui.store_manage.fragment.ShopServiceFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Opening a shop and its review and deposit, the shop's dashboard, orders,
 * after-sale requests, income, and the shops a user invited, against the replacement backend.
 * The shop owner is the seeded 13800000003 (shop 2, invited by 13800000001).
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    /**
     * Builds the activity with a single string extra and runs Robolectric's full setup, so the
     * screen is created, resumed and visible and has already sent its first requests when this
     * returns.
     */
    private static <T extends Activity> T open(Class<T> type, String key, String value) {
        Intent intent = new Intent().putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The review screen again once the last one has an answer other than the one awaited (the review comes a moment after applying). */
    private static ExamineEnterpriseActivity reopened(ExamineEnterpriseActivity last, String awaited) {
        // The screen's first text is the string resource's default, which shows it has had no
        // answer yet. That screen is kept so the wait goes on polling it. Any other answer that is
        // not the awaited one means the screen has loaded a stale state, so a fresh screen is
        // opened for the next poll.
        String shown = text(last, R.id.apply_text);
        return shown.equals(awaited) || shown.equals(last.getString(R.string.activity_examine_enterprise_apply_text))
                ? last : open(ExamineEnterpriseActivity.class, "type", "2");
    }

    private static String text(Activity screen, int id) {
        // Every id passed here must belong to a TextView in the screen's current layout; the cast
        // fails otherwise.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Applies as the logged-in user with these ID card photos, as SubmitStoreActivity does once they are uploaded. */
    private static void applyForShop(Activity screen, String mobile, String cardFront) {
        // A one-element array lets the anonymous callback set a flag that the wait below can read.
        boolean[] applied = new boolean[1];
        // The same photo address goes into both ID card photo arguments. An empty string is how
        // the refusal test applies without photos.
        new SettlePresenter().personSettleIn(screen, "王小鹿", mobile, "110101199802030022",
                cardFront, cardFront, "", "1", "王小鹿", "6222020000000000000", mobile, "王小鹿", "中国工商银行", "北京市", "北京市",
                "小鹿舞蹈用品", "http://test.demo-mall.example/images/shop_3.png", "", "舞鞋", "1", "1", "北京市", "北京市",
                "东城区", "东华门大街 2 号", "", mobile, "13800000001", applyAnswer(applied));
        // Blocks until applySuccess; applyFail leaves the flag unset, so a refused application
        // never ends this wait.
        TestBackend.waitFor(() -> applied[0]);
    }

    /** The application's answer: a success sets the flag. */
    private static SettlePresenter.SettleView applyAnswer(boolean[] applied) {
        // Only success is recorded; a failure leaves the flag false, and the caller's wait does
        // not end.
        return new SettlePresenter.SettleView() {
            @Override
            public void applySuccess() {
                applied[0] = true;
            }

            @Override
            public void applyFail() {
            }
        };
    }

    /** The answers the test's screens asked for come before the next test. */
    @After
    public void settle() {
        // JUnit runs this after every test, including a failing one, so the answers one test's
        // screens are waiting for never reach the next test.
        TestBackend.settle();
    }

    @Test
    public void settleInIsReviewedThenTheDepositWaitsForFinance() {
        // This user is assumed to have no shop yet, unlike the shop owner used by the later tests.
        TestBackend.loginAs("13800000002");
        applyForShop(open(SettleActivity.class, "type", "2"), "13800000002", "http://test.demo-mall.example/images/banner_1.png");

        // Opened with the same "type" extra as the settle screen, so it shows the review state of
        // the application just sent.
        ExamineEnterpriseActivity review = open(ExamineEnterpriseActivity.class, "type", "2");
        // under review, or already reviewed where the screen's answer came after the review (a second after applying)
        TestBackend.waitFor(() -> text(review, R.id.apply_text).equals("待认证审核") || text(review, R.id.apply_text).startsWith("资料审核已通过"));
        // Held in an array because the lambda below replaces the screen each time reopened returns
        // a new one.
        ExamineEnterpriseActivity[] passed = {review};
        // Each poll may swap in a new screen. The wait ends only when the current screen shows
        // that the review has passed and payment is due.
        TestBackend.waitFor(() -> text(passed[0] = reopened(passed[0], "资料审核已通过,请及时付款"), R.id.apply_text).equals("资料审核已通过,请及时付款"));

        ApplyInfoBean[] application = new ApplyInfoBean[1];
        // The application is read back to get its id, which the transfer below needs.
        new ApplyInfoPresenter().applyInfo(passed[0], a -> application[0] = a);
        TestBackend.waitFor(() -> application[0] != null);
        assertEquals("1202021109900012345", application[0].getCertBankCardNum());
        boolean[] paid = new boolean[1];
        // Posts the deposit as a bank transfer, with the proof image, against the application's
        // id. The callback only sets the flag.
        new TransferPresenter().trans(passed[0], application[0].getId(), "5000.00",
                "http://test.demo-mall.example/images/banner_3.png", "对公转账", () -> paid[0] = true);
        TestBackend.waitFor(() -> paid[0]);
        // A new screen is needed because the earlier one keeps the answer it loaded before the
        // payment.
        ExamineEnterpriseActivity finance = open(ExamineEnterpriseActivity.class, "type", "2");
        TestBackend.waitFor(() -> text(finance, R.id.apply_text).equals("待财务审核"));
    }

    @Test
    public void settleInWithoutIdCardPhotosIsRefusedByTheReviewAndCanBeResubmitted() {
        // A fresh user, so this test's application is not mixed up with one made by an earlier
        // test.
        TestBackend.get().store.addUser("13900000055", "pass55", "");
        TestBackend.loginAs("13900000055");
        applyForShop(open(SettleActivity.class, "type", "2"), "13900000055", "");
        ExamineEnterpriseActivity[] refused = {open(ExamineEnterpriseActivity.class, "type", "2")};
        // The backend refuses an application whose ID card photos are empty and gives that reason.
        // The wait reopens the screen until the refusal is shown.
        TestBackend.waitFor(() -> text(refused[0] = reopened(refused[0], "资料审核未通过：请上传法人身份证照片"), R.id.apply_text).equals("资料审核未通过：请上传法人身份证照片"));
        // Once refused, the screen's operation button offers to resubmit instead of paying.
        assertEquals("重新提交", text(refused[0], R.id.tv_operation));
        // Resubmitting from the refused screen with a photo must succeed. Otherwise applyForShop
        // never returns.
        applyForShop(refused[0], "13900000055", "http://test.demo-mall.example/images/banner_1.png");
    }

    @Test
    public void companySettleInKeepsTheShopBackground() {
        TestBackend.get().store.addUser("13900000056", "pass56", "");
        TestBackend.loginAs("13900000056");
        SettleActivity screen = open(SettleActivity.class, "type", "2");
        String image = "http://test.demo-mall.example/images/banner_1.png";
        String background = "http://test.demo-mall.example/images/banner_2.png";
        boolean[] applied = new boolean[1];
        // The company form takes the same personal and shop fields as the personal one, plus
        // company details, with a separate shop background image. That background is the value
        // checked below.
        new SettlePresenter().companySettleIn(screen, "李鹿", "13900000056", "110101199802030022", image, image, image,
                "1", "李鹿", "6222020000000000000", "13900000056", "李鹿", "中国工商银行", "北京市", "北京市",
                "鹿鸣舞蹈用品", image, background, "舞鞋", "1", "1", "北京市", "北京市", "东城区", "东华门大街 2 号", "",
                "13900000056", "鹿鸣舞蹈用品有限公司", "北京市", "北京市", "东城区", "东华门大街 2 号", "91110101MA01ABCD2X",
                "舞蹈用品", "", "", "", applyAnswer(applied));
        TestBackend.waitFor(() -> applied[0]);
        ApplyInfoBean[] application = new ApplyInfoBean[1];
        new ApplyInfoPresenter().applyInfo(screen, a -> application[0] = a);
        TestBackend.waitFor(() -> application[0] != null);
        // The background given when applying must come back unchanged in the application's
        // details.
        assertEquals(background, application[0].getShopBackLogo());
    }

    @Test
    public void companyAccountApplicationWaitsForReview() {
        TestBackend.loginAs("13800000003");
        ShopActivity screen = open(ShopActivity.class, "id", "2");
        ApplyInfoBean[] shop = new ApplyInfoBean[1];
        // The shop's application details are needed because addShopBankCard takes them as an
        // argument.
        new ApplyInfoPresenter().applyGhInfo(screen, a -> shop[0] = a);
        TestBackend.waitFor(() -> shop[0] != null);
        BankBean account = new BankBean();
        account.setBankNo("1202020000000012345");
        account.bankCode = "ICBC";
        account.setLegalName("李茶");
        account.setLegalCertNo("330106199009090023");
        boolean[] added = new boolean[1];
        String image = "http://test.demo-mall.example/images/banner_1.png";
        new BankPresenter().addShopBankCard(screen, account, "茶叶销售", image, image, image, shop[0], () -> added[0] = true);
        TestBackend.waitFor(() -> added[0]);
        String[] status = new String[1];
        // The callback keeps only the status code and message, joined by a space, so the assertion
        // checks both at once.
        new BankPresenter().queryCompanyBankApplyStatus(screen, (list, code, msg) -> status[0] = code + " " + msg);
        TestBackend.waitFor(() -> status[0] != null);
        // Code 10 with the under-review message: the company account waits for review and is not
        // usable yet.
        assertEquals("10 对公账户信息审核中，请耐心等待", status[0]);
    }

    @Test
    public void shopDashboardCountsTheShopsOrders() {
        TestBackend.loginAs("13800000003");
        ShopActivity screen = open(ShopActivity.class, "id", "2");
        // The shop name is the sign that the dashboard's answer has arrived. The counts read after
        // it come from that same answer.
        TestBackend.waitFor(() -> text(screen, R.id.shop_name).equals("山野茶社官方店"));
        assertEquals("2", text(screen, R.id.tv_receive_count));

        // user 1 buys the shop's goods 801 and pays 41.00 from the balance: today's sale, to be shipped
        BigDecimal sales = new BigDecimal(text(screen, R.id.tv_today_sale).replace("¥", ""));
        int orders = Integer.parseInt(text(screen, R.id.tv_today_order));
        int toShip = Integer.parseInt(text(screen, R.id.tv_deliver_count));
        // The buyer's steps are made straight on the backend for user 1: confirm creates the order
        // and returns its number, submit places it, and balancePay pays it with that user's
        // payment password.
        String orderNo = LiveScene.call(TestBackend.get(), "1", "order/confirm", "skuId", "801", "num", "1")
                .getAsJsonObject("data").get("orderNo").getAsString();
        LiveScene.call(TestBackend.get(), "1", "order/submit", "orderNo", orderNo);
        LiveScene.call(TestBackend.get(), "1", "order/balancePay", "orderNo", orderNo, "payPassWord", "123456");
        // A second dashboard is opened because the first one keeps the figures it loaded before
        // the payment.
        ShopActivity after = open(ShopActivity.class, "id", "2");
        TestBackend.waitFor(() -> text(after, R.id.shop_name).equals("山野茶社官方店"));
        assertEquals(sales.add(new BigDecimal("41.00")), new BigDecimal(text(after, R.id.tv_today_sale).replace("¥", "")));
        assertEquals(String.valueOf(orders + 1), text(after, R.id.tv_today_order));
        assertEquals(String.valueOf(toShip + 1), text(after, R.id.tv_deliver_count));
        List<ShopOrderBean> toDeliver = new ArrayList<>();
        // The order just paid must be first in this list, so newest orders come first.
        new ShopOrderPresenter().getOrderList(after, "", "", "2", "", "", "2", 1, toDeliver::addAll);
        TestBackend.waitFor(() -> !toDeliver.isEmpty());
        assertEquals(orderNo, toDeliver.get(0).getOrderNo());
        // and its income is the newest of the shop's bills, to be settled
        IncomeStatisticsActivity income = open(IncomeStatisticsActivity.class, "shopId", "2");
        RecyclerView bills = income.findViewById(R.id.rv_record);
        TestBackend.waitFor(() -> ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().size() > 0);
        // The newest bill is at index 0 of the adapter's data, and it must be the income from the
        // payment above.
        StatisticsBean newest = (StatisticsBean) ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().get(0);
        assertEquals("订单收入 41.00", newest.title + " " + newest.changeMoney);
    }

    @Test
    public void shopOrdersByState() {
        TestBackend.loginAs("13800000003");
        ShopActivity screen = open(ShopActivity.class, "id", "2");
        List<ShopOrderBean> toDeliver = new ArrayList<>();
        new ShopOrderPresenter().getOrderList(screen, "", "", "2", "", "", "2", 1, toDeliver::addAll);
        TestBackend.waitFor(() -> !toDeliver.isEmpty());
        // the seeded orders come after those that buyers paid since (the dashboard test's and OrderJobsTest's refund)
        assertEquals("90004", toDeliver.get(toDeliver.size() - 2).getId());
        assertEquals("90003", toDeliver.get(toDeliver.size() - 1).getId());
        ShopOrderDetailActivity detail = open(ShopOrderDetailActivity.class, "id", "90004");
        // The detail screen loads the order by its id and shows the order number that goes with
        // it.
        TestBackend.waitFor(() -> text(detail, R.id.tv_order_number).equals("SO2026121500004"));

        // the search field's Enter key filters the shown tab by the order number
        ShopOrderActivity orders = open(ShopOrderActivity.class, "shopId", "2");
        // The first fragment of the order page is the pager that holds the tabs and the search
        // field.
        Fragment tabs = orders.getSupportFragmentManager().getFragments().get(0);
        RecyclerView all = tabList(tabs, 0);
        // More than one row must show before the search runs, so the drop to a single row below
        // can only come from the filter.
        TestBackend.waitFor(() -> all.getChildCount() > 1);
        EditText search = tabs.getView().findViewById(R.id.et_search);
        search.setText("00005");
        // Only a key-down Enter event is sent; the search listener runs on that.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestBackend.waitFor(() -> all.getChildCount() == 1);
        // The one row left is the order whose number matches the search text.
        assertEquals("山野茶社桂花乌龙冷泡茶（12包） x4", ((TextView) all.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString());
    }

    @Test
    public void agreeToAReturnNeedsAnAddressThenRefuseAnotherRequest() {
        TestBackend.loginAs("13800000003");
        ShopActivity screen = open(ShopActivity.class, "id", "2");
        List<String> done = new ArrayList<>();
        AuditingPresenter auditing = new AuditingPresenter();
        // Agreeing to a return with an empty return-address id is refused by the presenter with a
        // toast, and the callback is not called.
        auditing.auditing(screen, "70002", "", "3", "", done::add);
        TestBackend.waitFor(() -> ShadowToast.showedToast("请选择退货地址"));
        // The same request with address id 1 and a remark is accepted.
        auditing.auditing(screen, "70002", "1", "3", "请寄回", done::add);
        TestBackend.waitFor(() -> !done.isEmpty());
        ServiceDetailBean[] detail = new ServiceDetailBean[1];
        new ShopServiceDetailPresenter().getServiceDetail(screen, "70002", d -> detail[0] = d);
        TestBackend.waitFor(() -> detail[0] != null);
        // Exactly one answer proves that the call without an address never reached the callback.
        assertEquals(1, done.size());
        assertEquals(4, detail[0].getRefundStatus());
        // An agreed return has status 4 and carries the shop's return address for the buyer.
        assertEquals("山野茶社售后", detail[0].getRefundDelivery().getReceiverName());
        // the dashboard counts the requests in hand (the agreed return awaits its goods), before one is refused
        TestBackend.waitFor(() -> text(screen, R.id.tv_after_sale).equals("2"));

        ShopOrderActivity orders = open(ShopOrderActivity.class, "shopId", "2");
        // Switches the order page to its after-sale fragment, which is the second fragment and
        // whose tab 1 lists the requests still pending.
        orders.findViewById(R.id.rb_service).performClick();
        RecyclerView applying = tabList(orders.getSupportFragmentManager().getFragments().get(1), 1);
        View row = applying.getChildAt(0);
        assertEquals("申请中", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        // the refund-only request is refunded from its row, with no return address to ask for
        assertTrue(shown(row, "同意退款") != null && shown(row, "同意") == null);
        shown(row, "拒绝").performClick();
        // The refuse button opens a popup. Robolectric's latest popup window is that dialog, where
        // the reason is typed and confirmed.
        View refuse = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) refuse.findViewById(R.id.edt_remark)).setText("茶叶已拆封");
        refuse.findViewById(R.id.tv_sure).performClick();
        // The first row must turn to the refused status, so the list reloads after the dialog is
        // confirmed.
        TestBackend.waitFor(() -> ((TextView) applying.getChildAt(0).findViewById(R.id.tv_status)).getText().toString().equals("商家拒绝"));
    }

    @Test
    public void afterSaleOpenedFromTheDashboardFiltersByTheTypeChosen() {
        // user 2 pays for the shop's goods 801 now, then asks for a refund alone
        String orderNo = LiveScene.call(TestBackend.get(), "2", "order/confirm", "skuId", "801", "num", "1")
                .getAsJsonObject("data").get("orderNo").getAsString();
        LiveScene.call(TestBackend.get(), "2", "order/submit", "orderNo", orderNo);
        LiveScene.call(TestBackend.get(), "2", "order/balancePay", "orderNo", orderNo, "payPassWord", "246810");
        // Orders with status 2 are listed newest first, so the first record is the order just
        // paid. Its first goods line id is what the after-sale request refers to.
        String line = LiveScene.call(TestBackend.get(), "2", "order/list", "orderStatus", "2").getAsJsonObject("data").getAsJsonArray("records")
                .get(0).getAsJsonObject().getAsJsonArray("orderGoodsDetailsVOList").get(0).getAsJsonObject().get("id").getAsString();
        // refundApplyType 1 asks for a refund without returning the goods.
        LiveScene.call(TestBackend.get(), "2", "refund/returnOrder", "id", line, "refundApplyType", "1", "refundReason", "1", "refundRealMoney", "41.00");
        // The login is changed only now. The buyer calls above name their user id and do not
        // depend on who is logged in.
        TestBackend.loginAs("13800000003");
        // the dashboard's 售后 opens the after-sale page, whose drawer then asks for returns alone
        Intent intent = new Intent().putExtra("rootIndex", 1).putExtra("shopId", "2");
        ShopOrderActivity orders = Robolectric.buildActivity(ShopOrderActivity.class, intent).setup().get();
        // Found by type and not by position, since the page holds more than one fragment.
        Fragment service = orders.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShopServiceFragment).findFirst().get();
        RecyclerView all = tabList(service, 0);
        service.getView().findViewById(R.id.tv_screen).performClick();
        RecyclerView types = orders.findViewById(R.id.rv_service);
        // The filter drawer lists three request types. The third one, which asks for returns only,
        // is picked below.
        TestBackend.waitFor(() -> types.getChildCount() == 3);
        types.getChildAt(2).performClick();
        orders.findViewById(R.id.tv_sure).performClick();
        // The list is hidden when the filter leaves no rows, so the refund-only request just
        // raised is left out.
        TestBackend.waitFor(() -> all.getVisibility() == View.GONE);
        // the buyer takes the request back, so it is no longer in the shop's hands
        LiveScene.call(TestBackend.get(), "2", "orderGoods/cancelReturnOrder", "id", line);
    }

    @Test
    public void agreedReturnLeavesNoRefusalOnItsScreen() {
        // user 1 asks for a return of the shipped order 507's goods
        LiveScene.call(TestBackend.get(), "1", "refund/returnOrder", "id", "5071", "refundApplyType", "2", "refundReason", "3", "refundRealMoney", "70.00");
        TestBackend.loginAs("13800000003");
        ShopServiceDetailActivity detail = open(ShopServiceDetailActivity.class, "goodsId", "5071");
        // The refuse button becomes visible only once the request has loaded, which is why it
        // serves as the ready signal.
        TestBackend.waitFor(() -> detail.findViewById(R.id.tv_refuse2).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_agree).performClick();
        // Agreeing opens a popup listing return addresses, and the first one is chosen.
        RecyclerView addresses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_address);
        TestBackend.waitFor(() -> addresses.getChildCount() > 0);
        addresses.getChildAt(0).performClick();
        // The confirm button sits in the newest popup, which is the same address dialog.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure).performClick();
        TestBackend.waitFor(() -> text(detail, R.id.tv_statue).equals("已同意售后申请"));
        // Once the request is agreed, the detail screen hides the refuse button.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_refuse2).getVisibility());
        // the buyer takes the request back, so it is no longer in the shop's hands
        LiveScene.call(TestBackend.get(), "1", "orderGoods/cancelReturnOrder", "id", "5071");
    }

    /** The list of the pager tab with this index, once it shows rows. */
    private static RecyclerView tabList(Fragment tabs, int index) {
        // Filled inside the polling lambda, which cannot assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        TestBackend.waitFor(() -> {
            for (Fragment tab : tabs.getChildFragmentManager().getFragments()) {
                // A tab counts only once its view exists. Tabs that have not been created yet are
                // skipped until a later poll.
                if (tab.getArguments().getInt("index") == index && tab.getView() != null) {
                    list[0] = tab.getView().findViewById(R.id.rv_order);
                }
            }
            // A list with no rows is treated as not ready, so callers get a list that already
            // shows its first answer.
            return list[0] != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    /** The shown view under root with this text. */
    private static View shown(View root, String text) {
        // INVISIBLE and GONE views are both skipped, together with their children. A text under a
        // hidden parent counts as absent.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match, so a label only starts with the searched text is not a match.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        // Depth-first and in child order: the first match found is returned.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void incomeStatisticsThenAShopWithdrawalToTheOwnersCard() {
        TestBackend.loginAs("13800000003");
        IncomeStatisticsActivity screen = open(IncomeStatisticsActivity.class, "shopId", "2");
        // Waits until the available balance shows its starting figure before anything is
        // withdrawn.
        TestBackend.waitFor(() -> text(screen, R.id.tv_can_withdrawal).contains("2680"));
        // the seeded bills, and those of buyers' orders paid since (the dashboard test's, OrderJobsTest's refund)
        RecyclerView bills = screen.findViewById(R.id.rv_record);
        // The seeded bills plus those added by earlier tests make at least four rows. The count
        // read here is the base that the new bill line is compared with.
        TestBackend.waitFor(() -> ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().size() >= 4);
        int lines = ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().size();

        BankBean card = new BankBean();
        // Only the card id is set, and it refers to the owner's card on the backend.
        card.setId("503");
        boolean[] done = new boolean[1];
        // Withdraws 200 with the owner's payment password. Only withdrawalSuccess matters here:
        // the other callbacks do nothing, and a failure leaves the wait below unfinished.
        new WithdrawalPresenter().submitShopWithdraw(screen, "654321", "200", "2", "3", card, new WithdrawalPresenter.WithdrawInfoView() {
            @Override
            public void getWithdrawInfo(WithdrawBean data) {
            }

            @Override
            public void setWithdrawalFee(CalWithdrawalResultVo data) {
            }

            @Override
            public void withdrawalSuccess(String money) {
                done[0] = true;
            }

            @Override
            public void withdrawalFailed(String msg) {
            }
        });
        TestBackend.waitFor(() -> done[0]);
        IncomeStatisticsActivity after = open(IncomeStatisticsActivity.class, "shopId", "2");
        // A new screen is opened because the old one keeps the balance it loaded before the
        // withdrawal.
        TestBackend.waitFor(() -> text(after, R.id.tv_can_withdrawal).contains("2478"));
        assertTrue(text(after, R.id.tv_withdrawn).contains("520"));
        RecyclerView withdrawn = after.findViewById(R.id.rv_record);
        // The withdrawal adds exactly one line to the shop's bills.
        TestBackend.waitFor(() -> ((BaseQuickAdapter<?, ?>) withdrawn.getAdapter()).getData().size() == lines + 1);

        WithdrawalRecordsActivity records = open(WithdrawalRecordsActivity.class, "shopId", "2");
        RecyclerView rows = records.findViewById(R.id.rv_record);
        // The 200 just requested shows as being processed, next to the amount already settled, and
        // the list starts with one row.
        TestBackend.waitFor(() -> text(records, R.id.tv_process).endsWith("200.00") && text(records, R.id.tv_settled).endsWith("320.00")
                && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        // Switches the list to settled withdrawals, whose first row must have status 2.
        records.findViewById(R.id.tv_settled).performClick();
        TestBackend.waitFor(() -> "2".equals(((WithdrawalDetailBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getWithdrawStatus()));
    }

    @Test
    public void invitedShopsOfTheInviter() {
        // The inviter of the shop owner, whose invited-shop list must hold exactly one shop.
        TestBackend.loginAs("13800000001");
        // This screen needs no extras, so it is built directly without open.
        InvitedShopActivity screen = Robolectric.buildActivity(InvitedShopActivity.class).setup().get();
        RecyclerView shops = screen.findViewById(R.id.rv_shop);
        TestBackend.waitFor(() -> ((BaseQuickAdapter<?, ?>) shops.getAdapter()).getData().size() == 1);
    }
}
