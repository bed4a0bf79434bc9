/*
 * Abstract binding for the item_adapter_evaluate_choice_example layout, holding a RecyclerView
 * adapter and layout manager as bindable fields that the subclass applies through its setters.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The shorter forms fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;

/**
 * Example row of the evaluation details: a horizontal list of the menu examples.
 */
public abstract class ItemAdapterEvaluateChoiceExampleBinding extends ViewDataBinding {
    /**
     * The subclass setters write these protected fields and the getters read them back. A getter
     * returns the value last set, or null, not the adapter the RecyclerView actually holds.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ItemAdapterEvaluateChoiceExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract. The subclass stores the value, turns on its dirty bit and requests a rebind, so
     * the view only sees the change on the next binding pass.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static ItemAdapterEvaluateChoiceExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterEvaluateChoiceExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for its root, cast to
        // this type.
        return ViewDataBinding.<ItemAdapterEvaluateChoiceExampleBinding>inflateInternal(inflater, R.layout.item_adapter_evaluate_choice_example, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterEvaluateChoiceExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterEvaluateChoiceExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and with no layout
        // params from a parent.
        return ViewDataBinding.<ItemAdapterEvaluateChoiceExampleBinding>inflateInternal(inflater, R.layout.item_adapter_evaluate_choice_example, null, false, component);
    }

    @NonNull
    public static ItemAdapterEvaluateChoiceExampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterEvaluateChoiceExampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_adapter_evaluate_choice_example.
        return (ItemAdapterEvaluateChoiceExampleBinding)bind(component, view, R.layout.item_adapter_evaluate_choice_example);
    }
}
