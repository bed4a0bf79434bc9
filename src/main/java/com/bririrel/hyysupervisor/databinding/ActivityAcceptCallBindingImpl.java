/*
 * Applies the two click listeners of the accept-call binding to the layout's image views. A long
 * bit mask records which inputs changed: each setter sets its bit and requests a rebind, and
 * executeBindings later copies and clears the mask under the lock and updates only the affected
 * views. invalidateAll sets a third bit that causes both listeners to be reapplied.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView;

public class ActivityAcceptCallBindingImpl extends ActivityAcceptCallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no expressions get fixed slots 3 and 4, so the constructor can hand
    // them to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ttv_accept_call, 3);
    sViewsWithIds.put(R.id.cl_convert_accept, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  private long mDirtyFlags = -1L;
  public ActivityAcceptCallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 covers slots 0 to 2 for the root and the two image views, plus slots 3
    // and 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAcceptCallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (CameraGLSurfaceView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that were used to find these views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, yet still matches both masks (0x4 & 0x6 and 0x4 & 0x5 are
      // nonzero), so both listeners are applied, including null ones.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, and a value that is not an OnClickListener throws
    // ClassCastException from the cast.
    if (3 == variableId) {
      setAcceptClick((android.view.View.OnClickListener) variable);
    }
    else if (179 == variableId) {
      setRefuseClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAcceptClick(@Nullable View.OnClickListener AcceptClick) {
    this.mAcceptClick = AcceptClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable matches, so observers of this binding learn that the
    // listener changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setRefuseClick(@Nullable View.OnClickListener RefuseClick) {
    this.mRefuseClick = RefuseClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the count passed to super is 0), so there is never a
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the mask and then zeroing it means a setter called during binding sets a fresh bit
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener acceptClick = mAcceptClick;
    android.view.View.OnClickListener refuseClick = mRefuseClick;

    // Example: after only setAcceptClick the mask is 0x1, and 0x1 & 0x6 = 0 skips this branch,
    // while 0x1 & 0x5 = 1 sets the accept listener on mboundView2.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView1.setOnClickListener(refuseClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView2.setOnClickListener(acceptClick);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): acceptClick
      flag 1 (0x2L): refuseClick
      flag 2 (0x4L): null
    flag mapping end*/
}
