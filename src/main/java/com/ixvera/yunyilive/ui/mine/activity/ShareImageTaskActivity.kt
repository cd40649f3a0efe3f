/*
 * Lets the user pick up to 9 photos for the photo task of one order item, upload them, and submit
 * them; if the intent says the task was already submitted, it shows the submitted photos instead.
 * The order item id, the task text and the submitted flag come from intent extras. For a new
 * submission, the picker result arrives in onActivityResult and fills mAdapter. The submit button
 * then calls upLoadImg, which gets an OSS token, uploads each picked file's realPath and copies
 * the returned paths into pathList. Only then is submitTask called to post those paths. On
 * success, submitTask posts "order_change" on EventBus and closes the screen.
 */
package com.ixvera.yunyilive.ui.mine.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.bean.ImageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.PreviewImgTaskResponse
import com.ixvera.yunyilive.databinding.ActivityShareImageTaskBinding
import com.ixvera.yunyilive.ui.mine.adapter.GridImageAdapter
import com.ixvera.yunyilive.ui.mine.adapter.ImagePreviewAdapter
import com.ixvera.yunyilive.utils.PhotoSelectSingleUtile
import com.ixvera.yunyilive.widget.FullyGridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector

import org.greenrobot.eventbus.EventBus

/**
 * 晒图有奖任务
 */
class ShareImageTaskActivity : BaseVMBindingActivity<ActivityShareImageTaskBinding>() {
    /**
     * Set to true when an upload starts, and back to false once every selected image has an
     * uploaded path.
     */
    var isLoading = false
    /**
     * Paths returned by the last full upload. It is cleared and refilled just before submitTask
     * reads it.
     */
    val pathList: ArrayList<String> by lazy {
        ArrayList()
    }

