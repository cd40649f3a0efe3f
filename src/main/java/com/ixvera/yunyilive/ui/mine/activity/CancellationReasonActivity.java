/*
 * Lets the user pick a cancellation reason from a list supplied by the server and passes it on to
 * the confirmation screen. getRule loads the options into the adapter. The item listener leaves
 * only the tapped item selected and records its value and title in cancelType and cancelReason.
 * onClick checks those fields and the free-text remark before opening SureCancellationActivity
 * with all three values in a bundle.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityCancellationReasonBinding;
import com.ixvera.yunyilive.ui.mine.adapter.ReasonAdapter;
import com.ixvera.yunyilive.ui.mine.bean.ReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CancellationReasonActivity extends BindingBaseActivity<ActivityCancellationReasonBinding> implements View.OnClickListener {
    private List<ReasonBean> reasonList = new ArrayList<>();
    private ReasonAdapter reasonAdapter;
    /**
     * Value and title of the chosen reason. Both stay empty until an item is tapped, and an empty
     * cancelType blocks the next step.
     */
    private String cancelType = "";
    private String cancelReason = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation_reason;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销原因");
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        reasonAdapter = new ReasonAdapter();
        mBinding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the item that is already selected does nothing, so any remark typed for
                // it is kept.
                if (reasonAdapter.getItem(position).isSelect()) {
                    return;
                }
                cancelType = reasonAdapter.getItem(position).getValue();
                cancelReason = reasonAdapter.getItem(position).getTitle();
                // Every item is deselected and the remark box is emptied before the tapped item is
                // marked, so a remark never carries over from an earlier choice.
                for (int i = 0; i < reasonAdapter.getItemCount(); i++) {
                    reasonAdapter.getItem(i).setSelect(false);
                    mBinding.etReason.setText("");
                }
                // The remark box is shown only for the item whose text is "其它".
                if (reasonAdapter.getItem(position).getText().equals("其它")) {
                    mBinding.etReason.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etReason.setVisibility(View.GONE);
                }
                reasonAdapter.getItem(position).setSelect(true);
                reasonAdapter.notifyDataSetChanged();
            }
        });
        mBinding.tvNext.setOnClickListener(this);
        getRule();


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            bundle = new Bundle();
            if (StringUtils.isEmpty(cancelType)) {
                toast("请选择注销原因");
                return;
            }
            // A reason whose value is "3" also needs a non-empty remark. For any other reason the
            // remark is sent as it is, even if empty.
            if (cancelType.equals("3") && StringUtils.isEmpty(mBinding.etReason.getText().toString())) {
                toast("请输入注销原因");
                return;
            }
            bundle.putString("cancelReason", cancelReason);
            bundle.putString("cancelType", cancelType);
            bundle.putString("cancelRemark", mBinding.etReason.getText().toString());
            openActivity(SureCancellationActivity.class, bundle);

        }
    }

    public void getRule() {
        // Asks the dictionary endpoint for the entries under code "cancel_type" and replaces the
        // adapter's list with the result. On failure it shows the server's message, or a fallback
        // text when that message is empty.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/dict/queryListByCode")).
                addParam("code", "cancel_type").build().getAsync(new ICallback<MyBaseResponse<List<ReasonBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ReasonBean>> data) {
                reasonAdapter.setNewInstance(data.data);
            }

            @Override
            public void onFail(int code, String msg) {
                toast(StringUtils.isEmpty(msg) ? "注销原因加载失败" : msg);
            }
        });
    }
}
