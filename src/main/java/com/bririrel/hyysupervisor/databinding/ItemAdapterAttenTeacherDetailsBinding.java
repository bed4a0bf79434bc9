/*
 * Abstract data binding for the attendance-detail row layout. It holds the avatar and index views,
 * plus six bindable values: three leave-state selections, the student record, the row index string
 * and a click listener. Static inflate methods create a new row from the layout resource, and bind
 * methods attach to a view already inflated from it. Each setter is abstract, so the subclass
 * decides how an assignment reaches the views. The getters return the stored fields as they are.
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
import com.bririrel.hyysupervisor.domain.AttenStudentShow;
import com.bririrel.hyysupervisor.domain.DrawableSelect;
import com.bririrel.hyysupervisor.interfaces.OnAttenTeacherClickListener;

public abstract class ItemAdapterAttenTeacherDetailsBinding extends ViewDataBinding {
  /**
   * Image view that the subclass fills through bindLoadHeadPic with the student's head picture
   * URL.
   */
  @NonNull
  public final SimpleDraweeView simpleDraweeView2;

  /**
   * Text view that shows the mIndex string.
   */
  @NonNull
  public final TextView tvIndexDetails;

  /**
   * Selection state for the thing-leave button. Assign it through setThingLeave, not directly, so
   * the subclass marks it dirty and refreshes the view.
   */
  @Bindable
  protected DrawableSelect mThingLeave;

  @Bindable
  protected DrawableSelect mSickLeave;

  @Bindable
  protected DrawableSelect mNoReasonLeave;

  /**
   * Student record whose name, description and head URL fill the row. It is also passed to the
   * listener on each leave click.
   */
  @Bindable
  protected AttenStudentShow mAttenStudentShow;

  @Bindable
  protected String mIndex;

  @Bindable
  protected OnAttenTeacherClickListener mOnAttenTeacherClickListener;

  /**
   * The two views come already resolved from the inflated layout. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected ItemAdapterAttenTeacherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView simpleDraweeView2, TextView tvIndexDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView2 = simpleDraweeView2;
    this.tvIndexDetails = tvIndexDetails;
  }

  /**
   * Implementations store the value, mark it changed, notify observers and request a rebind, so
   * the new state reaches the view on the next binding pass.
   */
  public abstract void setThingLeave(@Nullable DrawableSelect thingLeave);

  @Nullable
  public DrawableSelect getThingLeave() {
    return mThingLeave;
  }

  public abstract void setSickLeave(@Nullable DrawableSelect sickLeave);

  @Nullable
  public DrawableSelect getSickLeave() {
    return mSickLeave;
  }

  public abstract void setNoReasonLeave(@Nullable DrawableSelect noReasonLeave);

  @Nullable
  public DrawableSelect getNoReasonLeave() {
    return mNoReasonLeave;
  }

  public abstract void setAttenStudentShow(@Nullable AttenStudentShow attenStudentShow);

  @Nullable
  public AttenStudentShow getAttenStudentShow() {
    return mAttenStudentShow;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setOnAttenTeacherClickListener(
      @Nullable OnAttenTeacherClickListener onAttenTeacherClickListener);

  @Nullable
  public OnAttenTeacherClickListener getOnAttenTeacherClickListener() {
    return mOnAttenTeacherClickListener;
  }

  /**
   * Uses the app's default binding component. The 4-argument overload does the real work.
   */
  @NonNull
  public static ItemAdapterAttenTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAttenTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_adapter_atten_teacher_details and returns the binding created
    // for its root view.
    return ViewDataBinding.<ItemAdapterAttenTeacherDetailsBinding>inflateInternal(inflater, R.layout.item_adapter_atten_teacher_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterAttenTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAttenTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemAdapterAttenTeacherDetailsBinding>inflateInternal(inflater, R.layout.item_adapter_atten_teacher_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It wraps the view instead of inflating a new
   * one.
   */
  public static ItemAdapterAttenTeacherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterAttenTeacherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_adapter_atten_teacher_details.
    return (ItemAdapterAttenTeacherDetailsBinding)bind(component, view, R.layout.item_adapter_atten_teacher_details);
  }
}
