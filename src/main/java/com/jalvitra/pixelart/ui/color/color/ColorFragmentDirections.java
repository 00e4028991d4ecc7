/*
 * Offers the navigation graph's global actions from the color fragment's package. Each method
 * forwards its arguments unchanged to the matching NavGraphDirections factory and returns what it
 * builds.
 */
package com.jalvitra.pixelart.ui.color.color;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvitra.pixelart.NavGraphDirections;

public class ColorFragmentDirections {
  /**
   * Only static factories are offered, so no instance can be made.
   */
  private ColorFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalLockDialog actionGlobalLockDialog(
      @NonNull String itemId) {
    // itemId is passed straight through as the lock dialog's argument.
    return NavGraphDirections.actionGlobalLockDialog(itemId);
  }

  @NonNull
  public static NavDirections actionGlobalPremiumFragment() {
    return NavGraphDirections.actionGlobalPremiumFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalColorFragment actionGlobalColorFragment(
      @NonNull String id, @NonNull String name) {
    // id and name go straight to the color fragment action's arguments.
    return NavGraphDirections.actionGlobalColorFragment(id, name);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(
      @NonNull String id, @NonNull String name) {
    return NavGraphDirections.actionGlobalShareFragment(id, name);
  }
}
