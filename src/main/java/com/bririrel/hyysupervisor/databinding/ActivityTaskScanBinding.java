/*
 * Declares the typed binding for the activity_task_scan layout. It exposes no view fields and
 * holds one bindable TaskScanViewModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to an already
 * inflated root. Either way, the library returns the concrete subclass for the layout, which
 * implements the abstract setter.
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
import com.bririrel.hyysupervisor.ui.viewmodel.TaskScanViewModel;

public abstract class ActivityTaskScanBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter. The getter returns it as is and may return null.
   */
  @Bindable
  protected TaskScanViewModel mTaskScanViewModel;

  /**
   * No views are passed in, so the layout's views are reached only through getRoot.
   */
  protected ActivityTaskScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTaskScanViewModel(@Nullable TaskScanViewModel taskScanViewModel);

  @Nullable
  public TaskScanViewModel getTaskScanViewModel() {
    return mTaskScanViewModel;
  }

  @NonNull
  public static ActivityTaskScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the non-deprecated overloads need no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskScanBinding>inflateInternal(inflater, R.layout.activity_task_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and not attached, so the caller must add getRoot to a
    // container or set it as content.
    return ViewDataBinding.<ActivityTaskScanBinding>inflateInternal(inflater, R.layout.activity_task_scan, null, false, component);
  }

  public static ActivityTaskScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_task_scan layout.
    return (ActivityTaskScanBinding)bind(component, view, R.layout.activity_task_scan);
  }
}
