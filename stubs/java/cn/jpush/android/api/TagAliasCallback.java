// Stand-in for the JPush client (cn.jpush.android): the answer to setAliasAndTags (0: done).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
