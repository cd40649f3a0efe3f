/*
 * Drives the short-video feed: fetches pages of videos, follows authors, likes and collects
 * videos, and asks for a share link, reporting each result to a TikTokView. Every method issues
 * one asynchronous ProRequest against a path from BaseRequestApi.getUrl, using the stored activity
 * as the request and toast context. Optional parameters are added only when non-empty, so the
 * server sees them absent rather than blank. Depending on the method, failures either show the
 * message as a toast or are dropped silently.
 */
package com.ixvera.lib_tiktok_1.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TikTokPresenter {
    private Activity activity;
    private TikTokView view;

    public interface TikTokView {
        /**
         * 获取首页短视频
         */
        void getVideoListSuccess(List<DynamicVideo> datas);

        void followUserSuccess(Boolean isFollow); //关注用户

        void likeDynamicSuccess();

        void getShareUrlSuccess(String url);

        void collectionSuccess();
    }

    public TikTokPresenter(Activity activity, TikTokView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * currentId is added only when non-empty, so an empty string is omitted rather than sent blank.
     */
    public void selectVideoDynamic(int page, int size, String currentId, String videoType) {
        // Parameters go through a map because currentId is conditional; page and size are sent as
        // given, with no bounds check.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", size);
        if (!TextUtils.isEmpty(currentId)) {
            map.put("currentId", currentId);
        }
        map.put("videoType", videoType);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoList"))
                .addParams(map).build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<DynamicVideo>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<DynamicVideo>>> data) {
                // Only the records list reaches the view; nothing else in the page wrapper is
                // passed on.
                view.getVideoListSuccess(data.data.getRecords());
            }

            // Failure is silent, so the feed gets no callback and no toast.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 关注用户
     *
     * @param fansId
     */
    public void followUser(String fansId) {
        // fansId is sent under the key friendId. On a success answer the view always hears back:
        // true for code 1, and false for any other code, whose message is not shown.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/add"))
                .addParam("friendId", fansId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.code == 1) {
                            view.followUserSuccess(true);
                        } else {
                            view.followUserSuccess(false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failed request toasts its message, and followUserSuccess is not called
                        // at all.
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * 点赞
     *
     * @param videoId 动态id
     */
    public void likeDynamic(String videoId) {
        // Type 1 marks a video like on the doLike endpoint; CommentPresenter.commentLike uses type
        // 2 with a replyId for comment likes.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/doLike"))
                .addParam("videoId", videoId)
                .addParam("type", "1")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        view.likeDynamicSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void addOrCancel(String id) {
        // A single call with type 3 both adds and cancels the collection of item id.
        // collectionSuccess carries no flag for which of the two happened.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/collection/addOrCancel"))
                .addParam("type", "3")
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        if (result.code == 1) {
                            view.collectionSuccess();
                        } else {
                            ToastUtils.show(activity, result.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Short form: categoryId is null and isMp4 is "0", so the request carries id, type and
     * isVideo=0, plus inviterCode when the user has one, but no categoryId.
     */
    public void getShareUrl(String dynamicId) {
        getShareUrl(dynamicId, null, "0");
    }

    /**
     * 获取分享链接
     */
    public void getShareUrl(String dynamicId, String categoryId, String isMp4) {
        // Kept as a builder so the optional parameters below can be added before build().
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/instruction/queryShareUrl"))
                .addParam("id", dynamicId)
                .addParam("type", "dynamicShareUrl");

        if (!TextUtils.isEmpty(categoryId)) {
            builder.addParam("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(isMp4)) {
            builder.addParam("isVideo", isMp4);
        }

        // The inviter code comes from the logged-in user, if there is one; with no user or an
        // empty code it is left out.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getInviterCode())) {
            builder.addParam("inviterCode", userInfo.getInviterCode());
        }

        builder.build().getAsync(new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> data) {
                // The share URL in data is passed on without a code or null check; a failure below
                // is silent.
                view.getShareUrlSuccess(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

}
