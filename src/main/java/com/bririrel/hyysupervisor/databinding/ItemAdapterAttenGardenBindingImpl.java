/*
 * Fills one item view with an index TextView, a description TextView carrying a selection
 * drawable, a ProgressBar for a percent value, and a TextView for the percent text. The Boolean
 * controls whether the bar and percent text are visible. Setters record one dirty bit per variable
 * and request a rebind. executeBindings takes and clears the bits under the lock and runs only the
 * updates tied to those bits. Bit 0x8 is the full-refresh bit and appears in every mask.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterAttenGardenBindingImpl extends ItemAdapterAttenGardenBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAdapterAttenGardenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot 0 for the LinearLayout root, slots 1 and 2 for TextViews, slot 3
        // for the ProgressBar and slot 4 for a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdapterAttenGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in the masks 0x9, 0xa and 0xc, so every update branch runs on the
                // next pass.
                mDirtyFlags = 0x8L;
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
        // Ids 80, 74 and 18 select a setter and any other id returns false. A value of the wrong
        // class for a known id makes the cast throw.
        boolean variableSet = true;
        if (80 == variableId) {
            setIsShowPercent((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setAttenGardenShow((com.bririrel.hyysupervisor.domain.AttenGardenShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pairs bit 0x1 with id 80. A null value is unboxed to false, so bindVisible receives false
     * for both the bar and the percent text.
     */
    public void setIsShowPercent(@Nullable java.lang.Boolean IsShowPercent) {
        this.mIsShowPercent = IsShowPercent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setAttenGardenShow(@Nullable com.bririrel.hyysupervisor.domain.AttenGardenShow AttenGardenShow) {
        this.mAttenGardenShow = AttenGardenShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock means setters called during this pass mark bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowPercent = mIsShowPercent;
        java.lang.String index = mIndex;
        com.bririrel.hyysupervisor.domain.AttenGardenShow attenGardenShow = mAttenGardenShow;

        java.lang.String _diff_des = null;
        // For example, setIndex alone gives 0x2, so only mask 0xa is non-zero and only the index
        // text changes; setAttenGardenShow gives 0x4, which matches 0xc and drives the four
        // AttenGardenShow updates.
        long _diff_0_1 = dirtyFlags & 0x9L;
        java.lang.String _diff_percentShow = null;
        boolean _diff_isShowPercent = false;
        long _diff_2_3 = dirtyFlags & 0xaL;
        long _diff_8_9 = dirtyFlags & 0xcL;

        // The percent stays 0 when attenGardenShow is null, so the bar is reset to 0 and the texts
        // get null.
        int _diff_percent = 0;

        if (_diff_0_1 != 0) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            _diff_isShowPercent = androidx.databinding.ViewDataBinding.safeUnbox(isShowPercent);
        }
        if (_diff_8_9 != 0) {



                    if (attenGardenShow != null) {
                        // read attenGardenShow.percent
                        _diff_percent = attenGardenShow.getPercent();
                        // read attenGardenShow.percentShow
                        _diff_percentShow = attenGardenShow.getPercentShow();
                        // read attenGardenShow.des
                        _diff_des = attenGardenShow.getDes();
                    }
        }

        if (_diff_2_3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if (_diff_8_9 != 0) {
            // bindSelectItemDrawable receives the whole object, even when it is null, before the
            // description text is set on the same view.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView2, attenGardenShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, _diff_des);
            mboundView3.setProgress(_diff_percent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, _diff_percentShow);
        }
        if (_diff_0_1 != 0) {
            // Visibility depends only on isShowPercent and runs separately from the content
            // branch, so the bar and percent text are still written while hidden.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView3, _diff_isShowPercent);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView4, _diff_isShowPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowPercent
        flag 1 (0x2L): index
        flag 2 (0x4L): attenGardenShow
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
