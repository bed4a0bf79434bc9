/*
 * Typed base for the item_adapter_data_report_normal_check_break_line_null layout, holding one
 * bindable variable, mHeight of type SprintLineStyleEvaluateNormal. The getter reads the field
 * directly, and setHeight is abstract so the implementation can raise its dirty flag and schedule
 * a rebind. The inflate and bind overloads that take no component pass the default component to
 * their matching overloads. Those overloads build or look up the binding for this layout id
 * through ViewDataBinding.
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
import com.bririrel.hyysupervisor.domain.SprintLineStyleEvaluateNormal;

public abstract class ItemAdapterDataReportNormalCheckBreakLineNullBinding extends ViewDataBinding {
    @Bindable
    protected SprintLineStyleEvaluateNormal mHeight;

  protected ItemAdapterDataReportNormalCheckBreakLineNullBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; writing the field
   * alone would not update the view.
   */
  public abstract void setHeight(@Nullable SprintLineStyleEvaluateNormal height);

  @Nullable
  public SprintLineStyleEvaluateNormal getHeight() {
    // Returns the last value set, or null before any set, and triggers no rebind.
    return mHeight;
  }

  @NonNull
  public static ItemAdapterDataReportNormalCheckBreakLineNullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDataReportNormalCheckBreakLineNullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding inflateInternal creates, which the cast to this type
    // depends on.
    return ViewDataBinding.<ItemAdapterDataReportNormalCheckBreakLineNullBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_normal_check_break_line_null, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterDataReportNormalCheckBreakLineNullBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDataReportNormalCheckBreakLineNullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached to one.
    return ViewDataBinding.<ItemAdapterDataReportNormalCheckBreakLineNullBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_normal_check_break_line_null, null, false, component);
  }

  public static ItemAdapterDataReportNormalCheckBreakLineNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDataReportNormalCheckBreakLineNullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from this same layout; the result is cast to this binding type.
    return (ItemAdapterDataReportNormalCheckBreakLineNullBinding)bind(component, view, R.layout.item_adapter_data_report_normal_check_break_line_null);
  }
}
