/*
 * Declares the binding type for the fragment_data_scan_student layout. It holds three PieChart
 * views and one DataScanStudentViewModel variable, and a subclass supplies the setter for that
 * variable. The static inflate and bind methods create a binding for the layout or attach one to
 * an existing view; the overloads without a component pass DataBindingUtil's default component.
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

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.DataScanStudentViewModel;

public abstract class FragmentDataScanStudentBinding extends ViewDataBinding {
  // views
  public final com.bririrel.hyysupervisor.ui.views.PieChart pc1DataScanStudent;
  public final com.bririrel.hyysupervisor.ui.views.PieChart pc2DataScanStudent;
  public final com.bririrel.hyysupervisor.ui.views.PieChart pcTotalDataScanStudent;
  // variables
  @Bindable
  protected DataScanStudentViewModel mDataScanStudentViewModel;

  /**
   * _localFieldCount goes straight to the superclass and sets how many observable fields the
   * binding can register.
   */
  protected FragmentDataScanStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bririrel.hyysupervisor.ui.views.PieChart pc1DataScanStudent,
      com.bririrel.hyysupervisor.ui.views.PieChart pc2DataScanStudent,
      com.bririrel.hyysupervisor.ui.views.PieChart pcTotalDataScanStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pc1DataScanStudent = pc1DataScanStudent;
    this.pc2DataScanStudent = pc2DataScanStudent;
    this.pcTotalDataScanStudent = pcTotalDataScanStudent;
  }

  public abstract void setDataScanStudentViewModel(@Nullable DataScanStudentViewModel DataScanStudentViewModel);

  @Nullable
  public DataScanStudentViewModel getDataScanStudentViewModel() {
    return mDataScanStudentViewModel;
  }

  @NonNull
  public static FragmentDataScanStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataScanStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDataScanStudentBinding>inflateInternal(inflater, R.layout.fragment_data_scan_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataScanStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataScanStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentDataScanStudentBinding>inflateInternal(inflater, R.layout.fragment_data_scan_student, null, false, component);
  }

  @NonNull
  public static FragmentDataScanStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataScanStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_data_scan_student; the result is cast to
    // this type.
    return (FragmentDataScanStudentBinding)bind(component, view, R.layout.fragment_data_scan_student);
  }
}
