/*
 * Declares the abstract binding for the item_adapter_mine_msg layout. Static factories inflate the
 * layout or bind an existing view. Two views are exposed as public final fields, a LinearLayout
 * and a SimpleDraweeView, and the subclass constructor supplies them. One bindable MineMsgShow
 * holds the message whose data the concrete subclass writes into the row.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.MineMsgShow;

public abstract class ItemAdapterMineMsgBinding extends ViewDataBinding {
  @NonNull
  public static ItemAdapterMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; a custom component needs the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_adapter_mine_msg and returns its binding. The root view is added to root only
    // if attachToRoot is true.
    return ViewDataBinding.<ItemAdapterMineMsgBinding>inflateInternal(inflater, R.layout.item_adapter_mine_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned view.
    return ViewDataBinding.<ItemAdapterMineMsgBinding>inflateInternal(inflater, R.layout.item_adapter_mine_msg, null, false, component);
  }

  public static ItemAdapterMineMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMineMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_adapter_mine_msg; any other view breaks the cast.
    return (ItemAdapterMineMsgBinding)bind(component, view, R.layout.item_adapter_mine_msg);
  }

  /**
   * Exposed so callers can reach this container directly even though no binding expression writes
   * to it.
   */
  @NonNull
  public final LinearLayout llText;

  /**
   * Also receives the values bound from the message, so code that changes it directly may be
   * overwritten on the next binding pass.
   */
  @NonNull
  public final SimpleDraweeView sdvMineMsg;

  /**
   * Set by the subclass setter and read when bindings execute. It stays null until the setter
   * runs.
   */
  @Bindable
  protected MineMsgShow mMineMsgShow;

  protected ItemAdapterMineMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llText, SimpleDraweeView sdvMineMsg) {
    // The view arguments come from the subclass's mapped binding array and are kept as final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.sdvMineMsg = sdvMineMsg;
  }

  public abstract void setMineMsgShow(@Nullable MineMsgShow mineMsgShow);

  @Nullable
  public MineMsgShow getMineMsgShow() {
    return mMineMsgShow;
  }
}
