/*
 * Base binding type for a page that holds a list. It keeps a BaseAdapter and offers factories that
 * inflate the item_adapter_zicha_content layout or bind to a view already made from it. The
 * implementation hands the stored adapter to the layout's ListView when bindings run, so the list
 * content comes entirely from whatever adapter is set. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants, which perform the inflation or
 * lookup.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

/**
 * One self-check page: a list of its scan places and check standards.
 */
public abstract class ItemAdapterZichaContentBinding extends ViewDataBinding {
    /**
     * The adapter last set. Null is allowed and is passed as is to the ListView.
     */
    @Bindable
    protected BaseAdapter mAdapter;

    protected ItemAdapterZichaContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A new adapter replaces the previous one on the list at the next binding pass.
     */
    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemAdapterZichaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterZichaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; when attachToRoot is true, the inflated list is also
        // added to root.
        return ViewDataBinding.<ItemAdapterZichaContentBinding>inflateInternal(inflater, R.layout.item_adapter_zicha_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterZichaContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterZichaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterZichaContentBinding>inflateInternal(inflater, R.layout.item_adapter_zicha_content, null, false, component);
    }

    @NonNull
    public static ItemAdapterZichaContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterZichaContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to create for view, and the cast narrows it
        // to this type.
        return (ItemAdapterZichaContentBinding)bind(component, view, R.layout.item_adapter_zicha_content);
    }
}
