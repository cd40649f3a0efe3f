package com.ixvera.yunyilive;

/**
 * Data-binding variable ids of the app's layouts, as the mapper's InnerBrLookup names them.
 */
public class BR {
    public final static int _all = 0;

    public final static int view = 1;

    public final static int viewModel = 2;

}
