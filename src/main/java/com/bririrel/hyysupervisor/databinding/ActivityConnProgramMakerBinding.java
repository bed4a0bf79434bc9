/*
 * Declares the typed binding for the activity_conn_program_maker layout, which exposes no views as
 * fields and holds eight bindable variables: a ProcessBarViewModel, six TextWatchers and a version
 * string. Callers create it with an inflate or bind factory and pass values to the abstract
 * setters, which a concrete subclass implements; the getters return only what was last stored.
 */
package com.bririrel.hyysupervisor.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel;

public abstract class ActivityConnProgramMakerBinding extends ViewDataBinding {
  @Bindable
  protected ProcessBarViewModel mProcessBarViewModel;

  /**
   * Each watcher is set and read on its own through its own abstract setter and getter, so one can
   * be replaced without touching the others.
   */
  @Bindable
  protected TextWatcher mGardenWatcher;

  @Bindable
  protected TextWatcher mPostWatcher;

  @Bindable
  protected TextWatcher mNameWatcher;

  @Bindable
  protected TextWatcher mPhoneWatcher;

  @Bindable
  protected TextWatcher mQuestionWatcher;

  @Bindable
  protected TextWatcher mQuestionDesWatcher;

  /**
   * Stored as a plain String with no observer attached; a new value arrives only through
   * setVersion.
   */
  @Bindable
  protected String mVersion;

  /**
   * No view references are passed in because this binding exposes none; _localFieldCount goes to
   * the base class so it can size its observer slots.
   */
  protected ActivityConnProgramMakerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProcessBarViewModel(@Nullable ProcessBarViewModel processBarViewModel);

  @Nullable
  public ProcessBarViewModel getProcessBarViewModel() {
    return mProcessBarViewModel;
  }

  public abstract void setGardenWatcher(@Nullable TextWatcher gardenWatcher);

  @Nullable
  public TextWatcher getGardenWatcher() {
    return mGardenWatcher;
  }

  public abstract void setPostWatcher(@Nullable TextWatcher postWatcher);

  @Nullable
  public TextWatcher getPostWatcher() {
    return mPostWatcher;
  }

  public abstract void setNameWatcher(@Nullable TextWatcher nameWatcher);

  @Nullable
  public TextWatcher getNameWatcher() {
    return mNameWatcher;
  }

  public abstract void setPhoneWatcher(@Nullable TextWatcher phoneWatcher);

  @Nullable
  public TextWatcher getPhoneWatcher() {
    return mPhoneWatcher;
  }

  public abstract void setQuestionWatcher(@Nullable TextWatcher questionWatcher);

  @Nullable
  public TextWatcher getQuestionWatcher() {
    return mQuestionWatcher;
  }

  public abstract void setQuestionDesWatcher(@Nullable TextWatcher questionDesWatcher);

  @Nullable
  public TextWatcher getQuestionDesWatcher() {
    return mQuestionDesWatcher;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * Uses the default binding component; inflateInternal inflates activity_conn_program_maker and
   * returns its binding, attaching the root to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityConnProgramMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnProgramMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnProgramMakerBinding>inflateInternal(inflater, R.layout.activity_conn_program_maker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnProgramMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnProgramMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach flag, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityConnProgramMakerBinding>inflateInternal(inflater, R.layout.activity_conn_program_maker, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the cast in the two-argument form assumes the
   * view was inflated from activity_conn_program_maker.
   */
  public static ActivityConnProgramMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnProgramMakerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConnProgramMakerBinding)bind(component, view, R.layout.activity_conn_program_maker);
  }
}
