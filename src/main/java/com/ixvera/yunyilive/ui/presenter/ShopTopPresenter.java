/*
 * Loads the home page's top classification list from the HOME_TOP_CLASSIFY URL, shows it, and
 * caches it as JSON in AccountManger. When the request fails, the cached copy is parsed and shown
 * instead.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.MainRequestApi;
import com.ixvera.yunyilive.base.RequestApi;
import com.ixvera.yunyilive.ui.shop.bean.HomeTopClassifyBean;

import java.util.List;

public class ShopTopPresenter {

    public void getShopMain(Activity activity, ShopTopView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.HOME_TOP_CLASSIFY)).build().getAsync(new ICallback<MyBaseResponse<List<HomeTopClassifyBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeTopClassifyBean>> data) {
                view.topList(data.data);
                // The list is cached after the view call, with no code or null check, so the cache
                // mirrors the last successful response, even an empty one.
                AccountManger.getInstance().setHomeTitle(JSONUtils.toJsonStr(data.data));
            }

            @Override
            public void onFail(int code, String msg) {
                // 请求失败时使用缓存的分类数据
                try {
                    // Replays the last cached list. If parsing throws, the exception is printed
                    // and the view is not called.
                    view.topList(JSON.parseArray(AccountManger.getInstance().getHomeTitle(), HomeTopClassifyBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface ShopTopView {
        void topList(List<HomeTopClassifyBean> list);
    }
}
