/*
 * Declares the base binding for the item_alertdialog_view_share_zhan_bo layout, which holds one
 * ShareZhanBoViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and returns the subclass the data
 * binding library maps to the layout, cast to this type. The shorter overloads pass
 * DataBindingUtil's default component. The setter is abstract so the subclass can mark its dirty
 * state and schedule a rebind; the getter only reads back the protected field that the setter
 * writes.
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
import com.bririrel.hyysupervisor.ui.viewmodel.ShareZhanBoViewModel;

public abstract class ItemAlertdialogViewShareZhanBoBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to the subclass's setter, and stays null until one is set.
   */
  @Bindable
  protected ShareZhanBoViewModel mShareZhanBoViewModel;

  protected ItemAlertdialogViewShareZhanBoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShareZhanBoViewModel(@Nullable ShareZhanBoViewModel shareZhanBoViewModel);

  @Nullable
  public ShareZhanBoViewModel getShareZhanBoViewModel() {
    return mShareZhanBoViewModel;
  }

  @NonNull
  public static ItemAlertdialogViewShareZhanBoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null; with attachToRoot false, root only lends its
    // layout params to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertdialogViewShareZhanBoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated overload that takes an explicit component; inflateInternal inflates
    // the layout and builds its binding in one call.
    return ViewDataBinding.<ItemAlertdialogViewShareZhanBoBinding>inflateInternal(inflater, R.layout.item_alertdialog_view_share_zhan_bo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertdialogViewShareZhanBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertdialogViewShareZhanBoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent returns a detached root that has no parent layout params.
    return ViewDataBinding.<ItemAlertdialogViewShareZhanBoBinding>inflateInternal(inflater, R.layout.item_alertdialog_view_share_zhan_bo, null, false, component);
  }

  public static ItemAlertdialogViewShareZhanBoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertdialogViewShareZhanBoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class wraps the views, so view must have been inflated
    // from this layout.
    return (ItemAlertdialogViewShareZhanBoBinding)bind(component, view, R.layout.item_alertdialog_view_share_zhan_bo);
  }
}
