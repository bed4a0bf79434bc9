/*
 * Declares the binding for the item_view_radiogroup_2x2 layout, exposing a RecyclerView layout
 * manager and adapter as nullable variables whose getters live here and whose setters the
 * implementation supplies. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated view. The overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemViewRadiogroup2x2Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * ItemViewRadiogroup2x2BindingImpl passes 0 here, so no observable fields are tracked.
   */
  protected ItemViewRadiogroup2x2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager);
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }


  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // May return null, since the setter accepts null and nothing replaces it with a default.
    return mAdapter;
  }




    @NonNull
    public static ItemViewRadiogroup2x2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {

            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated()
    @NonNull
    public static ItemViewRadiogroup2x2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view stays
        // detached.
        return (ItemViewRadiogroup2x2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_radiogroup_2x2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewRadiogroup2x2Binding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated()
    @NonNull
    public static ItemViewRadiogroup2x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemViewRadiogroup2x2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_radiogroup_2x2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemViewRadiogroup2x2Binding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated()
    @NonNull
    public static ItemViewRadiogroup2x2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view has to be the root of
        // item_view_radiogroup_2x2.
        return (ItemViewRadiogroup2x2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_view_radiogroup_2x2);
    }
}
