/*
 * Declares a bindable adapter and layout manager for the fragment_atten_garden layout, plus static
 * factories that inflate or bind that layout. The setters are abstract and the concrete subclass
 * supplies them, while the getters here just return the stored fields. Each inflate overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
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

public abstract class FragmentAttenGardenBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setAdapter; null until then.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Holds the value last passed to setLayoutManager; null until then.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentAttenGardenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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
  public static FragmentAttenGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttenGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentAttenGardenBinding>inflateInternal(inflater, R.layout.fragment_atten_garden, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttenGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttenGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<FragmentAttenGardenBinding>inflateInternal(inflater, R.layout.fragment_atten_garden, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentAttenGardenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttenGardenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttenGardenBinding)bind(component, view, R.layout.fragment_atten_garden);
  }
}
