/*
 * Declares the binding type for the item_adapter_event_choice layout, with two bindable values: an
 * EventIconPathDomain and an OnEventIconClickBack. The static inflate overloads and the bind
 * overloads pass this layout id to ViewDataBinding, using the default component when the caller
 * gives none. A subclass implements setEventIconDomain and setClick to store each value and
 * schedule the view update, and the getters return whatever was last stored.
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
import com.bririrel.hyysupervisor.domain.EventIconPathDomain;
import com.bririrel.hyysupervisor.interfaces.OnEventIconClickBack;

public abstract class ItemAdapterEventChoiceBinding extends ViewDataBinding {
  @NonNull
  public static ItemAdapterEventChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterEventChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding library return the subclass generated for this
    // layout.
    return ViewDataBinding.<ItemAdapterEventChoiceBinding>inflateInternal(inflater, R.layout.item_adapter_event_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterEventChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterEventChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and gives it no layout
    // params from a parent.
    return ViewDataBinding.<ItemAdapterEventChoiceBinding>inflateInternal(inflater, R.layout.item_adapter_event_choice, null, false, component);
  }

  public static ItemAdapterEventChoiceBinding bind(@NonNull View view) {
    // Uses the default component, then looks up or creates the binding for a view already inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterEventChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (ItemAdapterEventChoiceBinding)bind(component, view, R.layout.item_adapter_event_choice);
  }

  @Bindable
  protected EventIconPathDomain mEventIconDomain;

  @Bindable
  protected OnEventIconClickBack mClick;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches.
   */
  protected ItemAdapterEventChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEventIconDomain(@Nullable EventIconPathDomain eventIconDomain);

  public abstract void setClick(@Nullable OnEventIconClickBack click);

  @Nullable
  public EventIconPathDomain getEventIconDomain() {
    return mEventIconDomain;
  }

  @Nullable
  public OnEventIconClickBack getClick() {
    return mClick;
  }
}
