/*
 * Declares the binding type for the activity_taskcreate layout: it holds the calendar list view
 * and the two text inputs, plus four bindable variables (two SetDrawableRes values, a GardenInfo
 * list and a CreateTaskViewModel). A concrete subclass implements the abstract setters, and the
 * getters here only return the stored fields. The static inflate and bind methods are the entry
 * points: they inflate or attach the layout through ViewDataBinding and cast the result to this
 * type.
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

/**
 * 创建任务
 */
public abstract class ActivityTaskcreateBinding extends ViewDataBinding {

    /**
     * The protected m-fields are written by the subclass setters and read back by the getters
     * below.
     */
    @Bindable
    protected com.bririrel.hyysupervisor.domain.SetDrawableRes mSelectTime;
    @Bindable
    protected com.bririrel.hyysupervisor.domain.SetDrawableRes mSelectGarden;
    @Bindable
    protected java.util.ArrayList<com.bririrel.hyysupervisor.domain.GardenInfo> mGardenInfo;
    @Bindable
    protected com.bririrel.hyysupervisor.ui.viewmodel.CreateTaskViewModel mTaskValue;

    /**
     * The three view references are fixed at construction and final, so they stay tied to the
     * views of the layout this binding was created for.
     */
    protected ActivityTaskcreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bririrel.hyysupervisor.ui.views.CalenderTaskListView ctlvTackCreate, android.widget.EditText etDesNameTaskCreate, android.widget.EditText etTaskNameTaskCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlvTackCreate = ctlvTackCreate;
        this.etDesNameTaskCreate = etDesNameTaskCreate;
        this.etTaskNameTaskCreate = etTaskNameTaskCreate;
    }
    /**
     * Each setter accepts null, as the annotation allows.
     */
    public abstract void setSelectTime(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes selectTime);
    public abstract void setSelectGarden(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes selectGarden);
    public abstract void setGardenInfo(@Nullable java.util.ArrayList<com.bririrel.hyysupervisor.domain.GardenInfo> gardenInfo);
    public abstract void setTaskValue(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.CreateTaskViewModel taskValue);

    public com.bririrel.hyysupervisor.domain.SetDrawableRes getSelectTime() {
        return mSelectTime;
    }
    public com.bririrel.hyysupervisor.domain.SetDrawableRes getSelectGarden() {
        return mSelectGarden;
    }
    public java.util.ArrayList<com.bririrel.hyysupervisor.domain.GardenInfo> getGardenInfo() {
        return mGardenInfo;
    }
    public com.bririrel.hyysupervisor.ui.viewmodel.CreateTaskViewModel getTaskValue() {
        return mTaskValue;
    }
    public final com.bririrel.hyysupervisor.ui.views.CalenderTaskListView ctlvTackCreate;
    public final android.widget.EditText etDesNameTaskCreate;
    public final android.widget.EditText etTaskNameTaskCreate;

    /**
     * Delegates with the default component from DataBindingUtil, so callers do not pass one.
     */
    public static ActivityTaskcreateBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(
            layoutInflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ActivityTaskcreateBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // The cast holds only because inflateInternal is given R.layout.activity_taskcreate, the
        // layout this type belongs to.
        return ((ActivityTaskcreateBinding)ViewDataBinding.inflateInternal(
            layoutInflater,
            R.layout.activity_taskcreate,
            root,
            attachToRoot,
            bindingComponent
        ));
    }

    public static ActivityTaskcreateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskcreateBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ((ActivityTaskcreateBinding)ViewDataBinding.inflateInternal(
            layoutInflater, R.layout.activity_taskcreate, null, false, bindingComponent));
    }
    public static ActivityTaskcreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskcreateBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an already inflated view of activity_taskcreate and
        // casts it to this type.
        return (ActivityTaskcreateBinding)bind(bindingComponent, view, R.layout.activity_taskcreate);
    }
}
