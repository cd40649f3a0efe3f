/*
 * Fetches the goods attached to one live stream and passes them to a LiveGoodsView. The response
 * data is a plain list rather than a page object, so data.data goes straight to goodList with no
 * records unwrapping. A non-1 code or a failed request shows a toast and leaves the view
 * untouched.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.LiveGoodsBean;

import java.util.List;

public class LiveGoodsPresenter {
    public interface LiveGoodsView {
        void goodList(List<LiveGoodsBean> list);
    }

    /**
     * No paging parameters are sent; one call yields one list for the given liveId.
     */
    public void getGoodsList(Activity activity, String liveId, LiveGoodsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/liveGoodsList"))
                .addParam("liveId", liveId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<LiveGoodsBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LiveGoodsBean>> data) {
                        if (data.code == 1) {
                            view.goodList(data.data);
                        }else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
