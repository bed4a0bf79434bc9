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
 * Base type for the node-manager layout binding. It holds the two bindable values, and the
 * generated Impl writes them into the RecyclerView.
 */
public abstract class FragmentNodeManagerOneGardenBinding extends ViewDataBinding {

    @Bindable
    protected RecyclerView.Adapter mAdapterJieDian;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManagerJieDian;

    /**
     * localFieldCount is the number of observable slots the subclass watches. The Impl passes 0
     * because nothing in this layout is observed.
     */
    protected FragmentNodeManagerOneGardenBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // getters and setters
    public abstract void setAdapterJieDian(@Nullable RecyclerView.Adapter AdapterJieDian);
    @Nullable
    public RecyclerView.Adapter getAdapterJieDian() {
        return mAdapterJieDian;
    }


    public abstract void setLayoutManagerJieDian(@Nullable RecyclerView.LayoutManager LayoutManagerJieDian);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManagerJieDian() {
        return mLayoutManagerJieDian;
    }


    /**
     * Binds an already inflated root view.
     * @param view the root view of the layout.
     */
    public static FragmentNodeManagerOneGardenBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent. The overload that takes an explicit
        // component is deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNodeManagerOneGardenBinding bind(@NonNull View view, Object bindingComponent) {
        // Throws if the view is not the root of fragment_node_manager_one_garden, since the cast
        // relies on the layout id.
        return (FragmentNodeManagerOneGardenBinding)bind(bindingComponent, view, R.layout.fragment_node_manager_one_garden);
    }

    /**
     * Inflates the layout and binds the result.
     * @param layoutInflater for the View binding.
     * @return The binding.
     */
    public static FragmentNodeManagerOneGardenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNodeManagerOneGardenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root is inflated without being
        // attached. The caller adds it, as a fragment's onCreateView does.
        return (FragmentNodeManagerOneGardenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_node_manager_one_garden, null, false, bindingComponent);
    }

    /**
     * Inflates the layout and binds the result.
     * @param layoutInflater for the View binding.
     * @param viewContainer The ViewGroup parent of the inflated hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *                       parent parameter.
     * @return The binding.
     */
    public static FragmentNodeManagerOneGardenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewContainer, boolean attachToParent) {
        return inflate(layoutInflater, viewContainer, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNodeManagerOneGardenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewContainer, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentNodeManagerOneGardenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_node_manager_one_garden, viewContainer, attachToParent, bindingComponent);
    }


}
