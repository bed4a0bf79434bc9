/*
 * Binding for the activity_accept_call layout: it exposes the layout's ConstraintLayout and camera
 * GL surface view as final fields, and holds two click listeners as bindable variables. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which create the binding or attach it to an existing view. The setters are
 * abstract, so a concrete subclass stores each listener and applies it to the views, while the
 * getters only return the stored field.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView;

public abstract class ActivityAcceptCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConvertAccept;

  @NonNull
  public final CameraGLSurfaceView ttvAcceptCall;

  @Bindable
  protected View.OnClickListener mRefuseClick;

  @Bindable
  protected View.OnClickListener mAcceptClick;

  /**
   * Receives views already located by the subclass, so the public fields are set once and never
   * change; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityAcceptCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConvertAccept, CameraGLSurfaceView ttvAcceptCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConvertAccept = clConvertAccept;
    this.ttvAcceptCall = ttvAcceptCall;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching views directly,
   * so the view changes only after the pending bindings run.
   */
  public abstract void setRefuseClick(@Nullable View.OnClickListener refuseClick);

  @Nullable
  public View.OnClickListener getRefuseClick() {
    // Returns null until setRefuseClick has been called.
    return mRefuseClick;
  }

  public abstract void setAcceptClick(@Nullable View.OnClickListener acceptClick);

  @Nullable
  public View.OnClickListener getAcceptClick() {
    return mAcceptClick;
  }

  @NonNull
  public static ActivityAcceptCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAcceptCallBinding>inflateInternal(inflater, R.layout.activity_accept_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityAcceptCallBinding>inflateInternal(inflater, R.layout.activity_accept_call, null, false, component);
  }

  @NonNull
  public static ActivityAcceptCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_accept_call layout, or the cast and view
    // lookup fail.
    return (ActivityAcceptCallBinding)bind(component, view, R.layout.activity_accept_call);
  }
}
