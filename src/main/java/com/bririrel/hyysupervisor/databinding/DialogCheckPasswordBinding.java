/*
 * Declares the binding for the dialog_check_password layout: the password EditText, a bindable
 * FanKuiCheckPasswordViewModel and a button-enable Boolean. It also provides static factories to
 * inflate or bind it. The overloads without a component forward to those that take
 * DataBindingUtil's default component, which hand the layout id to inflateInternal or bind. A
 * subclass implements both setters so that a change schedules a rebind; the getters only return
 * the stored fields.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCheckPasswordViewModel;

public abstract class DialogCheckPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwdLoginactivity;

  @Bindable
  protected FanKuiCheckPasswordViewModel mFanKuiCheckPasswordViewModel;

  @Bindable
  protected Boolean mButtonEnable;

  /**
   * _localFieldCount is passed up to the base class as the number of observable slots the subclass
   * tracks.
   */
  protected DialogCheckPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwdLoginactivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwdLoginactivity = etPwdLoginactivity;
  }

  public abstract void setFanKuiCheckPasswordViewModel(
      @Nullable FanKuiCheckPasswordViewModel fanKuiCheckPasswordViewModel);

  @Nullable
  public FanKuiCheckPasswordViewModel getFanKuiCheckPasswordViewModel() {
    return mFanKuiCheckPasswordViewModel;
  }

  public abstract void setButtonEnable(@Nullable Boolean buttonEnable);

  @Nullable
  public Boolean getButtonEnable() {
    return mButtonEnable;
  }

  @NonNull
  public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCheckPasswordBinding>inflateInternal(inflater, R.layout.dialog_check_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without being attached to anything.
    return ViewDataBinding.<DialogCheckPasswordBinding>inflateInternal(inflater, R.layout.dialog_check_password, null, false, component);
  }

  public static DialogCheckPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_check_password.
    return (DialogCheckPasswordBinding)bind(component, view, R.layout.dialog_check_password);
  }
}
