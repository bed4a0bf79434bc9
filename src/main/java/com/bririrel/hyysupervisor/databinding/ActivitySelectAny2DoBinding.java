/*
 * Declares the typed binding for the activity_select_any_2_do layout. It exposes the FrameLayout
 * with id fl_main_select_month and holds four bindable values: a select callback, a list of
 * SelectAnyDomainShow items, a start item and a message string. Subclasses implement the setters,
 * which store a value and refresh the views. The getters only return the last stored value. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.SelectAnyDomainShow;
import com.bririrel.hyysupervisor.interfaces.OnSelectAnyCallBack;

import java.util.ArrayList;

public abstract class ActivitySelectAny2DoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never reassigned, so it can be used
   * as soon as inflate or bind returns.
   */
  @NonNull
  public final FrameLayout flMainSelectMonth;

  @Bindable
  protected OnSelectAnyCallBack mOnSelectAnyCallBack;

  @Bindable
  protected ArrayList<SelectAnyDomainShow> mSelectAnyDomainShow;

  @Bindable
  protected String mShowMsg;

  @Bindable
  protected SelectAnyDomainShow mStartAny;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding along with the binding component
   * and root view.
   */
  protected ActivitySelectAny2DoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainSelectMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainSelectMonth = flMainSelectMonth;
  }

  /**
   * Each getter below returns only what its setter last stored and is null until that setter runs;
   * none reads a value back from the views.
   */
  public abstract void setOnSelectAnyCallBack(@Nullable OnSelectAnyCallBack onSelectAnyCallBack);

  @Nullable
  public OnSelectAnyCallBack getOnSelectAnyCallBack() {
    return mOnSelectAnyCallBack;
  }

  public abstract void setSelectAnyDomainShow(@Nullable ArrayList<SelectAnyDomainShow> selectAnyDomainShow);

  @Nullable
  public ArrayList<SelectAnyDomainShow> getSelectAnyDomainShow() {
    return mSelectAnyDomainShow;
  }

  public abstract void setStartAny(@Nullable SelectAnyDomainShow startAny);

  @Nullable
  public SelectAnyDomainShow getStartAny() {
    return mStartAny;
  }

  public abstract void setShowMsg(@Nullable String showMsg);

  @Nullable
  public String getShowMsg() {
    return mShowMsg;
  }

  @NonNull
  public static ActivitySelectAny2DoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated tree is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAny2DoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAny2DoBinding>inflateInternal(inflater, R.layout.activity_select_any_2_do, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAny2DoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the returned tree is never attached and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAny2DoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAny2DoBinding>inflateInternal(inflater, R.layout.activity_select_any_2_do, null, false, component);
  }

  public static ActivitySelectAny2DoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAny2DoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_select_any_2_do, and
    // the cast narrows the general ViewDataBinding result to this type.
    return (ActivitySelectAny2DoBinding)bind(component, view, R.layout.activity_select_any_2_do);
  }
}
