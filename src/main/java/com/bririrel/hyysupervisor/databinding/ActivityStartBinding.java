/*
 * Declares the typed binding for the activity_start layout. It exposes the ViewPager2 as a final
 * field and holds an adapter, a page-change callback, a button visibility value and a click
 * listener as bindable properties. The inflate and bind methods create or attach the concrete
 * subclass for that layout. The abstract setters let that subclass flag changes and schedule a
 * rebind, while the getters return the stored values.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.adapter.StartAdapter;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected StartAdapter mAdapter;

  /**
   * The subclass registers this callback on viewPager2 and unregisters the one it registered
   * before.
   */
  @Bindable
  protected ViewPager2.OnPageChangeCallback mRegisterOnPageChangeCallback;

  /**
   * It is boxed so it can be null. The subclass passes 0 to the button when it is null.
   */
  @Bindable
  protected Integer mButtonVisible;

  @Bindable
  protected View.OnClickListener mBtnClick;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setAdapter(@Nullable StartAdapter adapter);

  @Nullable
  public StartAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRegisterOnPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback registerOnPageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getRegisterOnPageChangeCallback() {
    return mRegisterOnPageChangeCallback;
  }

  public abstract void setButtonVisible(@Nullable Integer buttonVisible);

  @Nullable
  public Integer getButtonVisible() {
    return mButtonVisible;
  }

  public abstract void setBtnClick(@Nullable View.OnClickListener btnClick);

  @Nullable
  public View.OnClickListener getBtnClick() {
    return mBtnClick;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds. With attachToRoot true, the
    // tree is added to root.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and is not attached, so the caller must place getRoot
    // itself.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_start layout.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