    //条目适配器
    val mAdapter: GridImageAdapter by lazy {
        GridImageAdapter(this, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                // Opens the picker with the current selection and a limit of 9, which matches
                // setSelectMax(9).
                PhotoSelectSingleUtile.selectPhoto(mActivity, mAdapter.list, 0, 9)
            }

            override fun onDeletePicClick(child: Int) {
                // Tells the RecyclerView that the one item at position child was removed.
                mAdapter.notifyItemRangeRemoved(child, 1)
            }
        })
    }

    /**
     * Shows the photos that were already submitted; it is used only when isSubmitTask is true.
     */
    private val previewAdapter by lazy { ImagePreviewAdapter() }

    //订单详情商品id
    private val orderGoodId by lazy { intent.getStringExtra(INTENT_ORDER_GOOD_ID) }
    private val taskDesc by lazy { intent.getStringExtra(INTENT_TASK_DESC) }

    //是否是提交晒图任务-true：已提交 false：未提交
    private val isSubmitTask by lazy {
        // Defaults to false, so if the extra is missing the editable picker and the submit button
        // are shown.
        intent.getBooleanExtra(INTENT_IS_SUBMIT_TASK, false)
    }

    companion object {
        const val INTENT_ORDER_GOOD_ID = "INTENT_ORDER_GOOD_ID"
        const val INTENT_TASK_DESC = "INTENT_TASK_DESC"
        const val INTENT_IS_SUBMIT_TASK = "INTENT_IS_SUBMIT_TASK"
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_share_image_task
    }

    override fun initViewsAndEvents() {
        initTitle("晒图有奖任务")
        // When the task is already submitted, the submitted photos are fetched and the submit
        // button is hidden.
        mBinding.tvSubmit.visibility = if (isSubmitTask) {
            getPreviewImgData()
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding.tvTaskDesc.text = taskDesc
        val manager = FullyGridLayoutManager(
            this, 3,
            RecyclerView.VERTICAL, false
        )
        mBinding.ivSelect.layoutManager = manager
        mAdapter.setSelectMax(9)
        // The same 3-column grid shows either the read-only preview or the editable picker,
        // depending on the flag.
        mBinding.ivSelect.adapter = if (isSubmitTask) previewAdapter else mAdapter
        // Debounced so that quick repeated taps do not start several uploads.
        ClickUtils.applySingleDebouncing(mBinding.tvSubmit) {
            if (mAdapter.list.isEmpty()) toast("请选择图片~")
            else upLoadImg()
        }
    }


    /**
     * Posts orderGoodsId as the request body. Only the photeTaskImg of the first returned record
     * is shown, and an empty or null result leaves the grid empty.
     */
    private fun getPreviewImgData() {
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl("/api/v1/orderGoods/querPhotoTask"))
            .addParam("orderGoodsId", orderGoodId)
            .build().postBodyAsync(object : ICallback<MyBaseResponse<MutableList<PreviewImgTaskResponse>>>() {
                override fun onSuccess(response: MyBaseResponse<MutableList<PreviewImgTaskResponse>>) {
                    dismissLoading()
                    if (response.code == 1) {
                        if (!response.data.isNullOrEmpty()) previewAdapter.setNewInstance(response.data.first().photeTaskImg)
                    } else toast(response.msg)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    dismissLoading()
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    private fun upLoadImg() {
        isLoading = true
        showLoading()
        val compressImages = ArrayList<String>()
        val uploadedImages = ArrayList<String>()
        // Collects the local realPath of each selected item, in adapter order, for upload.
        for (keyImg in mAdapter.list) {
            compressImages.add(keyImg.realPath)
        }
        // The upload needs a token, so it runs inside the token callback, which passes the token
        // as `it`.
        OssUploadUtils.getInstance().getOssToken(mActivity) {
                OssUploadUtils.getInstance()
                    .uploadOss(
                        mActivity, compressImages, uploadedImages, false, it,
                        object : OssUploadUtils.OssCallBack {
                            override fun onSuccess(list: List<String>) {
                                // Moves to the UI thread before it changes state and starts the
                                // submit request.
                                runOnUiThread {
                                    // Submits only when every selected image came back with a
                                    // path. For example, if 3 are selected and 2 paths return,
                                    // nothing is submitted.
                                    if (list.size == mAdapter.list.size) {
                                        isLoading = false
                                        pathList.clear()
                                        pathList.addAll(list)
                                        submitTask()
                                    }
                                }
                            }

                            // Hides the loading indicator and shows a toast asking the user to try
                            // again later.
                            override fun onFailed() {
                                super.onFailed()
                                dismissLoading()
                                toast("图片上传失败，请稍后再试~")
                            }
                        }
                    )
            }
    }

    /**
     * Turns each uploaded path into an ImageBean and posts the list together with orderGoodsId. If
     * pathList is empty, it only shows a toast.
     */
    fun submitTask() {
        if (pathList.isEmpty()) {
            toast("请选择图片~")
            return
        }
        showLoading()
        val list = arrayListOf<ImageBean>().apply {
            for (path in pathList) {
                val imageBean = ImageBean()
                imageBean.img = path
                add(imageBean)
            }
        }
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl("/api/v1/orderGoods/photoTaskSubmit"))
            .addParam("orderGoodsId", orderGoodId)
            .addParam("photeTaskImg", list)
            .build().postBodyAsync(object : ICallback<MyBaseResponse<*>>() {
                override fun onSuccess(response: MyBaseResponse<*>) {
                    dismissLoading()
                    if (response.code == 1) {
                        // Posts the plain string "order_change" on the default EventBus, then
                        // closes the screen.
                        EventBus.getDefault().post("order_change")
                        finish()
                    } else toast(response.msg)
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    dismissLoading()
                    ToastUtils.showShort(errorMsg)
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, and requestCode is not checked, so any successful result
        // replaces the selection.
        when (resultCode) {
            RESULT_OK -> {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Replaces the adapter's list with the picker's whole selection and redraws the
                // grid.
                mAdapter.setList( selectList)
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
