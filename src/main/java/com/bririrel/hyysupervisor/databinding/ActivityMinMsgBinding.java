/*
 * Declares the typed binding for the activity_min_msg layout, with two bindable variables: a
 * RecyclerView adapter and a layout manager. Getters live here, while the setters are left to the
 * concrete subclass, which also does the dirty tracking. The static inflate and bind helpers
 * either inflate the layout or wrap a view that already exists. They cast the result to this type
 * and use the default binding component when none is given.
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

public abstract class ActivityMinMsgBinding extends ViewDataBinding {

    /**
     * Read by getAdapter. Only the subclass setter writes it and schedules the view update.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;

    /**
     * No view references are taken here, unlike bindings whose layouts give ids to views.
     */
    protected ActivityMinMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the subclass can pair storing the value with setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager);
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ActivityMinMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMinMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is passed straight to the inflater. The cast holds only because the
        // resource is this class's own data-binding layout.
        return (ActivityMinMsgBinding)ViewDataBinding.inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.activity_min_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMinMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMinMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent.
        return (ActivityMinMsgBinding)ViewDataBinding.inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.activity_min_msg, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMinMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMinMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was inflated earlier. The cast holds only if that view came from
        // activity_min_msg.
        return (ActivityMinMsgBinding)bind(bindingComponent, view, com.bririrel.hyysupervisor.R.layout.activity_min_msg);
    }
}
