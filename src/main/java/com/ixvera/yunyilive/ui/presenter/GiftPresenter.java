/*
 * Fetches the full gift list with one asynchronous GET and marks the first gift as selected before
 * handing the list to GiftView. It takes a Context rather than an Activity, and that same Context
 * is used for any toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.content.Context;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.GiftBean;

import java.util.List;

public class GiftPresenter {

    /**
     * No paging parameters are sent, so the whole list comes back in a single response.
     */
    public void getGift(Context context, GiftView giftView) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/gift/queryGifts"))
                .build().getAsync(new ICallback<MyBaseResponse<List<GiftBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<GiftBean>> data) {
                        if (data.code == 1) {
                            // Only a non-null, non-empty list gets its first item selected, for
                            // example a list of five gifts starts with item 0 chosen. A null or
                            // empty list is still passed to giftList unchanged.
                            if (data.data != null && !data.data.isEmpty()) {
                                data.data.get(0).setSelect(true);
                            }
                            giftView.giftList(data.data);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }
                });
    }

    public interface GiftView {

        void giftList(List<GiftBean> giftBeans);
    }

}
