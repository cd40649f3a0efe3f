/*
 * Drives the order-confirm presenter twice for the seeded user and checks the priced answers. The
 * first call passes no options and checks freight and total. The second asks for more deductions
 * than the user holds; they come back capped and lower the total.
 */
package com.ixvera.yunyilive.ui.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixvera.testing.TestBackend;
import com.ixvera.yunyilive.ui.presenter.OrderConfirmPresenter;
import com.ixvera.yunyilive.ui.shop.bean.ConfirmBean;
import com.ixvera.yunyilive.ui.shop.bean.PayOrderBean;
import com.ixvera.yunyilive.ui.shop.bean.SubmitBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The checkout's pricing rules, through the confirm screen's presenter: points (积分) are capped by
 * the user's balance and priced at the scoreExchange rate, beans (融豆) count in tens at 1000 a yuan,
 * and goods from 49 yuan up ship free. User 13800000001 holds 120 points and 30 beans.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {

    @Test
    public void pointsAreCappedByTheBalanceAndBeansCountInTens() {
        TestBackend.get();
        TestBackend.loginAs("13800000001");
        // With null options the answer carries the default shop list, and 198.00 is over the 49 of
        // free delivery, so freight is 0.00.
        ConfirmBean first = confirm(null);
        assertEquals("0.00", first.getFreightTotal());
        assertEquals("198.00", first.getOrderTotalMoney());

        SubmitBean shop = first.getShopList().get(0);
        shop.setScoreDeductionNum(500);
        shop.setPointDeductionNum(25);
        List<SubmitBean> options = new ArrayList<>();
        options.add(shop);
        ConfirmBean priced = confirm(options);
        // 500 points are asked for and the 120 held are granted. 25 beans are asked for, and the
        // 30 held are rounded down to tens, giving 20. Off 198.00, the 20 beans are 0.02 at 1000 a
        // yuan, which leaves 1.20 for the 120 points, so the total is 196.78.
        assertEquals(120, priced.getShopList().get(0).getScoreDeductionNum());
        assertEquals(20, priced.getShopList().get(0).getPointDeductionNum());
        assertEquals("196.78", priced.getOrderTotalMoney());
    }

    private static ConfirmBean confirm(List<SubmitBean> options) {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array, because the anonymous callback can only write through a final
        // reference; waitFor polls it until the answer lands.
        ConfirmBean[] answer = new ConfirmBean[1];
        new OrderConfirmPresenter().orderConfirm(screen, "1", "", "", "", "16", "", "0", "701", options, "", "16", "",
                new OrderConfirmPresenter.OrderConfirmView() {
                    @Override
                    public void getConfirm(ConfirmBean bean) {
                        answer[0] = bean;
                    }

                    @Override
                    public void createSuccess(PayOrderBean bean) {
                    }
                });
        TestBackend.waitFor(() -> answer[0] != null);
        return answer[0];
    }
}
