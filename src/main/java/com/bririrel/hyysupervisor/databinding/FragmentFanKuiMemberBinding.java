/*
 * Abstract binding for the fragment_fan_kui_member layout. It exposes the llMainSelectMember
 * container and the tvTitleSelectMember text view, and it holds three bindable values: a list of
 * SelectTeachers, an OnSelectWithAllCallBack and a des string. A subclass implements the setters
 * that push these values into the views. The static inflate and bind factories create instances
 * from the layout resource through ViewDataBinding.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.SelectTeachers;
import com.bririrel.hyysupervisor.interfaces.OnSelectWithAllCallBack;

import java.util.ArrayList;

public abstract class FragmentFanKuiMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainSelectMember;

  @NonNull
  public final TextView tvTitleSelectMember;

  /**
   * Protected so the subclass setters can write them. Each starts null until its setter runs.
   */
  @Bindable
  protected ArrayList<SelectTeachers> mSelectTeachers;

  @Bindable
  protected OnSelectWithAllCallBack mOnSelectWithAllCallBack;

  @Bindable
  protected String mDes;

  /**
   * Both view references are final and come from the views the subclass maps from the layout.
   */
  protected FragmentFanKuiMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMainSelectMember, TextView tvTitleSelectMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainSelectMember = llMainSelectMember;
    this.tvTitleSelectMember = tvTitleSelectMember;
  }

  @Nullable
  public ArrayList<SelectTeachers> getSelectTeachers() {
    return mSelectTeachers;
  }

  @Nullable
  public OnSelectWithAllCallBack getOnSelectWithAllCallBack() {
    return mOnSelectWithAllCallBack;
  }

  @Nullable
  public String getDes() {
    return mDes;
  }

  /**
   * Abstract so the subclass decides how a new list is marked dirty and applied to the views.
   */
  public abstract void setSelectTeachers(@Nullable ArrayList<SelectTeachers> selectTeachers);

  public abstract void setOnSelectWithAllCallBack(
      @Nullable OnSelectWithAllCallBack onSelectWithAllCallBack);

  public abstract void setDes(@Nullable String des);

  /**
   * Uses the default binding component and delegates to the deprecated overload, which inflates
   * fragment_fan_kui_member into the given parent.
   */
  @NonNull
  public static FragmentFanKuiMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanKuiMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFanKuiMemberBinding>inflateInternal(inflater, R.layout.fragment_fan_kui_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFanKuiMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanKuiMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFanKuiMemberBinding>inflateInternal(inflater, R.layout.fragment_fan_kui_member, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view must come from fragment_fan_kui_member,
   * otherwise the cast in the overload below fails.
   */
  public static FragmentFanKuiMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanKuiMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFanKuiMemberBinding)bind(component, view, R.layout.fragment_fan_kui_member);
  }
}
