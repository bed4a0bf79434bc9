/*
 * Base binding type for the check layout, holding three bindable variables: a JianChaOkViewModel,
 * a location string and a click listener. The fields are protected and readable through the
 * getters, while the setters are abstract so the concrete binding can mark its dirty bits and
 * schedule a rebind whenever a value changes. Static inflate and bind overloads create or attach
 * the binding for the layout, the deprecated forms taking an explicit component.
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
import com.bririrel.hyysupervisor.ui.viewmodel.JianChaOkViewModel;

import java.lang.String;

public abstract class ActivityJianchaCheckBinding extends ViewDataBinding {
  @Bindable
  protected JianChaOkViewModel mJianChaOkViewModel;

  @Bindable
  protected String mLocation;

  @Bindable
  protected View.OnClickListener mQuestionClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * concrete binding passes 0.
   */
  protected ActivityJianchaCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing binding stores the value in mJianChaOkViewModel, and the getter below returns
   * that stored reference.
   */
  public abstract void setJianChaOkViewModel(@Nullable JianChaOkViewModel jianChaOkViewModel);

  @Nullable
  public JianChaOkViewModel getJianChaOkViewModel() {
    return mJianChaOkViewModel;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setQuestionClick(@Nullable View.OnClickListener questionClick);

  @Nullable
  public View.OnClickListener getQuestionClick() {
    return mQuestionClick;
  }

  @NonNull
  public static ActivityJianchaCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJianchaCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the detached twin below with the same layout id.
    return ViewDataBinding.<ActivityJianchaCheckBinding>inflateInternal(inflater, R.layout.activity_jiancha_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJianchaCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJianchaCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJianchaCheckBinding>inflateInternal(inflater, R.layout.activity_jiancha_check, null, false, component);
  }

  public static ActivityJianchaCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJianchaCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_jiancha_check.
    return (ActivityJianchaCheckBinding)bind(component, view, R.layout.activity_jiancha_check);
  }
}
