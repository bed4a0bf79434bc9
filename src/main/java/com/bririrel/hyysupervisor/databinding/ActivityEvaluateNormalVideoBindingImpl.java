/*
 * Binds the evaluate-video screen's views to a ShootVideoButtonViewModel and an
 * EvaluateDataViewModel, recording each changed input as a bit in mDirtyFlags and applying only
 * the affected view updates. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the current values, then pushes
 * them into the three radio buttons, the hideable LinearLayout, the shoot button view and the
 * end-shoot text. The evaluate data's titleText and hiddenChoice LiveData are registered as
 * observed slots 0 and 1, so their updates come back through onFieldChange. invalidateAll sets a
 * refresh-all bit so the first pass updates every bound view.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.BR;
import com.bririrel.hyysupervisor.R;

public class ActivityEvaluateNormalVideoBindingImpl extends ActivityEvaluateNormalVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding tag are listed here, mapped to array slots 7
        // to 10 after the tagged views in slots 0 to 6; the constructor casts each slot to its
        // view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cgfv_evaluate_video, 7);
        sViewsWithIds.put(R.id.ttv_evaluate_video, 8);
        sViewsWithIds.put(R.id.vp_evaluate_video, 9);
        sViewsWithIds.put(R.id.rg_evaluate_video, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEvaluateNormalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 must cover the highest slot used, 10, or mapBindings could not place
        // every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateNormalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange
        // and the ids 0 and 1 given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.bririrel.basetools.views.InterceptRadioGroup) bindings[10]
            , (com.bririrel.hyysupervisor.ui.views.ShootVideoButtonView) bindings[2]
            , (com.bririrel.basetools.views.AutoFitTextureView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Once the views sit in the bindings array, the tags that located them are no longer
        // needed, so they are cleared.
        this.llEvaluateVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbEvaluateVideo1.setTag(null);
        this.rbEvaluateVideo2.setTag(null);
        this.rbEvaluateVideo3.setTag(null);
        this.svbvShootEvaluateVideo.setTag(null);
        this.tvEndEvaluateVideo.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, because the first executeBindings writes to
        // every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is part of every mask in executeBindings (0x14, 0x1a,
                // 0x19), so the next pass runs every branch even if no variable was ever set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one for a single changed LiveData, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 204 and 53 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing, which tells the caller the variable does not belong to
        // this layout.
        if (204 == variableId) {
            setShootVideoButtonViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel) variable);
        }
        else if (53 == variableId) {
            setEvaluateData((com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShootVideoButtonViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel ShootVideoButtonViewModel) {
        this.mShootVideoButtonViewModel = ShootVideoButtonViewModel;
        synchronized(this) {
            // Bit 0x4 only selects the 0x14 blocks, so a new shoot view model refreshes the shoot
            // button and the end text but not the radio buttons or visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setEvaluateData(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel EvaluateData) {
        this.mEvaluateData = EvaluateData;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x19, so replacing the evaluate data re-reads both
            // LiveData fields and moves both observer registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots registered in executeBindings: 0 is titleText, 1 is
        // hiddenChoice. A true result reports that a dirty bit was set and a rebind is needed.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluateDataTitleText((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.EvaluateDataTitle>) object, fieldId);
            case 1 :
                return onChangeEvaluateDataHiddenChoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluateDataTitleText(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.EvaluateDataTitle> EvaluateDataTitleText, int fieldId) {
        // Only a whole-object change id marks the title dirty. Any other fieldId leaves the flags
        // as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluateDataHiddenChoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EvaluateDataHiddenChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a change that arrives while this pass runs
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shootVideoButtonViewModelOnStopClick = null;
        com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel shootVideoButtonViewModel = mShootVideoButtonViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxEvaluateDataHiddenChoiceGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> evaluateDataHiddenChoice = null;
        com.bririrel.hyysupervisor.domain.EvaluateDataTitle evaluateDataTitleTextValue = null;
        com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel evaluateData = mEvaluateData;
        com.bririrel.hyysupervisor.domain.TextWithColor evaluateDataTitleTextValueTextWithColor2 = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.EvaluateDataTitle> evaluateDataTitleText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEvaluateDataHiddenChoiceGetValue = false;
        java.lang.Boolean evaluateDataHiddenChoiceGetValue1 = null;
        com.bririrel.hyysupervisor.domain.TextWithColor evaluateDataTitleTextValueTextWithColor1 = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes shootVideoButtonViewModelStopShootDrawable = null;
        com.bririrel.hyysupervisor.domain.TextWithColor evaluateDataTitleTextValueTextWithColor3 = null;

        // 0x14 is bit 2 (shoot view model replaced) or bit 4 (refresh all). If the view model is
        // null, both the listener and the drawable stay null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (shootVideoButtonViewModel != null) {
                    // read shootVideoButtonViewModel::onStopClick
                    shootVideoButtonViewModelOnStopClick = shootVideoButtonViewModel.getOnStopClick();
                    // read shootVideoButtonViewModel.stopShootDrawable
                    shootVideoButtonViewModelStopShootDrawable = shootVideoButtonViewModel.getStopShootDrawable();
                }
        }
        // 0x1a covers bit 1 (hiddenChoice changed), bit 3 (evaluate data replaced) and bit 4. For
        // example, setEvaluateData sets 0x8, and 0x8 & 0x1a is 0x8, so this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (evaluateData != null) {
                    // read evaluateData.hiddenChoice
                    evaluateDataHiddenChoice = evaluateData.getHiddenChoice();
                }
                // Slot 1 is registered to whatever LiveData is current here, or to nothing when
                // the evaluate data or its field is null, so later updates arrive from the right
                // object.
                updateLiveDataRegistration(1, evaluateDataHiddenChoice);


                // read evaluateData.hiddenChoice.getValue()
                evaluateDataHiddenChoiceGetValue1 = evaluateDataHiddenChoice != null ? evaluateDataHiddenChoice.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(evaluateData.hiddenChoice.getValue())
                androidxDatabindingViewDataBindingSafeUnboxEvaluateDataHiddenChoiceGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(evaluateDataHiddenChoiceGetValue1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(evaluateData.hiddenChoice.getValue())
                androidxDatabindingViewDataBindingSafeUnboxEvaluateDataHiddenChoiceGetValue = !androidxDatabindingViewDataBindingSafeUnboxEvaluateDataHiddenChoiceGetValue1;
        }
        // 0x19 covers bit 0 (titleText changed), bit 3 (evaluate data replaced) and bit 4.
        if ((dirtyFlags & 0x19L) != 0) {



                if (evaluateData != null) {
                    // read evaluateData.titleText
                    evaluateDataTitleText = evaluateData.getTitleText();
                }
                // Slot 0 is registered the same way as slot 1, but for titleText.
                updateLiveDataRegistration(0, evaluateDataTitleText);


                // read evaluateData.titleText.getValue()
                evaluateDataTitleTextValue = evaluateDataTitleText != null ? evaluateDataTitleText.getValue() : null;


                // If the title value is null, all three TextWithColor values stay null and are
                // still passed on to the radio buttons below.
                if (evaluateDataTitleTextValue != null) {
                    // read evaluateData.titleText.getValue().textWithColor3
                    evaluateDataTitleTextValueTextWithColor3 = evaluateDataTitleTextValue.getTextWithColor3();
                    // read evaluateData.titleText.getValue().textWithColor2
                    evaluateDataTitleTextValueTextWithColor2 = evaluateDataTitleTextValue.getTextWithColor2();
                    // read evaluateData.titleText.getValue().textWithColor1
                    evaluateDataTitleTextValueTextWithColor1 = evaluateDataTitleTextValue.getTextWithColor1();
                }
        }

        // safeUnbox turns a null Boolean into false before negation. So hiddenChoice true passes
        // false, and hiddenChoice false or null passes true to bindVisible.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.llEvaluateVideo, androidxDatabindingViewDataBindingSafeUnboxEvaluateDataHiddenChoiceGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each radio button gets its own TextWithColor: 1, 2 and 3 in order.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textWithColor(this.rbEvaluateVideo1, evaluateDataTitleTextValueTextWithColor1);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textWithColor(this.rbEvaluateVideo2, evaluateDataTitleTextValueTextWithColor2);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textWithColor(this.rbEvaluateVideo3, evaluateDataTitleTextValueTextWithColor3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The view model is passed even when null. A null onStopClick given to
            // setOnClickListener removes any earlier click listener from tvEndEvaluateVideo.
            this.svbvShootEvaluateVideo.setShootVideoButtonViewModel(shootVideoButtonViewModel);
            this.tvEndEvaluateVideo.setOnClickListener(shootVideoButtonViewModelOnStopClick);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.tvEndEvaluateVideo, shootVideoButtonViewModelStopShootDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluateData.titleText
        flag 1 (0x2L): evaluateData.hiddenChoice
        flag 2 (0x4L): shootVideoButtonViewModel
        flag 3 (0x8L): evaluateData
        flag 4 (0x10L): null
    flag mapping end*/
}
