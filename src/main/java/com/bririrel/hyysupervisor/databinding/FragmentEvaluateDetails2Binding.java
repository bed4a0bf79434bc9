/*
 * Declares the binding for layout fragment_evaluate_details_2. It exposes that layout's two
 * RecyclerViews and holds twelve bindable values: three adapters, layout managers, item animators
 * and item decorations. Each value has a plain getter and an abstract setter, which a subclass
 * implements to push the value onto the views. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using the default DataBindingComponent unless a
 * component is passed in.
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

public abstract class FragmentEvaluateDetails2Binding extends ViewDataBinding {
  /**
   * This is assigned once in the constructor from the view the subclass mapped, and it is final,
   * so it stays the same for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvEvaluate2;

  @NonNull
  public final RecyclerView rvEvaluate3;

  /**
   * The field is protected so that subclass setters can write it. The matching getter returns
   * whatever was last set, or null before any setter call.
   */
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
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentEvaluateDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEvaluate2, RecyclerView rvEvaluate3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluate2 = rvEvaluate2;
    this.rvEvaluate3 = rvEvaluate3;
  }

  /**
   * The subclass implementation decides how and when the stored adapter reaches a view.
   */
  public abstract void setAdapter1(@Nullable RecyclerView.Adapter adapter1);

  @Nullable
  public RecyclerView.Adapter getAdapter1() {
    // This reads the field directly and triggers no binding pass.
    return mAdapter1;
  }

  public abstract void setAdapter2(@Nullable RecyclerView.Adapter adapter2);

  @Nullable
  public RecyclerView.Adapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setAdapter3(@Nullable RecyclerView.Adapter adapter3);

  @Nullable
  public RecyclerView.Adapter getAdapter3() {
    return mAdapter3;
  }

  public abstract void setLayoutManager1(@Nullable RecyclerView.LayoutManager layoutManager1);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager1() {
    return mLayoutManager1;
  }

  public abstract void setLayoutManager2(@Nullable RecyclerView.LayoutManager layoutManager2);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager2() {
    return mLayoutManager2;
  }

  public abstract void setLayoutManager3(@Nullable RecyclerView.LayoutManager layoutManager3);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager3() {
    return mLayoutManager3;
  }

  public abstract void setItemAnimator1(@Nullable RecyclerView.ItemAnimator itemAnimator1);

  @Nullable
  public RecyclerView.ItemAnimator getItemAnimator1() {
    return mItemAnimator1;
  }

  public abstract void setItemAnimator2(@Nullable RecyclerView.ItemAnimator itemAnimator2);

  @Nullable
  public RecyclerView.ItemAnimator getItemAnimator2() {
    return mItemAnimator2;
  }

  public abstract void setItemAnimator3(@Nullable RecyclerView.ItemAnimator itemAnimator3);

  @Nullable
  public RecyclerView.ItemAnimator getItemAnimator3() {
    return mItemAnimator3;
  }

  public abstract void setItemDecoration1(@Nullable RecyclerView.ItemDecoration itemDecoration1);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration1() {
    return mItemDecoration1;
  }

  public abstract void setItemDecoration2(@Nullable RecyclerView.ItemDecoration itemDecoration2);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration2() {
    return mItemDecoration2;
  }

  public abstract void setItemDecoration3(@Nullable RecyclerView.ItemDecoration itemDecoration3);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration3() {
    return mItemDecoration3;
  }

  /**
   * The component comes from DataBindingUtil.getDefaultComponent, which is null unless a default
   * was set.
   */
  @NonNull
  public static FragmentEvaluateDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. With attachToRoot
    // true, the new view is also added to root.
    return ViewDataBinding.<FragmentEvaluateDetails2Binding>inflateInternal(inflater, R.layout.fragment_evaluate_details_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, and layout parameters that a parent would
    // supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a standalone view tree that the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentEvaluateDetails2Binding>inflateInternal(inflater, R.layout.fragment_evaluate_details_2, null, false, component);
  }

  @NonNull
  public static FragmentEvaluateDetails2Binding bind(@NonNull View view) {
    // This is for a view already inflated from this layout, and it uses the same default component
    // as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only when the view was
    // inflated from fragment_evaluate_details_2.
    return (FragmentEvaluateDetails2Binding)bind(component, view, R.layout.fragment_evaluate_details_2);
  }
}
