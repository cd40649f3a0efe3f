/*
 * Loads one page of goods that match the filter values, and reports the page plus a last-page flag
 * to a GoodsView. getGoodsList sends every filter as a query parameter, adds the shared page size,
 * shows a loading indicator only for the first page, and computes the flag from the total the
 * server returns.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.base.RequestApi;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;

import java.util.List;

public class GoodsPresenter {

    public interface GoodsView {
        void getGoodsList(List<GoodsBean> list, boolean isLastPage);
    }

    public void getGoodsList(Activity context, String categoryId, String shopId, int page, String promotionType, String minPrice, String maxPrice, String brandId, String sortType, String goodsName, String goodsShopCategoryId, GoodsView view) {

        ProRequest.RequestBuilder builder = ProRequest.get(context).setUrl(RequestApi.getUrl("/api/v1/goods/newList"))
                .addParam("categoryId", categoryId)
                .addParam("shopId", shopId)
                .addParam("pageNo", page)
                .addParam("promotionType", promotionType)
                .addParam("minPrice", minPrice)
                .addParam("maxPrice", maxPrice)
                .addParam("brandId", brandId)
                .addParam("sortType", sortType)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("goodsName", goodsName)
                .addParam("goodsShopCategoryId", goodsShopCategoryId);
        // Only the first page shows the loading indicator, so later pages load without it.
        if (page == 1) {
            builder.setLoading(true);
        }
        builder.build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> data) {
                if (data != null) {
                    if (data.code == 1) {
                        // This is the last page when the rows requested so far reach the server
                        // total. With a page size of 10, page 3 and total 25 give 30 >= 25, so the
                        // flag is true; page 2 gives 20 < 25, so it is false.
                        boolean last = page * BaseRequestApi.SIZE >= data.data.getTotal();
                        view.getGoodsList(data.data.getRecords(), last);
                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // A failure reports a null list with last set to false, so the view's getGoodsList
                // has to accept a null list.
                view.getGoodsList(null, false);
            }
        });
    }
}
