/*
 * Wraps three server calls for a message screen: fetching one page of system messages, marking one
 * message read, and deleting one message. Each method builds a request through ProRequest from the
 * caller's Activity and sends it asynchronously. The message list and delete results go back
 * through the MsgListView callbacks, and a read confirmation goes out as an app-wide local
 * broadcast instead. For the message list, a response code of 1 marks success and any other code
 * has its server message toasted.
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
import com.ixvera.yunyilive.ui.message.bean.SystemBean;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

import java.util.List;

public class MsgListPresenter {

    /**
     * Sends the page number as pageNo and the shared BaseRequestApi.SIZE as pageSize. Only the
     * records list of the paged envelope reaches the view, so the page metadata is dropped.
     */
    public void getMsgList(Activity activity, int page, MsgListView msgListView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/message/list"))
                .addParam("pageNo", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<SystemBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SystemBean>>> data) {
                        // A code of 1 is the envelope's success marker. Any other code leaves the
                        // list untouched and shows the server's msg text instead.
                        if (data.code == 1) {
                            msgListView.msgList(data.data.records);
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

    public void readMsg(Activity activity, String id, MsgListView msgListView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/message/read"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The intent carries no extras, so receivers registered for
                        // sys_unread_action only learn that a message was read, not which one.
                        Intent intent = new Intent("sys_unread_action");
                        // The LocalBroadcastManager comes from the application context supplied by
                        // TUIConversationService rather than from the Activity passed in.
                        LocalBroadcastManager.getInstance(TUIConversationService.getAppContext()).sendBroadcast(intent);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Shows a loading indicator while the POST runs. The position is never sent to the server; it
     * is handed back to deleteCallback so the view knows which row to remove.
     */
    public void delMsg(Activity activity, String id, int position, MsgListView msgListView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/message/delete"))
                .addParam("id", id)
                .setLoading(true)
                .build().postBodyAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The body is read as a plain Object and its code is not inspected, so any
                        // reply that reaches onSuccess calls deleteCallback.
                        msgListView.deleteCallback(position);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface MsgListView {
        void msgList(List<SystemBean> list);

        void deleteCallback(int position);
    }
}
