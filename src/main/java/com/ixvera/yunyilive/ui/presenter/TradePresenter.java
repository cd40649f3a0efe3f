/*
 * Sends a parameterless GET to the shop-apply endpoint through ProRequest using the untyped
 * ICallback, so any reply arrives as a plain Object; TradeView declares no methods.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class TradePresenter {
    public void getTrade(final Activity context, final TradeView view) {

        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/shopapply/getShopQc"))
                .build()
                .getAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });
    }

    public interface TradeView {

    }
}
