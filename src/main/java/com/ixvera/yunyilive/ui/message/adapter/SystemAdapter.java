package com.ixvera.yunyilive.ui.message.adapter;

import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.message.bean.SystemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SystemAdapter extends BaseQuickAdapter<SystemBean, BaseViewHolder> {
    private OnDelMessageListener listener;

    public void setListener(OnDelMessageListener listener) {
        this.listener = listener;
    }

    public SystemAdapter() {
        super(R.layout.item_system);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemBean item) {
        // The listener is reattached on every bind. The position is read from the holder at press
        // time, so it reflects moves made since binding. Returning true consumes the long press, so
        // the release does not also click the row.
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onDel(item.getId(), helper.getAbsoluteAdapterPosition());
                }
                return true;
            }
        });
        helper.setText(R.id.tv_title, item.getTitle() + "");
        // The subtitle is preferred, and the content is shown only when the subtitle is empty.
        if (StringUtils.isEmpty(item.getSubTitle())) {
            helper.setText(R.id.tv_content, item.getContent());
        } else {
            helper.setText(R.id.tv_content, item.getSubTitle());
        }
        helper.setText(R.id.tv_time, item.getCreateTime() + "");
        // The unread dot shows only for readFlag "0". Any other value, including null, hides it.
        if ("0".equals(item.getReadFlag())) {
            helper.findView(R.id.read_state).setVisibility(View.VISIBLE);
        } else {
            helper.findView(R.id.read_state).setVisibility(View.GONE);
        }
    }

    public interface OnDelMessageListener {
        void onDel(String id, int position);
    }
}
