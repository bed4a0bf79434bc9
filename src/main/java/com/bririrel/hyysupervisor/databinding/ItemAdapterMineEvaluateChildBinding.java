/*
 * Declares the abstract binding for the item_adapter_mine_evaluate_child layout. The static
 * inflate and bind factories turn a LayoutInflater or an already inflated View into an instance of
 * this type. Two bindable fields hold the MineEvaluateRecorderShow and the index string. A
 * concrete subclass implements the abstract setters that store these values and push them into the
 * views. Callers get a binding from a factory first and then call the setters. The getters only
 * return whatever value was stored last.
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
import com.bririrel.hyysupervisor.domain.MineEvaluateRecorderShow;

public abstract class ItemAdapterMineEvaluateChildBinding extends ViewDataBinding {
  @NonNull
  public static ItemAdapterMineEvaluateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed here, so a caller-supplied component is
    // only reachable through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMineEvaluateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding tied to the new root
    // view. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ItemAdapterMineEvaluateChildBinding>inflateInternal(inflater, R.layout.item_adapter_mine_evaluate_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMineEvaluateChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is created with no layout params from any container, so the caller
    // must attach it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMineEvaluateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterMineEvaluateChildBinding>inflateInternal(inflater, R.layout.item_adapter_mine_evaluate_child, null, false, component);
  }

  public static ItemAdapterMineEvaluateChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMineEvaluateChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_adapter_mine_evaluate_child. A view
    // from another layout cannot yield this binding type.
    return (ItemAdapterMineEvaluateChildBinding)bind(component, view, R.layout.item_adapter_mine_evaluate_child);
  }

  /**
   * Written by the subclass setter and read back when bindings execute. It stays null until a
   * setter runs.
   */
  @Bindable
  protected MineEvaluateRecorderShow mMineEvaluateRecorderShow;

  /**
   * Stored as text, not as a number, so it is shown exactly as given.
   */
  @Bindable
  protected String mIndex;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemAdapterMineEvaluateChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMineEvaluateRecorderShow(
      @Nullable MineEvaluateRecorderShow mineEvaluateRecorderShow);

  @Nullable
  public MineEvaluateRecorderShow getMineEvaluateRecorderShow() {
    return mMineEvaluateRecorderShow;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }
}
