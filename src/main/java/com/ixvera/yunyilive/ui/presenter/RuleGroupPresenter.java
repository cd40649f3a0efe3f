/*
 * Reads every rule entry in one config group while showing a loading state, and passes the list to
 * RuleGroupView.ruleList.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;

import java.util.List;

public class RuleGroupPresenter {

    /**
     * Only code 1 reaches ruleList. A reply with another code uses ToastUtils.show, while a failed
     * request uses ToastUtils.showCustom.
     */
    public void getRuleGroup(Activity activity, String configGroup, RuleGroupView groupView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/instruction/queryRuleGroup"))
                .setLoading(true)
                .addParam("configGroup", configGroup)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<RuleBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RuleBean>> data) {
                        if(data.code == 1){
                            groupView.ruleList(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showCustom(activity, msg);
                    }
                });
    }

    public interface RuleGroupView{
        void ruleList(List<RuleBean> rules);
    }
}
