/*
 * View binding for the dialog_lock layout, holding the root ConstraintLayout and three
 * LinearLayouts named ad, cancel and premium. Both inflate overloads end in bind. bind looks up
 * each child by id and either returns a filled binding or throws, naming the first id it could not
 * find.
 */
package com.jalvitra.pixelart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitra.pixelart.R;

public final class DialogLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout premium;

  private DialogLockBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ad,
      @NonNull LinearLayout cancel, @NonNull LinearLayout premium) {
    this.rootView = rootView;
    this.ad = ad;
    this.cancel = cancel;
    this.premium = premium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from parent; attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.dialog_lock, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the message names the missing view.
    int id;
    missingId: {
      id = R.id.ad;
      LinearLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.premium;
      LinearLayout premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogLockBinding((ConstraintLayout) rootView, ad, cancel, premium);
    }
    // getResourceName yields the full name, for example com.jalvitra.pixelart:id/cancel if cancel
    // was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
