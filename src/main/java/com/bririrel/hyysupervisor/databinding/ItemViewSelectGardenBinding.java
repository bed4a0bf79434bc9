/*
 * Declares the typed binding for item_view_select_garden, which carries five bindable values: a
 * RecyclerView adapter and layout manager, a select-all drawable, a select-all click listener and
 * a multi-select flag. Each value has a stored field read by a plain getter and an abstract
 * setter, so only a subclass writes it and flags the views that must refresh. The static inflate
 * and bind overloads all resolve to the same layout id through ViewDataBinding.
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
import com.bririrel.hyysupervisor.domain.SetDrawableRes;

public abstract class ItemViewSelectGardenBinding extends ViewDataBinding {
  /**
   * A raw RecyclerView.Adapter type, so an adapter of any view holder type fits.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected SetDrawableRes mSelectAllDrawable;

  @Bindable
  protected View.OnClickListener mSelectAllClick;

  /**
   * A boxed Boolean, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsMoreSelect;

  /**
   * No view fields are passed in, so this base class exposes none of the layout's views; they are
   * reached only through the bound values.
   */
  protected ItemViewSelectGardenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty and scheduling a
   * rebind.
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

  public abstract void setSelectAllDrawable(@Nullable SetDrawableRes selectAllDrawable);

  @Nullable
  public SetDrawableRes getSelectAllDrawable() {
    return mSelectAllDrawable;
  }

  public abstract void setSelectAllClick(@Nullable View.OnClickListener selectAllClick);

  @Nullable
  public View.OnClickListener getSelectAllClick() {
    return mSelectAllClick;
  }

  public abstract void setIsMoreSelect(@Nullable Boolean isMoreSelect);

  @Nullable
  public Boolean getIsMoreSelect() {
    return mIsMoreSelect;
  }

  @NonNull
  public static ItemViewSelectGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSelectGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSelectGardenBinding>inflateInternal(inflater, R.layout.item_view_select_garden, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSelectGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSelectGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSelectGardenBinding>inflateInternal(inflater, R.layout.item_view_select_garden, null, false, component);
  }

  public static ItemViewSelectGardenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSelectGardenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a cast of the library's lookup for this layout id, so view must be the root of an
    // item_view_select_garden layout.
    return (ItemViewSelectGardenBinding)bind(component, view, R.layout.item_view_select_garden);
  }
}
