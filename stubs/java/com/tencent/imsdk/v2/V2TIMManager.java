// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), whose native library and server can't be
// had: the IM service runs in this process. It keeps the logged-in user, the one-to-one messages
// of every user with their unread counts, and the members of each group (live room), all in
// memory. Logging in as another user shows that user's side. Callbacks and listeners run on the
// main thread. IMServer offers what the app's backend does through the IM server (messages from
// other accounts, kicking a user off).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Settles every call against these maps under this object's lock rather than asking a server, and
 * answers through post. So a call made on the main thread has its callbacks and listeners run
 * before it returns, whereas the SDK answers later from its server.
 */
public class V2TIMManager {

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_ALREADY_GROUP_MEMBER = 10013;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private String loginUser;
    /** one-to-one messages by the pair of users, oldest first */
    private final Map<String, List<V2TIMMessage>> c2cMessages = new HashMap<>();
    /** user -> other user -> messages from the other not yet read */
    private final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only checks that userSig is not empty, whereas the SDK has its server verify the signature,
     * so any non-empty one succeeds here. A second login replaces whichever user was logged in,
     * with no logout.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (this) {
            loginUser = userID;
        }
        succeed(callback);
        notifyUnreadChanged();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        succeed(callback);
        notifyUnreadChanged();
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        msgListeners.remove(listener);
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    /**
     * A group nobody has joined yet is created by its first join here, whereas the SDK rejects a
     * group that does not exist.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user;
        synchronized (this) {
            user = loginUser;
            if (user == null || TextUtils.isEmpty(groupID)) {
                fail(callback, user == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "cannot join group " + groupID);
                return;
            }
            Set<String> members = groupMembers.get(groupID);
            if (members == null) {
                members = new HashSet<>();
                groupMembers.put(groupID, members);
            }
            if (!members.add(user)) {
                fail(callback, ERR_ALREADY_GROUP_MEMBER, "already group member");
                return;
            }
        }
        succeed(callback);
        List<V2TIMGroupMemberInfo> entered = Collections.singletonList(new V2TIMGroupMemberInfo(user));
        for (V2TIMGroupListener l : groupListeners) {
            post(() -> l.onMemberEnter(groupID, entered));
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user;
        synchronized (this) {
            user = loginUser;
            Set<String> members = groupMembers.get(groupID);
            if (user == null || members == null || !members.remove(user)) {
                fail(callback, ERR_NOT_GROUP_MEMBER, "not a group member");
                return;
            }
        }
        succeed(callback);
        V2TIMGroupMemberInfo left = new V2TIMGroupMemberInfo(user);
        for (V2TIMGroupListener l : groupListeners) {
            post(() -> l.onMemberLeave(groupID, left));
        }
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        sendC2C(text, null, userID, callback);
    }

    public void sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        sendC2C(null, customData, userID, callback);
    }

    private void sendC2C(String text, byte[] data, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = getLoginUser();
        if (user == null || TextUtils.isEmpty(userID)) {
            fail(callback, user == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "cannot send to " + userID);
            return;
        }
        V2TIMMessage msg = new V2TIMMessage(user, userID, null, text, data);
        storeC2C(msg);
        succeed(callback, msg);
    }

    /**
     * Sends to the other members of a group the logged-in user has joined; the priority is not
     * used here.
     */
    public void sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        String user;
        synchronized (this) {
            user = loginUser;
            Set<String> members = groupMembers.get(groupID);
            if (user == null || members == null || !members.contains(user)) {
                fail(callback, ERR_NOT_GROUP_MEMBER, "not a group member");
                return;
            }
        }
        V2TIMMessage msg = new V2TIMMessage(user, null, groupID, null, customData);
        succeed(callback, msg);
        deliverGroup(msg);
    }

    /**
     * The logged-in user's one-to-one messages with userID, oldest first.
     */
    public synchronized List<V2TIMMessage> getC2CHistoryMessageList(String userID) {
        // Returns the whole history at once, as a copy, whereas the SDK's call sits on its message
        // manager, takes a count and answers through a callback.
        List<V2TIMMessage> list = loginUser == null ? null : c2cMessages.get(pairKey(loginUser, userID));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * The logged-in user's conversations, the latest first.
     */
    public synchronized List<V2TIMConversation> getConversationList() {
        // Lists only one-to-one conversations, each built from its pair's last message, all at
        // once, whereas the SDK pages its list and includes group conversations.
        List<V2TIMConversation> result = new ArrayList<>();
        if (loginUser == null) {
            return result;
        }
        for (List<V2TIMMessage> list : c2cMessages.values()) {
            V2TIMMessage last = list.get(list.size() - 1);
            if (last.getSender().equals(loginUser) || last.getReceiver().equals(loginUser)) {
                String other = last.getUserID();
                result.add(new V2TIMConversation(other, last, unreadOf(loginUser).getOrDefault(other, 0)));
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getLastMessage().getTimestamp(), a.getLastMessage().getTimestamp()));
        return result;
    }

    public void markC2CMessageAsRead(String userID) {
        synchronized (this) {
            if (loginUser == null || unreadOf(loginUser).remove(userID) == null) {
                return;
            }
        }
        notifyUnreadChanged();
    }

    /**
     * Answers synchronously and counts one-to-one messages only, whereas the SDK's call sits on
     * its conversation manager and answers through a callback.
     */
    public synchronized long getTotalUnreadMessageCount() {
        long total = 0;
        if (loginUser != null) {
            for (int n : unreadOf(loginUser).values()) {
                total += n;
            }
        }
        return total;
    }

    void storeC2C(V2TIMMessage msg) {
        String receiver = msg.getReceiver();
        boolean toLoginUser;
        synchronized (this) {
            String key = pairKey(msg.getSender(), receiver);
            List<V2TIMMessage> list = c2cMessages.get(key);
            if (list == null) {
                list = new ArrayList<>();
                c2cMessages.put(key, list);
            }
            list.add(msg);
            if (!receiver.equals(msg.getSender())) {
                Map<String, Integer> counts = unreadOf(receiver);
                counts.put(msg.getSender(), counts.getOrDefault(msg.getSender(), 0) + 1);
            }
            toLoginUser = receiver.equals(loginUser);
        }
        if (toLoginUser) {
            deliver(msg);
            notifyUnreadChanged();
        }
    }

    /** Hands a message for the logged-in user to this process's listeners, keeping nothing. */
    void deliverOnline(V2TIMMessage msg) {
        synchronized (this) {
            if (!msg.getReceiver().equals(loginUser)) {
                return;
            }
        }
        deliver(msg);
    }

    /**
     * Hands a group message to this process's listeners when the logged-in user is a member and
     * not its sender.
     */
    void deliverGroup(V2TIMMessage msg) {
        synchronized (this) {
            Set<String> members = groupMembers.get(msg.getGroupID());
            if (loginUser == null || loginUser.equals(msg.getSender()) || members == null || !members.contains(loginUser)) {
                return;
            }
        }
        deliver(msg);
    }

    void kickOffline(String userID) {
        synchronized (this) {
            if (userID == null || !userID.equals(loginUser)) {
                return;
            }
            loginUser = null;
        }
        for (V2TIMSDKListener l : sdkListeners) {
            post(l::onKickedOffline);
        }
        notifyUnreadChanged();
    }

    private void deliver(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener l : msgListeners) {
            post(() -> l.onRecvNewMessage(msg));
        }
    }

    private void notifyUnreadChanged() {
        long total = getTotalUnreadMessageCount();
        for (V2TIMConversationListener l : conversationListeners) {
            post(() -> l.onTotalUnreadMessageCountChanged(total));
        }
    }

    private Map<String, Integer> unreadOf(String user) {
        Map<String, Integer> counts = unread.get(user);
        if (counts == null) {
            counts = new HashMap<>();
            unread.put(user, counts);
        }
        return counts;
    }

    private static String pairKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "\n" + b : b + "\n" + a;
    }

    private static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    private static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    private static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    /**
     * Runs r on the main thread: at once when called there, else posted to it.
     */
    static void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
