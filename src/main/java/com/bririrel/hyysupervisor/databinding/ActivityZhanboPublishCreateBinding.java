/*
 * Declares the binding for layout activity_zhanbo_publish_create. It exposes a
 * CalenderTaskListView and two FrameLayouts as public fields and holds a
 * ZhanBoPublishCreateViewModel variable whose setter a subclass must supply. Its static inflate
 * and bind methods follow the same pattern as the create-screen binding above: each passes the
 * layout id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoPublishCreateViewModel;
import com.bririrel.hyysupervisor.ui.views.CalenderTaskListView;

public abstract class ActivityZhanboPublishCreateBinding extends ViewDataBinding {
    @NonNull
    public final CalenderTaskListView ctlvZhanBoCreate;
    @NonNull
    public final FrameLayout flZhanboPublishCreateMember;
    @NonNull
    public final FrameLayout flZhanboPublishCreateTag;

    /**
     * Returned by the getter and assigned through the subclass's setter; it is null until one is
     * set.
     */
    @Bindable
    protected ZhanBoPublishCreateViewModel mZhanBoPublishCreateViewModel;

    /**
     * The three views are passed in already cast by the subclass, in this order: task list, member
     * frame, tag frame.
     */
    protected ActivityZhanboPublishCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalenderTaskListView ctlvZhanBoCreate, FrameLayout flZhanboPublishCreateMember,
        FrameLayout flZhanboPublishCreateTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlvZhanBoCreate = ctlvZhanBoCreate;
        this.flZhanboPublishCreateMember = flZhanboPublishCreateMember;
        this.flZhanboPublishCreateTag = flZhanboPublishCreateTag;
    }

    public abstract void setZhanBoPublishCreateViewModel(
        @Nullable ZhanBoPublishCreateViewModel zhanBoPublishCreateViewModel);

    @Nullable
    public ZhanBoPublishCreateViewModel getZhanBoPublishCreateViewModel() {
        return mZhanBoPublishCreateViewModel;
    }

    @NonNull
    public static ActivityZhanboPublishCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, leaving the view
        // unattached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZhanboPublishCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZhanboPublishCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight to inflateInternal; with a non-null root and true,
        // the new layout is added to that root.
        return ViewDataBinding.<ActivityZhanboPublishCreateBinding>inflateInternal(inflater, R.layout.activity_zhanbo_publish_create, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityZhanboPublishCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityZhanboPublishCreateBinding>inflateInternal(inflater, R.layout.activity_zhanbo_publish_create, null, false, component);
    }

    public static ActivityZhanboPublishCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZhanboPublishCreateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ActivityZhanboPublishCreateBinding)bind(component, view, R.layout.activity_zhanbo_publish_create);
    }
}
