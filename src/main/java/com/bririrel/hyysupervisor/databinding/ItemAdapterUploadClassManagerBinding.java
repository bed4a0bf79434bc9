/*
 * Abstract binding for the item_adapter_upload_class_manager row. It exposes two of the row's
 * views as public fields, a SimpleDraweeView and a title TextView, and holds three bindable
 * variables: the row's GetManagerUploadClassData plus two OnRecyclerViewClickListener values,
 * mDelClick and mModClick. The subclass passes the two views in through the constructor and
 * implements the three setters; the getters only return the stored fields. The static inflate and
 * bind overloads that take no component pass DataBindingUtil's default component on to the
 * overloads that take one.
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
import com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClassData;
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener;

public abstract class ItemAdapterUploadClassManagerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvUploadClassManager;

  @NonNull
  public final TextView tvTitleUploadManager;

  @Bindable
  protected OnRecyclerViewClickListener mDelClick;

  @Bindable
  protected GetManagerUploadClassData mGetManagerUploadClassData;

  @Bindable
  protected OnRecyclerViewClickListener mModClick;

  protected ItemAdapterUploadClassManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView sdvUploadClassManager, TextView tvTitleUploadManager) {
    super(_bindingComponent, _root, _localFieldCount);
    // These two fields are final and are set only here, so a subclass must supply both views when
    // it is constructed.
    this.sdvUploadClassManager = sdvUploadClassManager;
    this.tvTitleUploadManager = tvTitleUploadManager;
  }

  public abstract void setDelClick(@Nullable OnRecyclerViewClickListener delClick);

  public abstract void setGetManagerUploadClassData(@Nullable GetManagerUploadClassData getManagerUploadClassData);

  public abstract void setModClick(@Nullable OnRecyclerViewClickListener modClick);

  @Nullable
  public GetManagerUploadClassData getGetManagerUploadClassData() {
    return mGetManagerUploadClassData;
  }

  @Nullable
  public OnRecyclerViewClickListener getDelClick() {
    return mDelClick;
  }

  @Nullable
  public OnRecyclerViewClickListener getModClick() {
    return mModClick;
  }

  @NonNull
  public static ItemAdapterUploadClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterUploadClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterUploadClassManagerBinding>inflateInternal(inflater, R.layout.item_adapter_upload_class_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterUploadClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterUploadClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemAdapterUploadClassManagerBinding>inflateInternal(inflater, R.layout.item_adapter_upload_class_manager, null, false, component);
  }

  public static ItemAdapterUploadClassManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterUploadClassManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_adapter_upload_class_manager layout, because the lookup
    // is keyed on that layout resource.
    return (ItemAdapterUploadClassManagerBinding)bind(component, view, R.layout.item_adapter_upload_class_manager);
  }
}
