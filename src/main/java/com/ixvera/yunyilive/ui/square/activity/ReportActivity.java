/*
 * Lets the user pick one report reason and submit a report about the content whose id and type
 * arrive as intent extras. The reasons come from the dictionary endpoint queried with code
 * "report_cause" and fill ReportAdapter. Tapping a reason makes it the only selected item and
 * stores its value in reportType. Submitting passes type, content id, the typed reason text and
 * reportType to ReportPresenter, which calls reportSuccess to show a toast and close.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityReportBinding;
import com.ixvera.yunyilive.ui.mine.bean.TypeBean;
import com.ixvera.yunyilive.ui.presenter.ReportPresenter;
import com.ixvera.yunyilive.ui.square.adapter.ReportAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class ReportActivity extends BindingBaseActivity<ActivityReportBinding> implements View.OnClickListener, ReportPresenter.ReportView {

    private ReportPresenter reportPresenter;
    private ReportAdapter reportAdapter;
    /**
     * Stays empty until a reason is tapped, and that is what blocks submission in onClick.
     */
    private String reportType = "";
    private String type = "";
    private String reportContentId = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("举报");
        // getStringExtra gives null when the caller did not supply the extra, so these fields can
        // reach the presenter as null.
        reportContentId = getIntent().getStringExtra("reportContentId");
        type = getIntent().getStringExtra("type");
        mBinding.rvReport.setLayoutManager(new LinearLayoutManager(ReportActivity.this));
        reportAdapter = new ReportAdapter();
        mBinding.rvReport.setAdapter(reportAdapter);

        reportAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the reason that is already selected does nothing, so the list is not
                // refreshed again for no change.
                if (reportAdapter.getItem(position).isSelect()) {
                    return;
                }
                // Clears every item before marking the tapped one, so at most one reason is
                // selected at a time.
                for (int i = 0; i < reportAdapter.getItemCount(); i++) {
                    reportAdapter.getItem(i).setSelect(false);
                }
                reportType = reportAdapter.getItem(position).getValue();
                reportAdapter.getItem(position).setSelect(true);
                reportAdapter.notifyDataSetChanged();
            }
        });

        getRule();

        mBinding.tvSubmit.setOnClickListener(this);
        reportPresenter = new ReportPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report;
    }

    public void getRule() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/dict/queryListByCode"))
                .addParam("code", "report_cause")
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TypeBean>> data) {
                        // Only a response code of 1 fills the list; any other code leaves it empty
                        // and shows no message.
                        if (data.code == 1) {
                            reportAdapter.setNewInstance(data.data);
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                        // Shows the server message when there is one, otherwise a fixed fallback
                        // text.
                        toast(StringUtils.isEmpty(s) ? "获取举报类型失败" : s);
                    }
                });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            if (StringUtils.isEmpty(reportType)) {
                toast("请选择举报类型");
                return;
            }
            reportPresenter.report(mActivity, type, reportContentId, mBinding.etReason.getText().toString(), reportType, this);
        }
    }

    @Override
    public void reportSuccess() {
        toast("举报成功");
        finish();
    }
}
