/*
 * Base binding type for one evaluation-choice item. It keeps the ShootVideoPopEvaluation the row
 * shows, and its static factories either inflate the item_adapter_shoot_video_pop layout or attach
 * to a view already inflated from it. Every inflate and bind path ends in the variant that takes a
 * component; the plain overloads pass DataBindingUtil's default component. The concrete subclass
 * supplies setShootVideoPopEvaluation, which fills the protected field that the getter reads back
 * and schedules a refresh of the views.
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
import com.bririrel.hyysupervisor.domain.ShootVideoPopEvaluation;

/**
 * Evaluation choice of the shoot-video popup; background and text colour follow the choice.
 */
public abstract class ItemAdapterShootVideoPopBinding extends ViewDataBinding {
    @Bindable
    protected ShootVideoPopEvaluation mShootVideoPopEvaluation;

    protected ItemAdapterShootVideoPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation writes mShootVideoPopEvaluation, marks the binding dirty and queues a
     * rebind. A null value reaches the text adapter as null text.
     */
    public abstract void setShootVideoPopEvaluation(@Nullable ShootVideoPopEvaluation shootVideoPopEvaluation);

    @Nullable
    public ShootVideoPopEvaluation getShootVideoPopEvaluation() {
        return mShootVideoPopEvaluation;
    }

    @NonNull
    public static ItemAdapterShootVideoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShootVideoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated item is
        // not added to it. The returned binding wraps the inflated item view.
        return ViewDataBinding.<ItemAdapterShootVideoPopBinding>inflateInternal(inflater, R.layout.item_adapter_shoot_video_pop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterShootVideoPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShootVideoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterShootVideoPopBinding>inflateInternal(inflater, R.layout.item_adapter_shoot_video_pop, null, false, component);
    }

    @NonNull
    public static ItemAdapterShootVideoPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShootVideoPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_adapter_shoot_video_pop, because the layout id decides
        // which binding is looked up before the cast to this type.
        return (ItemAdapterShootVideoPopBinding)bind(component, view, R.layout.item_adapter_shoot_video_pop);
    }
}
