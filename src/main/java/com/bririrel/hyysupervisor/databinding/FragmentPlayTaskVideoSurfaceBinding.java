/*
 * Declares the abstract binding for fragment_play_task_video_surface. It exposes the layout's
 * SurfaceView as a public final field and holds one bindable PlayM3u8ViewModel. A subclass
 * supplies both the surface view, through the constructor, and the setter. The inflate and bind
 * overloads all resolve to the same layout resource and the default binding component, and return
 * an instance typed as this class.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel;

public abstract class FragmentPlayTaskVideoSurfaceBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the surface straight from the binding; it is assigned once,
   * in the constructor.
   */
  @NonNull
  public final SurfaceView svPlayTaskVideo;

  @Bindable
  protected PlayM3u8ViewModel mPlayM3u8ViewModel;

  /**
   * svPlayTaskVideo arrives already cast by the subclass from its bindings array, so this class
   * never looks the view up itself.
   */
  protected FragmentPlayTaskVideoSurfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SurfaceView svPlayTaskVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svPlayTaskVideo = svPlayTaskVideo;
  }

  public abstract void setPlayM3u8ViewModel(PlayM3u8ViewModel playM3u8ViewModel);

  public PlayM3u8ViewModel getPlayM3u8ViewModel() {
    return mPlayM3u8ViewModel;
  }

  @NonNull
  public static FragmentPlayTaskVideoSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayTaskVideoSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, and both are tied
    // to R.layout.fragment_play_task_video_surface.
    return ViewDataBinding.<FragmentPlayTaskVideoSurfaceBinding>inflateInternal(inflater, R.layout.fragment_play_task_video_surface, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayTaskVideoSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayTaskVideoSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayTaskVideoSurfaceBinding>inflateInternal(inflater, R.layout.fragment_play_task_video_surface, null, false, component);
  }

  /**
   * For a view already inflated from this layout; ViewDataBinding.bind chooses the matching
   * binding by the layout id.
   */
  public static FragmentPlayTaskVideoSurfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayTaskVideoSurfaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlayTaskVideoSurfaceBinding)bind(component, view, R.layout.fragment_play_task_video_surface);
  }
}
