package com.ixvera.yunyilive.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.ixvera.backend.Backend;
import com.ixvera.testing.TestBackend;
import com.ixvera.yunyilive.MainActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.activity.AuthenticationSuccessActivity;
import com.ixvera.yunyilive.ui.live.activity.SearchGoodsActivity;
import com.ixvera.yunyilive.ui.live.activity.UserAuthenticationActivity;
import com.ixvera.yunyilive.ui.main.SearchActivity;
import com.ixvera.yunyilive.ui.message.activity.AppC2CChatActivity;
import com.ixvera.yunyilive.ui.mine.activity.FootActivity;
import com.ixvera.yunyilive.ui.mine.activity.HaggleDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.MyHaggleActivity;
import com.ixvera.yunyilive.ui.mine.activity.OwnedActivity;
import com.ixvera.yunyilive.ui.mine.activity.SubscribeActivity;
import com.ixvera.yunyilive.ui.mine.activity.WantActivity;
import com.ixvera.yunyilive.ui.mine.bean.CouponBean;
import com.ixvera.yunyilive.ui.presenter.AuthenticationSubmitPresenter;
import com.ixvera.yunyilive.ui.presenter.BargainPresenter;
import com.ixvera.yunyilive.ui.presenter.CollectionPresenter;
import com.ixvera.yunyilive.ui.shop.activity.AgentGoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.CouponCenterActivity;
import com.ixvera.yunyilive.ui.shop.activity.EvaluateActivity;
import com.ixvera.yunyilive.ui.shop.activity.FriendHaggleResultActivity;
import com.ixvera.yunyilive.ui.shop.activity.GoodsClassifyActivity;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.HaggleActivity;
import com.ixvera.yunyilive.ui.shop.activity.HaggleGoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.PresaleActivity;
import com.ixvera.yunyilive.ui.shop.activity.PresaleGoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.ScrabbleActivity;
import com.ixvera.yunyilive.ui.shop.activity.ScrabbleGoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.SeckillActivity;
import com.ixvera.yunyilive.ui.shop.activity.SeckillGoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.SelectHaggleGoodsActivity;
import com.ixvera.yunyilive.ui.shop.activity.SelectHaggleResultActivity;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.ixvera.yunyilive.ui.shop.activity.SubmitOrderActivity;
import com.ixvera.yunyilive.ui.shop.activity.TaskActivity;
import com.ixvera.yunyilive.ui.shop.bean.BargainBean;
import com.ixvera.yunyilive.ui.shop.bean.LimitBean;
import com.ixvera.yunyilive.ui.shop.bean.ReduceBean;
import com.ixvera.yunyilive.ui.shop.fragment.ShopHomeFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntSupplier;

