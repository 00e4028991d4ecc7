/*
 * Fixed integer ids, zero to four, naming five data-binding variables.
 */
package com.jalvitra.pixelart;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int progress = 2;

  public static final int title = 3;

  public static final int viewModel = 4;
}
