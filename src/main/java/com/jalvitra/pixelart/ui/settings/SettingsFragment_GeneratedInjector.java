/*
 * Declares the method through which Hilt injects dependencies into SettingsFragment.
 */
package com.jalvitra.pixelart.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
