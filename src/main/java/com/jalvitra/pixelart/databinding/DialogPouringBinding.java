/*
 * View binding for dialog_pouring, holding its root ConstraintLayout, a close ImageView, a count
 * TextView and two FrameLayouts, pourSub and pourVideo. inflate always inflates unattached and
 * then optionally adds the root to parent. bind looks up the four children by id in a fixed order
 * and returns a binding only when all four exist.
 */
package com.jalvitra.pixelart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitra.pixelart.R;

public final class DialogPouringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pourClose;

  @NonNull
  public final TextView pourCount;

  @NonNull
  public final FrameLayout pourSub;

  @NonNull
  public final FrameLayout pourVideo;

  private DialogPouringBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pourClose,
      @NonNull TextView pourCount, @NonNull FrameLayout pourSub, @NonNull FrameLayout pourVideo) {
    this.rootView = rootView;
    this.pourClose = pourClose;
    this.pourCount = pourCount;
    this.pourSub = pourSub;
    this.pourVideo = pourVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPouringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPouringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; attach stays false, so the add below is the
    // single attachment.
    View root = inflater.inflate(R.layout.dialog_pouring, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPouringBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // with id still set.
    missingId: {
      // Lookups run close, count, sub, video; if both pour_count and pour_video were absent, the
      // message names pour_count, the first failure.
      id = R.id.pour_close;
      ImageView pourClose = ViewBindings.findChildViewById(rootView, id);
      if (pourClose == null) {
        break missingId;
      }

      id = R.id.pour_count;
      TextView pourCount = ViewBindings.findChildViewById(rootView, id);
      if (pourCount == null) {
        break missingId;
      }

      id = R.id.pour_sub;
      FrameLayout pourSub = ViewBindings.findChildViewById(rootView, id);
      if (pourSub == null) {
        break missingId;
      }

      id = R.id.pour_video;
      FrameLayout pourVideo = ViewBindings.findChildViewById(rootView, id);
      if (pourVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogPouringBinding((ConstraintLayout) rootView, pourClose, pourCount, pourSub,
          pourVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
