/*
 * Declares the binding for the activity_cai_dan_details layout: one MapView field and a
 * CaiDanEndDetailsViewModel variable whose setter a concrete subclass supplies. Every static
 * inflate and bind method goes through ViewDataBinding with that layout id. When no component is
 * given, DataBindingUtil's default component is used.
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

import com.amap.api.maps.MapView;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.CaiDanEndDetailsViewModel;

public abstract class ActivityCaiDanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MapView ttmvCaidanStartSure;

  /**
   * This field backs the getter; the implementing setter assigns it.
   */
  @Bindable
  protected CaiDanEndDetailsViewModel mCaiDanEndDetailsViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected ActivityCaiDanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView ttmvCaidanStartSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttmvCaidanStartSure = ttmvCaidanStartSure;
  }

  public abstract void setCaiDanEndDetailsViewModel(@Nullable CaiDanEndDetailsViewModel caiDanEndDetailsViewModel);

  @Nullable
  public CaiDanEndDetailsViewModel getCaiDanEndDetailsViewModel() {
    return mCaiDanEndDetailsViewModel;
  }

  /**
   * Inflates with root as the parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCaiDanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiDanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaiDanDetailsBinding>inflateInternal(inflater, R.layout.activity_cai_dan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiDanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCaiDanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaiDanDetailsBinding>inflateInternal(inflater, R.layout.activity_cai_dan_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cai_dan_details, using the default component.
   */
  public static ActivityCaiDanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiDanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed through as given and may be null.
    return (ActivityCaiDanDetailsBinding)bind(component, view, R.layout.activity_cai_dan_details);
  }
}
