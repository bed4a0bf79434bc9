/*
 * Declares the binding type for the item_adapter_atten_garden layout: three bindable variables (an
 * index string, an AttenGardenShow and a Boolean) with getters, abstract setters, and static
 * inflate and bind factories. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind that layout and cast the result to
 * this type.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public abstract class ItemAdapterAttenGardenBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected java.lang.String mIndex;
    @androidx.databinding.Bindable
    protected com.bririrel.hyysupervisor.domain.AttenGardenShow mAttenGardenShow;
    /**
     * This is a boxed Boolean, so it can be null; the implementation unboxes null to false.
     */
    @androidx.databinding.Bindable
    protected java.lang.Boolean mIsShowPercent;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
     * observes no fields.
     */
    protected ItemAdapterAttenGardenBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters
    @Nullable
    public java.lang.String getIndex() {
        return mIndex;
    }
    @Nullable
    public com.bririrel.hyysupervisor.domain.AttenGardenShow getAttenGardenShow() {
        return mAttenGardenShow;
    }
    @Nullable
    public java.lang.Boolean getIsShowPercent() {
        return mIsShowPercent;
    }
    // setters
    public abstract void setIndex(@Nullable java.lang.String Index);
    public abstract void setAttenGardenShow(@Nullable com.bririrel.hyysupervisor.domain.AttenGardenShow AttenGardenShow);
    public abstract void setIsShowPercent(@Nullable java.lang.Boolean IsShowPercent);
    @NonNull
    public static ItemAdapterAttenGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the new view is added to root depends on attachToRoot, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterAttenGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is of this type.
        return (ItemAdapterAttenGardenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.item_adapter_atten_garden, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdapterAttenGardenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterAttenGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the view is inflated detached.
        return (ItemAdapterAttenGardenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.item_adapter_atten_garden, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAdapterAttenGardenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterAttenGardenBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemAdapterAttenGardenBinding)bind(bindingComponent, view, com.bririrel.hyysupervisor.R.layout.item_adapter_atten_garden);
    }
}
