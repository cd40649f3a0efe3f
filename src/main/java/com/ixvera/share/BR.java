/*
 * Fixed integer ids for three binding properties, numbered from zero.
 */
package com.ixvera.share;

public class BR {
    public static final int _all = 0;
    public static final int view = 1;
    public static final int viewModel = 2;
}
