package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.message.bean.UnreadBean;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

/**
 * Fetches the unseen notice counts. The two overloads differ in what they hand back to the caller.
 */
public class UnreadMessagePresenter {

    /**
     * unreadMsg is a count the caller already holds. It is added to the server's three notice
     * counts.
     */
    public void getUnread(Activity activity, long unreadMsg, UnreadMessageWithSystemView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/dynamicNotice/getNoLookMessage"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<UnreadBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UnreadBean> data) {
                        if (data.code == 1){
                            // Example: unreadMsg 3 with comment/at 2, fans 1 and like/collect 4
                            // gives 10. With no data body, only the 3 is reported.
                            long sysNum = unreadMsg;
                            if (data.data != null){
                                sysNum += data.data.getCommAndAtNum();
                                sysNum += data.data.getFansNum();
                                sysNum += data.data.getLikeAndColNum();
                            }
                            view.unReadSuccess(sysNum);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        view.unReadFail();
                    }
                });
    }

    /**
     * Hands the raw counts to the view instead of a single summed total.
     */
    public void getUnread(Activity activity, UnreadMessageView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/dynamicNotice/getNoLookMessage"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<UnreadBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UnreadBean> data) {
                        // The broadcast goes out before the view callback and whatever the
                        // response code. Listeners are told to refresh even when the body is null.
                        Intent intent = new Intent();
                        intent.setAction("sys_unread_action");
                        // Sent through the app context taken from the conversation service rather
                        // than through the activity.
                        LocalBroadcastManager.getInstance(TUIConversationService.getAppContext()).sendBroadcast(intent);
                        view.unReadSuccess(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        view.unReadFail();
                    }
                });
    }

    public interface UnreadMessageWithSystemView {
        void unReadSuccess(long sysNum);
        void unReadFail();
    }

    public interface UnreadMessageView {
        void unReadSuccess(UnreadBean msgNum);
        void unReadFail();
    }

}
