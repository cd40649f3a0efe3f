/*
 * Requests one page of the video posts on a user's profile and returns the records to a
 * UserDynamicView. getDynamic forwards the caller's filters unchanged as query parameters. Code 1
 * passes data.data.records to dynamicList. Other codes and failures show a toast with the server
 * or transport message.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;

import java.util.List;

public class UserDynamicPresenter {

    /**
     * userId is sent as othersId and id as currentId. type and videoType go out as plain strings.
     * page is paired with BaseRequestApi.SIZE, so page 3 requests the third block of SIZE records.
     */
    public void getDynamic(Activity activity, String userId, int page, String type, String videoType, String id, UserDynamicView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryIndexVideoList"))
                .addParam("othersId",userId)
                .addParam("type",type)
                .addParam("pageNo",page)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .addParam("videoType",videoType)
                .addParam("currentId",id)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<SquareBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SquareBean>>> data) {
                        if (data.code == 1) {
                            // Only the records list from the page wrapper is handed on; nothing
                            // else in the page object reaches the view.
                            view.dynamicList(data.data.records);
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

    public interface UserDynamicView {
        void dynamicList(List<SquareBean> squareBeans);
    }

}
