// Stand-in for C2CChatPresenter of the Tencent chat UI kit (com.tencent.qcloud.tuikit.tuichat): the
// one-to-one conversation of a chat screen. It reads the conversation from the IM stand-in
// (V2TIMManager), marks it read while shown, adds the messages that arrive, and sends texts.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FAQBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class C2CChatPresenter {

    private ChatInfo chatInfo;
    private ChatView chatView;
    private final List<TUIMessageBean> messages = new ArrayList<>();

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && chatInfo.getId() != null && chatInfo.getId().equals(msg.getUserID())) {
                V2TIMManager.getInstance().markC2CMessageAsRead(chatInfo.getId());
                add(msg);
            }
        }
    };

    public void initListener() {
        V2TIMManager.getInstance().addAdvancedMsgListener(msgListener);
    }

    /**
     * Stops taking new messages; the chat screen calls it when it closes.
     */
    public void destroy() {
        V2TIMManager.getInstance().removeAdvancedMsgListener(msgListener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        messages.clear();
        for (V2TIMMessage msg : V2TIMManager.getInstance().getC2CHistoryMessageList(chatInfo.getId())) {
            messages.add(toBean(msg));
        }
        V2TIMManager.getInstance().markC2CMessageAsRead(chatInfo.getId());
        if (chatView != null) {
            chatView.refresh();
        }
    }

    /**
     * Would be told when the other user types; no other client types in this process.
     */
    public void setTypingListener(TypingListener listener) {
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    public void sendTextMessage(String text) {
        if (chatInfo == null) {
            return;
        }
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage msg) {
                add(msg);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("发送失败：" + desc);
            }
        });
    }

    private void add(V2TIMMessage msg) {
        for (TUIMessageBean bean : messages) {
            if (bean.getV2TIMMessage() == msg) {
                return;
            }
        }
        messages.add(toBean(msg));
        if (chatView != null) {
            chatView.refresh();
        }
    }

    /**
     * A custom message whose JSON carries "faqDetailVoList" is an FAQ message.
     */
    private static TUIMessageBean toBean(V2TIMMessage msg) {
        boolean faq = false;
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                faq = new JSONObject(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8)).has("faqDetailVoList");
            } catch (Exception ignored) {
                // not JSON: shown as a custom message
            }
        }
        TUIMessageBean bean = faq ? new FAQBean() : new TUIMessageBean();
        bean.setV2TIMMessage(msg);
        bean.onProcessMessage(msg);
        return bean;
    }

    public interface TypingListener {
    }
}
