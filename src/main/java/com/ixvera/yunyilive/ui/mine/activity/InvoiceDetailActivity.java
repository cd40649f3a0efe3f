/*
 * Shows one order's invoice. On start it asks RulePresenter for two config texts and fetches the
 * invoice detail for the orderId extra, then fills the bound views by invoice status and title
 * type. When the detail carries an invoice URL, the PDF is streamed over OkHttp into viewPdf on
 * the UI thread, and the URL is kept in filePath. Share, download and question-icon clicks read
 * the cached invoiceDetail, filePath and ruleBean, so they only act once the async replies have
 * arrived. Download checks all-files access on Android 11+ and the storage permission group before
 * saving.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityInvoiceDetailBinding;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceDetailBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.shop.popup.FreightDescPopup;
import com.ixvera.yunyilive.utils.DownloadUtilNew;
import com.ixvera.yunyilive.utils.SystemDir;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.permission.runtime.Permission;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InvoiceDetailActivity extends BindingBaseActivity<ActivityInvoiceDetailBinding> implements View.OnClickListener, DownloadFile.Listener, RulePresenter.RuleView {

    /**
     * Set only in getInvoiceDetail's success callback and null until then, which the share branch
     * of onClick checks before using it.
     */
    private InvoiceDetailBean invoiceDetail;
    /**
     * Both are replaced from Intent extras in initViewsAndEvents. getStringExtra returns null for
     * an absent extra, and the constant-first "4"/"5" comparisons send a null state to the else
     * branch.
     */
    private String orderId = "", orderStates = "";
    /**
     * Holds the "invoiceMoneyDesc" config delivered through getRule. The question-icon click does
     * nothing while it is null.
     */
    private RuleBean ruleBean;
    private RulePresenter rulePresenter;
    private PDFPagerAdapter adapter;
    /**
     * Remote URL of the invoice PDF, set by loadContract. The download paths pass it to downFile,
     * so it is the empty string until a detail with a URL has loaded.
     */
    private String filePath = "";
    private RemotePDFViewPager remotePDFViewPager;

    @Override
    protected void initViewsAndEvents() {
        initTitle("发票详情");
        initStatusBar(false);
        // Two rule requests go out before the detail request. Each answer returns through
        // getRule(RuleBean), which tells them apart by config name, so their order of arrival does
        // not matter.
        rulePresenter = new RulePresenter();
        //发票金额说明
        rulePresenter.getRule(mActivity, "invoiceMoneyDesc", this);
        rulePresenter.getRule(mActivity, "invoiceRules", this);
        orderId = getIntent().getStringExtra("orderId");
        orderStates = getIntent().getStringExtra("states");
        // States "4" and "5" draw the first progress step as finished with a white line and the
        // finish icon. Any other value, null included, draws it as pending in red.
        // getInvoiceDetail repaints the same views when the status is 3.
        if ("4".equals(orderStates) || "5".equals(orderStates)) {
            mBinding.leftLine.setBackgroundColor(Color.parseColor("#ffffff"));
            mBinding.ivOrderFinish.setImageResource(R.mipmap.ic_invoice_finish);
            mBinding.tvOrderFinish.setTextColor(getColor(R.color.white));
        } else {
            mBinding.leftLine.setBackgroundColor(Color.parseColor("#ff6767"));
            mBinding.ivOrderFinish.setImageResource(R.mipmap.ic_invoice_wait);
            mBinding.tvOrderFinish.setTextColor(getColor(R.color.color_ffbebe));
        }
        // The request is asynchronous, so the listeners below are registered before its reply and
        // can fire while invoiceDetail and filePath are still unset.
        getInvoiceDetail();
        mBinding.includeTitle.centerTitle.setTextColor(Color.parseColor("#ffffff"));
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.ivQuestion.setOnClickListener(this);
        mBinding.tvDownload.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);
        // Setting min, mid and max zoom all to 1 keeps the PDF at its fitted scale, so no zoom
        // step changes its size.
        mBinding.viewPdf.setMidZoom(1);
        mBinding.viewPdf.setMinZoom(1);
        mBinding.viewPdf.setMaxZoom(1);
    }

    //查询发票详情
    public void getInvoiceDetail() {
        // Sends a GET with orderId as a query parameter. The reply is parsed into MyBaseResponse
        // wrapping InvoiceDetailBean, and onSuccess reads its data field directly.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/userInvoice/queryByOrderId")).addParam("orderId", orderId).build().getAsync(new ICallback<MyBaseResponse<InvoiceDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<InvoiceDetailBean> data) {
                invoiceDetail = data.data;
                // Status 3 is the only value treated as invoiced. It shows the finish time, labels
                // the amount as final, and reveals the PDF area and the download/share bar. Every
                // other status shows the expected amount and hides both, so download and share are
                // reachable only for status 3.
                if (invoiceDetail.getStatus() == 3) {
                    mBinding.tvState.setText("已开票");
                    mBinding.leftLine.setBackgroundColor(Color.parseColor("#ffffff"));
                    mBinding.rightLine.setBackgroundColor(Color.parseColor("#ffffff"));
                    mBinding.ivOrderFinish.setImageResource(R.mipmap.ic_invoice_finish);
                    mBinding.tvOrderFinish.setTextColor(getColor(R.color.white));
                    mBinding.linFinishTime.setVisibility(View.VISIBLE);
                    mBinding.tvFinishTime.setText(invoiceDetail.getInvoiceTime());
                    mBinding.tvResult.setTextColor(getColor(R.color.white));
                    mBinding.ivResult.setImageResource(R.mipmap.ic_invoice_finish);
                    mBinding.tvRemark.setText("发票金额：");
                    mBinding.linInvoice.setVisibility(View.VISIBLE);
                    mBinding.bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvState.setText("开票中");
                    mBinding.linFinishTime.setVisibility(View.GONE);
                    mBinding.tvRemark.setText("预计发票金额：");
                    mBinding.tvResult.setTextColor(getColor(R.color.color_ffbebe));
                    mBinding.ivResult.setImageResource(R.mipmap.ic_invoice_wait);
                    mBinding.linInvoice.setVisibility(View.GONE);
                    mBinding.bottomLayout.setVisibility(View.GONE);
                }
                // Title type 1 is shown as personal and hides the tax number row. Any other value
                // is shown as a company together with its tax number.
                if (invoiceDetail.getTitleType() == 1) {
                    mBinding.tvType.setText("个人");
                    mBinding.linParagraph.setVisibility(View.GONE);
                } else {
                    mBinding.tvType.setText("企业");
                    mBinding.linParagraph.setVisibility(View.VISIBLE);
                    mBinding.tvParagraph.setText(invoiceDetail.getTaxNumber());
                }
                mBinding.tvName.setText(invoiceDetail.getTitle());
                // Both price labels show the same invoiceMoney with a yuan sign prefixed. For
                // example, a value of 12.5 renders as "¥12.5".
                mBinding.tvPrice.setText("¥" + invoiceDetail.getInvoiceMoney());
                mBinding.tvMoney.setText("¥" + invoiceDetail.getInvoiceMoney());
                mBinding.tvApplyTime.setText(invoiceDetail.getCreateTime());
                // Only a non-empty invoice URL triggers loading, so filePath stays "" for invoices
                // without one.
                if (!StringUtils.isEmpty(invoiceDetail.getInvoiceUrl()))
                    loadContract(invoiceDetail.getInvoiceUrl());
            }

            @Override
            public void onFail(int code, String msg) {
                // Falls back to a generic load-failed message when the server supplies no text.
                toast(TextUtils.isEmpty(msg) ? "加载失败，请重试" : msg);
            }
        });
    }

    //加载发票PDF
    public void loadContract(String filePath) {
        // downloadPdf only queues the request, so filePath is assigned before any bytes arrive.
        downloadPdf(filePath);
        this.filePath = filePath;
    }


    private void downloadPdf(String pageUrl) {
        // A new OkHttpClient is built for each call. The callbacks run on OkHttp's worker thread,
        // so both hop back through runOnUiThread before touching views.
        Request request = new Request.Builder().url(pageUrl).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> toast("发票加载失败，请重试"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The body stream is handed over unread and the response is left open here,
                    // because the PDF view consumes the stream when load runs on the UI thread.
                    InputStream inputStream = response.body().byteStream();
                    // Pages scroll vertically, double-tap is off and annotations are rendered.
                    runOnUiThread(() -> mBinding.viewPdf.fromStream(inputStream)
                            .enableSwipe(true)
                            .swipeHorizontal(false)
                            .enableDoubletap(false)
                            .enableAnnotationRendering(true)
                            .load());
                } else {
                    // On an HTTP error status or a missing body, the response is closed and
                    // nothing is shown or toasted.
                    response.close();
                }
            }
        });
    }

    /**
     * Renders with the same settings as downloadPdf, but fetches with URL.openStream inside an
     * AsyncTask. The one-element array lets the anonymous task hand the stream from doInBackground
     * to onPostExecute.
     */
    private void getPdf(String url) {

        InputStream[] inputStream = new InputStream[1];
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    // On IOException the trace is printed and the array slot keeps its initial
                    // null.
                    inputStream[0] = new URL(url).openStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // onPostExecute runs on the UI thread after doInBackground, so views can be
                // touched here.
                mBinding.viewPdf.fromStream(inputStream[0])
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(false)
                        .enableAnnotationRendering(true)
                        .load();
            }
        };
        task.execute();
    }

    @Override
    public void onClick(View v) {
        //分享
        if (v.getId() == R.id.tv_share) {
            // The share link comes from the loaded detail. Until the request returns, a wait toast
            // is shown instead.
            if (invoiceDetail == null) {
                toast("请稍后");
                return;
            }
            // Whatever string the listener receives is shown as a toast unchanged.
            UMShareUtils.getInstance().shareUMWebToWx(this, invoiceDetail.getInvoiceUrl(), "示例小店电子发票", "请查收您的电子发票", "", R.mipmap.icon_share_invoice, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String success) {
                    toast(success);
                }
            });
        }
        //下载
        if (v.getId() == R.id.tv_download) {
            // On API 30 and above without all-files access, the user is sent to the system
            // settings page for this package with request code 101 and the download is abandoned.
            // Download must be tapped again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + mActivity.getApplication().getPackageName()));
                    mActivity.startActivityForResult(intent, 101);
                    return;
                }
            }
            // The need for storage permission is explained in a two-button dialog first. Only the
            // confirm button requests the permission, and cancel does nothing.
            if (!XXPermissions.isGranted(mActivity, Permission.Group.STORAGE)) {
                showTwoBtnDialog("提示", "保存发票到本地需要手机存储权限,是否同意?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every permission in the group was granted,
                                // so a partial grant gets the same message as a denial.
                                if (all) {
                                    // The name is "发票_" followed by the current milliseconds,
                                    // giving "发票_<millis>.pdf", so repeated downloads get distinct
                                    // names.
                                    downFile("发票_" + System.currentTimeMillis(), filePath);
                                } else {
                                    ToastUtils.show(mActivity, "未获得存储权限,无法存储");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtils.show(mActivity, "未获得存储权限,无法存储");
                            }
                        });
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            } else {
                downFile("发票_" + System.currentTimeMillis(), filePath);
            }
        }
        //开票金额说明
        if (v.getId() == R.id.iv_question) {
            // Nothing happens until the invoiceMoneyDesc rule has arrived.
            if (ruleBean == null)
                return;
            // The popup cannot be closed by dragging or by touching outside it.
            new XPopup.Builder(mActivity).enableDrag(false).dismissOnTouchOutside(false)
                    .asCustom(new FreightDescPopup(mActivity, ruleBean.getConfigValue(), "开票金额说明")).show();
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void onSuccess(String fileUrl, String destinationPath) {
        // DownloadFile.Listener callback. It builds a page adapter from the file name taken from
        // the URL, then replaces the contents of linInvoice with the pager.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(fileUrl));
        remotePDFViewPager.setAdapter(adapter);
        mBinding.linInvoice.removeAllViews();
        mBinding.linInvoice.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    //下载发票PDF到本地
    public void downFile(String fileName, String imagePath) {
        // The progress dialog shows before the download starts and is hidden on the UI thread in
        // both the success and failure callbacks. onDownloading only logs, so no percentage is
        // shown to the user.
        ProgressUtil.getInstance().showProgress(this, "正在下载中...");
        LogUtils.d("info", "存储的文件名是==" + fileName + ".pdf");
        // Saves as fileName + ".pdf" inside a "file" subfolder of SystemDir.DIR_LONG_CACHE.
        DownloadUtilNew.get().download(imagePath, SystemDir.DIR_LONG_CACHE + File.separator + "file", fileName + ".pdf", new DownloadUtilNew.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                LogUtils.v("info", "下载成功,文件已存入手机内部存储设备根目录下NBFile文件夹中");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProgressUtil.getInstance().hideProgress();
                        // The toast names DIR_LONG_CACHE followed by a separator.
                        toast("下载成功,文件已存入" + SystemDir.DIR_LONG_CACHE + File.separator + "文件夹中");
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                LogUtils.v("info", "下载進度" + progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProgressUtil.getInstance().hideProgress();
                        toast("下载失败，请重试");
                    }
                });
            }
        });
    }

    @Override
    public void getRule(RuleBean bean) {
        // Null answers are ignored.
        if (bean == null) {
            return;
        }
        // Dispatches by config name. The amount description is kept for the question popup, and
        // non-empty rules text goes straight into tvInvoiceRule. Other names are dropped.
        if ("invoiceMoneyDesc".equals(bean.getConfigName())) {
            ruleBean = bean;
        } else if ("invoiceRules".equals(bean.getConfigName()) && !TextUtils.isEmpty(bean.getConfigValue())) {
            mBinding.tvInvoiceRule.setText(bean.getConfigValue());
        }
    }


}
