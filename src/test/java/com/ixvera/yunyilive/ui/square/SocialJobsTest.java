/*
 * Robolectric tests drive the app's social screens (square feed, post detail, publishing, topics,
 * homepages, reports, video feeds, messages and customer service) against the test backend. Each
 * test runs logged in as a seeded mobile and opens screens through open, which records every
 * controller so tearDown can settle pending backend work and destroy them. Tests chain screens by
 * hand: a click makes the app start an activity, next() takes that intent, and the test opens it
 * itself. Shared helpers find views by visible text, lay out RecyclerViews to reach their rows and
 * read adapter data. Backend state outlives a single test, so several tests work as freshly added
 * users or restore what they change.
 */
package com.ixvera.yunyilive.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixvera.backend.Backend;
import com.ixvera.backend.LiveScene;
import com.ixvera.lib_tiktok_1.act.DynamicVideoActivity;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.testing.TestBackend;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.MainActivity;
import com.ixvera.yunyilive.ui.message.activity.AppC2CChatActivity;
import com.ixvera.yunyilive.ui.message.activity.AppC2CChatFragment;
import com.ixvera.yunyilive.ui.message.activity.MessageActivity;
import com.ixvera.yunyilive.ui.message.activity.MessageDetailActivity;
import com.ixvera.yunyilive.ui.message.activity.NewlyFollowActivity;
import com.ixvera.yunyilive.ui.message.activity.SystemMessageActivity;
import com.ixvera.yunyilive.ui.message.adapter.NewFansAdapter;
import com.ixvera.yunyilive.ui.message.adapter.SystemAdapter;
import com.ixvera.yunyilive.ui.mine.bean.FansBean;
import com.ixvera.yunyilive.ui.mine.fragment.MineFragment;
import com.ixvera.yunyilive.ui.presenter.DeleteCommentPresenter;
import com.ixvera.yunyilive.ui.square.adapter.CommentAdapter;
import com.ixvera.yunyilive.ui.mine.activity.team.TeamFullVideoActivity;
import com.ixvera.yunyilive.ui.mine.activity.team.TeamVideoListActivity;
import com.ixvera.yunyilive.ui.shop.activity.dance.FullVideoActivity;
import com.ixvera.yunyilive.ui.mine.activity.TopicActivity;
import com.ixvera.yunyilive.ui.square.activity.AllCommentActivity;
import com.ixvera.yunyilive.ui.square.activity.DynamicDetailActivity;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.ixvera.yunyilive.ui.square.activity.UserFansActivity;
import com.ixvera.yunyilive.ui.square.activity.UserFollowActivity;
import com.ixvera.yunyilive.ui.square.activity.ReportActivity;
import com.ixvera.yunyilive.ui.square.activity.SelectLabelActivity;
import com.ixvera.yunyilive.ui.square.activity.SendDynamicActivity;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;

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

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The square feed, a post's detail with its actions, publishing, topics,
 * another user's homepage, reports, the short-video feed and team videos, on the app's screens
 * against the replacement backend. Seeded users 1 and 2 follow each other; user 2 wrote posts 1, 3,
 * 5 and 7 (a video), user 1 posts 2, 4, 6 and 8 (a video).
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /**
     * The shared test backend; tests add users to its store and call its endpoints directly to
     * seed data that the screens then load.
     */
    private Backend backend;
    /**
     * Every controller open built, in opening order, so tearDown can destroy each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        backend = TestBackend.get();
        // Logs in as seeded user 1, the follower of user 2 that the detail, homepage and feed
        // tests expect.
        TestBackend.loginAs("13800000001");
        // the app's screens find the top screen through the utilities, which follow this test's application
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Closes the screens a test opened, as leaving them would, so the next test starts from none. */
    @After
    public void tearDown() {
        // Pending backend work is settled before any screen is destroyed; then each controller is
        // destroyed in the order it was opened.
        TestBackend.settle();
        for (ActivityController<?> screen : opened) {
            screen.destroy();
        }
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned; a null
     * intent is accepted and is used for screens that need no extras.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    @Test
    public void squareFeedByTab() {
        SquareActivity square = open(SquareActivity.class, null);
        // The first load must have arrived before the search is sent, so the search's reply
        // replaces an existing list instead of racing the first load.
        TestBackend.waitFor(() -> posts(square, R.id.rv_square).size() > 2);
        // the search field filters the feed by the author's name (the tabs below keep it)
        View search = square.findViewById(R.id.view_search);
        ((TextView) search.findViewById(R.id.edt_search)).setText("舞者小鹿");
        search.findViewById(R.id.tv_search).performClick();
        // The non-empty check is needed because allMatch on an empty list is true, which would
        // pass while the filtered reply is still pending.
        TestBackend.waitFor(() -> !posts(square, R.id.rv_square).isEmpty()
                && posts(square, R.id.rv_square).stream().allMatch(post -> "2".equals(post.getUserId())));

        tap(square, "关注");
        // User 1 follows only user 2 in the seed, so every post in the follow list must have
        // author "2".
        TestBackend.waitFor(() -> posts(square, R.id.rv_follow).size() > 0);
        for (SquareBean post : posts(square, R.id.rv_follow)) {
            assertEquals("2", post.getUserId());
        }

        tap(square, "穿搭");
        // With the author filter kept, the category holds exactly user 2's three posts, newest
        // first: 7, 5, 1.
        TestBackend.waitFor(() -> posts(square, R.id.rv_square).size() == 3);
        assertEquals("[7, 5, 1]", ids(posts(square, R.id.rv_square)));
    }

    /** The posts a list of the screen shows (none while it is not there). */
    @SuppressWarnings("unchecked")
    private static List<SquareBean> posts(Activity screen, int listId) {
        // A missing list or one without an adapter yields a fresh empty list, so waitFor
        // conditions can poll before a tab's list exists.
        RecyclerView list = screen.findViewById(listId);
        return list == null || list.getAdapter() == null ? new ArrayList<>()
                : ((BaseQuickAdapter<SquareBean, ?>) list.getAdapter()).getData();
    }

    /**
     * List.toString formats the ids, so posts 7, 5 and 1 give "[7, 5, 1]", the form the assertions
     * compare against.
     */
    private static String ids(List<? extends DynamicVideo> posts) {
        List<String> ids = new ArrayList<>();
        for (DynamicVideo post : posts) {
            ids.add(post.getId());
        }
        return ids.toString();
    }

    @Test
    public void pictureDetailLikeCollectFollowComment() {
        DynamicDetailActivity detail = detail("1");
        TextView like = detail.findViewById(R.id.tv_like);
        // Post 1 is seeded with 328 likes; one tap must raise it to exactly 329.
        assertEquals("328", like.getText().toString());
        like.performClick();
        TestBackend.waitFor(() -> "329".equals(like.getText().toString()));

        TextView collect = detail.findViewById(R.id.tv_collection);
        collect.performClick();
        TestBackend.waitFor(() -> "42".equals(collect.getText().toString()));

        TextView follow = detail.findViewById(R.id.tv_follow);
        assertEquals("取消关注", follow.getText().toString());
        follow.performClick();
        TestBackend.waitFor(() -> "关注".equals(follow.getText().toString()));
        // A second screen for post 1 reads the follow state back from the backend, proving the
        // unfollow was stored and not only shown.
        assertEquals("关注", ((TextView) detail("1").findViewById(R.id.tv_follow)).getText().toString());
        // Following again leaves user 1 following user 2, as the other tests expect from the seed.
        follow.performClick();
        TestBackend.waitFor(() -> "取消关注".equals(follow.getText().toString()));

        // The comment button opens the input dialog that send() types into.
        detail.findViewById(R.id.tv_comment).performClick();
        send("第一条评论");
        TextView count = detail.findViewById(R.id.tv_comment_num);
        // Expects post 1 had no comments before, so one sent comment makes the count "1".
        TestBackend.waitFor(() -> "1".equals(count.getText().toString()));

        // a fresh look at the post keeps what was done
        DynamicDetailActivity again = detail("1");
        assertEquals("329", ((TextView) again.findViewById(R.id.tv_like)).getText().toString());
        RecyclerView comments = again.findViewById(R.id.rv_comment);
        // The fresh screen must show the single comment, loaded from the backend.
        TestBackend.waitFor(() -> comments.getAdapter().getItemCount() == 1);
    }

    @Test
    public void authorDeletesOwnPost() {
        // Post 4 belongs to user 1, so its more menu offers the delete step; the dialogs are
        // confirmed in two taps.
        DynamicDetailActivity mine = detail("4");
        mine.findViewById(R.id.iv_more).performClick();
        tapInDialog("删除");
        tapInDialog("确认");
        TestBackend.waitFor(mine::isFinishing);

        // The intent is built by hand because detail() waits for an author name that a deleted
        // post never fills in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class).putExtra("id", "4");
        open(DynamicDetailActivity.class, intent);
        TestBackend.waitFor(() -> "该动态已删除".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCommentIsDeletedByItsAuthorOrThePostsAuthorOnly() {
        DynamicDetailActivity post = detail("3");
        // The count is read as text before commenting; for example "2" means the list must reach 3
        // rows.
        String before = text(post, R.id.tv_comment_num);
        post.findViewById(R.id.tv_comment).performClick();
        send("鞋码偏大吗？");
        RecyclerView comments = post.findViewById(R.id.rv_comment);
        TestBackend.waitFor(() -> comments.getAdapter().getItemCount() == Integer.parseInt(before) + 1);
        // Position 0 is taken as the comment just sent.
        String commentId = ((CommentAdapter) comments.getAdapter()).getItem(0).getId();

        // A fresh user is neither the comment's author nor post 3's author, so the delete must be
        // refused with a toast.
        backend.store.addUser("13800000068", "pass68", "");
        TestBackend.loginAs("13800000068");
        boolean[] deleted = new boolean[1];
        // The one-element array lets the lambda record the callback, since a captured local must
        // be effectively final.
        new DeleteCommentPresenter().delete(post, commentId, () -> deleted[0] = true);
        TestBackend.waitFor(() -> "只能删除自己的评论".equals(ShadowToast.getTextOfLatestToast()));

        // Mobile 13800000002 is logged in as post 3's author, who may delete another user's
        // comment, so the callback fires.
        TestBackend.loginAs("13800000002");
        new DeleteCommentPresenter().delete(post, commentId, () -> deleted[0] = true);
        TestBackend.waitFor(() -> deleted[0]);
        // After the delete, a fresh detail of post 3 shows the count it had before the test's
        // comment.
        assertEquals(before, text(detail("3"), R.id.tv_comment_num));
    }

    @Test
    public void theLikeCounterOfADeletedCommentsRepliesTakesATap() {
        // Discuss id "0" names no comment, so the screen reports it as deleted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentActivity.class)
                .putExtra("discussId", "0").putExtra("authorId", "2");
        AllCommentActivity replies = open(AllCommentActivity.class, intent);
        TestBackend.waitFor(() -> "评论已删除".equals(ShadowToast.getTextOfLatestToast()));
        // no comment came, so there is none to like
        replies.findViewById(R.id.tv_comment).performClick();
    }

    @Test
    public void reportAPost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("type", "2").putExtra("reportContentId", "3");
        ReportActivity report = open(ReportActivity.class, intent);
        RecyclerView causes = report.findViewById(R.id.rv_report);
        // The report screen lists five causes once loaded.
        TestBackend.waitFor(() -> causes.getAdapter().getItemCount() == 5);
        report.findViewById(R.id.tv_submit).performClick();
        // Submitting with no cause chosen is checked at once, with no wait, so the toast comes
        // without a backend call.
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());

        // Choosing the third cause (position 2) makes the next submit go through and close the
        // screen.
        row(causes, 2).performClick();
        report.findViewById(R.id.tv_submit).performClick();
        TestBackend.waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAPostEndsWithoutTheShareApp() {
        DynamicDetailActivity detail = detail("5");
        detail.findViewById(R.id.iv_share).performClick();
        // The share button shows a popup window; the test waits for it, then taps the QQ friend
        // entry inside it.
        TestBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "QQ好友");
        // The robolectric environment has no QQ installed, so the share ends in the not-installed
        // toast.
        assertEquals("您还未安装QQ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishAPicturePost() throws IOException {
        SelectLabelActivity label = open(SelectLabelActivity.class, null);
        // The first fragment of the label screen lists purchased goods; its view is searched for a
        // product name to confirm the list loaded.
        View bought = label.getSupportFragmentManager().getFragments().get(0).getView();
        TestBackend.waitFor(() -> find(bought, "山野茶社明前龙井绿茶250g") != null);

        // A three-byte temp file stands in for the photo path that the publish screen uploads.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setMimeType("image/png");
        UpdatePhotoInfo info = new UpdatePhotoInfo();
        info.localPath = photo.getPath();
        // The publish screen receives the media entries under "path" and the photo info under
        // "data", each as an ArrayList.
        Intent intent = new Intent().putExtra("path", new ArrayList<>(List.of(media)))
                .putExtra("data", new ArrayList<>(List.of(info)));
        SendDynamicActivity send = open(SendDynamicActivity.class, intent);
        ((EditText) send.findViewById(R.id.et_content)).setText("刚出炉的蛋挞");
        send.findViewById(R.id.tv_classify).performClick();
        View classify = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The category popup must list three categories before the second one (position 1) is
        // chosen.
        TestBackend.waitFor(() -> ((RecyclerView) classify.findViewById(R.id.rv_classify)).getAdapter().getItemCount() == 3);
        row(classify.findViewById(R.id.rv_classify), 1).performClick();
        assertEquals("美食", text(send, R.id.tv_classify));
        // the session has ended: the upload's grant is refused, and the post still goes out once signed in again
        TestBackend.logout();
        // Headers are rebuilt after the logout, so the upload request goes out without the ended
        // session.
        CommonConfig.setHeaders();
        // uploadFile is called directly so the refused grant can be checked before submitting.
        send.uploadFile();
        TestBackend.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        TestBackend.loginAs("13800000001");
        send.findViewById(R.id.tv_submit).performClick();
        TestBackend.waitFor(send::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        SquareActivity square = open(SquareActivity.class, null);
        // the feed's first list comes before the tap, whose list would else race it
        TestBackend.waitFor(() -> find(square.getWindow().getDecorView(), "美食") != null && !posts(square, R.id.rv_square).isEmpty());
        tap(square, "美食");
        // The category then holds three posts, the new one first since it is newest.
        TestBackend.waitFor(() -> posts(square, R.id.rv_square).size() == 3);
        SquareBean post = posts(square, R.id.rv_square).get(0);
        assertEquals("刚出炉的蛋挞", post.getVideoContent());
        // The assertion message is the URL itself, so a failure shows where the picture went.
        assertTrue(post.getVideoUrl(), post.getVideoUrl().startsWith("http://storage.demo-mall.example/image/"));
    }

    @Test
    public void topicPageAndFollow() {
        TopicActivity topic = topic("1");
        // Topic 1 counts three posts, the same 7, 5, 1 as the square's category filter.
        assertEquals("3条内容", text(topic, R.id.tv_count));
        TestBackend.waitFor(() -> posts(topic, R.id.rv_dynamic).size() == 3);
        assertEquals("[7, 5, 1]", ids(posts(topic, R.id.rv_dynamic)));
        // the user's follow of the topic is shared with other tests: it turns from what it is
        String after = "取消关注".equals(text(topic, R.id.tv_follow)) ? "+ 关注" : "取消关注";
        topic.findViewById(R.id.tv_follow).performClick();
        TestBackend.waitFor(() -> after.equals(text(topic, R.id.tv_follow)));
        // A newly opened topic screen confirms the backend stored the toggled follow state.
        assertEquals(after, text(topic("1"), R.id.tv_follow));
    }

    private TopicActivity topic(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra("topicId", id);
        TopicActivity topic = open(TopicActivity.class, intent);
        // A non-empty count text marks the topic as loaded.
        TestBackend.waitFor(() -> text(topic, R.id.tv_count).length() > 0);
        return topic;
    }

    @Test
    public void homepageFansAndPrivateMessage() {
        HomepageActivity home = homepage("2");
        assertEquals("舞者小鹿", text(home, R.id.tv_name));
        assertEquals("取消关注", text(home, R.id.tv_follow));
        home.findViewById(R.id.lin_fans).performClick();
        // The fans intent is taken from the homepage's own shadow and opened by hand.
        Intent fans = shadowOf(home).getNextStartedActivity();
        UserFansActivity list = open(UserFansActivity.class, fans);
        RecyclerView rows = list.findViewById(R.id.rv_fans);
        // as many rows as the homepage counts fans; user 1 is one of them
        int count = Integer.parseInt(text(home, R.id.tv_fans));
        assertTrue(count > 0);
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == count);

        home.findViewById(R.id.tv_chat).performClick();
        // The chat start is read from the application's started-activity queue and must target the
        // C2C chat screen.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppC2CChatActivity.class.getName(), chat.getComponent().getClassName());
    }

    @Test
    public void followsListShowsAUserFollowedWhileItWasEmpty() {
        // A fresh user starts with an empty follow list, the case this test covers.
        backend.store.addUser("13800000712", "pass72", "");
        String me = TestBackend.loginAs("13800000712").getId();
        UserFollowActivity follows = open(UserFollowActivity.class, new Intent().putExtra("userid", me));
        TestBackend.settle();
        // Switching to the topic tab and back to the user tab exercises the empty user list before
        // anything is followed.
        follows.findViewById(R.id.rb_topic).performClick();
        follows.findViewById(R.id.rb_user).performClick();
        HomepageActivity home = homepage("2");
        home.findViewById(R.id.tv_follow).performClick();
        TestBackend.waitFor(() -> "取消关注".equals(text(home, R.id.tv_follow)));

        // a finger pulls the list down to refresh it
        View list = follows.findViewById(R.id.sr_layout);
        // Pull gesture: down at y=100, then 15 moves from y=160 to 1000 in 60-pixel steps timed
        // t+y/6 (26 ms to 166 ms), and up at t+200.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        for (int y = 160; y <= 1000; y += 60) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y / 6, MotionEvent.ACTION_MOVE, 300, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 300, 1000, 0));
        // One second of main-looper time lets the refresh animation finish and its request start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView users = follows.findViewById(R.id.rv_user);
        // The refreshed list must show the one followed user and be visible again.
        TestBackend.waitFor(() -> users.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, users.getVisibility());
    }

    @Test
    public void blockedUsersPostsLeaveTheFeed() {
        // A fresh user blocks user 2, so seeded user 1's relations stay as they were for other
        // tests.
        backend.store.addUser("13800000071", "pass71", "");
        TestBackend.loginAs("13800000071");
        HomepageActivity home = homepage("2");
        home.findViewById(R.id.tv_block).performClick();
        tapInDialog("确认");
        TestBackend.waitFor(home::isFinishing);

        SquareActivity square = open(SquareActivity.class, null);
        TestBackend.waitFor(() -> posts(square, R.id.rv_square).size() > 0);
        // Once user 2 is blocked, every post left in the square belongs to user 1.
        for (SquareBean post : posts(square, R.id.rv_square)) {
            assertEquals("1", post.getUserId());
        }
    }

    @Test
    public void videoFeedLikeCollectAndDeleteOwn() {
        // Post 8 is user 1's own video, so its row offers the edit menu with delete.
        DynamicVideoActivity feed = videoFeed(post -> "8".equals(post.getId()));
        View first = row(feed.findViewById(R.id.rv_tiktok), 0);
        // Post 8 is seeded with 64 likes; a tap raises it to 65.
        assertEquals("64", ((TextView) first.findViewById(R.id.tv_like_num)).getText().toString());
        first.findViewById(R.id.ll_like).performClick();
        TestBackend.waitFor(() -> "65".equals(((TextView) first.findViewById(R.id.tv_like_num)).getText().toString()));
        first.findViewById(R.id.ll_collect).performClick();
        // The collect tap brings the collect count to "8".
        TestBackend.waitFor(() -> "8".equals(((TextView) first.findViewById(R.id.tv_collect)).getText().toString()));

        first.findViewById(R.id.iv_edit).performClick();
        tapInDialog("删除");
        tapInDialog("确认");
        TestBackend.waitFor(feed::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCommentGoesToTheVideoSwipedTo() {
        // a video of another user's, newest in the square, so that a second one follows it whichever others are left
        backend.store.addUser("13800000073", "pass73", "");
        // The new user's id is read from the store to post a video as that user through
        // LiveScene.call.
        String author = backend.store.userByMobile("13800000073").get("id").getAsString();
        LiveScene.call(backend, author, "video/videoUploadCallback", "videoType", "0", "videoPid", "13",
                "videoUrlList", Backend.HOST + "/videos/post_8.mp4", "videoContent", "刚发的视频");
        DynamicVideoActivity feed = videoFeed(post -> "刚发的视频".equals(post.getVideoContent()));
        RecyclerView videos = feed.findViewById(R.id.rv_tiktok);
        // a swipe to the second video, then its comments
        row(videos, 0);
        videos.scrollToPosition(1);
        View second = row(videos, 1);
        // Reporting an idle scroll state to the layout manager acts as the end of a swipe onto the
        // second video.
        videos.getLayoutManager().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The second video's id is read from the adapter so its comment count can be checked on a
        // detail screen.
        String id = ((DynamicVideo) ((BaseQuickAdapter<?, ?>) videos.getAdapter()).getItem(1)).getId();
        int before = Integer.parseInt(text(detail(id), R.id.tv_comment_num));

        second.findViewById(R.id.ll_commont).performClick();
        // Clicking the popup's input field opens the dialog that send() fills.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.et_content).performClick();
        send("第二条视频的评论");
        TestBackend.settle();
        assertEquals(String.valueOf(before + 1), text(detail(id), R.id.tv_comment_num));
    }

    @Test
    public void aVideoTappedWhileTheSquareReloadsOpensOnceWithIt() {
        SquareActivity square = open(SquareActivity.class, null);
        TestBackend.waitFor(() -> posts(square, R.id.rv_square).size() > 1);
        int at = 1;
        // Starting at position 1, skips posts whose videoType is "1" to reach the post to tap.
        while ("1".equals(posts(square, R.id.rv_square).get(at).getVideoType())) {
            at++;
        }
        String id = posts(square, R.id.rv_square).get(at).getId();
        // the search reloads the list, and the video is tapped before the list's answer
        square.findViewById(R.id.view_search).findViewById(R.id.tv_search).performClick();
        row(square.findViewById(R.id.rv_square), at).performClick();
        TestBackend.settle();
        // The first started activity must carry, as JSON, an array whose first post is the one
        // tapped.
        String data = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("data");
        assertEquals(id, new Gson().fromJson(data, SquareBean[].class)[0].getId());
        // No second start is queued, so the video opened once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The video post in the square that the test picks opens the feed at that video. */
    private DynamicVideoActivity videoFeed(Predicate<SquareBean> picked) {
        SquareActivity square = open(SquareActivity.class, null);
        TestBackend.waitFor(() -> posts(square, R.id.rv_square).size() > 0);
        int at = 0;
        // The picked post must already be in the square's first loaded list; the scan walks it
        // from position 0.
        while (!picked.test(posts(square, R.id.rv_square).get(at))) {
            at++;
        }
        row(square.findViewById(R.id.rv_square), at).performClick();
        // The feed is opened with the intent the square's row tap started.
        return open(DynamicVideoActivity.class, next());
    }

    @Test
    public void teamVideosFullScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamVideoListActivity.class).putExtra("INTENT_VIDEO_TYPE", 0);
        TeamVideoListActivity list = open(TeamVideoListActivity.class, intent);
        RecyclerView videos = list.findViewById(R.id.rv_content);
        // Video type 0 lists two team videos.
        TestBackend.waitFor(() -> ((BaseQuickAdapter<?, ?>) videos.getAdapter()).getData().size() == 2);
        row(videos, 1).findViewById(R.id.rcl_parent).performClick();
        Intent full = next();
        // Tapping the second row passes its position, 1, to the full-screen screen.
        assertEquals(1, full.getIntExtra("INTENT_VIDEO_CURRENT_POSITION", -1));
        open(TeamFullVideoActivity.class, full);
    }

    @Test
    public void contestWorkPlaysFullScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullVideoActivity.class)
                .putExtra(FullVideoActivity.INTENT_VIDEO_URL, Backend.HOST + "/videos/work_1.mp4");
        FullVideoActivity full = open(FullVideoActivity.class, intent);
        Jzvd player = full.findViewById(R.id.view_video);
        // The player's data source must point at the URL passed as an extra.
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("work_1.mp4"));
        full.findViewById(R.id.iv_close).performClick();
        // The close button finishes the screen at once, with no wait needed.
        assertTrue(full.isFinishing());
    }

    @Test
    public void contactsOpenAFriendsHomepage() {
        MainActivity main = open(MainActivity.class, null);
        tap(main, "消息");
        tap(main, "通讯录");
        // The contacts list must exist and hold one row, the friend user 2.
        TestBackend.waitFor(() -> main.findViewById(R.id.rv_mail) != null
                && ((RecyclerView) main.findViewById(R.id.rv_mail)).getAdapter().getItemCount() == 1);
        row(main.findViewById(R.id.rv_mail), 0).performClick();
        Intent home = next();
        assertEquals(HomepageActivity.class.getName(), home.getComponent().getClassName());
        // The row opens user 2's homepage, identified by the "userid" extra.
        assertEquals("2", home.getStringExtra("userid"));
    }

    @Test
    public void chatListUnreadBadgeAndReadAll() {
        MainActivity main = open(MainActivity.class, null);
        tap(main, "消息");
        // A text message between users 2 and 1 is sent through IMServer, after which the
        // conversation list and badge are expected to show it.
        IMServer.sendC2CTextMessage("2", "1", "在吗？");
        TextView badge = main.findViewById(R.id.message_count);
        TestBackend.waitFor(() -> main.findViewById(R.id.rv_conversation) != null
                && ((RecyclerView) main.findViewById(R.id.rv_conversation)).getAdapter().getItemCount() > 0
                && badge.getVisibility() == View.VISIBLE);
        View chat = row(main.findViewById(R.id.rv_conversation), 0);
        // The conversation row must show user 2's name once the profile loads.
        TestBackend.waitFor(() -> "舞者小鹿".equals(((TextView) chat.findViewById(R.id.tv_name)).getText().toString()));

        main.findViewById(R.id.iv_empty).performClick();
        // After the tap, the total unread count must be zero and the badge hidden.
        TestBackend.waitFor(() -> V2TIMManager.getInstance().getTotalUnreadMessageCount() == 0 && badge.getVisibility() != View.VISIBLE);

        // the chat asks for the service's questions as every chat does: their card leaves no unread service chat
        V2TIMMessage[] card = new V2TIMMessage[1];
        // The listener keeps the latest received message, so the test knows when the service's
        // card has arrived.
        V2TIMAdvancedMsgListener cards = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                card[0] = msg;
            }
        };
        V2TIMManager.getInstance().addAdvancedMsgListener(cards);
        chat.performClick();
        open(AppC2CChatActivity.class, next());
        TestBackend.waitFor(() -> card[0] != null);
        // The listener is removed before the assertion so it does not outlive this test.
        V2TIMManager.getInstance().removeAdvancedMsgListener(cards);
        assertEquals(0, V2TIMManager.getInstance().getTotalUnreadMessageCount());
    }

    @Test
    public void customerServiceAnswersQuestions() {
        MainActivity main = open(MainActivity.class, null);
        tap(main, "我的");
        // the tab has its service account (rule platServiceId) before it is tapped
        TestBackend.waitFor(() -> main.findViewById(R.id.lin_customer) != null && serviceAccountOf(main) != null);
        main.findViewById(R.id.lin_customer).performClick();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        tapInDialog("确定");
        AppC2CChatActivity chat = open(AppC2CChatActivity.class, next());
        // The chat fragment's presenter holds the messages shown; the first message is expected to
        // be the FAQ card.
        List<TUIMessageBean> shown = ((AppC2CChatFragment) chat.getSupportFragmentManager().getFragments().get(0)).getPresenter().getMessages();
        TestBackend.waitFor(() -> shown.size() == 1);
        // The card's custom data is decoded with the default charset to check that it lists a
        // refund question.
        String faq = new String(shown.get(0).getV2TIMMessage().getCustomElem().getData());
        assertTrue(faq, faq.contains("如何申请退款？"));

        ((EditText) find(chat.getWindow().getDecorView(), null)).setText("怎么退款");
        tap(chat, "发送");
        // The question and its answer make two history entries with 9000, and three shown messages
        // counting the card.
        TestBackend.waitFor(() -> V2TIMManager.getInstance().getC2CHistoryMessageList("9000").size() == 2 && shown.size() == 3);
        List<V2TIMMessage> history = V2TIMManager.getInstance().getC2CHistoryMessageList("9000");
        assertTrue(history.get(1).getTextElem().getText().contains("申请售后"));
    }

    @Test
    public void platformMessagesReadAndDetail() {
        SystemMessageActivity messages = open(SystemMessageActivity.class, null);
        RecyclerView list = messages.findViewById(R.id.rv_message);
        // Two platform messages are seeded.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).performClick();
        MessageDetailActivity detail = open(MessageDetailActivity.class, next());
        TestBackend.waitFor(() -> "系统维护通知".equals(text(detail, R.id.tv_title)));

        SystemMessageActivity again = open(SystemMessageActivity.class, null);
        RecyclerView reread = again.findViewById(R.id.rv_message);
        TestBackend.waitFor(() -> reread.getAdapter().getItemCount() == 2);
        // Opening the first message's detail stored it as read ("1"); the second stays unread
        // ("0").
        assertEquals("1", ((SystemAdapter) reread.getAdapter()).getItem(0).getReadFlag());
        assertEquals("0", ((SystemAdapter) reread.getAdapter()).getItem(1).getReadFlag());
    }

    @Test
    public void likesAndCommentsOnMyPostAndReply() {
        // A fresh user likes and comments on post 6, which belongs to user 1, raising its likes to
        // 98 and its comment count to 1.
        backend.store.addUser("13800000080", "pass80", "");
        TestBackend.loginAs("13800000080");
        DynamicDetailActivity post = detail("6");
        post.findViewById(R.id.tv_like).performClick();
        TestBackend.waitFor(() -> "98".equals(text(post, R.id.tv_like)));
        post.findViewById(R.id.tv_comment).performClick();
        send("坚果是哪家的？");
        TestBackend.waitFor(() -> "1".equals(text(post, R.id.tv_comment_num)));

        // Back as user 1, the post's author, who receives the notices.
        TestBackend.loginAs("13800000001");
        // Type "0" lists like notices and type "1" comment notices.
        MessageActivity likes = open(MessageActivity.class, new Intent().putExtra("type", "0"));
        RecyclerView likeList = likes.findViewById(R.id.rv_message);
        TestBackend.waitFor(() -> likeList.getAdapter().getItemCount() > 0);
        assertEquals("赞了你的动态", ((TextView) row(likeList, 0).findViewById(R.id.tv_type)).getText().toString());

        MessageActivity comments = open(MessageActivity.class, new Intent().putExtra("type", "1"));
        RecyclerView commentList = comments.findViewById(R.id.rv_message);
        TestBackend.waitFor(() -> commentList.getAdapter().getItemCount() > 0);
        View notice = row(commentList, 0);
        assertEquals("坚果是哪家的？", ((TextView) notice.findViewById(R.id.tv_comment)).getText().toString());
        // Replying from the notice sends through the same input dialog.
        notice.findViewById(R.id.tv_reply).performClick();
        send("楼下超市买的");
        TestBackend.waitFor(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView thread = detail("6").findViewById(R.id.rv_comment);
        TestBackend.waitFor(() -> thread.getAdapter().getItemCount() == 1);
        // The thread has one comment, and the reply sits in that comment's own list.
        assertEquals(1, ((CommentAdapter) thread.getAdapter()).getItem(0).getDiscussList().size());
    }

    @Test
    public void newFollowerAndFollowBack() {
        // Two fresh users, so the follower count starts at zero for the followed one.
        backend.store.addUser("13800000811", "pass81", "");
        backend.store.addUser("13800000812", "pass82", "");
        String fanId = TestBackend.loginAs("13800000811").getId();
        String meId = backend.store.userByMobile("13800000812").get("id").getAsString();
        HomepageActivity home = homepage(meId);
        home.findViewById(R.id.tv_follow).performClick();
        TestBackend.waitFor(() -> "取消关注".equals(text(home, R.id.tv_follow)));

        TestBackend.loginAs("13800000812");
        MainActivity main = open(MainActivity.class, null);
        tap(main, "消息");
        // The message tab's fan count must show the single new follower.
        TestBackend.waitFor(() -> main.findViewById(R.id.tv_fans_num) != null && "1".equals(text(main, R.id.tv_fans_num)));
        NewlyFollowActivity fans = open(NewlyFollowActivity.class, null);
        RecyclerView list = fans.findViewById(R.id.rv_fans);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        FansBean fan = ((NewFansAdapter) list.getAdapter()).getItem(0);
        assertEquals(fanId, fan.getUserId());
        // isTo "0" marks that the followed user has not yet followed back.
        assertEquals("0", fan.getIsTo());
        row(list, 0).findViewById(R.id.tv_follow).performClick();
        // The adapter's item is read again after the follow-back tap and must now hold "1".
        TestBackend.waitFor(() -> "1".equals(fan.getIsTo()));
        // The follower's homepage then shows the followed state.
        assertEquals("取消关注", text(homepage(fanId), R.id.tv_follow));
    }

    /**
     * Returns the MineFragment's platServiceId, read by reflection, or null when no such fragment
     * has been added yet.
     */
    private static Object serviceAccountOf(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                try {
                    java.lang.reflect.Field field = MineFragment.class.getDeclaredField("platServiceId");
                    field.setAccessible(true);
                    return field.get(f);
                } catch (ReflectiveOperationException e) {
                    // A missing or inaccessible field fails the test instead of returning null.
                    throw new AssertionError(e);
                }
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind rows; a position not
        // laid out has no view holder, and the call then throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The activity the app starts next. */
    private static Intent next() {
        // The array carries the intent out of the lambda; each call takes one intent off the
        // application's queue.
        Intent[] next = new Intent[1];
        TestBackend.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private HomepageActivity homepage(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomepageActivity.class).putExtra("userid", userId);
        HomepageActivity home = open(HomepageActivity.class, intent);
        // A filled-in name marks the homepage as loaded.
        TestBackend.waitFor(() -> text(home, R.id.tv_name).length() > 0);
        return home;
    }

    private static String text(Activity screen, int id) {
        // Throws if the screen has no such view or the view is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private DynamicDetailActivity detail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class).putExtra("id", id);
        DynamicDetailActivity detail = open(DynamicDetailActivity.class, intent);
        TextView name = detail.findViewById(R.id.tv_username);
        // The author name filling in marks the detail as loaded.
        TestBackend.waitFor(() -> name.getText().length() > 0);
        return detail;
    }

    /** Types into the input dialog that shows and taps 发送. */
    private static void send(String text) {
        // The dialog can appear after the click returns, so the helper waits for it and then
        // asserts it is showing.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        ((EditText) find(root, null)).setText(text);
        find(root, "发送").performClick();
    }

    private static void tapInDialog(String text) {
        // Idling the main looper first lets a dialog posted by the previous click show.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing the text, or its nearest clickable parent. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // The text often sits in a plain TextView inside a clickable row, so the helper climbs to
        // the nearest clickable ancestor, stopping at the root.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling after the click runs whatever the click posted to the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The shown TextView with the text, or with null the first EditText. */
    private static View find(View view, String text) {
        // Both INVISIBLE and GONE views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A null text matches the first EditText; otherwise a TextView matches when its characters
        // equal the text.
        if (text == null ? view instanceof EditText : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched depth-first in order, so the first visible match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
