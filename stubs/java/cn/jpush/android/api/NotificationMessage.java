// Stand-in for the JPush client (cn.jpush.android): a pushed notification, with the sender's extras
// as JSON.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
