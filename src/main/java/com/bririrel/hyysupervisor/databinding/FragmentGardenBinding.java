/*
 * Declares the bindable state of the fragment_garden layout: an adapter, a layout manager and a
 * NormalDrawableWithText. The getters live here, and the setters are left abstract for the
 * implementing binding. The static inflate overloads and bind are the factories. The short forms
 * pass DataBindingUtil's default component, and all resolve to R.layout.fragment_garden.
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

public abstract class FragmentGardenBinding extends ViewDataBinding {
  /**
   * Set through the abstract setters. Each getter returns the stored value, or null before the
   * first set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected NormalDrawableWithText mServiceDrawable;

  /**
   * The local field count tells the base class how many observed-field slots to reserve.
   */
  protected FragmentGardenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public abstract void setServiceDrawable(@Nullable NormalDrawableWithText serviceDrawable);

  @Nullable
  public NormalDrawableWithText getServiceDrawable() {
    return mServiceDrawable;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenBinding>inflateInternal(inflater, R.layout.fragment_garden, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places the returned root.
   */
  @NonNull
  public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenBinding>inflateInternal(inflater, R.layout.fragment_garden, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_garden and returns it as this binding type.
   */
  public static FragmentGardenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGardenBinding)bind(component, view, R.layout.fragment_garden);
  }
}
