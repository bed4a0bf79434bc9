/*
 * Base binding type for a tag-choice item. It keeps the TagChoiceItem shown and creates bindings
 * for the item_adapter_tag_choice layout, either by inflating it or by attaching to an existing
 * view. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the work. setTagChoiceItem is left to a
 * subclass. Because getTagChoiceItem only reads mTagChoiceItem, the setter has to write that field
 * for the getter to report the current item.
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
import com.bririrel.hyysupervisor.domain.TagChoiceItem;

public abstract class ItemAdapterTagChoiceBinding extends ViewDataBinding {
  @Bindable
  protected TagChoiceItem mTagChoiceItem;

  protected ItemAdapterTagChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTagChoiceItem(@Nullable TagChoiceItem tagChoiceItem);

  @Nullable
  public TagChoiceItem getTagChoiceItem() {
    return mTagChoiceItem;
  }

  @NonNull
  public static ItemAdapterTagChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterTagChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. In either case root's layout
    // parameters are applied.
    return ViewDataBinding.<ItemAdapterTagChoiceBinding>inflateInternal(inflater, R.layout.item_adapter_tag_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterTagChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterTagChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterTagChoiceBinding>inflateInternal(inflater, R.layout.item_adapter_tag_choice, null, false, component);
  }

  /**
   * Attaches to a view that already exists and inflates nothing; the default component is used.
   */
  public static ItemAdapterTagChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterTagChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_adapter_tag_choice, because the layout id selects which binding
    // is created for it before the cast.
    return (ItemAdapterTagChoiceBinding)bind(component, view, R.layout.item_adapter_tag_choice);
  }
}
