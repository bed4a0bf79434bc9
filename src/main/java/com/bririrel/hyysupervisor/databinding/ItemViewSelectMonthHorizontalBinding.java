/*
 * Declares the typed binding for item_view_select_month_horizontal. It exposes the time-range text
 * view as a field and holds the bound SelectMonthViewModel. A subclass implements the setter so
 * that storing the view model also schedules a rebind. The static inflate and bind overloads all
 * resolve to that one layout id through ViewDataBinding.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.SelectMonthViewModel;

public abstract class ItemViewSelectMonthHorizontalBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the month buttons stay private to the subclass.
   */
  @NonNull
  public final TextView tvLeftSelectTimeRang;

  /**
   * Read through getSelectMonthViewModel and written only by the subclass setter, which also marks
   * it dirty.
   */
  @Bindable
  protected SelectMonthViewModel mSelectMonthViewModel;

  /**
   * The text view arrives already found and cast by the subclass; _localFieldCount sets how many
   * observable slots the base class keeps.
   */
  protected ItemViewSelectMonthHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeftSelectTimeRang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftSelectTimeRang = tvLeftSelectTimeRang;
  }

  public abstract void setSelectMonthViewModel(@Nullable SelectMonthViewModel selectMonthViewModel);

  @Nullable
  public SelectMonthViewModel getSelectMonthViewModel() {
    return mSelectMonthViewModel;
  }

  @NonNull
  public static ItemViewSelectMonthHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSelectMonthHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSelectMonthHorizontalBinding>inflateInternal(inflater, R.layout.item_view_select_month_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSelectMonthHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSelectMonthHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, for a view the caller places itself.
    return ViewDataBinding.<ItemViewSelectMonthHorizontalBinding>inflateInternal(inflater, R.layout.item_view_select_month_horizontal, null, false, component);
  }

  public static ItemViewSelectMonthHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSelectMonthHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_view_select_month_horizontal layout.
    return (ItemViewSelectMonthHorizontalBinding)bind(component, view, R.layout.item_view_select_month_horizontal);
  }
}
