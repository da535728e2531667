/*
 * Declares the binding for the permission layout, exposing three TextViews as public final fields
 * that are fixed at construction. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.permiss_layout_main. The overloads without
 * a component argument pass DataBindingUtil's default component. The concrete object comes from
 * the binding mapper for that layout id.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.R;

public abstract class PermissLayoutMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView buNo;

    @NonNull
    public final TextView buYes;

    @NonNull
    public final TextView tvProessText;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass shown
     * passes 0.
     */
    public PermissLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buNo, TextView buYes, TextView tvProessText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buNo = buNo;
        this.buYes = buYes;
        this.tvProessText = tvProessText;
    }

    @NonNull
    public static PermissLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, so root must not be null in
        // that case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PermissLayoutMainBinding>inflateInternal(inflater, R.layout.permiss_layout_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PermissLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent leaves the view detached, and its root layout_* attributes
        // have no parent to resolve against.
        return ViewDataBinding.<PermissLayoutMainBinding>inflateInternal(inflater, R.layout.permiss_layout_main, null, false, component);
    }

    public static PermissLayoutMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class built around an existing view, and the cast
        // relies on that mapping.
        return (PermissLayoutMainBinding)bind(component, view, R.layout.permiss_layout_main);
    }
}
