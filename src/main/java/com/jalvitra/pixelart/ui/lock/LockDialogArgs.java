package com.jalvitra.pixelart.ui.lock;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The lock dialog's argument: the id of the locked picture.
 */
public class LockDialogArgs {
  private final String itemId;

  private LockDialogArgs(String itemId) {
    this.itemId = itemId;
  }

  /**
   * The "itemId" key must match the argument name of the lock dialog destination.
   */
  @NonNull
  public static LockDialogArgs fromBundle(@NonNull Bundle bundle) {
    return new LockDialogArgs(bundle.getString("itemId"));
  }

  @NonNull
  public String getItemId() {
    return itemId;
  }
}
