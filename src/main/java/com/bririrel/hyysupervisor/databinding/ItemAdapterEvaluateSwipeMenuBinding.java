/*
 * Declares the binding type for the item_adapter_evaluate_swipe_menu layout: four bindable values
 * (text with color, background drawable, RecyclerView adapter and layout manager) plus a public
 * SwipeMenuLayout field. The static inflate and bind factories work the same way as in the other
 * item bindings, passing this layout id to ViewDataBinding with the default component when none is
 * given. A subclass implements the four abstract setters to store each value and schedule a
 * rebind, and the getters return whatever was last stored.
 */
package com.bririrel.hyysupervisor.databinding;

import android.graphics.drawable.Drawable;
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
import com.bririrel.hyysupervisor.domain.TextWithColor;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemAdapterEvaluateSwipeMenuBinding extends ViewDataBinding {
  @NonNull
  public static ItemAdapterEvaluateSwipeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterEvaluateSwipeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding library build the subclass generated for this
    // layout.
    return ViewDataBinding.<ItemAdapterEvaluateSwipeMenuBinding>inflateInternal(inflater, R.layout.item_adapter_evaluate_swipe_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterEvaluateSwipeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterEvaluateSwipeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached.
    return ViewDataBinding.<ItemAdapterEvaluateSwipeMenuBinding>inflateInternal(inflater, R.layout.item_adapter_evaluate_swipe_menu, null, false, component);
  }

  public static ItemAdapterEvaluateSwipeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterEvaluateSwipeMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout.
    return (ItemAdapterEvaluateSwipeMenuBinding)bind(component, view, R.layout.item_adapter_evaluate_swipe_menu);
  }

  @Bindable
  protected TextWithColor mTextWithColor;

  @Bindable
  protected Drawable mBg;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @NonNull
  public final SwipeMenuLayout smlEvaluate;

  /**
   * _localFieldCount counts observable fields to watch, and the implementation passes 0.
   */
  protected ItemAdapterEvaluateSwipeMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeMenuLayout smlEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smlEvaluate = smlEvaluate;
  }

  public abstract void setTextWithColor(@Nullable TextWithColor textWithColor);

  public abstract void setBg(@Nullable Drawable bg);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public TextWithColor getTextWithColor() {
    return mTextWithColor;
  }

  @Nullable
  public Drawable getBg() {
    return mBg;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }
}
