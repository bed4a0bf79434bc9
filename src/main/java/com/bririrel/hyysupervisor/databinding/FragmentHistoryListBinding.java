/*
 * Abstract binding for the fragment_history_list layout. It has no bindable variables, so it
 * offers only creation and attachment. The inflate overloads fill in DataBindingUtil's default
 * component when none is passed, and all of them reach inflateInternal with this layout id. bind
 * attaches to a view already inflated from that layout.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class FragmentHistoryListBinding extends ViewDataBinding {
  protected FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count through; the subclass gives 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is still detached.
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, null, false, component);
  }

  public static FragmentHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryListBinding)bind(component, view, R.layout.fragment_history_list);
  }
}
