/*
 * Connects a video playback screen to a PlayM3u8ViewModel: a TextView, a ProgressBar, a seek bar
 * and an ImageView are updated from the model, and a SurfaceView is only looked up by id. Setting
 * the model, or any change to one of its seven observed MutableLiveData values, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * object lock. It re-reads only the affected values, re-registers their observers and pushes the
 * values into the views through BindAdapter and the platform setters. Bit 7 (the model itself) and
 * bit 8 (full invalidation) are part of every mask, so either one refreshes every bound view.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bririrel.hyysupervisor.BR;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.ButtonStatusThree;
import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel;

/**
 * The unchecked casts in onFieldChange hold only because executeBindings registers each slot with
 * a LiveData of the type that the slot's handler expects.
 */
@SuppressWarnings("unchecked")
public class ActivityPlayM3u8BindingImpl extends ActivityPlayM3u8Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The SurfaceView has an id but no bound expression, so it is found by id and placed at
        // index 5, after the four tagged views at 0 to 4.
        sViewsWithIds.put(R.id.sv_play_m3u8, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView3;

    /**
     * Bit set of pending changes, following the mapping at the end of the class and guarded by
     * synchronized(this); the constructor's invalidateAll call replaces its -1 start value with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayM3u8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views (indices 0 to 5) from the inflated hierarchy,
        // and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPlayM3u8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observer slot for each LiveData in onFieldChange, slots 0 to 6;
        // bindings[4] and bindings[5] become the superclass's ImageView and SurfaceView fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.view.SurfaceView) bindings[5]
            );
        // The tags served only to let mapBindings locate the views, so they are cleared once each
        // view is captured.
        this.ivPlayM3u8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting the root tag ties this binding to its root view, and invalidateAll ensures that
        // the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x100 on its own matches every mask in
                // executeBindings (0x100 & 0x181 is nonzero), so other pending bits would add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x100 left by invalidateAll, means executeBindings
            // has not yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the same id that setPlayM3u8ViewModel announces; a value under that id that is
        // not a PlayM3u8ViewModel fails the cast with ClassCastException, and any other id changes
        // nothing and returns false.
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
        // The model is stored before bit 0x80 is set, so the next pass reads the new model; null
        // is accepted, and then every read below yields null, which is unboxed to 0 or false.
        this.mPlayM3u8ViewModel = PlayM3u8ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each case sets the matching bit from 0x1 to 0x40; an unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePlayM3u8ViewModelSeekBarMax((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangePlayM3u8ViewModelCurTime((MutableLiveData<Long>) object, fieldId);
            case 2 :
                return onChangePlayM3u8ViewModelPlayButton((MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree>) object, fieldId);
            case 3 :
                return onChangePlayM3u8ViewModelSeekSecondProgress((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangePlayM3u8ViewModelSeekBarCurProgress((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangePlayM3u8ViewModelCurTimeDrawable((MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 6 :
                return onChangePlayM3u8ViewModelProgressBarShow((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelSeekBarMax(MutableLiveData<Integer> PlayM3u8ViewModelSeekBarMax, int fieldId) {
        // LiveData changes arrive as BR._all, and any other fieldId is ignored; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelCurTime(MutableLiveData<Long> PlayM3u8ViewModelCurTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelPlayButton(MutableLiveData<ButtonStatusThree> PlayM3u8ViewModelPlayButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelSeekSecondProgress(MutableLiveData<Integer> PlayM3u8ViewModelSeekSecondProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelSeekBarCurProgress(MutableLiveData<Integer> PlayM3u8ViewModelSeekBarCurProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelCurTimeDrawable(MutableLiveData<SetDrawableRes> PlayM3u8ViewModelCurTimeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelProgressBarShow(MutableLiveData<Boolean> PlayM3u8ViewModelProgressBarShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags in one lock means that a LiveData change arriving
        // while views are updated sets a fresh bit and causes another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setPlayM3u8ViewModel cannot mix two
        // models within one pass.
        PlayM3u8ViewModel playM3u8ViewModel = mPlayM3u8ViewModel;
        // These defaults reach a view only when that view's mask matches, and the same mask always
        // runs the block that computes the value first.
        com.bririrel.hyysupervisor.domain.ButtonStatusThree playM3u8ViewModelPlayButtonGetValue = null;
        SetDrawableRes playM3u8ViewModelCurTimeDrawableGetValue = null;
        android.widget.SeekBar.OnSeekBarChangeListener playM3u8ViewModelOnSeekBarChangeListener = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree> playM3u8ViewModelPlayButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playM3u8ViewModelSeekBarMax = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> playM3u8ViewModelCurTimeDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playM3u8ViewModelSeekSecondProgress = null;
        android.view.View.OnClickListener playM3u8ViewModelOnPlayBack = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playM3u8ViewModelSeekBarCurProgress = null;
        java.lang.Integer playM3u8ViewModelSeekSecondProgressGetValue1 = null;
        java.lang.Integer playM3u8ViewModelSeekBarMaxGetValue2 = null;
        Long playM3u8ViewModelCurTimeGetValue1 = null;
        java.lang.Integer playM3u8ViewModelSeekBarCurProgressGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> playM3u8ViewModelCurTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playM3u8ViewModelProgressBarShow = null;
        com.bririrel.hyysupervisor.domain.ButtonStatusThree playM3u8ViewModelPlayButtonGetValue1 = null;
        java.lang.Boolean playM3u8ViewModelProgressBarShowGetValue = null;
        boolean playM3u8ViewModelProgressBarShowGetValueJavaLangObjectNull = false;
        int playM3u8ViewModelSeekBarMaxGetValueJavaLangObjectNull = 0;
        int playM3u8ViewModelSeekBarCurProgressGetValueJavaLangObjectNull = 0;
        com.bririrel.hyysupervisor.domain.SetDrawableRes playM3u8ViewModelCurTimeDrawableGetValue1 = null;
        long playM3u8ViewModelCurTimeGetValueJavaLangObjectNull = 0;
        int playM3u8ViewModelSeekSecondProgressGetValueJavaLangObjectNull = 0;

        // 0x1ff covers all nine bits, 0x1 through 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the seekBarMax bit 0x1 combined with the model bit 0x80 and the
            // full-invalidate bit 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.seekBarMax
                        playM3u8ViewModelSeekBarMax = playM3u8ViewModel.getSeekBarMax();
                    }
                    // This is called even when the LiveData is null, so swapping in a null model
                    // drops the observer on the old model's seekBarMax.
                    updateLiveDataRegistration(0, playM3u8ViewModelSeekBarMax);


                    if (playM3u8ViewModelSeekBarMax != null) {
                        // read playM3u8ViewModel.seekBarMax.getValue()
                        playM3u8ViewModelSeekBarMaxGetValue2 = playM3u8ViewModelSeekBarMax.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(playM3u8ViewModel.seekBarMax.getValue())
                    playM3u8ViewModelSeekBarMaxGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(playM3u8ViewModelSeekBarMaxGetValue2);
            }
            // The listeners come from plain getters and not from LiveData, so only a new model or
            // a full invalidation re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.onPlayBack
                        playM3u8ViewModelOnPlayBack = playM3u8ViewModel.getOnPlayBack();
                        // read playM3u8ViewModel.onSeekBarChangeListener
                        playM3u8ViewModelOnSeekBarChangeListener = playM3u8ViewModel.getOnSeekBarChangeListener();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.curTime
                        playM3u8ViewModelCurTime = playM3u8ViewModel.getCurTime();
                    }
                    updateLiveDataRegistration(1, playM3u8ViewModelCurTime);


                    if (playM3u8ViewModelCurTime != null) {
                        // read playM3u8ViewModel.curTime.getValue()
                        playM3u8ViewModelCurTimeGetValue1 = playM3u8ViewModelCurTime.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(playM3u8ViewModel.curTime.getValue())
                    playM3u8ViewModelCurTimeGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(playM3u8ViewModelCurTimeGetValue1);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.playButton
                        playM3u8ViewModelPlayButton = playM3u8ViewModel.getPlayButton();
                    }
                    updateLiveDataRegistration(2, playM3u8ViewModelPlayButton);


                    if (playM3u8ViewModelPlayButton != null) {
                        // read playM3u8ViewModel.playButton.getValue()
                        playM3u8ViewModelPlayButtonGetValue1 = playM3u8ViewModelPlayButton.getValue();
                    }
                    // The value is passed on without unboxing, so a null ButtonStatusThree reaches
                    // bindStatusButton as null.
                    playM3u8ViewModelPlayButtonGetValue = playM3u8ViewModelPlayButtonGetValue1;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.seekSecondProgress
                        playM3u8ViewModelSeekSecondProgress = playM3u8ViewModel.getSeekSecondProgress();
                    }
                    updateLiveDataRegistration(3, playM3u8ViewModelSeekSecondProgress);


                    if (playM3u8ViewModelSeekSecondProgress != null) {
                        // read playM3u8ViewModel.seekSecondProgress.getValue()
                        playM3u8ViewModelSeekSecondProgressGetValue1 = playM3u8ViewModelSeekSecondProgress.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(playM3u8ViewModel.seekSecondProgress.getValue())
                    playM3u8ViewModelSeekSecondProgressGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(playM3u8ViewModelSeekSecondProgressGetValue1);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.seekBarCurProgress
                        playM3u8ViewModelSeekBarCurProgress = playM3u8ViewModel.getSeekBarCurProgress();
                    }
                    updateLiveDataRegistration(4, playM3u8ViewModelSeekBarCurProgress);


                    if (playM3u8ViewModelSeekBarCurProgress != null) {
                        // read playM3u8ViewModel.seekBarCurProgress.getValue()
                        playM3u8ViewModelSeekBarCurProgressGetValue1 = playM3u8ViewModelSeekBarCurProgress.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(playM3u8ViewModel.seekBarCurProgress.getValue())
                    playM3u8ViewModelSeekBarCurProgressGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(playM3u8ViewModelSeekBarCurProgressGetValue1);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.curTimeDrawable
                        playM3u8ViewModelCurTimeDrawable = playM3u8ViewModel.getCurTimeDrawable();
                    }
                    updateLiveDataRegistration(5, playM3u8ViewModelCurTimeDrawable);


                    if (playM3u8ViewModelCurTimeDrawable != null) {
                        // read playM3u8ViewModel.curTimeDrawable.getValue()
                        playM3u8ViewModelCurTimeDrawableGetValue1 = playM3u8ViewModelCurTimeDrawable.getValue();
                    }
                    // Like playButton, a null SetDrawableRes is passed to bindMainRadioDrawable
                    // unchanged.
                    playM3u8ViewModelCurTimeDrawableGetValue = playM3u8ViewModelCurTimeDrawableGetValue1;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.progressBarShow
                        playM3u8ViewModelProgressBarShow = playM3u8ViewModel.getProgressBarShow();
                    }
                    updateLiveDataRegistration(6, playM3u8ViewModelProgressBarShow);


                    if (playM3u8ViewModelProgressBarShow != null) {
                        // read playM3u8ViewModel.progressBarShow.getValue()
                        playM3u8ViewModelProgressBarShowGetValue = playM3u8ViewModelProgressBarShow.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(playM3u8ViewModel.progressBarShow.getValue())
                    playM3u8ViewModelProgressBarShowGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(playM3u8ViewModelProgressBarShowGetValue);
            }
        }
        // The listeners are attached before the seek bar's max and progress are set below, so
        // progress changes made in this same pass already reach the model's
        // OnSeekBarChangeListener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.ivPlayM3u8.setOnClickListener(playM3u8ViewModelOnPlayBack);
            this.mboundView3.setOnSeekBarChangeListener(playM3u8ViewModelOnSeekBarChangeListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindAdapter.bindStatusButton(this.ivPlayM3u8, playM3u8ViewModelPlayButtonGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The TextView's text and its drawable are driven by separate bits, so a change to
            // curTime alone does not re-run bindMainRadioDrawable.
            BindAdapter.caluSec2Time(this.mboundView1, playM3u8ViewModelCurTimeGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindAdapter.bindMainRadioDrawable(this.mboundView1, playM3u8ViewModelCurTimeDrawableGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindAdapter.bindVisible(this.mboundView2, playM3u8ViewModelProgressBarShowGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setMax runs before the progress setters because SeekBar clamps progress to the
            // current max. On a full rebind with max 300 and progress 250, setting progress first
            // against the default max of 100 would store 100.
            this.mboundView3.setMax(playM3u8ViewModelSeekBarMaxGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView3, playM3u8ViewModelSeekBarCurProgressGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Secondary progress is also clamped to max, so it is set last, after setMax.
            this.mboundView3.setSecondaryProgress(playM3u8ViewModelSeekSecondProgressGetValueJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): playM3u8ViewModel.seekBarMax
        flag 1 (0x2L): playM3u8ViewModel.curTime
        flag 2 (0x4L): playM3u8ViewModel.playButton
        flag 3 (0x8L): playM3u8ViewModel.seekSecondProgress
        flag 4 (0x10L): playM3u8ViewModel.seekBarCurProgress
        flag 5 (0x20L): playM3u8ViewModel.curTimeDrawable
        flag 6 (0x40L): playM3u8ViewModel.progressBarShow
        flag 7 (0x80L): playM3u8ViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
