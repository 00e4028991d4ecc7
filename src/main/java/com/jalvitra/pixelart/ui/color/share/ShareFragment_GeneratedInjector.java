/*
 * Hilt_ShareFragment casts its component to this to inject ShareFragment.
 */
package com.jalvitra.pixelart.ui.color.share;

public interface ShareFragment_GeneratedInjector {
  void injectShareFragment(ShareFragment shareFragment);
}
