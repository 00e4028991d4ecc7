/*
 * Holds typed references to the pouring layout's root ConstraintLayout, its label TextView and two
 * ImageViews. inflate inflates detached, optionally adds the view to the parent, then hands off to
 * bind. bind resolves the three children by ID in a fixed order and throws NullPointerException
 * naming the first one absent.
 */
package com.jalvitra.pixelart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitra.pixelart.R;

public final class ViewPouringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView pouring;

  @NonNull
  public final ImageView pouringBackground;

  private ViewPouringBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull ImageView pouring, @NonNull ImageView pouringBackground) {
    this.rootView = rootView;
    this.label = label;
    this.pouring = pouring;
    this.pouringBackground = pouringBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPouringBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPouringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually afterwards rather than by the inflater, so bind always sees
    // the inflated root itself.
    View root = inflater.inflate(R.layout.view_pouring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPouringBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it naming the view that was not
    // found. With label missing, the message names R.id.label even if the others are absent too.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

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

      // Casting assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewPouringBinding((ConstraintLayout) rootView, label, pouring, pouringBackground);
    }
    // getResourceName converts the numeric ID into a readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
