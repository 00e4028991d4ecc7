package com.jalvitra.pixelart.ui.color.color;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The colouring screen's arguments: the picture's id (its asset file name) and its name.
 */
public class ColorFragmentArgs {
  private final String id;
  private final String name;

  private ColorFragmentArgs(String id, String name) {
    this.id = id;
    this.name = name;
  }

  /**
   * The "id" and "name" keys must match the argument names that navigation puts into the bundle.
   */
  @NonNull
  public static ColorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return new ColorFragmentArgs(bundle.getString("id"), bundle.getString("name"));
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
