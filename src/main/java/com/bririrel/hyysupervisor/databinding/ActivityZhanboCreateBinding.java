/*
 * Declares the binding for layout activity_zhanbo_create. It holds the FrameLayout with id
 * fl_zhanbo_create_tag and the ZhanBoCreateViewModel variable, whose setter a subclass supplies.
 * The static inflate and bind methods pass the layout id to ViewDataBinding.inflateInternal or
 * bind. The overloads without a component argument use DataBindingUtil's default component.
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
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoCreateViewModel;

public abstract class ActivityZhanboCreateBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flZhanboCreateTag;

    /**
     * Read by the getter below and written by the subclass's setter; it stays null until a view
     * model is set.
     */
    @Bindable
    protected ZhanBoCreateViewModel mZhanBoCreateViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the FrameLayout
     * comes from the subclass's bindings array.
     */
    protected ActivityZhanboCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flZhanboCreateTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flZhanboCreateTag = flZhanboCreateTag;
    }

    public abstract void setZhanBoCreateViewModel(@Nullable ZhanBoCreateViewModel zhanBoCreateViewModel);

    @Nullable
    public ZhanBoCreateViewModel getZhanBoCreateViewModel() {
        return mZhanBoCreateViewModel;
    }

    @NonNull
    public static ActivityZhanboCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZhanboCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZhanboCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityZhanboCreateBinding>inflateInternal(inflater, R.layout.activity_zhanbo_create, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityZhanboCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityZhanboCreateBinding>inflateInternal(inflater, R.layout.activity_zhanbo_create, null, false, component);
    }

    public static ActivityZhanboCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZhanboCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (ActivityZhanboCreateBinding)bind(component, view, R.layout.activity_zhanbo_create);
    }
}
