/*
 * Abstract binding for the fragment_atten_class_details layout, carrying six bindable values. They
 * are a RecyclerView adapter and layout manager, an AttenClassDetailsViewModel, and three
 * SetDrawableRes values. Each value has a getter here and an abstract setter, which a concrete
 * subclass implements to store the value and schedule a rebind. Every static inflate and bind
 * overload resolves to that one layout id, with or without an explicit component.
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
import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsViewModel;

public abstract class FragmentAttenClassDetailsBinding extends ViewDataBinding {
    /**
     * Every field starts null and changes only through its setter; reading one through a getter
     * starts no binding work.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected AttenClassDetailsViewModel mAttenClassDetailsViewModel;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * The three SetDrawableRes fields share one type, so passing a value to the wrong one of their
     * setters is not caught at compile time.
     */
    @Bindable
    protected SetDrawableRes mNullLeave;
    @Bindable
    protected SetDrawableRes mSickLeave;
    @Bindable
    protected SetDrawableRes mThingLeave;

    protected FragmentAttenClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * The parameter is marked nullable, so an implementation must handle the view model being
     * cleared.
     */
    public abstract void setAttenClassDetailsViewModel(@Nullable AttenClassDetailsViewModel AttenClassDetailsViewModel);

    @Nullable
    public AttenClassDetailsViewModel getAttenClassDetailsViewModel() {
        return mAttenClassDetailsViewModel;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setNullLeave(@Nullable SetDrawableRes NullLeave);

    @Nullable
    public SetDrawableRes getNullLeave() {
        return mNullLeave;
    }

    public abstract void setSickLeave(@Nullable SetDrawableRes SickLeave);

    @Nullable
    public SetDrawableRes getSickLeave() {
        return mSickLeave;
    }

    public abstract void setThingLeave(@Nullable SetDrawableRes ThingLeave);

    @Nullable
    public SetDrawableRes getThingLeave() {
        return mThingLeave;
    }

    @NonNull
    public static FragmentAttenClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttenClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentAttenClassDetailsBinding>inflateInternal(inflater, R.layout.fragment_atten_class_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttenClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttenClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<FragmentAttenClassDetailsBinding>inflateInternal(inflater, R.layout.fragment_atten_class_details, null, false, component);
    }

    public static FragmentAttenClassDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_atten_class_details, returns its binding
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttenClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAttenClassDetailsBinding)bind(component, view, R.layout.fragment_atten_class_details);
    }
}
