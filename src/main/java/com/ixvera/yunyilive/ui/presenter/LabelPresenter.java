/*
 * Fetches paged goods lists from two sources, order history and collected goods, and hands the
 * records to a LabelView. Each method builds a GET request with pageNo and the shared
 * BaseRequestApi.SIZE page size, then sends it asynchronously. On a response code of 1 the
 * callback passes data.data.records to goodsList. Any other code, or a failed request, shows the
 * message as a toast instead. The presenter keeps no fields; the activity and view are captured by
 * each callback.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;

import java.util.List;

public class LabelPresenter {
    public interface LabelView {
        void goodsList(List<GoodsBean> list);
    }

    /**
     * Requests one page of order history; pageNum is sent unchanged as pageNo, so the caller owns
     * the page counter.
     */
    public void getHistory(Activity activity, int pageNum, LabelView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/order/orderHistoryList"))
                .addParam("pageNo", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> data) {
                        // Only code 1 counts as success; on any other code the view is not called,
                        // so whatever list it shows stays as it was.
                        if (data.code == 1) {
                            view.goodsList(data.data.records);
                        }else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // For a failed request the numeric code is discarded and only msg is
                        // shown.
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    /**
     * Same flow as getHistory against the collection endpoint; both feed the same goodsList
     * callback, so a view using both must track which request it issued.
     */
    public void getCollection(Activity activity, int pageNum, LabelView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/collection/listGoodsPage"))
                .addParam("pageNo", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> data) {
                        if (data.code == 1) {
                            view.goodsList(data.data.records);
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
