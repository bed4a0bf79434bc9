/*
 * Declares the typed binding for the item_one_view_text_view layout, carrying a TextWithStyle and
 * a SetDrawableRes value. The getters read the @Bindable fields, while the abstract setters leave
 * storing and rebinding to the subclass that implements them. Every inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with this layout resource, with
 * DataBindingUtil's default component when none is passed.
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
import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.domain.TextWithStyle;

public abstract class ItemOneViewTextViewBinding extends ViewDataBinding {
  /**
   * Text value currently bound. It stays null until the subclass setter stores one.
   */
  @Bindable
  protected TextWithStyle mTextWithStyle;

  /**
   * Drawable resource value currently bound. It is independent of the text value.
   */
  @Bindable
  protected SetDrawableRes mSetDrawableRes;

  protected ItemOneViewTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextWithStyle(@Nullable TextWithStyle textWithStyle);

  @Nullable
  public TextWithStyle getTextWithStyle() {
    return mTextWithStyle;
  }

  public abstract void setSetDrawableRes(@Nullable SetDrawableRes setDrawableRes);

  @Nullable
  public SetDrawableRes getSetDrawableRes() {
    return mSetDrawableRes;
  }

  @NonNull
  public static ItemOneViewTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneViewTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneViewTextViewBinding>inflateInternal(inflater, R.layout.item_one_view_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneViewTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneViewTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must attach the returned
    // root.
    return ViewDataBinding.<ItemOneViewTextViewBinding>inflateInternal(inflater, R.layout.item_one_view_text_view, null, false, component);
  }

  public static ItemOneViewTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneViewTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast narrows the general binding that the base
    // bind returns.
    return (ItemOneViewTextViewBinding)bind(component, view, R.layout.item_one_view_text_view);
  }
}
