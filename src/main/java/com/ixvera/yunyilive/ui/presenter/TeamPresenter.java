/*
 * Loads team information and pages of invited members from the team promotion endpoints.
 * teamDetail hands a TeamBean to the view on success. inviteGroup requests a page of members for a
 * type and tells the view whether that page is the last, using the total from the page wrapper.
 * Both report through one TeamView.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.MemberBean;
import com.ixvera.yunyilive.ui.mine.bean.TeamBean;

import java.util.List;

public class TeamPresenter {

    public void teamDetail(final Activity context, final TeamView view) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/teamInfo"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<TeamBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TeamBean> data) {
                        // A null reply, a non-1 code or a transport failure is ignored, so
                        // teamDetail is called only with a successful payload.
                        if (data != null && data.code == 1) {
                            view.teamDetail(data.data);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                    }
                });
    }

    /**
     * page is taken as 1-based, because the last-page test multiplies it by the same page size
     * sent to the server.
     */
    public void inviteGroup(final Activity context, int page, String type, final TeamView view) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/getInvitedUserTeamList"))
                .addParam("pageNo", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("type", type)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<MemberBean>>>>() {

            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<MemberBean>>> data) {
                // A non-1 code calls neither groupMember branch, so the view gets no answer in
                // that case.
                if (data != null){
                    if (data.code == 1){
                        // hasMore is true while more pages remain, and the view gets its negation.
                        // For example, with a page size of 10 and total 25: page 2 gives 20 < 25,
                        // so not last; page 3 gives 30 < 25 false, so last.
                        boolean hasMore = page * BaseRequestApi.SIZE < data.data.getTotal();
                        view.groupMember(data.data.records, !hasMore);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                // Failure reports a null list with isLastPage false, so the view must check for
                // null before using the list.
                view.groupMember(null, false);
            }
        });
    }

    public interface TeamView {
        void teamDetail(TeamBean bean);

        void groupMember(List<MemberBean> dataList, boolean isLastPage);
    }
}
