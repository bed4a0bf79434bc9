/*
 * Abstract binding for the activity_q_garden_list layout that holds two bindable variables, a
 * RecyclerView adapter and a layout manager. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class ActivityQGardenListBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can assign them in its setters; the getters return the
     * last value set, or null before any set.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    protected ActivityQGardenListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding, which stores the value in mAdapter.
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
    public static ActivityQGardenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQGardenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQGardenListBinding>inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.activity_q_garden_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQGardenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQGardenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityQGardenListBinding>inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.activity_q_garden_list, null, false, component);
    }
    @NonNull
    public static ActivityQGardenListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQGardenListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from activity_q_garden_list; the result
        // is cast to this type.
        return (ActivityQGardenListBinding)bind(component, view, com.bririrel.hyysupervisor.R.layout.activity_q_garden_list);
    }
}
