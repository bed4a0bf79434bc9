/*
 * Base binding type for the display-name editing layout: it exposes the EditText as etModDisplay
 * and declares two bindable variables, a hint string and a TextWatcher. Setters are abstract so
 * the concrete binding can record the change and rebind, while the getters return the stored
 * values. The static inflate and bind overloads create or attach the binding for the
 * activity_mod_display_name layout.
 */
package com.bririrel.hyysupervisor.databinding;

import android.text.TextWatcher;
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

import java.lang.String;

public abstract class ActivityModDisplayNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModDisplay;

  @Bindable
  protected String mHitMsg;

  @Bindable
  protected TextWatcher mTextWatch;

  /**
   * The EditText comes from the subclass's mapped views and is fixed for the binding's lifetime.
   */
  protected ActivityModDisplayNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etModDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModDisplay = etModDisplay;
  }

  /**
   * The implementing binding applies the stored value as the hint of etModDisplay.
   */
  public abstract void setHitMsg(@Nullable String hitMsg);

  @Nullable
  public String getHitMsg() {
    return mHitMsg;
  }

  /**
   * The implementing binding adds the stored watcher to etModDisplay as a text-change listener.
   */
  public abstract void setTextWatch(@Nullable TextWatcher textWatch);

  @Nullable
  public TextWatcher getTextWatch() {
    return mTextWatch;
  }

  @NonNull
  public static ActivityModDisplayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModDisplayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or its detached twin below with the same layout id.
    return ViewDataBinding.<ActivityModDisplayNameBinding>inflateInternal(inflater, R.layout.activity_mod_display_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModDisplayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModDisplayNameBinding>inflateInternal(inflater, R.layout.activity_mod_display_name, null, false, component);
  }

  public static ActivityModDisplayNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModDisplayNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModDisplayNameBinding)bind(component, view, R.layout.activity_mod_display_name);
  }
}
