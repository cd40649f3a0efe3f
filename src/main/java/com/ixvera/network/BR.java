/*
 * Constant binding-variable ids for data binding: all, view and viewModel.
 */
package com.ixvera.network;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int viewModel = 2;
}
