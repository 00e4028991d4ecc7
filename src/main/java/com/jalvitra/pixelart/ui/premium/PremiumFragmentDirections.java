/*
 * Gives the premium screen static navigation actions, each of which delegates to the same-named
 * global action in NavGraphDirections. The set of actions matches that of the main screen. The
 * class has no state and cannot be instantiated.
 */
package com.jalvitra.pixelart.ui.premium;

import androidx.navigation.NavDirections;

import com.jalvitra.pixelart.NavGraphDirections;

public class PremiumFragmentDirections {
  private PremiumFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalLockDialog actionGlobalLockDialog(
      String itemId) {
    // The item id is forwarded unchanged as the lock dialog's argument.
    return NavGraphDirections.actionGlobalLockDialog(itemId);
  }

  public static NavDirections actionGlobalPremiumFragment() {
    return NavGraphDirections.actionGlobalPremiumFragment();
  }

  public static NavGraphDirections.ActionGlobalColorFragment actionGlobalColorFragment(
      String id, String name) {
    // Id and name are passed on in that order.
    return NavGraphDirections.actionGlobalColorFragment(id, name);
  }

  /**
   * Id and name pass through unchanged as the share screen's arguments.
   */
  public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(
      String id, String name) {
    return NavGraphDirections.actionGlobalShareFragment(id, name);
  }
}
