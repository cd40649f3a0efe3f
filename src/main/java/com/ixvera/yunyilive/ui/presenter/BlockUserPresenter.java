/*
 * Posts a userId and liveId to the block endpoint, and calls blockSuccess only when the server
 * answers with code 1.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class BlockUserPresenter {
    public void blockUser(Activity mContext, String userId, String liveId, BlockUserView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/liveBlock/blockUser"))
                .addParam("userId",userId)
                .addParam("liveId",liveId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // Server rejections and network failures both end in a toast alone, so the view
                // receives no call it could use to reset a pending state.
                if (data.code==1){
                    callback.blockSuccess();
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    public interface BlockUserView{
        void blockSuccess();
    }
}
