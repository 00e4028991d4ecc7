/*
 * Builds the NavDirections for the four global actions of the navigation graph, each static
 * factory pairing an action id with the arguments that action carries. A caller hands the result
 * to a NavController, which reads getActionId and getArguments. Three of the actions carry string
 * arguments and one carries none.
 */
package com.jalvitra.pixelart;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global actions of the main graph (R.navigation.main).
 */
public class NavGraphDirections {
  /**
   * The class offers only static factories, so it cannot be instantiated.
   */
  private NavGraphDirections() {
  }

  @NonNull
  public static ActionGlobalLockDialog actionGlobalLockDialog(@NonNull String itemId) {
    return new ActionGlobalLockDialog(itemId);
  }

  @NonNull
  public static NavDirections actionGlobalPremiumFragment() {
    // The premium action takes no arguments, so the library's ActionOnlyNavDirections supplies an
    // empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_global_premiumFragment);
  }

  @NonNull
  public static ActionGlobalColorFragment actionGlobalColorFragment(@NonNull String id,
      @NonNull String name) {
    return new ActionGlobalColorFragment(id, name);
  }

  @NonNull
  public static ActionGlobalShareFragment actionGlobalShareFragment(@NonNull String id,
      @NonNull String name) {
    return new ActionGlobalShareFragment(id, name);
  }

  public static class ActionGlobalLockDialog implements NavDirections {
    private final String itemId;

    private ActionGlobalLockDialog(@NonNull String itemId) {
      this.itemId = itemId;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_lockDialog;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call. The key itemId has to match the argument name
      // declared for the dialog destination in the graph, or the destination will not find the
      // value.
      Bundle arguments = new Bundle();
      arguments.putString("itemId", itemId);
      return arguments;
    }
  }

  public static class ActionGlobalColorFragment implements NavDirections {
    private final String id;
    private final String name;

    private ActionGlobalColorFragment(@NonNull String id, @NonNull String name) {
      this.id = id;
      this.name = name;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_colorFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Both strings go under the keys id and name; for example, id "42" and name "Cat" give a
      // Bundle holding those two entries.
      Bundle arguments = new Bundle();
      arguments.putString("id", id);
      arguments.putString("name", name);
      return arguments;
    }
  }

  public static class ActionGlobalShareFragment implements NavDirections {
    private final String id;
    private final String name;

    private ActionGlobalShareFragment(@NonNull String id, @NonNull String name) {
      this.id = id;
      this.name = name;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_shareFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putString("id", id);
      arguments.putString("name", name);
      return arguments;
    }
  }
}
