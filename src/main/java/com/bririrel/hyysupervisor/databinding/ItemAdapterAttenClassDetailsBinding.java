/*
 * Abstract binding for item_adapter_atten_class_details. It holds four bindable variables: the
 * SetDrawableRes values thingLeave, sickLeave and nullLeave, and an AttenClassDay. A subclass
 * implements the abstract setters, the getters return what was stored, and the static inflate and
 * bind methods create instances for that layout. No view fields are declared, so callers reach the
 * views only through the bound variables.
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
import com.bririrel.hyysupervisor.domain.AttenClassDay;
import com.bririrel.hyysupervisor.domain.SetDrawableRes;

@SuppressWarnings("unchecked")
public abstract class ItemAdapterAttenClassDetailsBinding extends ViewDataBinding {

  /**
   * Each of the three leave values may be null. The getter returns exactly what the subclass
   * setter last stored.
   */
  @Bindable
  protected SetDrawableRes mThingLeave;

  @Bindable
  protected SetDrawableRes mSickLeave;

  @Bindable
  protected SetDrawableRes mNullLeave;

  /**
   * Stored the same way as the leave values and read back unchanged.
   */
  @Bindable
  protected AttenClassDay mAttenClassDay;

  /**
   * Only the superclass parameters are forwarded, because this class keeps no view references.
   */
  protected ItemAdapterAttenClassDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setThingLeave(@Nullable SetDrawableRes thingLeave);

  @Nullable
  public SetDrawableRes getThingLeave() {
    return mThingLeave;
  }

  public abstract void setSickLeave(@Nullable SetDrawableRes sickLeave);

  @Nullable
  public SetDrawableRes getSickLeave() {
    return mSickLeave;
  }

  public abstract void setNullLeave(@Nullable SetDrawableRes nullLeave);

  @Nullable
  public SetDrawableRes getNullLeave() {
    return mNullLeave;
  }

  public abstract void setAttenClassDay(@Nullable AttenClassDay attenClassDay);

  @Nullable
  public AttenClassDay getAttenClassDay() {
    return mAttenClassDay;
  }

  /**
   * Uses the default binding component. Root provides layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemAdapterAttenClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAttenClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAdapterAttenClassDetailsBinding>inflateInternal(inflater, R.layout.item_adapter_atten_class_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static ItemAdapterAttenClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAttenClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAdapterAttenClassDetailsBinding>inflateInternal(inflater, R.layout.item_adapter_atten_class_details, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view from item_adapter_atten_class_details. The cast in the two-argument
   * form depends on the view having come from that layout.
   */
  public static ItemAdapterAttenClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterAttenClassDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAdapterAttenClassDetailsBinding)bind(bindingComponent, view, R.layout.item_adapter_atten_class_details);
  }
}
