/*
 * Binding for the activity_advice_guancha_create layout: it exposes three EditText fields and a
 * TextSpannerChoiceView, and holds an AdviceGuanChaCreateViewModel as its single bindable
 * variable. Static inflate overloads create the view tree, and bind attaches to a view that is
 * already inflated. The non-deprecated overloads pass DataBindingUtil's default component. The
 * view-model setter is abstract, so a concrete subclass decides how the model reaches the views.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.AdviceGuanChaCreateViewModel;
import com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView;

public abstract class ActivityAdviceGuanchaCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdviceAdvice;

  @NonNull
  public final EditText etLinkAdvice;

  @NonNull
  public final EditText etQuestionAdvice;

  @NonNull
  public final TextSpannerChoiceView tscvQDan;

  @Bindable
  protected AdviceGuanChaCreateViewModel mAdviceGuanChaViewModel;

  /**
   * The subclass passes in the located views; storing them in final fields fixes which view each
   * field refers to for the binding's lifetime.
   */
  protected ActivityAdviceGuanchaCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAdviceAdvice, EditText etLinkAdvice,
      EditText etQuestionAdvice, TextSpannerChoiceView tscvQDan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdviceAdvice = etAdviceAdvice;
    this.etLinkAdvice = etLinkAdvice;
    this.etQuestionAdvice = etQuestionAdvice;
    this.tscvQDan = tscvQDan;
  }

  /**
   * Implementations are expected to store the model and request a rebind; the getter reflects only
   * what was last passed here, including null.
   */
  public abstract void setAdviceGuanChaViewModel(
      @Nullable AdviceGuanChaCreateViewModel adviceGuanChaViewModel);

  @Nullable
  public AdviceGuanChaCreateViewModel getAdviceGuanChaViewModel() {
    // Returns null until a view model has been set.
    return mAdviceGuanChaViewModel;
  }

  @NonNull
  public static ActivityAdviceGuanchaCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceGuanchaCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the binding's root view is returned without being added to root.
    return ViewDataBinding.<ActivityAdviceGuanchaCreateBinding>inflateInternal(inflater, R.layout.activity_advice_guancha_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceGuanchaCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceGuanchaCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAdviceGuanchaCreateBinding>inflateInternal(inflater, R.layout.activity_advice_guancha_create, null, false, component);
  }

  @NonNull
  public static ActivityAdviceGuanchaCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceGuanchaCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if view is not the root of an activity_advice_guancha_create layout, because the cast
    // and lookup depend on that layout's structure.
    return (ActivityAdviceGuanchaCreateBinding)bind(component, view, R.layout.activity_advice_guancha_create);
  }
}
