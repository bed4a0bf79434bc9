/*
 * Gives typed access to the activity_zhan_bo_recorder layout: the cgfvZhanbo camera surface view
 * and a ZhanBoRecorderViewModel variable. Every inflate and bind overload resolves to
 * ViewDataBinding with that one layout id. The subclass fills the view and implements the setter.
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
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoRecorderViewModel;
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView;

public abstract class ActivityZhanBoRecorderBinding extends ViewDataBinding {
  @NonNull
  public final CameraGLSurfaceView cgfvZhanbo;

  /**
   * Written by the subclass setter before it requests a rebind. It is null until set.
   */
  @Bindable
  protected ZhanBoRecorderViewModel mZhanBoRecorderViewModel;

  protected ActivityZhanBoRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraGLSurfaceView cgfvZhanbo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgfvZhanbo = cgfvZhanbo;
  }

  /**
   * Callers go through this setter rather than the field, so the bound views get rebuilt.
   */
  public abstract void setZhanBoRecorderViewModel(@Nullable ZhanBoRecorderViewModel zhanBoRecorderViewModel);

  @Nullable
  public ZhanBoRecorderViewModel getZhanBoRecorderViewModel() {
    return mZhanBoRecorderViewModel;
  }

  @NonNull
  public static ActivityZhanBoRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhanBoRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout params even if attachToRoot is false. When
    // attachToRoot is true, the inflated view is also added to it.
    return ViewDataBinding.<ActivityZhanBoRecorderBinding>inflateInternal(inflater, R.layout.activity_zhan_bo_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhanBoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhanBoRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller still has to place the returned root.
    return ViewDataBinding.<ActivityZhanBoRecorderBinding>inflateInternal(inflater, R.layout.activity_zhan_bo_recorder, null, false, component);
  }

  public static ActivityZhanBoRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhanBoRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this class, so the view must have been inflated from
    // activity_zhan_bo_recorder.
    return (ActivityZhanBoRecorderBinding)bind(component, view, R.layout.activity_zhan_bo_recorder);
  }
}
