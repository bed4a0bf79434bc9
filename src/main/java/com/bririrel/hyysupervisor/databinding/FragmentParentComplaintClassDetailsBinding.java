/*
 * Declares the bindable state for R.layout.fragment_parent_complaint_class_details, a view model
 * plus a RecyclerView adapter and layout manager, along with the static entry points that inflate
 * or bind that layout. The setters are abstract so the concrete binding can mark its own dirty
 * bits, while the getters only return the protected fields. The short bind and inflate overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly.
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
import com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintDetailsViewModel;

public abstract class FragmentParentComplaintClassDetailsBinding extends ViewDataBinding {

    /**
     * These fields are written by the subclass setters, which also flag the matching view updates.
     * Assigning a field directly would change the getter's result without scheduling any view
     * update.
     */
    @Bindable
    protected ParentComplaintDetailsViewModel mParentComplaintDetailsViewModel;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    protected FragmentParentComplaintClassDetailsBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount tells the base class how many observable slots to reserve for values the
        // subclass watches.
        super(bindingComponent, root, localFieldCount);
    }

    // getters and setters
    public abstract void setParentComplaintDetailsViewModel(@Nullable ParentComplaintDetailsViewModel ParentComplaintDetailsViewModel);
    /**
     * Returns whatever was last set, possibly null; nothing is read back from the views.
     */
    @Nullable
    public ParentComplaintDetailsViewModel getParentComplaintDetailsViewModel() {
        return mParentComplaintDetailsViewModel;
    }

    /**
     * The implementation decides which views are refreshed when the adapter changes.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }


    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }


    /**
     * Binds an already inflated root view.
     * @param view the root view of the layout.
     */
    public static FragmentParentComplaintClassDetailsBinding bind(@NonNull View view) {
        // Forwards with the default component so callers need not pick one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentParentComplaintClassDetailsBinding bind(@NonNull View view, Object bindingComponent) {
        return (FragmentParentComplaintClassDetailsBinding)bind(bindingComponent, view, R.layout.fragment_parent_complaint_class_details);
    }

    /**
     * Inflates the layout and binds the result.
     * @param layoutInflater for the View binding.
     * @return The binding.
     */
    public static FragmentParentComplaintClassDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentParentComplaintClassDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root gets no layout parameters from a
        // container, and the caller must add it to a parent itself.
        return (FragmentParentComplaintClassDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_parent_complaint_class_details, null, false, bindingComponent);
    }

    /**
     * Inflates the layout and binds the result.
     * @param layoutInflater for the View binding.
     * @param viewContainer The ViewGroup parent of the inflated hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *                       parent parameter.
     * @return The binding.
     */
    public static FragmentParentComplaintClassDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewContainer, boolean attachToParent) {
        return inflate(layoutInflater, viewContainer, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentParentComplaintClassDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewContainer, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passing the container lets the inflater build layout parameters for the root;
        // attachToParent decides whether the root is also added to it.
        return (FragmentParentComplaintClassDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_parent_complaint_class_details, viewContainer, attachToParent, bindingComponent);
    }


}
