/*
 * Declares the typed binding for the activity_cai_dan_scan_details layout. It exposes the one
 * SimpleDraweeView as a field and holds three bindable variables: a CaiDanDetailsViewModel, a
 * RecyclerView adapter and a layout manager. Callers get an instance from an inflate or bind
 * factory, then pass values through the abstract setters, which a concrete subclass implements;
 * the getters only return the last value stored.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.CaiDanDetailsViewModel;

public abstract class ActivityCaiDanScanDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated layout, and never
   * reassigned.
   */
  @NonNull
  public final SimpleDraweeView simpleDraweeView2;

  /**
   * The bindable backing fields are protected so the implementing subclass can write them from its
   * setters, while the getters here only read them.
   */
  @Bindable
  protected CaiDanDetailsViewModel mCaiDanDetailsViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapterBaseInfo;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManagerBaseInfo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected ActivityCaiDanScanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView simpleDraweeView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView2 = simpleDraweeView2;
  }

  public abstract void setCaiDanDetailsViewModel(@Nullable CaiDanDetailsViewModel caiDanDetailsViewModel);

  @Nullable
  public CaiDanDetailsViewModel getCaiDanDetailsViewModel() {
    return mCaiDanDetailsViewModel;
  }

  public abstract void setAdapterBaseInfo(@Nullable RecyclerView.Adapter adapterBaseInfo);

  @Nullable
  public RecyclerView.Adapter getAdapterBaseInfo() {
    return mAdapterBaseInfo;
  }

  public abstract void setLayoutManagerBaseInfo(@Nullable RecyclerView.LayoutManager layoutManagerBaseInfo);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManagerBaseInfo() {
    return mLayoutManagerBaseInfo;
  }

  /**
   * Uses the default binding component; the four-argument overload does the inflating, so these
   * overloads differ only in the parent and attach arguments.
   */
  @NonNull
  public static ActivityCaiDanScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiDanScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaiDanScanDetailsBinding>inflateInternal(inflater, R.layout.activity_cai_dan_scan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiDanScanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiDanScanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach flag, the root comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityCaiDanScanDetailsBinding>inflateInternal(inflater, R.layout.activity_cai_dan_scan_details, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast in the
   * two-argument form assumes the view came from activity_cai_dan_scan_details.
   */
  public static ActivityCaiDanScanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiDanScanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCaiDanScanDetailsBinding)bind(component, view, R.layout.activity_cai_dan_scan_details);
  }
}
