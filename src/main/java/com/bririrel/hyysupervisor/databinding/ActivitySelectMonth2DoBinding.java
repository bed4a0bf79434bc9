/*
 * Declares the typed binding for the activity_select_month_2_do layout. It exposes the FrameLayout
 * with id fl_main_select_month and holds five bindable values: a month-change callback, a message
 * string, a Boolean mShowMonthSelect, a start time string and a SelectTimeType. Subclasses
 * implement the setters that store a value and refresh the views, while the getters return the
 * last stored value. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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
import com.bririrel.hyysupervisor.enums.SelectTimeType;
import com.bririrel.hyysupervisor.interfaces.OnMonthSelectChangeCallBack;

public abstract class ActivitySelectMonth2DoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout and never changed afterwards.
   */
  @NonNull
  public final FrameLayout flMainSelectMonth;

  @Bindable
  protected OnMonthSelectChangeCallBack mOnMonthSelectChangeCallBack;

  @Bindable
  protected String mShowMsg;

  /**
   * Boxed Boolean, so it can be null as well as true or false, and readers must check for null
   * before unboxing.
   */
  @Bindable
  protected Boolean mShowMonthSelect;

  /**
   * Held as a plain String; nothing in this class parses or checks its format.
   */
  @Bindable
  protected String mStartTime;

  @Bindable
  protected SelectTimeType mSelectTimeType;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding and keeps the
   * FrameLayout passed in.
   */
  protected ActivitySelectMonth2DoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainSelectMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainSelectMonth = flMainSelectMonth;
  }

  public abstract void setOnMonthSelectChangeCallBack(
      @Nullable OnMonthSelectChangeCallBack onMonthSelectChangeCallBack);

  @Nullable
  public OnMonthSelectChangeCallBack getOnMonthSelectChangeCallBack() {
    return mOnMonthSelectChangeCallBack;
  }

  public abstract void setShowMsg(@Nullable String showMsg);

  @Nullable
  public String getShowMsg() {
    return mShowMsg;
  }

  /**
   * Getters here return only the value last stored by their setter and are null until that setter
   * runs.
   */
  public abstract void setShowMonthSelect(@Nullable Boolean showMonthSelect);

  @Nullable
  public Boolean getShowMonthSelect() {
    return mShowMonthSelect;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setSelectTimeType(@Nullable SelectTimeType selectTimeType);

  @Nullable
  public SelectTimeType getSelectTimeType() {
    return mSelectTimeType;
  }

  @NonNull
  public static ActivitySelectMonth2DoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root and attachToRoot follow LayoutInflater's usual
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMonth2DoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMonth2DoBinding>inflateInternal(inflater, R.layout.activity_select_month_2_do, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMonth2DoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMonth2DoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached and is returned for the caller to add.
    return ViewDataBinding.<ActivitySelectMonth2DoBinding>inflateInternal(inflater, R.layout.activity_select_month_2_do, null, false, component);
  }

  public static ActivitySelectMonth2DoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMonth2DoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_select_month_2_do and
    // narrows the general result to this type.
    return (ActivitySelectMonth2DoBinding)bind(component, view, R.layout.activity_select_month_2_do);
  }
}
