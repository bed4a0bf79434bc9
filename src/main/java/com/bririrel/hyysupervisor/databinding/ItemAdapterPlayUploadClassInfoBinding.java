/*
 * Declares the binding for the item_adapter_play_upload_class_info layout, which holds a lesson
 * title string and a PeiXunChildTask for one list cell. Callers get an instance from the static
 * inflate or bind factories, then pass values through the abstract setters. The Impl subclass
 * implements those setters to store the value, mark it dirty and schedule a rebind. The getters
 * only return the last value stored and have no side effects.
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
import com.bririrel.hyysupervisor.domain.PeiXunChildTask;

/**
 * Lesson cell of an uploaded class: lesson title and name; the background follows the choice.
 */
public abstract class ItemAdapterPlayUploadClassInfoBinding extends ViewDataBinding {
    /**
     * Holds the last title passed to setClassTitle. It is null until set and is read again on
     * every binding pass.
     */
    @Bindable
    protected String mClassTitle;

    @Bindable
    protected PeiXunChildTask mPeiXunChildTask;

    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding unchanged.
     */
    protected ItemAdapterPlayUploadClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClassTitle(@Nullable String classTitle);

    @Nullable
    public String getClassTitle() {
        return mClassTitle;
    }

    public abstract void setPeiXunChildTask(@Nullable PeiXunChildTask peiXunChildTask);

    @Nullable
    public PeiXunChildTask getPeiXunChildTask() {
        return mPeiXunChildTask;
    }

    @NonNull
    public static ItemAdapterPlayUploadClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers of this overload need no component
        // of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterPlayUploadClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and wraps it in a binding. The view is added to root only when
        // attachToRoot is true; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemAdapterPlayUploadClassInfoBinding>inflateInternal(inflater, R.layout.item_adapter_play_upload_class_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterPlayUploadClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterPlayUploadClassInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached, with no parent layout
        // parameters.
        return ViewDataBinding.<ItemAdapterPlayUploadClassInfoBinding>inflateInternal(inflater, R.layout.item_adapter_play_upload_class_info, null, false, component);
    }

    @NonNull
    public static ItemAdapterPlayUploadClassInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterPlayUploadClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created, so view must be the root of
        // item_adapter_play_upload_class_info for the cast to hold.
        return (ItemAdapterPlayUploadClassInfoBinding)bind(component, view, R.layout.item_adapter_play_upload_class_info);
    }
}
