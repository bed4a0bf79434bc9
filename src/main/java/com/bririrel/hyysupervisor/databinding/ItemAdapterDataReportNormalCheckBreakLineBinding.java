/*
 * Typed entry point for the item_adapter_data_report_normal_check_break_line layout, which
 * declares no variables. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their matching overloads. Those overloads create the
 * binding through ViewDataBinding.inflateInternal, or look it up for an existing view, always with
 * this layout id.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class ItemAdapterDataReportNormalCheckBreakLineBinding extends ViewDataBinding {
  protected ItemAdapterDataReportNormalCheckBreakLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed straight to ViewDataBinding; the implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAdapterDataReportNormalCheckBreakLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDataReportNormalCheckBreakLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; the cast to this type
    // relies on that id.
    return ViewDataBinding.<ItemAdapterDataReportNormalCheckBreakLineBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_normal_check_break_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterDataReportNormalCheckBreakLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDataReportNormalCheckBreakLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ItemAdapterDataReportNormalCheckBreakLineBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_normal_check_break_line, null, false, component);
  }

  public static ItemAdapterDataReportNormalCheckBreakLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDataReportNormalCheckBreakLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from this same layout.
    return (ItemAdapterDataReportNormalCheckBreakLineBinding)bind(component, view, R.layout.item_adapter_data_report_normal_check_break_line);
  }
}
