/*
 * Declares the typed binding for the activity_shoot_video layout. It exposes five views of that
 * layout as final fields and holds four view models that a subclass pushes into the views. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view that is already inflated. Both return the concrete subclass the data
 * binding library maps to this layout id. Setters are abstract so the subclass can mark what
 * changed and schedule a rebind, while the getters here only read the protected fields.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel;
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoRecycleViewModel;
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoTopViewModel;
import com.bririrel.hyysupervisor.ui.viewmodel.ShootViewCycleRingViewModel;
import com.bririrel.hyysupervisor.ui.views.ShootVideoButtonView;
import com.bririrel.hyysupervisor.ui.views.ShootVideoCycleRingView;
import com.bririrel.hyysupervisor.ui.views.ShootVideoRecycleView;
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView;

public abstract class ActivityShootVideoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass looked up, so
   * it can be used right after inflate or bind returns.
   */
  @NonNull
  public final CameraGLSurfaceView cgsfShootVideo;

  @NonNull
  public final ShootVideoButtonView svbvShoot;

  @NonNull
  public final ShootVideoCycleRingView svcrShoot;

  @NonNull
  public final ShootVideoRecycleView svrvShoot;

  @NonNull
  public final TextureView ttvShootVideo;

  @Bindable
  protected ShootVideoButtonViewModel mShootVideoButtonViewModel;

  @Bindable
  protected ShootVideoRecycleViewModel mShootVideoRecycleViewModel;

  @Bindable
  protected ShootVideoTopViewModel mShootVideoTopViewModel;

  @Bindable
  protected ShootViewCycleRingViewModel mShootViewCycleRingViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observable fields for
   * this layout.
   */
  protected ActivityShootVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraGLSurfaceView cgsfShootVideo, ShootVideoButtonView svbvShoot,
      ShootVideoCycleRingView svcrShoot, ShootVideoRecycleView svrvShoot,
      TextureView ttvShootVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgsfShootVideo = cgsfShootVideo;
    this.svbvShoot = svbvShoot;
    this.svcrShoot = svcrShoot;
    this.svrvShoot = svrvShoot;
    this.ttvShootVideo = ttvShootVideo;
  }

  /**
   * Null is accepted. The subclass still marks the model dirty, so the next binding pass passes
   * null on to the button view and clears the stop view's listener.
   */
  public abstract void setShootVideoButtonViewModel(@Nullable ShootVideoButtonViewModel shootVideoButtonViewModel);

  @Nullable
  public ShootVideoButtonViewModel getShootVideoButtonViewModel() {
    return mShootVideoButtonViewModel;
  }

  public abstract void setShootVideoRecycleViewModel(@Nullable ShootVideoRecycleViewModel shootVideoRecycleViewModel);

  @Nullable
  public ShootVideoRecycleViewModel getShootVideoRecycleViewModel() {
    return mShootVideoRecycleViewModel;
  }

  public abstract void setShootVideoTopViewModel(@Nullable ShootVideoTopViewModel shootVideoTopViewModel);

  @Nullable
  public ShootVideoTopViewModel getShootVideoTopViewModel() {
    return mShootVideoTopViewModel;
  }

  public abstract void setShootViewCycleRingViewModel(@Nullable ShootViewCycleRingViewModel shootViewCycleRingViewModel);

  @Nullable
  public ShootViewCycleRingViewModel getShootViewCycleRingViewModel() {
    return mShootViewCycleRingViewModel;
  }

  @NonNull
  public static ActivityShootVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created. With attachToRoot true, the
    // inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityShootVideoBinding>inflateInternal(inflater, R.layout.activity_shoot_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is left unattached, and the root element's layout_* attributes
    // are not resolved against a container.
    return ViewDataBinding.<ActivityShootVideoBinding>inflateInternal(inflater, R.layout.activity_shoot_video, null, false, component);
  }

  public static ActivityShootVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_shoot_video layout, since that
    // layout id is what picks the subclass.
    return (ActivityShootVideoBinding)bind(component, view, R.layout.activity_shoot_video);
  }
}
