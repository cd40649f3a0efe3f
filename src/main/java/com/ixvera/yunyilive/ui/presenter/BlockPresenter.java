/*
 * Lists blocked users page by page and removes a user from that list, reporting results to a
 * BlockView. getBlockList sends only pageNo and hands over the records of the returned page
 * without a last-page flag, so the caller must decide when to stop paging. removeBlock posts the
 * userId and signals removeSuccess only on code 1.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.BlackListBean;

import java.util.List;

public class BlockPresenter {
    public void getBlockList(Activity mContext, int pageNo, BlockView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/liveBlock/queryBlockUser"))
                .addParam("pageNo",pageNo)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<BlackListBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<BlackListBean>>> data) {
                // On any code other than 1, or on a network failure, blockList is not called, so a
                // view waiting for a page gets no callback and only a toast appears.
                if (data.code==1){
                    callback.blockList(data.data.getRecords());
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    public void removeBlock(Activity mContext, String userId, BlockView callback) {
        ProRequest.get(mContext).setUrl(BaseRequestApi.getUrl("/api/v1/liveBlock/removeBlockUser"))
                .addParam("userId", userId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.code==1){
                    callback.removeSuccess();
                } else {
                    ToastUtils.show(mContext, data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * removeSuccess carries no data, so the view has to update its own list after a removal.
     */
    public interface BlockView{
        void blockList(List<BlackListBean> list);
        void removeSuccess();
    }
}
