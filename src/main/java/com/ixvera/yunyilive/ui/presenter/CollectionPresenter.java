/*
 * Posts a type and id to the addOrCancel collection endpoint, and calls collectionSuccess when the
 * server returns code 1.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CollectionPresenter {
    public void addOrCancel(Activity mContext, String type, String id, CollectionView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/collection/addOrCancel"))
                .addParam("type", type)
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    // The callback carries no state, so the view has to track on its own whether
                    // the item is now collected or not. Errors only show the message.
                    callback.collectionSuccess();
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

    public interface CollectionView {
        void collectionSuccess();
    }
}
