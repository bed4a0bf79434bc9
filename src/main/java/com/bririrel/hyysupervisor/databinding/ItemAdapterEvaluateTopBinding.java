/*
 * Declares the binding type for the item_adapter_evaluate_top layout, with two bindable values: a
 * TextWithColor and a background Drawable. The static inflate and bind overloads resolve to
 * ViewDataBinding with this layout id, using the default component when the caller gives none. A
 * subclass implements setTextWithColor and setBg to store the values and schedule the view update,
 * and the getters return the stored fields.
 */
package com.bririrel.hyysupervisor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.TextWithColor;

public abstract class ItemAdapterEvaluateTopBinding extends ViewDataBinding {
  @NonNull
  public static ItemAdapterEvaluateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterEvaluateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data binding library choose the subclass generated for this layout.
    return ViewDataBinding.<ItemAdapterEvaluateTopBinding>inflateInternal(inflater, R.layout.item_adapter_evaluate_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterEvaluateTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterEvaluateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no layout params from a
    // parent.
    return ViewDataBinding.<ItemAdapterEvaluateTopBinding>inflateInternal(inflater, R.layout.item_adapter_evaluate_top, null, false, component);
  }

  public static ItemAdapterEvaluateTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterEvaluateTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, cast to this
    // type.
    return (ItemAdapterEvaluateTopBinding)bind(component, view, R.layout.item_adapter_evaluate_top);
  }

  @Bindable
  protected TextWithColor mTextWithColor;

  @Bindable
  protected Drawable mBg;

  /**
   * _localFieldCount is the number of observable fields watched, and the implementation passes 0.
   */
  protected ItemAdapterEvaluateTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextWithColor(@Nullable TextWithColor textWithColor);

  public abstract void setBg(@Nullable Drawable bg);

  @Nullable
  public Drawable getBg() {
    return mBg;
  }

  @Nullable
  public TextWithColor getTextWithColor() {
    return mTextWithColor;
  }
}
