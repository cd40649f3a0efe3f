/*
 * Lists IntegralBean records in two paged feeds: getIntegral filters entries by an action value
 * and returns a last-page flag, while getFreezeIntegral returns frozen entries without a flag.
 * Both use the shared page size, deliver records only on code 1, and otherwise show the server
 * message as a toast. They differ on transport failure: getIntegral also calls the view with a
 * null list, while getFreezeIntegral only shows a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.FreezeIntegralBean;
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean;

import java.util.List;

public class IntegralPresenter {
    public interface IntegralView {
        /**
         * The second argument receives the last-page flag computed in getIntegral.
         */
        void balanceList(List<IntegralBean> list, boolean isLast);

    }
    /**
     * Its balanceList has one parameter, so a class implementing both views gets two overloads
     * told apart by parameter count.
     */
    public interface FreezeIntegralView {
        void balanceList(List<FreezeIntegralBean> list);

    }

    public void getFreezeIntegral(Activity context, int pageNo, FreezeIntegralView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/userPoints/listFreeze"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<FreezeIntegralBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FreezeIntegralBean>>> data) {
                        if (data.code == 1) {
                            view.balanceList(data.data.records);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(context, errMsg);
                    }
                });
    }

    public void getIntegral(Activity context, int pageNo, String action, IntegralView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/userPoints/list"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("action",action)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<IntegralBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<IntegralBean>>> data) {
                        if (data.code == 1) {
                            // With a page size of 20, pageNo 2 and total 35 give 40 >= 35, so this
                            // is the last page. Total 40 also gives true, and total 41 gives
                            // false.
                            boolean last = pageNo * BaseRequestApi.SIZE >= data.data.getTotal();
                            view.balanceList(data.data.records, last);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // The view gets null and false before the toast, so its handler must
                        // tolerate a null list.
                        view.balanceList(null, false);
                        ToastUtils.show(context, errMsg);
                    }
                });
    }
}
