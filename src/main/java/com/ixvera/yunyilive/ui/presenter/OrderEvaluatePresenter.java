/*
 * Submits reviews for the goods lines of an order in one POST with a loading indicator. Each
 * OrderGoodsBean becomes one map in orderGoodsList. On code 1 the view's evaluateSuccess fires;
 * otherwise the server or transport message is toasted.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderEvaluatePresenter {

    /**
     * list must not be null, because its size is read directly. An empty list still sends the
     * request, with an empty orderGoodsList.
     */
    public void submitEvaluate(Activity activity, List<OrderGoodsBean> list, OrderEvaluateView orderEvaluateView) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setLoading(true).setUrl(BaseRequestApi.getUrl("/api/v1/order/evaluate"));
        List<Object> goodsList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The mapping runs from bean id to orderGoodsId, uploaded image to image, comment to
            // content, and anonymous flag to isAnonymous. Only getStar1 is sent as evaluateScores.
            Map<String, Object> map = new HashMap<>();
            map.put("orderGoodsId", list.get(i).getId());
            map.put("image", list.get(i).getUploadImg());
            map.put("content", list.get(i).getComment());
            map.put("isAnonymous", list.get(i).getAnonymous());
            map.put("evaluateScores", list.get(i).getStar1());
            goodsList.add(map);
        }
        // The whole list goes under one key, so all goods lines are accepted or rejected together
        // by a single response code.
        builder.addParam("orderGoodsList", goodsList);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    orderEvaluateView.evaluateSuccess();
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

    public interface OrderEvaluateView {
        void evaluateSuccess();
    }
}
