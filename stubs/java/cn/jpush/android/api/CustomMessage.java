// Stand-in for the JPush client (cn.jpush.android): a pushed custom message.
package cn.jpush.android.api;

public class CustomMessage {

    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
