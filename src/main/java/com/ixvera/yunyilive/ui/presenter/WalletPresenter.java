/*
 * Fetches the current user's asset summary and passes it to a WalletView. It takes a Context
 * instead of an Activity and uses the utilcode ToastUtils.showShort, which needs no context,
 * unlike the other presenters. Code 1 calls getAssets with data.data. Other codes and failures
 * show a short toast.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.content.Context;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.AssetsBean;
import com.blankj.utilcode.util.ToastUtils;

public class WalletPresenter {

    public void getWallet(Context context, WalletView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/account/myAsset"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<AssetsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AssetsBean> data) {
                        if (data.code == 1){
                            view.getAssets(data.data);
                        }else {
                            ToastUtils.showShort(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public interface WalletView {
        void getAssets(AssetsBean data);
    }

}
