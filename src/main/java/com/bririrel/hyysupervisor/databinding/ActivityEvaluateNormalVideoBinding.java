/*
 * Declares the typed handle for the activity_evaluate_normal_video layout. It holds ten view
 * fields: a camera GL surface, an auto-fit texture view, a shoot-video button, three evaluate
 * radio buttons with their intercepting group, an end text view, a linear layout and a pager. It
 * also holds two bindable model slots. The inflate and bind factories resolve
 * activity_evaluate_normal_video through ViewDataBinding and fall back to DataBindingUtil's
 * default component. A subclass must implement both setters; the getters only return what those
 * setters stored.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bririrel.basetools.views.InterceptRadioGroup;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel;
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel;
import com.bririrel.hyysupervisor.ui.views.ShootVideoButtonView;
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView;
import com.bririrel.basetools.views.AutoFitTextureView;

@SuppressWarnings("all")
public abstract class ActivityEvaluateNormalVideoBinding extends ViewDataBinding {
  @NonNull
  public final CameraGLSurfaceView cgfvEvaluateVideo;

  @NonNull
  public final LinearLayout llEvaluateVideo;

  @NonNull
  public final RadioButton rbEvaluateVideo1;

  @NonNull
  public final RadioButton rbEvaluateVideo2;

  @NonNull
  public final RadioButton rbEvaluateVideo3;

  @NonNull
  public final InterceptRadioGroup rgEvaluateVideo;

  @NonNull
  public final ShootVideoButtonView svbvShootEvaluateVideo;

  @NonNull
  public final AutoFitTextureView ttvEvaluateVideo;

  @NonNull
  public final TextView tvEndEvaluateVideo;

  @NonNull
  public final ViewPager2 vpEvaluateVideo;

  /**
   * Holds the evaluation model; it stays null until setEvaluateData runs in the subclass.
   */
  @Bindable
  protected EvaluateDataViewModel mEvaluateData;

  /**
   * Holds the model for the shoot-video button; it also stays null until its setter runs.
   */
  @Bindable
  protected ShootVideoButtonViewModel mShootVideoButtonViewModel;

  /**
   * Stores the already-located views; _localFieldCount is handed to the base class to size its
   * table of observed slots.
   */
  protected ActivityEvaluateNormalVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraGLSurfaceView cgfvEvaluateVideo, LinearLayout llEvaluateVideo,
      RadioButton rbEvaluateVideo1, RadioButton rbEvaluateVideo2, RadioButton rbEvaluateVideo3,
      InterceptRadioGroup rgEvaluateVideo, ShootVideoButtonView svbvShootEvaluateVideo,
      AutoFitTextureView ttvEvaluateVideo, TextView tvEndEvaluateVideo,
      ViewPager2 vpEvaluateVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgfvEvaluateVideo = cgfvEvaluateVideo;
    this.llEvaluateVideo = llEvaluateVideo;
    this.rbEvaluateVideo1 = rbEvaluateVideo1;
    this.rbEvaluateVideo2 = rbEvaluateVideo2;
    this.rbEvaluateVideo3 = rbEvaluateVideo3;
    this.rgEvaluateVideo = rgEvaluateVideo;
    this.svbvShootEvaluateVideo = svbvShootEvaluateVideo;
    this.ttvEvaluateVideo = ttvEvaluateVideo;
    this.tvEndEvaluateVideo = tvEndEvaluateVideo;
    this.vpEvaluateVideo = vpEvaluateVideo;
  }

  /**
   * A subclass must store the value in mEvaluateData and schedule a rebind; getEvaluateData reads
   * only that field.
   */
  public abstract void setEvaluateData(@Nullable EvaluateDataViewModel evaluateData);

  @Nullable
  public EvaluateDataViewModel getEvaluateData() {
    return mEvaluateData;
  }

  /**
   * A subclass must store the value in mShootVideoButtonViewModel, the field that
   * getShootVideoButtonViewModel returns.
   */
  public abstract void setShootVideoButtonViewModel(
      @Nullable ShootVideoButtonViewModel shootVideoButtonViewModel);

  @Nullable
  public ShootVideoButtonViewModel getShootVideoButtonViewModel() {
    return mShootVideoButtonViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityEvaluateNormalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateNormalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout activity_evaluate_normal_video and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<ActivityEvaluateNormalVideoBinding>inflateInternal(inflater, R.layout.activity_evaluate_normal_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateNormalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateNormalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ActivityEvaluateNormalVideoBinding>inflateInternal(inflater, R.layout.activity_evaluate_normal_video, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityEvaluateNormalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateNormalVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_evaluate_normal_video.
    return (ActivityEvaluateNormalVideoBinding)bind(component, view, R.layout.activity_evaluate_normal_video);
  }
}
