/*
 * Abstract binding for the fragment_atten_class_2 layout, holding a RecyclerView adapter and a
 * layout manager. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and a concrete subclass supplies the setters.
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

public abstract class FragmentAttenClass2Binding extends ViewDataBinding {
    /**
     * Both fields stay null until set through the subclass setters; the getters only read them
     * back.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    protected FragmentAttenClass2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the value and schedule a rebind so that the view receives it.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static FragmentAttenClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttenClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The overloads without
        // root pass null and false, so that view is left detached.
        return ViewDataBinding.<FragmentAttenClass2Binding>inflateInternal(inflater, R.layout.fragment_atten_class_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttenClass2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttenClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttenClass2Binding>inflateInternal(inflater, R.layout.fragment_atten_class_2, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_atten_class_2 instead of inflating a new one.
     */
    public static FragmentAttenClass2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttenClass2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAttenClass2Binding)bind(component, view, R.layout.fragment_atten_class_2);
    }
}
