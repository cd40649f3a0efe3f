/*
 * Reads one rule or agreement text by its config name and passes the RuleBean to RuleView.getRule.
 * The two overloads send the same GET to the same endpoint. They differ only in the type of
 * context they accept.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;

/**
 * 查看规则、协议
 */
public class RulePresenter {

    /**
     * Activity overload. Java picks it over the Context overload whenever the argument's static
     * type is Activity. Any change here has to be copied into the overload below, or the two call
     * paths will behave differently.
     */
    public void getRule(Activity activity, String configName, RuleView ruleView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/instruction/queryRuleDesc"))
                .addParam("configName", configName)
                .build()
                .getAsync(new ICallback<MyBaseResponse<RuleBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RuleBean> data) {
                        if(data.code == 1){
                            ruleView.getRule(data.data);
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

    /**
     * Context overload for callers without an Activity. Its success and failure handling match the
     * Activity version line for line.
     */
    public void getRule(Context activity, String configName, RuleView ruleView){
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/instruction/queryRuleDesc"))
                .addParam("configName", configName)
                .build()
                .getAsync(new ICallback<MyBaseResponse<RuleBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RuleBean> data) {
                        if(data.code == 1){
                            ruleView.getRule(data.data);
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

    /**
     * getRule fires only for code 1. On any failure the screen gets a toast and no callback.
     */
    public interface RuleView{
        void getRule(RuleBean ruleBean);
    }
}
