/*
 * Abstract binding for the fragment_had_select_video_fan_kui layout that holds one
 * FanKuiNeedScanChild and offers static ways to create or attach it. The inflate overloads without
 * a component fill in DataBindingUtil's default component and end in inflateInternal with this
 * layout id. bind wraps a view that was already inflated. The setter is left to a subclass, which
 * stores the value in mFanKuiNeedScan and schedules the view update.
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

public abstract class FragmentHadSelectVideoFanKuiBinding extends ViewDataBinding {
  /**
   * Holds the last value given to the setter. The getter returns it even before the views are
   * refreshed, and it stays null until the setter is called.
   */
  @Bindable
  protected FanKuiNeedScanChild mFanKuiNeedScan;

  protected FragmentHadSelectVideoFanKuiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFanKuiNeedScan(@Nullable FanKuiNeedScanChild fanKuiNeedScan);

  @Nullable
  public FanKuiNeedScanChild getFanKuiNeedScan() {
    return mFanKuiNeedScan;
  }

  @NonNull
  public static FragmentHadSelectVideoFanKuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHadSelectVideoFanKuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHadSelectVideoFanKuiBinding>inflateInternal(inflater, R.layout.fragment_had_select_video_fan_kui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHadSelectVideoFanKuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHadSelectVideoFanKuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.<FragmentHadSelectVideoFanKuiBinding>inflateInternal(inflater, R.layout.fragment_had_select_video_fan_kui, null, false, component);
  }

  public static FragmentHadSelectVideoFanKuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHadSelectVideoFanKuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (FragmentHadSelectVideoFanKuiBinding)bind(component, view, R.layout.fragment_had_select_video_fan_kui);
  }
}
