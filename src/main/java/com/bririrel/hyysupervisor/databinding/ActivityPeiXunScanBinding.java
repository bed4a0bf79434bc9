/*
 * Declares the binding for the activity_pei_xun_scan layout. It holds an ExpandableListView
 * child-click listener and an adapter as bindable properties, and leaves their setters to a
 * subclass. The static inflate methods inflate the layout, and the bind methods attach to a view
 * that already exists; both go through ViewDataBinding with a binding component. The overloads
 * that take no component fetch the default one from DataBindingUtil.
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

public abstract class ActivityPeiXunScanBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read back by the getters; null is allowed.
     */
    @Bindable
    protected ExpandableListView.OnChildClickListener mOnChildClickListener;
    @Bindable
    protected ExpandableListAdapter mAdapter;

    protected ActivityPeiXunScanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnChildClickListener(@Nullable ExpandableListView.OnChildClickListener OnChildClickListener);
    @Nullable
    public ExpandableListView.OnChildClickListener getOnChildClickListener() {
        return mOnChildClickListener;
    }
    public abstract void setAdapter(@Nullable ExpandableListAdapter Adapter);
    @Nullable
    public ExpandableListAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityPeiXunScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so both paths share one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPeiXunScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPeiXunScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pei_xun_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPeiXunScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPeiXunScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot set to false returns an unattached view tree,
        // which the caller places itself.
        return (ActivityPeiXunScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pei_xun_scan, null, false, bindingComponent);
    }
    public static ActivityPeiXunScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeiXunScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding type is created for the view, and the result is cast
        // to this type.
        return (ActivityPeiXunScanBinding)bind(bindingComponent, view, R.layout.activity_pei_xun_scan);
    }
}
