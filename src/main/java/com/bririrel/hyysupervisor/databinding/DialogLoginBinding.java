/*
 * Declares the binding for the dialog_login layout: the password EditText, a username
 * AutoCompleteTextView, a bindable LoginViewModel and a button-enable Boolean. Static factories
 * inflate the layout or bind an existing view. The overloads without a component forward to those
 * that take DataBindingUtil's default component, which pass R.layout.dialog_login on. A subclass
 * implements setLogin and setButtonEnable so that changes reach the views; the getters only return
 * the stored fields.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwdLoginactivity;

  @NonNull
  public final AutoCompleteTextView etUsernameLoginactivity;

  @Bindable
  protected LoginViewModel mLogin;

  @Bindable
  protected Boolean mButtonEnable;

  /**
   * The two views come from the subclass's mapped bindings and are kept as public final fields for
   * direct access.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwdLoginactivity, AutoCompleteTextView etUsernameLoginactivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwdLoginactivity = etPwdLoginactivity;
    this.etUsernameLoginactivity = etUsernameLoginactivity;
  }

  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  public abstract void setButtonEnable(@Nullable Boolean buttonEnable);

  @Nullable
  public Boolean getButtonEnable() {
    return mButtonEnable;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout joins root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without being attached.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_login.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
