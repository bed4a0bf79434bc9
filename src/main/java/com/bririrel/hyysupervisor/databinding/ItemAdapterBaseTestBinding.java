/*
 * Abstract binding for the base-test item layout, with a single bindable string, mIndex. Static
 * inflate methods create the row from item_adapter_base_test, and bind attaches to a view already
 * inflated from it. setIndex is left to the subclass, which marks the value changed and schedules
 * a rebind.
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

public abstract class ItemAdapterBaseTestBinding extends ViewDataBinding {

  /**
   * Text pushed into the layout's root text view by the subclass.
   */
  @Bindable
  protected String mIndex;

  protected ItemAdapterBaseTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set its dirty bit, notify observers and request a rebind.
   */
  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemAdapterBaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterBaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterBaseTestBinding>inflateInternal(inflater, R.layout.item_adapter_base_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterBaseTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterBaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemAdapterBaseTestBinding>inflateInternal(inflater, R.layout.item_adapter_base_test, null, false, component);
  }

  public static ItemAdapterBaseTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterBaseTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_adapter_base_test.
    return (ItemAdapterBaseTestBinding)bind(component, view, R.layout.item_adapter_base_test);
  }
}
