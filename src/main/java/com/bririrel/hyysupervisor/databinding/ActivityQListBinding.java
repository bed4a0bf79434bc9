/*
 * Defines the binding type for the layout activity_q_list, which exposes four bindable values: a
 * RecyclerView adapter and layout manager, a NormalDrawableWithText for the filter view, and a
 * filter click listener. The static inflate and bind factories tie an inflater or an existing view
 * to that layout id. The overloads without a component argument add DataBindingUtil's default
 * component and pass it to the deprecated overloads. The concrete subclass supplies the four
 * setters, and each one stores its value and requests a rebind.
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
import com.bririrel.hyysupervisor.domain.NormalDrawableWithText;

public abstract class ActivityQListBinding extends ViewDataBinding {
  /**
   * The getters return these fields as last set, and any of them may be null.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * This is passed to BindAdapter.bindTextNorDrawable for the filter TextView.
   */
  @Bindable
  protected NormalDrawableWithText mFilterDrawable;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected View.OnClickListener mOnFilterClick;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityQListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Like the other setters, this only records the value and schedules a rebind, so the view
   * changes on the next executeBindings pass.
   */
  public abstract void setFilterDrawable(@Nullable NormalDrawableWithText filterDrawable);

  @Nullable
  public NormalDrawableWithText getFilterDrawable() {
    return mFilterDrawable;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * The listener is set on the filter TextView; null is applied too.
   */
  public abstract void setOnFilterClick(@Nullable View.OnClickListener onFilterClick);

  @Nullable
  public View.OnClickListener getOnFilterClick() {
    return mOnFilterClick;
  }

  @NonNull
  public static ActivityQListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both public inflate paths meet in inflateInternal with activity_q_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityQListBinding>inflateInternal(inflater, R.layout.activity_q_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQListBinding>inflateInternal(inflater, R.layout.activity_q_list, null, false, component);
  }

  /**
   * The view must come from activity_q_list, because the deprecated overload casts the result to
   * this type.
   */
  public static ActivityQListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQListBinding)bind(component, view, R.layout.activity_q_list);
  }
}
