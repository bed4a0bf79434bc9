/*
 * Abstract base for the binding of fragment_start_page, holding one nullable bindable Integer,
 * pageRes, which its implementation hands to a binding adapter. Static inflate and bind overloads
 * create or attach the binding for that layout, and those without a component supply
 * DataBindingUtil.getDefaultComponent(). The setter is abstract so the subclass can track the
 * change in its dirty flags.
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

import com.bririrel.hyysupervisor.R;

public abstract class FragmentStartPageBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPageRes;

  protected FragmentStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPageRes(@Nullable Integer pageRes);

  @Nullable
  public Integer getPageRes() {
    // Returns the boxed value as stored, so callers get null if it was never set.
    return mPageRes;
  }

  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentStartPageBinding>inflateInternal(inflater, R.layout.fragment_start_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root view comes back without a parent and must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentStartPageBinding>inflateInternal(inflater, R.layout.fragment_start_page, null, false, bindingComponent);
  }

  public static FragmentStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartPageBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    return (FragmentStartPageBinding)bind(bindingComponent, view, R.layout.fragment_start_page);
  }
}
