/*
 * Declares the typed binding for the feedback-scan list row. It holds three bindable fields, each
 * with a getter, and leaves their setters abstract for the implementing class. Static helpers
 * inflate or bind the item_adapter_fan_kui_scan layout. Every helper without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent().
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
import com.bririrel.hyysupervisor.domain.FanKuiNeedScanGroup;
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener;

public abstract class ItemAdapterFanKuiScanBinding extends ViewDataBinding {
  @Bindable
  protected FanKuiNeedScanGroup mFanKuiNeedScan;

  @Bindable
  protected OnRecyclerViewClickListener mOnRecyclerViewClickListener;

  @Bindable
  protected String mIndex;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementing
   * class passes 0.
   */
  protected ItemAdapterFanKuiScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind. The getter
   * returns whatever was last stored, which is null until a setter runs.
   */
  public abstract void setFanKuiNeedScan(@Nullable FanKuiNeedScanGroup FanKuiNeedScan);

  @Nullable
  public FanKuiNeedScanGroup getFanKuiNeedScan() {
    return mFanKuiNeedScan;
  }

  /**
   * The click listener is not used by any view block; it is looked up only when the row is tapped.
   */
  public abstract void setOnRecyclerViewClickListener(@Nullable OnRecyclerViewClickListener OnRecyclerViewClickListener);

  @Nullable
  public OnRecyclerViewClickListener getOnRecyclerViewClickListener() {
    return mOnRecyclerViewClickListener;
  }

  public abstract void setIndex(@Nullable String Index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemAdapterFanKuiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterFanKuiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemAdapterFanKuiScanBinding>inflateInternal(inflater, R.layout.item_adapter_fan_kui_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterFanKuiScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterFanKuiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAdapterFanKuiScanBinding>inflateInternal(inflater, R.layout.item_adapter_fan_kui_scan, null, false, component);
  }

  public static ItemAdapterFanKuiScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterFanKuiScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. For the cast to hold, the view must come from
    // item_adapter_fan_kui_scan.
    return (ItemAdapterFanKuiScanBinding)bind(component, view, R.layout.item_adapter_fan_kui_scan);
  }
}
