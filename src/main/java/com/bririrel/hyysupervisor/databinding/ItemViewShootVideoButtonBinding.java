/*
 * Binds the item_view_shoot_video_button layout, exposing one image view and two text views by
 * their ids along with a bindable ShootVideoButtonViewModel. Instances come from the inflate or
 * bind overloads, which fill in the default binding component and pass the call through
 * ViewDataBinding. A subclass supplies the view references through the constructor and implements
 * the view-model setter.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel;

public abstract class ItemViewShootVideoButtonBinding extends ViewDataBinding {
  /**
   * Public final view fields are set once in the constructor and never change, so callers can hold
   * them for the life of the binding.
   */
  @NonNull
  public final ImageView ivShootPlayVideo;

  @NonNull
  public final TextView tvShootVideo2;

  @NonNull
  public final TextView tvShootVideo4;

  /**
   * Read back through getShootVideoButtonViewModel; the abstract setter below decides how a new
   * value reaches the views.
   */
  @Bindable
  protected ShootVideoButtonViewModel mShootVideoButtonViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * three views must come from the same inflated layout.
   */
  protected ItemViewShootVideoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShootPlayVideo, TextView tvShootVideo2, TextView tvShootVideo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShootPlayVideo = ivShootPlayVideo;
    this.tvShootVideo2 = tvShootVideo2;
    this.tvShootVideo4 = tvShootVideo4;
  }

  public abstract void setShootVideoButtonViewModel(@Nullable ShootVideoButtonViewModel shootVideoButtonViewModel);

  @Nullable
  public ShootVideoButtonViewModel getShootVideoButtonViewModel() {
    return mShootVideoButtonViewModel;
  }

  @NonNull
  public static ItemViewShootVideoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewShootVideoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewShootVideoButtonBinding>inflateInternal(inflater, R.layout.item_view_shoot_video_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewShootVideoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewShootVideoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is created without container layout parameters.
    return ViewDataBinding.<ItemViewShootVideoButtonBinding>inflateInternal(inflater, R.layout.item_view_shoot_video_button, null, false, component);
  }

  public static ItemViewShootVideoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewShootVideoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_view_shoot_video_button.
    return (ItemViewShootVideoButtonBinding)bind(component, view, R.layout.item_view_shoot_video_button);
  }
}
