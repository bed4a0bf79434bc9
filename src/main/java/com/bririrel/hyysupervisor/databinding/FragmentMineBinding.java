/*
 * Declares the typed handle for the fragment_mine layout: three views a caller can reach directly
 * and five bindable variables (a click listener, a NormalDrawableWithText, a RecyclerView adapter
 * and layout manager, and a LoginViewModel). The setters are abstract, so a concrete subclass
 * stores each value and pushes it to the views. The getters here just return the protected fields
 * that subclass fills. Every inflate overload ends in inflateInternal with R.layout.fragment_mine,
 * and bind wraps a view tree that is already inflated, so callers get an instance through these
 * static methods rather than a constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.NormalDrawableWithText;
import com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView displayname;

  @NonNull
  public final SimpleDraweeView simpleDraweeView2;

  @NonNull
  public final TextView tvUserMine;

  @Bindable
  protected View.OnClickListener mBaseInfoClick;

  @Bindable
  protected NormalDrawableWithText mServiceDrawable;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observable slots the base class tracks for change callbacks.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView displayname, SimpleDraweeView simpleDraweeView2, TextView tvUserMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayname = displayname;
    this.simpleDraweeView2 = simpleDraweeView2;
    this.tvUserMine = tvUserMine;
  }

  public abstract void setBaseInfoClick(@Nullable View.OnClickListener baseInfoClick);

  @Nullable
  public View.OnClickListener getBaseInfoClick() {
    return mBaseInfoClick;
  }

  public abstract void setServiceDrawable(@Nullable NormalDrawableWithText serviceDrawable);

  @Nullable
  public NormalDrawableWithText getServiceDrawable() {
    return mServiceDrawable;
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

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_mine instead of inflating a new one, using
   * the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
