/*
 * Looks up the views of item_color and keeps them in final fields: a FrameLayout root holding a
 * check mark, a circular progress bar, an image and a text. inflate always inflates detached and
 * then adds the root itself when asked. Both inflate paths end in bind, which throws
 * NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitra.pixelart.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * View binding for item_color, one colour of the palette; the root is itemView.
 */
public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final TextView text;

  private ItemColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView check,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ImageView image,
      @NonNull FrameLayout itemView, @NonNull TextView text) {
    this.rootView = rootView;
    this.check = check;
    this.circularProgressBar = circularProgressBar;
    this.image = image;
    this.itemView = itemView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root rather than the
    // parent; the root is then added to the parent here.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break id names the missing
    // view. Example: a layout without R.id.image breaks after check and circularProgressBar are
    // found, and the message names image.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // itemView is the root itself, not a child, so it is cast rather than looked up; a root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout itemView = (FrameLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemColorBinding((FrameLayout) rootView, check, circularProgressBar, image,
          itemView, text);
    }
    // getResourceName gives the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
