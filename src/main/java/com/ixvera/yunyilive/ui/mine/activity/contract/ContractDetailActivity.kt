/*
 * Shows a contract PDF whose address arrives as an intent extra, and lets the user save a copy of
 * it. On start the PDF is fetched with OkHttp and streamed into the page's PDF view. Tapping the
 * title bar's right icon runs a storage-permission check; once it passes, the same address goes to
 * DownloadUtilNew, which writes a timestamped file under SystemDir.DIR_LONG_CACHE. Both paths show
 * the shared ProgressUtil spinner and hide it on the UI thread when the network or rendering
 * result returns. Without the extra, neither the viewer nor the download runs.
 */
package com.ixvera.yunyilive.ui.mine.activity.contract

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import com.ixvera.base.ui.BindingQuickActivity
import com.ixvera.base.utils.ProgressUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityContractDetailBinding
import com.ixvera.yunyilive.utils.DownloadUtilNew
import com.ixvera.yunyilive.utils.SystemDir
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.yanzhenjie.permission.runtime.Permission
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 合同详情
 */
class ContractDetailActivity : BindingBaseActivity<ActivityContractDetailBinding>() {

    /**
     * Read once, on first access. It is null when the extra is missing, and then the download
     * button and the initial load both do nothing.
     */
    private val pdfUrl: String? by lazy { intent.getStringExtra(INTENT_PDF_URL) }

    override fun getContentViewLayoutID() = R.layout.activity_contract_detail

    override fun initViewsAndEvents() {
        initTitle("合同详情")
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE)
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.icon_contract_download)

        mBinding.includeTitle.ivRight.setOnClickListener {
            pdfUrl?.let { checkDownloadPermission(it) }
        }
        // Viewing starts at once and does not depend on storage permission, because the stream
        // goes straight into the view and is never written to disk.
        pdfUrl?.let { downloadPdf(it) }
    }


    /**
     * There are two gates, checked in order. On Android 11 (R) and later without all-files access,
     * the system settings page opens with request code 101 and the method returns without
     * downloading, so the user must tap again after granting. Otherwise, if the storage group is
     * not granted, a confirm dialog comes before the runtime request. If it is already granted,
     * the download starts directly.
     */
    private fun checkDownloadPermission(url: String) {
        //处理动态获取存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.setData(Uri.parse("package:" + mActivity.getApplication().packageName))
                mActivity.startActivityForResult(intent, 101)
                return
            }
        }
        if (!XXPermissions.isGranted(
                mActivity, *Permission.Group.STORAGE
            )
        ) {
            showTwoBtnDialog(
                "提示",
                "保存发票到本地需要手机存储权限,是否同意?",
                "取消",
                "确认",
                object : BindingQuickActivity.IDialogListener {
                    override fun rightClick() {
                        XXPermissions
                            .with(mActivity)
                            .permission(*Permission.Group.STORAGE)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    // `all` is false when only part of the storage group was
                                    // granted, and that case is treated the same as a denial.
                                    if (all) {
                                        // The millisecond timestamp gives each save its own base
                                        // name, for example "合同_" followed by the current time in
                                        // milliseconds.
                                        downFile(
                                            "合同_" + System.currentTimeMillis(),
                                            url
                                        )
                                    } else {
                                        ToastUtils.show(mActivity, "未获得存储权限,无法存储")
                                    }
                                }

                                override fun onDenied(
                                    permissions: List<String>,
                                    never: Boolean
                                ) {
                                    ToastUtils.show(mActivity, "未获得存储权限,无法存储")
                                }
                            })
                    }

                    override fun leftClick() {}
                })
        } else {
            downFile("合同_" + System.currentTimeMillis(), url)
        }
    }

    /**
     * The ".pdf" extension is added here, so callers pass only the base name. The target folder is
     * a "file" subfolder of SystemDir.DIR_LONG_CACHE. The success and failure callbacks switch to
     * runOnUiThread before they touch the spinner or show toasts.
     */
    fun downFile(name: String, urlString: String?) {
        ProgressUtil.getInstance().showProgress(this, "正在下载中...")
        LogUtils.d("info", "存储的文件名是==$name.pdf")
        DownloadUtilNew.get().download(
            urlString,
            SystemDir.DIR_LONG_CACHE + File.separator + "file",
            "$name.pdf",
            object : DownloadUtilNew.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    LogUtils.v("info", "下载成功,文件已存入手机内部存储设备根目录下NBFile文件夹中")

                    runOnUiThread {
                        ProgressUtil.getInstance().hideProgress()
                        toast("下载成功,文件已存入" + SystemDir.DIR_LONG_CACHE + File.separator + "文件夹中")
                    }
                }

                // Progress is only logged, and the spinner text is not updated.
                override fun onDownloading(progress: Int) {
                    LogUtils.v("info", "下载進度$progress")
                }

                override fun onDownloadFailed(e: Exception) {
                    runOnUiThread {
                        ProgressUtil.getInstance().hideProgress()
                        toast("下载失败，请重试")
                    }
                }
            })

    }

    /**
     * 下载并加载PDF
     */
    private fun downloadPdf(url: String) {
        ProgressUtil.getInstance().showProgress(this, null)
        // A new client is built for each call. Because enqueue delivers the result through
        // callbacks, the view is built inside runOnUiThread.
        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                // On a network failure the spinner is hidden with no message, and the page stays
                // blank.
                runOnUiThread { ProgressUtil.getInstance().hideProgress() }
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful && response.body != null) {
                    // The body stream is handed to the view unread. The response stays open until
                    // onLoad or onError closes it, so closing it here would cut off the stream
                    // before rendering.
                    val inputStream = response.body!!.byteStream()
                    runOnUiThread {
                        mBinding.pdfView.fromStream(inputStream)
                            .enableSwipe(true) // 页面滑动
                            .swipeHorizontal(false) // 竖向滑动
                            .enableDoubletap(false) // 不可双击
                            .onLoad {
                                //加载PDF成功
                                ProgressUtil.getInstance().hideProgress()
                                response.close()
                            }
                            .onError {
                                //加载PDF失败
                                ProgressUtil.getInstance().hideProgress()
                                response.close()
                            }
                            .enableAnnotationRendering(true) // 允许渲染注释
                            .load()
                    }
                } else {
                    // If the status is not successful or there is no body, nothing is rendered and
                    // only the spinner is removed.
                    response.close()
                    runOnUiThread { ProgressUtil.getInstance().hideProgress() }
                }
            }
        })
    }


    companion object {
        /**
         * Key that ContractListActivity uses to pass a contract's PDF address.
         */
        const val INTENT_PDF_URL = "intent_pdf_url"
    }
}
