/*
 * Loads live-room data for a room screen: room details, a share link, whether a reward bag is
 * open, and the result of a bag's reward grant. Each method sends one separate request and passes
 * its payload to the matching RoomInfoView callback. Nothing is cached, so the caller decides when
 * and in what order each one runs. getShare reads the signed-in user's inviter code from
 * AccountManger.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.bean.BlessingBagVo;
import com.ixvera.yunyilive.bean.LiveWinningVo;
import com.ixvera.yunyilive.ui.live.bean.RoomInfoBean;

/**
 * 群组详情
 */
public class RoomInfoPresenter {

    /**
     * Unlike the other requests, this one also tells the view about failure. It calls
     * roomInfo(null) on a code other than 1 or on a failed request, and only then shows the toast.
     * So the screen always gets a roomInfo call and must handle null.
     */
    public void getRoomInfo(Activity activity, String id, RoomInfoView infoView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/live/queryGroupLiveById"))
                .addParam("liveId", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<RoomInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RoomInfoBean> data) {
                        if(data.code == 1){
                            infoView.roomInfo(data.data);
                        } else {
                            infoView.roomInfo(null);
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        infoView.roomInfo(null);
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public void getShare(Activity activity, String liveId, RoomInfoView infoView){
        // The share request always carries the live id and the fixed type "liveShareUrl".
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/instruction/queryShareUrl"))
                .addParam("id", liveId)
                .addParam("type", "liveShareUrl");

        // When getUserInfo returns null, or the inviter code is empty, the inviterCode key is left
        // out.
        UserInfo info = AccountManger.getInstance().getUserInfo();
        if(info!=null && !TextUtils.isEmpty(info.getInviterCode())){
            builder.addParam("inviterCode", info.getInviterCode());
        }

        builder.build().getAsync(new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> data) {
                // The string in data.data goes to the view whatever the code value is.
                infoView.getShareUrlSuccess(data.data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);
            }
        });
    }

    /**
     * 查询直播间是否有奖包
     */
    public void getBlessBagInfo(Context activity, String liveId, RoomInfoView infoView){
        // Takes a Context rather than an Activity. A null response or a code other than 1 is
        // dropped without a toast, while a failed request shows a toast.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/blessionBag/queryByIsOpen"))
                .addParam("liveId", liveId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BlessingBagVo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BlessingBagVo> data) {
                        if(data!=null && data.code == 1){
                            infoView.setBlessingBag(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }


    /**
     * 查询奖包发放情况
     */
    public void getOpenPrizeResult(Context activity, String blessingId, RoomInfoView infoView){
        // Looks up the reward grant result for one blessingId. Only a non-null reply with code 1
        // reaches setOpenPrizeResult. Other codes are dropped without a toast.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/blessionBag/getGrantRewardResult"))
                .addParam("blessingId", blessingId)
                .build()
                .getAsync(new ICallback<MyBaseResponse<LiveWinningVo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LiveWinningVo> data) {
                        if(data!=null && data.code == 1){
                            infoView.setOpenPrizeResult(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }


    /**
     * Callbacks for the room screen. roomInfo may receive null, and the other three receive only
     * what the server returned.
     */
    public interface RoomInfoView{
        void roomInfo(RoomInfoBean bean);
        void getShareUrlSuccess(String url);
        void setBlessingBag(BlessingBagVo vo);
        void setOpenPrizeResult(LiveWinningVo vo);//奖包的结果
    }
}
