/*
 * Abstract binding for the item_view_canlender_viewgroup layout, with one bindable value, a
 * RecyclerView adapter, and no public view fields. The subclass implements setAdapter, and
 * getAdapter only returns the stored field. The static inflate and bind helpers resolve through
 * ViewDataBinding with this layout id, and DataBindingUtil's default component is used when none
 * is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;

public abstract class ItemViewCanlenderViewgroupBinding extends ViewDataBinding {
    /**
     * Protected, so the subclass setter writes it directly; it may be null.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Receives no views, because the subclass keeps its bound view privately; _localFieldCount
     * goes to ViewDataBinding.
     */
    protected ItemViewCanlenderViewgroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation must store the adapter, mark it dirty and request a rebind.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * root may be null; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemViewCanlenderViewgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the overloads without one pass the default here.
     */
    @NonNull
    @Deprecated
    public static ItemViewCanlenderViewgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewCanlenderViewgroupBinding>inflateInternal(inflater, R.layout.item_view_canlender_viewgroup, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemViewCanlenderViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewCanlenderViewgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemViewCanlenderViewgroupBinding>inflateInternal(inflater, R.layout.item_view_canlender_viewgroup, null, false, component);
    }
    /**
     * The view must come from item_view_canlender_viewgroup, because bind is called with that
     * layout id.
     */
    @NonNull
    public static ItemViewCanlenderViewgroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewCanlenderViewgroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemViewCanlenderViewgroupBinding)bind(component, view, R.layout.item_view_canlender_viewgroup);
    }
}
