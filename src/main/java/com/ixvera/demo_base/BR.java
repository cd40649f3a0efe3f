/*
 * Integer ids for the data-binding variables: _all is 0, view is 1 and viewModel is 2.
 */
package com.ixvera.demo_base;

public class BR {
    public final static int _all = 0;

    public final static int view = 1;

    public final static int viewModel = 2;

}
