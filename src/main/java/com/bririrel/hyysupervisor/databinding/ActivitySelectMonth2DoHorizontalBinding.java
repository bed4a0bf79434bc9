/*
 * Declares the bindable state and the inflate and bind entry points for the horizontal month
 * selection layout. Five nullable values sit in protected fields that the concrete binding writes
 * through its setters, and the getters return them unchanged. The static factories either inflate
 * R.layout.activity_select_month_2_do_horizontal or attach to a view already inflated from it.
 * Each factory returns the binding cast to this type.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.enums.SelectTimeType;
import com.bririrel.hyysupervisor.interfaces.OnMonthSelectChangeCallBack;

/**
 * Callers hold this abstract type, while the implementation decides which views each value
 * updates.
 */
public abstract class ActivitySelectMonth2DoHorizontalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OnMonthSelectChangeCallBack mOnMonthSelectChangeCallBack;
    @Bindable
    protected String mShowMsg;
    @Bindable
    protected SelectTimeType mSelectTimeType;
    @Bindable
    protected Boolean mShowMonthSelect;
    @Bindable
    protected String mStartTime;

    // views
    public final FrameLayout flMainSelectMonth;

    /**
     * Receives the FrameLayout that the implementation finds by id; _localFieldCount is handed to
     * the base class as the number of observable fields it tracks.
     */
    protected ActivitySelectMonth2DoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMainSelectMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainSelectMonth = flMainSelectMonth;
    }

    // accessors
    @Nullable
    public OnMonthSelectChangeCallBack getOnMonthSelectChangeCallBack() {
        // Getters return whatever the last setter stored, which may be null, and never start a
        // binding pass.
        return mOnMonthSelectChangeCallBack;
    }
    @Nullable
    public String getShowMsg() {
        return mShowMsg;
    }
    @Nullable
    public SelectTimeType getSelectTimeType() {
        return mSelectTimeType;
    }
    @Nullable
    public Boolean getShowMonthSelect() {
        return mShowMonthSelect;
    }
    @Nullable
    public String getStartTime() {
        return mStartTime;
    }

    /**
     * Setters are left abstract; the implementation stores the value and chooses which views react
     * to it.
     */
    public abstract void setOnMonthSelectChangeCallBack(@Nullable OnMonthSelectChangeCallBack onMonthSelectChangeCallBack);
    public abstract void setShowMsg(@Nullable String showMsg);
    public abstract void setSelectTimeType(@Nullable SelectTimeType selectTimeType);
    public abstract void setShowMonthSelect(@Nullable Boolean showMonthSelect);
    public abstract void setStartTime(@Nullable String startTime);

    // inflate
    @NonNull
    public static ActivitySelectMonth2DoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot true the new view is
        // added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectMonth2DoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is mapped to a binding of this type.
        return (ActivitySelectMonth2DoHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_month_2_do_horizontal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectMonth2DoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectMonth2DoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySelectMonth2DoHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_month_2_do_horizontal, null, false, bindingComponent);
    }
    public static ActivitySelectMonth2DoHorizontalBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectMonth2DoHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySelectMonth2DoHorizontalBinding)bind(bindingComponent, view, R.layout.activity_select_month_2_do_horizontal);
    }
}
