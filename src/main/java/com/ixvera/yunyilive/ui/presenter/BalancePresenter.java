/*
 * Requests pages of account bill records from the server and hands them to a BalanceView, together
 * with whether the page just loaded is the final one. Both getBalance overloads build a GET
 * request through ProRequest and share the same callback handling. They differ in the context type
 * and in which filter values go into the query. A response code of 1 means success; any other code
 * only shows the server message. A network failure passes a null list so the view can stop
 * loading.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.BalanceBean;

import java.util.List;

public class BalancePresenter {
    public void getBalance(Context mContext, int pageNo, String billType, String fundType, BalanceView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/accountBill/queryAccountBill"))
                .addParam("pageNo", pageNo)
                .addParam("billType",billType)
                .addParam("fundType",fundType)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<BalanceBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<BalanceBean>>> data) {
                if (data.code==1){
                    // The page is last once the pages loaded so far cover the total. For example,
                    // if SIZE were 10 and the total 25, page 3 gives 30 >= 25 (true), while page 2
                    // gives 20 < 25 (false).
                    boolean last=pageNo*BaseRequestApi.SIZE>=data.data.getTotal();
                    callback.balanceList(data.data.getRecords(),last);
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // The view receives null here, so it must handle a null list as well as an empty
                // one.
                callback.balanceList(null,false);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    public void getBalance(Activity mContext, int pageNo, String billType, String billTypes, String fundType, BalanceView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/accountBill/queryAccountBill"))
                .addParam("pageNo", pageNo)
                .addParam("fundType",fundType)
                .addParam("billType","")
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<BalanceBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<BalanceBean>>> data) {
                if (data.code==1){
                    boolean last=pageNo*BaseRequestApi.SIZE>=data.data.getTotal();
                    callback.balanceList(data.data.getRecords(),last);
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                callback.balanceList(null,false);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    public interface  BalanceView {
        void balanceList(List<BalanceBean> list,boolean isLast);
    }
}
