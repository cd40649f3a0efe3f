/*
 * Opens the wallet's screens as the seeded user or a freshly added one. Each test drives them
 * through taps, view models and presenters, then polls with TestBackend.waitFor until the
 * backend's answers show. Lists are read through their BaseQuickAdapter data. A RecyclerView is
 * measured and laid out by hand before a row is tapped, because rows only get view holders after a
 * layout pass. Some steps change backend state directly with LiveScene.call or the store, then
 * check how a screen reacts.
 */
package com.ixvera.yunyilive.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;
import com.ixvera.backend.Backend;
import com.ixvera.backend.LiveScene;
import com.ixvera.testing.TestBackend;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.SettlementBean;
import com.ixvera.yunyilive.ui.mine.fragment.market.MarketSettlementFragment;
import com.ixvera.yunyilive.ui.mine.activity.BalanceActivity;
import com.ixvera.yunyilive.ui.mine.activity.IncomeDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.MembershipActivity;
import com.ixvera.yunyilive.ui.mine.activity.RshCoinListActivity;
import com.ixvera.yunyilive.ui.mine.activity.SubsidyActivity;
import com.ixvera.yunyilive.ui.mine.activity.TeamActivity;
import com.ixvera.yunyilive.ui.mine.activity.WalletActivity;
import com.ixvera.yunyilive.ui.mine.activity.WithdrawalActivity;
import com.ixvera.yunyilive.ui.mine.activity.WithdrawalApplyActivity;
import com.ixvera.yunyilive.ui.mine.activity.bank.BindCardListActivity;
import com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindBankActivity;
import com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindCardViewModel;
import org.robolectric.shadows.ShadowDialog;
import com.ixvera.yunyilive.ui.mine.activity.MarketActivity;
import com.ixvera.yunyilive.ui.mine.activity.rshbean.BeanItemListFragment;
import com.ixvera.yunyilive.ui.mine.activity.rshbean.GetBeanActivity;
import com.ixvera.yunyilive.ui.mine.activity.rshbean.RshBeanListActivity;
import com.ixvera.yunyilive.ui.mine.activity.RechargeActivity;
import com.ixvera.yunyilive.ui.mine.activity.RechargeBalanceActivity;
import com.ixvera.yunyilive.ui.mine.bean.BankBean;
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean;
import com.ixvera.yunyilive.ui.presenter.RechargePresenter;
import org.robolectric.shadows.ShadowToast;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.List;

