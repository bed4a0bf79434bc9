/*
 * Declares the binding type for the item_adapter_evaluate_one layout, with one bindable
 * DrawableSelect named item. The short inflate and bind factories pass the default component to
 * the deprecated overloads, and those hand the layout id to ViewDataBinding, which returns the
 * binding built for that layout. A subclass implements setItem to store the value and schedule the
 * view update, and getItem reads the stored field back.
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
import com.bririrel.hyysupervisor.domain.DrawableSelect;

public abstract class ItemAdapterEvaluateOneBinding extends ViewDataBinding {
  @NonNull
  public static ItemAdapterEvaluateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterEvaluateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data binding library create the subclass generated for this layout.
    return ViewDataBinding.<ItemAdapterEvaluateOneBinding>inflateInternal(inflater, R.layout.item_adapter_evaluate_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterEvaluateOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterEvaluateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemAdapterEvaluateOneBinding>inflateInternal(inflater, R.layout.item_adapter_evaluate_one, null, false, component);
  }

  public static ItemAdapterEvaluateOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterEvaluateOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout, then
    // casts it to this type.
    return (ItemAdapterEvaluateOneBinding)bind(component, view, R.layout.item_adapter_evaluate_one);
  }

  @Bindable
  protected DrawableSelect mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemAdapterEvaluateOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrawableSelect item);

  @Nullable
  public DrawableSelect getItem() {
    return mItem;
  }
}
