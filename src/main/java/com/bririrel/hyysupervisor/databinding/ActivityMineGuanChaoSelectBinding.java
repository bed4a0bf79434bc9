/*
 * Declares the typed binding for the activity_mine_guan_chao_select layout, which has one bindable
 * variable holding a GuanChaSelectViewMode. The getter lives here, while the setter is left to the
 * concrete subclass, which tracks changes and rebinds. The static inflate and bind helpers inflate
 * the layout or wrap an existing view and cast the result to this type. When no binding component
 * is given they use the default one.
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

import com.bririrel.hyysupervisor.ui.viewmodel.GuanChaSelectViewMode;

public abstract class ActivityMineGuanChaoSelectBinding extends ViewDataBinding {

    /**
     * Read by getGuanChaSelectViewMode. Only the subclass setter writes it.
     */
    @Bindable
    protected GuanChaSelectViewMode mGuanChaSelectViewMode;

    /**
     * The local field count comes from the subclass, which passes 2 for the two LiveData fields it
     * watches.
     */
    protected ActivityMineGuanChaoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the subclass can mark the view-model bit dirty and request a rebind when
     * the value is stored.
     */
    public abstract void setGuanChaSelectViewMode(@Nullable GuanChaSelectViewMode GuanChaSelectViewMode);
    public GuanChaSelectViewMode getGuanChaSelectViewMode() {
        return mGuanChaSelectViewMode;
    }

    @NonNull
    public static ActivityMineGuanChaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineGuanChaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the resource is this class's own data-binding layout.
        // attachToRoot goes straight to the inflater.
        return (ActivityMineGuanChaoSelectBinding)ViewDataBinding.inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.activity_mine_guan_chao_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineGuanChaoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineGuanChaoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent.
        return (ActivityMineGuanChaoSelectBinding)ViewDataBinding.inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.activity_mine_guan_chao_select, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMineGuanChaoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineGuanChaoSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was inflated earlier. The cast holds only if that view came from
        // activity_mine_guan_chao_select.
        return (ActivityMineGuanChaoSelectBinding)bind(bindingComponent, view, com.bririrel.hyysupervisor.R.layout.activity_mine_guan_chao_select);
    }
}
