/*
 * Shows a list of order-cancellation reasons, lets the user select at most one, and hands the
 * selected reason's value to the caller. The constructor stores the callback and then builds the
 * list, whose items arrive asynchronously through getRule. Tapping an item updates the shared code
 * field, and the confirm button passes code to SureClick.sure only when it is non-empty.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupCancelOrderBinding;
import com.ixvera.yunyilive.ui.mine.adapter.ReasonAdapter;
import com.ixvera.yunyilive.ui.mine.bean.ReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderPopup extends BindingBasePopup<PopupCancelOrderBinding> implements View.OnClickListener {

    private ReasonAdapter reasonAdapter;
    private List<ReasonBean> reasonList = new ArrayList<>();
    /**
     * Value of the currently selected reason. It stays empty until an item is tapped, and while it
     * is empty onClick refuses to confirm.
     */
    private String code = "";
    private SureClick sureClick;

    public CancelOrderPopup(Activity mActivity, int fillType, SureClick sureClick) {
        super(mActivity, fillType);
        this.sureClick = sureClick;
        initView();
    }

    /**
     * Runs from the constructor and relies on mBinding being ready once the superclass constructor
     * returns. The adapter is created and attached before getRule, so the async response always
     * has an adapter to fill.
     */
    public void initView() {
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        reasonAdapter = new ReasonAdapter();
        mBinding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the reason that is already selected does nothing, so code and the list
                // stay as they are.
                if (reasonAdapter.getItem(position).isSelect()) {
                    return;
                }
                code = reasonAdapter.getItem(position).getValue();
                // Clears every flag before setting the tapped one, which keeps at most one reason
                // selected. The whole list is refreshed because the previous selection could be on
                // any row.
                for (int i = 0; i < reasonAdapter.getItemCount(); i++) {
                    reasonAdapter.getItem(i).setSelect(false);
                }
                reasonAdapter.getItem(position).setSelect(true);
                reasonAdapter.notifyDataSetChanged();
            }
        });
        getRule();
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    public void getRule() {
        // Fetches the reason list from the dictionary endpoint with code "refund_reason". If the
        // call fails the list stays empty and a toast says why.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/dict/queryListByCode")).addParam("code", "refund_reason")
                .build().getAsync(new ICallback<MyBaseResponse<List<ReasonBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReasonBean>> data) {
                        reasonAdapter.setNewInstance(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(mActivity, StringUtils.isEmpty(msg) ? "获取取消原因失败" : msg);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
        // Confirming with nothing chosen shows a prompt and keeps the popup open. Otherwise the
        // callback runs with the reason value before the popup closes.
        if (v.getId() == R.id.tv_sure) {
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show(mActivity, "请选择取消原因");
                return;
            }
            sureClick.sure(code);
            dismiss();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_cancel_order;
    }

    /**
     * Receives the selected reason's value, which is never empty because onClick checks it first.
     */
    public interface SureClick {
        void sure(String code);
    }

}
