/*
 * Holds a two-step registration form for a performance signup and sends it to the server. Every
 * form field is a MutableLiveData that the UI writes to and the request builders read from.
 * getCategoryList and getGiftList fill the option lists. validatedParams sends the first-step
 * fields for server validation, then calls checkRepeatApply; when no earlier record is found,
 * nextLiveData is set to true. submitApply re-checks both steps locally, posts the full form, and
 * publishes the server's ApplyResponse through applySuccessLiveData.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.bean.ApplyResponse
import com.ixvera.yunyilive.bean.DanceGiftBean
import com.ixvera.yunyilive.bean.ShowCategoryBean
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch

class DanceApplyViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The Application is kept as the context for every ProRequest call, so requests do not hold a
     * reference to an Activity.
     */
    private val context = application

    /**
     * The id and the display name of the chosen category are sent together as catId and catName,
     * and the first-step check requires both to be non-blank.
     */
    val showCatIdLiveData by lazy { MutableLiveData<String>() }
    val showCategoryLiveData by lazy { MutableLiveData<String>() }

    //曲目名称
    val showContentLiveData by lazy { MutableLiveData<String>() }

    //分组名称
    val groupNameLiveData by lazy { MutableLiveData<String>() }

    //队长名称
    val teamLeaderLiveData by lazy { MutableLiveData<String>() }
    /**
     * Province and city are checked as one pair: if either is blank, the single "select city"
     * toast is shown.
     */
    val provinceLiveData by lazy { MutableLiveData<String>() }
    val cityLiveData by lazy { MutableLiveData<String>() }
    val realNameLiveData by lazy { MutableLiveData<String>() }
    val mobileLiveData by lazy { MutableLiveData<String>() }
    val cardIdLiveData by lazy { MutableLiveData<String>() }
    val ageLiveData by lazy { MutableLiveData<String>() }
    /**
     * This is sent as personSex, and any non-blank string passes the local check.
     */
    val maleLiveData by lazy { MutableLiveData<String>() }
    val emergentRelationshipLiveData by lazy { MutableLiveData<String>() }
    val emergentNameLiveData by lazy { MutableLiveData<String>() }
    val emergentMobileLiveData by lazy { MutableLiveData<String>() }
    /**
     * Only checkRepeatApply sets this, and only ever to true, after the server reports no earlier
     * signup for this name, mobile and category.
     */
    val nextLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * This receives the category records on success with code 1, becomes null on a failed request,
     * and stays unchanged when the code is anything other than 1.
     */
    val categoryListLiveData by lazy { MutableLiveData<List<ShowCategoryBean>>() }

    /**
     * The size of this list decides two things: whether a gift must be selected and whether
     * addressId is sent. A null list counts as size 0.
     */
    val giftListLiveData by lazy { MutableLiveData<List<DanceGiftBean>>() }
    /**
     * Both the id and the giftName of this gift are sent, and both must be non-empty whenever the
     * gift list has items.
     */
    val selectGiftLiveData by lazy { MutableLiveData<DanceGiftBean>() }
    /**
     * This starts as an empty string, so addressId is left out of the submission until something
     * non-empty is set here.
     */
    val addressIdLivedata by lazy { MutableLiveData<String>("") }
    val addressDetailLivedata by lazy { MutableLiveData<String>("") }
    val userInfoLivedata by lazy { MutableLiveData<String>("") }
    /**
     * This starts as false. The second-step check rejects only a value of exactly false, so a null
     * value passes.
     */
    val isAgreeLiveData by lazy { MutableLiveData<Boolean>(false) }
    /**
     * This receives response.data when the add request returns code 1. Failures only show a toast
     * and never post here.
     */
    val applySuccessLiveData by lazy { MutableLiveData<ApplyResponse>() }

    /**
     * This loads category options through a GET with a loading indicator. Results arrive through
     * the callback, not as a return value.
     */
    fun getCategoryList() {
        viewModelScope.launch {
            ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/showCategory/showCategory/page"))
                .setLoading(true)
                .build()
                .getAsync(object :
                    ICallback<MyBaseResponse<BasePageBean<List<ShowCategoryBean>>>>() {
                    override fun onSuccess(response: MyBaseResponse<BasePageBean<List<ShowCategoryBean>>>) {
                        // The list is published only when the code is 1 and both data and records
                        // are non-null. Otherwise the previous value stays.
                        if (response.code == 1 && response.data != null && response.data.records != null) {
                            categoryListLiveData.value = response.data.records
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        // Observers must handle null, because a failed request clears any earlier
                        // list.
                        categoryListLiveData.value = null
                    }
                })
        }
    }

    fun getGiftList() {
        viewModelScope.launch {
            ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/showGift/showGift/page"))
                .setLoading(true)
                .build()
                .getAsync(object :
                    ICallback<MyBaseResponse<BasePageBean<List<DanceGiftBean>>>>() {
                    override fun onSuccess(response: MyBaseResponse<BasePageBean<List<DanceGiftBean>>>) {
                        if (response.code == 1 && response.data != null && response.data.records != null) {
                            giftListLiveData.value = response.data.records
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        giftListLiveData.value = null
                    }
                })
        }
    }


    /**
     * This sends the first-step fields to the server's validation endpoint without running
     * checkStepFirstSubmitParams first, so null values go out as they are. It writes no LiveData
     * of its own, and success leads on to the duplicate check.
     */
    fun validatedParams() {
        viewModelScope.launch {
            ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/showRecord/showRecord/validated"))
                .addParam("catId", showCatIdLiveData.value)
                .addParam("catName", showCategoryLiveData.value)
                .addParam("showName", showContentLiveData.value)
                .addParam("provinceName", provinceLiveData.value)
                .addParam("cityName", cityLiveData.value)
                .addParam("teamLeader", teamLeaderLiveData.value)
                .addParam("teamName", groupNameLiveData.value)
                .addParam("joinStyle", "团体报名")
                .addParam("personName", realNameLiveData.value)
                .addParam("personMobile", mobileLiveData.value)
                .addParam("personNo", cardIdLiveData.value)
                .addParam("personAge", ageLiveData.value)
                .addParam("personSex", maleLiveData.value)
                .addParam("contactRelation", emergentRelationshipLiveData.value)
                .addParam("contactName", emergentNameLiveData.value)
                .addParam("contactMobile", emergentMobileLiveData.value)
                .setLoading(true)
                .build()
                .postBodyAsync(object :
                    ICallback<MyBaseResponse<ApplyResponse>>() {
                    override fun onSuccess(response: MyBaseResponse<ApplyResponse>) {
                        if (response.code == 1) {
                            // The duplicate-signup query runs only after server validation accepts
                            // the fields. Any other code shows the server message instead.
                            checkRepeatApply()
                        } else {
                            ToastUtils.showShort(response.msg)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
        }
    }

    /**
     * This returns without any request if either local check fails. Each check shows its own toast
     * for the first missing field it finds.
     */
    fun submitApply() {
        if (!checkStepFirstSubmitParams()) return
        if (!checkStepSecondSubmitParams()) return

        viewModelScope.launch {
            val requestBuilder = ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/showRecord/showRecord/add"))
                .addParam("catId", showCatIdLiveData.value)
                .addParam("catName", showCategoryLiveData.value)
                .addParam("showName", showContentLiveData.value)
                .addParam("provinceName", provinceLiveData.value)
                .addParam("cityName", cityLiveData.value)
                .addParam("joinStyle", "个人报名")
                .addParam("teamLeader", teamLeaderLiveData.value)
                .addParam("teamName", groupNameLiveData.value)
                .addParam("personName", realNameLiveData.value)
                .addParam("personMobile", mobileLiveData.value)
                .addParam("personNo", cardIdLiveData.value)
                .addParam("personAge", ageLiveData.value)
                .addParam("personSex", maleLiveData.value)
                .addParam("contactRelation", emergentRelationshipLiveData.value)
                .addParam("contactName", emergentNameLiveData.value)
                .addParam("contactMobile", emergentMobileLiveData.value)
                .addParam("giftId", selectGiftLiveData.value?.id)
                .addParam("giftName", selectGiftLiveData.value?.giftName)

            // The address is included only when gifts are offered and an address id exists. For
            // example, with two gifts and addressId "", the parameter is omitted; with addressId
            // "12", it is added.
            if ((giftListLiveData.value?.size ?: 0) > 0 && !TextUtils.isEmpty(
                    addressIdLivedata.value
                )
            ) {
                requestBuilder.addParam("addressId", addressIdLivedata.value)
            }

            // Loading and build are applied after the optional addressId, so that parameter is
            // part of the built request.
            requestBuilder.setLoading(true)
                .build()
                .postBodyAsync(object :
                    ICallback<MyBaseResponse<ApplyResponse>>() {
                    override fun onSuccess(response: MyBaseResponse<ApplyResponse>) {
                        if (response.code == 1) {
                            applySuccessLiveData.value = response.data
                        } else {
                            ToastUtils.showShort(response.msg)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
        }
    }

    // 校验是否已报名过该分类
    fun checkRepeatApply() {
        // This queries existing signups by personName, personMobile and catName. Only an empty
        // result lets the form advance.
        viewModelScope.launch {
            ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/showRecord/showRecord/validatedShow"))
                .setLoading(true)
                .addParam("personName", realNameLiveData.value)
                .addParam("personMobile", mobileLiveData.value)
                .addParam("catName", showCategoryLiveData.value)
                .build()
                .getAsync(object :
                    ICallback<MyBaseResponse<BasePageBean<List<*>>>>() {
                    override fun onSuccess(response: MyBaseResponse<BasePageBean<List<*>>>) {
                        if (response.code == 1) {
                            // A non-empty result shows a toast built from the entered name and
                            // mobile, and nextLiveData is not changed.
                            if (response.data.records.size > 0) {
                                ToastUtils.showShort(
                                    "${realNameLiveData.value}${mobileLiveData.value}已报名过该分类，请勿重复报名"
                                )
                            } else {
                                // The comparison is always true in this branch, because the size
                                // has just been found to be 0.
                                nextLiveData.value = response.data.records.size == 0
                            }
                        } else {
                            ToastUtils.showShort(response.msg)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
        }
    }

    // 校验所有字段是否必填
    fun checkStepFirstSubmitParams(): Boolean {
        // The checks run in a fixed order, and the first blank field shows its own toast and
        // returns false. isNullOrBlank treats null, "" and "   " all as missing. Unlike the
        // second-step check, this one is public.
        if (showCatIdLiveData.value.isNullOrBlank() || showCategoryLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请选择演出分类")
            return false
        }
        if (showContentLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入您想演出的曲目名称")
            return false
        }
        if (provinceLiveData.value.isNullOrBlank() || cityLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请选择所在城市")
            return false
        }
        if (groupNameLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入所属团队名称")
            return false
        }
        if (teamLeaderLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入队长的真实姓名")
            return false
        }
        if (realNameLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入报名人的真实姓名")
            return false
        }
        if (mobileLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入报名人的手机号")
            return false
        }
        if (cardIdLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入报名人的身份证号")
            return false
        }
        // Age is checked only for being non-blank, so any text counts as present.
        if (ageLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入报名人的年龄")
            return false
        }
        if (maleLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请选择性别")
            return false
        }
        if (emergentRelationshipLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请选择紧急联系人与您的关系")
            return false
        }
        if (emergentNameLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入紧急联系人的姓名")
            return false
        }
        if (emergentMobileLiveData.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入紧急联系人的手机号")
            return false
        }
        // This is reached only when all thirteen first-step fields hold non-blank text.
        return true
    }

    /**
     * The gift and agreement requirements are checked here, and submitApply calls this only after
     * the first-step check passes.
     */
    private fun checkStepSecondSubmitParams(): Boolean {
        // With a null or empty gift list, the gift requirement is skipped entirely.
        if ((giftListLiveData.value?.size ?: 0) > 0) {
            // TextUtils.isEmpty is true only for null or "", so an id or name made of spaces
            // passes.
            if (TextUtils.isEmpty(selectGiftLiveData.value?.id) || TextUtils.isEmpty(
                    selectGiftLiveData.value?.giftName
                )
            ) {
                ToastUtils.showShort("请选赠品")
                return false
            }
        }

        // Only an explicit false blocks submission, and it shows the toast about reading and
        // accepting the participant declaration.
        if (isAgreeLiveData.value == false) {
            ToastUtils.showShort("请阅读并同意《参赛人员声明与承诺》")
            return false
        }
        return true
    }
}
