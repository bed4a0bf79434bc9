/*
 * Abstract base for the binding of fragment_select_zhan_bo_tag, holding a single bindable
 * SelectZhanBoTagViewModel from which its implementation reads items and a callback. Static
 * inflate and bind overloads create or attach the binding for that layout, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). The setter is abstract so the subclass can
 * record the change in its dirty flags.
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
import com.bririrel.hyysupervisor.ui.viewmodel.SelectZhanBoTagViewModel;

public abstract class FragmentSelectZhanBoTagBinding extends ViewDataBinding {
  @Bindable
  protected SelectZhanBoTagViewModel mSelectZhanBoTagViewModel;

  protected FragmentSelectZhanBoTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count chosen by the subclass sets how many observable values it can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectZhanBoTagViewModel(
      @Nullable SelectZhanBoTagViewModel selectZhanBoTagViewModel);

  @Nullable
  public SelectZhanBoTagViewModel getSelectZhanBoTagViewModel() {
    return mSelectZhanBoTagViewModel;
  }

  @NonNull
  public static FragmentSelectZhanBoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectZhanBoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<FragmentSelectZhanBoTagBinding>inflateInternal(inflater, R.layout.fragment_select_zhan_bo_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelectZhanBoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectZhanBoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so no container layout params apply and the caller must attach
    // the root view.
    return ViewDataBinding.<FragmentSelectZhanBoTagBinding>inflateInternal(inflater, R.layout.fragment_select_zhan_bo_tag, null, false, bindingComponent);
  }

  public static FragmentSelectZhanBoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectZhanBoTagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (FragmentSelectZhanBoTagBinding)bind(bindingComponent, view, R.layout.fragment_select_zhan_bo_tag);
  }
}
