/*
 * Collects a feedback type, a text and optional pictures, and submits them through
 * FeedBackPresenter. getRule loads the type choices into a three-column grid that behaves as a
 * single choice, and the chosen title is kept in feedbackTypes. The submit button checks the type
 * and the text. With no pictures it calls addFeedBack at once. With pictures, upLoadImg fetches an
 * OSS token, uploads the files and joins the returned URLs into imgUrl, and only then calls
 * addFeedBack. The presenter reports success through success(), which opens the record screen and
 * closes this one.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityFeedbackBinding;
import com.ixvera.yunyilive.ui.mine.adapter.FeedbackTypeAdapter;
import com.ixvera.yunyilive.ui.mine.bean.TypeBean;
import com.ixvera.yunyilive.ui.presenter.FeedBackPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BindingBaseActivity<ActivityFeedbackBinding> implements FeedBackPresenter.FeedBackView {
    private FeedBackPresenter feedBackPresenter;
    /**
     * Title of the chosen feedback type. It stays empty until a grid item is tapped, and the
     * submit button refuses to send while it is empty.
     */
    private       String                feedbackTypes = "";
    private       FeedbackTypeAdapter   feedbackTypeAdapter;
    /**
     * Comma-joined URLs of the uploaded pictures. It stays empty when no picture is picked and is
     * passed unchanged to addFeedBack.
     */
    private       String                imgUrl        = "";
    private       List<UpdatePhotoInfo> infoList      = new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("意见反馈");
        initRightTextTitle("反馈记录");
        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(FeedBackRecordActivity.class);
            }
        });
        mBinding.ivSelect.setCamera(false);
        // Picker results come back through onActivityResult, which hands every result to ivSelect
        // together with its request code.
        mBinding.ivSelect.setRequestCode(101);
        //配置意见类型
        mBinding.rlvType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        feedbackTypeAdapter = new FeedbackTypeAdapter();
        mBinding.rlvType.setAdapter(feedbackTypeAdapter);
        feedbackTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the item that is already selected does nothing. Otherwise every item is
                // cleared before the tapped one is marked, so at most one type is selected at a
                // time.
                if (feedbackTypeAdapter.getItem(position).isSelect()) return;
                for (int j = 0; j < feedbackTypeAdapter.getItemCount(); j++) {
                    feedbackTypeAdapter.getItem(j).setSelect(false);
                }
                feedbackTypeAdapter.getItem(position).setSelect(true);
                feedbackTypes = feedbackTypeAdapter.getItem(position).getTitle();
                // The whole list is refreshed because the previously selected row, wherever it is,
                // has changed too.
                feedbackTypeAdapter.notifyDataSetChanged();
            }
        });
        // The grid is filled asynchronously, so it stays empty until the dictionary request
        // answers.
        getRule();

        feedBackPresenter = new FeedBackPresenter();
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(feedbackTypes)) {
                    toast("请选择反馈类型");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.edtContent.getText().toString())) {
                    toast("请输入反馈内容");
                    return;
                }
                // Without pictures the feedback goes out immediately. Otherwise the upload chain
                // calls addFeedBack itself once the URLs are known.
                if (mBinding.ivSelect.getSelectImageList() == null || mBinding.ivSelect.getSelectImageList().size() <= 0) {
                    addFeedBack();
                } else {
                    upLoadImg();
                }
            }
        });
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Shows the current length against 300, for example 42 typed characters give
                // "42/300". The limit is only displayed here, not enforced.
                mBinding.tvLength.setText(s.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void addFeedBack() {
        // Reads the text at call time, so after an upload it sends whatever the field holds when
        // the upload finishes.
        feedBackPresenter.addFeedBack(mActivity, feedbackTypes, mBinding.edtContent.getText().toString(), imgUrl, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }

    public void getRule() {
        // Asks the dictionary endpoint for code feedback_type and appends the returned TypeBean
        // list to the grid adapter. A failure is ignored and leaves the grid empty.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/dict/queryListByCode")).addParam("code", "feedback_type").build().getAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TypeBean>> data) {
                feedbackTypeAdapter.addData(data.getData());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });

    }

    @Override
    public void success() {
        // Called by the presenter after a successful submit.
        openActivity(FeedBackRecordActivity.class);
        finish();
    }

    public void upLoadImg() {
        // This progress dialog is hidden only in the upload success callback further down.
        ProgressUtil.getInstance().showProgress(mActivity, "");
        infoList.clear();
        infoList = mBinding.ivSelect.getSelectImageList();
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            // Local file paths are gathered in selection order, and that order carries through
            // into imgUrl.
            pathSrc.add(infoList.get(i).localPath);
        }
        //先调用接口获取Token
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean data) {
                //拿到 token之后 执行图片上传
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, data, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> result) {
                        // Joins the URLs with commas in result order, for example ["a","b","c"]
                        // gives "a,b,c".
                        imgUrl = result.get(0);
                        for (int i = 1; i < result.size(); i++) {
                            imgUrl += "," + result.get(i);
                        }
                        // The dialog is hidden and the submit started on the main thread,
                        // whichever thread delivers the upload callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                ProgressUtil.getInstance().hideProgress();
                                addFeedBack();
                            }
                        });
                    }
                });
            }
        });
    }
}
