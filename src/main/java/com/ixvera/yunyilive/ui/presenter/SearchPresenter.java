/*
 * Serves a search screen with hot keywords and hot goods, and reports a click on a hot keyword.
 * The two lookups send no parameters, hand the response's list to SearchView as it arrived when
 * the code is 1, and otherwise toast the server's msg or the transport error. The click report
 * sends its id with postBodyAsync rather than a GET. No state is kept between calls.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.main.bean.SearchHotBean;
import com.ixvera.yunyilive.ui.main.bean.SearchLabelBean;

import java.util.List;

public class SearchPresenter {
    /**
     * The response type is a plain list, not a page, so the whole of data.data goes to hotList.
     */
    public void getHotSearch(Activity activity, SearchView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/hotSearch/hotSearchList"))
                .build().getAsync(new ICallback<MyBaseResponse<List<SearchLabelBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SearchLabelBean>> data) {
                if (data.code==1){
                    view.hotList(data.data);
                }else {
                    ToastUtils.show(activity,data.msg);
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(activity,error);
            }
        });
    }

    /**
     * Works like getHotSearch against the goods endpoint, passing the unpaged SearchHotBean list
     * to hotGoods.
     */
    public void getHotGoods(Activity activity, SearchView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/hotSearch/hotSearchGoodsList"))
                .build().getAsync(new ICallback<MyBaseResponse<List<SearchHotBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SearchHotBean>> data) {
                if (data.code==1){
                    view.hotGoods(data.data);
                }else {
                    ToastUtils.show(activity,data.msg);
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(activity,error);
            }
        });
    }

    /**
     * id travels in a posted body here, where the two lookups send GET requests.
     */
    public void clickHot(Activity activity, String id, SearchView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/hotSearch/clickHotSearch"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }

    public interface SearchView {
        void hotList(List<SearchLabelBean> list);

        void hotGoods(List<SearchHotBean> list);

    }
}
