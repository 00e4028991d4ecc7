/*
 * Abstract binding for item_list, holding three views (the picture, a second image and the
 * ConstraintLayout root) and the bindable Model variable item. Its static inflate and bind methods
 * pass R.layout.item_list to ViewDataBinding, which goes through the mappers to build
 * ItemListBindingImpl. Subclasses implement setItem.
 */
package com.jalvitra.pixelart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvitra.pixelart.R;

/**
 * Data-binding base for item_list: one picture of the catalogue, bound to a Model.
 */
public abstract class ItemListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageView;
    /**
     * itemView is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout itemView;
    /**
     * getItem and the Impl's executeBindings read this field, and setItem is the only method that
     * writes it.
     */
    @Bindable
    protected com.jalvitra.pixelart.models.Model mItem;

    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ImageView imageView, ConstraintLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageView = imageView;
        this.itemView = itemView;
    }

    /**
     * The Impl stores the model, marks it dirty and requests a rebind instead of writing the views
     * at once.
     */
    public abstract void setItem(@Nullable com.jalvitra.pixelart.models.Model item);
    @Nullable
    public com.jalvitra.pixelart.models.Model getItem() {
        return mItem;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attach leave the caller to attach the root.
        return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
    }

    public static ItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper builds ItemListBindingImpl for this id when the root
        // tag is layout/item_list_0; a tag naming another of the app's layouts makes it throw.
        return (ItemListBinding)bind(component, view, R.layout.item_list);
    }
}
