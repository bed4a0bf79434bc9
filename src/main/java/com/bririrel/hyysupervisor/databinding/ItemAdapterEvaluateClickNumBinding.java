/*
 * Abstract binding for the item_adapter_evaluate_click_num layout, holding an
 * EvaluateDetailsClickNumItem and an EvaluateDataViewModel as bindable fields. The abstract
 * setters leave storing and applying the values to a subclass. The getters return whatever was
 * last stored. The static inflate and bind overloads tie this type to that layout id, and the
 * shorter forms fill in DataBindingUtil.getDefaultComponent().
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
import com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem;
import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel;

public abstract class ItemAdapterEvaluateClickNumBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; it stays null until set.
   */
  @Bindable
  protected EvaluateDetailsClickNumItem mEvaluateClickNumItem;

  @Bindable
  protected EvaluateDataViewModel mEvaluateDataViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemAdapterEvaluateClickNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass decides how the item reaches the views.
   */
  public abstract void setEvaluateClickNumItem(@Nullable EvaluateDetailsClickNumItem evaluateClickNumItem);

  @Nullable
  public EvaluateDetailsClickNumItem getEvaluateClickNumItem() {
    return mEvaluateClickNumItem;
  }

  public abstract void setEvaluateDataViewModel(@Nullable EvaluateDataViewModel evaluateDataViewModel);

  @Nullable
  public EvaluateDataViewModel getEvaluateDataViewModel() {
    return mEvaluateDataViewModel;
  }

  @NonNull
  public static ItemAdapterEvaluateClickNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterEvaluateClickNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_adapter_evaluate_click_num is the layout id that ties this binding type to its
    // layout.
    return ViewDataBinding.<ItemAdapterEvaluateClickNumBinding>inflateInternal(inflater, R.layout.item_adapter_evaluate_click_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterEvaluateClickNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterEvaluateClickNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent.
    return ViewDataBinding.<ItemAdapterEvaluateClickNumBinding>inflateInternal(inflater, R.layout.item_adapter_evaluate_click_num, null, false, component);
  }

  public static ItemAdapterEvaluateClickNumBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterEvaluateClickNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_adapter_evaluate_click_num.
    return (ItemAdapterEvaluateClickNumBinding)bind(component, view, R.layout.item_adapter_evaluate_click_num);
  }
}
