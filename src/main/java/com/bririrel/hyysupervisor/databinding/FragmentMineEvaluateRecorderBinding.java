/*
 * Declares the handle for the fragment_mine_evaluate_recorder layout. It exposes no named views
 * and carries two bindable variables, an ExpandableListAdapter and a child click listener. The
 * setters are abstract, so a subclass decides how each value reaches the view, and the getters
 * return the protected fields it stores. Instances come from the inflate overloads, which all end
 * in inflateInternal with this layout, or from bind on a view tree already inflated from it.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class FragmentMineEvaluateRecorderBinding extends ViewDataBinding {
  @Bindable
  protected ExpandableListAdapter mAdapter;

  @Bindable
  protected ExpandableListView.OnChildClickListener mOnChildClickListener;

  /**
   * This binding keeps no view fields, so only the component, the root and the observable slot
   * count go to the base class.
   */
  protected FragmentMineEvaluateRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ExpandableListAdapter adapter);

  @Nullable
  public ExpandableListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnChildClickListener(
      @Nullable ExpandableListView.OnChildClickListener onChildClickListener);

  @Nullable
  public ExpandableListView.OnChildClickListener getOnChildClickListener() {
    return mOnChildClickListener;
  }

  @NonNull
  public static FragmentMineEvaluateRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineEvaluateRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineEvaluateRecorderBinding>inflateInternal(inflater, R.layout.fragment_mine_evaluate_recorder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentMineEvaluateRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineEvaluateRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineEvaluateRecorderBinding>inflateInternal(inflater, R.layout.fragment_mine_evaluate_recorder, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload lets a caller pass its own.
   */
  public static FragmentMineEvaluateRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineEvaluateRecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineEvaluateRecorderBinding)bind(component, view, R.layout.fragment_mine_evaluate_recorder);
  }
}
