/*
 * Searches shops by keyword one page at a time, and sends an add request for a shop to the
 * AnchorShop endpoint. getShop picks between an anchor endpoint and a general shop endpoint,
 * always sends keywords, pageNo and the fixed page size BaseRequestApi.SIZE, and adds userId and
 * liveId only when given. applyAddShopGoods hands back the shopId it was called with, so the view
 * knows which shop the success belongs to. Each request reports through its own view interface,
 * and non-1 codes and transport failures become toasts.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.main.bean.ShopBean;

import java.util.List;

public class SearchShopPresenter {
    /**
     * Short form for callers with no user or live filter: it passes null for both, and the checks
     * below then leave those parameters out.
     */
    public void getShop(Activity activity, boolean isAnchor, String keyWord, int pageNo, SearchShopView view) {
        getShop(activity, isAnchor, keyWord, null, null, pageNo, view);
    }

    public void getShop(Activity activity, boolean isAnchor, String keyWord, String userId, String showId, int pageNo, SearchShopView view) {
        // isAnchor true uses /api/v1/AnchorShop/queryByKeywords and false uses
        // /api/v1/shop/queryByKeywords; the parameters are the same either way.
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(isAnchor ? BaseRequestApi.getUrl("/api/v1/AnchorShop/queryByKeywords") : BaseRequestApi.getUrl("/api/v1/shop/queryByKeywords"))
                .addParam("keywords", keyWord)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE);

        // TextUtils.isEmpty is true for both null and "", so an empty id is never sent; for
        // example userId "" with showId "9" adds only liveId=9.
        if (!TextUtils.isEmpty(userId)) {
            builder.addParam("userId", userId);
        }
        if (!TextUtils.isEmpty(showId)) {
            builder.addParam("liveId", showId);
        }

        builder.build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<ShopBean>>> data) {
                if (data.code == 1) {
                    view.getList(data.data.records);
                } else {
                    ToastUtils.show(activity, data.msg);
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(activity, error);
            }
        });
    }

    /**
     * Unlike the search, this request calls setLoading(true) before it is built.
     */
    public void applyAddShopGoods(Activity activity, String shopId, ShopGoodsOperationView view) {
        ProRequest.get(activity)
                .setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/AnchorShop/add"))
                .addParam("shopId", shopId)
                .build().getAsync(new ICallback<MyBaseResponse>() {

            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code == 1) {
                    view.onApplySuccess(shopId);
                } else {
                    ToastUtils.show(activity, data.msg);
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(activity, error);
            }
        });
    }

    public interface SearchShopView {
        void getList(List<ShopBean> shops);
    }

    public interface ShopGoodsOperationView {
        void onApplySuccess(String shopId);
    }
}
