/*
 * Builds ColorViewModel instances for Dagger, fetching the Context from the provider on each get()
 * call.
 */
package com.jalvitra.pixelart.ui.color.color;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorViewModel_Factory implements Factory<ColorViewModel> {
  private final Provider<Context> contextProvider;

  public ColorViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorViewModel get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without calling it; the Context is first fetched when get() runs.
   */
  public static ColorViewModel_Factory create(Provider<Context> contextProvider) {
    return new ColorViewModel_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the view model without going through a
   * provider.
   */
  public static ColorViewModel newInstance(Context context) {
    return new ColorViewModel(context);
  }
}
