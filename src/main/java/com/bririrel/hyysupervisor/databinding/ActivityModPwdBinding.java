/*
 * Defines the binding type for the layout activity_mod_pwd, which carries one bindable
 * ModePasswordViewModel. Its static factories either inflate that layout or attach to a view tree
 * already built from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, and those call ViewDataBinding's inflateInternal or bind
 * with the layout id. A concrete subclass supplies the setter, which stores the view model and
 * schedules a rebind.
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
import com.bririrel.hyysupervisor.ui.viewmodel.ModePasswordViewModel;

public abstract class ActivityModPwdBinding extends ViewDataBinding {
  /**
   * Holds the last view model handed to the setter; the getter returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected ModePasswordViewModel mModePasswordViewModel;

  protected ActivityModPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mModePasswordViewModel and request a rebind, so that
   * the views pick up its listeners and flags.
   */
  public abstract void setModePasswordViewModel(@Nullable ModePasswordViewModel modePasswordViewModel);

  @Nullable
  public ModePasswordViewModel getModePasswordViewModel() {
    return mModePasswordViewModel;
  }

  @NonNull
  public static ActivityModPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adding the default component here keeps the component-free overload and the deprecated one
    // on a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding always
    // covers the activity_mod_pwd layout.
    return ViewDataBinding.<ActivityModPwdBinding>inflateInternal(inflater, R.layout.activity_mod_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModPwdBinding>inflateInternal(inflater, R.layout.activity_mod_pwd, null, false, component);
  }

  /**
   * Use this for a view that was inflated from activity_mod_pwd without a binding; the cast in the
   * overload below expects that layout.
   */
  public static ActivityModPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModPwdBinding)bind(component, view, R.layout.activity_mod_pwd);
  }
}
