/*
 * Screen where a company user enters or edits the company bank card used for withdrawals. Setup
 * asks ApplyInfoPresenter for the company's application data. Its applyInfo callback fills the
 * read-only company fields and asks BankPresenter for the supported bank list, which setBankList
 * stores for the bank picker. A BankBean passed in the intent pre-fills the form for editing.
 * Three path fields hold local images the user picks. Blank means keep the stored image, so
 * submitting either sends the stored values directly or uploads the new images to OSS first. It
 * then calls addShopBankCard, which reports back through onAddSuccess.
 */
package com.ixvera.yunyilive.ui.mine.activity.withdraw

import android.Manifest
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.pickercity.PickerUtil
import com.ixvera.base.ui.BindingQuickActivity
import com.ixvera.base.utils.DateUtils
import com.ixvera.base.utils.FileUtil
import com.ixvera.base.utils.ProgressUtil
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.demo_base.bean.KeyValueBean
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils
import com.ixvera.picture.selectgvimage.GlideEngine
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityCompanyBindCardBinding
import com.ixvera.yunyilive.ui.mine.bean.ApplyInfoBean
import com.ixvera.yunyilive.ui.mine.bean.BankBean
import com.ixvera.yunyilive.ui.presenter.AddBankView
import com.ixvera.yunyilive.ui.presenter.ApplyInfoPresenter
import com.ixvera.yunyilive.ui.presenter.BankListView
import com.ixvera.yunyilive.ui.presenter.BankPresenter
import com.ixvera.yunyilive.ui.shop.popup.SupportCompanyBankPopup
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import java.util.Date

/**
 * Acts as its own view for both presenters and as the click listener, so every presenter call
 * passes this activity twice.
 */
