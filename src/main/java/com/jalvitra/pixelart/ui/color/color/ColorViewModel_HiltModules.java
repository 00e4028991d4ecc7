/*
 * Registers ColorViewModel with Hilt's view-model lookup. KeyModule adds the class name string to
 * the key set. BindsModule maps that same string to the ColorViewModel instance as a ViewModel.
 * The two strings must match exactly for the binding to be found by key.
 */
package com.jalvitra.pixelart.ui.color.color;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColorViewModel_HiltModules {
  private ColorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // intern returns the canonical shared instance of this string.
      return "com.jalvitra.pixelart.ui.color.color.ColorViewModel".intern();
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvitra.pixelart.ui.color.color.ColorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ColorViewModel vm);
  }
}
