/*
 * Abstract binding for the item_adapter_fankui_peixun layout, holding a FanKuiVideoShowDomain and
 * an index string as bindable fields. The abstract setters leave storing, dirty marking and
 * rebinding to the subclass, and the getters return the last stored value. The static inflate and
 * bind overloads tie the type to that layout id and fill in DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.bririrel.hyysupervisor.domain.FanKuiVideoShowDomain;

/**
 * Folder row of the feedback/training popup: index, folder icon and its coloured description.
 */
public abstract class ItemAdapterFankuiPeixunBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can write it; null until set.
     */
    @Bindable
    protected FanKuiVideoShowDomain mFanKuiVideoShowDomain;

    @Bindable
    protected String mIndex;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected ItemAdapterFankuiPeixunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the subclass turns on this value's dirty bit and requests a rebind.
     */
    public abstract void setFanKuiVideoShowDomain(@Nullable FanKuiVideoShowDomain fanKuiVideoShowDomain);

    @Nullable
    public FanKuiVideoShowDomain getFanKuiVideoShowDomain() {
        return mFanKuiVideoShowDomain;
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemAdapterFankuiPeixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFankuiPeixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and casts its binding to this type.
        return ViewDataBinding.<ItemAdapterFankuiPeixunBinding>inflateInternal(inflater, R.layout.item_adapter_fankui_peixun, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterFankuiPeixunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFankuiPeixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return ViewDataBinding.<ItemAdapterFankuiPeixunBinding>inflateInternal(inflater, R.layout.item_adapter_fankui_peixun, null, false, component);
    }

    @NonNull
    public static ItemAdapterFankuiPeixunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFankuiPeixunBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_adapter_fankui_peixun.
        return (ItemAdapterFankuiPeixunBinding)bind(component, view, R.layout.item_adapter_fankui_peixun);
    }
}
