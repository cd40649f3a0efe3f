// Stand-in for the JPush client (cn.jpush.android), a push service whose server and native
// library can't be had: no message arrives here. Alias calls answer as the service does: through
// the callback given, or through the app's JPushMessageReceiver (declared in the manifest with
// the action cn.jpush.android.intent.RECEIVER_MESSAGE).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {

    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";

    public static void setAlias(Context context, int sequence, String alias) {
        answerAlias(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        answerAlias(context, sequence, null);
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
    }

    /**
     * The launcher icon's badge; there is no launcher badge here.
     */
    public static void setBadgeNumber(Context context, int number) {
    }

    private static void answerAlias(Context context, int sequence, String alias) {
        Intent intent = new Intent(ACTION_RECEIVER_MESSAGE).setPackage(context.getPackageName());
        intent.putExtra(JPushMessage.EXTRA_SEQUENCE, sequence);
        intent.putExtra(JPushMessage.EXTRA_ALIAS, alias);
        context.sendBroadcast(intent);
    }
}
