/*
 * Declares the binding type for the activity_cai_dan_insert_into layout: it holds the bindable
 * CaiDanInsertIntoViewModel reference and provides the inflate and bind factories. The overloads
 * without a component fall through to DataBindingUtil's default component, and inflateInternal
 * then inflates the layout and returns the matching binding. A subclass provides the setter that
 * stores the view model and schedules a rebind.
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
import com.bririrel.hyysupervisor.ui.viewmodel.CaiDanInsertIntoViewModel;

public abstract class ActivityCaiDanInsertIntoBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field and executeBindings reads it; it may be null.
   */
  @Bindable
  protected CaiDanInsertIntoViewModel mCaiDanInsertIntoViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected ActivityCaiDanInsertIntoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCaiDanInsertIntoViewModel(@Nullable CaiDanInsertIntoViewModel caiDanInsertIntoViewModel);

  @Nullable
  public CaiDanInsertIntoViewModel getCaiDanInsertIntoViewModel() {
    return mCaiDanInsertIntoViewModel;
  }

  @NonNull
  public static ActivityCaiDanInsertIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the inflated layout is added to root or
    // only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiDanInsertIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaiDanInsertIntoBinding>inflateInternal(inflater, R.layout.activity_cai_dan_insert_into, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiDanInsertIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiDanInsertIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form inflates without a parent, so the layout is never attached anywhere.
    return ViewDataBinding.<ActivityCaiDanInsertIntoBinding>inflateInternal(inflater, R.layout.activity_cai_dan_insert_into, null, false, component);
  }

  public static ActivityCaiDanInsertIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiDanInsertIntoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of activity_cai_dan_insert_into, and the
    // result is cast to this type.
    return (ActivityCaiDanInsertIntoBinding)bind(component, view, R.layout.activity_cai_dan_insert_into);
  }
}
