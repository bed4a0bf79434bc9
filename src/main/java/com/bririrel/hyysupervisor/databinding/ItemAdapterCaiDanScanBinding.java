/*
 * Abstract data binding for the menu-scan row layout. It exposes the avatar and index views and
 * four bindable values: a phone-call visibility Boolean, the row index string, the item record and
 * a click listener. Static inflate methods create the row from item_adapter_cai_dan_scan, and bind
 * attaches to a view already inflated from it. Every setter is abstract, and the getters return
 * the stored fields unchanged.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.CaiDanItemDomain;
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener;

public abstract class ItemAdapterCaiDanScanBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView simpleDraweeView2;

  @NonNull
  public final TextView tvIndexDetails;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Any code that unboxes it must
   * handle null.
   */
  @Bindable
  protected Boolean mShowPhoneCall;

  @Bindable
  protected String mIndex;

  /**
   * Item record shown by this row. Assign it through setCaiDanItemDomain so that the view
   * refreshes.
   */
  @Bindable
  protected CaiDanItemDomain mCaiDanItemDomain;

  @Bindable
  protected OnRecyclerViewClickListener mOnRecyclerViewClickListener;

  /**
   * The avatar and index views come already resolved from the inflated layout.
   */
  protected ItemAdapterCaiDanScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView simpleDraweeView2, TextView tvIndexDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView2 = simpleDraweeView2;
    this.tvIndexDetails = tvIndexDetails;
  }

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @Nullable
  public CaiDanItemDomain getCaiDanItemDomain() {
    return mCaiDanItemDomain;
  }

  @Nullable
  public OnRecyclerViewClickListener getOnRecyclerViewClickListener() {
    return mOnRecyclerViewClickListener;
  }

  @Nullable
  public Boolean getShowPhoneCall() {
    return mShowPhoneCall;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, so that the views pick
   * it up.
   */
  public abstract void setCaiDanItemDomain(@Nullable CaiDanItemDomain caiDanItemDomain);

  public abstract void setIndex(@Nullable String index);

  public abstract void setOnRecyclerViewClickListener(
      @Nullable OnRecyclerViewClickListener onRecyclerViewClickListener);

  public abstract void setShowPhoneCall(@Nullable Boolean showPhoneCall);

  @NonNull
  public static ItemAdapterCaiDanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterCaiDanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterCaiDanScanBinding>inflateInternal(inflater, R.layout.item_adapter_cai_dan_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterCaiDanScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterCaiDanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemAdapterCaiDanScanBinding>inflateInternal(inflater, R.layout.item_adapter_cai_dan_scan, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ItemAdapterCaiDanScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterCaiDanScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_adapter_cai_dan_scan.
    return (ItemAdapterCaiDanScanBinding)bind(component, view, R.layout.item_adapter_cai_dan_scan);
  }
}
