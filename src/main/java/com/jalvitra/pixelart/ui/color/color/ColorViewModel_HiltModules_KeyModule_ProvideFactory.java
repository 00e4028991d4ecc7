/*
 * Supplies the ColorViewModel key string as a Dagger Factory. One shared instance is kept in a
 * holder class, and provide() rejects a null from KeyModule through checkNotNullFromProvides.
 */
package com.jalvitra.pixelart.ui.color.color;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ColorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use of create(); JVM class initialisation ensures a
   * single INSTANCE without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
