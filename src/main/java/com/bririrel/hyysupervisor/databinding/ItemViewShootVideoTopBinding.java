/*
 * Declares the base binding for the item_view_shoot_video_top layout. It holds three bindable
 * values: a ShootVideoTopViewModel, a LayoutManager and an Adapter. Their setters are left
 * abstract for the implementing binding, and their getters return the stored field. All static
 * inflate and bind overloads reduce to ViewDataBinding.inflateInternal or bind with that layout
 * id, using the default binding component when none is given.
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
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoTopViewModel;

/**
 * @file 录视频的顶部菜单ViewBinding
 */
public abstract class ItemViewShootVideoTopBinding extends ViewDataBinding {

  @Bindable
  protected ShootVideoTopViewModel mShootVideoTopViewModel;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManger;
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemViewShootVideoTopBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShootVideoTopViewModel(@Nullable ShootVideoTopViewModel shootVideoTopViewModel);

  @Nullable
  public ShootVideoTopViewModel getShootVideoTopViewModel() {
    return mShootVideoTopViewModel;
  }

  public abstract void setLayoutManger(@Nullable RecyclerView.LayoutManager layoutManger);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManger() {
    return mLayoutManger;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters and the
   * caller must add the view itself.
   */
  @NonNull
  public static ItemViewShootVideoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemViewShootVideoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewShootVideoTopBinding>inflateInternal(inflater, R.layout.item_view_shoot_video_top, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemViewShootVideoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemViewShootVideoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewShootVideoTopBinding>inflateInternal(inflater, R.layout.item_view_shoot_video_top, null, false, component);
  }
  /**
   * Attaches a binding to a view already inflated from item_view_shoot_video_top.
   */
  public static ItemViewShootVideoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemViewShootVideoTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewShootVideoTopBinding)bind(component, view, R.layout.item_view_shoot_video_top);
  }
}
