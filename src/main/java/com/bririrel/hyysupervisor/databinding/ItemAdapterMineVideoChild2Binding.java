/*
 * Declares the abstract binding for the item_adapter_mine_video_child_2 layout. The inflate and
 * bind factories yield an instance from an inflater or from an existing view. It exposes a
 * SwipeMenuLayout and a delete TextView as public final fields, set once in the constructor. It
 * also holds five bindable inputs: an index string, a MineVideoShow, an OnMineTaskVideoDoCallBack,
 * and two Integer text colors. The setters are abstract, so a concrete subclass decides how each
 * value reaches the views. The getters just return the stored field.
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

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.MineVideoShow;
import com.bririrel.hyysupervisor.interfaces.OnMineTaskVideoDoCallBack;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemAdapterMineVideoChild2Binding extends ViewDataBinding {
  @NonNull
  public static ItemAdapterMineVideoChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; a custom one is only accepted by the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMineVideoChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_adapter_mine_video_child_2 and returns the binding for its root. It is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAdapterMineVideoChild2Binding>inflateInternal(inflater, R.layout.item_adapter_mine_video_child_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMineVideoChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMineVideoChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ItemAdapterMineVideoChild2Binding>inflateInternal(inflater, R.layout.item_adapter_mine_video_child_2, null, false, component);
  }

  public static ItemAdapterMineVideoChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMineVideoChild2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemAdapterMineVideoChild2Binding)bind(component, view, R.layout.item_adapter_mine_video_child_2);
  }

  /**
   * Public and final, so callers can act on the swipe container directly; it is assigned once in
   * the constructor.
   */
  @NonNull
  public final SwipeMenuLayout smlMineVide;

  /**
   * The delete text view is exposed the same way and is fixed at construction.
   */
  @NonNull
  public final TextView tvDelVideo;

  /**
   * Stored as text, like the other index fields in this package.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected MineVideoShow mMineVideoShow;

  /**
   * Holds the callback object for the subclass. It stays null until its setter is called.
   */
  @Bindable
  protected OnMineTaskVideoDoCallBack mOnMineTaskVideoDoCallBack;

  /**
   * Boxed Integer, so the field can hold null as well as a color value.
   */
  @Bindable
  protected Integer mTextColorDes;

  /**
   * Same form as mTextColorDes, but kept as a separate value for the index.
   */
  @Bindable
  protected Integer mTextColorIndex;

  protected ItemAdapterMineVideoChild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeMenuLayout smlMineVide, TextView tvDelVideo) {
    // The view arguments are stored as given and never reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.smlMineVide = smlMineVide;
    this.tvDelVideo = tvDelVideo;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setMineVideoShow(@Nullable MineVideoShow mineVideoShow);

  @Nullable
  public MineVideoShow getMineVideoShow() {
    return mMineVideoShow;
  }

  public abstract void setOnMineTaskVideoDoCallBack(
      @Nullable OnMineTaskVideoDoCallBack onMineTaskVideoDoCallBack);

  @Nullable
  public OnMineTaskVideoDoCallBack getOnMineTaskVideoDoCallBack() {
    return mOnMineTaskVideoDoCallBack;
  }

  public abstract void setTextColorDes(@Nullable Integer textColorDes);

  @Nullable
  public Integer getTextColorDes() {
    return mTextColorDes;
  }

  public abstract void setTextColorIndex(@Nullable Integer textColorIndex);

  /**
   * Returns whatever color was stored last, which may be null.
   */
  @Nullable
  public Integer getTextColorIndex() {
    return mTextColorIndex;
  }
}
