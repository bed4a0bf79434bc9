/*
 * Declares the typed binding for the item_adapter_select_executor layout. It exposes the head
 * picture view and stores two bindable values: a SelectExecutorShow and an index string. The
 * static inflate and bind overloads all pass this layout id to ViewDataBinding, with the default
 * binding component filled in when none is given. The setters are abstract, so the subclass
 * controls dirty marking and rebinding, and the getters return what was last stored.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.SelectExecutorShow;

public abstract class ItemAdapterSelectExecutorBinding extends ViewDataBinding {

    /**
     * Row object most recently given to setSelectExecutorShow. It may be null.
     */
    @Bindable
    protected SelectExecutorShow mSelectExecutorShow;
    /**
     * Index text most recently given to setIndex. It may be null.
     */
    @Bindable
    protected String mIndex;

    /**
     * Picture view from the layout. ItemAdapterSelectExecutorBindingImpl loads the head url into
     * it.
     */
    public final SimpleDraweeView sdvMineMsg;

    /**
     * The subclass passes in sdvMineMsg, already taken from _root. _localFieldCount is forwarded
     * to ViewDataBinding unchanged.
     */
    protected ItemAdapterSelectExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView sdvMineMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvMineMsg = sdvMineMsg;
    }

    /**
     * Implementations store the value, mark the picture and description for refresh and schedule a
     * rebind.
     */
    public abstract void setSelectExecutorShow(@Nullable SelectExecutorShow SelectExecutorShow);

    @Nullable
    public SelectExecutorShow getSelectExecutorShow() {
        return mSelectExecutorShow;
    }

    public abstract void setIndex(@Nullable String Index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemAdapterSelectExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterSelectExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemAdapterSelectExecutorBinding>inflateInternal(inflater, R.layout.item_adapter_select_executor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterSelectExecutorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterSelectExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root view has no parent layout parameters.
        return ViewDataBinding.<ItemAdapterSelectExecutorBinding>inflateInternal(inflater, R.layout.item_adapter_select_executor, null, false, component);
    }
    public static ItemAdapterSelectExecutorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterSelectExecutorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to item_adapter_select_executor, the id passed here.
        return (ItemAdapterSelectExecutorBinding)bind(component, view, R.layout.item_adapter_select_executor);
    }
}
