/*
 * Loads one page of a user's followers and passes the records to a UserFansView. userId is sent as
 * userFriendId together with pageNo. A reply with code 1 calls getList with data.data.records.
 * Other codes and transport failures show the message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.FansBean;

import java.util.List;

public class UserFansPresenter {

    public void getFans(Activity activity, String userId, int page, UserFansView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/userFans"))
                .addParam("userFriendId", userId)
                .addParam("pageNo", page)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<FansBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FansBean>>> data) {
                        if (data.code == 1){
                            view.getList(data.data.records);
                        }else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface UserFansView {
        void getList(List<FansBean> list);
    }

}
