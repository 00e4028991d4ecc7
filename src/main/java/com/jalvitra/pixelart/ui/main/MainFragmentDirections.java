package com.jalvitra.pixelart.ui.main;

import androidx.navigation.NavDirections;

import com.jalvitra.pixelart.NavGraphDirections;

/**
 * Each action only forwards to the app-wide graph's global actions, so arguments and destinations
 * are defined once there and behave the same from any screen.
 */
public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  /**
   * The source fragment string goes into the lock dialog's arguments unchanged.
   */
  public static NavGraphDirections.ActionGlobalLockDialog actionGlobalLockDialog(
      String paramSourceFragment) {
    return NavGraphDirections.actionGlobalLockDialog(paramSourceFragment);
  }

  public static NavDirections actionGlobalPremiumFragment() {
    return NavGraphDirections.actionGlobalPremiumFragment();
  }

  public static NavGraphDirections.ActionGlobalColorFragment actionGlobalColorFragment(
      String paramCategoryId, String paramCategoryName) {
    return NavGraphDirections.actionGlobalColorFragment(paramCategoryId, paramCategoryName);
  }

  public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(
      String paramPath, String paramType) {
    return NavGraphDirections.actionGlobalShareFragment(paramPath, paramType);
  }
}
