/*
 * Declares the typed binding for the item_view_select_any layout. It exposes the calendar image
 * and the time-range text view as fields and holds the bound SelectAnyViewModel. Its static entry
 * points are inflate and bind: each inflate overload funnels into ViewDataBinding.inflateInternal
 * with the same layout id, and bind casts the result of ViewDataBinding.bind for that layout. The
 * concrete subclass, ItemViewSelectAnyBindingImpl, finds the views and pushes values into them.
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

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.SelectAnyViewModel;

public abstract class ItemViewSelectAnyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final TextView tvLeftSelectTimeRang;

  /**
   * Read by getSelectAnyViewModel and written only by a subclass through the abstract setter, so
   * that storing it also marks the binding dirty.
   */
  @Bindable
  protected SelectAnyViewModel mSelectAnyViewModel;

  /**
   * The views arrive already found and cast by the subclass, and this constructor only stores
   * them; _localFieldCount tells the base class how many observable slots to keep.
   */
  protected ItemViewSelectAnyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCalender, TextView tvLeftSelectTimeRang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalender = ivCalender;
    this.tvLeftSelectTimeRang = tvLeftSelectTimeRang;
  }

  public abstract void setSelectAnyViewModel(@Nullable SelectAnyViewModel selectAnyViewModel);

  @Nullable
  public SelectAnyViewModel getSelectAnyViewModel() {
    return mSelectAnyViewModel;
  }

  @NonNull
  public static ItemViewSelectAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false the caller must add the
    // returned root view itself, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSelectAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSelectAnyBinding>inflateInternal(inflater, R.layout.item_view_select_any, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSelectAnyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the view and supplies
    // its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSelectAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSelectAnyBinding>inflateInternal(inflater, R.layout.item_view_select_any, null, false, component);
  }

  public static ItemViewSelectAnyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSelectAnyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_view_select_any layout.
    return (ItemViewSelectAnyBinding)bind(component, view, R.layout.item_view_select_any);
  }
}
