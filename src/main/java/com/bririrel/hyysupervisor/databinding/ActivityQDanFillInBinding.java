/*
 * Declares the binding for the activity_q_dan_fill_in layout. Final fields keep its task-list
 * view, four EditTexts and a text choice view, and three bindable fields keep the view model, the
 * RecyclerView adapter and the layout manager. Those three setters are abstract, so the getters
 * return only what a subclass's setters store. Every inflate and bind overload resolves to
 * inflateInternal or the three-argument bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode;
import com.bririrel.hyysupervisor.ui.views.CalenderTaskListView;
import com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView;

public abstract class ActivityQDanFillInBinding extends ViewDataBinding {
  @NonNull
  public final CalenderTaskListView ctlvQDanFillIn;

  @NonNull
  public final EditText etAdviceQDan;

  @NonNull
  public final EditText etKeywordQDan;

  @NonNull
  public final EditText etLinkQDan;

  @NonNull
  public final EditText etQuestionQDan;

  @NonNull
  public final TextSpannerChoiceView tscvQDan;

  @Bindable
  protected QdanFillInViewMode mQdanFillInViewMode;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ActivityQDanFillInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalenderTaskListView ctlvQDanFillIn, EditText etAdviceQDan, EditText etKeywordQDan,
      EditText etLinkQDan, EditText etQuestionQDan, TextSpannerChoiceView tscvQDan) {
    // _localFieldCount sizes the superclass's observer slots; the view arguments are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlvQDanFillIn = ctlvQDanFillIn;
    this.etAdviceQDan = etAdviceQDan;
    this.etKeywordQDan = etKeywordQDan;
    this.etLinkQDan = etLinkQDan;
    this.etQuestionQDan = etQuestionQDan;
    this.tscvQDan = tscvQDan;
  }

  public abstract void setQdanFillInViewMode(@Nullable QdanFillInViewMode qdanFillInViewMode);

  @Nullable
  public QdanFillInViewMode getQdanFillInViewMode() {
    return mQdanFillInViewMode;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityQDanFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQDanFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQDanFillInBinding>inflateInternal(inflater, R.layout.activity_q_dan_fill_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQDanFillInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQDanFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the layout root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityQDanFillInBinding>inflateInternal(inflater, R.layout.activity_q_dan_fill_in, null, false, component);
  }

  @NonNull
  public static ActivityQDanFillInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQDanFillInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_q_dan_fill_in; the cast narrows the ViewDataBinding
    // that bind returns for that layout id.
    return (ActivityQDanFillInBinding)bind(component, view, R.layout.activity_q_dan_fill_in);
  }
}
