package com.ixvera.lib_tiktok_1;

/**
 * Ids of data-binding variables; the mapper's InnerBrLookup names each of them.
 */
public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int viewModel = 2;
}
