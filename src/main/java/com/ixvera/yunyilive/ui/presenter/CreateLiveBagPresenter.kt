/*
 * Handles creating a blessing bag: checkParams validates a BlessingBagVo locally,
 * createBlessingBag posts it, and getUserIntegral fetches the user's points. Results go back
 * through LiveBlessingBagView, with sendSuccess after a successful add and setTotalIntegral with
 * the fetched points. Rejections and server errors only show a short toast. checkParams makes no
 * request and is meant to run before createBlessingBag, which sends the bean without checking it.
 */
package com.ixvera.yunyilive.ui.presenter

import android.content.Context
import com.alibaba.android.arouter.utils.TextUtils
import com.ixvera.base.utils.BigDecimalUtils
import com.ixvera.base.bean.UserInfo
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.bean.BlessingBagVo
import com.ixvera.yunyilive.utils.BeanUtils
import com.blankj.utilcode.util.ToastUtils

class CreateLiveBagPresenter {

    fun createBlessingBag(
        activity: Context,
        view: LiveBlessingBagView,
        blessingBagVo: BlessingBagVo
    ) {
        // BeanUtils.bean2Map flattens the whole bean into request parameters, which are sent as a
        // POST body while a loading indicator shows.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/blessionBag/add"))
            .addParams(BeanUtils.bean2Map(blessingBagVo)).setLoading(true).build()
            .postBodyAsync(object : ICallback<MyBaseResponse<*>>() {
                override fun onSuccess(response: MyBaseResponse<*>) {
                    // A code of 1 is the only case that reaches the view; any other code toasts
                    // the server message and leaves the view untouched.
                    if (response.code == 1) {
                        view.sendSuccess()
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // Transport failures only toast, so the view gets no callback and must not
                    // wait on one.
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    //验证合法性
    fun checkParams(blessingBagVo: BlessingBagVo): Boolean {
        // Checks run in order and stop at the first failure, with one toast and a false return;
        // every award type needs a password.
        if (blessingBagVo.password.isNullOrEmpty()) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u53e3\u4ee4")
            return false
        }

        // awardType 0 needs a count of at least 1 plus rules that depend on allocationWay;
        // awardType 1 needs a name and a count; any other type passes once the password is set.
        if (blessingBagVo.awardType == 0) {
            if (blessingBagVo.awardNum.isNullOrEmpty()) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u5956\u54c1\u6570\u91cf")
                return false
            }

            // The count is parsed as an Int, so "0" fails here while "5" passes.
            if ((blessingBagVo.awardNum?.toInt() ?: 0) < 1) {
                ToastUtils.showShort("\u5956\u54c1\u6570\u91cf\u6700\u5c11\u4e3a1")
                return false
            }

            // allocationWay 0: the per-bag value is compared as a decimal string against "1", so a
            // value such as "0.5" is rejected.
            if (blessingBagVo.allocationWay == 0) {
                if (BigDecimalUtils.compare(
                        blessingBagVo.eachBlessingBag, "1"
                    ) == -1
                ) {
                    ToastUtils.showShort("\u6bcf\u4e2a\u798f\u888b\u5956\u54c1\u6700\u5c111\u79ef\u5206")
                    return false
                }
            }
            // allocationWay 1: a total is required and must not be below awardNum, so that each
            // bag can hold at least one point; for example, 5 bags with a total of "3" fail and a
            // total of "5" passes.
            if (blessingBagVo.allocationWay == 1) {
                if (TextUtils.isEmpty(blessingBagVo.pointTotal)) {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u79ef\u5206\u603b\u989d")
                    return false
                }

                if (BigDecimalUtils.compare(
                        blessingBagVo.awardNum,
                        blessingBagVo.pointTotal
                    ) ==
                    1
                ) {
                    ToastUtils.showShort(
                        String.format(
                            "\u79ef\u5206\u603b\u989d\u6700\u5c11\u4e3a%s\uff0c\u6bcf\u4e2a\u798f\u888b\u6700\u5c111\u79ef\u5206",
                            blessingBagVo.awardNum
                        )
                    )
                    return false
                }
            }
        }

        // For this type only the presence of a count is checked; the minimum of 1 applies to
        // awardType 0 alone.
        if (blessingBagVo.awardType == 1) {
            if (TextUtils.isEmpty(blessingBagVo.awardName)) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u5956\u54c1\u540d\u79f0")
                return false
            }

            if (blessingBagVo.awardNum.isNullOrEmpty()) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u5956\u54c1\u6570\u91cf")
                return false
            }
        }

        return true
    }

    /**
     * On code 1, response.data.points goes to the view; a null response, any other code and
     * transport failures are ignored without a toast.
     */
    fun getUserIntegral(context: Context, view: LiveBlessingBagView) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/user/queryUser")).setLoading(true).build()
            .getAsync(object : ICallback<MyBaseResponse<UserInfo>>() {
                override fun onSuccess(response: MyBaseResponse<UserInfo>?) {
                    if (response == null) {
                        return
                    }
                    if (response.code == 1) {
                        view.setTotalIntegral(response.data.points)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                }
            })
    }

}
