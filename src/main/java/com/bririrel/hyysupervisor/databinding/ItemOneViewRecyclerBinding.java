/*
 * Declares the typed binding for the item_one_view_recycler layout, holding the RecyclerView
 * adapter and layout manager that the layout binds. The getters read the @Bindable fields
 * directly, while the setters are abstract so the implementing subclass can store the value and
 * mark it for a rebind. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout resource, using DataBindingUtil's default component
 * when none is passed.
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

public abstract class ItemOneViewRecyclerBinding extends ViewDataBinding {
  /**
   * Current adapter. It stays null until the subclass setter stores one, and it is read again on
   * each rebind.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The local field count is passed through to ViewDataBinding, which uses it to size its
   * observable field tracking.
   */
  protected ItemOneViewRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemOneViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneViewRecyclerBinding>inflateInternal(inflater, R.layout.item_one_view_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, with root null and attachToRoot false, so the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemOneViewRecyclerBinding>inflateInternal(inflater, R.layout.item_one_view_recycler, null, false, component);
  }

  public static ItemOneViewRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneViewRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The base bind returns a general
    // ViewDataBinding, hence the cast.
    return (ItemOneViewRecyclerBinding)bind(component, view, R.layout.item_one_view_recycler);
  }
}
