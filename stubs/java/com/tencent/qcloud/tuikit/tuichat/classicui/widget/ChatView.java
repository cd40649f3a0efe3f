// Stand-in for ChatView of the Tencent chat UI kit (com.tencent.qcloud.tuikit.tuichat): the
// conversation's messages in a list, oldest first, and the input below it, built in code. A FAQ
// message (FAQBean) is shown by the app's ChatFAQHolder, any other by its text.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FAQBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import java.util.Collections;
import java.util.List;

/**
 * Draws each row itself, with a sender line above the body ("我" on your own messages, otherwise
 * the chat's name) and your own rows aligned to the end, instead of the kit's message list and
 * avatars.
 */
public class ChatView extends LinearLayout {

    private static final int TYPE_TEXT = 0;
    private static final int TYPE_FAQ = 1;
    private static final String FAQ_HOLDER = "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ChatFAQHolder";

    public final C2CChatPresenter.TypingListener mTypingListener = new C2CChatPresenter.TypingListener() {
    };

    private final RecyclerView messageList;
    private final InputView inputView;
    private final MessageAdapter adapter = new MessageAdapter();
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(adapter);
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputView = new InputView(context, text -> {
            if (presenter != null) {
                presenter.sendTextMessage(text);
            }
        });
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public InputView getInputLayout() {
        return inputView;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setChatView(this);
    }

    /**
     * Only stores the chat and redraws the list, while the kit's setChatInfo also has the
     * presenter load that chat's messages.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        refresh();
    }

    /**
     * Shows the presenter's messages again, the last one in view.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
        scrollToEnd();
    }

    public void scrollToEnd() {
        if (adapter.getItemCount() > 0) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private List<TUIMessageBean> messages() {
        return presenter == null ? Collections.emptyList() : presenter.getMessages();
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {

        @Override
        public int getItemViewType(int position) {
            // There are only two kinds of row: FAQ messages, and everything else, which is shown
            // as its display string.
            return messages().get(position) instanceof FAQBean ? TYPE_FAQ : TYPE_TEXT;
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            TextView sender = new TextView(parent.getContext());
            sender.setTextSize(12);
            sender.setTextColor(Color.GRAY);
            row.addView(sender);
            if (viewType == TYPE_FAQ) {
                // the app's FAQ holder is taken by name: it compiles only with the app's event class
                try {
                    return (MessageContentHolder) Class.forName(FAQ_HOLDER).getConstructor(View.class).newInstance(row);
                } catch (ReflectiveOperationException e) {
                    // When the holder can't be built, the row falls back to a text holder, so a
                    // FAQ message then shows its display string.
                    Log.w("ChatView", "no FAQ holder", e);
                }
            }
            return new TextHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            TUIMessageBean msg = messages().get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            row.setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
            ((TextView) row.getChildAt(0)).setText(msg.isSelf() ? "我" : chatInfo == null ? "" : chatInfo.getChatName());
            holder.layoutVariableViews(msg, position);
        }

        @Override
        public int getItemCount() {
            return messages().size();
        }
    }

    private static class TextHolder extends MessageContentHolder {

        private final TextView text;

        TextHolder(LinearLayout row) {
            super(row);
            text = new TextView(row.getContext());
            text.setTextSize(15);
            text.setTextColor(Color.BLACK);
            row.addView(text);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            text.setText(msg.onGetDisplayString());
        }
    }
}
