/*
 * Typed base for the item_adapter_data_report_normal_check_num layout, holding three bindable
 * TextWithStyle variables, mTextStyle1 to mTextStyle3. Each getter returns its field directly, and
 * each setter is abstract so the implementation can mark just that variable dirty and schedule a
 * rebind. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to their matching overloads. Those overloads build or look up the binding for this
 * layout id through ViewDataBinding.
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

public abstract class ItemAdapterDataReportNormalCheckNumBinding extends ViewDataBinding {
    @Bindable
    protected TextWithStyle mTextStyle1;
    @Bindable
    protected TextWithStyle mTextStyle2;
    @Bindable
    protected TextWithStyle mTextStyle3;

  protected ItemAdapterDataReportNormalCheckNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must set this variable's own dirty bit, so that only the matching text view is
   * refreshed.
   */
  public abstract void setTextStyle1(@Nullable TextWithStyle textStyle1);

  @Nullable
  public TextWithStyle getTextStyle1() {
    // Returns the stored value, possibly null; reading it has no side effects.
    return mTextStyle1;
  }

  public abstract void setTextStyle2(@Nullable TextWithStyle textStyle2);

  @Nullable
  public TextWithStyle getTextStyle2() {
    return mTextStyle2;
  }

  public abstract void setTextStyle3(@Nullable TextWithStyle textStyle3);

  @Nullable
  public TextWithStyle getTextStyle3() {
    return mTextStyle3;
  }

  @NonNull
  public static ItemAdapterDataReportNormalCheckNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is used for layout parameters but is attached
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDataReportNormalCheckNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal building this binding for this layout id.
    return ViewDataBinding.<ItemAdapterDataReportNormalCheckNumBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_normal_check_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterDataReportNormalCheckNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDataReportNormalCheckNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<ItemAdapterDataReportNormalCheckNumBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_normal_check_num, null, false, component);
  }

  public static ItemAdapterDataReportNormalCheckNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDataReportNormalCheckNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view whose root came from this layout.
    return (ItemAdapterDataReportNormalCheckNumBinding)bind(component, view, R.layout.item_adapter_data_report_normal_check_num);
  }
}
