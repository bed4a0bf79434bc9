/*
 * Declares the typed binding for the activity_select_executor layout. The layout exposes no views
 * by id, and the binding holds three bindable values: a RecyclerView adapter, a layout manager and
 * a TaskSelectExecutorViewModel. Subclasses implement the setters, while the getters return the
 * last stored value, which is null until set. The static inflate and bind methods build or attach
 * the binding through ViewDataBinding, using DataBindingUtil's default component unless one is
 * given.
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
import com.bririrel.hyysupervisor.ui.viewmodel.TaskSelectExecutorViewModel;

public abstract class ActivitySelectExecutorBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected TaskSelectExecutorViewModel mTaskSelectExecutorViewModel;

  /**
   * Takes no view arguments because nothing in this layout is bound by id, so the bound views stay
   * private to the subclass.
   */
  protected ActivitySelectExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adapter and layout manager are raw types, so any adapter or manager can be supplied without a
   * type check against each other.
   */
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

  public abstract void setTaskSelectExecutorViewModel(@Nullable TaskSelectExecutorViewModel taskSelectExecutorViewModel);

  @Nullable
  public TaskSelectExecutorViewModel getTaskSelectExecutorViewModel() {
    return mTaskSelectExecutorViewModel;
  }

  @NonNull
  public static ActivitySelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectExecutorBinding>inflateInternal(inflater, R.layout.activity_select_executor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller receives a detached tree to add
    // itself.
    return ViewDataBinding.<ActivitySelectExecutorBinding>inflateInternal(inflater, R.layout.activity_select_executor, null, false, component);
  }

  public static ActivitySelectExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectExecutorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_select_executor, cast from the
    // general ViewDataBinding result.
    return (ActivitySelectExecutorBinding)bind(component, view, R.layout.activity_select_executor);
  }
}
