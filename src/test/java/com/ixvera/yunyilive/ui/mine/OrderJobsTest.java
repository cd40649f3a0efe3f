/*
 * Walks the shopping and order flows on the app's activities under Robolectric against the test
 * backend. These cover the cart, checkout pricing with coupons and points, the cashier, order
 * detail actions, invoices, addresses, group buys, pre-sales and after-sale cases. Tests chain
 * screens by taking the intent a screen started with nextStarted and launching it with start,
 * since Robolectric only records started activities. buyNow, payByBalance and newestOrderId
 * compose one purchase path: confirm screen, cashier intent, balance payment, then the newest
 * order in My orders. Answers that arrive later are polled through TestBackend.waitFor, and the
 * main looper is idled after taps so posted UI work runs.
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
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.iielse.switchbutton.SwitchView;
import com.ixvera.backend.LiveScene;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.testing.TestBackend;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.activity.AddressActivity;
import com.ixvera.yunyilive.ui.mine.activity.AfterSaleServiceDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.AgainRefundActivity;
import com.ixvera.yunyilive.ui.mine.activity.ApplyRefundActivity;
import com.ixvera.yunyilive.ui.mine.activity.CollateActivity;
import com.ixvera.yunyilive.ui.mine.activity.CollateOrderDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.AdvanceActivity;
import com.ixvera.yunyilive.ui.mine.activity.DealSuccessActivity;
import com.ixvera.yunyilive.ui.mine.activity.IntegralListActivity;
import com.ixvera.yunyilive.ui.mine.activity.InvoiceDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.InvoiceManagementActivity;
import com.ixvera.yunyilive.ui.mine.activity.LogisticsDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.MyOrderActivity;
import com.ixvera.yunyilive.ui.mine.activity.OrderDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.PaySuccessActivity;
import com.ixvera.yunyilive.ui.mine.activity.SelectLogisticsCompanyActivity;
import com.ixvera.yunyilive.ui.mine.activity.ShareImageTaskActivity;
import com.ixvera.yunyilive.ui.mine.activity.WriteEvaluateActivity;
import com.ixvera.yunyilive.ui.mine.activity.WriteReturnInfoActivity;
import com.ixvera.yunyilive.ui.mine.activity.cashier.PayMoneyActivity;
import com.ixvera.yunyilive.ui.mine.bean.CollateBean;
import com.ixvera.yunyilive.ui.mine.activity.AddInvoiceActivity;
import com.ixvera.yunyilive.ui.mine.activity.EditAddressActivity;
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;
import com.ixvera.yunyilive.ui.mine.bean.OrderListBean;
import com.ixvera.yunyilive.ui.mine.bean.RefundOrderBean;
import com.ixvera.yunyilive.ui.presenter.AuditingPresenter;
import com.ixvera.yunyilive.ui.presenter.ServiceOrderPresenter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.ixvera.yunyilive.ui.shop.bean.CollateUserBean;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.ScrabbleGoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.ShoppingCartActivity;
import com.ixvera.yunyilive.ui.shop.activity.SubmitOrderActivity;
import com.ixvera.yunyilive.ui.shop.bean.ShoppingCarDataBean;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The cart, checkout, the cashier, my orders and after-sale, on the app's screens
 * against the replacement backend, as the seeded user 13800000001 (pay password 123456).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.loginAs("13800000001");
        // Toasts are cleared so that text left by an earlier test cannot satisfy waitForToast.
        ShadowToast.reset();
    }

    /** The answers the test's screens asked for come before the next test. */
    @After
    public void settle() {
        TestBackend.settle();
    }

    @Test
    public void addGoodsToCart() {
        // Extras are given as key/value pairs, here goods id "13".
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, "id", "13");
        // 1000 of SKU 1301 is more than its stock, so the backend refuses it before the valid
        // quantity of 2 is added.
        detail.addToCar(1000, "1301");
        waitForToast("库存不足");
        detail.addToCar(2, "1301");
        waitForToast("添加成功");
        ShoppingCartActivity cart = open(ShoppingCartActivity.class);
        // The cart loads after opening, so the line is polled for before its count is read.
        TestBackend.waitFor(() -> cartLine(cart, "1301") != null);
        assertEquals(2, cartLine(cart, "1301").getNum());
    }

    @Test
    public void manageCartAndCheckOut() {
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, "id", "14");
        detail.addToCar(1, "1401");
        waitForToast("添加成功");
        ShoppingCartActivity cart = open(ShoppingCartActivity.class);
        TestBackend.waitFor(() -> cartLine(cart, "1401") != null);
        ShoppingCarDataBean.DatasBean.CartVoListBean line = cartLine(cart, "1401");
        // Switches the line to SKU 1402 with a count of 3.
        cart.onChangeCount(line.getId(), "1402", 3);
        int[] polls = {0};
        TestBackend.waitFor(() -> {
            // The cart is fetched again on polls 0, 25, 50 and so on, so the screen's list catches
            // up with the change without a request on every poll.
            if (polls[0]++ % 25 == 0) {
                cart.getShopCar();
            }
            return cartLine(cart, "1402") != null && cartLine(cart, "1402").getNum() == 3;
        });
        // Only the ticked line counts toward the bottom bar's total and the checkout.
        tickLine(cart, "1402");
        TestBackend.waitFor(() -> text(cart, R.id.tv_num).equals("共3件"));
        click(cart, R.id.ll_order);
        // Checkout carries the ticked line's cart id, the only one ticked.
        Intent checkout = nextStarted(SubmitOrderActivity.class);
        assertEquals(cartLine(cart, "1402").getId(), checkout.getStringExtra("cartIds"));
        // Moving the line to favourites removes it from the cart. Either the line is gone or the
        // list is hidden once the cart is empty.
        click(cart, R.id.ll_collection);
        waitForToast("操作成功");
        TestBackend.waitFor(() -> cartLine(cart, "1402") == null
                || findExpandable(cart.getWindow().getDecorView()).getVisibility() != View.VISIBLE);
    }

    @Test
    public void confirmAndSubmitOrder() {
        // the user's own coupon has expired: one to choose, claimed as the coupon centre claims it
        LiveScene.call(TestBackend.get(), "1", "coupon/addCouponsById", "couponId", "2");
        // SKU 201, quantity 1.
        SubmitOrderActivity confirm = confirm("201", 1);
        // 45.90 of goods is under the 49 of free delivery: 6.00 freight
        assertEquals("51.90", total(confirm));
        childClick(confirm, R.id.rv_shop, R.id.select_coupon);
        // Idling lets the coupon popup be shown before it is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View coupon = findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "新人无门槛券");
        // The coupon's text may have no listener itself, so the climb goes up to the ancestor that
        // takes the click.
        while (!coupon.hasOnClickListeners()) {
            coupon = (View) coupon.getParent();
        }
        coupon.performClick();
        // Choosing the coupon takes the total from 51.90 to 46.90, a discount of 5.00.
        TestBackend.waitFor(() -> total(confirm).equals("46.90"));
        click(confirm, R.id.lin_submit);
        assertEquals("46.90", nextStarted(PayMoneyActivity.class).getStringExtra("money"));
    }

    @Test
    public void pointsTakenAtCheckoutAndGivenBackAreRecordsOfThePoints() {
        SubmitOrderActivity confirm = confirm("201", 1);
        View popup = pointsPopup(confirm);
        ((TextView) popup.findViewById(R.id.et_input_integral)).setText("20");
        popup.findViewById(R.id.tv_confirm).performClick();
        // 51.90 minus 20 points gives 51.70, so 20 points count as 0.20 here.
        TestBackend.waitFor(() -> total(confirm).equals("51.70"));
        click(confirm, R.id.lin_submit);
        // The order id is read from My orders; the cashier intent is only consumed here.
        String order = newestOrderId(nextStarted(PayMoneyActivity.class));
        assertNewestPointsRecord("订单抵扣", "out");

        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", order);
        waitShows(detail, "待付款");
        // Cancelling the unpaid order gives the points back, which writes an income record of the
        // same 20.
        detail.cancelOrder("1");
        TestBackend.waitFor(detail::isFinishing);
        assertNewestPointsRecord("订单取消退回", "in");
    }

    @Test
    public void aPointsNumberTooLongForAnIntIsCappedAtTheMost() {
        SubmitOrderActivity confirm = confirm("201", 1);
        View popup = pointsPopup(confirm);
        TextView input = popup.findViewById(R.id.et_input_integral);
        // 99999999999 is beyond the int range, which ends at 2147483647. The field is read again
        // after it is set, so the assertion holds when the screen has rewritten the input to the
        // maximum it names in the info line.
        input.setText("99999999999");
        String most = ((TextView) popup.findViewById(R.id.tv_integral_info)).getText().toString();
        assertTrue(most, most.startsWith("最大可使用" + input.getText() + "抵扣"));
    }

    @Test
    public void aDepositDeclinedStaysDeclinedWhenTheOrderIsPricedAgain() {
        // A pre-sale (activityType 13, type "prepare") bought now is priced at its deposit.
        SubmitOrderActivity deposit = open(SubmitOrderActivity.class, "buyType", "1", "num", "1", "skuId", "401",
                "activityId", "1", "activityType", "13", "type", "prepare");
        TestBackend.waitFor(() -> total(deposit).equals("20.00"));
        // Tapping the switch declines it. The test then checks that pricing again after points are
        // applied does not turn it back on.
        click(deposit, R.id.sw_agree);
        View popup = pointsPopup(deposit);
        ((TextView) popup.findViewById(R.id.et_input_integral)).setText("20");
        popup.findViewById(R.id.tv_confirm).performClick();
        // The points row shows a negative amount once the order has been priced again with the
        // points.
        TestBackend.waitFor(() -> text(deposit, R.id.tv_select_integral).startsWith("-"));
        assertFalse(((SwitchView) deposit.findViewById(R.id.sw_agree)).isOpened());
    }

    @Test
    public void payAtTheCashier() {
        // SKU 1601 is bought now; the same cashier intent is reused for each attempt below.
        Intent order = buyNow("1601", 1);
        // Each attempt opens a fresh cashier from the same intent.
        PayMoneyActivity alipay = start(order);
        waitShows(alipay, "更多支付方式");
        // The first listed payment channel fails in this setup, giving the failure toast.
        clickText(alipay, "支付宝支付");
        click(alipay, R.id.tv_pay_money);
        waitForToast("支付失败");

        PayMoneyActivity wrong = start(order);
        waitShows(wrong, "更多支付方式");
        clickText(wrong, "更多支付方式");
        clickText(wrong, "余额支付");
        click(wrong, R.id.tv_pay_money);
        // A wrong pay password leaves that cashier open, which the final assertion checks.
        typePayPassword("111111");
        PayMoneyActivity right = start(order);
        waitShows(right, "更多支付方式");
        clickText(right, "更多支付方式");
        clickText(right, "余额支付");
        click(right, R.id.tv_pay_money);
        typePayPassword("123456");
        Intent result = nextStarted(PaySuccessActivity.class);
        // Balance payment tells the success screen its type is "balance".
        assertEquals("balance", result.getStringExtra("type"));
        assertFalse(wrong.isFinishing());
    }

    @Test
    public void paymentResult() {
        PaySuccessActivity result = open(PaySuccessActivity.class, "type", "balance", "activityType", "");
        // Type "balance" is shown as membership-card payment.
        waitShows(result, "支付方式:会员卡支付");
        click(result, R.id.tv_query_order);
        nextStarted(MyOrderActivity.class);
    }

    @Test
    public void myOrdersByStatus() {
        MyOrderActivity all = open(MyOrderActivity.class, "index", 0);
        // Earlier tests' orders sit above 504, so pages are loaded until it appears.
        listedDownTo(all, "504"); // the 全部 tab holds the seeded order 504
        MyOrderActivity toPay = open(MyOrderActivity.class, "index", 1);
        // Index 1 is the to-pay tab; every order listed there must have status "1".
        for (Object order : listed(toPay, R.id.rv_order)) {
            assertEquals("1", ((OrderListBean) order).getOrderStatus());
        }
        MyOrderActivity refunds = open(MyOrderActivity.class, "index", 5);
        // Index 5 lists refund cases, whose rows are RefundOrderBean; ids reads both row types.
        assertTrue(ids(listed(refunds, R.id.rv_order)).contains("5031"));
    }

    @Test
    public void cancelHurryDeleteAndRepay() {
        String unpaid = newestOrderId(buyNow("202", 1));
        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", unpaid);
        waitShows(detail, "待付款");
        // An unpaid order cannot be deleted, only cancelled.
        detail.deleteOrder();
        waitForToast("该订单不能删除");
        detail.cancelOrder("1");
        TestBackend.waitFor(detail::isFinishing);
        // A reopened detail shows the cancelled order as closed, and a closed order can be
        // deleted.
        OrderDetailActivity closed = open(OrderDetailActivity.class, "id", unpaid);
        waitShows(closed, "已关闭");
        closed.deleteOrder();
        TestBackend.waitFor(closed::isFinishing);

        String paid = newestOrderId(payByBalance(buyNow("202", 1)));
        OrderDetailActivity toShip = open(OrderDetailActivity.class, "id", paid);
        toShip.remindOrder();
        waitForToast("已提醒商家尽快发货");
        // A second reminder on the same day is refused.
        toShip.remindOrder();
        waitForToast("今天已经提醒过商家了");
    }

    @Test
    public void aDialogClosedByBackGivesWayToTheNextOne() {
        MyOrderActivity all = open(MyOrderActivity.class, "index", 0);
        listed(all, R.id.rv_order);
        childClick(all, R.id.rv_order, R.id.tv_delete);
        // Back closes the delete dialog. The receipt dialog opened next must still show, which
        // waitShowing checks through the latest dialog.
        ShadowDialog.getLatestDialog().onBackPressed();
        childClick(all, R.id.rv_order, R.id.tv_receipt);
        waitShowing(all, "请确认您已收到货");
    }

    @Test
    public void confirmReceipt() {
        // Seeded order 501 awaits receipt.
        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", "501");
        waitShows(detail, "待收货");
        detail.receiveOrder();
        Intent dealt = nextStarted(DealSuccessActivity.class);
        // The deal-success screen is handed the order item.
        assertNotNull(dealt.getSerializableExtra("orderItem"));
        OrderDetailActivity again = open(OrderDetailActivity.class, "id", "501");
        waitShows(again, "待评价");
        // Once received, the order awaits review and cannot be received again.
        again.receiveOrder();
        waitForToast("该订单不能确认收货");
    }

    @Test
    public void trackShipment() {
        // Type "1" with the seeded order 502 shows its tracking number.
        LogisticsDetailActivity tracking = open(LogisticsDetailActivity.class, "businessId", "502", "type", "1", "image", "");
        waitShows(tracking, "SF1400000002");
    }

    @Test
    public void reviewGoods() {
        OrderDetailActivity order = open(OrderDetailActivity.class, "id", "502");
        waitShows(order, "待评价");
        ArrayList<OrderGoodsBean> goods = new ArrayList<>(detailGoods(order));
        WriteEvaluateActivity review = open(WriteEvaluateActivity.class, "id", "502", "shopId", "2", "goods", goods);
        // Star rating and comment are set on the goods objects after the screen opened; submit
        // sends them.
        goods.get(0).setStar1(5);
        goods.get(0).setComment("质量很好");
        click(review, R.id.tv_submit);
        TestBackend.waitFor(review::isFinishing);
        // The comment then shows on goods 7's detail page.
        GoodsDetailActivity reviewed = open(GoodsDetailActivity.class, "id", "7");
        waitShows(reviewed, "质量很好");
    }

    @Test
    public void reviewGoesOutAfterThePhotoUploadIsRefused() {
        OrderDetailActivity order = open(OrderDetailActivity.class, "id", "506");
        waitShows(order, "待评价");
        ArrayList<OrderGoodsBean> goods = new ArrayList<>(detailGoods(order));
        WriteEvaluateActivity review = open(WriteEvaluateActivity.class, "id", "506", "shopId", "4", "goods", goods);
        goods.get(0).setStar1(5);
        // the session has ended: the upload's grant is refused, so no photo goes up
        TestBackend.logout();
        // Rebuilds the request headers after the logout, so the upload's request goes out without
        // the session.
        CommonConfig.setHeaders();
        LocalMedia photo = new LocalMedia();
        photo.setRealPath("/sdcard/DCIM/shoes.png");
        review.upLoadImg(Collections.singletonList(photo), 0, 1, 0);
        waitForToast("请先登录");
        // After logging back in, the review is submitted without the photo and still finishes.
        TestBackend.loginAs("13800000001");
        click(review, R.id.tv_submit);
        TestBackend.waitFor(review::isFinishing);
    }

    @Test
    public void requestAndViewInvoice() {
        // SKU 101 costs 89.00, which the invoice detail shows.
        String paid = newestOrderId(payByBalance(buyNow("101", 1)));
        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", paid);
        waitShows(detail, "申请发票");
        detail.applyInvoice(paid, "1");
        waitForToast("申请成功");
        // States "2" is an invoice being issued for the new order; states "4" on seeded order 502
        // is issued, with a download button.
        InvoiceDetailActivity invoice = open(InvoiceDetailActivity.class, "orderId", paid, "states", "2");
        waitShows(invoice, "开票中");
        waitShows(invoice, "¥89.00");
        InvoiceDetailActivity issued = open(InvoiceDetailActivity.class, "orderId", "502", "states", "4");
        waitShows(issued, "已开票");
        TestBackend.waitFor(() -> issued.findViewById(R.id.tv_download).isShown());
    }

    @Test
    public void manageInvoiceTitles() {
        AddInvoiceActivity add = open(AddInvoiceActivity.class, "type", "add");
        // Enterprise titles require a tax number, so the first submit is refused.
        click(add, R.id.cb_enterprise);
        type(add, R.id.et_invoice, "云逸科技有限公司");
        click(add, R.id.tv_submit);
        waitForToast("请输入公司税号");
        type(add, R.id.et_company_tax_number, "91110000MA00000001");
        click(add, R.id.tv_submit);
        TestBackend.waitFor(add::isFinishing);
        InvoiceManagementActivity titles = open(InvoiceManagementActivity.class);
        List<?> list = listed(titles, R.id.rv_invoice);
        // The new title is the last entry of the list.
        assertEquals("云逸科技有限公司", ((InvoiceBean) list.get(list.size() - 1)).getTitle());
    }

    @Test
    public void manageAddresses() {
        EditAddressActivity add = open(EditAddressActivity.class, "type", "add");
        type(add, R.id.et_name, "李雷");
        type(add, R.id.et_phone, "13912345678");
        type(add, R.id.ed_detail, "科技园路1号");
        click(add, R.id.rb_woman);
        // The location tap brings up pickers one after another; each confirmPicker accepts the
        // latest showing dialog with its current selection.
        click(add, R.id.tv_location);
        confirmPicker();
        confirmPicker();
        confirmPicker();
        click(add, R.id.tv_save);
        TestBackend.waitFor(add::isFinishing);
        AddressActivity addresses = open(AddressActivity.class);
        List<?> list = listed(addresses, R.id.rv_address);
        assertEquals("科技园路1号", ((AddressBean) list.get(list.size() - 1)).getDetailedAddress());
        // 女士, as the address list and the orders show it
        assertEquals("2", ((AddressBean) list.get(list.size() - 1)).getSex());
    }

    @Test
    public void groupBuyOrders() {
        // The group list shows a successful group from the seeded data.
        CollateActivity groups = open(CollateActivity.class);
        waitShows(groups, "拼团成功");
        CollateOrderDetailActivity detail = open(CollateOrderDetailActivity.class, "orderId", "504");
        waitShows(detail, "NO20261201504");
        // user 1 pays a group order and so starts a team of two; user 2 joins it: it succeeds for both
        payByBalance(groupOrder(""), "123456");
        String started = newestOrderId(null);
        TestBackend.loginAs("13800000002");
        ScrabbleGoodsDetailActivity goods = open(ScrabbleGoodsDetailActivity.class, "id", "1", "goodsId", "2", "activityType", "1");
        // The goods page lists two entries; the second one's team id is used to join.
        TestBackend.waitFor(() -> listed(goods, R.id.rv_user).size() == 2);
        // User 2 pays with its own pay password.
        payByBalance(groupOrder(((CollateUserBean) listed(goods, R.id.rv_user).get(1)).getGroupTeamId()), "246810");
        waitShows(open(CollateActivity.class), "拼团成功");
        TestBackend.loginAs("13800000001");
        waitShows(open(CollateOrderDetailActivity.class, "orderId", started), "订单已成团");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aGroupRowBoundAgainCountsDownOnlyItsNewEnd() {
        CollateActivity groups = open(CollateActivity.class);
        // The first seeded group's bean is changed in place and bound into a view holder made by
        // hand, without layout.
        CollateBean bean = (CollateBean) listed(groups, R.id.rv_collate).get(0);
        RecyclerView list = groups.findViewById(R.id.rv_collate);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        // The pattern matches how setTeamEndTime's strings are written here.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // a waiting group bound with two hours left, then bound again (a refresh) with three seconds left
        bean.setStatus("1");
        // 2 × 3,600,000 ms is two hours from now.
        bean.setTeamEndTime(format.format(new Date(System.currentTimeMillis() + 2 * 3600_000L)));
        adapter.bindViewHolder(row, 0);
        // The second bind is only 3,000 ms from its end.
        bean.setTeamEndTime(format.format(new Date(System.currentTimeMillis() + 3_000L)));
        adapter.bindViewHolder(row, 0);
        // Five seconds pass the second end. A countdown still running from the first binding would
        // show about 01:59 instead of the "00" hours and minutes asserted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00", ((TextView) row.itemView.findViewById(R.id.tv_hour)).getText().toString());
        assertEquals("00", ((TextView) row.itemView.findViewById(R.id.tv_minute)).getText().toString());
    }

    @Test
    public void payPresaleBalance() {
        AdvanceActivity presale = open(AdvanceActivity.class);
        listed(presale, R.id.rv_advance);
        // Pays the balance of the first pre-sale row.
        childClick(presale, R.id.rv_advance, R.id.to_pay);
        Intent cashier = nextStarted(PayMoneyActivity.class);
        // The balance due is 109.00, and order 505 waits in the to-pay tab with that figure.
        assertEquals("109.00", cashier.getStringExtra("money"));
        MyOrderActivity toPay = open(MyOrderActivity.class, "index", 1);
        assertTrue(ids(listed(toPay, R.id.rv_order)).contains("505"));
        waitShows(toPay, "109.00");
        payByBalance(cashier);
        // a pre-sale bought now is paid as its deposit; its balance waits in my orders
        SubmitOrderActivity deposit = open(SubmitOrderActivity.class, "buyType", "1", "num", "1", "skuId", "401",
                "activityId", "1", "activityType", "13", "type", "prepare");
        // The deposit is 20.00.
        TestBackend.waitFor(() -> total(deposit).equals("20.00"));
        click(deposit, R.id.lin_submit);
        payByBalance(nextStarted(PayMoneyActivity.class), "123456");
        // The new pre-sale's balance, 119.00, then waits in the to-pay tab.
        waitShows(open(MyOrderActivity.class, "index", 1), "119.00");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void photoTask() {
        MyOrderActivity orders = open(MyOrderActivity.class, "index", 0);
        // Pages are loaded until order 502 is present, so its index can be found.
        List<?> rows = listedDownTo(orders, "502");
        RecyclerView list = orders.findViewById(R.id.rv_order);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        // Binds order 502's row into a fresh holder, then binds the first line of the row's nested
        // goods list to reach its task button.
        adapter.bindViewHolder(row, ids(rows).indexOf("502"));
        RecyclerView goods = row.itemView.findViewById(R.id.rlv_goods);
        RecyclerView.Adapter<RecyclerView.ViewHolder> lines = (RecyclerView.Adapter<RecyclerView.ViewHolder>) goods.getAdapter();
        RecyclerView.ViewHolder line = lines.createViewHolder(goods, 0);
        lines.bindViewHolder(line, 0);
        line.itemView.findViewById(R.id.ll_task).performClick();
        // The task screen's intent is taken from the queue and opened by hand.
        ShareImageTaskActivity task = start(nextStarted(ShareImageTaskActivity.class));
        waitShows(task, "晒出收到的商品实拍图");
        RecyclerView photos = task.findViewById(R.id.iv_select);
        // One photo slot is expected.
        TestBackend.waitFor(() -> photos.getAdapter().getItemCount() == 1);
    }

    @Test
    public void applyForRefund() {
        // SKU 801 is bought and paid from the balance, so its order waits for shipping.
        String paid = newestOrderId(payByBalance(buyNow("801", 1)));
        OrderDetailActivity order = open(OrderDetailActivity.class, "id", paid);
        waitShows(order, "待发货");
        waitShows(order, "会员卡支付");
        List<OrderGoodsBean> goods = detailGoods(order);
        // orderState "2" marks the goods as not yet shipped.
        ApplyRefundActivity apply = open(ApplyRefundActivity.class, "bean", goods.get(0), "orderState", "2");
        // 35.00 of goods and 6.00 of freight: the line is refunded what was paid
        waitShows(apply, "41.00");
        submitRefund(apply);
        AfterSaleServiceDetailActivity after = open(AfterSaleServiceDetailActivity.class, "id", goods.get(0).getId());
        waitShows(after, "商家同意后，系统将退款给您。");
        // the shop's owner agrees to the refund
        TestBackend.loginAs("13800000003");
        List<String> agreed = new ArrayList<>();
        // The shop owner's audit answer is collected into agreed; its arrival ends the wait.
        new AuditingPresenter().auditing(after, goods.get(0).getId(), "", "1", "", agreed::add);
        TestBackend.waitFor(() -> !agreed.isEmpty());
        TestBackend.loginAs("13800000001");
        // Back as the buyer, the service detail is fetched again so the screen shows the finished
        // case.
        new ServiceOrderPresenter().getService(after, goods.get(0).getId(), after);
        waitShows(after, "售后已完成");
        // the order, never shipped, is wholly refunded: closed
        waitShows(open(OrderDetailActivity.class, "id", paid), "订单已关闭");
    }

    @Test
    public void followAfterSaleCase() {
        String paid = newestOrderId(payByBalance(buyNow("1602", 1)));
        OrderDetailActivity order = open(OrderDetailActivity.class, "id", paid);
        waitShows(order, "待发货");
        OrderGoodsBean line = detailGoods(order).get(0);
        ApplyRefundActivity apply = open(ApplyRefundActivity.class, "bean", line, "orderState", "2");
        // The refund submitted here leaves the case pending, so it can be revoked.
        submitRefund(apply);
        AfterSaleServiceDetailActivity after = open(AfterSaleServiceDetailActivity.class, "id", line.getId());
        waitShows(after, "撤销申请");
        click(after, R.id.tv_amend_the_application);
        // Amending opens AgainRefundActivity, which takes the same refund steps.
        submitRefund(start(nextStarted(AgainRefundActivity.class)));
        after = open(AfterSaleServiceDetailActivity.class, "id", line.getId());
        waitShows(after, "不想要了");
        after.deleteOrder();
        // A case still in progress cannot be deleted.
        waitForToast("售后处理中，不能删除");
        // The popup current before revokeAsk is kept, so a new one proves the revoke popup
        // appeared.
        android.widget.PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        after.revokeAsk();
        TestBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        // After revoking, the case reopens with its product and can be deleted.
        AfterSaleServiceDetailActivity revoked = open(AfterSaleServiceDetailActivity.class, "id", line.getId());
        waitShows(revoked, "极客派编织快充数据线1.5m");
        revoked.deleteOrder();
        TestBackend.waitFor(revoked::isFinishing);
    }

    @Test
    public void sendReturnedGoodsBack() {
        // The courier list loads from the backend.
        SelectLogisticsCompanyActivity couriers = open(SelectLogisticsCompanyActivity.class);
        waitShows(couriers, "顺丰速运");
        // Seeded case 5031 waits for return details.
        AfterSaleServiceDetailActivity after = open(AfterSaleServiceDetailActivity.class, "id", "5031");
        waitShows(after, "填写退货信息");
        click(after, R.id.tv_return_info);
        WriteReturnInfoActivity write = start(nextStarted(WriteReturnInfoActivity.class));
        click(write, R.id.tv_logistics_company);
        // Feeds the courier choice back as if the chooser had returned it under request code 888.
        // The chooser's intent is taken from the queue first.
        shadowOf(write).receiveResult(nextStarted(SelectLogisticsCompanyActivity.class), 888,
                new Intent().putExtra("name", "中通快递").putExtra("id", "2"));
        ((android.widget.EditText) write.findViewById(R.id.et_logictics_number)).setText("ZT9000001");
        ((android.widget.EditText) write.findViewById(R.id.et_phone)).setText("13800000001");
        click(write, R.id.tv_submit);
        TestBackend.waitFor(write::isFinishing);
        // Type "3" with case 5031 shows the return's tracking number just entered.
        LogisticsDetailActivity tracking = open(LogisticsDetailActivity.class, "businessId", "5031", "type", "3", "image", "");
        waitShows(tracking, "ZT9000001");
    }

    // ---- shared steps

    /** Picks 退款(无需退货) and the first reason in the pickers and submits. */
    private static void submitRefund(Activity apply) {
        click(apply, R.id.tv_type);
        // The first picker sets the refund type.
        confirmPicker();
        // the reasons come from the dictionary: their picker opens once they are there
        TestBackend.waitFor(() -> {
            // The tap is repeated on every poll until the reasons have loaded and the picker
            // shows.
            click(apply, R.id.tv_reason);
            return ShadowDialog.getLatestDialog().isShowing();
        });
        confirmPicker();
        click(apply, R.id.tv_submit);
        TestBackend.waitFor(apply::isFinishing);
    }

    private static void confirmPicker() {
        // Waits for a showing dialog, taps its confirm text, then idles so the dialog's result is
        // applied.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** 积分明细's newest record is 20 points with this remark, and the total agrees with the records. */
    private static void assertNewestPointsRecord(String remark, String action) {
        IntegralListActivity points = open(IntegralListActivity.class);
        List<?> records = listed(points, R.id.rv_records);
        // Income adds and every other action subtracts; for example in 20, out 20, in 5 gives 5.
        // The wait holds until the shown total equals that sum, meaning the records and total are
        // both loaded.
        TestBackend.waitFor(() -> {
            int sum = 0;
            for (Object row : records) {
                IntegralBean record = (IntegralBean) row;
                sum += ("in".equals(record.getAction()) ? 1 : -1) * Integer.parseInt(record.getAmount());
            }
            return text(points, R.id.tv_total_integral).equals(String.valueOf(sum));
        });
        // The newest record is first in the list.
        IntegralBean newest = (IntegralBean) records.get(0);
        assertEquals(remark, newest.getRemark());
        assertEquals(action, newest.getAction());
        assertEquals("20", newest.getAmount());
    }

    /** Buys one SKU now from the confirm screen; the cashier the app opens next. */
    private static Intent buyNow(String skuId, int num) {
        // The confirm screen's submit starts the cashier, whose intent is returned.
        click(confirm(skuId, num), R.id.lin_submit);
        return nextStarted(PayMoneyActivity.class);
    }

    /** The confirm screen of buying one SKU now, once it shows the total. */
    private static SubmitOrderActivity confirm(String skuId, int num) {
        // buyType "0" with activity 16 buys the SKU now.
        SubmitOrderActivity confirm = open(SubmitOrderActivity.class, "buyType", "0", "num", String.valueOf(num),
                "skuId", skuId, "activityId", "16", "activityType", "16");
        // A non-empty total means the screen has priced the order.
        TestBackend.waitFor(() -> !total(confirm).isEmpty());
        return confirm;
    }

    /** The amount due on the confirm screen's bottom bar. */
    private static String total(SubmitOrderActivity confirm) {
        // The total is searched inside the bottom bar, so that bar's figure is the one read.
        return ((TextView) confirm.findViewById(R.id.lin_bottom).findViewById(R.id.tv_total_price)).getText().toString();
    }

    /** The cashier of a group order of goods 2 that starts a team, or joins the team given. */
    private static Intent groupOrder(String teamId) {
        // Group order of SKU 201 (buyType "1", activityType "1"); the team id decides whether a
        // team is started or joined.
        SubmitOrderActivity confirm = open(SubmitOrderActivity.class, "buyType", "1", "num", "1", "skuId", "201",
                "activityId", "1", "activityType", "1", "teamId", teamId);
        TestBackend.waitFor(() -> !total(confirm).isEmpty());
        click(confirm, R.id.lin_submit);
        return nextStarted(PayMoneyActivity.class);
    }

    private static Intent payByBalance(Intent cashierIntent) {
        // The seeded user's pay password.
        return payByBalance(cashierIntent, "123456");
    }

    /** Pays at the cashier from the balance with the pay password. */
    private static Intent payByBalance(Intent cashierIntent, String password) {
        // Opens the cashier, chooses balance, pays and types the password. The success screen's
        // intent is consumed as proof the payment went through.
        PayMoneyActivity cashier = start(cashierIntent);
        waitShows(cashier, "更多支付方式");
        clickText(cashier, "更多支付方式");
        clickText(cashier, "余额支付");
        click(cashier, R.id.tv_pay_money);
        typePayPassword(password);
        nextStarted(PaySuccessActivity.class);
        // The cashier intent is returned so calls chain into newestOrderId.
        return cashierIntent;
    }

    private static void typePayPassword(String password) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Each digit is tapped by its text on the password sheet.
        for (char c : password.toCharArray()) {
            View key = findText(sheet.getWindow().getDecorView(), String.valueOf(c));
            key.performClick();
        }
    }

    /** The id of the user's newest order, as the full list of my orders shows it. */
    private static String newestOrderId(Intent unused) {
        // Index 0 is the full list, newest order first.
        MyOrderActivity orders = open(MyOrderActivity.class, "index", 0);
        return ((OrderListBean) listed(orders, R.id.rv_order).get(0)).getId();
    }

    /** The orders listed down to this one: earlier tests' new orders come first, so scroll page by page as a user would. */
    private static List<?> listedDownTo(MyOrderActivity all, String id) {
        listed(all, R.id.rv_order);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) ((RecyclerView) all.findViewById(R.id.rv_order)).getAdapter();
        // Each load-more asks for the next page and waits for the data to grow. The loop repeats
        // until the id is present.
        while (!ids(orders.getData()).contains(id)) {
            int shown = orders.getData().size();
            orders.getLoadMoreModule().loadMoreToLoading();
            TestBackend.waitFor(() -> orders.getData().size() > shown);
        }
        return orders.getData();
    }

    /** What the list of this id (on the screen or its shown fragment) holds, once it holds something. */
    private static List<?> listed(Activity screen, int listId) {
        // The list may be in a fragment shown later, so it is looked up again on every poll.
        TestBackend.waitFor(() -> {
            RecyclerView list = screen.findViewById(listId);
            return list != null && list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty();
        });
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(listId)).getAdapter()).getData();
    }

    /** Opens the points popup of the checkout's first shop: it opens once the screen has the points' rate. */
    private static View pointsPopup(SubmitOrderActivity confirm) {
        // The tap is repeated until the popup titled with the points text shows, since the screen
        // only opens it once the rate is known.
        TestBackend.waitFor(() -> {
            childClick(confirm, R.id.rv_shop, R.id.tv_select_integral);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "积分抵扣") != null;
        });
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the button childId of the list's first row, as the row's own click listener gets it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void childClick(Activity screen, int listId, int childId) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) screen.findViewById(listId)).getAdapter();
        View button = new View(screen);
        button.setId(childId);
        // The listener is called directly at position 0 with a new View carrying childId, so no
        // row needs to be laid out.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, button, 0);
    }

    /** Ticks the cart line of the SKU with its own select button. */
    private static void tickLine(ShoppingCartActivity cart, String skuId) {
        ExpandableListView list = findExpandable(cart.getWindow().getDecorView());
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                // Identity comparison works because cartLine returns the adapter's own child
                // object.
                if (list.getExpandableListAdapter().getChild(g, c) == cartLine(cart, skuId)) {
                    // Builds a fresh child row for that line and taps its select icon, so the
                    // adapter's own handler ticks it.
                    list.getExpandableListAdapter().getChildView(g, c, false, null, list).findViewById(R.id.iv_select).performClick();
                }
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static List<String> ids(List<?> rows) {
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            // Rows that are neither bean type fail the cast.
            ids.add(row instanceof OrderListBean ? ((OrderListBean) row).getId() : ((RefundOrderBean) row).getId());
        }
        return ids;
    }

    private static void type(Activity screen, int id, String text) {
        ((android.widget.EditText) screen.findViewById(id)).setText(text);
    }

    @SuppressWarnings("unchecked")
    private static List<OrderGoodsBean> detailGoods(OrderDetailActivity order) {
        RecyclerView list = order.findViewById(R.id.rlv_detail);
        // Waits until the goods are loaded, then returns the adapter's own list.
        TestBackend.waitFor(() -> list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        return ((BaseQuickAdapter<OrderGoodsBean, ?>) list.getAdapter()).getData();
    }

    private static ShoppingCarDataBean.DatasBean.CartVoListBean cartLine(ShoppingCartActivity cart, String skuId) {
        ExpandableListView list = findExpandable(cart.getWindow().getDecorView());
        // Before the cart has loaded there may be no list or adapter; null is returned and callers
        // poll.
        if (list == null || list.getExpandableListAdapter() == null) {
            return null;
        }
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                ShoppingCarDataBean.DatasBean.CartVoListBean line =
                        (ShoppingCarDataBean.DatasBean.CartVoListBean) list.getExpandableListAdapter().getChild(g, c);
                if (skuId.equals(line.getSkuId())) {
                    return line;
                }
            }
        }
        return null;
    }

    private static ExpandableListView findExpandable(View view) {
        if (view instanceof ExpandableListView) {
            return (ExpandableListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ExpandableListView found = findExpandable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- screen helpers

    private static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as key/value pairs, for example "id", "13" puts the string extra id = "13".
        // Booleans, ints and strings use their own overloads, and anything else is put as
        // Serializable.
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Boolean) {
                intent.putExtra((String) extras[i], (boolean) (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (int) (Integer) value);
            } else if (value instanceof String) {
                intent.putExtra((String) extras[i], (String) value);
            } else {
                intent.putExtra((String) extras[i], (Serializable) value);
            }
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        // The cashier's pay-time countdown ticks every 1 ms; each tick's frame moves Robolectric's
        // clock on, so the main looper would never get idle: it opens without one.
        intent.removeExtra("endTime");
        try {
            // The intent must name its component. The class is loaded from that name so the right
            // activity type is built.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app started that is of this screen (others started before it are skipped). */
    private static Intent nextStarted(Class<?> screen) {
        Intent[] found = new Intent[1];
        TestBackend.waitFor(() -> {
            Intent next;
            // Started activities are taken from the queue until one matches. Unmatched ones are
            // consumed and lost to later calls.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void waitForToast(String text) {
        TestBackend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void waitShows(Activity screen, String text) {
        try {
            waitShowing(screen, text);
        } catch (AssertionError e) {
            // On failure, the message lists every text in the screen's view tree, separated by
            // "|", along with the latest toast.
            StringBuilder all = new StringBuilder();
            dump(screen.getWindow().getDecorView(), all);
            throw new AssertionError("no " + text + " in " + all + " toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void dump(View view, StringBuilder all) {
        // Texts are collected whatever their visibility.
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    private static void waitShowing(Activity screen, String text) {
        // The text may be on the screen or in the latest showing dialog.
        TestBackend.waitFor(() -> findText(screen.getWindow().getDecorView(), text) != null
                || (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling runs the work the tap posted before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the view showing this text, or its nearest clickable parent. */
    private static void clickText(Activity screen, String text) {
        View view = findText(screen.getWindow().getDecorView(), text, true);
        assertNotNull("no view shows " + text, view);
        // The climb stops below a RecyclerView, so a row's own view is tapped rather than the
        // list.
        while (!view.isClickable() && view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            if (parent instanceof RecyclerView) {
                break;
            }
            view = parent;
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        return findText(view, text, false);
    }

    private static View findText(View view, String text, boolean exact) {
        // Subtrees that are not visible are skipped entirely.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        // The default search matches text containing the string; clickText asks for an exact
        // match.
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
