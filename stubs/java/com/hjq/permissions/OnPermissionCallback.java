// Stand-in for XXPermissions (com.hjq.permissions), not served by Maven Central: the answer to a
// permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: those granted; all: whether every permission asked for is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: whether the user has refused them for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