/**
 * The wallet's balance, withdrawals, bank cards, member card,
 * coins, beans and subsidies, the team and the agent market of the seeded user 13800000001,
 * on the app's screens against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Logs in again on every open, so a test that switched users earlier still gets the seeded
     * one; setup then runs the activity through create, start and resume.
     */
    private static <T extends Activity> T open(Class<T> type) {
        TestBackend.loginAs("13800000001");
        return Robolectric.buildActivity(type, new Intent()).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Counts the adapter's data, not the laid-out children. A list with no adapter yet, or with
     * another adapter type, counts 0, so a wait keeps polling instead of throwing.
     */
    private static int items(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }

    /** The answers the test's screens asked for come before the next test. */
    @After
    public void settle() {
        TestBackend.settle();
    }

    @Test
    public void balanceThenAWithdrawalTakesAmountAndFee() {
        BalanceActivity balance = open(BalanceActivity.class);
        // the layout shows 0.00 until the wallet's answer, which 提现 needs
        TestBackend.waitFor(() -> !text(balance, R.id.tv_money).equals("0.00") && items(balance, R.id.rv_balance) > 0);
        BigDecimal before = new BigDecimal(text(balance, R.id.tv_money));
        balance.findViewById(R.id.tv_withdraw).performClick();
        // getNextStartedActivity consumes the intent. The withdrawal form is then built separately
        // with drawType 1.
        assertEquals(WithdrawalActivity.class.getName(), shadowOf(balance).getNextStartedActivity().getComponent().getClassName());

        WithdrawalActivity form = Robolectric.buildActivity(WithdrawalActivity.class, new Intent().putExtra("drawType", "1")).setup().get();
        RecyclerView cards = form.findViewById(R.id.rlv_bank);
        TestBackend.waitFor(() -> text(form, R.id.tv_balance).contains(before.toPlainString()) && cards.getAdapter().getItemCount() > 0);
        // Without a measure and a layout the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 2000);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        // a whole amount past int's range is clamped to the limit like any other
        EditText amount = form.findViewById(R.id.edt_money);
        // setText sits inside the poll, so it is retried after each idle. The wait ends once the
        // field no longer holds the eleven-digit text, meaning the screen replaced it.
        TestBackend.waitFor(() -> { amount.setText("12345678901"); return !amount.getText().toString().equals("12345678901"); });
        ((EditText) form.findViewById(R.id.edt_money)).setText("100");
        form.findViewById(R.id.tv_submit).performClick();
        // Submitting opens a dialog, and tapping its OK button is what leads on to
        // WithdrawalApplyActivity.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        TestBackend.waitFor(() -> {
            // peek leaves the intent queued, so the poll can look at it again and again without
            // losing it.
            Intent next = shadowOf(form).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(WithdrawalApplyActivity.class.getName());
        });

        BalanceActivity after = open(BalanceActivity.class);
        // A fresh balance screen must show the old balance less 101, that is the 100 entered plus
        // 1 of fee.
        TestBackend.waitFor(() -> text(after, R.id.tv_money).equals(before.subtract(new BigDecimal("101")).toPlainString()));
    }

    @Test
    public void aCardUnboundElsewhereIsNoLongerWithdrawnTo() {
        Backend b = TestBackend.get();
        // A new user, so the card bound here is the only one. certificationStatus 2 is the value
        // verifyRealName in ShopJobsTest reads back after a passed check.
        JsonObject user = b.store.addUser("13900000101", "pass01", "");
        user.addProperty("certificationStatus", "2");
        String id = user.get("id").getAsString();
        // Binding takes two calls: add returns an orderNo, and save completes it with the SMS code
        // the store recorded for that mobile under bindCard.
        String order = LiveScene.call(b, id, "huifuBank/add", "bankNo", "6222020000123456709", "bankPhone", "13900000101")
                .getAsJsonObject("data").get("orderNo").getAsString();
        LiveScene.call(b, id, "huifuBank/save", "orderNo", order, "verifyCode", b.store.smsCode("13900000101", "bindCard"));
        TestBackend.loginAs("13900000101");
        ActivityController<WithdrawalActivity> screen = Robolectric.buildActivity(WithdrawalActivity.class, new Intent().putExtra("drawType", "1")).setup();
        RecyclerView cards = screen.get().findViewById(R.id.rlv_bank);
        TestBackend.waitFor(() -> cards.getAdapter().getItemCount() == 1);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 2000);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the only card is unbound on the 银行卡 screen, then the user comes back
        LiveScene.call(b, id, "huifuBank/delete", "id", ((BankBean) ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getItem(0)).getId());
        // The card is deleted in the backend by the id of the row the screen already holds, then
        // pause and resume mimic coming back. settle lets any reload finish before the submit, so
        // the toast reflects the card being gone.
        screen.pause().resume();
        TestBackend.settle();
        ((EditText) screen.get().findViewById(R.id.edt_money)).setText("100");
        screen.get().findViewById(R.id.tv_submit).performClick();
        assertEquals("请先绑定银行卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindACardWithTheSmsCodeThenItIsListed() {
        BindBankActivity bind = open(BindBankActivity.class);
        // ViewModelProvider on the activity returns the instance the screen uses, so setting its
        // LiveData fills the form.
        BindCardViewModel form = new ViewModelProvider(bind).get(BindCardViewModel.class);
        form.getBankNo().setValue("6222020000123456709");
        form.getBankPhone().setValue("13800000001");
        form.checkAndSetRequestBindBank();
        // The wait ends on any non-null submit result; the code dialog is then taken as the latest
        // dialog.
        TestBackend.waitFor(() -> form.getSubmitSuccess().getValue() != null);
        EditText code = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Only the code is typed and nothing is tapped; the wait ends when the screen finishes,
        // which the code entry alone has to cause.
        code.setText(TestBackend.get().store.smsCode("13800000001", "bindCard"));
        TestBackend.waitFor(bind::isFinishing);

        BindCardListActivity screen = open(BindCardListActivity.class);
        // the two cards and the "add a card" row
        TestBackend.waitFor(() -> items(screen, R.id.rv_root) == 3);

        // with no card left the list shows its empty view with 添加银行卡
        TestBackend.get().store.addUser("13900000103", "pass03", "");
        // The user with no cards is logged in before the screen is built, so the screen's request
        // goes out as that user.
        TestBackend.loginAs("13900000103");
        BindCardListActivity none = Robolectric.buildActivity(BindCardListActivity.class).setup().get();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) none.findViewById(R.id.rv_root)).getAdapter();
        TestBackend.waitFor(() -> rows.hasEmptyView() && rows.getEmptyLayout().findViewById(R.id.lin_nothing).getVisibility() == View.VISIBLE
                && text(none, R.id.tv_btn).equals("添加银行卡"));
    }

    /**
     * Depth-first search for the first EditText under the view, ignoring visibility; it returns
     * null when there is none.
     */
    private static EditText find(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void walletRechargeEndsInTheUnpaidAnswerOfAlipay() {
        WalletActivity wallet = open(WalletActivity.class);
        // 总资产: the balance and the member card's money together
        BigDecimal total = LiveScene.fund(TestBackend.get(), "1", "30").add(LiveScene.fund(TestBackend.get(), "1", "1"));
        TestBackend.waitFor(() -> new BigDecimal(text(wallet, R.id.tv_assets)).compareTo(total) == 0);
        RechargeActivity recharge = open(RechargeActivity.class);
        recharge.findViewById(R.id.lin_ali).performClick();
        // The presenter is called directly, with the screen as both the context and the view,
        // after lin_ali has been tapped.
        new RechargePresenter().recharge(recharge, "50", "2", "", recharge);
        TestBackend.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void memberCardRechargeEndsInTheUnpaidAnswerOfAlipay() {
        // 充值 tapped before the wallet has answered still opens the recharge screen
        MembershipActivity early = Robolectric.buildActivity(MembershipActivity.class).create().get();
        early.findViewById(R.id.tv_recharge).performClick();
        assertEquals(RechargeBalanceActivity.class.getName(), shadowOf(early).getNextStartedActivity().getComponent().getClassName());
        MembershipActivity card = open(MembershipActivity.class);
        TestBackend.waitFor(() -> text(card, R.id.tv_money).equals("200.00"));
        RechargeBalanceActivity recharge = open(RechargeBalanceActivity.class);
        RecyclerView amounts = recharge.findViewById(R.id.rv_amount);
        // More than one row is needed: the first is a preset and the last is the custom entry.
        TestBackend.waitFor(() -> items(recharge, R.id.rv_amount) > 1);
        amounts.measure(0, 0);
        amounts.layout(0, 0, 1080, 2000);
        // a preset, then the custom entry closed without an amount: no amount is chosen
        amounts.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The list is laid out again after the first tap, before the last row's holder is looked
        // up.
        amounts.measure(0, 0);
        amounts.layout(0, 0, 1080, 2000);
        amounts.findViewHolderForAdapterPosition(items(recharge, R.id.rv_amount) - 1).itemView.performClick();
        // Closes the custom-amount popup without entering anything. This must leave no amount
        // chosen, even though a preset was tapped before.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iv_close).performClick();
        recharge.findViewById(R.id.lin_ali).performClick();
        recharge.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        amounts.measure(0, 0);
        amounts.layout(0, 0, 1080, 2000);
        // After the refusal a preset is picked again, and this time the Alipay submit goes through
        // to the unpaid answer.
        amounts.findViewHolderForAdapterPosition(0).itemView.performClick();
        recharge.findViewById(R.id.lin_ali).performClick();
        recharge.findViewById(R.id.tv_sure).performClick();
        TestBackend.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void coins() {
        RshCoinListActivity screen = open(RshCoinListActivity.class);
        // The coin total shown must match the seeded 150.00.
        TestBackend.waitFor(() -> text(screen, R.id.tv_total_coin).equals("150.00"));
    }

    @Test
    public void beanBill() {
        RshBeanListActivity screen = open(RshBeanListActivity.class);
        // At least three records must load before the filter is applied.
        TestBackend.waitFor(() -> items(screen, R.id.rv_records) >= 3);
        screen.findViewById(R.id.rb_pay_out).performClick();
        RecyclerView records = screen.findViewById(R.id.rv_records);
        TestBackend.waitFor(() -> {
            List<?> rows = ((BaseQuickAdapter<?, ?>) records.getAdapter()).getData();
            // The non-empty check matters, because allMatch is true on an empty list and an empty
            // answer would otherwise pass.
            return !rows.isEmpty() && rows.stream().allMatch(r -> "-".equals(((IntegralBean) r).getSign()));
        });
        GetBeanActivity tasks = open(GetBeanActivity.class);
        // The earn-beans screen must list exactly three tasks.
        TestBackend.waitFor(() -> items(tasks, R.id.rv_content) == 3);
    }

    @Test
    public void beanListOfChosenDays() {
        RshBeanListActivity screen = open(RshBeanListActivity.class);
        Bundle args = new Bundle();
        args.putString("type", "");
        BeanItemListFragment list = new BeanItemListFragment();
        list.setArguments(args);
        // commitNow makes the fragment's view exist at once, so getView below is not null.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.getView().findViewById(R.id.rv_records)).getAdapter();
        TestBackend.waitFor(() -> rows.getData().size() >= 3);
        // Narrowing the range leaves a single record, titled 投票消耗.
        list.changeData("2026-12-04 00:00:00", "2026-12-06 23:59:59");
        TestBackend.waitFor(() -> rows.getData().size() == 1 && "投票消耗".equals(((IntegralBean) rows.getData().get(0)).getTitle()));
    }

    @Test
    public void subsidyOrders() {
        SubsidyActivity screen = open(SubsidyActivity.class);
        TestBackend.waitFor(() -> items(screen, R.id.rv_record) > 0);
    }

    @Test
    public void teamCountsInviteesAndCommissions() {
        TeamActivity screen = open(TeamActivity.class);
        // The invitee count and the total are compared exactly, while the frozen commission text
        // only has to contain 23.70.
        TestBackend.waitFor(() -> text(screen, R.id.tv_number).equals("2"));
        assertEquals("4", text(screen, R.id.tv_total));
        assertTrue(text(screen, R.id.tv_freeze).contains("23.70"));
        screen.findViewById(R.id.lin_freeze).performClick();
        // The income screen is built from the intent the tap started, so it gets the extras the
        // team screen put there.
        IncomeDetailActivity dashboard = Robolectric.buildActivity(IncomeDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> text(dashboard, R.id.tv_order_total).contains("388.00"));
    }

    @Test
    public void agentMarket() {
        MarketActivity screen = open(MarketActivity.class);
        // An array, so the later lambda can read the list found in the loop.
        RecyclerView[] months = new RecyclerView[1];
        // Searches the fragments the market screen has added by setup. If none is a
        // MarketSettlementFragment, months[0] stays null and the wait fails.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MarketSettlementFragment) {
                months[0] = f.requireView().findViewById(R.id.rv_member);
            }
        }
        TestBackend.waitFor(() -> ((BaseQuickAdapter<?, ?>) months[0].getAdapter()).getData().size() == 2);
        assertEquals("2026-12", ((SettlementBean) ((BaseQuickAdapter<?, ?>) months[0].getAdapter()).getItem(0)).getOrderMonth());
    }
}
