/*
 * Abstract base for the binding of fragment_recommend_video, holding the bindable layoutManager
 * and adapter fields that its implementation writes into views. The getters return the fields
 * directly. The setters are abstract so the subclass can mark them dirty and schedule a rebind.
 * Static inflate and bind overloads create or attach the binding for that layout, and those
 * without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRecommendVideoBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected FragmentRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded unchanged; only the binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentRecommendVideoBinding>inflateInternal(inflater, R.layout.fragment_recommend_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view is inflated detached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRecommendVideoBinding>inflateInternal(inflater, R.layout.fragment_recommend_video, null, false, bindingComponent);
  }

  public static FragmentRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that already exists instead of inflating one, matching it against the
    // fragment_recommend_video layout id.
    return (FragmentRecommendVideoBinding)bind(bindingComponent, view, R.layout.fragment_recommend_video);
  }
}
