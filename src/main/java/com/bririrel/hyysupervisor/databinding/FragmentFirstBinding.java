/*
 * Declares the bindable state of the fragment_first layout: a RecyclerView adapter, a
 * FirstFragmentViewModel and a SetWidthHeight for the view pager. The getters live here, and the
 * setters are left abstract for the implementing binding. Instances come from the static inflate
 * and bind factories, which fall back to DataBindingUtil's default component and target
 * R.layout.fragment_first.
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
import com.bririrel.hyysupervisor.domain.SetWidthHeight;
import com.bririrel.hyysupervisor.ui.viewmodel.FirstFragmentViewModel;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters. The getters return the fields as they stand, null until set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected FirstFragmentViewModel mFirstFragmentViewModel;

  @Bindable
  protected SetWidthHeight mViewPagerHeight;

  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFirstFragmentViewModel(@Nullable FirstFragmentViewModel firstFragmentViewModel);

  @Nullable
  public FirstFragmentViewModel getFirstFragmentViewModel() {
    return mFirstFragmentViewModel;
  }

  public abstract void setViewPagerHeight(@Nullable SetWidthHeight viewPagerHeight);

  @Nullable
  public SetWidthHeight getViewPagerHeight() {
    return mViewPagerHeight;
  }

  /**
   * Inflates fragment_first under root, adding the result to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
   * view hierarchy.
   */
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_first and casts the result to this type.
   */
  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
