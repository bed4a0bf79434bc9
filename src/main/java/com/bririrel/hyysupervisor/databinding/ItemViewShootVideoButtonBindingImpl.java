/*
 * Binds one ShootVideoButtonViewModel to a row made of a LinearLayout, an ImageView and six
 * TextViews, and keeps those views in step with eight MutableLiveData values on that view model.
 * Each change is recorded as a bit in mDirtyFlags. Setting the view model marks 0x100 and
 * invalidateAll marks 0x200, while a LiveData change arriving through onFieldChange marks the bit
 * 1 << N for its local field id N. executeBindings takes and clears those bits under the object
 * lock. It re-reads and re-registers only the LiveData whose mask matches, then pushes the values
 * to the views through BindAdapter and TextViewBindingAdapter. mDirtyFlags starts with every bit
 * set, so hasPendingBindings reports true until the constructor's invalidateAll replaces it.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.BR;

public class ItemViewShootVideoButtonBindingImpl extends ItemViewShootVideoButtonBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to collect.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 takes a click listener, a drawable and a visibility binding; mboundView3 and
     * mboundView5 only show text; mboundView7 takes a click listener, a drawable and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry point: mapBindings walks root and fills an eight-slot array indexed by each
     * view's binding position, which the private constructor then unpacks.
     */
    public ItemViewShootVideoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewShootVideoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 8, is the number of observed local fields, one for each LiveData
        // case 0 to 7 in onFieldChange; view slots 4, 2 and 6 go to the base class as
        // ivShootPlayVideo, tvShootVideo2 and tvShootVideo4.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.ivShootPlayVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvShootVideo2.setTag(null);
        this.tvShootVideo4.setTag(null);
        // setRootTag attaches this binding to root. invalidateAll then schedules the first full
        // pass, so the views are filled even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x200 alone is enough because every mask tested in
        // executeBindings includes it; for example, 0x200 & 0x301 is nonzero, so every section
        // runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by numeric binding id. Any id other than 204 returns false, telling
        // the caller that this layout has no such variable, and the value is ignored.
        boolean variableSet = true;
        // 204: binding id of shootVideoButtonViewModel
        if (204 == variableId) {
            // The cast throws ClassCastException if variable is not a ShootVideoButtonViewModel; a
            // null passes through and is stored.
            setShootVideoButtonViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShootVideoButtonViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel ShootVideoButtonViewModel) {
        // The field is stored before 0x100 is raised, so the next pass reads the new view model.
        // Because 0x100 is in every mask, all sections rerun and each LiveData slot is
        // re-registered against the new view model's LiveData.
        this.mShootVideoButtonViewModel = ShootVideoButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that variable 204
        // changed; requestRebind then schedules the view refresh.
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Case N here must stay paired with slot N there and with flag bit 1 << N. An unknown id
        // returns false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeShootVideoButtonViewModelGood((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton>) object, fieldId);
            case 1 :
                return onChangeShootVideoButtonViewModelImportant((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton>) object, fieldId);
            case 2 :
                return onChangeShootVideoButtonViewModelIsJustStartButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShootVideoButtonViewModelPlayButton((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree>) object, fieldId);
            case 4 :
                return onChangeShootVideoButtonViewModelShoot((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton>) object, fieldId);
            case 5 :
                return onChangeShootVideoButtonViewModelCurVideoFps((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShootVideoButtonViewModelCurAudioPfs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShootVideoButtonViewModelQuestion((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShootVideoButtonViewModelGood(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton> ShootVideoButtonViewModelGood, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 for good; any other field id returns
        // false. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootVideoButtonViewModelImportant(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton> ShootVideoButtonViewModelImportant, int fieldId) {
        // Same pattern for important on bit 0x2; the following handlers use bits 0x4, 0x8, 0x10,
        // 0x20, 0x40 and 0x80 in case order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootVideoButtonViewModelIsJustStartButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShootVideoButtonViewModelIsJustStartButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootVideoButtonViewModelPlayButton(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree> ShootVideoButtonViewModelPlayButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootVideoButtonViewModelShoot(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton> ShootVideoButtonViewModelShoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootVideoButtonViewModelCurVideoFps(androidx.lifecycle.MutableLiveData<java.lang.String> ShootVideoButtonViewModelCurVideoFps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootVideoButtonViewModelCurAudioPfs(androidx.lifecycle.MutableLiveData<java.lang.String> ShootVideoButtonViewModelCurAudioPfs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootVideoButtonViewModelQuestion(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton> ShootVideoButtonViewModelQuestion, int fieldId) {
        // question uses the highest LiveData bit, 0x80; bits 0x100 and 0x200 are reserved for the
        // view model itself and for invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a LiveData change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shootVideoButtonViewModelCurAudioPfsGetValue = null;
        boolean shootVideoButtonViewModelIsJustStartButtonGetValue = false;
        boolean shootVideoButtonViewModelIsJustStartButtonGetValueInvShootVideoButtonViewModelIsJustStartButtonGetValue = false;
        android.view.View.OnClickListener shootVideoButtonViewModelOnGoodBack = null;
        com.bririrel.hyysupervisor.domain.ButtonStatusThree shootVideoButtonViewModelPlayButtonGetValue = null;
        com.bririrel.hyysupervisor.domain.ShootVideoButton shootVideoButtonViewModelShootGetValue = null;
        com.bririrel.hyysupervisor.domain.ShootVideoButton shootVideoButtonViewModelQuestionGetValue = null;
        com.bririrel.hyysupervisor.domain.ShootVideoButton shootVideoButtonViewModelGoodGetValue = null;
        com.bririrel.hyysupervisor.domain.ShootVideoButton shootVideoButtonViewModelImportantGetValue = null;
        // The view model is read once into a local, so every section works from the same reference
        // even if setShootVideoButtonViewModel is called during the pass.
        com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel shootVideoButtonViewModel = mShootVideoButtonViewModel;
        android.view.View.OnClickListener shootVideoButtonViewModelOnImportantBack = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ButtonStatusThree> shootVideoButtonViewModelPlayButton = null;
        java.lang.String shootVideoButtonViewModelCurVideoFpsGetValue = null;
        android.view.View.OnClickListener shootVideoButtonViewModelOnShootBack = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shootVideoButtonViewModelCurAudioPfs = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton> shootVideoButtonViewModelShoot = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton> shootVideoButtonViewModelGood = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton> shootVideoButtonViewModelImportant = null;
        android.view.View.OnClickListener shootVideoButtonViewModelOnPlayBack = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shootVideoButtonViewModelCurVideoFps = null;
        android.view.View.OnClickListener shootVideoButtonViewModelOnQuestionBack = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ShootVideoButton> shootVideoButtonViewModelQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shootVideoButtonViewModelIsJustStartButton = null;

        // 0x3ff covers all ten flags. When nothing is dirty, every read below is skipped and each
        // local keeps its null or false default.
        if ((dirtyFlags & 0x3ffL) != 0) {
        // Listener getters are read only when the view model itself changed (0x100) or on
        // invalidateAll (0x200). They are not observed, so a listener swapped inside the view
        // model reaches the views only after one of those events.
        if ((dirtyFlags & 0x300L) != 0) {
                    if (shootVideoButtonViewModel != null) {
                        // read ShootVideoButtonViewModel.onQuestionBack
                        shootVideoButtonViewModelOnQuestionBack = shootVideoButtonViewModel.getOnQuestionBack();
                        // read ShootVideoButtonViewModel.onPlayBack
                        shootVideoButtonViewModelOnPlayBack = shootVideoButtonViewModel.getOnPlayBack();
                        // read ShootVideoButtonViewModel.onGoodBack
                        shootVideoButtonViewModelOnGoodBack = shootVideoButtonViewModel.getOnGoodBack();
                        // read ShootVideoButtonViewModel.onShootBack
                        shootVideoButtonViewModelOnShootBack = shootVideoButtonViewModel.getOnShootBack();
                        // read ShootVideoButtonViewModel.onImportantBack
                        shootVideoButtonViewModelOnImportantBack = shootVideoButtonViewModel.getOnImportantBack();
                    }
                }
        // Example: a change on good alone gives dirtyFlags 0x1. 0x1 & 0x301 is nonzero but 0x1 &
        // 0x300 is zero, so only this section and the tvShootVideo2 drawable below run.
        if ((dirtyFlags & 0x301L) != 0) {

                    if (shootVideoButtonViewModel != null) {
                        // read ShootVideoButtonViewModel.good
                        shootVideoButtonViewModelGood = shootVideoButtonViewModel.getGood();
                    }
                    // Points local field slot 0 at the current good LiveData, which is how later
                    // changes to it come back as onFieldChange case 0. With a null view model, the
                    // slot is given null.
                    updateLiveDataRegistration(0, shootVideoButtonViewModelGood);


                    // getValue may be null before the LiveData is first set; that null is handed
                    // on to bindShootButtonDrawable.
                    if (shootVideoButtonViewModelGood != null) {
                        // read ShootVideoButtonViewModel.good.getValue()
                        shootVideoButtonViewModelGoodGetValue = shootVideoButtonViewModelGood.getValue();
                    }
                }
        if ((dirtyFlags & 0x302L) != 0) {

                    if (shootVideoButtonViewModel != null) {
                        // read ShootVideoButtonViewModel.important
                        shootVideoButtonViewModelImportant = shootVideoButtonViewModel.getImportant();
                    }
                    // Slot 1 must match onFieldChange case 1, the important LiveData, which feeds
                    // the tvShootVideo4 drawable.
                    updateLiveDataRegistration(1, shootVideoButtonViewModelImportant);


                    if (shootVideoButtonViewModelImportant != null) {
                        // read ShootVideoButtonViewModel.important.getValue()
                        shootVideoButtonViewModelImportantGetValue = shootVideoButtonViewModelImportant.getValue();
                    }
                }
        if ((dirtyFlags & 0x304L) != 0) {

                    if (shootVideoButtonViewModel != null) {
                        // read ShootVideoButtonViewModel.isJustStartButton
                        shootVideoButtonViewModelIsJustStartButton = shootVideoButtonViewModel.isJustStartButton();
                    }
                    updateLiveDataRegistration(2, shootVideoButtonViewModelIsJustStartButton);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData or a null
                    // view model leaves this value false.
                    if (shootVideoButtonViewModelIsJustStartButton != null) {
                        // read ShootVideoButtonViewModel.isJustStartButton.getValue()
                        shootVideoButtonViewModelIsJustStartButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shootVideoButtonViewModelIsJustStartButton.getValue());
                    }


                    // read !ShootVideoButtonViewModel.isJustStartButton.getValue()
                    shootVideoButtonViewModelIsJustStartButtonGetValueInvShootVideoButtonViewModelIsJustStartButtonGetValue = !shootVideoButtonViewModelIsJustStartButtonGetValue;
                }
        if ((dirtyFlags & 0x308L) != 0) {

                    if (shootVideoButtonViewModel != null) {
                        // read ShootVideoButtonViewModel.playButton
                        shootVideoButtonViewModelPlayButton = shootVideoButtonViewModel.getPlayButton();
                    }
                    // Slot 3 is the playButton LiveData of ButtonStatusThree, which feeds only
                    // ivShootPlayVideo below.
                    updateLiveDataRegistration(3, shootVideoButtonViewModelPlayButton);


                    if (shootVideoButtonViewModelPlayButton != null) {
                        // read ShootVideoButtonViewModel.playButton.getValue()
                        shootVideoButtonViewModelPlayButtonGetValue = shootVideoButtonViewModelPlayButton.getValue();
                    }
                }
        if ((dirtyFlags & 0x310L) != 0) {

                    if (shootVideoButtonViewModel != null) {
                        // read ShootVideoButtonViewModel.shoot
                        shootVideoButtonViewModelShoot = shootVideoButtonViewModel.getShoot();
                    }
                    // Slot 4, shoot, feeds the drawable of mboundView1.
                    updateLiveDataRegistration(4, shootVideoButtonViewModelShoot);


                    if (shootVideoButtonViewModelShoot != null) {
                        // read ShootVideoButtonViewModel.shoot.getValue()
                        shootVideoButtonViewModelShootGetValue = shootVideoButtonViewModelShoot.getValue();
                    }
                }
        if ((dirtyFlags & 0x320L) != 0) {

                    if (shootVideoButtonViewModel != null) {
                        // read ShootVideoButtonViewModel.curVideoFps
                        shootVideoButtonViewModelCurVideoFps = shootVideoButtonViewModel.getCurVideoFps();
                    }
                    // Slot 5, curVideoFps, feeds the text of mboundView5. mboundView3 takes
                    // curAudioPfs instead.
                    updateLiveDataRegistration(5, shootVideoButtonViewModelCurVideoFps);


                    if (shootVideoButtonViewModelCurVideoFps != null) {
                        // read ShootVideoButtonViewModel.curVideoFps.getValue()
                        shootVideoButtonViewModelCurVideoFpsGetValue = shootVideoButtonViewModelCurVideoFps.getValue();
                    }
                }
        if ((dirtyFlags & 0x340L) != 0) {

                    if (shootVideoButtonViewModel != null) {
                        // read ShootVideoButtonViewModel.curAudioPfs
                        shootVideoButtonViewModelCurAudioPfs = shootVideoButtonViewModel.getCurAudioPfs();
                    }
                    // Slot 6, curAudioPfs, feeds the text of mboundView3.
                    updateLiveDataRegistration(6, shootVideoButtonViewModelCurAudioPfs);


                    if (shootVideoButtonViewModelCurAudioPfs != null) {
                        // read ShootVideoButtonViewModel.curAudioPfs.getValue()
                        shootVideoButtonViewModelCurAudioPfsGetValue = shootVideoButtonViewModelCurAudioPfs.getValue();
                    }
                }
        if ((dirtyFlags & 0x380L) != 0) {

                    if (shootVideoButtonViewModel != null) {
                        // read ShootVideoButtonViewModel.question
                        shootVideoButtonViewModelQuestion = shootVideoButtonViewModel.getQuestion();
                    }
                    // Slot 7, question, feeds the drawable of mboundView7.
                    updateLiveDataRegistration(7, shootVideoButtonViewModelQuestion);


                    if (shootVideoButtonViewModelQuestion != null) {
                        // read ShootVideoButtonViewModel.question.getValue()
                        shootVideoButtonViewModelQuestionGetValue = shootVideoButtonViewModelQuestion.getValue();
                    }
                }
        }
        // All five listeners are set together; with a null view model, each one is set to null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.ivShootPlayVideo.setOnClickListener(shootVideoButtonViewModelOnPlayBack);
            this.mboundView1.setOnClickListener(shootVideoButtonViewModelOnShootBack);
            this.mboundView7.setOnClickListener(shootVideoButtonViewModelOnQuestionBack);
            this.tvShootVideo2.setOnClickListener(shootVideoButtonViewModelOnGoodBack);
            this.tvShootVideo4.setOnClickListener(shootVideoButtonViewModelOnImportantBack);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // bindStatusButton receives the raw LiveData value, which can be null.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindStatusButton(this.ivShootPlayVideo, shootVideoButtonViewModelPlayButtonGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // bindShootButtonDrawable is shared by mboundView1, mboundView7, tvShootVideo2 and
            // tvShootVideo4, each fed by its own LiveData.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindShootButtonDrawable(this.mboundView1, shootVideoButtonViewModelShootGetValue);
        }
        // The same negated value drives the visibility of all six child views, so they are shown
        // or hidden as one group; ivShootPlayVideo is not among them.
        if ((dirtyFlags & 0x304L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView1, shootVideoButtonViewModelIsJustStartButtonGetValueInvShootVideoButtonViewModelIsJustStartButtonGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView3, shootVideoButtonViewModelIsJustStartButtonGetValueInvShootVideoButtonViewModelIsJustStartButtonGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView5, shootVideoButtonViewModelIsJustStartButtonGetValueInvShootVideoButtonViewModelIsJustStartButtonGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView7, shootVideoButtonViewModelIsJustStartButtonGetValueInvShootVideoButtonViewModelIsJustStartButtonGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.tvShootVideo2, shootVideoButtonViewModelIsJustStartButtonGetValueInvShootVideoButtonViewModelIsJustStartButtonGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.tvShootVideo4, shootVideoButtonViewModelIsJustStartButtonGetValueInvShootVideoButtonViewModelIsJustStartButtonGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the shown text already matches,
            // so repeated equal values do not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shootVideoButtonViewModelCurAudioPfsGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shootVideoButtonViewModelCurVideoFpsGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Runs only for bit 0x80 or a full pass, so a change on another LiveData leaves this
            // drawable untouched.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindShootButtonDrawable(this.mboundView7, shootVideoButtonViewModelQuestionGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindShootButtonDrawable(this.tvShootVideo2, shootVideoButtonViewModelGoodGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The last drawable update; the order of these view updates does not matter, because
            // each writes a different view or property.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindShootButtonDrawable(this.tvShootVideo4, shootVideoButtonViewModelImportantGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shootVideoButtonViewModel.good
        flag 1 (0x2L): shootVideoButtonViewModel.important
        flag 2 (0x4L): shootVideoButtonViewModel.isJustStartButton
        flag 3 (0x8L): shootVideoButtonViewModel.playButton
        flag 4 (0x10L): shootVideoButtonViewModel.shoot
        flag 5 (0x20L): shootVideoButtonViewModel.curVideoFps
        flag 6 (0x40L): shootVideoButtonViewModel.curAudioPfs
        flag 7 (0x80L): shootVideoButtonViewModel.question
        flag 8 (0x100L): shootVideoButtonViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
