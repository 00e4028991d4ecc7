/*
 * Gives the main screen static navigation actions, each of which forwards to the same-named global
 * action in NavGraphDirections. Callers here therefore get the same directions objects any other
 * screen would build. The class holds no state.
 */
package com.jalvitra.pixelart.ui.main;

import androidx.navigation.NavDirections;

import com.jalvitra.pixelart.NavGraphDirections;

public class MainFragmentDirections {
  /**
   * The private constructor leaves the class usable only through its static methods.
   */
  private MainFragmentDirections() {
  }

  /**
   * The item id goes into the lock dialog's arguments unchanged.
   */
  public static NavGraphDirections.ActionGlobalLockDialog actionGlobalLockDialog(
      String itemId) {
    return NavGraphDirections.actionGlobalLockDialog(itemId);
  }

  public static NavDirections actionGlobalPremiumFragment() {
    return NavGraphDirections.actionGlobalPremiumFragment();
  }

  /**
   * Id and name are passed on in that order.
   */
  public static NavGraphDirections.ActionGlobalColorFragment actionGlobalColorFragment(
      String id, String name) {
    return NavGraphDirections.actionGlobalColorFragment(id, name);
  }

  public static NavGraphDirections.ActionGlobalShareFragment actionGlobalShareFragment(
      String id, String name) {
    return NavGraphDirections.actionGlobalShareFragment(id, name);
  }
}
