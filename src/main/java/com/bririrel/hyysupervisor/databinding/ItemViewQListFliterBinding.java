/*
 * Declares the binding for the item_view_q_list_fliter layout, which carries five numbered pairs
 * of BaseAdapter and OnItemSelectedListener plus one OnClickListener. Each variable is a protected
 * bindable field with a public getter, and its setter is abstract so the concrete binding decides
 * how the value reaches the views. The static inflate and bind overloads all go to the library
 * with this layout id, and use the default binding component when none is passed.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class ItemViewQListFliterBinding extends ViewDataBinding {


    protected ItemViewQListFliterBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each adapter shares its number with the listener of the same number. The getters return null
     * until the matching setter has run.
     */
    @Nullable
    public BaseAdapter getSpinnerAdapter1() {
        return mSpinnerAdapter1;
    }

    /**
     * Abstract: the implementation stores the value and arranges the view update.
     */
    public abstract void setSpinnerAdapter1(@Nullable BaseAdapter SpinnerAdapter1);
    @Nullable
    @Bindable
    protected BaseAdapter mSpinnerAdapter1;

    @Nullable
    public OnItemSelectedListener getOnItemSelectedListener1() {
        return mOnItemSelectedListener1;
    }

    /**
     * Pairs 1 to 5 are separate variables, so any of them may be set alone and in any order.
     */
    public abstract void setOnItemSelectedListener1(@Nullable OnItemSelectedListener OnItemSelectedListener1);
    @Nullable
    @Bindable
    protected OnItemSelectedListener mOnItemSelectedListener1;

    @Nullable
    public BaseAdapter getSpinnerAdapter2() {
        return mSpinnerAdapter2;
    }

    public abstract void setSpinnerAdapter2(@Nullable BaseAdapter SpinnerAdapter2);
    @Nullable
    @Bindable
    protected BaseAdapter mSpinnerAdapter2;

    @Nullable
    public OnItemSelectedListener getOnItemSelectedListener2() {
        return mOnItemSelectedListener2;
    }

    /**
     * The same pattern as pair 1 holds: a null value is allowed by the annotation.
     */
    public abstract void setOnItemSelectedListener2(@Nullable OnItemSelectedListener OnItemSelectedListener2);
    @Nullable
    @Bindable
    protected OnItemSelectedListener mOnItemSelectedListener2;

    @Nullable
    public BaseAdapter getSpinnerAdapter3() {
        return mSpinnerAdapter3;
    }

    public abstract void setSpinnerAdapter3(@Nullable BaseAdapter SpinnerAdapter3);
    @Nullable
    @Bindable
    protected BaseAdapter mSpinnerAdapter3;

    @Nullable
    public OnItemSelectedListener getOnItemSelectedListener3() {
        return mOnItemSelectedListener3;
    }

    public abstract void setOnItemSelectedListener3(@Nullable OnItemSelectedListener OnItemSelectedListener3);
    @Nullable
    @Bindable
    protected OnItemSelectedListener mOnItemSelectedListener3;

    @Nullable
    public BaseAdapter getSpinnerAdapter4() {
        return mSpinnerAdapter4;
    }

    public abstract void setSpinnerAdapter4(@Nullable BaseAdapter SpinnerAdapter4);
    @Nullable
    @Bindable
    protected BaseAdapter mSpinnerAdapter4;

    @Nullable
    public OnItemSelectedListener getOnItemSelectedListener4() {
        return mOnItemSelectedListener4;
    }

    public abstract void setOnItemSelectedListener4(@Nullable OnItemSelectedListener OnItemSelectedListener4);
    @Nullable
    @Bindable
    protected OnItemSelectedListener mOnItemSelectedListener4;

    @Nullable
    public BaseAdapter getSpinnerAdapter5() {
        return mSpinnerAdapter5;
    }

    public abstract void setSpinnerAdapter5(@Nullable BaseAdapter SpinnerAdapter5);
    @Nullable
    @Bindable
    protected BaseAdapter mSpinnerAdapter5;

    @Nullable
    public OnItemSelectedListener getOnItemSelectedListener5() {
        return mOnItemSelectedListener5;
    }

    public abstract void setOnItemSelectedListener5(@Nullable OnItemSelectedListener OnItemSelectedListener5);
    @Nullable
    @Bindable
    protected OnItemSelectedListener mOnItemSelectedListener5;

    @Nullable
    public OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * The single click listener is not tied to any numbered pair.
     */
    public abstract void setOnClick(@Nullable OnClickListener OnClick);
    @Nullable
    @Bindable
    protected OnClickListener mOnClick;

    @NonNull
    public static ItemViewQListFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The 3-argument form attaches under root when attachToRoot is true, and otherwise uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewQListFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewQListFliterBinding>inflateInternal(inflater, R.layout.item_view_q_list_fliter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewQListFliterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewQListFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view starts detached with no parent layout params.
        return ViewDataBinding.<ItemViewQListFliterBinding>inflateInternal(inflater, R.layout.item_view_q_list_fliter, null, false, component);
    }

    @NonNull
    public static ItemViewQListFliterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewQListFliterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, so the library returns a binding of
        // this type.
        return (ItemViewQListFliterBinding)bind(component, view, R.layout.item_view_q_list_fliter);
    }
}
