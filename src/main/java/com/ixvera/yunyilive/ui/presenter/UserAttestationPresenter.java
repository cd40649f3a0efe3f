/*
 * Fetches the verification details of the current user and delivers them to a UserAttestationView.
 * No user id or other parameter is added, so the request carries only the URL. Code 1 passes data
 * to attestation. Other codes and failures show the message as a toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.AttestationBean;

public class UserAttestationPresenter {

    public void getUserAttestation(Activity activity, UserAttestationView view) {
        ProRequest.get(activity)
                .setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/queryUser"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<AttestationBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AttestationBean> myBaseResponse) {
                        if (myBaseResponse.code == 1){
                            view.attestation(myBaseResponse.data);
                        }else {
                            ToastUtils.show(activity, myBaseResponse.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface UserAttestationView{
        void attestation(AttestationBean attestationBean);
    }

}
