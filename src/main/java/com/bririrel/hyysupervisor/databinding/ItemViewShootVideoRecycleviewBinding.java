/*
 * Abstract binding for the item_view_shoot_video_recycleview layout. It exposes the layout's
 * RecyclerView as rcvShootVideo and declares eight bindable variables: a layout manager, an
 * adapter, onTopClick and onButtonClick listeners, a scroll listener, two SetDrawableRes values
 * and an Integer named showListView. Each getter returns its stored field, while every setter is
 * abstract, so a subclass decides how a new value reaches the views. The static inflate and bind
 * overloads all resolve to this layout id, using DataBindingUtil's default component when none is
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
import com.bririrel.hyysupervisor.domain.SetDrawableRes;

public abstract class ItemViewShootVideoRecycleviewBinding extends ViewDataBinding {
  /**
   * Every bindable field starts as null; a getter returns whatever value a setter last stored.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnTopClick;

  @Bindable
  protected View.OnClickListener mOnButtonClick;

  @Bindable
  protected RecyclerView.OnScrollListener mOnScrollListener;

  @Bindable
  protected SetDrawableRes mTopDrawable;

  @Bindable
  protected SetDrawableRes mButtonDrawable;

  /**
   * mShowListView is a boxed Integer, so a caller that unboxes getShowListView must handle null or
   * face a NullPointerException.
   */
  @Bindable
  protected Integer mShowListView;

  /**
   * Final and set once, from the view that the subclass constructor passes in.
   */
  public final RecyclerView rcvShootVideo;

  protected ItemViewShootVideoRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvShootVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvShootVideo = rcvShootVideo;
  }

  /**
   * Like every setter here, this is abstract: storing the value and refreshing the views is left
   * to the subclass.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnTopClick(@Nullable View.OnClickListener onTopClick);

  @Nullable
  public View.OnClickListener getOnTopClick() {
    return mOnTopClick;
  }

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  /**
   * Takes a RecyclerView.OnScrollListener, which is separate from the two View.OnClickListener
   * variables.
   */
  public abstract void setOnScrollListener(
      @Nullable RecyclerView.OnScrollListener onScrollListener);

  @Nullable
  public RecyclerView.OnScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  /**
   * topDrawable and buttonDrawable share the SetDrawableRes type but are separate variables.
   */
  public abstract void setTopDrawable(@Nullable SetDrawableRes topDrawable);

  @Nullable
  public SetDrawableRes getTopDrawable() {
    return mTopDrawable;
  }

  public abstract void setButtonDrawable(@Nullable SetDrawableRes buttonDrawable);

  @Nullable
  public SetDrawableRes getButtonDrawable() {
    return mButtonDrawable;
  }

  public abstract void setShowListView(@Nullable Integer showListView);

  @Nullable
  public Integer getShowListView() {
    return mShowListView;
  }

  @NonNull
  public static ItemViewShootVideoRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the deprecated overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewShootVideoRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewShootVideoRecycleviewBinding>inflateInternal(inflater, R.layout.item_view_shoot_video_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewShootVideoRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewShootVideoRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemViewShootVideoRecycleviewBinding>inflateInternal(inflater, R.layout.item_view_shoot_video_recycleview, null, false, component);
  }

  @NonNull
  public static ItemViewShootVideoRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewShootVideoRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_view_shoot_video_recycleview; bind wraps an
    // existing view rather than inflating a new one.
    return (ItemViewShootVideoRecycleviewBinding)bind(component, view, R.layout.item_view_shoot_video_recycleview);
  }
}
