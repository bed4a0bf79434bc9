/*
 * Declares the base binding for the item_show_pop_recycle layout, whose two variables are a
 * RecyclerView.Adapter and a RecyclerView.LayoutManager. The abstract setters are implemented by
 * the subclass mapped to this layout, which records a dirty bit and rebinds; the getters only read
 * back the protected fields. All inflate and bind overloads resolve to inflateInternal or bind
 * with the same layout id, and the short forms fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;

/**
 * List shown in a popup window.
 */
public abstract class ItemShowPopRecycleBinding extends ViewDataBinding {
    /**
     * Written by setAdapter in the subclass and pushed onto the RecyclerView on the next rebind;
     * it stays null until set.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Also held until the next rebind. The RecyclerView lays out no items while it has no layout
     * manager.
     */
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    protected ItemShowPopRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must mark the binding dirty as well as store the adapter; the stored field
     * alone does not change the list.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ItemShowPopRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowPopRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the deprecated overload that takes an explicit component; the non-deprecated
        // forms pass the default component here.
        return ViewDataBinding.<ItemShowPopRecycleBinding>inflateInternal(inflater, R.layout.item_show_pop_recycle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowPopRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowPopRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and without parent layout params.
        return ViewDataBinding.<ItemShowPopRecycleBinding>inflateInternal(inflater, R.layout.item_show_pop_recycle, null, false, component);
    }

    @NonNull
    public static ItemShowPopRecycleBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowPopRecycleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so view must come from
        // item_show_pop_recycle.
        return (ItemShowPopRecycleBinding)bind(component, view, R.layout.item_show_pop_recycle);
    }
}
