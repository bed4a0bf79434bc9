/*
 * Abstract binding for the item_view_shoot_video_pop layout, holding a RecyclerView layout manager
 * and adapter as bindable variables. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument use DataBindingUtil's default component. The getters return the stored fields, and the
 * abstract setters leave storing the value and refreshing the views to a subclass.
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

public abstract class ItemViewShootVideoPopBinding extends ViewDataBinding {
    /**
     * Both fields start as null, so the getters return null until a setter stores a value.
     */
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManger;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed straight to
     * the base class.
     */
    protected ItemViewShootVideoPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLayoutManger(@Nullable RecyclerView.LayoutManager layoutManger);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManger() {
        return mLayoutManger;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ItemViewShootVideoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root
        // as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewShootVideoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewShootVideoPopBinding>inflateInternal(inflater, R.layout.item_view_shoot_video_pop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewShootVideoPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewShootVideoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back unattached and
        // layout parameters from a parent are not applied.
        return ViewDataBinding.<ItemViewShootVideoPopBinding>inflateInternal(inflater, R.layout.item_view_shoot_video_pop, null, false, component);
    }
    @NonNull
    public static ItemViewShootVideoPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewShootVideoPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one; the cast expects a view
        // whose layout is item_view_shoot_video_pop.
        return (ItemViewShootVideoPopBinding)bind(component, view, R.layout.item_view_shoot_video_pop);
    }
}
