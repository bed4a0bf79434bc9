/*
 * Declares the abstract binding for the item_adapter_mine_evaluate_group layout. The inflate and
 * bind factories produce an instance from an inflater or from an existing view. Two bindable
 * fields, a MineEvaluateSchoolShow and an index string, hold the values that a concrete subclass
 * writes into the row. Its setters are abstract, and the getters return only the last stored
 * value.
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
import com.bririrel.hyysupervisor.domain.MineEvaluateSchoolShow;

public abstract class ItemAdapterMineEvaluateGroupBinding extends ViewDataBinding {
  @NonNull
  public static ItemAdapterMineEvaluateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a custom component can only be supplied through the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMineEvaluateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_adapter_mine_evaluate_group and returns the binding for its root. The view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAdapterMineEvaluateGroupBinding>inflateInternal(inflater, R.layout.item_adapter_mine_evaluate_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMineEvaluateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMineEvaluateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must attach the returned root view.
    return ViewDataBinding.<ItemAdapterMineEvaluateGroupBinding>inflateInternal(inflater, R.layout.item_adapter_mine_evaluate_group, null, false, component);
  }

  public static ItemAdapterMineEvaluateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMineEvaluateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view came from this same layout resource.
    return (ItemAdapterMineEvaluateGroupBinding)bind(component, view, R.layout.item_adapter_mine_evaluate_group);
  }

  /**
   * Set by the subclass setter and read during binding execution. It is null until that setter is
   * called.
   */
  @Bindable
  protected MineEvaluateSchoolShow mMineEvaluateSchoolShow;

  /**
   * Kept as text and shown as given, not as a numeric position.
   */
  @Bindable
  protected String mIndex;

  protected ItemAdapterMineEvaluateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observable local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMineEvaluateSchoolShow(@Nullable MineEvaluateSchoolShow mineEvaluateSchoolShow);

  @Nullable
  public MineEvaluateSchoolShow getMineEvaluateSchoolShow() {
    return mMineEvaluateSchoolShow;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }
}
