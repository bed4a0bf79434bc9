/*
 * Holds the typed binding for the item_adapter_parent_complaint_garden row layout. It keeps two
 * bindable values, an index string and a ParentComplaintGardenShow, in protected fields.
 * Subclasses write those fields through the abstract setters, and the getters read them back. The
 * static inflate overloads build that layout and return the binding attached to it, while the bind
 * overloads attach a binding to a view that already exists. Every overload without a component
 * argument passes DataBindingUtil's default component on to the overload that takes one.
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
import com.bririrel.hyysupervisor.domain.ParentComplaintGardenShow;

/**
 * Complaint count row of a garden or class: index, name with its icon and the coloured count.
 */
public abstract class ItemAdapterParentComplaintGardenBinding extends ViewDataBinding {
    /**
     * Written in the shown code only by the subclass's setIndex, so getIndex returns null until a
     * value has been set.
     */
    @Bindable
    protected String mIndex;

    @Bindable
    protected ParentComplaintGardenShow mParentComplaintGardenShow;

    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding; the subclass passes a count of 0.
     */
    protected ItemAdapterParentComplaintGardenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can store the value, mark its own dirty bit and schedule a rebind
     * in one call.
     */
    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setParentComplaintGardenShow(@Nullable ParentComplaintGardenShow parentComplaintGardenShow);

    @Nullable
    public ParentComplaintGardenShow getParentComplaintGardenShow() {
        return mParentComplaintGardenShow;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemAdapterParentComplaintGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.item_adapter_parent_complaint_garden under the given
     * parent and returns the binding typed to this class.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterParentComplaintGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterParentComplaintGardenBinding>inflateInternal(inflater, R.layout.item_adapter_parent_complaint_garden, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterParentComplaintGardenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * parent until the caller adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterParentComplaintGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterParentComplaintGardenBinding>inflateInternal(inflater, R.layout.item_adapter_parent_complaint_garden, null, false, component);
    }

    /**
     * Builds a binding over a view of this layout that has already been inflated, instead of
     * inflating a new one.
     */
    @NonNull
    public static ItemAdapterParentComplaintGardenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells bind which binding to create for the view, and the result is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterParentComplaintGardenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterParentComplaintGardenBinding)bind(component, view, R.layout.item_adapter_parent_complaint_garden);
    }
}
