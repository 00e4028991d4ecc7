package com.jalvitra.pixelart.ui.color.color;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvitra.pixelart.NavGraphDirections;

/**
 * Exposes the graph's global actions from this destination; each call only forwards to
 * NavGraphDirections.
 */
public class ColorFragmentDirections {
  /**
   * Private because only static methods are used.
   */
  private ColorFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLockDialog actionGlobalLockDialog(
      @NonNull String desc) {
    return NavGraphDirections.actionGlobalLockDialog(desc);
  }

  @NonNull
  public static NavDirections actionGlobalPremiumFragment() {
    return NavGraphDirections.actionGlobalPremiumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalColorFragment actionGlobalColorFragment(
      @NonNull String key, @NonNull String imageId) {
    return NavGraphDirections.actionGlobalColorFragment(key, imageId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(
      @NonNull String imageId, @NonNull String type) {
    return NavGraphDirections.actionGlobalShareFragment(imageId, type);
  }
}
