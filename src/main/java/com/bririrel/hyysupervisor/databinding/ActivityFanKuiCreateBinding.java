/*
 * Declares the bindable FanKuiCreateViewModel and the two id-bearing views of
 * R.layout.activity_fan_kui_create, plus factories that inflate the layout or attach to an
 * existing view. The overloads without a component delegate with DataBindingUtil's default
 * component. The subclass implements the setter and fills the view fields through the protected
 * constructor.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCreateViewModel;
import com.bririrel.hyysupervisor.ui.views.CalenderTaskListView;

public abstract class ActivityFanKuiCreateBinding extends ViewDataBinding {
  @NonNull
  public final CalenderTaskListView ctlvFanKuiCreate;

  @NonNull
  public final FrameLayout flFankui;

  @Bindable
  protected FanKuiCreateViewModel mFanKuiCreateViewModel;

  protected ActivityFanKuiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalenderTaskListView ctlvFanKuiCreate, FrameLayout flFankui) {
    // The view references come from the subclass, which casts them out of the mapped bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlvFanKuiCreate = ctlvFanKuiCreate;
    this.flFankui = flFankui;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setFanKuiCreateViewModel(@Nullable FanKuiCreateViewModel fanKuiCreateViewModel);

  @Nullable
  public FanKuiCreateViewModel getFanKuiCreateViewModel() {
    return mFanKuiCreateViewModel;
  }

  @NonNull
  public static ActivityFanKuiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanKuiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityFanKuiCreateBinding>inflateInternal(inflater, R.layout.activity_fan_kui_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanKuiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanKuiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityFanKuiCreateBinding>inflateInternal(inflater, R.layout.activity_fan_kui_create, null, false, component);
  }

  public static ActivityFanKuiCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanKuiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-based bind result is cast to this binding type.
    return (ActivityFanKuiCreateBinding)bind(component, view, R.layout.activity_fan_kui_create);
  }
}
