/*
 * Abstract binding type for the teacher attendance-details layout, holding a bindable view model,
 * three SetDrawableRes values, an adapter and a layout manager. Getters here only read back the
 * protected fields, and the setters are left to a subclass. The static inflate and bind methods
 * build instances from R.layout.fragment_atten_class_details_teacher, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsTeacherViewModel;

public abstract class FragmentAttenClassDetailsTeacherBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write and read it. Like the other bindable fields, it stays null
   * until set.
   */
  @Bindable
  protected AttenClassDetailsTeacherViewModel mAttenClassDetailsTeacherViewModel;

  @Bindable
  protected SetDrawableRes mThingLeave;

  @Bindable
  protected SetDrawableRes mSickLeave;

  @Bindable
  protected SetDrawableRes mNullLeave;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. It is passed through
   * unchanged to the base class.
   */
  protected FragmentAttenClassDetailsTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAttenClassDetailsTeacherViewModel(
      AttenClassDetailsTeacherViewModel attenClassDetailsTeacherViewModel);

  public AttenClassDetailsTeacherViewModel getAttenClassDetailsTeacherViewModel() {
    return mAttenClassDetailsTeacherViewModel;
  }

  public abstract void setThingLeave(SetDrawableRes thingLeave);

  public SetDrawableRes getThingLeave() {
    return mThingLeave;
  }

  public abstract void setSickLeave(SetDrawableRes sickLeave);

  public SetDrawableRes getSickLeave() {
    return mSickLeave;
  }

  public abstract void setNullLeave(SetDrawableRes nullLeave);

  public SetDrawableRes getNullLeave() {
    return mNullLeave;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(RecyclerView.LayoutManager layoutManager);

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static FragmentAttenClassDetailsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttenClassDetailsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttenClassDetailsTeacherBinding>inflateInternal(inflater, R.layout.fragment_atten_class_details_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttenClassDetailsTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttenClassDetailsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttenClassDetailsTeacherBinding>inflateInternal(inflater, R.layout.fragment_atten_class_details_teacher, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAttenClassDetailsTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttenClassDetailsTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttenClassDetailsTeacherBinding)bind(component, view, R.layout.fragment_atten_class_details_teacher);
  }
}
