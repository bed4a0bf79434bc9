/*
 * Binding contract for the activity_pei_xun_create layout. It exposes two views from that layout
 * as public final fields, a CalenderTaskListView and a FrameLayout, plus one bindable
 * PeiXunCreateViewModel whose setter a subclass must implement. The static inflate overloads build
 * the view tree from that layout, and bind wraps one that already exists; the forms without a
 * component pass the default component on.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.PeiXunCreateViewModel;
import com.bririrel.hyysupervisor.ui.views.CalenderTaskListView;

public abstract class ActivityPeiXunCreateBinding extends ViewDataBinding {
  @NonNull
  public final CalenderTaskListView ctlvPeiXunCreate;

  @NonNull
  public final FrameLayout flPeixun;

  /**
   * Stored view model returned by getPeiXunCreateViewModel; it is null until set.
   */
  @Bindable
  protected PeiXunCreateViewModel mPeiXunCreateViewModel;

  /**
   * The subclass hands in the two views and they are stored once, so callers can reach them
   * directly without looking them up; both are declared non-null.
   */
  protected ActivityPeiXunCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalenderTaskListView ctlvPeiXunCreate, FrameLayout flPeixun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlvPeiXunCreate = ctlvPeiXunCreate;
    this.flPeixun = flPeixun;
  }

  public abstract void setPeiXunCreateViewModel(@Nullable PeiXunCreateViewModel peiXunCreateViewModel);

  @Nullable
  public PeiXunCreateViewModel getPeiXunCreateViewModel() {
    return mPeiXunCreateViewModel;
  }

  public static ActivityPeiXunCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeiXunCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeiXunCreateBinding>inflateInternal(inflater, R.layout.activity_pei_xun_create, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  public static ActivityPeiXunCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeiXunCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeiXunCreateBinding>inflateInternal(inflater, R.layout.activity_pei_xun_create, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityPeiXunCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeiXunCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeiXunCreateBinding)bind(component, view, R.layout.activity_pei_xun_create);
  }
}
