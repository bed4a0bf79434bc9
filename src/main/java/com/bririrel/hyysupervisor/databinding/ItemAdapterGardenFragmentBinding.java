/*
 * Declares the binding type for a garden menu tile and the static ways to get one, by inflating
 * its layout or wrapping an existing view. A tile is driven by three independent variables: a
 * text, a new-message flag and a SetDrawableRes. Each is kept in a @Bindable field with a getter
 * here. Its setter is implemented by the subclass to mark a dirty bit and request a rebind.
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
import com.bririrel.hyysupervisor.domain.SetDrawableRes;

/**
 * Menu tile of the garden page: text, its icon and the new-message badge.
 */
public abstract class ItemAdapterGardenFragmentBinding extends ViewDataBinding {
    @Bindable
    protected String mDes;

    /**
     * A boxed Boolean, so it can be null; the subclass turns null into false before binding it.
     */
    @Bindable
    protected Boolean mIsHadNewMsg;

    /**
     * The subclass passes this to BindAdapter without changing it; null is allowed.
     */
    @Bindable
    protected SetDrawableRes mSetDrawableRes;

    protected ItemAdapterGardenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The three setters are independent, and the pending pass reads all fields when it runs, so
     * callers may set them in any order.
     */
    public abstract void setDes(@Nullable String des);

    @Nullable
    public String getDes() {
        return mDes;
    }

    public abstract void setIsHadNewMsg(@Nullable Boolean isHadNewMsg);

    @Nullable
    public Boolean getIsHadNewMsg() {
        return mIsHadNewMsg;
    }

    public abstract void setSetDrawableRes(@Nullable SetDrawableRes setDrawableRes);

    @Nullable
    public SetDrawableRes getSetDrawableRes() {
        return mSetDrawableRes;
    }

    /**
     * Default-component overload. attachToRoot decides whether the tile is added to root or root
     * only provides layout parameters.
     */
    @NonNull
    public static ItemAdapterGardenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterGardenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterGardenFragmentBinding>inflateInternal(inflater, R.layout.item_adapter_garden_fragment, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment; the caller adds the returned root view where it is needed.
     */
    @NonNull
    public static ItemAdapterGardenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterGardenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterGardenFragmentBinding>inflateInternal(inflater, R.layout.item_adapter_garden_fragment, null, false, component);
    }

    /**
     * For a view already inflated from item_adapter_garden_fragment, using the default component.
     */
    @NonNull
    public static ItemAdapterGardenFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterGardenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterGardenFragmentBinding)bind(component, view, R.layout.item_adapter_garden_fragment);
    }
}
