/*
 * Issues paged GET requests to the forum classify list endpoint. Each of the three methods builds
 * the same request: the URL from BaseRequestApi, the caller's page number, the word argument under
 * the key pid, and the shared page size BaseRequestApi.SIZE. The callbacks use the raw ICallback
 * type, so a reply arrives as a plain Object.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SquareDataPresenter {
    /**
     * 全部动态
     */
    public void getSquareData(final Activity context, String word, final int pageNo, final SquareDataView view) {
        // No setLoading call is made here, unlike the presenters in this package that pass true.
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/forumClassifyList"))
                .addParam("pageNo", pageNo)
                .addParam("pid", word)
                .addParam("pageSize", BaseRequestApi.SIZE)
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

    /**
     * 评论数
     */
    public void getComment(final Activity context, String word, final int pageNo, final SquareDataView view) {
        // The endpoint and parameters are identical to those in getSquareData.
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/forumClassifyList"))
                .addParam("pageNo", pageNo)
                .addParam("pid", word)
                .addParam("pageSize", BaseRequestApi.SIZE)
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

    /**
     * 最近关注
     */
    public void getFollow(final Activity context, String word, final int pageNo, final SquareDataView view) {
        // Again the same endpoint and parameters as getSquareData; only the method name differs.
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/forumClassifyList"))
                .addParam("pageNo", pageNo)
                .addParam("pid", word)
                .addParam("pageSize", BaseRequestApi.SIZE)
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

    public interface SquareDataView {

    }
}
