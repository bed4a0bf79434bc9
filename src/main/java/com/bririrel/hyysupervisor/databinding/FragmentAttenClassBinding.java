/*
 * Abstract binding for the fragment_atten_class layout, pairing an ExpandableListAdapter with a
 * child-click listener. The static factories inflate or bind that layout and return the concrete
 * binding, whose setters apply the values.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class FragmentAttenClassBinding extends ViewDataBinding {
    /**
     * These fields are read back through the getters and stay null until a setter stores a value.
     */
    @Bindable
    protected ExpandableListAdapter mAdapter;
    @Bindable
    protected ExpandableListView.OnChildClickListener mOnChildClickListener;

    protected FragmentAttenClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable ExpandableListAdapter Adapter);

    @Nullable
    public ExpandableListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * An implementation must store the listener and schedule a rebind so that the list receives
     * it.
     */
    public abstract void setOnChildClickListener(@Nullable ExpandableListView.OnChildClickListener OnChildClickListener);

    @Nullable
    public ExpandableListView.OnChildClickListener getOnChildClickListener() {
        return mOnChildClickListener;
    }

    @NonNull
    public static FragmentAttenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentAttenClassBinding>inflateInternal(inflater, R.layout.fragment_atten_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttenClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<FragmentAttenClassBinding>inflateInternal(inflater, R.layout.fragment_atten_class, null, false, component);
    }

    public static FragmentAttenClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttenClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an existing view that was inflated from
        // fragment_atten_class.
        return (FragmentAttenClassBinding)bind(component, view, R.layout.fragment_atten_class);
    }
}
