/*
 * Declares the binding type for the zicha content layout. It exposes six views with ids as final
 * fields and four bindable variables: a RecyclerView adapter, a layout manager, a place name
 * string and a ZiChaContentViewModel. The getters return the protected fields, and the setters are
 * left to a subclass. The static inflate and bind factories fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given, and they route to
 * R.layout.activity_zichacontent.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.ZiChaContentViewModel;
import com.bririrel.hyysupervisor.ui.views.AutoPollRecyclerView;

public abstract class ActivityZichacontentBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ImageView ivZichaContent;

  @NonNull
  public final ImageView ivcontentplace;

  @NonNull
  public final LinearLayout llzichacontent;

  /**
   * Declared as AutoPollRecyclerView, so the view with this id in the layout must be of that
   * class.
   */
  @NonNull
  public final AutoPollRecyclerView rvZicha;

  /**
   * This field and the three below hold whatever the setters last stored; each getter returns null
   * until its value has been set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected String mPlaceName;

  @Bindable
  protected ZiChaContentViewModel mZiChaContentViewModel;

  /**
   * The views arrive already located and are stored as given. _localFieldCount is passed through
   * to ViewDataBinding, which uses it as the number of observer slots.
   */
  protected ActivityZichacontentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button1, LinearLayout clMain, ImageView ivZichaContent,
      ImageView ivcontentplace, LinearLayout llzichacontent, AutoPollRecyclerView rvZicha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.clMain = clMain;
    this.ivZichaContent = ivZichaContent;
    this.ivcontentplace = ivcontentplace;
    this.llzichacontent = llzichacontent;
    this.rvZicha = rvZicha;
  }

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

  public abstract void setPlaceName(@Nullable String placeName);

  @Nullable
  public String getPlaceName() {
    return mPlaceName;
  }

  public abstract void setZiChaContentViewModel(
      @Nullable ZiChaContentViewModel ziChaContentViewModel);

  @Nullable
  public ZiChaContentViewModel getZiChaContentViewModel() {
    return mZiChaContentViewModel;
  }

  @NonNull
  public static ActivityZichacontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZichacontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityZichacontentBinding>inflateInternal(inflater, R.layout.activity_zichacontent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZichacontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZichacontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityZichacontentBinding>inflateInternal(inflater, R.layout.activity_zichacontent, null, false, component);
  }

  @NonNull
  public static ActivityZichacontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZichacontentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_zichacontent layout.
    return (ActivityZichacontentBinding)bind(component, view, R.layout.activity_zichacontent);
  }
}
