/*
 * Declares the binding contract for the cycle-ring "others" item layout. It holds a
 * CycleRingDomainOthers item and a click callback as bindable fields, with abstract setters for
 * the implementing subclass and simple getters here. Every inflate and bind factory targets
 * R.layout.item_adapter_cyclering_others, and the shorter overloads fill in DataBindingUtil's
 * default component.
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
import com.bririrel.hyysupervisor.domain.CycleRingDomainOthers;
import com.bririrel.hyysupervisor.interfaces.OnCycleRingViewItemClickBack;

public abstract class ItemAdapterCycleringOthersBinding extends ViewDataBinding {

    /**
     * Assigned by the implementing setter, which also flags the rebind. It reads as null until it
     * is set.
     */
    @Bindable
    protected CycleRingDomainOthers mCycleRingDomainOthers;

    @Bindable
    protected OnCycleRingViewItemClickBack mOnCycleRingViewItemClickBack;

    protected ItemAdapterCycleringOthersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation records the value, sets a dirty bit and requests a rebind. Writing the
     * field alone would not refresh the view.
     */
    public abstract void setCycleRingDomainOthers(@Nullable CycleRingDomainOthers CycleRingDomainOthers);

    @Nullable
    public CycleRingDomainOthers getCycleRingDomainOthers() {
        return mCycleRingDomainOthers;
    }

    public abstract void setOnCycleRingViewItemClickBack(@Nullable OnCycleRingViewItemClickBack OnCycleRingViewItemClickBack);

    @Nullable
    public OnCycleRingViewItemClickBack getOnCycleRingViewItemClickBack() {
        return mOnCycleRingViewItemClickBack;
    }

    @NonNull
    public static ItemAdapterCycleringOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCycleringOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterCycleringOthersBinding>inflateInternal(inflater, R.layout.item_adapter_cyclering_others,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterCycleringOthersBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the result is detached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCycleringOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterCycleringOthersBinding>inflateInternal(inflater, R.layout.item_adapter_cyclering_others,
            null, false, component);
    }

    public static ItemAdapterCycleringOthersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterCycleringOthersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view built from item_adapter_cyclering_others.
        return (ItemAdapterCycleringOthersBinding)bind(component, view, R.layout.item_adapter_cyclering_others);
    }
}
