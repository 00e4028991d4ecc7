/*
 * Registers SettingsFragmentViewModel with Hilt's view model lookup in two halves. BindsModule
 * places the instance in a ViewModel map under its full class name. KeyModule adds that same name
 * to the key set.
 */
package com.jalvitra.pixelart.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsFragmentViewModel_HiltModules {
  private SettingsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvitra.pixelart.ui.settings.SettingsFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must match BindsModule's map key character for character, or the key set
     * names an entry the map lacks.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalvitra.pixelart.ui.settings.SettingsFragmentViewModel";
    }
  }
}
