/*
 * Registers ShareViewModel with Hilt's view-model factory. BindsModule maps the class name to the
 * instance, and KeyModule adds the same name to the key set of view models Hilt provides.
 */
package com.jalvitra.pixelart.ui.color.share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareViewModel_HiltModules {
  private ShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvitra.pixelart.ui.color.share.ShareViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the map key in BindsModule, so the key set and the map agree.
      return "com.jalvitra.pixelart.ui.color.share.ShareViewModel";
    }
  }
}
