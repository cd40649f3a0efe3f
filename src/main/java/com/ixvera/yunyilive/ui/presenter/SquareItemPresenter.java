/*
 * Fetches a page of square video items from the video list endpoint and hands the records to a
 * SquareItemView. The shorter getSquare overload delegates to the full one with an empty tagId.
 * Only code 1 replies reach the view.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;

import java.util.List;

public class SquareItemPresenter {

    /**
     * 全部动态
     */
    public void getSquare(final Activity context, String word, final int pageNo, String currentId,
                          String keyword, String videoType, String sortProperty, final SquareItemView view) {

        // The empty string is sent as the word parameter.
        getSquare(context, word, pageNo, currentId, keyword, videoType, sortProperty, "", view);
    }

    /**
     * 全部动态
     */
    public void getSquare(final Activity context, String word, final int pageNo, String currentId,
                          String keyword, String videoType, String sortProperty,
                          String tagId, final SquareItemView view) {

        // The loading indicator shows only for page 1, so later pages load without it. The word
        // argument goes out under pid, and tagId under word.
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoList"))
                .setLoading(pageNo == 1)
                .addParam("pid", word)
                .addParam("word", tagId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("currentId", currentId)
                .addParam("keyWord", keyword)
                .addParam("videoType", videoType)
                .addParam("sortProperty", sortProperty)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<SquareBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SquareBean>>> data) {
                        // Only the records list is passed on, not the total. Any other code or a
                        // failure leaves the view uncalled.
                        if (data.code == 1) {
                            view.squareData(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {

                    }
                });
    }

    public interface SquareItemView {
        /**
         * 全部
         */
        void squareData(List<SquareBean> squareList);


    }
}
