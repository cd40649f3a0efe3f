// Stand-in for TUIMessageBean of the Tencent chat UI kit (com.tencent.qcloud.tuikit.tuichat): one
// message as the chat screen shows it. A message type (as the app's FAQBean) overrides
// onProcessMessage to read its body and onGetDisplayString for its one-line text.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIMessageBean {

    private V2TIMMessage v2TIMMessage;
    private String extra;

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    /**
     * Reads the message's body: a text is shown as it is, any other custom message by a short mark.
     */
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            extra = v2TIMMessage.getTextElem().getText();
        } else {
            extra = "[自定义消息]";
        }
    }

    public String onGetDisplayString() {
        return extra;
    }
}
