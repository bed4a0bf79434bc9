/*
 * Base binding type for a to-do row. It holds the ZhanBoNeedDoShow rendered by the
 * item_adapter_zhanbo_show_need_do layout and supplies factories that inflate that layout or bind
 * an already inflated view. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component. The deprecated ones call inflateInternal or bind with this
 * layout id. setNeedDo is implemented by a subclass; getNeedDo only reads mNeedDo, so the two
 * agree only while the setter writes that field.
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
import com.bririrel.hyysupervisor.domain.ZhanBoNeedDoShow;

/**
 * To-do row of a zhanbo: time, content with its icon, and the completion note when there is one.
 */
public abstract class ItemAdapterZhanboShowNeedDoBinding extends ViewDataBinding {
    /**
     * The current row model. Null is allowed: the implementation then passes null texts and false
     * for the completion line's visibility.
     */
    @Bindable
    protected ZhanBoNeedDoShow mNeedDo;

    protected ItemAdapterZhanboShowNeedDoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1, notifies listeners and requests a
     * rebind.
     */
    public abstract void setNeedDo(@Nullable ZhanBoNeedDoShow needDo);

    @Nullable
    public ZhanBoNeedDoShow getNeedDo() {
        return mNeedDo;
    }

    @NonNull
    public static ItemAdapterZhanboShowNeedDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterZhanboShowNeedDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class. root
        // may be null when attachToRoot is false.
        return ViewDataBinding.<ItemAdapterZhanboShowNeedDoBinding>inflateInternal(inflater, R.layout.item_adapter_zhanbo_show_need_do, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterZhanboShowNeedDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterZhanboShowNeedDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterZhanboShowNeedDoBinding>inflateInternal(inflater, R.layout.item_adapter_zhanbo_show_need_do, null, false, component);
    }

    @NonNull
    public static ItemAdapterZhanboShowNeedDoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterZhanboShowNeedDoBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the item view already exists; no inflation happens here, and the layout id
        // selects the binding that is cast to this type.
        return (ItemAdapterZhanboShowNeedDoBinding)bind(component, view, R.layout.item_adapter_zhanbo_show_need_do);
    }
}
