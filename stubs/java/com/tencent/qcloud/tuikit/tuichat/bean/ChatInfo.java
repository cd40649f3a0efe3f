// Stand-in for ChatInfo of the Tencent chat UI kit (com.tencent.qcloud.tuikit.tuichat): whom a chat
// screen talks with.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Holds only an id, a name and a type, with one-to-one as the default type; the kit's ChatInfo
 * carries more chat state.
 */
public class ChatInfo implements Serializable {

    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private String id;
    private String chatName;
    private int type = TYPE_C2C;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ChatInfo{id='" + id + "', chatName='" + chatName + "', type=" + type + '}';
    }
}
