/*
 * Declares the binding contract for the cycle-ring child item layout. It has two bindable fields,
 * a data item and a click callback, with abstract setters left to the implementing subclass and
 * plain getters here. The static inflate and bind factories all resolve to
 * R.layout.item_adapter_cyclering_child, and the shorter overloads supply DataBindingUtil's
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
import com.bririrel.hyysupervisor.domain.CycleRingDomainChild;
import com.bririrel.hyysupervisor.interfaces.OnCycleRingViewItemClickBack;

public abstract class ItemAdapterCycleringChildBinding extends ViewDataBinding {

    /**
     * Protected so the implementing setter can assign it before flagging a rebind. The getter
     * returns whatever was last set, which is null until a setter runs.
     */
    @Bindable
    protected CycleRingDomainChild mSrc;

    @Bindable
    protected OnCycleRingViewItemClickBack mOnCycleRingViewItemClickBack;

    protected ItemAdapterCycleringChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. Setting it
     * directly on the field would skip the view update.
     */
    public abstract void setSrc(@Nullable CycleRingDomainChild Src);

    @Nullable
    public CycleRingDomainChild getSrc() {
        return mSrc;
    }

    public abstract void setOnCycleRingViewItemClickBack(@Nullable OnCycleRingViewItemClickBack OnCycleRingViewItemClickBack);

    @Nullable
    public OnCycleRingViewItemClickBack getOnCycleRingViewItemClickBack() {
        return mOnCycleRingViewItemClickBack;
    }

    @NonNull
    public static ItemAdapterCycleringChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCycleringChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterCycleringChildBinding>inflateInternal(inflater, R.layout.item_adapter_cyclering_child,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterCycleringChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false, so the view is detached and no parent layout
        // params are applied to its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCycleringChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterCycleringChildBinding>inflateInternal(inflater, R.layout.item_adapter_cyclering_child,
            null, false, component);
    }

    public static ItemAdapterCycleringChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterCycleringChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's bind result to this type. The cast holds only for a view whose
        // layout is item_adapter_cyclering_child.
        return (ItemAdapterCycleringChildBinding)bind(component, view, R.layout.item_adapter_cyclering_child);
    }
}
