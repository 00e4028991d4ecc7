/*
 * Abstract data-binding class for fragment_favorite, exposing one TextView and a bindable
 * FavoriteFragmentViewModel that subclasses set through the abstract setViewModel. Its inflate and
 * bind overloads route R.layout.fragment_favorite through ViewDataBinding. Where the caller gives
 * no component, they fill in DataBindingUtil's default one.
 */
package com.jalvitra.pixelart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvitra.pixelart.R;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final TextView textviewFirst;
    @Bindable
    protected com.jalvitra.pixelart.ui.favorite.FavoriteFragmentViewModel mViewModel;

    /**
     * The subclass supplies the count of observed fields and the TextView it has already looked
     * up.
     */
    protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textviewFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewFirst = textviewFirst;
    }

    public abstract void setViewModel(@Nullable com.jalvitra.pixelart.ui.favorite.FavoriteFragmentViewModel viewModel);
    @Nullable
    public com.jalvitra.pixelart.ui.favorite.FavoriteFragmentViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still supplies layout params to the inflated
        // view.
        return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parentless inflation; the caller attaches the returned root.
        return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
    }

    public static FragmentFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_favorite.
        return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
    }
}
