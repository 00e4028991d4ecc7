/*
 * Hilt_FavoriteFragment's inject casts its generated component to this interface.
 */
package com.jalvitra.pixelart.ui.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
