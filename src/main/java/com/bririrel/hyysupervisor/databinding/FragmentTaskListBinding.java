/*
 * Abstract binding for the task-list fragment layout. It keeps the layout's button, list and title
 * views as final fields and holds three bindable variables: a task-list view model, a RecyclerView
 * adapter and a layout manager. A subclass implements the abstract setters. The getters return
 * whatever was last stored. Callers get an instance from inflate or bind on
 * R.layout.fragment_task_list and then set the variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.TotalTaskListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTaskListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnCenter;

  @NonNull
  public final RecyclerView rcListTask;

  @NonNull
  public final TextView tvTaskList;

  /**
   * The subclass setter writes this field and the getter reads it back unchanged, so null is a
   * valid stored value.
   */
  @Bindable
  protected TotalTaskListViewModel mTotalTaskListViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The view references arrive already located in the inflated hierarchy. _localFieldCount goes to
   * the superclass as the number of observable slots the subclass tracks.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCenter, RecyclerView rcListTask, TextView tvTaskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCenter = btnCenter;
    this.rcListTask = rcListTask;
    this.tvTaskList = tvTaskList;
  }

  public abstract void setTotalTaskListViewModel(@Nullable TotalTaskListViewModel totalTaskListViewModel);

  @Nullable
  public TotalTaskListViewModel getTotalTaskListViewModel() {
    return mTotalTaskListViewModel;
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

  /**
   * This overload supplies the default binding component. With attachToRoot false, LayoutInflater
   * uses root only for layout parameters and does not add the view to it.
   */
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This inflates with no parent and attachToRoot false, so the returned root gets no container
   * layout parameters and is not attached anywhere.
   */
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from fragment_task_list. The cast in the two-argument
   * form depends on the view really coming from that layout.
   */
  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentTaskListBinding)bind(bindingComponent, view, R.layout.fragment_task_list);
  }
}
