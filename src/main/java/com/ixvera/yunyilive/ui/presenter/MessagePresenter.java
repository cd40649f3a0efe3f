/*
 * Loads two paged notification feeds, likes-and-collections and mentions-and-comments, and passes
 * each page's records to the same MessageView. Both send pageNo and the shared page size. On a
 * response code of 1, each first sends a local Intent with the action sys_unread_action through
 * LocalBroadcastManager, then delivers the records. Any receiver registered for that action hears
 * about each successful load. Non-1 codes and failed requests toast the message and skip both the
 * broadcast and the view call.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.message.bean.MessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

import java.util.List;

public class MessagePresenter {

    public interface MessageView {
        void messageList(List<MessageBean> list);
    }

    public void getMessage(Activity activity, int pageNum, MessageView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/dynamicNotice/getLikeAndColl"))
                .addParam("pageNo", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<MessageBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MessageBean>>> data) {
                        if (data.code == 1) {
                            // The Intent is built with only an action and no extras, so receivers
                            // learn only that a load succeeded.
                            Intent intent = new Intent();
                            intent.setAction("sys_unread_action");
                            // The manager is obtained from TUIConversationService's application
                            // context rather than the activity, so all senders and receivers use
                            // the app-wide instance.
                            LocalBroadcastManager.getInstance(TUIConversationService.getAppContext()).sendBroadcast(intent);

                            view.messageList(data.data.records);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Same flow as getMessage against the at-and-comment endpoint; since both call messageList, a
     * view showing both feeds must route results by which method it called.
     */
    public void getComment(Activity activity, int pageNum, MessageView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/dynamicNotice/getAtAndComment"))
                .addParam("pageNo", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<MessageBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MessageBean>>> data) {
                        if (data.code == 1) {
                            // Success sends the same sys_unread_action broadcast as getMessage, so
                            // a load of either feed notifies the same receivers.
                            Intent intent = new Intent();
                            intent.setAction("sys_unread_action");
                            LocalBroadcastManager.getInstance(TUIConversationService.getAppContext()).sendBroadcast(intent);

                            view.messageList(data.data.records);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }
}
