/*
 * Declares the binding type for the item_adapter_q_dan_list layout. It holds four bindable fields:
 * a status drawable, an index string, a QDanGardenShow item and a description. Static inflate and
 * bind factories create an instance for that layout or attach one to an existing view. Subclasses
 * implement the setters, and the getters return the stored fields unchanged. The short factory
 * overloads pass DataBindingUtil's default component to the component-taking ones, so every path
 * ends in inflateInternal or bind with the same layout resource.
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
import com.bririrel.hyysupervisor.domain.QDanGardenShow;
import com.bririrel.hyysupervisor.domain.SetDrawableRes;

public abstract class ItemAdapterQDanListBinding extends ViewDataBinding {
  @Bindable
  protected SetDrawableRes mStatusDrawable;

  @Bindable
  protected String mIndex;

  @Bindable
  protected QDanGardenShow mQDanGarden;

  @Bindable
  protected CharSequence mQdanDes;

  /**
   * _localFieldCount is the number of observable objects whose inner changes are watched;
   * ItemAdapterQDanListBindingImpl passes 0, so none are.
   */
  protected ItemAdapterQDanListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters take null; a null value reaches the views as empty text or whatever the bind adapter
   * does with null.
   */
  public abstract void setStatusDrawable(@Nullable SetDrawableRes statusDrawable);

  public abstract void setIndex(@Nullable String index);

  public abstract void setQDanGarden(@Nullable QDanGardenShow qDanGarden);

  public abstract void setQdanDes(@Nullable CharSequence qdanDes);

  @Nullable
  public QDanGardenShow getQDanGarden() {
    return mQDanGarden;
  }

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @Nullable
  public SetDrawableRes getStatusDrawable() {
    return mStatusDrawable;
  }

  @Nullable
  public CharSequence getQdanDes() {
    return mQdanDes;
  }

  /**
   * With attachToParent true the inflated root is added to parent; parent may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static ItemAdapterQDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterQDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAdapterQDanListBinding>inflateInternal(inflater, R.layout.item_adapter_q_dan_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemAdapterQDanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterQDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is never attached here and the caller must add it.
    return ViewDataBinding.<ItemAdapterQDanListBinding>inflateInternal(inflater, R.layout.item_adapter_q_dan_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_adapter_q_dan_list; the cast in the two-argument
   * overload relies on the view coming from that layout.
   */
  public static ItemAdapterQDanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterQDanListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAdapterQDanListBinding)bind(bindingComponent, view, R.layout.item_adapter_q_dan_list);
  }
}
