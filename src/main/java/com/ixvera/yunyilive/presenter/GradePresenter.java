/*
 * Fetches the shop level list with one GET request and hands it to a GradeView. getLevel builds
 * the URL through BaseRequestApi, and the asynchronous callback either forwards the list or shows
 * the server's message as a toast. The presenter keeps no state, so each call stands alone and the
 * caller owns the view it passes in.
 */
package com.ixvera.yunyilive.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.LevelBean;

import java.util.List;

/**
 * 会员等级配置
 */
public class GradePresenter {

    /**
     * Loads the level list (name and description of each level). Code 1 hands the list to the
     * view; other codes and failures show a toast.
     */
    public void getLevel(Activity activity, GradeView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shopLevelConfig/getShopLevelConfigList"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<LevelBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LevelBean>> data) {
                        // Only code 1 counts as success; any other code shows the message instead,
                        // even when a list came back.
                        if (data.code == 1) {
                            view.getLevel(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface GradeView {
        void getLevel(List<LevelBean> data);
    }
}
