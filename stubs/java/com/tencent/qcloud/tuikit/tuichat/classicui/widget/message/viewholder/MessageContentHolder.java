// Stand-in for MessageContentHolder of the Tencent chat UI kit (com.tencent.qcloud.tuikit.tuichat):
// the holder of one message row of the chat list. The row (itemView, a vertical LinearLayout that
// shows the sender) takes the holder's variable layout, which layoutVariableViews fills.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    public MessageContentHolder(View itemView) {
        super(itemView);
        int layout = getVariableLayout();
        if (layout != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, (ViewGroup) itemView, true);
        }
    }

    /**
     * The layout resource of the message's body, or 0 when the holder builds it in code.
     */
    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
