/*
 * Base binding type for the history task list layout, exposing no bindable variables and no view
 * fields. All inflate overloads end in inflateInternal with the layout id, and the non-deprecated
 * ones supply DataBindingUtil's default component. The bind overloads attach a binding to a view
 * that was already inflated from this layout.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class ActivityHistoryTaskListBinding extends ViewDataBinding {
  protected ActivityHistoryTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHistoryTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryTaskListBinding>inflateInternal(inflater, R.layout.activity_history_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree; the caller attaches the root view itself.
    return ViewDataBinding.<ActivityHistoryTaskListBinding>inflateInternal(inflater, R.layout.activity_history_task_list, null, false, component);
  }

  public static ActivityHistoryTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, because bind picks the binding class
    // from the layout id.
    return (ActivityHistoryTaskListBinding)bind(component, view, R.layout.activity_history_task_list);
  }
}
