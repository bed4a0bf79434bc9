/*
 * Holds the typed binding for the item_adapter_pei_xun_scan_parent row layout. It keeps two
 * bindable values, an index string and a PeiXunScanParent, in protected fields that subclasses
 * write through abstract setters and the getters read back. The static inflate overloads create
 * the layout and return its binding, and the bind overloads attach a binding to an existing view.
 * The overloads without a component forward DataBindingUtil's default component.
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
import com.bririrel.hyysupervisor.domain.PeiXunScanParent;

/**
 * Training group row: index and the styled group text with its folder icon.
 */
public abstract class ItemAdapterPeiXunScanParentBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setIndex and otherwise null, so getIndex may return null.
     */
    @Bindable
    protected String mIndex;

    /**
     * May be null, in which case the subclass shows no group text.
     */
    @Bindable
    protected PeiXunScanParent mPeiXunScanParent;

    /**
     * Passes component, root and observed-field count to ViewDataBinding; the subclass passes 0.
     */
    protected ItemAdapterPeiXunScanParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can combine storing the value with marking its dirty bit and
     * requesting a rebind.
     */
    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setPeiXunScanParent(@Nullable PeiXunScanParent peiXunScanParent);

    @Nullable
    public PeiXunScanParent getPeiXunScanParent() {
        return mPeiXunScanParent;
    }

    /**
     * Default-component form; with attachToRoot false the parent supplies only layout parameters.
     */
    @NonNull
    public static ItemAdapterPeiXunScanParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.item_adapter_pei_xun_scan_parent and returns the binding
     * typed to this class.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterPeiXunScanParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPeiXunScanParentBinding>inflateInternal(inflater, R.layout.item_adapter_pei_xun_scan_parent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ItemAdapterPeiXunScanParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterPeiXunScanParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPeiXunScanParentBinding>inflateInternal(inflater, R.layout.item_adapter_pei_xun_scan_parent, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view of this layout.
     */
    @NonNull
    public static ItemAdapterPeiXunScanParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding to create for the view, and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterPeiXunScanParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterPeiXunScanParentBinding)bind(component, view, R.layout.item_adapter_pei_xun_scan_parent);
    }
}
