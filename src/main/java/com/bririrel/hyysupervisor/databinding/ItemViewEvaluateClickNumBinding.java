/*
 * Abstract binding for the item_view_evaluate_click_num layout that exposes one bindable
 * EvaluateClickNumView variable. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads that take
 * one, which inflate or bind this layout and return the typed binding. The concrete subclass
 * supplies setEvaluateClickNumView and the view fields.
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
import com.bririrel.hyysupervisor.ui.views.EvaluateClickNumView;

public abstract class ItemViewEvaluateClickNumBinding extends ViewDataBinding {
    @NonNull
    public static ItemViewEvaluateClickNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewEvaluateClickNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewEvaluateClickNumBinding>inflateInternal(inflater, R.layout.item_view_evaluate_click_num, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewEvaluateClickNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewEvaluateClickNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached to anything and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemViewEvaluateClickNumBinding>inflateInternal(inflater, R.layout.item_view_evaluate_click_num, null, false, component);
    }

    public static ItemViewEvaluateClickNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewEvaluateClickNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the cast holds only
        // when view is the root of this layout.
        return (ItemViewEvaluateClickNumBinding)bind(component, view, R.layout.item_view_evaluate_click_num);
    }

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the implementation
     * in this package passes 5.
     */
    protected ItemViewEvaluateClickNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public EvaluateClickNumView getEvaluateClickNumView() {
        return mEvaluateClickNumView;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setEvaluateClickNumView(@Nullable EvaluateClickNumView EvaluateClickNumView);

    @Bindable
    protected EvaluateClickNumView mEvaluateClickNumView;
}
