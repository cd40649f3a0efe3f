// Stand-in for the JPush client (cn.jpush.android): the result of an alias operation.
package cn.jpush.android.api;

import android.content.Intent;

public class JPushMessage {

    static final String EXTRA_SEQUENCE = "sequence";
    static final String EXTRA_ALIAS = "alias";

    private final int sequence;
    /**
     * Unlike the library's message, this one holds no error code and no tags.
     */
    private final String alias;

    public JPushMessage(int sequence, String alias) {
        this.sequence = sequence;
        this.alias = alias;
    }

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }

    public static JPushMessage fromIntent(Intent intent) {
        return new JPushMessage(intent.getIntExtra(EXTRA_SEQUENCE, 0), intent.getStringExtra(EXTRA_ALIAS));
    }
}
