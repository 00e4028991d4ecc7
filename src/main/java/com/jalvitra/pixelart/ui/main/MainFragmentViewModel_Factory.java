/*
 * Builds MainFragmentViewModel instances for Dagger. Each get call takes a Context from the held
 * provider and hands it to newInstance, so every call returns a new view model.
 */
package com.jalvitra.pixelart.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public MainFragmentViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    // The provider is asked on every call, not once when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static MainFragmentViewModel_Factory create(Provider<Context> contextProvider) {
    return new MainFragmentViewModel_Factory(contextProvider);
  }

  /**
   * Static, so instances can be built without a factory object.
   */
  public static MainFragmentViewModel newInstance(Context context) {
    return new MainFragmentViewModel(context);
  }
}
