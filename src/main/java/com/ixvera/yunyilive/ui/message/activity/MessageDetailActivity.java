package com.ixvera.yunyilive.ui.message.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityMessageDetailBinding;
import com.ixvera.yunyilive.ui.message.bean.SystemBean;
import com.ixvera.yunyilive.ui.presenter.MsgDetailPresenter;

/**
 * One platform message, opened from the message list with its messageId as "id": title, time
 * and the content (HTML as the platform writes it).
 */
public class MessageDetailActivity extends BindingBaseActivity<ActivityMessageDetailBinding> implements MsgDetailPresenter.MsgDetailView {

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息详情");
        new MsgDetailPresenter().getMsgDetail(mActivity, getIntent().getStringExtra("id"), this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void msgDetail(SystemBean data) {
        if (data == null) {
            return;
        }
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvTime.setText(data.getCreateTime());
        mBinding.wvDetail.loadDataWithBaseURL(null, data.getContent() == null ? "" : data.getContent(), "text/html", "utf-8", null);
    }
}
