/*
 * Declares the bindable values for R.layout.activity_hint: a description string, a click listener
 * and a nullable Integer, along with the ivJiachaComplete image view. It also provides factories
 * that inflate the layout or attach to an existing view. The overloads without a component
 * delegate with DataBindingUtil's default component. The subclass implements the setters; the
 * getters only return the stored fields.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class ActivityHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJiachaComplete;

  @Bindable
  protected String mCompleteDes;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A boxed Integer, so it can be null, and the getter can return null.
   */
  @Bindable
  protected Integer mResInt;

  protected ActivityHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJiachaComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference comes from the subclass, out of its mapped bindings array.
    this.ivJiachaComplete = ivJiachaComplete;
  }

  /**
   * Each setter is abstract, so the implementation controls dirty tracking and rebind scheduling.
   */
  public abstract void setCompleteDes(@Nullable String completeDes);

  @Nullable
  public String getCompleteDes() {
    return mCompleteDes;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setResInt(@Nullable Integer resInt);

  @Nullable
  public Integer getResInt() {
    return mResInt;
  }

  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityHintBinding>inflateInternal(inflater, R.layout.activity_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityHintBinding>inflateInternal(inflater, R.layout.activity_hint, null, false, component);
  }

  public static ActivityHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-based bind result is cast to this binding type.
    return (ActivityHintBinding)bind(component, view, R.layout.activity_hint);
  }
}
