/*
 * Abstract binding for the item_adapter_text_spanner layout. It holds one bindable
 * ItemSpannerDomain and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one, and those hand the layout resource to
 * ViewDataBinding, which builds the concrete binding. The setter is abstract, so the subclass
 * decides how a new value reaches the views; the getter only returns the stored field.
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
import com.bririrel.hyysupervisor.domain.ItemSpannerDomain;

public abstract class ItemAdapterTextSpannerBinding extends ViewDataBinding {
  @Bindable
  protected ItemSpannerDomain mItemSpannerDomain;

  protected ItemAdapterTextSpannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemSpannerDomain(@Nullable ItemSpannerDomain itemSpannerDomain);

  @Nullable
  public ItemSpannerDomain getItemSpannerDomain() {
    return mItemSpannerDomain;
  }

  @NonNull
  public static ItemAdapterTextSpannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterTextSpannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterTextSpannerBinding>inflateInternal(inflater, R.layout.item_adapter_text_spanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterTextSpannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterTextSpannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller gets a detached view and must
    // add it to a parent itself.
    return ViewDataBinding.<ItemAdapterTextSpannerBinding>inflateInternal(inflater, R.layout.item_adapter_text_spanner, null, false, component);
  }

  public static ItemAdapterTextSpannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterTextSpannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_adapter_text_spanner layout, because the lookup is
    // keyed on that layout resource.
    return (ItemAdapterTextSpannerBinding)bind(component, view, R.layout.item_adapter_text_spanner);
  }
}
