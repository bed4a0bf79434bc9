/*
 * Declares the binding type for the item_adapter_question_media layout. It exposes the thumbnail
 * SimpleDraweeView and a TextView as public fields. It holds six bindable variables: a media item,
 * delete-visibility and progress flags, a network text string and two click callback interfaces.
 * Concrete subclasses implement the setters and connect the callbacks to view clicks. Getters
 * return the stored fields, which may be null. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated component-taking ones, which load the same
 * layout resource.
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
import com.bririrel.hyysupervisor.domain.QuestionMediaDomain;
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewDelItemClickBack;
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewLongClickBack;

public abstract class ItemAdapterQuestionMediaBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsShowDel;

  @Bindable
  protected QuestionMediaDomain mQuestionMediaDomain;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected OnRecyclerViewLongClickBack mOnRecyclerViewLongClickBack;

  @Bindable
  protected String mShowNetText;

  @Bindable
  protected OnRecyclerViewDelItemClickBack mOnRecyclerViewDelItemClickBack;

  /**
   * Assigned once in the constructor from the view mapped at binding index 1 and never reassigned.
   */
  @NonNull
  public final SimpleDraweeView simpleDraweeView2;

  /**
   * The subclass passes the view at binding index 4; its text, color and visibility are all driven
   * by bindings.
   */
  @NonNull
  public final TextView textView;

  /**
   * The subclass supplies the two public views after the local field count, in this order.
   */
  protected ItemAdapterQuestionMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView simpleDraweeView2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView2 = simpleDraweeView2;
    this.textView = textView;
  }

  /**
   * Boolean rather than boolean, so null is allowed; ItemAdapterQuestionMediaBindingImpl unboxes
   * null as false.
   */
  public abstract void setIsShowDel(@Nullable Boolean isShowDel);

  public abstract void setQuestionMediaDomain(@Nullable QuestionMediaDomain questionMediaDomain);

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  /**
   * The callback is stored rather than attached to a view; ItemAdapterQuestionMediaBindingImpl
   * reads the current value each time a click arrives.
   */
  public abstract void setOnRecyclerViewLongClickBack(
      @Nullable OnRecyclerViewLongClickBack onRecyclerViewLongClickBack);

  public abstract void setShowNetText(@Nullable String showNetText);

  public abstract void setOnRecyclerViewDelItemClickBack(
      @Nullable OnRecyclerViewDelItemClickBack onRecyclerViewDelItemClickBack);

  @Nullable
  public QuestionMediaDomain getQuestionMediaDomain() {
    return mQuestionMediaDomain;
  }

  @Nullable
  public Boolean getIsShowDel() {
    return mIsShowDel;
  }

  @Nullable
  public String getShowNetText() {
    return mShowNetText;
  }

  @Nullable
  public OnRecyclerViewLongClickBack getOnRecyclerViewLongClickBack() {
    return mOnRecyclerViewLongClickBack;
  }

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @Nullable
  public OnRecyclerViewDelItemClickBack getOnRecyclerViewDelItemClickBack() {
    return mOnRecyclerViewDelItemClickBack;
  }

  @NonNull
  public static ItemAdapterQuestionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterQuestionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the inflated root is added to parent; a null parent means nothing
    // is attached.
    return ViewDataBinding.<ItemAdapterQuestionMediaBinding>inflateInternal(inflater, R.layout.item_adapter_question_media, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemAdapterQuestionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterQuestionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemAdapterQuestionMediaBinding>inflateInternal(inflater, R.layout.item_adapter_question_media, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_adapter_question_media; the cast in the two-argument
   * overload relies on that.
   */
  public static ItemAdapterQuestionMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterQuestionMediaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAdapterQuestionMediaBinding)bind(bindingComponent, view, R.layout.item_adapter_question_media);
  }
}
