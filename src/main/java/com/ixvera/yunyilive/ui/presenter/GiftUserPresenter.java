/*
 * Loads one page of gift records for a live session with an asynchronous GET, using the shared
 * BaseRequestApi.SIZE as the page size. On code 1 it passes the UserGiftBean records to
 * GiftUserView. Other codes and failures show the message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.UserGiftBean;

import java.util.List;

public class GiftUserPresenter {

    /**
     * The id is sent as liveId together with pageNo. The caller advances pageNo to read further
     * pages, and each page holds at most SIZE entries as requested.
     */
    public void getGiftUser(Activity activity, String id, int pageNo, GiftUserView giftUserView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/liveGiftList"))
                .addParam("liveId", id)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<UserGiftBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UserGiftBean>>> data) {
                        // Only the records of the page wrapper reach the view, so any page totals
                        // are not passed on.
                        if (data.code==1){
                            giftUserView.giftUser(data.data.records);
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

    public interface GiftUserView {

        void giftUser(List<UserGiftBean> userGiftBeans);
    }
}
