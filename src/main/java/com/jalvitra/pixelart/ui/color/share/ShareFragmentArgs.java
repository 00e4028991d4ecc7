package com.jalvitra.pixelart.ui.color.share;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The share screen's arguments: the picture's id (its asset file name) and its name.
 */
public class ShareFragmentArgs {
  private final String id;
  private final String name;

  private ShareFragmentArgs(String id, String name) {
    this.id = id;
    this.name = name;
  }

  /**
   * The "id" and "name" keys must match the argument names of the share destination.
   */
  @NonNull
  public static ShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new ShareFragmentArgs(bundle.getString("id"), bundle.getString("name"));
  }

  @NonNull
  public String getId() {
    return id;
  }

  @NonNull
  public String getName() {
    return name;
  }
}
