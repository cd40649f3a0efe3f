package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * Sends the return shipment of an after-sale request (提交物流).
 */
public class WriteReturnPresenter {

    /**
     * The request is named by orderGoodsCode; the courier by dvyId and dvyName. images are the
     * uploaded photo URLs joined with commas (may be empty). writeSuccess fires only on code 1;
     * otherwise a toast shows.
     */
    public void writeReturn(Activity activity, String images, String logisticsNo, String phone, String remark,
                            String dvyName, String orderGoodsCode, String dvyId, WriteReturnView view) {
        ProRequest.get(activity)
                .setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/refund/submitExpress"))
                .addParam("orderGoodsCode", orderGoodsCode)
                .addParam("dvyId", dvyId)
                .addParam("dvyName", dvyName)
                .addParam("logisticsNo", logisticsNo)
                .addParam("phone", phone)
                .addParam("remark", remark)
                .addParam("refundVoucher", images)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.writeSuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(activity, error);
                    }
                });
    }

    public interface WriteReturnView {
        /**
         * 物流信息已提交
         */
        void writeSuccess();
    }
}
