/*
 * Data-binding base class for the top_bar layout. The constructor receives views that are already
 * found and keeps them in final fields, and every static inflate and bind method ends in
 * ViewDataBinding with the top_bar layout id. The title is held in mTitle and written through the
 * abstract setTitle, which a concrete binding supplies; ShareFragment binds an existing top_bar
 * view and sets the title this way.
 */
package com.jalvitra.pixelart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvitra.pixelart.R;

/**
 * Data-binding base for top_bar: a back button, a title bound to the title variable, and three
 * optional action icons.
 */
public abstract class TopBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final ImageView topBarBack;
    @NonNull
    public final ImageView topBarCheck;
    @NonNull
    public final ImageView topBarMenu;
    @NonNull
    public final ImageView topBarScale;
    @NonNull
    public final TextView topBarTitle;
    @Bindable
    protected String mTitle;

    protected TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout topBar, ImageView topBarBack, ImageView topBarCheck, ImageView topBarMenu,
        ImageView topBarScale, TextView topBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.topBarBack = topBarBack;
        this.topBarCheck = topBarCheck;
        this.topBarMenu = topBarMenu;
        this.topBarScale = topBarScale;
        this.topBarTitle = topBarTitle;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fill in DataBindingUtil's default component
        // and delegate to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, root, attachToRoot, component);
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, null, false, component);
    }

    public static TopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated, as ShareFragment does with the included
        // top_bar view, and casts the generic result to TopBarBinding.
        return (TopBarBinding)bind(component, view, R.layout.top_bar);
    }
}
