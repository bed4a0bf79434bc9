/*
 * Declares the bindable adapter and layout manager for R.layout.activity_event_choice, along with
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Writing each variable is left to the
 * subclass; the getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;

public abstract class ActivityEventChoiceBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ActivityEventChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so the implementation can set its own dirty bit and schedule a rebind
   * along with storing the value.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityEventChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater: the layout is inflated
    // with root as parent and attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityEventChoiceBinding>inflateInternal(inflater, R.layout.activity_event_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityEventChoiceBinding>inflateInternal(inflater, R.layout.activity_event_choice, null, false, component);
  }

  public static ActivityEventChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the component-based bind is cast to this binding type, using this layout's id.
    return (ActivityEventChoiceBinding)bind(component, view, R.layout.activity_event_choice);
  }
}
