/*
 * Abstract binding for the fragment_evaluate_details_3 layout: it exposes the rvEvaluate2 list and
 * holds eight bindable values, one adapter, layout manager, item animator and item decoration for
 * each of two lists. Subclasses implement the abstract setters, which decide when the values reach
 * the views. The static inflate and bind factories build instances from the layout resource
 * through ViewDataBinding, using the default binding component unless one is given.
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

public abstract class FragmentEvaluateDetails3Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views a subclass maps, so it is never reassigned for
   * the life of the binding.
   */
  @NonNull
  public final RecyclerView rvEvaluate2;

  @Bindable
  protected RecyclerView.Adapter mAdapter1;

  @Bindable
  protected RecyclerView.Adapter mAdapter2;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager1;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager2;

  @Bindable
  protected RecyclerView.ItemAnimator mItemAnimator1;

  @Bindable
  protected RecyclerView.ItemAnimator mItemAnimator2;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration1;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration2;

  /**
   * The local field count tells the ViewDataBinding base how many observable fields the subclass
   * will track.
   */
  protected FragmentEvaluateDetails3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEvaluate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluate2 = rvEvaluate2;
  }

  /**
   * Getters return the last value a setter stored, or null before any setter runs.
   */
  @Nullable
  public RecyclerView.Adapter getAdapter1() {
    return mAdapter1;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter2() {
    return mAdapter2;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager1() {
    return mLayoutManager1;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager2() {
    return mLayoutManager2;
  }

  @Nullable
  public RecyclerView.ItemAnimator getItemAnimator1() {
    return mItemAnimator1;
  }

  @Nullable
  public RecyclerView.ItemAnimator getItemAnimator2() {
    return mItemAnimator2;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration1() {
    return mItemDecoration1;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration2() {
    return mItemDecoration2;
  }

  /**
   * Abstract so that the subclass controls how each new value is marked dirty and applied to its
   * list.
   */
  public abstract void setAdapter1(@Nullable RecyclerView.Adapter adapter1);

  public abstract void setAdapter2(@Nullable RecyclerView.Adapter adapter2);

  public abstract void setLayoutManager1(@Nullable RecyclerView.LayoutManager layoutManager1);

  public abstract void setLayoutManager2(@Nullable RecyclerView.LayoutManager layoutManager2);

  public abstract void setItemAnimator1(@Nullable RecyclerView.ItemAnimator itemAnimator1);

  public abstract void setItemAnimator2(@Nullable RecyclerView.ItemAnimator itemAnimator2);

  public abstract void setItemDecoration1(@Nullable RecyclerView.ItemDecoration itemDecoration1);

  public abstract void setItemDecoration2(@Nullable RecyclerView.ItemDecoration itemDecoration2);

  /**
   * Uses the app-wide default binding component. This delegates to the deprecated overload, which
   * takes the component explicitly.
   */
  @NonNull
  public static FragmentEvaluateDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentEvaluateDetails3Binding>inflateInternal(inflater, R.layout.fragment_evaluate_details_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentEvaluateDetails3Binding>inflateInternal(inflater, R.layout.fragment_evaluate_details_3, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentEvaluateDetails3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateDetails3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_evaluate_details_3, otherwise the result is not of this
    // type and the cast fails.
    return (FragmentEvaluateDetails3Binding)bind(component, view, R.layout.fragment_evaluate_details_3);
  }
}
