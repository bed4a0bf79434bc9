/*
 * Abstract binding for the attendance item layout item_adapter_atten_class_2. It holds three
 * bindable variables: a String index, an AttenClassShow2 record and a Boolean isShowPercent. A
 * subclass implements the abstract setters, the getters return the last stored value, and the
 * static inflate and bind methods create instances for that layout.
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

@SuppressWarnings("unchecked")
public abstract class ItemAdapterAttenClass2Binding extends ViewDataBinding {

  @Bindable
  protected String mIndex;

  @Bindable
  protected com.bririrel.hyysupervisor.domain.AttenClassShow2 mAttenClassShow2;

  /**
   * This is a boxed Boolean, so it may be null. The subclass unboxes it with null treated as
   * false.
   */
  @Bindable
  protected Boolean mIsShowPercent;

  /**
   * No view fields are declared here, so only the observed-slot count is forwarded.
   */
  protected ItemAdapterAttenClass2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setAttenClassShow2(@Nullable com.bririrel.hyysupervisor.domain.AttenClassShow2 attenClassShow2);

  @Nullable
  public com.bririrel.hyysupervisor.domain.AttenClassShow2 getAttenClassShow2() {
    return mAttenClassShow2;
  }

  public abstract void setIsShowPercent(@Nullable Boolean isShowPercent);

  @Nullable
  public Boolean getIsShowPercent() {
    return mIsShowPercent;
  }

  /**
   * Passes the default binding component. Root supplies layout parameters and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemAdapterAttenClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAttenClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAdapterAttenClass2Binding>inflateInternal(inflater, R.layout.item_adapter_atten_class_2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemAdapterAttenClass2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAttenClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAdapterAttenClass2Binding>inflateInternal(inflater, R.layout.item_adapter_atten_class_2, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_adapter_atten_class_2. The cast in the two-argument
   * form depends on that.
   */
  public static ItemAdapterAttenClass2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterAttenClass2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAdapterAttenClass2Binding)bind(bindingComponent, view, R.layout.item_adapter_atten_class_2);
  }
}
