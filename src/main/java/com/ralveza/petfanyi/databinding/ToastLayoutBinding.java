/*
 * Declares the toast layout binding, which holds a single TextView, tvText, set at construction.
 * The inflate and bind overloads all resolve to ViewDataBinding with R.layout.toast_layout, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ToastLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvText;

    /**
     * _localFieldCount is the number of observable slots; the subclass shown passes 0.
     */
    public ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is only valid with attachToRoot false, because there is nothing to attach
        // to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent to resolve the root's layout parameters against.
        return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, null, false, component);
    }

    public static ToastLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper building a ToastLayoutBinding for toast_layout.
        return (ToastLayoutBinding)bind(component, view, R.layout.toast_layout);
    }
}
