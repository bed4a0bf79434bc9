/*
 * Abstract binding for the item_view_cyclering layout. It exposes the layout's MyCycly view and
 * two bindable values, a RecyclerView layout manager and an adapter. Subclasses implement both
 * setters, and the getters only return the stored fields. The static inflate and bind helpers
 * resolve through ViewDataBinding with this layout id, and DataBindingUtil's default component is
 * used when none is supplied.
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

public abstract class ItemViewCycleringBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass mapped.
     */
    @NonNull
    public final com.bririrel.hyysupervisor.ui.views.MyCycly mclRingShoot;
    /**
     * Protected and nullable; the subclass setter writes it, and getLayoutManager reads it back.
     */
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    protected ItemViewCycleringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bririrel.hyysupervisor.ui.views.MyCycly mclRingShoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mclRingShoot = mclRingShoot;
    }
    /**
     * An implementation must store the value, mark it dirty and request a rebind.
     */
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Same contract as setLayoutManager, applied to the adapter field.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * root may be null; attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static ItemViewCycleringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static ItemViewCycleringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewCycleringBinding>inflateInternal(inflater, R.layout.item_view_cyclering, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemViewCycleringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewCycleringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemViewCycleringBinding>inflateInternal(inflater, R.layout.item_view_cyclering, null, false, component);
    }
    /**
     * The view must come from item_view_cyclering, because bind is called with that layout id.
     */
    @NonNull
    public static ItemViewCycleringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewCycleringBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind returning this layout's implementation.
        return (ItemViewCycleringBinding)bind(component, view, R.layout.item_view_cyclering);
    }
}
