/*
 * Declares the binding type for the fragment_evaluate_details_1 layout. It exposes one
 * RecyclerView, rvEvaluate3, and twelve bindable variables: an adapter, a layout manager, an item
 * animator and an item decoration for each of three numbered sets. Each variable has an abstract
 * setter supplied by a subclass and a getter that returns the stored field. Static inflate and
 * bind methods create the binding or attach it to an existing view, and the overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class FragmentEvaluateDetails1Binding extends ViewDataBinding {
  // views
  public final androidx.recyclerview.widget.RecyclerView rvEvaluate3;
  // variables
  @Bindable
  protected RecyclerView.Adapter mAdapter1;
  @Bindable
  protected RecyclerView.Adapter mAdapter2;
  @Bindable
  protected RecyclerView.Adapter mAdapter3;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager1;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager2;
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager3;
  @Bindable
  protected RecyclerView.ItemAnimator mItemAnimator1;
  @Bindable
  protected RecyclerView.ItemAnimator mItemAnimator2;
  @Bindable
  protected RecyclerView.ItemAnimator mItemAnimator3;
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration1;
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration2;
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration3;

  /**
   * _localFieldCount goes to the superclass and fixes how many observable fields the binding can
   * register.
   */
  protected FragmentEvaluateDetails1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvEvaluate3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluate3 = rvEvaluate3;
  }

  /**
   * Abstract: the subclass decides how the adapter is stored and when the views are updated.
   */
  public abstract void setAdapter1(@Nullable RecyclerView.Adapter Adapter1);

  @Nullable
  public RecyclerView.Adapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setAdapter2(@Nullable RecyclerView.Adapter Adapter2);

  @Nullable
  public RecyclerView.Adapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setAdapter3(@Nullable RecyclerView.Adapter Adapter3);

  @Nullable
  public RecyclerView.Adapter getAdapter3() {
    return mAdapter3;
  }

  /**
   * Same contract as the adapter setters, applied to the layout manager of set 1; sets 2 and 3
   * follow the same pattern.
   */
  public abstract void setLayoutManager1(@Nullable RecyclerView.LayoutManager LayoutManager1);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager1() {
    return mLayoutManager1;
  }

  public abstract void setLayoutManager2(@Nullable RecyclerView.LayoutManager LayoutManager2);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager2() {
    return mLayoutManager2;
  }

  public abstract void setLayoutManager3(@Nullable RecyclerView.LayoutManager LayoutManager3);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager3() {
    return mLayoutManager3;
  }

  /**
   * Item animators follow the same abstract setter and direct getter pattern as the other
   * variables.
   */
  public abstract void setItemAnimator1(@Nullable RecyclerView.ItemAnimator ItemAnimator1);

  @Nullable
  public RecyclerView.ItemAnimator getItemAnimator1() {
    return mItemAnimator1;
  }

  public abstract void setItemAnimator2(@Nullable RecyclerView.ItemAnimator ItemAnimator2);

  @Nullable
  public RecyclerView.ItemAnimator getItemAnimator2() {
    return mItemAnimator2;
  }

  public abstract void setItemAnimator3(@Nullable RecyclerView.ItemAnimator ItemAnimator3);

  @Nullable
  public RecyclerView.ItemAnimator getItemAnimator3() {
    return mItemAnimator3;
  }

  /**
   * Item decorations complete the four variables per set; a null value is allowed by the
   * annotation.
   */
  public abstract void setItemDecoration1(@Nullable RecyclerView.ItemDecoration ItemDecoration1);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration1() {
    return mItemDecoration1;
  }

  public abstract void setItemDecoration2(@Nullable RecyclerView.ItemDecoration ItemDecoration2);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration2() {
    return mItemDecoration2;
  }

  public abstract void setItemDecoration3(@Nullable RecyclerView.ItemDecoration ItemDecoration3);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration3() {
    return mItemDecoration3;
  }

  @NonNull
  public static FragmentEvaluateDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_evaluate_details_1. With attachToRoot false, root only supplies layout
    // parameters and the view stays unattached.
    return ViewDataBinding.<FragmentEvaluateDetails1Binding>inflateInternal(inflater, R.layout.fragment_evaluate_details_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentEvaluateDetails1Binding>inflateInternal(inflater, R.layout.fragment_evaluate_details_1, null, false, component);
  }

  @NonNull
  public static FragmentEvaluateDetails1Binding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetails1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_evaluate_details_1; the result is cast to
    // this binding type.
    return (FragmentEvaluateDetails1Binding)bind(component, view, R.layout.fragment_evaluate_details_1);
  }
}
