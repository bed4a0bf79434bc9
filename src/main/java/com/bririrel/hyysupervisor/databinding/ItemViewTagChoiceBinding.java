/*
 * Declares the base binding for item_view_tag_choice. It holds a bindable Adapter and
 * LayoutManager for the layout's RecyclerView. The setters are abstract and left to the concrete
 * binding, and the getters return the last stored value. Every inflate and bind overload resolves
 * to inflateInternal or bind with R.layout.item_view_tag_choice, filling in the default binding
 * component when the caller passes none.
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
 * @file tag筛选布局ViewBinding
 */
public abstract class ItemViewTagChoiceBinding extends ViewDataBinding {

  @Bindable
  protected RecyclerView.Adapter mAdapter;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with the base class.
   */
  protected ItemViewTagChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemViewTagChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemViewTagChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewTagChoiceBinding>inflateInternal(inflater, R.layout.item_view_tag_choice, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static ItemViewTagChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemViewTagChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewTagChoiceBinding>inflateInternal(inflater, R.layout.item_view_tag_choice, null, false, component);
  }
  /**
   * Attaches a binding to a view that was already inflated from item_view_tag_choice.
   */
  public static ItemViewTagChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewTagChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewTagChoiceBinding)bind(component, view, R.layout.item_view_tag_choice);
  }
}
