/*
 * Reads lucky-draw data for a screen and runs draws. Each method sends one separate request and
 * passes the unwrapped payload to the matching QueryLuckView callback. No state is kept between
 * calls. The caller supplies the luckId that ties the record, prize-list and draw requests
 * together. On a code other than 1, or a failed request, the message is shown as a toast and the
 * view gets no callback.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.LuckBean;
import com.ixvera.yunyilive.ui.mine.bean.LuckyFlipperBean;
import com.ixvera.yunyilive.ui.shop.bean.PrizeBean;

import java.util.List;

/**
 * 查询幸运值
 */
public class QueryLuckPresenter {

    /**
     * Sends a GET with no parameters. The whole LuckBean payload goes to luckData only when code
     * is 1.
     */
    public void queryLuck(Activity activity, QueryLuckView queryLuckView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/luck/queryActivityLuck"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<LuckBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LuckBean> data) {
                        if(data.code == 1){
                            queryLuckView.luckData(data.data);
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
     * Loads the records for one luckId by GET and passes the list to setFlipperList unchanged. A
     * null or empty list from the server reaches the view as it is.
     */
    public void getLuckyFlipper(Activity activity, String luckId, QueryLuckView luckView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/luckrecord/queryByLuckId"))
                .addParam("luckId", luckId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<LuckyFlipperBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LuckyFlipperBean>> data) {
                        if(data.code == 1){
                            luckView.setFlipperList(data.data);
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
     * The server replies with a page wrapper. Only its records list is passed to turntableList, so
     * the paging fields of BasePageBean are not used here.
     */
    public void getLuckList(Activity activity, String luckId, QueryLuckView luckView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/luckprize/list"))
                .addParam("luckId", luckId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<PrizeBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<PrizeBean>>> data) {
                        if(data.code == 1){
                            luckView.turntableList(data.data.records);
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
     * Unlike the three reads above, the draw is a POST body request. The single PrizeBean in the
     * reply is passed to start when code is 1.
     */
    public void startDraw(Activity activity, String luckId, QueryLuckView luckView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/luckprize/luckDraw"))
                .addParam("luckId", luckId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<PrizeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PrizeBean> data) {
                        if(data.code == 1){
                            luckView.start(data.data);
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
     * Callbacks the lucky-draw screen implements. Each one answers one request method above, and
     * none of them is called on failure.
     */
    public interface QueryLuckView{
        void luckData(LuckBean luckBean);
        void turntableList(List<PrizeBean> prizeList);
        void start(PrizeBean data);
        void setFlipperList(List<LuckyFlipperBean> list);
    }
}
