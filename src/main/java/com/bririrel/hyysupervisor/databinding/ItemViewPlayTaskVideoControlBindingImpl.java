/*
 * Keeps the views of a video control row in step with a PlayM3u8ViewModel: a share image, a seek
 * bar, a time label and three image buttons. Setting the view model, or a change in any of its
 * seven observed MutableLiveData values, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits, rereads only the values whose bits are set,
 * and pushes them into the views. Each LiveData is registered under a slot number from 0 to 6, and
 * onFieldChange maps a change in a slot back to its bit. The slot numbers in executeBindings and
 * onFieldChange must therefore match the flag mapping at the end of the class.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewPlayTaskVideoControlBindingImpl extends ItemViewPlayTaskVideoControlBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views looked up
     * by id, so every bound view is reached through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The share image: it gets the share2WeiXinClick listener, and its visibility comes from
     * isNeedShowShare.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * The seek bar takes its max, progress, secondary progress and change listener from four
     * separate view model values.
     */
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView2;
    /**
     * Shows the curShowTime string.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Drawn from the playButton state, and clicks go to onPlayBack.
     */
    private final android.widget.ImageView mboundView4;
    /**
     * Clicks go to nextRecorder; no observed value changes this view.
     */
    private final android.widget.ImageView mboundView5;
    /**
     * Clicks go to fill2Screen, and its look comes from isFillScreen.
     */
    private final android.widget.ImageView mboundView6;

    public ItemViewPlayTaskVideoControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views, indexed by the
        // number in each view's binding tag. The private constructor then casts each slot to its
        // widget type, so the layout order must match these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewPlayTaskVideoControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of observed fields (LiveData slots 0 to 6). It is not the view
        // count, which also happens to be 7.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after capture removes the binding marker, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then forces a first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a bit that only this method sets, and every test mask in
                // executeBindings includes it, so after this call every value is reread and every
                // view is written. Assigning rather than OR-ing is fine because this bit already
                // covers any pending bits.
                mDirtyFlags = 0x100L;
        }
        // requestRebind defers executeBindings instead of running it here, so several changes in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from changes that have not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 155 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller can tell that the variable is not part of this layout.
        if (155 == variableId) {
            setPlayM3u8ViewModel((com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayM3u8ViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel PlayM3u8ViewModel) {
        // The field is written before the bit is set. Bit 0x80 is in every read mask, so a new
        // view model causes all seven LiveData to be reread and re-registered, which moves the
        // observers off the old model's values, and the five listeners to be rebound.
        this.mPlayM3u8ViewModel = PlayM3u8ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged(155) tells observers of this binding that the variable changed;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. The method returns
        // true only when a bit was set, and false for an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangePlayM3u8ViewModelSeekBarMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePlayM3u8ViewModelPlayButton((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree>) object, fieldId);
            case 2 :
                return onChangePlayM3u8ViewModelIsFillScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePlayM3u8ViewModelCurShowTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePlayM3u8ViewModelSeekSecondProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePlayM3u8ViewModelSeekBarCurProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePlayM3u8ViewModelIsNeedShowShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelSeekBarMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> PlayM3u8ViewModelSeekBarMax, int fieldId) {
        // fieldId 0 is the whole-object change id that a LiveData observer reports. Other ids set
        // nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelPlayButton(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree> PlayM3u8ViewModelPlayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the masks 0x182 and 0x1ff, so a playButton change
                    // rebinds just the play image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelIsFillScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayM3u8ViewModelIsFillScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelCurShowTime(androidx.lifecycle.MutableLiveData<java.lang.String> PlayM3u8ViewModelCurShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: curShowTime fires, so the flags are 0x8. 0x8 & 0x188 is not zero,
                    // so only the time label is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelSeekSecondProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> PlayM3u8ViewModelSeekSecondProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelSeekBarCurProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> PlayM3u8ViewModelSeekBarCurProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reaches only the seek bar progress through mask 0x1a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayM3u8ViewModelIsNeedShowShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlayM3u8ViewModelIsNeedShowShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false. When the view model or one of its LiveData is
        // null they keep these defaults, and the defaults are what the views receive.
        com.bririrel.hyysupervisor.domain.ButtonStatusThree playM3u8ViewModelPlayButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playM3u8ViewModelIsFillScreen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playM3u8ViewModelSeekSecondProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> playM3u8ViewModelCurShowTime = null;
        android.view.View.OnClickListener playM3u8ViewModelNextRecorder = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree> playM3u8ViewModelPlayButton = null;
        com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel playM3u8ViewModel = mPlayM3u8ViewModel;
        int playM3u8ViewModelSeekBarMaxGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playM3u8ViewModelSeekBarMax = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playM3u8ViewModelIsNeedShowShare = null;
        java.lang.Integer playM3u8ViewModelSeekSecondProgressGetValue = null;
        java.lang.Integer playM3u8ViewModelSeekBarCurProgressGetValue = null;
        android.widget.SeekBar.OnSeekBarChangeListener playM3u8ViewModelOnSeekBarChangeListener = null;
        boolean playM3u8ViewModelIsNeedShowShareGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> playM3u8ViewModelSeekBarCurProgress = null;
        android.view.View.OnClickListener playM3u8ViewModelOnPlayBack = null;
        java.lang.String playM3u8ViewModelCurShowTime1 = null;
        boolean playM3u8ViewModelIsFillScreenGetValue = false;
        java.lang.Integer playM3u8ViewModelSeekBarMaxGetValue = null;
        android.view.View.OnClickListener playM3u8ViewModelFill2Screen = null;
        java.lang.Boolean playM3u8ViewModelIsFillScreenGetValue1 = null;
        android.view.View.OnClickListener playM3u8ViewModelShare2WeiXinClick = null;

        // 0x1ff covers all nine bits. When none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the seekBarMax bit, the view model bit and the invalidate bit. Example:
            // seekBarMax fires, so the flags are 0x1. 0x1 & 0x181 = 0x1, so the max is reread,
            // while 0x1 & 0x180 = 0, so the listeners are left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.seekBarMax
                        playM3u8ViewModelSeekBarMax = playM3u8ViewModel.getSeekBarMax();
                    }
                    // The registration call runs even when the value is null. Passing null drops
                    // the slot 0 observer, so an old model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, playM3u8ViewModelSeekBarMax);


                    if (playM3u8ViewModelSeekBarMax != null) {
                        // read playM3u8ViewModel.seekBarMax.getValue()
                        playM3u8ViewModelSeekBarMaxGetValue = playM3u8ViewModelSeekBarMax.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(playM3u8ViewModel.seekBarMax.getValue())
                    playM3u8ViewModelSeekBarMaxGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(playM3u8ViewModelSeekBarMaxGetValue);
            }
            // The listeners are read through plain getters, not LiveData. Only a new view model or
            // invalidateAll (mask 0x180) rereads them, so replacing a listener inside the view
            // model alone does not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.onPlayBack
                        playM3u8ViewModelOnPlayBack = playM3u8ViewModel.getOnPlayBack();
                        // read playM3u8ViewModel.onSeekBarChangeListener
                        playM3u8ViewModelOnSeekBarChangeListener = playM3u8ViewModel.getOnSeekBarChangeListener();
                        // read playM3u8ViewModel.share2WeiXinClick
                        playM3u8ViewModelShare2WeiXinClick = playM3u8ViewModel.getShare2WeiXinClick();
                        // read playM3u8ViewModel.fill2Screen
                        playM3u8ViewModelFill2Screen = playM3u8ViewModel.getFill2Screen();
                        // read playM3u8ViewModel.nextRecorder
                        playM3u8ViewModelNextRecorder = playM3u8ViewModel.getNextRecorder();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.playButton
                        playM3u8ViewModelPlayButton = playM3u8ViewModel.getPlayButton();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to playButton would
                    // set the wrong bit.
                    updateLiveDataRegistration(1, playM3u8ViewModelPlayButton);


                    if (playM3u8ViewModelPlayButton != null) {
                        // read playM3u8ViewModel.playButton.getValue()
                        playM3u8ViewModelPlayButtonGetValue = playM3u8ViewModelPlayButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.isFillScreen
                        playM3u8ViewModelIsFillScreen = playM3u8ViewModel.isFillScreen();
                    }
                    updateLiveDataRegistration(2, playM3u8ViewModelIsFillScreen);


                    if (playM3u8ViewModelIsFillScreen != null) {
                        // read playM3u8ViewModel.isFillScreen.getValue()
                        playM3u8ViewModelIsFillScreenGetValue1 = playM3u8ViewModelIsFillScreen.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(playM3u8ViewModel.isFillScreen.getValue())
                    playM3u8ViewModelIsFillScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(playM3u8ViewModelIsFillScreenGetValue1);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.curShowTime
                        playM3u8ViewModelCurShowTime = playM3u8ViewModel.getCurShowTime();
                    }
                    updateLiveDataRegistration(3, playM3u8ViewModelCurShowTime);


                    if (playM3u8ViewModelCurShowTime != null) {
                        // read playM3u8ViewModel.curShowTime.getValue()
                        playM3u8ViewModelCurShowTime1 = playM3u8ViewModelCurShowTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.seekSecondProgress
                        playM3u8ViewModelSeekSecondProgress = playM3u8ViewModel.getSeekSecondProgress();
                    }
                    updateLiveDataRegistration(4, playM3u8ViewModelSeekSecondProgress);


                    if (playM3u8ViewModelSeekSecondProgress != null) {
                        // read playM3u8ViewModel.seekSecondProgress.getValue()
                        playM3u8ViewModelSeekSecondProgressGetValue = playM3u8ViewModelSeekSecondProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.seekBarCurProgress
                        playM3u8ViewModelSeekBarCurProgress = playM3u8ViewModel.getSeekBarCurProgress();
                    }
                    updateLiveDataRegistration(5, playM3u8ViewModelSeekBarCurProgress);


                    if (playM3u8ViewModelSeekBarCurProgress != null) {
                        // read playM3u8ViewModel.seekBarCurProgress.getValue()
                        playM3u8ViewModelSeekBarCurProgressGetValue = playM3u8ViewModelSeekBarCurProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (playM3u8ViewModel != null) {
                        // read playM3u8ViewModel.isNeedShowShare
                        playM3u8ViewModelIsNeedShowShare = playM3u8ViewModel.isNeedShowShare();
                    }
                    updateLiveDataRegistration(6, playM3u8ViewModelIsNeedShowShare);


                    // Unlike the other slots, getValue and unboxing happen only inside this null
                    // check. With no LiveData, the share visibility value stays false.
                    if (playM3u8ViewModelIsNeedShowShare != null) {
                        // read ViewDataBinding.safeUnbox(playM3u8ViewModel.isNeedShowShare.getValue())
                        playM3u8ViewModelIsNeedShowShareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(playM3u8ViewModelIsNeedShowShare.getValue());
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written only when
        // the value that feeds it was reread.
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null view model, all five listeners are set to null, which clears any that
            // were set earlier.
            this.mboundView1.setOnClickListener(playM3u8ViewModelShare2WeiXinClick);
            this.mboundView2.setOnSeekBarChangeListener(playM3u8ViewModelOnSeekBarChangeListener);
            this.mboundView4.setOnClickListener(playM3u8ViewModelOnPlayBack);
            this.mboundView5.setOnClickListener(playM3u8ViewModelNextRecorder);
            this.mboundView6.setOnClickListener(playM3u8ViewModelFill2Screen);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // bindVisible receives a plain boolean, false when the value is absent.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView1, playM3u8ViewModelIsNeedShowShareGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // When max and progress both change in one pass, the new max is in place before
            // progress is set. This matters because ProgressBar clamps progress to its max.
            this.mboundView2.setMax(playM3u8ViewModelSeekBarMaxGetValueInt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null progress is unboxed to 0 before it reaches the library's SeekBar adapter.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(playM3u8ViewModelSeekBarCurProgressGetValue));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setSecondaryProgress(androidx.databinding.ViewDataBinding.safeUnbox(playM3u8ViewModelSeekSecondProgressGetValue));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The library's TextView adapter compares the new text with the current text and skips
            // the write when they are the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playM3u8ViewModelCurShowTime1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The possibly null ButtonStatusThree is handed to bindStatusButton, which decides how
            // the play image looks.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindStatusButton(this.mboundView4, playM3u8ViewModelPlayButtonGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // bindFullScreen gets false when isFillScreen is null or unset.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindFullScreen(this.mboundView6, playM3u8ViewModelIsFillScreenGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playM3u8ViewModel.seekBarMax
        flag 1 (0x2L): playM3u8ViewModel.playButton
        flag 2 (0x4L): playM3u8ViewModel.isFillScreen
        flag 3 (0x8L): playM3u8ViewModel.curShowTime
        flag 4 (0x10L): playM3u8ViewModel.seekSecondProgress
        flag 5 (0x20L): playM3u8ViewModel.seekBarCurProgress
        flag 6 (0x40L): playM3u8ViewModel.isNeedShowShare
        flag 7 (0x80L): playM3u8ViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
