/*
 * Declares the toolbar binding with two @Bindable variables, a ToolbarBeanMain and a left click
 * listener. They are held in protected fields that the subclass setters write and the getters here
 * read back. The setters are abstract, so dirty flags and rebinds are left to the subclass. The
 * static inflate and bind overloads resolve to ViewDataBinding with R.layout.toolbar_layout_main
 * and the default component when none is given.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.data.bean.ToolbarBeanMain;

public abstract class ToolbarLayoutMainBinding extends ViewDataBinding {

    @Bindable
    protected ToolbarBeanMain mBean;

    @Bindable
    protected android.view.View.OnClickListener mLeftOnClick;
    public ToolbarLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass shown passes 0 local fields, since neither variable is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable ToolbarBeanMain Bean);
    @Nullable
    public ToolbarBeanMain getBean() {
        // Returns the last value passed to setBean, or null before any call.
        return mBean;
    }
    public abstract void setLeftOnClick(@Nullable android.view.View.OnClickListener LeftOnClick);
    @Nullable
    public android.view.View.OnClickListener getLeftOnClick() {
        // Returns the last listener set, or null before any call.
        return mLeftOnClick;
    }
    @NonNull
    public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated toolbar is added to root, which then must not be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarLayoutMainBinding>inflateInternal(inflater, com.ralveza.petfanyi.R.layout.toolbar_layout_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarLayoutMainBinding>inflateInternal(inflater, com.ralveza.petfanyi.R.layout.toolbar_layout_main, null, false, component);
    }
    public static ToolbarLayoutMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper building a ToolbarLayoutMainBinding for this layout id.
        return (ToolbarLayoutMainBinding)bind(component, view, com.ralveza.petfanyi.R.layout.toolbar_layout_main);
    }
}
