/*
 * Declares the binding type for layout activity_advice_guancha_scan. It exposes two id-bearing
 * views and a bindable AdviceGuanChaScanViewModel that a concrete subclass sets. The static
 * inflate and bind methods all pass this layout's resource to ViewDataBinding.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.AdviceGuanChaScanViewModel;

public abstract class ActivityAdviceGuanchaScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreatePdfAdviceGuanchaScan;

  @NonNull
  public final LinearLayout llAdviceGuanchaScan;

  /**
   * Read back by the getter. It stays null until something assigns it.
   */
  @Bindable
  protected AdviceGuanChaScanViewModel mAdviceGuanChaScanViewModel;

  /**
   * _localFieldCount sizes the observer slots the concrete subclass uses for observable fields.
   */
  protected ActivityAdviceGuanchaScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCreatePdfAdviceGuanchaScan,
      LinearLayout llAdviceGuanchaScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreatePdfAdviceGuanchaScan = ivCreatePdfAdviceGuanchaScan;
    this.llAdviceGuanchaScan = llAdviceGuanchaScan;
  }

  public abstract void setAdviceGuanChaScanViewModel(
      @Nullable AdviceGuanChaScanViewModel adviceGuanChaScanViewModel);

  @Nullable
  public AdviceGuanChaScanViewModel getAdviceGuanChaScanViewModel() {
    return mAdviceGuanChaScanViewModel;
  }

  @NonNull
  public static ActivityAdviceGuanchaScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceGuanchaScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAdviceGuanchaScanBinding>inflateInternal(inflater, R.layout.activity_advice_guancha_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceGuanchaScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceGuanchaScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-based layout params.
    return ViewDataBinding.<ActivityAdviceGuanchaScanBinding>inflateInternal(inflater, R.layout.activity_advice_guancha_scan, null, false, component);
  }

  public static ActivityAdviceGuanchaScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviceGuanchaScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for the view. The view is expected to be this
    // layout's root.
    return (ActivityAdviceGuanchaScanBinding)bind(component, view, R.layout.activity_advice_guancha_scan);
  }
}
