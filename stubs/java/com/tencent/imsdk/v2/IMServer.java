// Part of the Tencent IM stand-in (see V2TIMManager), not a class of the SDK: what the app's
// backend does through the IM server's own interface, for the backend's replacement in stubs/ to
// call: a message sent in the name of another account (a shop's service account, the live room's
// notices), kept or only for a chat open then, and an account kicked off.
package com.tencent.imsdk.v2;

public final class IMServer {

    private IMServer() {
    }

    public static void sendC2CCustomMessage(String fromUserID, String toUserID, byte[] customData) {
        V2TIMManager.getInstance().storeC2C(new V2TIMMessage(fromUserID, toUserID, null, null, customData));
    }

    /**
     * A message without lifetime: only a chat open for it then gets it; it is not kept and is
     * not counted unread.
     */
    public static void sendC2COnlineCustomMessage(String fromUserID, String toUserID, byte[] customData) {
        V2TIMManager.getInstance().deliverOnline(new V2TIMMessage(fromUserID, toUserID, null, null, customData));
    }

    public static void sendC2CTextMessage(String fromUserID, String toUserID, String text) {
        V2TIMManager.getInstance().storeC2C(new V2TIMMessage(fromUserID, toUserID, null, text, null));
    }

    public static void sendGroupCustomMessage(String fromUserID, String groupID, byte[] customData) {
        V2TIMManager.getInstance().deliverGroup(new V2TIMMessage(fromUserID, null, groupID, null, customData));
    }

    public static void kickOffline(String userID) {
        V2TIMManager.getInstance().kickOffline(userID);
    }
}
