/*
 * Declares the bindable state and the inflate and bind entry points for the range time selection
 * layout. It holds a RangTime and an OnSelectTimeRangCallBack in protected fields that the
 * concrete binding writes through its setters. It exposes the FrameLayout found by id as
 * flSelectRangTime. Its factories inflate R.layout.activity_select_rang_time_2_do or bind to a
 * view already inflated from it.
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
import com.bririrel.hyysupervisor.domain.RangTime;
import com.bririrel.hyysupervisor.interfaces.OnSelectTimeRangCallBack;

/**
 * Callers hold this abstract type, while the implementation maps the layout's views and applies
 * the values.
 */
public abstract class ActivitySelectRangTime2DoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OnSelectTimeRangCallBack mOnSelectTimeRangCallBack;
    @Bindable
    protected RangTime mRangTime;

    // views
    public final FrameLayout flSelectRangTime;

    /**
     * Stores the FrameLayout passed in by the implementation, which finds it by id in the layout.
     */
    protected ActivitySelectRangTime2DoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flSelectRangTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSelectRangTime = flSelectRangTime;
    }

    // accessors
    @Nullable
    public OnSelectTimeRangCallBack getOnSelectTimeRangCallBack() {
        // Returns the last value set, possibly null.
        return mOnSelectTimeRangCallBack;
    }
    @Nullable
    public RangTime getRangTime() {
        return mRangTime;
    }

    /**
     * Abstract so that the implementation can mark its dirty bits and request a rebind on each
     * write.
     */
    public abstract void setOnSelectTimeRangCallBack(@Nullable OnSelectTimeRangCallBack onSelectTimeRangCallBack);
    public abstract void setRangTime(@Nullable RangTime rangTime);

    // inflate
    @NonNull
    public static ActivitySelectRangTime2DoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectRangTime2DoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is mapped to a binding of this type.
        return (ActivitySelectRangTime2DoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_rang_time_2_do, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectRangTime2DoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectRangTime2DoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add getRoot() to a container.
        return (ActivitySelectRangTime2DoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_rang_time_2_do, null, false, bindingComponent);
    }
    public static ActivitySelectRangTime2DoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectRangTime2DoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySelectRangTime2DoBinding)bind(bindingComponent, view, R.layout.activity_select_rang_time_2_do);
    }
}
