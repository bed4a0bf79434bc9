/*
 * Declares the typed binding for the activity_mod_base_info layout. It exposes a SimpleDraweeView
 * with an id as a public field and holds one bindable LoginViewModel. The getter lives here, while
 * the setter and the dirty tracking are left to the concrete subclass. The static inflate and bind
 * helpers inflate the layout or wrap an existing view, cast the result to this type, and use the
 * default binding component when none is given.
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

import com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel;

public abstract class ActivityModBaseInfoBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view that the subclass finds in the mapped layout, so
     * callers can reach it without findViewById.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView2;

    @Bindable
    protected LoginViewModel mLoginViewModel;

    protected ActivityModBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the mapped view in, and the base class keeps the reference for the
        // life of the binding.
        this.simpleDraweeView2 = simpleDraweeView2;
    }

    /**
     * Abstract so that the subclass can pair storing the value with setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityModBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the resource is this class's own data-binding layout.
        // attachToRoot goes straight to the inflater.
        return (ActivityModBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.activity_mod_base_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent.
        return (ActivityModBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.activity_mod_base_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityModBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModBaseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was inflated earlier. The cast holds only if that view came from
        // activity_mod_base_info.
        return (ActivityModBaseInfoBinding)bind(bindingComponent, view, com.bririrel.hyysupervisor.R.layout.activity_mod_base_info);
    }
}
