/*
 * Serves the settings key-set string to Dagger. Both get and provide return KeyModule.provide's
 * value, and create returns one shared instance because the factory has no state.
 */
package com.jalvitra.pixelart.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method yields null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(SettingsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the instance only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
