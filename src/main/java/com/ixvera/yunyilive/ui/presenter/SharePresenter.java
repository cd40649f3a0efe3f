/*
 * Requests a share link for a goods item from the shareGoods2 endpoint and hands the returned
 * data, as a string, to a ShareView. Optional parameters are attached only when they are present.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.StringUtils;

public class SharePresenter {

    public void getShareUrl(Activity activity, String activityId, String activityType,String goodsId,String zeroId, ShareView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/common/shareGoods2"));
        builder.addParam("activityId", activityId)
                .addParam("activityType", activityType)
                .addParam("goodsId",goodsId);
        // zeroId is optional: when it is null or empty the parameter is left out entirely rather
        // than sent as an empty value.
        if (!StringUtils.isEmpty(zeroId)) {
            builder.addParam("zeroId", zeroId);
        }
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // Adds the current user's inviterCode only when a user is stored and the code is
        // non-empty. A call with no stored user still requests a link, just without that
        // parameter.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getInviterCode())) {
            builder.addParam("inviterCode", userInfo.getInviterCode());
        }
        builder.build()
                .getAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // data.data goes through toString, so whatever type the JSON parser
                        // produced becomes the link text. The response code is not checked first.
                        view.shareLink(data.data.toString());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface ShareView {
        void shareLink(String link);
    }
}
