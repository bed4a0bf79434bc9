/*
 * Base binding type for the main layout: it exposes four radio buttons, an InterceptRadioGroup and
 * a ViewPager2 as public final fields, and declares four SetDrawableRes variables. The subclass
 * passes the inflated views into the constructor and implements the abstract setters, which is
 * where a new drawable value leads to a rebind. Callers obtain an instance through the static
 * inflate or bind overloads, all of which resolve the activity_main layout.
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
import com.bririrel.hyysupervisor.domain.SetDrawableRes;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final InterceptRadioGroup rgGroup;

  @NonNull
  public final ViewPager2 viewLine;

  @Bindable
  protected SetDrawableRes mFirstDrawable;

  @Bindable
  protected SetDrawableRes mTaskDrawable;

  @Bindable
  protected SetDrawableRes mGardenDrawable;

  @Bindable
  protected SetDrawableRes mMineDrawable;

  /**
   * The view arguments are assigned once here and never change, so callers may hold them for the
   * binding's lifetime.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, InterceptRadioGroup rgGroup, ViewPager2 viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgGroup = rgGroup;
    this.viewLine = viewLine;
  }

  /**
   * Declared abstract so the implementing class can flag the change and request a rebind; the
   * getter only returns the last stored value.
   */
  public abstract void setFirstDrawable(@Nullable SetDrawableRes firstDrawable);

  @Nullable
  public SetDrawableRes getFirstDrawable() {
    return mFirstDrawable;
  }

  public abstract void setTaskDrawable(@Nullable SetDrawableRes taskDrawable);

  @Nullable
  public SetDrawableRes getTaskDrawable() {
    return mTaskDrawable;
  }

  public abstract void setGardenDrawable(@Nullable SetDrawableRes gardenDrawable);

  @Nullable
  public SetDrawableRes getGardenDrawable() {
    return mGardenDrawable;
  }

  public abstract void setMineDrawable(@Nullable SetDrawableRes mineDrawable);

  @Nullable
  public SetDrawableRes getMineDrawable() {
    return mMineDrawable;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through; with attachToRoot false the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied to the root
    // view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
