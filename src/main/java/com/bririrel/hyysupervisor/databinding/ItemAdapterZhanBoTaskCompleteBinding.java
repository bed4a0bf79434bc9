/*
 * Abstract binding for the item_adapter_zhan_bo_task_complete layout, holding one bindable
 * ZhanBoTaskCompleteShow. The static inflate and bind overloads that take no component delegate to
 * the overloads that take one, passing DataBindingUtil's default component. Those give the layout
 * resource to ViewDataBinding, which builds the concrete binding. Writing a new value into the
 * views is left to the subclass through the abstract setter, while the getter here only returns
 * the stored field.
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
import com.bririrel.hyysupervisor.domain.ZhanBoTaskCompleteShow;

public abstract class ItemAdapterZhanBoTaskCompleteBinding extends ViewDataBinding {
  @Bindable
  protected ZhanBoTaskCompleteShow mZhanBoTaskCompleteShow;

  protected ItemAdapterZhanBoTaskCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setZhanBoTaskCompleteShow(@Nullable ZhanBoTaskCompleteShow zhanBoTaskCompleteShow);

  @Nullable
  public ZhanBoTaskCompleteShow getZhanBoTaskCompleteShow() {
    return mZhanBoTaskCompleteShow;
  }

  @NonNull
  public static ItemAdapterZhanBoTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterZhanBoTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterZhanBoTaskCompleteBinding>inflateInternal(inflater, R.layout.item_adapter_zhan_bo_task_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterZhanBoTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterZhanBoTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<ItemAdapterZhanBoTaskCompleteBinding>inflateInternal(inflater, R.layout.item_adapter_zhan_bo_task_complete, null, false, component);
  }

  public static ItemAdapterZhanBoTaskCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterZhanBoTaskCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_adapter_zhan_bo_task_complete layout, because the
    // lookup is keyed on that layout resource.
    return (ItemAdapterZhanBoTaskCompleteBinding)bind(component, view, R.layout.item_adapter_zhan_bo_task_complete);
  }
}
