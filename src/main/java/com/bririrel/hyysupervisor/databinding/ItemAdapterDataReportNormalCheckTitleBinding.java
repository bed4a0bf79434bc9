/*
 * Typed base for the item_adapter_data_report_normal_check_title layout, holding one bindable
 * TextWithStyle variable in mTextStyle. getTextStyle returns the field directly, while
 * setTextStyle is abstract so the implementation can raise its dirty flag and schedule a rebind.
 * The inflate and bind overloads that take no component pass the default component to their
 * matching overloads. Those overloads create or look up the binding for this layout id through
 * ViewDataBinding.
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
import com.bririrel.hyysupervisor.domain.TextWithStyle;

public abstract class ItemAdapterDataReportNormalCheckTitleBinding extends ViewDataBinding {
    @Bindable
    protected TextWithStyle mTextStyle;

  protected ItemAdapterDataReportNormalCheckTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the value dirty and request a rebind; without that, the view keeps
   * showing the old style.
   */
  public abstract void setTextStyle(@Nullable TextWithStyle textStyle);

  @Nullable
  public TextWithStyle getTextStyle() {
    // Returns the last value set, or null if none was set, without starting a rebind.
    return mTextStyle;
  }

  @NonNull
  public static ItemAdapterDataReportNormalCheckTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDataReportNormalCheckTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal picks the binding class from this layout id, which the cast relies on.
    return ViewDataBinding.<ItemAdapterDataReportNormalCheckTitleBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_normal_check_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterDataReportNormalCheckTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDataReportNormalCheckTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent.
    return ViewDataBinding.<ItemAdapterDataReportNormalCheckTitleBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_normal_check_title, null, false, component);
  }

  public static ItemAdapterDataReportNormalCheckTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDataReportNormalCheckTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's root must come from this layout for the cast to hold.
    return (ItemAdapterDataReportNormalCheckTitleBinding)bind(component, view, R.layout.item_adapter_data_report_normal_check_title);
  }
}
