/*
 * Declares the handle for the fragment_mine_task_video layout. It exposes no named views and five
 * bindable variables: an ExpandableListAdapter with its child click listener, a
 * MineTaskVideoViewModel, and a BaseAdapter with an item-selected listener. The setters are
 * abstract, so a concrete subclass stores each value and applies it to the views, and the getters
 * return the protected fields as that subclass last set them. Instances come from the inflate
 * overloads, which all end in inflateInternal with R.layout.fragment_mine_task_video, or from bind
 * on a view tree already inflated from that layout.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.MineTaskVideoViewModel;

public abstract class FragmentMineTaskVideoBinding extends ViewDataBinding {
  @Bindable
  protected ExpandableListAdapter mAdapter;

  @Bindable
  protected ExpandableListView.OnChildClickListener mOnChildClickListener;

  @Bindable
  protected MineTaskVideoViewModel mMineTaskVideoViewModel;

  /**
   * The spinner adapter and its item-selected listener form a second adapter and listener pair,
   * typed for AdapterView rather than for the expandable list.
   */
  @Bindable
  protected BaseAdapter mSpinnerAdapter;

  @Bindable
  protected AdapterView.OnItemSelectedListener mOnItemSelectedListener;

  /**
   * The local field count comes from the subclass and sets how many observable slots the base
   * class tracks.
   */
  protected FragmentMineTaskVideoBinding(Object _bindingComponent, View _root,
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

  public abstract void setMineTaskVideoViewModel(
      @Nullable MineTaskVideoViewModel mineTaskVideoViewModel);

  @Nullable
  public MineTaskVideoViewModel getMineTaskVideoViewModel() {
    return mMineTaskVideoViewModel;
  }

  public abstract void setSpinnerAdapter(@Nullable BaseAdapter spinnerAdapter);

  @Nullable
  public BaseAdapter getSpinnerAdapter() {
    return mSpinnerAdapter;
  }

  public abstract void setOnItemSelectedListener(
      @Nullable AdapterView.OnItemSelectedListener onItemSelectedListener);

  @Nullable
  public AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
    return mOnItemSelectedListener;
  }

  /**
   * Passing attachToRoot false lets root supply layout parameters without adding the inflated view
   * to it.
   */
  @NonNull
  public static FragmentMineTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTaskVideoBinding>inflateInternal(inflater, R.layout.fragment_mine_task_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTaskVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTaskVideoBinding>inflateInternal(inflater, R.layout.fragment_mine_task_video, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, using the default component.
   */
  public static FragmentMineTaskVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTaskVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineTaskVideoBinding)bind(component, view, R.layout.fragment_mine_task_video);
  }
}
