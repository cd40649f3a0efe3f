// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one message, text or custom, between two
// users or in a group.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String sender;
    private final String receiver;
    private final String groupID;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private final long timestamp = System.currentTimeMillis() / 1000;

    V2TIMMessage(String sender, String receiver, String groupID, String text, byte[] data) {
        this.sender = sender;
        this.receiver = receiver;
        this.groupID = groupID;
        this.textElem = text == null ? null : new V2TIMTextElem(text);
        this.customElem = text == null ? new V2TIMCustomElem(data) : null;
    }

    public int getElemType() {
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    /**
     * The other user of a one-to-one message, seen from the logged-in user; null in a group.
     */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /**
     * Seconds since 1970.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    String getReceiver() {
        return receiver;
    }
}
