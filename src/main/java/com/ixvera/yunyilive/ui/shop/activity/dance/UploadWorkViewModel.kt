/*
 * Collects the fields of an entry submitted to a session, uploads its images or video to OSS, and
 * posts the entry to the server. The UI fills the LiveData fields. uploadImage fetches an OSS
 * token, uploads local files, and stores the resulting server paths in itemCover, itemVideo or
 * itemInfoPic. checkParams checks the required fields before submission, and uploadWorks then
 * reads those values and sends them as one POST. Observers get the result through uploadSuccess,
 * and failures are also shown as a toast.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils.OSSUploadDocumentsBean
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.network.noHttp.core.ReactiveAndroidViewModel
import com.ixvera.yunyilive.bean.UploadPathBean
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.launch

class UploadWorkViewModel(application: Application) : ReactiveAndroidViewModel(application) {
    private var context: Application = application

    val sessionName: MutableLiveData<String> by lazy { MutableLiveData() }// 活动名称
    val itemName: MutableLiveData<String> by lazy { MutableLiveData() }// 作品名称
    val itemPlayer: MutableLiveData<String> by lazy { MutableLiveData() }// 创作人
    val designDescription: MutableLiveData<String> by lazy { MutableLiveData() }// 作品简介
    val school: MutableLiveData<String> by lazy { MutableLiveData() }// 所属院校

    /**
     * Sent as the sessionId parameter, but checkParams does not require it.
     */
    val sessionId: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Each bean pairs an uploaded serverPath with the local originalPath it came from.
     */
    val itemCover: MutableLiveData<UploadPathBean?> by lazy { MutableLiveData() }
    val itemInfoPic: MutableLiveData<MutableList<UploadPathBean>?> by lazy { MutableLiveData() }
    val itemVideo: MutableLiveData<UploadPathBean?> by lazy { MutableLiveData() }

    /**
     * Posted true only when the server answers with code 1, and false on any other code or on a
     * request failure.
     */
    val uploadSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Paths are read before the coroutine starts, so later changes to the picked files do not
     * affect this request. For example, detail pictures with server paths p1 and p2 are sent as
     * "p1,p2", and a missing cover or list leaves that value null.
     */
    fun uploadWorks() {
        // 作品封面地址
        val pathCover = itemCover.value?.serverPath
        // 作品详情图
        val pathInfo = itemInfoPic.value?.map { it.serverPath }?.joinToString(",")
        // 作品视频
        val pathVideo = itemVideo.value?.serverPath

        viewModelScope.launch {
            ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/showSessionItem/add"))
                .addParam("sessionName", sessionName.value)// 活动名字
                .addParam("itemName", itemName.value)// 作品名字
                .addParam("sessionId", sessionId.value)// 活动ID
                .addParam("itemPlayer", itemPlayer.value)// 创作人
                .addParam("itemCover", pathCover)// 作品封面
                .addParam("itemInfoPic", pathInfo)// 作品详情图
                .addParam("itemVideo", pathVideo)// 作品视频地址
                .addParam("school", school.value)// 所属院校
                .addParam("designDescription", designDescription.value)// 作品简介
                .setLoadingMessage("上传中...")
                .setLoading(true)
                .build()
                .postBodyAsync(object : ICallback<MyBaseResponse<Any>>() {
                    override fun onSuccess(o: MyBaseResponse<Any>) {
                        // postValue can be called from any thread and delivers the value to
                        // observers on the main thread.
                        if (o.code == 1) { // 上传成功
                            uploadSuccess.postValue(true)
                        } else { // 上传失败
                            uploadSuccess.postValue(false)
                            ToastUtils.showShort(o.msg)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        uploadSuccess.postValue(false)
                        ToastUtils.showShort(errorMsg)
                    }
                })
        }
    }

    /**
     * Checks run in order and stop at the first missing item, showing one toast: name, creator, a
     * cover with a non-blank server path, then at least one detail picture. Session name, school,
     * description and video are not required.
     */
    fun checkParams(): Boolean {
        if (itemName.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入作品名称")
            return false
        }
        if (itemPlayer.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入创作人姓名")
            return false
        }
        // A cover bean whose serverPath is blank counts as missing.
        if (itemCover.value == null || itemCover.value?.serverPath.isNullOrBlank()) {
            ToastUtils.showShort("请上传作品封面")
            return false
        }
        if (itemInfoPic.value?.isNotEmpty() == true) {
            return true
        } else {
            ToastUtils.showShort("请上传作品详情图")
        }
        return false
    }

    /**
     * 上传图片到OSS
     */
    fun uploadImage(type: UploadType, pathList: List<String>) {
        // The upload starts only after the OSS token arrives in this callback.
        OssUploadUtils.getInstance()
            .getOssToken(context) { ossUploadDocumentsBean: OSSUploadDocumentsBean ->
                upload(type, ossUploadDocumentsBean, pathList)
                showLoading()
            }
    }

    // 上传图片
    private fun upload(type: UploadType, ossUploadDocumentsBean: OSSUploadDocumentsBean, pathList: List<String>) {
        showLoading()
        // 原始路径的副本，用于与上传结果按顺序对应
        val listAlbumPhoto = pathList.toMutableList()
        // Passed to uploadOss together with the original list.
        val listPath = mutableListOf<String>()
        OssUploadUtils.getInstance()
            .uploadOss(context, pathList, listPath, type == UploadType.VIDEO, ossUploadDocumentsBean,
                { itemUrl: List<String> ->
                    if (pathList.isEmpty()) {
                        // Results are applied only when pathList is empty at callback time, and
                        // the originals are read from listAlbumPhoto, the copy taken before the
                        // upload. Pairing is by position: originals ["a.jpg","b.jpg"] and itemUrl
                        // ["u1","u2"] give (u1, a.jpg) and (u2, b.jpg).
                        val pathBean = itemUrl.mapIndexed { index: Int, s: String ->
                            UploadPathBean().let {
                                it.serverPath = s
                                it.originalPath = listAlbumPhoto[index]
                                it
                            }
                        }.toMutableList()
                        // COVER and VIDEO keep only the first result, and any other type replaces
                        // the whole detail picture list.
                        when (type) {
                            UploadType.COVER -> {
                                itemCover.postValue(pathBean.first())
                            }
                            UploadType.VIDEO -> {
                                itemVideo.postValue(pathBean.first())
                            }
                            else -> {
                                itemInfoPic.postValue(pathBean)
                            }
                        }
                        // Loading is dismissed only inside this branch.
                        dismissLoading()
                    }
                })
    }
}
