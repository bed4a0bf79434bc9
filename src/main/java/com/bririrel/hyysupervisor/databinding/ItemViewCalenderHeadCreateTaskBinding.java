/*
 * Declares the base binding for item_view_calender_head_create_task and offers only the standard
 * ways to obtain a binding. The forms without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call inflateInternal or bind with this
 * layout id and return the subclass mapped to it, cast to this type.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

/**
 * Calendar head of the create-task view; it has no variables, so this class only inflates and binds views.
 */
public abstract class ItemViewCalenderHeadCreateTaskBinding extends ViewDataBinding {
    /**
     * The local field count comes from the subclass, which passes 0 because nothing in this layout
     * is observed.
     */
    protected ItemViewCalenderHeadCreateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemViewCalenderHeadCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only lends layout
        // params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCalenderHeadCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one call.
        return ViewDataBinding.<ItemViewCalenderHeadCreateTaskBinding>inflateInternal(inflater, R.layout.item_view_calender_head_create_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewCalenderHeadCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCalenderHeadCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent returns a detached root without parent layout params.
        return ViewDataBinding.<ItemViewCalenderHeadCreateTaskBinding>inflateInternal(inflater, R.layout.item_view_calender_head_create_task, null, false, component);
    }

    @NonNull
    public static ItemViewCalenderHeadCreateTaskBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCalenderHeadCreateTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class wraps the view, so view must come from this
        // layout.
        return (ItemViewCalenderHeadCreateTaskBinding)bind(component, view, R.layout.item_view_calender_head_create_task);
    }
}
