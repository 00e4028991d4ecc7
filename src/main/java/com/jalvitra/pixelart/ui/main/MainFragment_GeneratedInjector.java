/*
 * Declares the method through which Hilt injects dependencies into MainFragment.
 */
package com.jalvitra.pixelart.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
