/*
 * Declares the method through which the dependency graph injects fields into a ColorFragment.
 */
package com.jalvitra.pixelart.ui.color.color;

public interface ColorFragment_GeneratedInjector {
  void injectColorFragment(ColorFragment colorFragment);
}
