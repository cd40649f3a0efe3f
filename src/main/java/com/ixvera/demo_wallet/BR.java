/*
 * Numbers the data-binding variables; DataBinderMapperImpl's InnerBrLookup names ids 0 to 2.
 */
package com.ixvera.demo_wallet;

public class BR {
  public static final int _all = 0;
  public static final int view = 1;
  public static final int viewModel = 2;
}
