/*
 * Binding contract for the activity_parent_complaint_one_details layout, holding three bindable
 * inputs: a ParentComplaintOneDetailsViewModel, a RecyclerView adapter and a layout manager. The
 * setters are abstract, and ActivityParentComplaintOneDetailsBindingImpl implements them by
 * marking dirty flags and applying the values on its next binding pass. The getters just return
 * the stored fields. The static inflate and bind methods build or wrap the view tree for that
 * layout, and the overloads without a component forward the default component to the deprecated
 * ones that take it.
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
import com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintOneDetailsViewModel;

public abstract class ActivityParentComplaintOneDetailsBinding extends ViewDataBinding {
  /**
   * Source of the six text values; while it is null, each text view that is rebound receives null.
   */
  @Bindable
  protected ParentComplaintOneDetailsViewModel mParentComplaintOneDetailsViewModel;

  /**
   * The adapter and layout manager go to the layout's list view. They are kept apart from the view
   * model, so either can be replaced without the model being read again.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ActivityParentComplaintOneDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParentComplaintOneDetailsViewModel(
      @Nullable ParentComplaintOneDetailsViewModel parentComplaintOneDetailsViewModel);

  @Nullable
  public ParentComplaintOneDetailsViewModel getParentComplaintOneDetailsViewModel() {
    return mParentComplaintOneDetailsViewModel;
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

  public static ActivityParentComplaintOneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentComplaintOneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParentComplaintOneDetailsBinding>inflateInternal(inflater, R.layout.activity_parent_complaint_one_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  public static ActivityParentComplaintOneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentComplaintOneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParentComplaintOneDetailsBinding>inflateInternal(inflater, R.layout.activity_parent_complaint_one_details, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of creating a new one.
   */
  public static ActivityParentComplaintOneDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentComplaintOneDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParentComplaintOneDetailsBinding)bind(component, view, R.layout.activity_parent_complaint_one_details);
  }
}
