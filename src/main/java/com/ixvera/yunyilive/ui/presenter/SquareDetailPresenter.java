/*
 * Loads and shares one square item. getSquareDetail and upDataComment both request the video
 * detail endpoint for a videoId. The first reports to detailBean and sends null on any error,
 * while the second reports to upData and only toasts on errors. getShare asks the share-URL
 * endpoint for a link to the item and passes it to getShareUrlSuccess, all through the
 * SquareDetailView passed in.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.square.bean.DynamicDetailBean;

public class SquareDetailPresenter {
    public void getSquareDetail(final Activity context, String videoId, final SquareDetailView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoDetail"))
                .addParam("videoId", videoId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<DynamicDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DynamicDetailBean> data) {
                        // Every completion reaches detailBean once: the bean on code 1, or null
                        // after a non-1 code or a transport failure, each of those with a toast of
                        // the message.
                        if (data.code == 1) {
                            view.detailBean(data.data);
                        } else {
                            view.detailBean(null);
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        view.detailBean(null);
                        ToastUtils.show(context, error);
                    }
                });
    }

    public void upDataComment(final Activity context, String videoId, final SquareDetailView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoDetail"))
                .addParam("videoId", videoId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<DynamicDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DynamicDetailBean> data) {
                        // On errors the view is not called, so whatever it already shows stays
                        // unchanged.
                        if (data.code == 1) {
                            view.upData(data.data);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(context, error);
                    }
                });
    }

    public void getShare(final Activity context, String id, final SquareDetailView view) {

        // The type parameter is fixed to dynamicShareUrl, and id names the item to share.
        ProRequest.RequestBuilder builder = ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/instruction/queryShareUrl"))
                .addParam("id", id)
                .addParam("type", "dynamicShareUrl");
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // inviterCode is added only when an account is held and its code is non-empty; otherwise
        // the request still goes out without it.
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getInviterCode())) {
                builder.addParam("inviterCode", userInfo.getInviterCode());
            }
        }

        builder.build().getAsync(new ICallback<MyBaseResponse<String>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // data.data is forwarded without checking code, so the view receives
                        // whatever data field the response carries.
                        view.getShareUrlSuccess(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(context, error);
                    }
                });
    }

    public interface SquareDetailView {
        void detailBean(DynamicDetailBean bean);

        void upData(DynamicDetailBean bean);

        void getShareUrlSuccess(String shareUrl);
    }
}
