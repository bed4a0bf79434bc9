/*
 * Declares the abstract binding for the fragment_play_task_video_info layout. It holds three
 * bindable values: a PlayTaskVideoViewModel, a RecyclerView adapter and a layout manager. The
 * setters are abstract, so a subclass decides how storing a value marks views for refresh, while
 * the getters here just return the stored fields. All of the static inflate and bind overloads
 * funnel into ViewDataBinding.inflateInternal or bind with this one layout resource, so every
 * instance comes back typed as this class.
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
import com.bririrel.hyysupervisor.ui.viewmodel.PlayTaskVideoViewModel;

public abstract class FragmentPlayTaskVideoInfoBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setters can assign it directly, and the getter returns whatever
   * was stored, including null.
   */
  @Bindable
  protected PlayTaskVideoViewModel mPlayTaskVideoViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected FragmentPlayTaskVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlayTaskVideoViewModel(PlayTaskVideoViewModel playTaskVideoViewModel);

  public PlayTaskVideoViewModel getPlayTaskVideoViewModel() {
    return mPlayTaskVideoViewModel;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(RecyclerView.LayoutManager layoutManager);

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static FragmentPlayTaskVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload, using the process-wide default binding component
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayTaskVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayTaskVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_play_task_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayTaskVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayTaskVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentPlayTaskVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_play_task_video_info, null, false, component);
  }

  public static FragmentPlayTaskVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayTaskVideoInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_play_task_video_info, because bind
    // picks the binding class by that layout id.
    return (FragmentPlayTaskVideoInfoBinding)bind(component, view, R.layout.fragment_play_task_video_info);
  }
}
