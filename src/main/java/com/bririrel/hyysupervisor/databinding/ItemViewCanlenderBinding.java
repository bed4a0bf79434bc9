/*
 * Abstract binding for the item_view_canlender layout. It exposes the layout's CalendarView and
 * three bindable values: a boxed Long time, a cell-click listener and a range-time-change
 * listener. Subclasses implement the setters, and the getters only return the stored fields. The
 * static inflate and bind helpers resolve through ViewDataBinding with this layout id, and
 * DataBindingUtil's default component is used when none is passed.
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

public abstract class ItemViewCanlenderBinding extends ViewDataBinding {
    /**
     * Filled from the view the subclass mapped, and final afterwards.
     */
    @NonNull
    public final com.bririrel.hyysupervisor.ui.views.CalendarView cdvCalender;
    /**
     * Boxed, so it can be null; the implementation unboxes it before handing it to the view.
     */
    @Bindable
    protected Long mTime;
    @Bindable
    protected com.bririrel.hyysupervisor.ui.views.CalendarView.OnCellClickListener mCellClick;
    @Bindable
    protected com.bririrel.hyysupervisor.ui.views.CalendarView.OnRangTimeChangeListener mRangTimeChange;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    protected ItemViewCanlenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bririrel.hyysupervisor.ui.views.CalendarView cdvCalender
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdvCalender = cdvCalender;
    }
    /**
     * An implementation must store the value, mark it dirty and request a rebind; getTime only
     * reads the field.
     */
    public abstract void setTime(@Nullable Long time);
    @Nullable
    public Long getTime() {
        return mTime;
    }
    /**
     * Same contract as setTime: store the value, set a dirty bit, request a rebind.
     */
    public abstract void setCellClick(@Nullable com.bririrel.hyysupervisor.ui.views.CalendarView.OnCellClickListener cellClick);
    @Nullable
    public com.bririrel.hyysupervisor.ui.views.CalendarView.OnCellClickListener getCellClick() {
        return mCellClick;
    }
    public abstract void setRangTimeChange(@Nullable com.bririrel.hyysupervisor.ui.views.CalendarView.OnRangTimeChangeListener rangTimeChange);
    @Nullable
    public com.bririrel.hyysupervisor.ui.views.CalendarView.OnRangTimeChangeListener getRangTimeChange() {
        return mRangTimeChange;
    }
    /**
     * A null root with attachToRoot true leaves nothing to attach to; a non-null root also
     * supplies layout parameters.
     */
    @NonNull
    public static ItemViewCanlenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static ItemViewCanlenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewCanlenderBinding>inflateInternal(inflater, R.layout.item_view_canlender, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemViewCanlenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewCanlenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemViewCanlenderBinding>inflateInternal(inflater, R.layout.item_view_canlender, null, false, component);
    }
    /**
     * The view must come from item_view_canlender, because bind is called with that layout id.
     */
    @NonNull
    public static ItemViewCanlenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewCanlenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind returning this layout's implementation.
        return (ItemViewCanlenderBinding)bind(component, view, R.layout.item_view_canlender);
    }
}
