package com.jalvitra.pixelart;

/**
 * Entry point used to inject the activity's members.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, from Hilt_MainActivity.inject.
   */
  void injectMainActivity(MainActivity mainActivity);
}
