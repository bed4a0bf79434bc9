/*
 * Binds the video-surface layout: a ConstraintLayout root with a ProgressBar, a
 * PlatTaskVideoControlView and the SurfaceView passed up to the parent class. Setting the
 * PlayM3u8ViewModel, or a change in its progressBarShow LiveData, marks bits in mDirtyFlags.
 * executeBindings then clears those bits and re-registers the LiveData observer. It also shows or
 * hides the progress bar from the unboxed Boolean, and hands the model to the control view when
 * the model itself changed.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel;
import com.bririrel.hyysupervisor.ui.views.PlatTaskVideoControlView;

public class FragmentPlayTaskVideoSurfaceBindingImpl extends FragmentPlayTaskVideoSurfaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The surface view is the only view found by its id; it lands in slot 3 of the bindings array,
    // which the private constructor casts and passes to the parent.
    sViewsWithIds.put(R.id.sv_play_task_video, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ProgressBar progressBar;
  @NonNull
  private final PlatTaskVideoControlView controlView;

  public FragmentPlayTaskVideoSurfaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots hold the root, the progress bar, the control view and, at index 3, the
    // surface view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPlayTaskVideoSurfaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the single observed LiveData field, progressBarShow at local id 0.
    super(bindingComponent, root, 1
      , (android.view.SurfaceView) bindings[3]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    this.controlView = (com.bririrel.hyysupervisor.ui.views.PlatTaskVideoControlView) bindings[2];
    this.controlView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit, and both masks 0x7 and 0x6 include it, so a full invalidation
        // refreshes both the progress bar and the control view.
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
    // Only id 155 is recognised; any other id returns false without touching state.
    if (155 == variableId) {
      setPlayM3u8ViewModel((PlayM3u8ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlayM3u8ViewModel(@Nullable PlayM3u8ViewModel PlayM3u8ViewModel) {
    this.mPlayM3u8ViewModel = PlayM3u8ViewModel;
    synchronized(this) {
      // 0x2 falls inside masks 0x7 and 0x6, so a new model re-fetches progressBarShow and is
      // handed to controlView.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlayM3u8ViewModelProgressBarShow((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlayM3u8ViewModelProgressBarShow(MutableLiveData<Boolean> PlayM3u8ViewModelProgressBarShow, int fieldId) {
    // Any fieldId other than 0 is ignored and produces no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean playM3u8ViewModelProgressBarShowGetValue = null;
    com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel playM3u8ViewModel = mPlayM3u8ViewModel;
    boolean playM3u8ViewModelProgressBarShowViewVISIBLEViewGONE = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> playM3u8ViewModelProgressBarShow = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (playM3u8ViewModel != null) {
          // read playM3u8ViewModel.progressBarShow
          playM3u8ViewModelProgressBarShow = playM3u8ViewModel.getProgressBarShow();
        }
        // Runs even with a null model, so an observer left on a previous model's LiveData is
        // removed.
        updateLiveDataRegistration(0, playM3u8ViewModelProgressBarShow);


        // If the model or its LiveData is null, or the LiveData holds null, the Boolean stays null
        // and safeUnbox turns it into false, so bindVisible receives false.
        if (playM3u8ViewModelProgressBarShow != null) {
          // read playM3u8ViewModel.progressBarShow.getValue()
          playM3u8ViewModelProgressBarShowGetValue = playM3u8ViewModelProgressBarShow.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(playM3u8ViewModel.progressBarShow.getValue())
        playM3u8ViewModelProgressBarShowViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(playM3u8ViewModelProgressBarShowGetValue);
    }
    // This uses the same mask as the read block, so the progress bar updates whenever its value
    // was recomputed. A change to progressBarShow alone (0x1) leaves controlView alone, because
    // 0x1 & 0x6 is zero.
    if ((dirtyFlags & 0x7L) != 0) {

        com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.progressBar, playM3u8ViewModelProgressBarShowViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The control view receives the model object itself, which is null when the binding's
        // model has been cleared.
        this.controlView.setPlayM3u8ViewModel(playM3u8ViewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): playM3u8ViewModel.progressBarShow
      flag 1 (0x2L): playM3u8ViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
