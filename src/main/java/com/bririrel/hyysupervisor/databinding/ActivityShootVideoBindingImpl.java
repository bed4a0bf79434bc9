/*
 * Wires the shoot-video layout to its four view models. Each setter stores its model, ORs in one
 * dirty bit, notifies listeners with that property id and requests a rebind. executeBindings later
 * takes and clears the bits under the object's lock and pushes only the affected models into the
 * custom views and the stop TextView. Bit 0x10 is set by invalidateAll and is part of every mask,
 * so a full invalidation refreshes every view. The constructor ends with invalidateAll, so the
 * first pass covers everything.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public class ActivityShootVideoBindingImpl extends ActivityShootVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get slots after the bound ones: the camera
    // surface goes to index 6 and the texture view to 7. That is why 8 slots are passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cgsf_shoot_video, 6);
    sViewsWithIds.put(R.id.ttv_shoot_video, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.bririrel.hyysupervisor.ui.views.ShootVideoTopView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityShootVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views indexed by their binding
    // slot, using the id table above for slots 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityShootVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView) bindings[6]
        , (com.bririrel.hyysupervisor.ui.views.ShootVideoButtonView) bindings[5]
        , (com.bririrel.hyysupervisor.ui.views.ShootVideoCycleRingView) bindings[4]
        , (com.bririrel.hyysupervisor.ui.views.ShootVideoRecycleView) bindings[2]
        , (android.view.TextureView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the lookup tags frees each view's tag. setRootTag then stores this binding on the
    // root so it can later be found from that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.bririrel.hyysupervisor.ui.views.ShootVideoTopView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.svbvShoot.setTag(null);
    this.svcrShoot.setTag(null);
    this.svrvShoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing any pending bits with 0x10 loses nothing, because every mask in
        // executeBindings includes 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is still due. executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter sends to notifyPropertyChanged. An unknown id changes
    // nothing and returns false. A known id with a value of the wrong type fails at the cast with
    // ClassCastException.
    if (204 == variableId) {
      setShootVideoButtonViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel) variable);
    }
    else if (207 == variableId) {
      setShootVideoRecycleViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoRecycleViewModel) variable);
    }
    else if (209 == variableId) {
      setShootViewCycleRingViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ShootViewCycleRingViewModel) variable);
    }
    else if (208 == variableId) {
      setShootVideoTopViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoTopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShootVideoButtonViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel ShootVideoButtonViewModel) {
    // The model is stored before the locked flag update, so a pass that sees the bit also sees the
    // new model.
    this.mShootVideoButtonViewModel = ShootVideoButtonViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(204);
    // requestRebind only schedules the pass. The views change when executeBindings runs, not
    // during this call.
    super.requestRebind();
  }
  @Override
  public void setShootVideoRecycleViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoRecycleViewModel ShootVideoRecycleViewModel) {
    this.mShootVideoRecycleViewModel = ShootVideoRecycleViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(207);
    super.requestRebind();
  }
  @Override
  public void setShootViewCycleRingViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ShootViewCycleRingViewModel ShootViewCycleRingViewModel) {
    this.mShootViewCycleRingViewModel = ShootViewCycleRingViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }
  @Override
  public void setShootVideoTopViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoTopViewModel ShootVideoTopViewModel) {
    this.mShootVideoTopViewModel = ShootVideoTopViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs handling here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags inside the lock means bits set by setters during this
        // pass stay for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel shootVideoButtonViewModel = mShootVideoButtonViewModel;
    com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoRecycleViewModel shootVideoRecycleViewModel = mShootVideoRecycleViewModel;
    com.bririrel.hyysupervisor.ui.viewmodel.ShootViewCycleRingViewModel shootViewCycleRingViewModel = mShootViewCycleRingViewModel;
    com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoTopViewModel shootVideoTopViewModel = mShootVideoTopViewModel;
    android.view.View.OnClickListener androidDatabindingUtilGetDefaultComponentShootVideoButtonViewModelOnStopClickMboundView3AndroidViewViewOnClickListenerNull = null;
    com.bririrel.hyysupervisor.domain.SetDrawableRes shootVideoButtonViewModelStopShootDrawable = null;

    // The listener and drawable are read only when bit 0 or 4 is set and the model is not null.
    // Otherwise both stay null, so a null model leaves the stop view with no click listener and a
    // null drawable.
    if (((dirtyFlags & 0x11L) != 0) && (shootVideoButtonViewModel != null)) {
        // read shootVideoButtonViewModel.onStopClick
        androidDatabindingUtilGetDefaultComponentShootVideoButtonViewModelOnStopClickMboundView3AndroidViewViewOnClickListenerNull = shootVideoButtonViewModel.getOnStopClick();
        // read shootVideoButtonViewModel.stopShootDrawable
        shootVideoButtonViewModelStopShootDrawable = shootVideoButtonViewModel.getStopShootDrawable();
    }
    // Mask 0x18 is the top-model bit plus full invalidation. For example, after only
    // setShootVideoTopViewModel, dirtyFlags is 0x8: this block runs and the 0x11, 0x14 and 0x12
    // blocks are skipped.
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView1.setShootVideoTopViewModel(shootVideoTopViewModel);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.mboundView3.setOnClickListener(androidDatabindingUtilGetDefaultComponentShootVideoButtonViewModelOnStopClickMboundView3AndroidViewViewOnClickListenerNull);
        // The drawable goes through BindAdapter.bindMainRadioDrawable, which defines how a null
        // drawable is handled.
        com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView3, shootVideoButtonViewModelStopShootDrawable);
        this.svbvShoot.setShootVideoButtonViewModel(shootVideoButtonViewModel);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.svcrShoot.setShootViewCycleRingViewModel(shootViewCycleRingViewModel);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.svrvShoot.setShootVideoRecycleViewModel(shootVideoRecycleViewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ShootVideoButtonViewModel
      flag 1 (0x2L): ShootVideoRecycleViewModel
      flag 2 (0x4L): ShootViewCycleRingViewModel
      flag 3 (0x8L): ShootVideoTopViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
