/*
 * Runs a screen where the user submits a work made of a cover image, a set of pictures and a
 * video. Each of the three lists has an empty view and item clicks that open the PictureSelector
 * gallery with a request code. onActivityResult routes the picked media by that code: it fills the
 * matching adapter and hands the local file paths to the view model's uploadImage with an
 * UploadType. The confirm button runs checkParams and then uploadWorks, and stays disabled until
 * uploadSuccess emits. A true value shows a popup that cannot be dismissed and leads to the upload
 * record screen.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.picture.selectgvimage.GlideEngine
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityUploadWorksBinding
import com.ixvera.yunyilive.databinding.EmptyUploadWorksBinding
import com.ixvera.yunyilive.ui.mine.popup.CommonOneBtnPopup
import com.ixvera.yunyilive.ui.shop.adapter.WorksCoverAdapter
import com.ixvera.yunyilive.ui.shop.adapter.WorksImagesAdapter
import com.ixvera.yunyilive.ui.shop.adapter.WorksVideoAdapter
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 上传作品
 */
class UploadWorksActivity : BaseVMBindingActivity<ActivityUploadWorksBinding>() {

    /**
     * Either extra is null if the caller did not set it, and is passed unchanged to the view model
     * in initViewsAndEvents.
     */
    private val mCategoryId by lazy { intent.getStringExtra(INTENT_CATEGORY_ID) }
    private val mSessionName by lazy { intent.getStringExtra(INTENT_SESSION_NAME) }

