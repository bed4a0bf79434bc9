/*
 * Gives typed access to the activity_zhan_bo_take_progress_details layout: a PieChart view and
 * three bindable variables. The variables are a ZhanBoTackProgressDetailsViewModel, a RecyclerView
 * adapter and a layout manager. Each variable has a protected field, an abstract setter for the
 * subclass to implement, and a getter that returns the field unchanged. All inflate and bind
 * overloads resolve to ViewDataBinding with the one layout id, using DataBindingUtil's default
 * component unless one is passed.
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
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoTackProgressDetailsViewModel;
import com.bririrel.hyysupervisor.ui.views.PieChart;

public abstract class ActivityZhanBoTakeProgressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieZhanboProgress;

  /**
   * Holds whatever the setter last received, so the getter can return it. It is null until set.
   */
  @Bindable
  protected ZhanBoTackProgressDetailsViewModel mZhanBoTackProgressDetailsViewModel;

  /**
   * Declared with the raw RecyclerView.Adapter type, so any adapter is accepted with no check on
   * its view holder type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Null until setLayoutManager runs. The getter returns exactly this field.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ActivityZhanBoTakeProgressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart pieZhanboProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieZhanboProgress = pieZhanboProgress;
  }

  public abstract void setZhanBoTackProgressDetailsViewModel(@Nullable ZhanBoTackProgressDetailsViewModel zhanBoTackProgressDetailsViewModel);

  @Nullable
  public ZhanBoTackProgressDetailsViewModel getZhanBoTackProgressDetailsViewModel() {
    return mZhanBoTackProgressDetailsViewModel;
  }

  /**
   * Implemented by the subclass. Callers set the adapter here rather than on the field.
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

  @NonNull
  public static ActivityZhanBoTakeProgressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhanBoTakeProgressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout params even with attachToRoot false. When attachToRoot
    // is true, the inflated view is also added to it.
    return ViewDataBinding.<ActivityZhanBoTakeProgressDetailsBinding>inflateInternal(inflater, R.layout.activity_zhan_bo_take_progress_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhanBoTakeProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhanBoTakeProgressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view.
    return ViewDataBinding.<ActivityZhanBoTakeProgressDetailsBinding>inflateInternal(inflater, R.layout.activity_zhan_bo_take_progress_details, null, false, component);
  }

  public static ActivityZhanBoTakeProgressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhanBoTakeProgressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from
    // activity_zhan_bo_take_progress_details.
    return (ActivityZhanBoTakeProgressDetailsBinding)bind(component, view, R.layout.activity_zhan_bo_take_progress_details);
  }
}
