/*
 * Registers MainFragmentViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into a ViewModel map keyed by its full class name. KeyModule adds that same name to
 * the key set.
 */
package com.jalvitra.pixelart.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainFragmentViewModel_HiltModules {
  private MainFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvitra.pixelart.ui.main.MainFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must equal the map key used in BindsModule exactly, or the key set names an
     * entry the map lacks.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalvitra.pixelart.ui.main.MainFragmentViewModel";
    }
  }
}