    private val uploadCoverAdapter by lazy {
        WorksCoverAdapter().apply {
            // The adapter's current data is passed as selectData so the picker opens with the
            // existing cover preselected; position is not used.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_cover -> {
                        selectImage(
                            REQUEST_CODE_SELECT_COVER,
                            true,
                            true,
                            data,
                            isVideo = false,
                            cutRatioX = 4,
                            cutRatioY = 3
                        )
                    }
                }
            }
            // Shown while the cover list is empty; tapping it opens the same 4:3 crop picker, but
            // with nothing preselected.
            var binding: EmptyUploadWorksBinding =
                DataBindingUtil.inflate<EmptyUploadWorksBinding>(
                    LayoutInflater.from(this@UploadWorksActivity),
                    R.layout.empty_upload_works,
                    null,
                    false
                )
            binding.tvContent.text = "（宽高比4：3）"
            binding.tvContent.visibility = View.VISIBLE
            binding.root.setOnClickListener {
                selectImage(
                    REQUEST_CODE_SELECT_COVER,
                    true,
                    true,
                    isVideo = false,
                    cutRatioX = 4,
                    cutRatioY = 3
                )
            }
            setEmptyView(binding.root)
        }
    }

    private val uploadWorksImageAdapter by lazy {
        // The callback receives the index of the removed picture and deletes it only from the view
        // model's itemInfoPic list; the size check makes an out-of-range index do nothing.
        WorksImagesAdapter {
            val data = mViewModel.itemInfoPic.value
            if (data != null) {
                if (data.size > it) {
                    data.removeAt(it)
                }
            }
        }.apply {
            var binding: EmptyUploadWorksBinding =
                DataBindingUtil.inflate<EmptyUploadWorksBinding>(
                    LayoutInflater.from(this@UploadWorksActivity),
                    R.layout.empty_upload_works,
                    null,
                    false
                )
            binding.tvTitle.text = "上传图片"
            setOnItemChildClickListener { _, view, _ ->
                when (view.id) {
                    R.id.ll_add_pic -> {
                        // filterNotNull drops the trailing null "add" slot, so only real media are
                        // preselected in the picker.
                        selectImage(
                            REQUEST_CODE_SELECT_WORKS_IMAGE,
                            isSingle = false,
                            enableCrop = false,
                            data.filterNotNull(),
                            isVideo = false
                        )
                    }
                }
            }
            binding.root.setOnClickListener {
                selectImage(
                    REQUEST_CODE_SELECT_WORKS_IMAGE,
                    isSingle = false,
                    enableCrop = false,
                    isVideo = false
                )
            }
            setEmptyView(binding.root)
        }
    }

    private val uploadVideoImageAdapter by lazy {
        // Deleting the video clears the view model's itemVideo.
        WorksVideoAdapter() {
            mViewModel.itemVideo.value = null
        }.apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_pic -> {
                        // Uses the serverPath of the uploaded video, so the value is null if
                        // itemVideo or its serverPath is not set yet.
                        val bundle = Bundle()
                        bundle.putString(
                            "INTENT_VIDEO_URL",
                            mViewModel.itemVideo.value?.serverPath
                        )
                        openActivity(FullVideoActivity::class.java, bundle)
                    }
                }
            }
            var binding: EmptyUploadWorksBinding =
                DataBindingUtil.inflate<EmptyUploadWorksBinding>(
                    LayoutInflater.from(this@UploadWorksActivity),
                    R.layout.empty_upload_works,
                    null,
                    false
                )
            binding.tvTitle.text = "上传作品视频"
            binding.root.setOnClickListener {
                // Uses multiple-selection mode, so up to 9 videos can be picked; each one is
                // capped at 60 seconds by selectImage.
                selectImage(
                    REQUEST_CODE_SELECT_VIDEO,
                    isSingle = false,
                    enableCrop = false,
                    isVideo = true
                )
            }
            binding.tvContent.text = "（60秒以内）"
            binding.tvContent.visibility = View.VISIBLE
            setEmptyView(binding.root)
        }
    }

    /**
     * Created on first access, which happens in initViewsAndEvents; the uploadSuccess observer is
     * registered at that point, bound to this activity's lifecycle.
     */
    internal val mViewModel by lazy {
        getViewModelFast(this, this, UploadWorkViewModel::class.java, null) {
            uploadSuccess.observe(this@UploadWorksActivity) {
                if (it) {
                    XPopup.Builder(mActivity)
                        .enableDrag(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(CommonOneBtnPopup(mActivity,
                            "作品上传成功",
                            "您的作品已上传成功，请耐心等待平台审核~",
                            "好的",
                            object : CommonOneBtnPopup.ConfirmClick {
                                override fun onClick() {
                                    openActivity(UploadRecordActivity::class.java)
                                    finish()
                                }
                            })).show()
                }
                // Runs for both true and false, so the button becomes usable again after an upload
                // that reported failure.
                mBinding.tvConfirm.isEnabled = true
            }
        }
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_upload_works
    }

    /**
     * Callers pass dimension resource ids such as R.dimen.space_10 as space, not pixel values.
     */
    private fun addItemDecoration(recycleView: RecyclerView, space: Int) {
        recycleView.addItemDecoration(
            GridSpaceItemDecoration.Builder(mActivity)
                .setVerticalSpan(space)
                .setHorizontalSpan(space)
                .setShowLastLine(false)
                .build()
        )
    }

    /**
     * Opens the gallery for images or videos, depending on isVideo, with camera and GIFs turned
     * off and a limit of 9 items in either mode. Picked media return to onActivityResult under
     * requestCode. cutRatioX and cutRatioY are only used when enableCrop is true; callers that
     * don't crop leave them at 0. A null selectData means nothing is preselected.
     */
    private fun selectImage(
        requestCode: Int,
        isSingle: Boolean,
        enableCrop: Boolean,
        selectData: List<LocalMedia>? = null,
        isVideo: Boolean = false,
        cutRatioX: Int = 0,
        cutRatioY: Int = 0
    ) {
        PictureSelector.create(this)
            .openGallery(if (isVideo) PictureMimeType.ofVideo() else PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .maxSelectNum(9)
            .selectionMode(if (isSingle) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
            .isCamera(false)
            .isZoomAnim(true)
            .isCompress(true)
            .isEnableCrop(enableCrop)
            .withAspectRatio(cutRatioX, cutRatioY)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .scaleEnabled(true)
            .rotateEnabled(false)
            .showCropGrid(false)
            .isDragFrame(true)
            .videoMaxSecond(60)
            .isGif(false)
            .minimumCompressSize(100)
            .isPreviewEggs(true)
            .selectionData(selectData)
            .forResult(requestCode)
    }

    /**
     * sessionId and sessionName are set before the binding receives the view model, so the bound
     * views start with the values from the intent.
     */
    override fun initViewsAndEvents() {
        initTitle("作品上传")
        initRightTextTitle("上传记录")
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        mBinding.includeTitle.rightTitle.setOnClickListener {
            openActivity(UploadRecordActivity::class.java)
        }
        mViewModel.sessionId.value = mCategoryId
        mViewModel.sessionName.value = mSessionName
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.rvCover.adapter = uploadCoverAdapter
        addItemDecoration(mBinding.rvCover, R.dimen.space_10)
        mBinding.rvImages.adapter = uploadWorksImageAdapter
        addItemDecoration(mBinding.rvImages, R.dimen.space_5)
        mBinding.rvVideo.adapter = uploadVideoImageAdapter
        // checkParams decides whether to proceed. The button is disabled before the upload so
        // repeated taps cannot start a second uploadWorks call; the uploadSuccess observer enables
        // it again.
        mBinding.tvConfirm.setOnClickListener {
            if (!mViewModel.checkParams()) {
                return@setOnClickListener
            }
            mBinding.tvConfirm.isEnabled = false
            mViewModel.uploadWorks()
        }
    }

    /**
     * Only RESULT_OK is handled. A cancelled picker leaves the adapters and the view model's lists
     * as they were.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SELECT_COVER -> {
                    // The adapter's list is replaced with the new result, not appended to.
                    val result = PictureSelector.obtainMultipleResult(data)
                    uploadCoverAdapter.setList(result)
                    val paths = arrayListOf<String>()
                    result.forEach {
                        // The cover is always cropped, so cutPath is normally present;
                        // compressPath is the fallback when it is null.
                        val path = if (it.cutPath != null) it.cutPath else it.compressPath
                        paths.add(path)
                    }
                    // The paths list has one entry per picked item, in the same order as the
                    // adapter's list.
                    mViewModel.uploadImage(UploadType.COVER, paths.toMutableList())
                }
                REQUEST_CODE_SELECT_WORKS_IMAGE -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    // a trailing null item acts as the "add picture" slot
                    if (result.size in 1..8) {
                        result.add(null)
                    }
                    uploadWorksImageAdapter.setList(result)
                    val paths = arrayListOf<String>()
                    result.forEach {
                        // The trailing null slot and any null entries are skipped. For example, 3
                        // picked images give an adapter list of 4 items and 3 upload paths. With 9
                        // picked, no slot is added, so no add cell remains.
                        val path = if (it != null)
                            if (it.cutPath != null) it.cutPath else it.compressPath
                        else
                            null
                        if (path != null) {
                            paths.add(path)
                        }
                    }
                    // Each result replaces the whole picture set, because the picker was opened
                    // with the current pictures preselected.
                    mViewModel.uploadImage(UploadType.IMAGE, paths.toMutableList())
                }
                REQUEST_CODE_SELECT_VIDEO -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    uploadVideoImageAdapter.setList(result)
                    val paths = arrayListOf<String>()
                    result.forEach {
                        // Videos use realPath, not the compressed or cropped paths that the image
                        // branches use.
                        val path = it?.realPath
                        if (path != null) {
                            paths.add(path)
                        }
                    }
                    mViewModel.uploadImage(UploadType.VIDEO, paths.toMutableList())
                }
            }
        }
    }

    /**
     * The three request codes are consecutive, 1001, 1002 and 1003, so onActivityResult can tell
     * the three pickers apart.
     */
    companion object {
        const val INTENT_CATEGORY_ID = "INTENT_CATEGORY_ID"
        const val INTENT_SESSION_NAME = "INTENT_SESSION_NAME"
        const val REQUEST_CODE_SELECT_COVER = 1001
        const val REQUEST_CODE_SELECT_WORKS_IMAGE = REQUEST_CODE_SELECT_COVER + 1
        const val REQUEST_CODE_SELECT_VIDEO = REQUEST_CODE_SELECT_WORKS_IMAGE + 1
    }
}
