/*
 * Builds SettingsFragmentViewModel instances for Dagger. Each get call takes a Context from the
 * held provider and passes it to newInstance, so every call yields a new view model.
 */
package com.jalvitra.pixelart.ui.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragmentViewModel_Factory implements Factory<SettingsFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public SettingsFragmentViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsFragmentViewModel get() {
    // The provider is queried on each call rather than once at construction.
    return newInstance(contextProvider.get());
  }

  public static SettingsFragmentViewModel_Factory create(Provider<Context> contextProvider) {
    return new SettingsFragmentViewModel_Factory(contextProvider);
  }

  /**
   * Static, so instances can be built without a factory object.
   */
  public static SettingsFragmentViewModel newInstance(Context context) {
    return new SettingsFragmentViewModel(context);
  }
}
