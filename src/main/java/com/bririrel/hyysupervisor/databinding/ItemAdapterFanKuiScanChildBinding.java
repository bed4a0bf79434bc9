/*
 * Declares the typed binding for a child row of the feedback-scan list. It holds a
 * FanKuiNeedScanChild, two OnRecyclerViewClickListener handlers and an index string, each with a
 * getter and an abstract setter. Static helpers inflate or bind item_adapter_fan_kui_scan_child.
 * Helpers without a component argument delegate to the deprecated overloads using
 * DataBindingUtil.getDefaultComponent().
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
import com.bririrel.hyysupervisor.domain.FanKuiNeedScanChild;
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener;

public abstract class ItemAdapterFanKuiScanChildBinding extends ViewDataBinding {
  @Bindable
  protected FanKuiNeedScanChild mFanKuiNeedScan;

  @Bindable
  protected OnRecyclerViewClickListener mCreateFanKuiCabbBack;

  @Bindable
  protected OnRecyclerViewClickListener mGotoFanKuiVideo;

  @Bindable
  protected String mIndex;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementing class passes 0.
   */
  protected ItemAdapterFanKuiScanChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are implemented by the Impl class, which marks a dirty bit and requests a rebind.
   * Getters return the last stored value, which is null before any set.
   */
  public abstract void setFanKuiNeedScan(@Nullable FanKuiNeedScanChild FanKuiNeedScan);

  @Nullable
  public FanKuiNeedScanChild getFanKuiNeedScan() {
    return mFanKuiNeedScan;
  }

  /**
   * The two handlers are kept apart so that each tappable view can reach its own one; both are
   * read only when a tap arrives.
   */
  public abstract void setCreateFanKuiCabbBack(@Nullable OnRecyclerViewClickListener CreateFanKuiCabbBack);

  @Nullable
  public OnRecyclerViewClickListener getCreateFanKuiCabbBack() {
    return mCreateFanKuiCabbBack;
  }

  public abstract void setGotoFanKuiVideo(@Nullable OnRecyclerViewClickListener GotoFanKuiVideo);

  @Nullable
  public OnRecyclerViewClickListener getGotoFanKuiVideo() {
    return mGotoFanKuiVideo;
  }

  public abstract void setIndex(@Nullable String Index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemAdapterFanKuiScanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterFanKuiScanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_adapter_fan_kui_scan_child and returns its binding, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemAdapterFanKuiScanChildBinding>inflateInternal(inflater, R.layout.item_adapter_fan_kui_scan_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterFanKuiScanChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterFanKuiScanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ItemAdapterFanKuiScanChildBinding>inflateInternal(inflater, R.layout.item_adapter_fan_kui_scan_child, null, false, component);
  }

  public static ItemAdapterFanKuiScanChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterFanKuiScanChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be inflated from item_adapter_fan_kui_scan_child, or the cast to
    // this type does not hold.
    return (ItemAdapterFanKuiScanChildBinding)bind(component, view, R.layout.item_adapter_fan_kui_scan_child);
  }
}
