/*
 * Loads one page of subsidy order records and passes that page's records list to SubsidyView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.SubsidyRecordBean;

import java.util.List;

/**
 * 余额补贴
 */
public class ResidueSubsidyPresenter {

    /**
     * pageNo is sent as given. The page size always comes from BaseRequestApi.SIZE, never from the
     * caller.
     */
    public void getSubsidyList(Activity activity, int pageNo, SubsidyView subsidyView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/getSubsidyOrderList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<SubsidyRecordBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SubsidyRecordBean>>> data) {
                        // The records are passed on whatever the code value is. The list is read
                        // from data.data, so the reply must contain a page wrapper. A failed
                        // request gives the view no callback.
                        subsidyView.subsidyList(data.data.records);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface SubsidyView{
        void subsidyList(List<SubsidyRecordBean> list);
    }
}
