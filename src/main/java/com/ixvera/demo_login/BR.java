/*
 * Fixed ids for bindable names, which DataBinderMapperImpl maps back to strings.
 */
package com.ixvera.demo_login;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int viewModel = 2;
}
