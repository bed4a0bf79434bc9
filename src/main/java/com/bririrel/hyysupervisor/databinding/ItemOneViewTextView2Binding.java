/*
 * Declares the typed binding for the item_one_view_text_view_2 layout, carrying a TextWithStyle
 * and a DrawableSelect value for the layout to bind. Getters return the @Bindable fields directly,
 * and the abstract setters leave storing and rebind scheduling to the implementing subclass. The
 * static inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with this
 * layout resource, falling back to DataBindingUtil's default component.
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
import com.bririrel.hyysupervisor.domain.DrawableSelect;
import com.bririrel.hyysupervisor.domain.TextWithStyle;

public abstract class ItemOneViewTextView2Binding extends ViewDataBinding {
  /**
   * Text value currently bound. It stays null until the subclass setter stores one.
   */
  @Bindable
  protected TextWithStyle mTextWithStyle;

  /**
   * Drawable selection currently bound. It is set independently of the text.
   */
  @Bindable
  protected DrawableSelect mDrawableSelect;

  protected ItemOneViewTextView2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextWithStyle(@Nullable TextWithStyle textWithStyle);

  @Nullable
  public TextWithStyle getTextWithStyle() {
    return mTextWithStyle;
  }

  public abstract void setDrawableSelect(@Nullable DrawableSelect drawableSelect);

  @Nullable
  public DrawableSelect getDrawableSelect() {
    return mDrawableSelect;
  }

  @NonNull
  public static ItemOneViewTextView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneViewTextView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneViewTextView2Binding>inflateInternal(inflater, R.layout.item_one_view_text_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneViewTextView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneViewTextView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemOneViewTextView2Binding>inflateInternal(inflater, R.layout.item_one_view_text_view_2, null, false, component);
  }

  public static ItemOneViewTextView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneViewTextView2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the general binding that
    // the base bind returns.
    return (ItemOneViewTextView2Binding)bind(component, view, R.layout.item_one_view_text_view_2);
  }
}
