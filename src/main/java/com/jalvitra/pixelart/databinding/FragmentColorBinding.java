/*
 * Abstract data-binding class for fragment_color, holding nine non-null view references and one
 * bindable ColorViewModel. The views are two ImageViews, the color surface, the eraser, pen and
 * pouring views, two LinearLayouts and a RecyclerView. Subclasses assign the model through
 * setViewModel, which is abstract here, and getViewModel reads back the stored field. The static
 * inflate and bind overloads pass R.layout.fragment_color to ViewDataBinding, using
 * DataBindingUtil's default component where none is given.
 */
package com.jalvitra.pixelart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvitra.pixelart.R;
import com.jalvitra.pixelart.ui.color.core.ColorSurfaceView;
import com.jalvitra.pixelart.ui.color.core.EraserView;
import com.jalvitra.pixelart.ui.color.core.PenView;
import com.jalvitra.pixelart.ui.color.core.PouringView;

public abstract class FragmentColorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EraserView caClear;
    @NonNull
    public final PenView caPen;
    @NonNull
    public final PouringView caPouring;
    @NonNull
    public final ColorSurfaceView colorSurfaceView;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView toolbarRightIcon;
    @Bindable
    protected com.jalvitra.pixelart.ui.color.color.ColorViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes;
     * FragmentColorBindingImpl passes 3.
     */
    protected FragmentColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EraserView caClear, PenView caPen, PouringView caPouring,
        ColorSurfaceView colorSurfaceView, LinearLayout linearLayout3, LinearLayout linearLayout4,
        RecyclerView recyclerView, ImageView toolbarRightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.caClear = caClear;
        this.caPen = caPen;
        this.caPouring = caPouring;
        this.colorSurfaceView = colorSurfaceView;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.recyclerView = recyclerView;
        this.toolbarRightIcon = toolbarRightIcon;
    }

    /**
     * FragmentColorBindingImpl stores the model, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalvitra.pixelart.ui.color.color.ColorViewModel viewModel);
    @Nullable
    public com.jalvitra.pixelart.ui.color.color.ColorViewModel getViewModel() {
        // Null until setViewModel has been called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared path of the inflate overloads; attachToRoot decides whether the inflated view is
        // added to root.
        return ViewDataBinding.<FragmentColorBinding>inflateInternal(inflater, R.layout.fragment_color, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the root view.
        return ViewDataBinding.<FragmentColorBinding>inflateInternal(inflater, R.layout.fragment_color, null, false, component);
    }

    public static FragmentColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentColorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from fragment_color; the cast assumes that layout.
        return (FragmentColorBinding)bind(component, view, R.layout.fragment_color);
    }
}
