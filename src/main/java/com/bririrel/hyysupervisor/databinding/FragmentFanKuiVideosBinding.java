/*
 * Declares the bindable state of the fragment_fan_kui_videos layout: an adapter, a layout manager,
 * a school name and a SetDrawableRes. The getters live here, and the setters are left abstract for
 * the implementing binding. Instances come from the static inflate and bind methods. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_fan_kui_videos,
 * using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.SetDrawableRes;

import java.lang.String;

public abstract class FragmentFanKuiVideosBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters. Each getter returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected String mSchoolName;

  @Bindable
  protected SetDrawableRes mSetDrawableRes;

  /**
   * _localFieldCount is the number of observed-field slots the base class reserves; the
   * implementation passes 0.
   */
  protected FragmentFanKuiVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setSchoolName(@Nullable String schoolName);

  @Nullable
  public String getSchoolName() {
    return mSchoolName;
  }

  public abstract void setSetDrawableRes(@Nullable SetDrawableRes setDrawableRes);

  @Nullable
  public SetDrawableRes getSetDrawableRes() {
    return mSetDrawableRes;
  }

  /**
   * Inflates the layout under root, adding it to root only when attachToRoot is true. With a null
   * root no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentFanKuiVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanKuiVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFanKuiVideosBinding>inflateInternal(inflater, R.layout.fragment_fan_kui_videos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentFanKuiVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanKuiVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFanKuiVideosBinding>inflateInternal(inflater, R.layout.fragment_fan_kui_videos, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_fan_kui_videos and returns it as this binding
   * type.
   */
  public static FragmentFanKuiVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanKuiVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFanKuiVideosBinding)bind(component, view, R.layout.fragment_fan_kui_videos);
  }
}
