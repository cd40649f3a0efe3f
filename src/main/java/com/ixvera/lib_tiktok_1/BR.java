package com.ixvera.lib_tiktok_1;

/**
 * Ids of data-binding variables; the mapper's InnerBrLookup names 0 and 1, so 2 has no name there.
 */
public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int viewModel = 2;
}
