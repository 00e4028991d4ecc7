package com.jalvitra.pixelart.ui.premium;

import androidx.navigation.NavDirections;

import com.jalvitra.pixelart.NavGraphDirections;

/**
 * Same forwarding as the main screen; all four actions are global, so they reach identical
 * destinations from here.
 */
public class PremiumFragmentDirections {
  private PremiumFragmentDirections() {
  }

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

  /**
   * Path and type pass through unchanged as the share screen's arguments.
   */
  public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(
      String paramPath, String paramType) {
    return NavGraphDirections.actionGlobalShareFragment(paramPath, paramType);
  }
}
