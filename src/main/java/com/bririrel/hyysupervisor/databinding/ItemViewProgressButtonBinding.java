/*
 * Declares the binding for the item_view_progress_button layout, which exposes one bindable
 * Integer, mButtonVisible. The setter for it is left to a subclass. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id, and uses the default
 * binding component when none is given.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class ItemViewProgressButtonBinding extends ViewDataBinding {


    protected ItemViewProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding can store the value, mark itself dirty and schedule a
     * rebind.
     */
    public abstract void setButtonVisible(Integer ButtonVisible);

    /**
     * Returns the last value set, which is null until the setter has been called.
     */
    public Integer getButtonVisible() {
        return mButtonVisible;
    }

    @Nullable
    @Bindable
    protected Integer mButtonVisible;

    @NonNull
    public static ItemViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added under root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewProgressButtonBinding>inflateInternal(inflater, R.layout.item_view_progress_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemViewProgressButtonBinding>inflateInternal(inflater, R.layout.item_view_progress_button, null, false, component);
    }

    @NonNull
    public static ItemViewProgressButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so the library returns a
        // binding of this type.
        return (ItemViewProgressButtonBinding)bind(component, view, R.layout.item_view_progress_button);
    }
}
