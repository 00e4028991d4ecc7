/*
 * Hilt_HomeFragment's inject casts the generated component to this type.
 */
package com.jalvitra.pixelart.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
