/*
 * Fills one student row with a LinearLayout root, a TextView for the index, a SimpleDraweeView for
 * the head image, and five more TextViews for the name, the description and three leave markers.
 * Five setters each set one dirty bit and request a rebind. executeBindings clears the bits under
 * the lock and runs only the updates whose mask includes a set bit. AttenStudentShow supplies the
 * name, description and image URL, while the three SetDrawableRes values only set drawables on
 * views 5, 6 and 7. Bit 0x20 forces every branch to run.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterAttenManagerOneDayClassDetailsBindingImpl extends ItemAdapterAttenManagerOneDayClassDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAdapterAttenManagerOneDayClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 for the root, slot 1 for tvIndexDetails, slot 2 for
        // simpleDraweeView2 and slots 3 to 7 for TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAdapterAttenManagerOneDayClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the parent constructor takes the SimpleDraweeView
        // first and the TextView second.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The views held by the parent have their tags cleared here too, after super has stored
        // them.
        this.simpleDraweeView2.setTag(null);
        this.tvIndexDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all five masks, so the next pass rebinds every view.
                mDirtyFlags = 0x20L;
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
        // Ids 220, 19, 117, 252 and 74 select a setter, and any other id returns false. A value of
        // the wrong class makes the cast throw.
        boolean variableSet = true;
        if (220 == variableId) {
            setSickLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else if (19 == variableId) {
            setAttenStudentShow((com.bririrel.hyysupervisor.domain.AttenStudentShow) variable);
        }
        else if (117 == variableId) {
            setNoReasonLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else if (252 == variableId) {
            setThingLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else if (74 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSickLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes SickLeave) {
        this.mSickLeave = SickLeave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Bit 0x2 covers three updates at once: the name, the description and the head image.
     */
    public void setAttenStudentShow(@Nullable com.bririrel.hyysupervisor.domain.AttenStudentShow AttenStudentShow) {
        this.mAttenStudentShow = AttenStudentShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setNoReasonLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes NoReasonLeave) {
        this.mNoReasonLeave = NoReasonLeave;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setThingLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes ThingLeave) {
        this.mThingLeave = ThingLeave;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Pairs bit 0x10 with id 74; only tvIndexDetails depends on this value.
     */
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set by concurrent setters for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.SetDrawableRes sickLeave = mSickLeave;
        com.bririrel.hyysupervisor.domain.AttenStudentShow attenStudentShow = mAttenStudentShow;
        com.bririrel.hyysupervisor.domain.SetDrawableRes noReasonLeave = mNoReasonLeave;
        com.bririrel.hyysupervisor.domain.SetDrawableRes thingLeave = mThingLeave;
        java.lang.String index = mIndex;

        // For example, setNoReasonLeave alone gives 0x4, which only 0x24 matches, so only view 7's
        // drawable is rebound; 0x20 from invalidateAll matches all five masks.
        long _diff_0_1 = dirtyFlags & 0x21L;
        long _diff_2_3 = dirtyFlags & 0x22L;
        long _diff_4_5 = dirtyFlags & 0x24L;
        java.lang.String _diff_headUrl = null;
        long _diff_6_7 = dirtyFlags & 0x28L;
        long _diff_8_9 = dirtyFlags & 0x30L;
        java.lang.String _diff_displayName = null;
        java.lang.String _diff_des = null;

        if (_diff_2_3 != 0) {



                    // With a null attenStudentShow all three strings stay null, so the texts get
                    // null and bindLoadHeadPic receives a null URL.
                    if (attenStudentShow != null) {
                        // read attenStudentShow.displayName
                        _diff_displayName = attenStudentShow.getDisplayName();
                        // read attenStudentShow.headUrl
                        _diff_headUrl = attenStudentShow.getHeadUrl();
                        // read attenStudentShow.des
                        _diff_des = attenStudentShow.getDes();
                    }
        }

        if (_diff_2_3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, _diff_displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, _diff_des);
            // bindLoadHeadPic runs in the same branch as the text, so it is called again whenever
            // AttenStudentShow is replaced or everything is invalidated.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadHeadPic(this.simpleDraweeView2, _diff_headUrl);
        }
        if (_diff_6_7 != 0) {
            // Views 5, 6 and 7 take thingLeave, sickLeave and noReasonLeave; the binding gives
            // them a drawable only and no text.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView5, thingLeave);
        }
        if (_diff_0_1 != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView6, sickLeave);
        }
        if (_diff_4_5 != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView7, noReasonLeave);
        }
        if (_diff_8_9 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexDetails, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sickLeave
        flag 1 (0x2L): attenStudentShow
        flag 2 (0x4L): noReasonLeave
        flag 3 (0x8L): thingLeave
        flag 4 (0x10L): index
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
