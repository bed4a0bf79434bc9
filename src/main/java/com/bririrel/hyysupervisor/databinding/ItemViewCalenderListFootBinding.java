/*
 * Declares the base binding for item_view_calender_list_foot, which carries one String variable,
 * startTimeAndEndTimeShow. The setter is abstract so the subclass mapped to this layout can record
 * the change and rebind; the getter reads back the protected field. The inflate and bind overloads
 * differ only in how they handle the parent and the component, and all end in inflateInternal or
 * bind with this layout id.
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

import java.lang.String;

public abstract class ItemViewCalenderListFootBinding extends ViewDataBinding {
  /**
   * Holds the last string given to the setter, and stays null until one is set.
   */
  @Bindable
  protected String mStartTimeAndEndTimeShow;

  protected ItemViewCalenderListFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can both store the string and schedule a rebind; the stored
   * field alone does not change any view.
   */
  public abstract void setStartTimeAndEndTimeShow(@Nullable String startTimeAndEndTimeShow);

  @Nullable
  public String getStartTimeAndEndTimeShow() {
    return mStartTimeAndEndTimeShow;
  }

  @NonNull
  public static ItemViewCalenderListFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCalenderListFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one call.
    return ViewDataBinding.<ItemViewCalenderListFootBinding>inflateInternal(inflater, R.layout.item_view_calender_list_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCalenderListFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCalenderListFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is returned detached.
    return ViewDataBinding.<ItemViewCalenderListFootBinding>inflateInternal(inflater, R.layout.item_view_calender_list_foot, null, false, component);
  }

  public static ItemViewCalenderListFootBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCalenderListFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so view must come from this layout.
    return (ItemViewCalenderListFootBinding)bind(component, view, R.layout.item_view_calender_list_foot);
  }
}
