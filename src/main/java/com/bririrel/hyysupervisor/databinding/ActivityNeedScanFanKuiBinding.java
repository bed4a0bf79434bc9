/*
 * Defines the binding type for the layout activity_need_scan_fan_kui, which exposes a single
 * bindable ExpandableListAdapter. The static inflate and bind factories tie a LayoutInflater or an
 * existing view to that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component through to the deprecated overloads, which do the work. A
 * concrete subclass implements setAdapter to record the adapter and rebind the list.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class ActivityNeedScanFanKuiBinding extends ViewDataBinding {
  /**
   * The adapter last passed to setAdapter, returned unchanged by getAdapter; null until it is set.
   */
  @Bindable
  protected ExpandableListAdapter mAdapter;

  protected ActivityNeedScanFanKuiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the adapter and schedule a rebind; the list picks up the new adapter on
   * the next executeBindings pass, not at once.
   */
  public abstract void setAdapter(@Nullable ExpandableListAdapter adapter);

  @Nullable
  public ExpandableListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityNeedScanFanKuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both public inflate paths end in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedScanFanKuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityNeedScanFanKuiBinding>inflateInternal(inflater, R.layout.activity_need_scan_fan_kui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedScanFanKuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedScanFanKuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedScanFanKuiBinding>inflateInternal(inflater, R.layout.activity_need_scan_fan_kui, null, false, component);
  }

  /**
   * The view must have been inflated from activity_need_scan_fan_kui, because the overload below
   * casts the result to this type.
   */
  public static ActivityNeedScanFanKuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedScanFanKuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNeedScanFanKuiBinding)bind(component, view, R.layout.activity_need_scan_fan_kui);
  }
}
