/*
 * Gives typed access to the activity_recruit_node_choice layout: the flRecruitNodeChoice frame and
 * a RecruitNodeChoiceViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding with this one layout id, so the caller always gets back a binding for this
 * layout. The frame is filled by the subclass constructor. The view model goes in through the
 * abstract setter and comes back out through the getter.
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
import com.bririrel.hyysupervisor.ui.viewmodel.RecruitNodeChoiceViewModel;

public abstract class ActivityRecruitNodeChoiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecruitNodeChoice;

  /**
   * Holds the view model last passed to the setter. It stays null until a caller sets one, and the
   * getter returns it as is.
   */
  @Bindable
  protected RecruitNodeChoiceViewModel mRecruitJieDianChoiceViewModel;

  protected ActivityRecruitNodeChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRecruitNodeChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecruitNodeChoice = flRecruitNodeChoice;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so writing the field
   * directly would leave the views stale.
   */
  public abstract void setRecruitJieDianChoiceViewModel(@Nullable RecruitNodeChoiceViewModel recruitJieDianChoiceViewModel);

  @Nullable
  public RecruitNodeChoiceViewModel getRecruitJieDianChoiceViewModel() {
    return mRecruitJieDianChoiceViewModel;
  }

  @NonNull
  public static ActivityRecruitNodeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitNodeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitNodeChoiceBinding>inflateInternal(inflater, R.layout.activity_recruit_node_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitNodeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitNodeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityRecruitNodeChoiceBinding>inflateInternal(inflater, R.layout.activity_recruit_node_choice, null, false, component);
  }

  public static ActivityRecruitNodeChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitNodeChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_recruit_node_choice.
    return (ActivityRecruitNodeChoiceBinding)bind(component, view, R.layout.activity_recruit_node_choice);
  }
}
