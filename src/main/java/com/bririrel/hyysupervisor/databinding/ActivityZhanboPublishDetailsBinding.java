/*
 * Declares the binding type for the publish-details layout. It holds the bound
 * ZhanBoPublishDetailsViewModel and offers static inflate and bind factories. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads hand R.layout.activity_zhanbo_publish_details to ViewDataBinding, and
 * subclasses supply the setter.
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
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoPublishDetailsViewModel;

public abstract class ActivityZhanboPublishDetailsBinding extends ViewDataBinding {
  /**
   * Set by the subclass's implementation of setZhanBoPublishDetailsViewModel; it is null until a
   * view model is assigned.
   */
  @Bindable
  protected ZhanBoPublishDetailsViewModel mZhanBoPublishDetailsViewModel;

  protected ActivityZhanboPublishDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setZhanBoPublishDetailsViewModel(
      @Nullable ZhanBoPublishDetailsViewModel zhanBoPublishDetailsViewModel);

  @Nullable
  public ZhanBoPublishDetailsViewModel getZhanBoPublishDetailsViewModel() {
    return mZhanBoPublishDetailsViewModel;
  }

  @NonNull
  public static ActivityZhanboPublishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhanboPublishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and it becomes the parent of the inflated views only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityZhanboPublishDetailsBinding>inflateInternal(inflater, R.layout.activity_zhanbo_publish_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhanboPublishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhanboPublishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityZhanboPublishDetailsBinding>inflateInternal(inflater, R.layout.activity_zhanbo_publish_details, null, false, component);
  }

  @NonNull
  public static ActivityZhanboPublishDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhanboPublishDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id lets ViewDataBinding pick
    // the matching binding class.
    return (ActivityZhanboPublishDetailsBinding)bind(component, view, R.layout.activity_zhanbo_publish_details);
  }
}
