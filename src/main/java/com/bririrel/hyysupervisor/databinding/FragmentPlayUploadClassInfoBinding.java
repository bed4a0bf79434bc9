/*
 * Declares the abstract binding for fragment_play_upload_class_info. It holds five bindable
 * values: a RecyclerView adapter, a layout manager and three strings, title, des and classDes.
 * Each value lives in a protected field that a plain getter reads back. The setters are abstract,
 * so a subclass controls how a new value triggers a view refresh. The static inflate and bind
 * overloads all resolve to the same layout resource.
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

public abstract class FragmentPlayUploadClassInfoBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The three String fields start as null and are returned exactly as stored; nothing here trims
   * them or supplies defaults.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDes;

  @Bindable
  protected String mClassDes;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentPlayUploadClassInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(RecyclerView.LayoutManager layoutManager);

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * getTitle returns only what the subclass's setTitle implementation stores in mTitle.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setDes(String des);

  public String getDes() {
    return mDes;
  }

  public abstract void setClassDes(String classDes);

  public String getClassDes() {
    return mClassDes;
  }

  @NonNull
  public static FragmentPlayUploadClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayUploadClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayUploadClassInfoBinding>inflateInternal(inflater, R.layout.fragment_play_upload_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayUploadClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayUploadClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a view hierarchy.
    return ViewDataBinding.<FragmentPlayUploadClassInfoBinding>inflateInternal(inflater, R.layout.fragment_play_upload_class_info, null, false, component);
  }

  public static FragmentPlayUploadClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayUploadClassInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches this type only for views inflated from fragment_play_upload_class_info.
    return (FragmentPlayUploadClassInfoBinding)bind(component, view, R.layout.fragment_play_upload_class_info);
  }
}
