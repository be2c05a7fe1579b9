package com.rainy.base;

/**
 * Ids of this module's binding variables, as used by setVariable and notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int commonUserVM = 1;

  public static final int ryFeedRefreshVM = 2;

  public static final int viewModel = 3;
}
