/*
 * Loads the shop home page data: menu classifications and banners, showcase blocks, and a paged
 * recommended-goods list, each from its own GET request to a RequestApi URL. getShopMain also
 * stores the last menu and banner lists as JSON strings in AccountManger and replays them when the
 * request fails, so a failed load still fills the view with the previous result. All results go to
 * one ShopMainView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.base.RequestApi;
import com.ixvera.yunyilive.bean.HomeShowCaseVo;
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.HomeBannerBean;
import com.ixvera.yunyilive.ui.shop.bean.ShopMainBean;

import java.util.List;

public class ShopMainPresenter {

    public void getShopMain(Activity activity, ShopMainView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/index/queryIndex")).build().getAsync(new ICallback<MyBaseResponse<ShopMainBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ShopMainBean> data) {
                // A non-null menu list is the test for a usable payload. The banner list is
                // forwarded and cached along with it, even if the banner list itself is null.
                if (data.data.getMenuList() != null) {
                    view.getClassify(data.data.getMenuList());
                    view.getBannerList(data.data.getBannerList());

                    // Caching happens after the view calls and only on this branch, so the cache
                    // holds the last payload that had a menu list.
                    AccountManger.getInstance().setHomeSelectTop(JSONUtils.toJsonStr(data.data.getMenuList()));
                    AccountManger.getInstance().setHomeBar(JSONUtils.toJsonStr(data.data.getBannerList()));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // 请求失败时使用缓存的首页数据
                try {
                    // Falls back to the cached JSON strings. If parsing throws, the catch prints
                    // the error, and the banner call after it is skipped.
                    view.getClassify(JSON.parseArray(AccountManger.getInstance().getHomeSelectTop(), ClassifyBean.class));
                    view.getBannerList(JSON.parseArray(AccountManger.getInstance().getHomeBar(), HomeBannerBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    public void getShowCase(Activity activity,ShopMainView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/showcase/queryShowcase")).build().getAsync(new ICallback<MyBaseResponse<List<HomeShowCaseVo>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeShowCaseVo>> data) {
                // Showcases are forwarded only when the code is 1. Any other code, and any
                // failure, leave the view unchanged.
                if (data.code == 1){
                    view.setShowCaseList(data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * page is sent as pageNo with pageSize BaseRequestApi.SIZE, even though the URL itself comes
     * from RequestApi.
     */
    public void getRecommend(Activity activity,int page, ShopMainView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/goods/newQueryRecommend"))
                .addParam("pageNo", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> data) {
                        view.getRecommendList(data.getData().getRecords());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Unlike the other two loads, a failed recommend page is reported to the
                        // user as a toast.
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public interface ShopMainView {

        void getClassify(List<ClassifyBean> list);

        void getBannerList(List<HomeBannerBean> list);

        void getRecommendList(List<GoodsBean> list);

        void setShowCaseList(List<HomeShowCaseVo> data);
    }
}
