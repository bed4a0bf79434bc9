/*
 * Declares the typed handle for the activity_evaluate_normal layout. It exposes public fields for
 * three radio buttons, the intercepting radio group and the pager, a bindable
 * EvaluateDataViewModel slot, and static inflate and bind factories. Factories without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads resolve the layout through ViewDataBinding. ActivityEvaluateNormalBindingImpl supplies
 * setEvaluateData.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bririrel.basetools.views.InterceptRadioGroup;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel;

@SuppressWarnings("all")
public abstract class ActivityEvaluateNormalBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEvaluate1;

  @NonNull
  public final RadioButton rbEvaluate2;

  @NonNull
  public final RadioButton rbEvaluate3;

  @NonNull
  public final InterceptRadioGroup rgEvaluate;

  @NonNull
  public final ViewPager2 vpEvaluate;

  /**
   * Written by the subclass's setEvaluateData and returned by getEvaluateData; it stays null until
   * a setter runs.
   */
  @Bindable
  protected EvaluateDataViewModel mEvaluateData;

  /**
   * The subclass passes views it has already found by index. _localFieldCount sizes the base
   * class's table of observed LiveData slots; ActivityEvaluateNormalBindingImpl passes 2.
   */
  protected ActivityEvaluateNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbEvaluate1, RadioButton rbEvaluate2, RadioButton rbEvaluate3,
      InterceptRadioGroup rgEvaluate, ViewPager2 vpEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEvaluate1 = rbEvaluate1;
    this.rbEvaluate2 = rbEvaluate2;
    this.rbEvaluate3 = rbEvaluate3;
    this.rgEvaluate = rgEvaluate;
    this.vpEvaluate = vpEvaluate;
  }

  public abstract void setEvaluateData(@Nullable EvaluateDataViewModel evaluateData);

  @Nullable
  public EvaluateDataViewModel getEvaluateData() {
    return mEvaluateData;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityEvaluateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout activity_evaluate_normal and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<ActivityEvaluateNormalBinding>inflateInternal(inflater, R.layout.activity_evaluate_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false attach, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityEvaluateNormalBinding>inflateInternal(inflater, R.layout.activity_evaluate_normal, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEvaluateNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding to this type, which holds only when the view came from
    // activity_evaluate_normal.
    return (ActivityEvaluateNormalBinding)bind(component, view, R.layout.activity_evaluate_normal);
  }
}
