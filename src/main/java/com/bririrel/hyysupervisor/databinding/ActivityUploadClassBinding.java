/*
 * Abstract binding base for the class upload layout. It exposes three bindable variables (layout
 * manager, adapter and view model) with getters, and leaves their setters to the generated
 * implementation. It also holds final references to five views: three EditTexts, a
 * SimpleDraweeView and a TextView. The implementation passes these views into the constructor
 * once. Static factories inflate R.layout.activity_upload_class or bind a view already inflated
 * from it, and the variants without a component use DataBindingUtil's default one.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.UploadClassViewModel;

public abstract class ActivityUploadClassBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected UploadClassViewModel mUploadClassViewModel;

  /**
   * The view fields are public and final; they are assigned once in the constructor from the views
   * the implementation resolved, and may hold null.
   */
  @Nullable
  public final EditText etDesUploadClass;

  @Nullable
  public final EditText etKeywordUploadClass;

  @Nullable
  public final EditText etTitleUploadClass;

  @Nullable
  public final SimpleDraweeView sdvUploadClass;

  @Nullable
  public final TextView tvLogUploadClass;

  /**
   * _localFieldCount is the number of observables the subclass watches. The five views are passed
   * in the same order as these fields.
   */
  protected ActivityUploadClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesUploadClass, EditText etKeywordUploadClass, EditText etTitleUploadClass,
      SimpleDraweeView sdvUploadClass, TextView tvLogUploadClass) {
        super(_bindingComponent, _root, _localFieldCount);
    this.etDesUploadClass = etDesUploadClass;
    this.etKeywordUploadClass = etKeywordUploadClass;
    this.etTitleUploadClass = etTitleUploadClass;
    this.sdvUploadClass = sdvUploadClass;
    this.tvLogUploadClass = tvLogUploadClass;
  }

  /**
   * Implementations must flag the value dirty and request a rebind; assignment alone would leave
   * the views unchanged.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setUploadClassViewModel(@Nullable UploadClassViewModel uploadClassViewModel);

  public UploadClassViewModel getUploadClassViewModel() {
    return mUploadClassViewModel;
  }

  @NonNull
  public static ActivityUploadClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityUploadClassBinding>inflateInternal(inflater, R.layout.activity_upload_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityUploadClassBinding>inflateInternal(inflater, R.layout.activity_upload_class, null, false, component);
  }

  public static ActivityUploadClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityUploadClassBinding)bind(component, view, R.layout.activity_upload_class);
  }
}
