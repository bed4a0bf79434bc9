/*
 * Abstract binding for the fragment_history_list_2 layout that holds an ExpandableListAdapter and
 * a child-click listener for an expandable list. Both values live in protected fields that the
 * getters read back. The abstract setters are left to a subclass that also schedules the view
 * update. The static inflate and bind methods use DataBindingUtil's default component when none is
 * given and pass this layout id to the library.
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

public abstract class FragmentHistoryList2Binding extends ViewDataBinding {
  /**
   * Stays null until setOnChildClickListener is called, and getOnChildClickListener returns it
   * unchanged.
   */
  @Bindable
  protected ExpandableListView.OnChildClickListener mOnChildClickListener;

  /**
   * getAdapter returns this field unchanged, so it reflects the last setter call even before the
   * list has been updated.
   */
  @Bindable
  protected ExpandableListAdapter mAdapter;

  protected FragmentHistoryList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnChildClickListener(@Nullable ExpandableListView.OnChildClickListener onChildClickListener);

  @Nullable
  public ExpandableListView.OnChildClickListener getOnChildClickListener() {
    return mOnChildClickListener;
  }

  public abstract void setAdapter(@Nullable ExpandableListAdapter adapter);

  @Nullable
  public ExpandableListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHistoryList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is resolved by R.layout.fragment_history_list_2. attachToRoot decides whether the
    // new tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentHistoryList2Binding>inflateInternal(inflater, R.layout.fragment_history_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentHistoryList2Binding>inflateInternal(inflater, R.layout.fragment_history_list_2, null, false, component);
  }

  public static FragmentHistoryList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an existing view of this layout and casts it to this type.
    return (FragmentHistoryList2Binding)bind(component, view, R.layout.fragment_history_list_2);
  }
}
