/*
 * Abstract binding base for the today task list layout. It holds five bindable variables with
 * getters, and leaves each setter to the generated implementation so that the setter can flag and
 * rebind the affected views. Static factories either inflate R.layout.activity_today_task_list or
 * bind a view already inflated from it. Each factory variant without a component delegates to the
 * matching deprecated variant, passing DataBindingUtil's default component.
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
import com.bririrel.hyysupervisor.ui.viewmodel.DuDaoTaskViewModel;

public abstract class ActivityTodayTaskListBinding extends ViewDataBinding {
  /**
   * These fields are written only by the subclass setters, and the subclass reads them in
   * executeBindings.
   */
  @Bindable
  protected DuDaoTaskViewModel mDuDaoTaskViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected String mShowDesText;

  @Bindable
  protected String mShowCreateTaskDesText;

  /**
   * _localFieldCount is the number of observables the subclass watches; the implementation passes
   * 1.
   */
  protected ActivityTodayTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; plain assignment
   * here would not update the views.
   */
  public abstract void setDuDaoTaskViewModel(@Nullable DuDaoTaskViewModel duDaoTaskViewModel);

  public DuDaoTaskViewModel getDuDaoTaskViewModel() {
    return mDuDaoTaskViewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setShowDesText(@Nullable String showDesText);

  public String getShowDesText() {
    return mShowDesText;
  }

  public abstract void setShowCreateTaskDesText(@Nullable String showCreateTaskDesText);

  public String getShowCreateTaskDesText() {
    return mShowCreateTaskDesText;
  }

  @NonNull
  public static ActivityTodayTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding. The view is attached
    // to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityTodayTaskListBinding>inflateInternal(inflater, R.layout.activity_today_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityTodayTaskListBinding>inflateInternal(inflater, R.layout.activity_today_task_list, null, false, component);
  }

  public static ActivityTodayTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the result is cast to this type.
    return (ActivityTodayTaskListBinding)bind(component, view, R.layout.activity_today_task_list);
  }
}
