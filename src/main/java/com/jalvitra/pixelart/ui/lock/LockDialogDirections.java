/*
 * Lets the lock dialog navigate to the premium screen by reusing the graph-wide action from
 * NavGraphDirections.
 */
package com.jalvitra.pixelart.ui.lock;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvitra.pixelart.NavGraphDirections;

public class LockDialogDirections {
  private LockDialogDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPremiumFragment() {
    return NavGraphDirections.actionGlobalPremiumFragment();
  }
}
