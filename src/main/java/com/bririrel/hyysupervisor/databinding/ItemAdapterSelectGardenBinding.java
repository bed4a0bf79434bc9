/*
 * Declares the typed binding for the item_adapter_select_garden layout. It holds no child view
 * references, only two bindable values: a SelectAllItem and an OnSelectGardenItemClickListener.
 * The static inflate and bind factories all pass this layout id to ViewDataBinding and supply the
 * default binding component when none is given. The setters are abstract, so the subclass handles
 * dirty marking and click wiring, and the getters return the last stored values.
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
import com.bririrel.hyysupervisor.domain.SelectAllItem;
import com.bririrel.hyysupervisor.interfaces.OnSelectGardenItemClickListener;

public abstract class ItemAdapterSelectGardenBinding extends ViewDataBinding {

    /**
     * Item shown in the row. It is read again when the row is clicked.
     */
    @Bindable
    protected SelectAllItem mSelectAllItem;
    /**
     * Listener for row clicks. It may be null, and then clicks do nothing.
     */
    @Bindable
    protected OnSelectGardenItemClickListener mOnItemClick;

    /**
     * No child views are passed, because the subclass uses only the root view.
     */
    protected ItemAdapterSelectGardenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind of the row text.
     */
    public abstract void setSelectAllItem(@Nullable SelectAllItem SelectAllItem);

    @Nullable
    public SelectAllItem getSelectAllItem() {
        return mSelectAllItem;
    }

    /**
     * Implementations store the listener. The click handler reads the field when a click happens.
     */
    public abstract void setOnItemClick(@Nullable OnSelectGardenItemClickListener OnItemClick);

    @Nullable
    public OnSelectGardenItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static ItemAdapterSelectGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterSelectGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<ItemAdapterSelectGardenBinding>inflateInternal(inflater, R.layout.item_adapter_select_garden, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterSelectGardenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterSelectGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ItemAdapterSelectGardenBinding>inflateInternal(inflater, R.layout.item_adapter_select_garden, null, false, component);
    }
    public static ItemAdapterSelectGardenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterSelectGardenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_adapter_select_garden, the id passed here.
        return (ItemAdapterSelectGardenBinding)bind(component, view, R.layout.item_adapter_select_garden);
    }
}
