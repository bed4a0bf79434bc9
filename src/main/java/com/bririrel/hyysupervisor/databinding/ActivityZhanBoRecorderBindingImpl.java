/*
 * Drives the recorder screen from ZhanBoRecorderViewModel. The first TextView shows a drawable and
 * a time built from recorderTime, and the ImageView shows the play button state. The ImageView and
 * the second TextView carry the play-back and stop-back listeners. Three LiveData objects are
 * observed as local fields 0 to 2; their callbacks and the view-model setter only set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits and, mask by mask, rereads
 * and reapplies only what changed, so one LiveData update reaches one adapter call.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityZhanBoRecorderBindingImpl extends ActivityZhanBoRecorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The CameraGLSurfaceView's id maps to slot 4, which goes to the base class. Slots 0 to 3
        // are the views with expressions.
        sViewsWithIds.put(com.bririrel.hyysupervisor.R.id.cgfv_zhanbo, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityZhanBoRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZhanBoRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, matching the three LiveData registrations in
        // executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask (0x19, 0x1a, 0x1c and 0x18), so one invalidate
                // reapplies all bindings.
                mDirtyFlags = 0x10L;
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
        // Only the view-model id reaches the setter. Any other id returns false.
        if (266 == variableId) {
            setZhanBoRecorderViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoRecorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZhanBoRecorderViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoRecorderViewModel ZhanBoRecorderViewModel) {
        this.mZhanBoRecorderViewModel = ZhanBoRecorderViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, because a new view model brings new LiveData objects
            // and listeners that must all be reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.zhanBoRecorderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 is recorderDrawable, 1 is recorderTime
        // and 2 is playButton. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeZhanBoRecorderViewModelRecorderDrawable((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 1 :
                return onChangeZhanBoRecorderViewModelRecorderTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeZhanBoRecorderViewModelPlayButton((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZhanBoRecorderViewModelRecorderDrawable(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> ZhanBoRecorderViewModelRecorderDrawable, int fieldId) {
        // Only BR._all, which LiveData changes report, marks the drawable dirty.
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZhanBoRecorderViewModelRecorderTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ZhanBoRecorderViewModelRecorderTime, int fieldId) {
        // Bit 0x2 is included only in the 0x1a mask, so it refreshes nothing but the time.
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZhanBoRecorderViewModelPlayButton(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree> ZhanBoRecorderViewModelPlayButton, int fieldId) {
        // Bit 0x4 is picked up only by the 0x1c mask, which rebinds the play button image.
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoRecorderViewModel zhanBoRecorderViewModel = mZhanBoRecorderViewModel;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> zhanBoRecorderViewModelRecorderDrawable = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes zhanBoRecorderViewModelRecorderDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> zhanBoRecorderViewModelRecorderTime = null;
        java.lang.Integer zhanBoRecorderViewModelRecorderTimeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxZhanBoRecorderViewModelRecorderTimeGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree> zhanBoRecorderViewModelPlayButton = null;
        com.bririrel.hyysupervisor.domain.ButtonStatusThree zhanBoRecorderViewModelPlayButtonGetValue = null;
        android.view.View.OnClickListener zhanBoRecorderViewModelOnPlayBack = null;
        android.view.View.OnClickListener zhanBoRecorderViewModelOnStopBack = null;

        // The 0x19 mask is the drawable bit 0x1, plus the view-model bit 0x8, plus the invalidate
        // bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            if (zhanBoRecorderViewModel != null) {
                // read zhanBoRecorderViewModel.recorderDrawable
                zhanBoRecorderViewModelRecorderDrawable = zhanBoRecorderViewModel.getRecorderDrawable();
            }
            // Registering slot 0 even with null drops the observer left on an earlier view model's
            // LiveData.
            updateLiveDataRegistration(0, zhanBoRecorderViewModelRecorderDrawable);
            if (zhanBoRecorderViewModelRecorderDrawable != null) {
                // read zhanBoRecorderViewModel.recorderDrawable.getValue()
                zhanBoRecorderViewModelRecorderDrawableGetValue = zhanBoRecorderViewModelRecorderDrawable.getValue();
            }
        }
        // Example: recorderTime posts a value and sets 0x2. Only 0x2 & 0x1a is non-zero, so just
        // this block and caluSec2Time run. A missing view model, LiveData or value reaches
        // safeUnbox as a null Integer and becomes 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (zhanBoRecorderViewModel != null) {
                // read zhanBoRecorderViewModel.recorderTime
                zhanBoRecorderViewModelRecorderTime = zhanBoRecorderViewModel.getRecorderTime();
            }
            updateLiveDataRegistration(1, zhanBoRecorderViewModelRecorderTime);
            if (zhanBoRecorderViewModelRecorderTime != null) {
                // read zhanBoRecorderViewModel.recorderTime.getValue()
                zhanBoRecorderViewModelRecorderTimeGetValue = zhanBoRecorderViewModelRecorderTime.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(zhanBoRecorderViewModelRecorderTimeGetValue)
            androidxDatabindingViewDataBindingSafeUnboxZhanBoRecorderViewModelRecorderTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(zhanBoRecorderViewModelRecorderTimeGetValue);
        }
        // The 0x1c mask is the playButton bit 0x4, plus 0x8, plus 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (zhanBoRecorderViewModel != null) {
                // read zhanBoRecorderViewModel.playButton
                zhanBoRecorderViewModelPlayButton = zhanBoRecorderViewModel.getPlayButton();
            }
            updateLiveDataRegistration(2, zhanBoRecorderViewModelPlayButton);
            if (zhanBoRecorderViewModelPlayButton != null) {
                // read zhanBoRecorderViewModel.playButton.getValue()
                zhanBoRecorderViewModelPlayButtonGetValue = zhanBoRecorderViewModelPlayButton.getValue();
            }
        }
        // Listeners depend only on the view model itself, so the LiveData bits 0x1 to 0x4 are
        // outside this mask.
        if ((dirtyFlags & 0x18L) != 0) {
            if (zhanBoRecorderViewModel != null) {
                // read zhanBoRecorderViewModel.onPlayBack
                zhanBoRecorderViewModelOnPlayBack = zhanBoRecorderViewModel.getOnPlayBack();
                // read zhanBoRecorderViewModel.onStopBack
                zhanBoRecorderViewModelOnStopBack = zhanBoRecorderViewModel.getOnStopBack();
            }
        }
        // This call and the next both target mboundView1. When both are dirty, the drawable is
        // applied first and the time second.
        if ((dirtyFlags & 0x19L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView1, zhanBoRecorderViewModelRecorderDrawableGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.caluSec2Time(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxZhanBoRecorderViewModelRecorderTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null ButtonStatusThree is passed through when the view model or its value is
            // missing.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindStatusButton(this.mboundView2, zhanBoRecorderViewModelPlayButtonGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same ImageView both shows the button state and receives the play-back click.
            this.mboundView2.setOnClickListener(zhanBoRecorderViewModelOnPlayBack);
            this.mboundView3.setOnClickListener(zhanBoRecorderViewModelOnStopBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zhanBoRecorderViewModel.recorderDrawable
        flag 1 (0x2L): zhanBoRecorderViewModel.recorderTime
        flag 2 (0x4L): zhanBoRecorderViewModel.playButton
        flag 3 (0x8L): zhanBoRecorderViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
