/*
 * Declares three bindable values for the fragment_cai_dan_scan layout (a RecyclerView adapter, a
 * layout manager and a CaiDanScanViewModel) along with abstract setters, plain getters, and static
 * factories that inflate or bind that layout. A concrete subclass supplies the setters and decides
 * how each value reaches the views. The inflate and bind overloads without a component use
 * DataBindingUtil's default component.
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
import com.bririrel.hyysupervisor.ui.viewmodel.CaiDanScanViewModel;

public abstract class FragmentCaiDanScanBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Null until setCaiDanScanViewModel runs; getCaiDanScanViewModel returns it as stored.
   */
  @Bindable
  protected CaiDanScanViewModel mCaiDanScanViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentCaiDanScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public abstract void setCaiDanScanViewModel(@Nullable CaiDanScanViewModel caiDanScanViewModel);

  @Nullable
  public CaiDanScanViewModel getCaiDanScanViewModel() {
    return mCaiDanScanViewModel;
  }

  @NonNull
  public static FragmentCaiDanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaiDanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentCaiDanScanBinding>inflateInternal(inflater, R.layout.fragment_cai_dan_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaiDanScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaiDanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<FragmentCaiDanScanBinding>inflateInternal(inflater, R.layout.fragment_cai_dan_scan, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentCaiDanScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaiDanScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCaiDanScanBinding)bind(component, view, R.layout.fragment_cai_dan_scan);
  }
}