/**
 * Browsing the shop, goods, shops and the promotions, on the app's own
 * screens and presenters against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    private Backend backend;
    /** The screens a test opened: destroyed after it, so none stays the top activity of the next test. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @Before
    public void setUp() {
        backend = TestBackend.get();
        TestBackend.loginAs("13800000001");
    }

    @After
    public void tearDown() {
        TestBackend.settle();
        for (ActivityController<?> screen : OPENED) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that fails to close is left as it is
            }
        }
        OPENED.clear();
    }

    @Test
    public void verifyRealName() {
        // a user of its own: the seeded users are verified
        String id = backend.store.addUser("13700000010", "pass10", "").get("id").getAsString();
        TestBackend.loginAs("13700000010");
        UserAuthenticationActivity form = open(UserAuthenticationActivity.class);
        AuthenticationSubmitPresenter submit = new AuthenticationSubmitPresenter();
        submit.authenticationSubmit(form, "110101199802030025", "李鹿", "front.png", "back.png", "20200101", "", "1", form);
        waitToast("身份证号码不正确");
        submit.authenticationSubmit(form, "110101199802030024", "李鹿", "front.png", "back.png", "20200101", "", "1", form);
        waitToast("提交成功");
        TestBackend.loginAs("13800000001");
        form = open(UserAuthenticationActivity.class);
        submit.authenticationSubmit(form, "110101199802030024", "李鹿", "front.png", "back.png", "20200101", "", "1", form);
        waitToast("您已完成实名认证");
        assertEquals("2", backend.store.userById(id).get("certificationStatus").getAsString());
        waitStarted(AuthenticationSuccessActivity.class);
    }

    @Test
    public void shopHomeReachesThePromotions() {
        MainActivity main = open(MainActivity.class);
        waitShows(main, "极客派编织快充数据线1.5m");
        waitShows(main, "0元砍价");
        waitShows(main, "节日好价");
    }

    @Test
    public void homeCategoryTab() {
        MainActivity main = open(MainActivity.class);
        waitShows(main, "食品生鲜");
        tap(main, "服饰鞋包");
        waitShows(main, "云裳法式碎花连衣裙");
    }

    @Test
    public void categories() {
        waitShows(open(GoodsClassifyActivity.class), "面部护理");
        waitShows(open(SearchGoodsActivity.class, "categoryId", "202", "categoryName", "茶饮冲调"), "山野茶社桂花乌龙冷泡茶（12包）");
    }

    @Test
    public void search() {
        SearchActivity search = open(SearchActivity.class);
        waitShows(search, "跑步鞋");
        ((TextView) search.findViewById(R.id.edt_search)).setText("收纳");
        TestBackend.waitFor(() -> ((RecyclerView) search.findViewById(R.id.rv_content)).getChildCount() > 0);
        waitShows(open(SearchActivity.class, "keyword", "龙井"), "山野茶社明前龙井绿茶250g");
    }

    @Test
    public void promotionZone() {
        waitShows(open(TaskActivity.class, "promotionType", "31", "title", "品牌特卖", "categoryId", "31", "imgUrl", ""), "跃动轻弹缓震跑步鞋");
    }

    @Test
    public void goodsDetailAndReviews() {
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, "id", "1");
        waitShows(detail, "好评率75%");
        waitShows(detail, "望京街道阜通东大街6号");
        detail.findViewById(R.id.llyt_service).performClick();
        waitShows(detail, "假一赔十");
        detail.findViewById(R.id.tv_address).performClick();
        TestBackend.waitFor(() -> dialogShowing("望京街道阜通东大街6号") != null);
        waitShows(open(EvaluateActivity.class, "id", "1"), "包装有点压坏了");
    }

    @Test
    public void agentDetailKeepsTheSpecPickedInTheBuyPopup() {
        AgentGoodsDetailActivity detail = open(AgentGoodsDetailActivity.class, "id", "5");
        waitShows(detail, "小满每日坚果750g（30小袋）");
        detail.findViewById(R.id.tv_buy_now).performClick();
        View spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestBackend.waitFor(() -> find(spec, "1500g") != null);
        tapIn(spec, "1500g");
        // closed without buying: the spec is kept and shown, as from 选择规格
        spec.findViewById(R.id.iv_cancel).performClick();
        assertEquals("1500g", text(detail.findViewById(R.id.tv_discount)));
    }

    @Test
    public void buyPopupOrdersTheQuantityItShows() {
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, "id", "5");
        waitShows(detail, "小满每日坚果750g（30小袋）");
        detail.findViewById(R.id.tv_buy_now).performClick();
        View spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // a count typed with a leading zero: the field shows 1 in its place
        ((TextView) spec.findViewById(R.id.tv_number)).setText("05");
        spec.findViewById(R.id.tv_to_buy).performClick();
        assertEquals(text(spec.findViewById(R.id.tv_number)), waitStarted(SubmitOrderActivity.class).getStringExtra("num"));
    }

    @Test
    public void couponCentre() {
        waitShows(open(CouponCenterActivity.class), "新人无门槛券");
    }

    @Test
    public void couponCentreMarksEachCouponClaimed() {
        // a user of its own: a claimed coupon takes a part in the seeded users' checkouts
        if (backend.store.userByMobile("13700000018") == null) {
            backend.store.addUser("13700000018", "pass18", "");
        }
        TestBackend.loginAs("13700000018");
        CouponCenterActivity centre = open(CouponCenterActivity.class);
        waitShows(centre, "新人无门槛券");
        RecyclerView coupons = centre.findViewById(R.id.rv_coupon);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) coupons.getAdapter();
        // the second coupon is tapped before the first one's answer has come
        coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_state).performClick();
        coupons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_state).performClick();
        TestBackend.waitFor(() -> ((CouponBean) list.getItem(0)).getState() == 1 && ((CouponBean) list.getItem(1)).getState() == 1);
    }

    @Test
    public void favouritesAndOwned() {
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, "id", "9");
        waitShows(detail, "云裳法式碎花连衣裙");
        new CollectionPresenter().addOrCancel(detail, "2", "9", detail);
        waitShows(open(WantActivity.class), "云裳法式碎花连衣裙");
        waitShows(open(OwnedActivity.class), "极客派编织快充数据线1.5m");
        new CollectionPresenter().addOrCancel(detail, "2", "9", detail);
    }

    /** Counts the lists the adapter is given from now on, one an answer. */
    private static int[] listsGiven(RecyclerView list) {
        int[] lists = new int[1];
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                lists[0]++;
            }
        });
        return lists;
    }

    @Test
    public void flashSale() {
        SeckillActivity screen = open(SeckillActivity.class, "activityType", "4");
        waitShows(screen, "小满手撕牛肉干200g");
        RecyclerView times = screen.findViewById(R.id.rv_time);
        BaseQuickAdapter<?, ?> slots = (BaseQuickAdapter<?, ?>) times.getAdapter();
        TestBackend.waitFor(() -> times.getChildCount() == 3);
        RecyclerView limits = screen.findViewById(R.id.rv_goods);
        int[] lists = listsGiven(limits);
        slots.getOnItemClickListener().onItemClick(slots, times, 2);
        // the slot's countdown to its start (within two hours) runs on Robolectric's clock, which each
        // frame drawn moves on: it runs out while the test waits and reloads the list, an answer that
        // could cross 提醒我's. Here it runs out at once, and the tap's list and the reload's both come
        ShadowSystemClock.advanceBy(Duration.ofHours(2));
        TestBackend.waitFor(() -> lists[0] == 2);
        waitShows(screen, "跃动速干运动T恤");
        tapIn(limits.findViewHolderForAdapterPosition(0).itemView, "提醒我");
        waitToast("设置成功,将在开抢前三分钟收到提醒");
        TestBackend.waitFor(() -> "1".equals(((LimitBean) ((BaseQuickAdapter<?, ?>) limits.getAdapter()).getItem(0)).getIsRemind()));
        SeckillGoodsDetailActivity detail = open(SeckillGoodsDetailActivity.class, "id", "2", "goodsId", "3", "activityType", "4");
        waitShows(detail, "49.00");
    }

    @Test
    public void flashSalePullsToRefresh() {
        SeckillActivity screen = open(SeckillActivity.class, "activityType", "4");
        waitShows(screen, "小满手撕牛肉干200g");
        RecyclerView limits = screen.findViewById(R.id.rv_goods);
        int[] lists = listsGiven(limits);
        SmartRefreshLayout refresh = screen.findViewById(R.id.sr_layout);
        // the header a pull shows, which the layout leaves to a default this build does not set
        refresh.setRefreshHeader(new ClassicsHeader(screen));
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestBackend.waitFor(() -> lists[0] == 1);
    }

    @Test
    public void shopHomeLeftBeforeItsFloatingAdCame() {
        AppCompatActivity host = opened(Robolectric.buildActivity(AppCompatActivity.class));
        ShopHomeFragment home = new ShopHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        // the answers are read on a worker thread after their requests are done, then come to the main looper
        TestBackend.settle();
        long read = System.currentTimeMillis() + 2000;
        TestBackend.waitFor(() -> System.currentTimeMillis() > read);
    }

    @Test
    public void groupBuying() {
        ScrabbleActivity list = open(ScrabbleActivity.class, "activityType", "1");
        waitShows(list, "花漾氨基酸温和洁面乳120ml");
        ScrabbleGoodsDetailActivity detail = open(ScrabbleGoodsDetailActivity.class, "id", "1", "goodsId", "2", "activityType", "1");
        waitShows(detail, "舞者小鹿");
        waitShows(detail, "29.90");
        pickSpec(detail, "单支装", "¥29.90").findViewById(R.id.tv_sure).performClick();
        SubmitOrderActivity order = opened(Robolectric.buildActivity(SubmitOrderActivity.class, waitStarted(SubmitOrderActivity.class)));
        // 29.90 of the group price is under the 49 of free delivery: 6.00 freight
        waitShows(order, "35.90");
    }

    @Test
    public void preSale() {
        PresaleActivity list = open(PresaleActivity.class, "activityType", "13");
        waitShows(list, "花漾清新淡香水30ml");
        PresaleGoodsDetailActivity detail = open(PresaleGoodsDetailActivity.class, "id", "1", "goodsId", "4", "activityType", "13");
        waitShows(detail, "139.00");
        pickSpec(detail, "默认规格", "¥139.00").findViewById(R.id.tv_sure).performClick();
        SubmitOrderActivity order = opened(Robolectric.buildActivity(SubmitOrderActivity.class, waitStarted(SubmitOrderActivity.class)));
        // the deposit now, the balance within the pre-sale's time
        waitShows(order, "¥119.00");
        assertEquals("20.00", text(order.findViewById(R.id.lin_bottom).findViewById(R.id.tv_total_price)));
    }

    @Test
    public void preSaleOrdersTheQuantityTypedInTheSpecPopup() {
        PresaleGoodsDetailActivity detail = open(PresaleGoodsDetailActivity.class, "id", "1", "goodsId", "4", "activityType", "13");
        waitShows(detail, "139.00");
        View spec = pickSpec(detail, "默认规格", "¥139.00");
        ((TextView) spec.findViewById(R.id.tv_number)).setText("2");
        spec.findViewById(R.id.tv_sure).performClick();
        SubmitOrderActivity order = opened(Robolectric.buildActivity(SubmitOrderActivity.class, waitStarted(SubmitOrderActivity.class)));
        // two deposits of 20.00
        TestBackend.waitFor(() -> "40.00".equals(text(order.findViewById(R.id.lin_bottom).findViewById(R.id.tv_total_price))));
    }

    @Test
    public void bargainForFree() {
        HaggleActivity list = open(HaggleActivity.class, "activityType", "14");
        waitShows(list, "简居加厚竹纤维毛巾（3条装）");
        HaggleGoodsDetailActivity detail = open(HaggleGoodsDetailActivity.class, "id", "1", "goodsId", "13", "activityType", "14");
        waitShows(detail, "简居加厚竹纤维毛巾（3条装）");
        detail.findViewById(R.id.tv_address).performClick();
        TestBackend.waitFor(() -> dialogShowing("望京街道阜通东大街6号") != null);
        detail.findViewById(R.id.rl_bottom).performClick();
        View spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapIn(spec, "默认规格");
        spec.findViewById(R.id.tv_sure).performClick();
        SelectHaggleGoodsActivity confirm = opened(Robolectric.buildActivity(SelectHaggleGoodsActivity.class,
                waitStarted(SelectHaggleGoodsActivity.class)));
        confirm.submit();
        Intent result = waitStarted(SelectHaggleResultActivity.class);
        SelectHaggleResultActivity shared = opened(Robolectric.buildActivity(SelectHaggleResultActivity.class, result));
        waitShows(shared, "14.95元");
        waitShows(open(MyHaggleActivity.class), "简居加厚竹纤维毛巾（3条装）");
    }

    /** 分享 on a running bargain tapped before its detail has come does nothing; once it has, it shares. */
    @Test
    public void shareMyBargainBeforeItsDetailCame() {
        TestBackend.loginAs("13800000002");
        FriendHaggleResultActivity mine = open(FriendHaggleResultActivity.class, "zeroId", "1", "goodsId", "16", "activityType", "14");
        mine.findViewById(R.id.tv_share).performClick();
        waitShows(mine, "元");
        TestBackend.waitFor(() -> {
            mine.findViewById(R.id.tv_share).performClick();
            return "您还未安装微信".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void helpAFriendCut() {
        MainActivity main = opened(Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("yunyi://main?zeroId=1"))));
        waitShows(main, "舞者小鹿");
        dialogShowing("舞者小鹿").findViewById(R.id.tv_sure).performClick();
        waitToast("帮砍成功");
        main.showPopup("1");
        waitShows(main, "舞者小鹿");
        dialogShowing("舞者小鹿").findViewById(R.id.tv_sure).performClick();
        waitToast("您已经帮TA砍过了");
    }

    /** A bargain runs once per item and user; each needed friend cuts once, and the last one brings it to 0. */
    @Test
    public void bargainEndsAtZeroWithItsLastNeededFriend() {
        SelectHaggleGoodsActivity confirm = open(SelectHaggleGoodsActivity.class, "id", "2", "goodsId", "16",
                "skuId", "1601", "addressId", "1", "name", "数据线", "image", "");
        confirm.submit();
        String zeroId = ((ReduceBean) waitStarted(SelectHaggleResultActivity.class).getSerializableExtra("bean")).getId();
        confirm = open(SelectHaggleGoodsActivity.class, "id", "2", "goodsId", "16", "skuId", "1601", "addressId", "1");
        confirm.submit();
        waitToast("该商品正在砍价中");
        int[] cuts = new int[1];
        BargainPresenter.BargainView counted = new BargainPresenter.BargainView() {
            public void bargainDetail(BargainBean data) {
            }

            public void bargainFail() {
            }

            public void bargainSuccess() {
                cuts[0]++;
            }
        };
        for (int friend = 1; friend <= 3; friend++) {
            String mobile = "1390000010" + friend;
            if (backend.store.userByMobile(mobile) == null) {
                backend.store.addUser(mobile, "pw1234", "");
            }
            TestBackend.loginAs(mobile);
            new BargainPresenter().bargain(confirm, zeroId, counted);
            int done = friend;
            TestBackend.waitFor(() -> cuts[0] == done);
        }
        TestBackend.loginAs("13800000002");
        new BargainPresenter().bargain(confirm, zeroId, counted);
        waitToast("该商品已砍价成功");
    }

    @Test
    public void trackMyBargains() {
        TestBackend.loginAs("13800000002");
        waitShows(open(MyHaggleActivity.class), "极客派编织快充数据线1.5m");
        waitShows(open(HaggleDetailActivity.class, "zeroId", "1", "id", "2"), "Lightning");
    }

    @Test
    public void footprints() {
        waitShows(open(GoodsDetailActivity.class, "id", "7"), "山野茶社明前龙井绿茶250g");
        FootActivity foot = open(FootActivity.class);
        waitShows(foot, "山野茶社明前龙井绿茶250g");
    }

    @Test
    public void visitAndFollowAShop() {
        StoreActivity store = open(StoreActivity.class, "shopId", "2");
        waitShows(store, "山野茶社官方店");
        waitShows(store, "356订阅");
        store.findViewById(R.id.tv_follow).performClick();
        waitShows(store, "357订阅");
        waitShows(open(SubscribeActivity.class), "山野茶社官方店");
        store.setFollow();
        waitShows(store, "356订阅");
        StoreActivity own = open(StoreActivity.class, "shopId", "1");
        waitShows(own, "彩妆香氛");
        tap(own, "彩妆香氛");
        ViewPager pages = own.findViewById(R.id.shop_page);
        TestBackend.waitFor(() -> {
            View page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
            RecyclerView goods = page == null ? null : page.findViewById(R.id.rv_goods);
            return goods != null && ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() == 2;
        });
    }

    @Test
    public void aClearedUpperPriceBringsTheShopsDearerGoodsBack() {
        StoreActivity store = open(StoreActivity.class, "shopId", "1");
        waitShows(store, "彩妆香氛");
        ((TextView) store.findViewById(R.id.et_max)).setText("50");
        store.findViewById(R.id.tv_sure).performClick();
        ViewPager pages = store.findViewById(R.id.shop_page);
        IntSupplier shown = () -> {
            View page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
            RecyclerView goods = page == null ? null : page.findViewById(R.id.rv_goods);
            return goods == null ? 0 : ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size();
        };
        TestBackend.waitFor(() -> shown.getAsInt() == 3);
        store.findViewById(R.id.tv_reset).performClick();
        store.findViewById(R.id.tv_sure).performClick();
        TestBackend.waitFor(() -> shown.getAsInt() > 3);
    }

    @Test
    public void askTheShop() {
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "1", "usersig-1", null);
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, "id", "1");
        waitShows(detail, "花漾玻尿酸补水保湿面霜50g");
        detail.findViewById(R.id.tv_customer).performClick();
        TestBackend.waitFor(() -> dialogShowing("确定") != null);
        tapIn(dialogShowing("确定").getWindow().getDecorView(), "确定");
        Activity chat = opened(Robolectric.buildActivity(AppC2CChatActivity.class, waitStarted(AppC2CChatActivity.class)));
        waitShows(chat, "什么时候发货？");
    }

    @Test
    public void shareGoodsLink() {
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, "id", "3");
        waitShows(detail, "花漾丝绒雾面口红");
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // the link comes with its own answer: until it has come, the popup copies none
        TestBackend.waitFor(() -> {
            detail.findViewById(R.id.iv_share).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(R.id.tv_url).performClick();
            return "http://share.demo-site.example/goods.html?id=3&inviterCode=YUN001"
                    .equals(String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()));
        });
    }

    /** Opens the spec popup with 立即购买 and picks the value; the popup then shows the price. */
    private static View pickSpec(Activity detail, String value, String price) {
        detail.findViewById(R.id.tv_buy_now).performClick();
        View spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapIn(spec, value);
        TestBackend.waitFor(() -> price.equals(text(spec.findViewById(R.id.tv_price))));
        return spec;
    }

    private static void tapIn(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(text, view);
        view.performClick();
    }

    private static String text(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    }

    private static boolean holds(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (text(view).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the screen, or a dialog over it, shows the text. */
    static boolean shows(Activity screen, String text) {
        return holds(screen.getWindow().getDecorView(), text) || dialogShowing(text) != null;
    }

    /** The shown dialog that shows the text, or null. */
    static Dialog dialogShowing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text)) {
                return dialog;
            }
        }
        return null;
    }

    static void waitShows(Activity screen, String text) {
        try {
            TestBackend.waitFor(() -> shows(screen, text));
        } catch (AssertionError e) {
            StringBuilder all = new StringBuilder();
            dump(screen.getWindow().getDecorView(), all);
            throw new AssertionError("\"" + text + "\" not in: " + all + " toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void dump(View view, StringBuilder all) {
        if (view.getVisibility() == View.VISIBLE) {
            all.append(text(view).isEmpty() ? "" : text(view) + "|");
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /** Taps the view showing the text, or the nearest one around it that takes taps. */
    static void tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            waitShows(screen, "\u0000" + text);
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text(view).contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void waitToast(String text) {
        TestBackend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the screen with the given extras (name, value, ...), as another screen would. */
    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return opened(Robolectric.buildActivity(type, intent));
    }

    static <T extends Activity> T opened(ActivityController<T> screen) {
        OPENED.add(screen);
        return screen.setup().get();
    }

    /** The next started activity of that type, or null; other started activities are passed over. */
    static Intent started(Class<? extends Activity> type) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }

    static Intent waitStarted(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        TestBackend.waitFor(() -> (found[0] = started(type)) != null);
        return found[0];
    }
}
