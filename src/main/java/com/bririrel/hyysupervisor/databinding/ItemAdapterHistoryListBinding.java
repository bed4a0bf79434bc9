/*
 * Declares the binding type for one history list row and the static methods that inflate its
 * layout or wrap an existing view. There is no item object here. The four displayed values
 * (description, index, SetDrawableRes and time) are separate @Bindable variables, each with a
 * getter here and a setter the subclass implements. A caller sets each value on its own, and the
 * subclass refreshes only the matching views.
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
 * History task row: index, description with its icon and start day.
 */
public abstract class ItemAdapterHistoryListBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and may be null; the getter returns whatever was last set.
     */
    @Bindable
    protected String mDes;

    @Bindable
    protected String mIndex;

    @Bindable
    protected SetDrawableRes mSetDrawableRes;

    /**
     * Bound to its own text view and set independently of the description and index.
     */
    @Bindable
    protected String mTime;

    protected ItemAdapterHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDes(@Nullable String des);

    @Nullable
    public String getDes() {
        return mDes;
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setSetDrawableRes(@Nullable SetDrawableRes setDrawableRes);

    @Nullable
    public SetDrawableRes getSetDrawableRes() {
        return mSetDrawableRes;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    /**
     * Default-component overload. attachToRoot decides whether the row is added to root or root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemAdapterHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterHistoryListBinding>inflateInternal(inflater, R.layout.item_adapter_history_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving placement of the returned root to the
     * caller.
     */
    @NonNull
    public static ItemAdapterHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterHistoryListBinding>inflateInternal(inflater, R.layout.item_adapter_history_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_adapter_history_list, using the default component.
     */
    @NonNull
    public static ItemAdapterHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterHistoryListBinding)bind(component, view, R.layout.item_adapter_history_list);
    }
}
