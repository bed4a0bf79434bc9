/*
 * Declares the typed binding for the node-details layout. It exposes the layout's map view and a
 * bindable NodeDetailsViewModel reference, while the concrete subclass implements
 * setJieDianDetailsViewModel and does the view updates. Each static inflate overload inflates
 * R.layout.activity_node_details through the base class, and each bind overload looks up the
 * binding for an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.bririrel.hyysupervisor.ui.viewmodel.NodeDetailsViewModel;

public abstract class ActivityNodeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MapView ttmvJieDianDetails;

  @Bindable
  protected NodeDetailsViewModel mJieDianDetailsViewModel;

  protected ActivityNodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView ttmvJieDianDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttmvJieDianDetails = ttmvJieDianDetails;
  }

  /**
   * Implementations must accept null; the subclass then writes null text and null listeners into
   * its views.
   */
  public abstract void setJieDianDetailsViewModel(@Nullable NodeDetailsViewModel jieDianDetailsViewModel);

  @Nullable
  public NodeDetailsViewModel getJieDianDetailsViewModel() {
    return mJieDianDetailsViewModel;
  }

  @NonNull
  public static ActivityNodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, default component: this overload and the four-argument one produce identical
    // bindings when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNodeDetailsBinding>inflateInternal(inflater, R.layout.activity_node_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached anywhere, so the caller
    // has to add it to a hierarchy.
    return ViewDataBinding.<ActivityNodeDetailsBinding>inflateInternal(inflater, R.layout.activity_node_details, null, false, component);
  }

  public static ActivityNodeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_node_details; a view of another layout
    // does not give this type.
    return (ActivityNodeDetailsBinding)bind(component, view, R.layout.activity_node_details);
  }
}
