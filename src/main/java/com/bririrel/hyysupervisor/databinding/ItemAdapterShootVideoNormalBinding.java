/*
 * Declares the binding for the item_adapter_shoot_video_normal layout, whose single input is a
 * ShootVideoEvaluation. Instances come from the inflate and bind factories. The Impl subclass
 * implements the abstract setter to store the evaluation, mark it dirty and schedule a rebind. The
 * getter returns the stored evaluation unchanged.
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
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluation;

/**
 * Evaluation item of the shoot-video list: text with its icon; the background follows the choice.
 */
public abstract class ItemAdapterShootVideoNormalBinding extends ViewDataBinding {
    /**
     * Holds the last evaluation given. It is null until set, and its description and drawable path
     * are read on each pass.
     */
    @Bindable
    protected ShootVideoEvaluation mShootVideoEvaluation;

    protected ItemAdapterShootVideoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the component, the root view and the observed-field count straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShootVideoEvaluation(@Nullable ShootVideoEvaluation shootVideoEvaluation);

    @Nullable
    public ShootVideoEvaluation getShootVideoEvaluation() {
        return mShootVideoEvaluation;
    }

    @NonNull
    public static ItemAdapterShootVideoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShootVideoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_adapter_shoot_video_normal, and attaches it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemAdapterShootVideoNormalBinding>inflateInternal(inflater, R.layout.item_adapter_shoot_video_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterShootVideoNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShootVideoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with a null parent.
        return ViewDataBinding.<ItemAdapterShootVideoNormalBinding>inflateInternal(inflater, R.layout.item_adapter_shoot_video_normal, null, false, component);
    }

    @NonNull
    public static ItemAdapterShootVideoNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShootVideoNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that is created, so view must be the root of
        // item_adapter_shoot_video_normal for the cast to hold.
        return (ItemAdapterShootVideoNormalBinding)bind(component, view, R.layout.item_adapter_shoot_video_normal);
    }
}
