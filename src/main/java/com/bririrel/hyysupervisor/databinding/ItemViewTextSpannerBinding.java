/*
 * Base data-binding class for the item_view_text_spanner layout: it exposes the TextView tvBack
 * and three bindable string variables (des, hintMsg, selectBack) whose setters a subclass
 * implements. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind. Each getter returns the value stored by the last setter
 * call.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class ItemViewTextSpannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @Bindable
  protected String mDes;

  @Bindable
  protected String mHintMsg;

  @Bindable
  protected String mSelectBack;

  protected ItemViewTextSpannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Calling the setter alone
   * does not update the view synchronously.
   */
  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setHintMsg(@Nullable String hintMsg);

  @Nullable
  public String getHintMsg() {
    return mHintMsg;
  }

  public abstract void setSelectBack(@Nullable String selectBack);

  @Nullable
  public String getSelectBack() {
    return mSelectBack;
  }

  @NonNull
  public static ItemViewTextSpannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTextSpannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind, so the result is
    // already an instance of this binding type.
    return ViewDataBinding.<ItemViewTextSpannerBinding>inflateInternal(inflater, R.layout.item_view_text_spanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewTextSpannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTextSpannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater returns a detached view whose root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ItemViewTextSpannerBinding>inflateInternal(inflater, R.layout.item_view_text_spanner, null, false, component);
  }

  @NonNull
  public static ItemViewTextSpannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTextSpannerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general ViewDataBinding for the view. The cast works only if the view was
    // inflated from item_view_text_spanner.
    return (ItemViewTextSpannerBinding)bind(component, view, R.layout.item_view_text_spanner);
  }
}
