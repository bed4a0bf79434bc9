/*
 * Binding contract for the activity_not_accomplish layout. It holds two bindable values, a text
 * and a click listener, and leaves their setters abstract so that a subclass can push each change
 * to the views. The static inflate methods build the view tree from that layout and return the
 * binding, while bind wraps a view tree that already exists. The shorter overloads pass the
 * default binding component on to the longer, deprecated ones.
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

public abstract class ActivityNotAccomplishBinding extends ViewDataBinding {
  /**
   * Text last given to setBackDes, which getBackDes returns as is; it is null until a value is
   * set.
   */
  @Bindable
  protected String mBackDes;

  /**
   * Listener last given to setBackClick, returned unchanged by getBackClick; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mBackClick;

  protected ActivityNotAccomplishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackDes(@Nullable String backDes);

  @Nullable
  public String getBackDes() {
    return mBackDes;
  }

  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  /**
   * Places the inflated tree under root and attaches it only when attachToRoot is true; root may
   * be null.
   */
  public static ActivityNotAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotAccomplishBinding>inflateInternal(inflater, R.layout.activity_not_accomplish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ActivityNotAccomplishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotAccomplishBinding>inflateInternal(inflater, R.layout.activity_not_accomplish, null, false, component);
  }

  public static ActivityNotAccomplishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotAccomplishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotAccomplishBinding)bind(component, view, R.layout.activity_not_accomplish);
  }
}
