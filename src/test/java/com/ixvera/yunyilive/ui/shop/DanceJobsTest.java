/*
 * Walks the dance contest screens as the seeded user: the hub's entries, a full sign-up through
 * the cashier, the user's sign-ups and a gift's tracking, an uploaded work, votes and news. Forms
 * are filled through the screens' own view models, fetched with ViewModelProvider on the activity,
 * and then submitted. Each step polls with TestBackend.waitFor until LiveData or a list shows the
 * answer. Started activities are read from the Robolectric shadow, and the After hook settles
 * answers so they do not reach the next test.
 */
package com.ixvera.yunyilive.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.testing.TestBackend;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.DanceApplyDetailBean;
import com.ixvera.yunyilive.bean.DanceGiftBean;
import com.ixvera.yunyilive.bean.UploadPathBean;
import com.ixvera.yunyilive.bean.WorksDetailBean;
import com.ixvera.yunyilive.ui.mine.activity.LuckyLogisticsDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.cashier.PayMoneyActivity;
import com.ixvera.yunyilive.bean.NewsItemBean;
import com.ixvera.yunyilive.ui.news.NewsCategoryActivity;
import com.ixvera.yunyilive.ui.news.NewsItemDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.DanceActivity;
import com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyActivity;
import com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplySuccessActivity;
import com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel;
import com.ixvera.yunyilive.ui.shop.activity.dance.UploadRecordActivity;
import com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorkViewModel;
import com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorksActivity;
import com.ixvera.yunyilive.ui.shop.activity.dance.list.DanceApplyListActivity;
import com.ixvera.yunyilive.ui.shop.activity.dance.vote.VoteActivity;
import com.ixvera.yunyilive.ui.shop.activity.dance.vote.VoteViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The dance contest's event hub, signing up, the user's sign-ups, uploading
 * works, voting with beans and the event news, as 13800000001, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class DanceJobsTest {

    /**
     * Logs in as the seeded user on every open, then runs the activity through create, start and
     * resume with the given intent.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        TestBackend.loginAs("13800000001");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Counts 0 when the view is missing, has no adapter, or has another adapter type, so a wait
     * polls instead of throwing.
     */
    private static int items(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        return list != null && list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }

    /** The answers the test's screens asked for come before the next test. */
    @After
    public void settle() {
        TestBackend.settle();
    }

    @Test
    public void hubListsTheSectionsAndOpensThem() {
        DanceActivity hub = open(DanceActivity.class, new Intent());
        RecyclerView entries = hub.findViewById(R.id.rv_dance);
        TestBackend.waitFor(() -> items(hub, R.id.rv_dance) == 4);
        entries.measure(0, 0);
        // Laid out 4000 tall so all four rows get view holders; the cover of position 2 is the one
        // tapped.
        entries.layout(0, 0, 1080, 4000);
        entries.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_cover).performClick();
        assertEquals(VoteActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signUpOpensTheCashierForTheFee() {
        DanceApplyActivity screen = open(DanceApplyActivity.class, new Intent());
        DanceApplyViewModel form = new ViewModelProvider(screen).get(DanceApplyViewModel.class);
        // Each field is set directly on its LiveData, but rb_man is tapped instead, so the sex
        // comes from the screen's own handler.
        form.getShowCatIdLiveData().setValue("2");
        form.getShowCategoryLiveData().setValue("民族舞");
        form.getShowContentLiveData().setValue("彩云之南");
        form.getProvinceLiveData().setValue("云南省");
        form.getCityLiveData().setValue("昆明市");
        form.getGroupNameLiveData().setValue("彩云舞队");
        form.getTeamLeaderLiveData().setValue("张逸");
        form.getRealNameLiveData().setValue("张逸");
        form.getMobileLiveData().setValue("13800000001");
        form.getCardIdLiveData().setValue("11010119950618001X");
        form.getAgeLiveData().setValue("31");
        screen.findViewById(R.id.rb_man).performClick();
        form.getEmergentRelationshipLiveData().setValue("朋友");
        form.getEmergentNameLiveData().setValue("王五");
        form.getEmergentMobileLiveData().setValue("13900000009");
        // The test waits for next to become true, and only then for the gift list, whose first
        // gift it picks.
        form.validatedParams();
        TestBackend.waitFor(() -> Boolean.TRUE.equals(form.getNextLiveData().getValue()));
        TestBackend.waitFor(() -> form.getGiftListLiveData().getValue() != null);
        DanceGiftBean gift = form.getGiftListLiveData().getValue().get(0);
        form.getSelectGiftLiveData().setValue(gift);
        form.isAgreeLiveData().setValue(true);
        form.submitApply();
        TestBackend.waitFor(() -> form.getApplySuccessLiveData().getValue() != null);
        // the fee left unpaid, the sign-up does not count: signing up again reaches the cashier again
        form.getApplySuccessLiveData().setValue(null);
        form.submitApply();
        TestBackend.waitFor(() -> form.getApplySuccessLiveData().getValue() != null);
        assertEquals("99.00", form.getApplySuccessLiveData().getValue().getPayMoney());
        // The first started intent is dropped, so the one read next is expected to be the cashier
        // with activityType application.
        shadowOf(screen).getNextStartedActivity();
        Intent cashier = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayMoneyActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("application", cashier.getStringExtra("activityType"));
        PayMoneyActivity pay = Robolectric.buildActivity(PayMoneyActivity.class, cashier).setup().get();
        // Entering the full six-digit password is followed by the success screen being queued; it
        // is peeked, so the intent stays queued.
        pay.passwordFull("123456");
        TestBackend.waitFor(() -> {
            Intent next = shadowOf(pay).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(DanceApplySuccessActivity.class.getName());
        });

        // A third submit, made after the fee is paid.
        form.getApplySuccessLiveData().setValue(null);
        form.submitApply();
        DanceApplyListActivity mine = open(DanceApplyListActivity.class, new Intent());
        // Exactly two rows are expected after three submissions, only one of which was paid.
        TestBackend.waitFor(() -> items(mine, R.id.rv_root) == 2);
        // The null is asserted after the list wait, which gives any answer to the third submit
        // time to arrive.
        assertEquals(null, form.getApplySuccessLiveData().getValue());
        DanceApplyDetailBean mineNow = (DanceApplyDetailBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) mine.findViewById(R.id.rv_root)).getAdapter()).getItem(0);
        // Row 0 joins sex and name: 1 comes from the rb_man tap, and the name was set as both real
        // name and team leader.
        assertEquals("1 张逸", mineNow.getPersonSex() + " " + mineNow.getReceiverName());
    }

    @Test
    public void mySignUpsAndTheGiftsTracking() {
        DanceApplyListActivity screen = open(DanceApplyListActivity.class, new Intent());
        TestBackend.waitFor(() -> items(screen, R.id.rv_root) >= 1);
        // The extras are the ones the tracking screen reads; the wait is on the exact label text
        // with its number.
        LuckyLogisticsDetailActivity tracking = open(LuckyLogisticsDetailActivity.class,
                new Intent().putExtra("businessId", "801").putExtra("type", "5"));
        TestBackend.waitFor(() -> ((TextView) tracking.findViewById(R.id.tv_logistics_number)).getText().toString().equals("物流单号：SF1400000801"));
    }

    @Test
    public void uploadedWorkWaitsForReviewInTheRecords() {
        UploadWorksActivity screen = open(UploadWorksActivity.class,
                new Intent().putExtra(UploadWorksActivity.INTENT_CATEGORY_ID, "1"));
        UploadWorkViewModel work = new ViewModelProvider(screen).get(UploadWorkViewModel.class);
        UploadPathBean cover = new UploadPathBean();
        // One uploaded image serves as both the cover and the only detail picture.
        cover.setServerPath("http://test.demo-mall.example/images/banner_4.png");
        work.getItemName().setValue("雪绒花");
        work.getItemPlayer().setValue("云小逸");
        work.getItemCover().setValue(cover);
        work.getItemInfoPic().setValue(Collections.singletonList(cover));
        // The upload is started by the screen's confirm button rather than by a direct view-model
        // call.
        screen.findViewById(R.id.tv_confirm).performClick();
        TestBackend.waitFor(() -> Boolean.TRUE.equals(work.getUploadSuccess().getValue()));

        UploadRecordActivity records = open(UploadRecordActivity.class, new Intent());
        TestBackend.waitFor(() -> items(records, R.id.rv_content) >= 2);
        // Row 0 must have status 1, the waiting-for-review state the test name refers to.
        assertEquals(1, ((WorksDetailBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) records.findViewById(R.id.rv_content)).getAdapter()).getItem(0)).getStatus());
    }

    @Test
    public void votesCostBeansAndAreLimited() {
        VoteActivity screen = open(VoteActivity.class, new Intent());
        VoteViewModel vote = new ViewModelProvider(screen).get(VoteViewModel.class);
        TestBackend.waitFor(() -> vote.getMaxVoteNumLiveData().getValue() != null);
        // The bean count before voting, which is the base for the drop checked below.
        int beans = vote.getMaxVoteNumLiveData().getValue().getDou();
        // The test expects the 1000-vote request to be refused. A drop of exactly 4 after both
        // requests leaves room only for the 2-vote request being charged.
        vote.requestVote("101", "1000");
        vote.requestVote("101", "2");
        TestBackend.waitFor(() -> Boolean.TRUE.equals(vote.getVoteSuccessLiveData().getValue()));
        // Asks for the counts again, so the LiveData holds the beans left after voting.
        vote.getMaxVoteNum(false, null);
        TestBackend.waitFor(() -> vote.getMaxVoteNumLiveData().getValue().getDou() == beans - 4);
    }

    @Test
    public void newsOfTheEvent() {
        NewsCategoryActivity screen = open(NewsCategoryActivity.class, new Intent());
        // Three news rows are expected. Row 0 is laid out and tapped, and its bean must arrive
        // serialized under INTENT_NEWS_ITEM_DATA.
        TestBackend.waitFor(() -> items(screen, R.id.rv_content) == 3);
        RecyclerView news = screen.findViewById(R.id.rv_content);
        news.measure(0, 0);
        news.layout(0, 0, 1080, 4000);
        news.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewsItemDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2026 冬季排舞大赛开始报名", ((NewsItemBean) detail.getSerializableExtra("INTENT_NEWS_ITEM_DATA")).getTitle());
    }
}
