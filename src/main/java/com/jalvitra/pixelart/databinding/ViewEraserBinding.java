/*
 * Holds typed references to the root ConstraintLayout and the two ImageViews of the eraser layout.
 * inflate first inflates without attaching and adds the view to the parent itself if asked, then
 * calls bind. bind looks up each required child by ID and throws NullPointerException naming the
 * first ID it cannot find.
 */
package com.jalvitra.pixelart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitra.pixelart.R;

public final class ViewEraserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pouring;

  @NonNull
  public final ImageView pouringBackground;

  private ViewEraserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pouring,
      @NonNull ImageView pouringBackground) {
    this.rootView = rootView;
    this.pouring = pouring;
    this.pouringBackground = pouringBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEraserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand below, so bind receives the same root
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.view_eraser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEraserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds that view's ID. Lookups run
    // in order, so the error names the first missing view.
    missingId: {
      id = R.id.pouring;
      ImageView pouring = ViewBindings.findChildViewById(rootView, id);
      if (pouring == null) {
        break missingId;
      }

      id = R.id.pouring_background;
      ImageView pouringBackground = ViewBindings.findChildViewById(rootView, id);
      if (pouringBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewEraserBinding((ConstraintLayout) rootView, pouring, pouringBackground);
    }
    // Turns the int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