class CompanyBindCardActivity : BindingBaseActivity<ActivityCompanyBindCardBinding>(),
    ApplyInfoPresenter.ApplyInfoView, View.OnClickListener, BankListView, AddBankView {
    /**
     * Set once the company info arrives. It is passed along with the card on submit, and being
     * non-null lets the bank picker retry the list request.
     */
    private var applyShopInfo: ApplyInfoBean? = null
    /**
     * Null or empty keeps the bank picker in its retry-and-wait branch.
     */
    private var bankList: List<BankBean>? = null

    private var uploadPaths: MutableList<String>? = null
    private val shopApplyPresenter by lazy { ApplyInfoPresenter() }
    private val mPresenter by lazy { BankPresenter() }
    /**
     * Null when adding a new card and non-null when editing. Read once from the "bankBean" extra,
     * and a missing extra gives null.
     */
    private val intentBankBean by lazy { intent.getSerializableExtra("bankBean") as BankBean? }

    //添加银行卡编号
    private var currentBankCode: String? = null
    /**
     * Local paths of newly picked images. An empty value means nothing new was picked, and the
     * stored value from intentBankBean is used instead.
     */
    private var legalCertIdFront: String = ""
    private var legalCertIdBack: String = ""
    private var accountOpeningPermit: String = ""
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_company_bind_card
    }

    /**
     * Wires the click targets, starts the company info request, sets the debounced submit and then
     * pre-fills the form from the intent bean.
     */
    override fun initViewsAndEvents() {
        initTitle("公司银行卡信息")
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white)
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white))

        mBinding.tvSelectBank.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
        mBinding.ivCard1.setOnClickListener(this)
        mBinding.ivCard2.setOnClickListener(this)
        mBinding.flBankLicence.setOnClickListener(this)
        mBinding.etCardLimitStart.setOnClickListener(this)
        mBinding.etIsLong.setOnClickListener(this)
        mBinding.etCardLimitEnd.setOnClickListener(this)
        // The result arrives in applyInfo, which in turn starts the bank list request.
        shopApplyPresenter.applyGhInfo(this, this)

        //防抖
        ClickUtils.applySingleDebouncing(mBinding.tvSubmit, 3000) {
            if (!checkSubmit()) return@applySingleDebouncing
            // When editing with no new image picked, the upload is skipped and the stored image
            // values are sent as is. If even one image was replaced, uploadFile runs and uploads
            // only the replaced ones.
            if (intentBankBean != null && (accountOpeningPermit.isBlank() && legalCertIdFront.isBlank() && legalCertIdBack.isBlank())) {
                //没有任何修改
                submit(
                    arrayListOf(
                        KeyValueBean("legalCertIdFront", intentBankBean?.legalCertIdFront),
                        KeyValueBean("legalCertIdBack", intentBankBean?.legalCertIdBack),
                        KeyValueBean("accountOpeningPermit", intentBankBean?.accountOpeningPermit)
                    )
                )
            } else {
                uploadFile()
            }
        }
        // The scope text scrolls inside a scrolling parent, so while it is touched the parent may
        // not intercept. Interception is allowed again on finger up, and returning false lets the
        // view still handle the event.
        mBinding.tvCompanyScope.setOnTouchListener { view, event -> // 处理再滚动情况
            view.parent.requestDisallowInterceptTouchEvent(true)
            // 手指离开后恢复滚动
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        initView()
    }

    /**
     * Copies each non-null field of the intent bean into the form, so a new card starts empty.
     * Stored images are only displayed and never written into the path fields.
     */
    private fun initView() {
        intentBankBean?.depositBankName?.let { mBinding.etBranchBankName.setText(it) } //支行名称
        intentBankBean?.bankNo?.let { mBinding.etBankNo.setText(it) } //银行卡卡号
        intentBankBean?.bankName?.let { mBinding.tvSelectBank.text = it } //银行名称
        currentBankCode =
            intentBankBean?.bankReferred //银行卡缩写
        intentBankBean?.accountOpeningPermit?.let {
            ImageLoader.loadImage(
                mActivity, mBinding.ivBankLicence,
                it, R.mipmap.ic_default_wide
            )
        } //开户许可证照
        intentBankBean?.legalCertIdFront?.let {
            ImageLoader.loadImage(
                mActivity, mBinding.ivCard1,
                it, R.mipmap.ic_default_wide
            )
        } //身份证人像面
        intentBankBean?.legalCertIdBack?.let {
            ImageLoader.loadImage(
                mActivity, mBinding.ivCard2,
                it, R.mipmap.ic_default_wide
            )
        } //身份证国徽面
        intentBankBean?.branchCode?.let { mBinding.etBranchCode.setText(it) } //银行联行号
        intentBankBean?.bankUser?.let { mBinding.etLegalName.setText(it) } //法人姓名
        intentBankBean?.bankIdCard?.let { mBinding.etLegalCertNo.setText(it) } //法人证件号码
        // The tag keeps the raw yyyyMMdd value that submit sends, while the text shows it
        // reformatted: "20200115" shows as "2020-01-15" with tag "20200115".
        if (intentBankBean?.certBeginDate.isNullOrBlank().not()) {
            mBinding.etCardLimitStart.tag = intentBankBean?.certBeginDate //证件起始时间
            mBinding.etCardLimitStart.text = TimeUtils.millis2String(
                DateUtils.getTimeStamp(intentBankBean?.certBeginDate, "yyyyMMdd"),
                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            )
        }
        mBinding.etIsLong.tag = if (intentBankBean?.certValidityType == null) "0" else {
            intentBankBean?.certValidityType
        }//是否长期证件
        // Type "0" shows 否 and the end-date row, and "1" shows 是. Any other value, null included,
        // is forced to tag "0" with 否 and the end row visible, so the tag always holds "0" or "1"
        // after this.
        if ("0" == intentBankBean?.certValidityType) {
            mBinding.etIsLong.text = "否"
            mBinding.llEnd.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(intentBankBean?.certEndDate)) {
                mBinding.etCardLimitEnd.tag = intentBankBean?.certEndDate//证件到期时间
                mBinding.etCardLimitEnd.text = TimeUtils.millis2String(
                    DateUtils.getTimeStamp(intentBankBean?.certEndDate, "yyyyMMdd"),
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                )//证件到期时间
            }
        } else {
            if ("1" == (intentBankBean?.certValidityType ?: "")) {
                mBinding.etIsLong.text = "是"//是否长期证件
            } else {
                mBinding.etIsLong.tag = "0"//是否长期证件
                mBinding.etIsLong.text = "否"
                mBinding.llEnd.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The bank list is only requested after the company info arrives. Until a list is set, the
     * bank selector asks for it again and asks the user to wait.
     */
    override fun applyInfo(applyInfoBean: ApplyInfoBean?) {
        // A null result closes the screen, because the form cannot be submitted without company
        // info.
        if (applyInfoBean == null) {
            finish()
            toast("网络开小差啦~")
            return
        }

        mPresenter.querySupportCompanyBankList(this, this)
        applyShopInfo = applyInfoBean
        mBinding.tvCompanyName.text = applyInfoBean.companyName
        mBinding.tvCompanyCode.text = applyInfoBean.socialCreditCode
        // Joins the three area fields with no separator; with %s a null field would print as
        // "null".
        mBinding.tvAddress.text = String.format(
            "%s%s%s",
            applyInfoBean.companyAreap,
            applyInfoBean.companyAreac,
            applyInfoBean.companyAreax
        )
        ImageLoader.loadImage(
            this,
            mBinding.ivLicense,
            applyInfoBean.businessLicenceNumberElectronic,
            R.mipmap.ic_default_wide
        )
        // A blank scope shows 无, which is not blank, so checkSubmit's scope check passes for it.
        mBinding.tvCompanyScope.setText(
            if (applyInfoBean.businessSphere.isNullOrBlank()) "无" else applyInfoBean.businessSphere
        )
        mBinding.tvAddressDetail.text = applyInfoBean.companyAddressDetail
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.et_card_limit_end -> {
                KeyboardUtils.hideSoftInput(this)
                // The picked end date is rejected if the start date, parsed back from its
                // yyyy-MM-dd text, is later. With start 2020-05-01, picking 2020-04-30 shows the
                // toast and leaves the old value.
                PickerUtil.getInstance().initTimePicker(
                    this, 1, R.color.theme
                ) { date: Date, v: View? ->
                    if (!TextUtils.isEmpty(mBinding.etCardLimitStart.text.toString())) {
                        //如果开始时间大于结束时间
                        var currentCardLimitStart = DateUtils.getTimeStamp(
                            mBinding.etCardLimitStart.text.toString(),
                            "yyyy-MM-dd"
                        )
                        if (currentCardLimitStart > date.time) {
                            ToastUtils.show(this, "身份证到期日不能小于起始日")
                            return@initTimePicker
                        }
                    }
                    // The tag holds yyyyMMdd for submit. The text holds yyyy-MM-dd, which the
                    // other picker parses for its comparison.
                    mBinding.etCardLimitEnd.tag =
                        TimeUtils.millis2String(
                            date.time,
                            TimeUtils.getSafeDateFormat("yyyyMMdd")
                        )
                    mBinding.etCardLimitEnd.text =
                        TimeUtils.millis2String(
                            date.time,
                            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                        )
                }.setTitleText("身份证到期日")
                    .build().show()
            }

            R.id.et_card_limit_start -> {
                KeyboardUtils.hideSoftInput(this)
                PickerUtil.getInstance().initTimePicker(
                    this, 1, R.color.theme
                ) { date: Date, v: View? ->
                    if (!TextUtils.isEmpty(mBinding.etCardLimitEnd.text)) {
                        var currentCardLimitEnd = DateUtils.getTimeStamp(
                            mBinding.etCardLimitEnd.text.toString(),
                            "yyyy-MM-dd"
                        )
                        if (currentCardLimitEnd < date.time) {
                            ToastUtils.show(this, "身份证起始日不能大于到期日")
                            return@initTimePicker
                        }
                    }
                    mBinding.etCardLimitStart.tag =
                        TimeUtils.millis2String(
                            date.time,
                            TimeUtils.getSafeDateFormat("yyyyMMdd")
                        )
                    mBinding.etCardLimitStart.text =
                        TimeUtils.millis2String(
                            date.time,
                            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                        )
                }.setTitleText("身份证起始日")
                    .build().show()
            }

            R.id.et_is_long -> {
                KeyboardUtils.hideSoftInput(this)
                // Index 0 (是) stores tag "1" and hides the end row; index 1 (否) stores "0" and
                // shows it. The label shown is the chosen item's text.
                XPopup.Builder(this).asBottomList("是否长期身份证",
                    arrayOf("是", "否"),
                    { position: Int, text: String ->

                        mBinding.llEnd.visibility = if (position == 1) View.VISIBLE else View.GONE
                        mBinding.etIsLong.text = text
                        if (position == 0) {
                            mBinding.etIsLong.tag = "1"
                        } else {
                            mBinding.etIsLong.tag = "0"
                        }
                    }).show()
            }

            // The request code ties the picked image back to its slot in onActivityResult: 0x67 is
            // the permit, 0x65 the ID front and 0x66 the ID back.
            R.id.fl_bank_licence -> {
                checkPermissionAndSelectImage(0x67)
            }

            R.id.iv_card1 -> {
                checkPermissionAndSelectImage(0x65)
            }

            R.id.iv_card2 -> {
                checkPermissionAndSelectImage(0x66)
            }

            R.id.tv_select_bank -> {
                // With no list yet, the request is retried only if company info has arrived, since
                // before that applyInfo will make it. Either way the user is told to wait.
                if (bankList.isNullOrEmpty()) {
                    if (applyShopInfo != null) mPresenter.querySupportCompanyBankList(this, this)
                    toast("请稍后...")
                    return
                }
                // The popup cannot be closed by dragging or tapping outside. The selection updates
                // the code sent on submit and the label checked by checkSubmit.
                XPopup.Builder(this)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        SupportCompanyBankPopup(
                            this, currentBankCode, bankList!!
                        ) { bean: BankBean ->
                            currentBankCode = bean.bankCode
                            mBinding.tvSelectBank.text = bean.bankName
                        })
                    .show()
            }
        }
    }

    /**
     * Only storage read permission is checked. If it is missing, an explanation dialog appears,
     * and confirming requests camera and storage. The picker opens only when both are granted;
     * cancelling does nothing.
     */
    private fun checkPermissionAndSelectImage(requestCode: Int) {
        if (!XXPermissions.isGranted(
                mActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            showTwoBtnDialog(
                "提示",
                "访问存储权限,用来获取图片进行上传,是否允许?",
                "取消",
                "确认",
                object : BindingQuickActivity.IDialogListener {
                    override fun leftClick() {}
                    override fun rightClick() {
                        XXPermissions.with(mActivity)
                            .permission(Manifest.permission.CAMERA)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request { permissions: MutableList<String?>?, all: Boolean ->
                                if (all) {
                                    selectImg(requestCode)
                                }
                            }
                    }
                })
            return
        }
        selectImg(requestCode)
    }

    /**
     * 选择图片
     */
    private fun selectImg(code: Int) {
        // Opens a single-image picker with a camera option and cropping that starts at 8:5 but
        // allows free-style resizing. Only images of 1024 KB or more are compressed, and the
        // result returns to onActivityResult under the given code.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1) // 最大图片选择数量 int
            .selectionMode(PictureConfig.SINGLE) // 多选 or 单选 int
            .isCamera(true) // 是否显示拍照按钮 true or false
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isCompress(true) // 是否压缩 true or false
            .isEnableCrop(true)
            .withAspectRatio(8, 5)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .scaleEnabled(true)
            .rotateEnabled(false)
            .showCropGrid(false)
            .isDragFrame(true)
            .isGif(false)
            .rotateEnabled(true)
            .freeStyleCropEnabled(true)
            .minimumCompressSize(1024) // 小于1024kb的图片不压缩
            .isPreviewEggs(true)
            .forResult(code)
    }

    /**
     * Checks fields in form order and shows the message for the first gap only. Each image passes
     * if either a new local path or a stored value exists. Dates are checked by their displayed
     * text, not their tags.
     */
    private fun checkSubmit(): Boolean {
        if (mBinding.tvCompanyScope.text.isNullOrBlank()) {
            toast("请输入经营范围")
            return false
        }
        if (mBinding.etBankNo.text.isNullOrBlank()) {
            toast("请输入以上公司的银行卡号")
            return false
        }
        if (mBinding.tvSelectBank.text.isNullOrBlank()) {
            toast("请选择所属银行")
            return false
        }
        if (mBinding.etBranchBankName.text.isNullOrBlank()) {
            toast("请输入开户支行名称")
            return false
        }
        if (mBinding.etBranchCode.text.isNullOrBlank()) {
            toast("请输入支行联行号")
            return false
        }
        if (StringUtils.isEmpty(accountOpeningPermit) && intentBankBean?.accountOpeningPermit.isNullOrBlank()) {
            toast("请上传银行许可证")
            return false
        }
        if (StringUtils.isEmpty(legalCertIdFront) && intentBankBean?.legalCertIdFront.isNullOrBlank()) {
            toast("请上传法人身份证人像面")
            return false
        }
        if (StringUtils.isEmpty(legalCertIdBack) && intentBankBean?.legalCertIdBack.isNullOrBlank()) {
            toast("请上传法人身份证国徽面")
            return false
        }
        if (mBinding.etLegalName.text.isNullOrBlank()) {
            toast("请填写法人姓名")
            return false
        }
        if (mBinding.etLegalCertNo.text.isNullOrBlank()) {
            toast("请输入身份证号码")
            return false
        }
        if (StringUtils.isEmpty(mBinding.etCardLimitStart.text.toString())) {
            toast("请选择身份证起始日")
            return false
        }
        val isLong = mBinding.etIsLong.tag as? String
        if (isLong == null) {
            toast("请选择是否长期身份证")
            return false
        }
        // An end date is required only for a non-long-term ID (tag "0").
        if ("0" == isLong) {
            if (StringUtils.isEmpty(mBinding.etCardLimitEnd.text.toString())) {
                toast("请选择身份证到期日")
                return false
            }
        }

        return true
    }

    /**
     * Only the list is kept; a null or failed result leaves the picker retrying on its next tap.
     */
    override fun setBankList(
        bankList: List<BankBean>?,
        errorCode: Int?,
        errorMsg: String?,
    ) {
        this.bankList = bankList
    }

    /**
     * For each image the value in the list wins, with the stored intent value as fallback. If only
     * the front was replaced, the list holds just "legalCertIdFront", and the back and permit come
     * from intentBankBean.
     */
    private fun submit(list: MutableList<KeyValueBean>) {
        var certFrontFileId = list.find {
            it.key == "legalCertIdFront"
        }?.value ?: intentBankBean?.legalCertIdFront
        var certBackFileId = list.find {
            it.key == "legalCertIdBack"
        }?.value ?: intentBankBean?.legalCertIdBack
        var permitFileId = list.find {
            it.key == "accountOpeningPermit"
        }?.value ?: intentBankBean?.accountOpeningPermit
        var certValidityType = mBinding.etIsLong.tag as? String

        //身份证号码末位x转大写
        var userIdentifyCode = mBinding.etLegalCertNo.text.toString()
        // Only a lowercase x is changed, for example "...123x" becomes "...123X"; other characters
        // are sent as typed.
        if (userIdentifyCode.contains("x")) userIdentifyCode = userIdentifyCode.replace('x', 'X')

        val bankBean = BankBean().apply {
            depositBankName = mBinding.etBranchBankName.text.toString()
            bankCode = currentBankCode
            branchCode = mBinding.etBranchCode.text.toString()
            bankNo = mBinding.etBankNo.text.toString()
            legalName = mBinding.etLegalName.text.toString()
            legalCertNo = userIdentifyCode
            // Dates come from the view tags, which hold the yyyyMMdd form set by initView or the
            // pickers.
            certBeginDate = mBinding.etCardLimitStart.tag.toString()
            this.certValidityType = certValidityType
            // A long-term ID (tag "1") sends an empty end date even if one was picked earlier.
            certEndDate =
                if ("0" == certValidityType) mBinding.etCardLimitEnd.tag.toString() else ""
        }

        // Success comes back through onAddSuccess.
        mPresenter.addShopBankCard(
            this,
            bankBean,
            mBinding.tvCompanyScope.text.toString(),
            certFrontFileId,
            certBackFileId,
            permitFileId,
            applyShopInfo,
            this
        )
    }

    /**
     * Both dialog callbacks finish the screen, so either way out of the dialog closes it.
     */
    override fun onAddSuccess() {
        showOneBtnTipDialog(
            "提交成功，等待审核",
            "您的公司银行卡信息已提交，请耐心等待平台审核，预计2个工作日~",
            "好的",
            false,
            {
                finish()
            },
            {
                finish()
            })
    }

    /**
     * Uploads only the newly picked images. The OSS token is fetched first, and the upload runs in
     * its callback. Results are handled on the UI thread before the views are touched.
     */
    private fun uploadFile() {
        // The button stays disabled from here until the upload callback submits or reports a
        // failure, so no second upload can start meanwhile.
        mBinding.tvSubmit.isEnabled = false
        ProgressUtil.getInstance().showProgress(mActivity, "提交中...")
        val listKey = arrayListOf<KeyValueBean>()
        val listValue = arrayListOf<KeyValueBean>()
        // Keys match the names submit looks up. If only the permit changed, one entry is uploaded
        // and submit fills the other two from the intent bean.
        legalCertIdFront.let { if (it.isBlank().not()) listKey.add(KeyValueBean("legalCertIdFront", it)) }
        legalCertIdBack.let { if (it.isBlank().not()) listKey.add(KeyValueBean("legalCertIdBack", it)) }
        accountOpeningPermit.let { if (it.isBlank().not()) listKey.add(KeyValueBean("accountOpeningPermit", it)) }
        OssUploadUtils.getInstance().getOssToken(mActivity) {
            OssUploadUtils.getInstance().uploadKVOss(mActivity, listKey, listValue, false, it, object : OssUploadUtils.OssKVCallBack {
                // The returned key/value list carries the uploaded values under the same keys and
                // goes straight into submit.
                override fun onSuccess(path: MutableList<KeyValueBean>) = runOnUiThread {
                    ProgressUtil.getInstance().hideProgress()
                    submit(path)
                    mBinding.tvSubmit.isEnabled = true
                }

                override fun onFailed() = runOnUiThread {
                    mBinding.tvSubmit.isEnabled = true
                    toast("图片上传失败，请重试")
                }
            })
        }
    }

    /**
     * Cancelled or empty results are ignored. With maxSelectNum 1 the loop runs for one image, and
     * its request code decides which slot the path fills.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        val medias = PictureSelector.obtainMultipleResult(data)
        if (medias == null || medias.isEmpty()) return
        val size = medias.size
        for (i in 0 until size) {
            val localMedia = medias[i]
            val updatePhotoInfo = UpdatePhotoInfo()
            // Path priority: compressed file, then cropped file, then realPath on Android R and
            // above, then androidQToPath (or realPath) on Q, else path.
            if (localMedia.isCompressed) {
                updatePhotoInfo.localPath = localMedia.compressPath
            } else if (localMedia.isCut) {
                updatePhotoInfo.localPath = localMedia.cutPath
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                updatePhotoInfo.localPath = localMedia.realPath
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) { //Android Q 上优先使用 androidQToPath
                if (!StringUtils.isEmpty(localMedia.androidQToPath)) { updatePhotoInfo.localPath = localMedia.androidQToPath } else { updatePhotoInfo.localPath = localMedia.realPath }
            } else { updatePhotoInfo.localPath = localMedia.path }
            // Size is in whole KB, so any file under 1024 bytes, or one whose size reads as 0,
            // counts as 0 and is rejected: an 800-byte file gives 800 / 1024 = 0.
            updatePhotoInfo.photoSize = (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024).toInt()
            if (updatePhotoInfo.photoSize == 0) {
                ToastUtils.show(mActivity, "所选图片已损坏")
                return
            }
            // The local path is stored only here, which makes checkSubmit and the submit tap route
            // through uploadFile.
            if (requestCode == 0x65) {
                ImageLoader.displayRound(this, mBinding.ivCard1, updatePhotoInfo.localPath, 5)
                legalCertIdFront = updatePhotoInfo.localPath
            }
            if (requestCode == 0x66) {
                ImageLoader.displayRound(this, mBinding.ivCard2, updatePhotoInfo.localPath, 5)
                legalCertIdBack = updatePhotoInfo.localPath
            }
            if (requestCode == 0x67) {
                ImageLoader.displayRound(this, mBinding.ivBankLicence, updatePhotoInfo.localPath, 5)
                accountOpeningPermit = updatePhotoInfo.localPath
            }
        }
    }

}
