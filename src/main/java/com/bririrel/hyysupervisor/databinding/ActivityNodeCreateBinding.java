/*
 * Declares the typed binding for the node-create layout. It holds the map view found in that
 * layout and a bindable reference to the view model, and leaves the view wiring to subclasses
 * through setJieDianCreateViewModel. Every static inflate and bind helper ends in the base class's
 * inflation or lookup with R.layout.activity_node_create. The overloads without a component
 * argument first supply DataBindingUtil's default component.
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

import com.amap.api.maps.MapView;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.NodeCreateViewModel;

public abstract class ActivityNodeCreateBinding extends ViewDataBinding {
  @NonNull
  public final MapView ttmvJieDianCreate;

  @Bindable
  protected NodeCreateViewModel mJieDianCreateViewModel;

  protected ActivityNodeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView ttmvJieDianCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttmvJieDianCreate = ttmvJieDianCreate;
  }

  /**
   * Implementations must accept null, because data binding may clear the variable; the subclass
   * then reads no model values and writes null into the bound views.
   */
  public abstract void setJieDianCreateViewModel(@Nullable NodeCreateViewModel jieDianCreateViewModel);

  @Nullable
  public NodeCreateViewModel getJieDianCreateViewModel() {
    return mJieDianCreateViewModel;
  }

  @NonNull
  public static ActivityNodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNodeCreateBinding>inflateInternal(inflater, R.layout.activity_node_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityNodeCreateBinding>inflateInternal(inflater, R.layout.activity_node_create, null, false, component);
  }

  public static ActivityNodeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNodeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_node_create; the base lookup decides
    // which binding class is returned for that layout.
    return (ActivityNodeCreateBinding)bind(component, view, R.layout.activity_node_create);
  }
}
