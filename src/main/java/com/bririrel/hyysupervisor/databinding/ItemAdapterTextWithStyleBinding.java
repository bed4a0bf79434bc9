/*
 * Abstract binding for the item_adapter_text_with_style layout, holding one bindable
 * TextWithStyle. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that take one. Those hand the layout
 * resource to ViewDataBinding to build the concrete binding. The setter is left abstract for the
 * subclass, which turns the value into view state; the getter only returns the stored field.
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
import com.bririrel.hyysupervisor.domain.TextWithStyle;

public abstract class ItemAdapterTextWithStyleBinding extends ViewDataBinding {
  @Bindable
  protected TextWithStyle mTextWithStyle;

  protected ItemAdapterTextWithStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextWithStyle(@Nullable TextWithStyle textWithStyle);

  @Nullable
  public TextWithStyle getTextWithStyle() {
    return mTextWithStyle;
  }

  @NonNull
  public static ItemAdapterTextWithStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterTextWithStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterTextWithStyleBinding>inflateInternal(inflater, R.layout.item_adapter_text_with_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterTextWithStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterTextWithStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<ItemAdapterTextWithStyleBinding>inflateInternal(inflater, R.layout.item_adapter_text_with_style, null, false, component);
  }

  public static ItemAdapterTextWithStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterTextWithStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_adapter_text_with_style layout, because the lookup is
    // keyed on that layout resource.
    return (ItemAdapterTextWithStyleBinding)bind(component, view, R.layout.item_adapter_text_with_style);
  }
}
