/*
 * Implements the select-any binding by recording each changed bindable value as a bit in
 * mDirtyFlags and pushing only those values into the views on the next rebind. Each setter stores
 * its value, sets its own bit under the instance lock, raises a property change and requests a
 * rebind. executeBindings then snapshots and clears the mask and updates the SelectAnyView and the
 * TextView. Bit 0x10 marks a full refresh, and the constructor sets it through invalidateAll, so
 * the first pass writes every value, nulls included.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public class ActivitySelectAny2DoBindingImpl extends ActivitySelectAny2DoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the FrameLayout is found by id, and its index 3 here is the slot the private
        // constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_select_month, 3);
    }
    // views
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.SelectAnyView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectAny2DoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: indices 0 to 2 are the tagged views and index 3 is
        // the FrameLayout from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAny2DoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bririrel.hyysupervisor.ui.views.SelectAnyView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the single full-refresh bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending per-variable bits, which is harmless
                // because 0x10 alone matches every mask in executeBindings.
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unlisted
        // id returns false so the caller can tell this layout has no such variable, and a value of
        // the wrong type for a known id fails the cast.
        if (228 == variableId) {
            setStartAny((com.bririrel.hyysupervisor.domain.SelectAnyDomainShow) variable);
        }
        else if (139 == variableId) {
            setOnSelectAnyCallBack((com.bririrel.hyysupervisor.interfaces.OnSelectAnyCallBack) variable);
        }
        else if (188 == variableId) {
            setSelectAnyDomainShow((java.util.ArrayList<com.bririrel.hyysupervisor.domain.SelectAnyDomainShow>) variable);
        }
        else if (215 == variableId) {
            setShowMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartAny(@Nullable com.bririrel.hyysupervisor.domain.SelectAnyDomainShow StartAny) {
        this.mStartAny = StartAny;
        synchronized(this) {
            // Bit values are 0x1 startAny, 0x2 callback, 0x4 list, 0x8 message, and 0x10 is the
            // full-refresh bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setOnSelectAnyCallBack(@Nullable com.bririrel.hyysupervisor.interfaces.OnSelectAnyCallBack OnSelectAnyCallBack) {
        this.mOnSelectAnyCallBack = OnSelectAnyCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setSelectAnyDomainShow(@Nullable java.util.ArrayList<com.bririrel.hyysupervisor.domain.SelectAnyDomainShow> SelectAnyDomainShow) {
        this.mSelectAnyDomainShow = SelectAnyDomainShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setShowMsg(@Nullable String ShowMsg) {
        this.mShowMsg = ShowMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields (count 0), so there is never a field change
     * to react to and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.bririrel.hyysupervisor.domain.SelectAnyDomainShow mStartAny
        com.bririrel.hyysupervisor.domain.SelectAnyDomainShow startAny = mStartAny;
        // field com.bririrel.hyysupervisor.interfaces.OnSelectAnyCallBack mOnSelectAnyCallBack
        com.bririrel.hyysupervisor.interfaces.OnSelectAnyCallBack onSelectAnyCallBack = mOnSelectAnyCallBack;
        // field java.util.ArrayList<com.bririrel.hyysupervisor.domain.SelectAnyDomainShow> mSelectAnyDomainShow
        java.util.ArrayList<com.bririrel.hyysupervisor.domain.SelectAnyDomainShow> selectAnyDomainShow = mSelectAnyDomainShow;
        // field java.lang.String mShowMsg
        java.lang.String showMsg = mShowMsg;
        // Each mask is one variable's bit plus 0x10. After only setShowMsg, dirtyFlags is 0x8, so
        // the masks 0x14, 0x11 and 0x12 all give zero and only the text is set. After
        // invalidateAll, dirtyFlags is 0x10 and all four updates run.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setAllWaitSelectAny(selectAnyDomainShow);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setStartAny(startAny);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnSelectAnyCallBack(onSelectAnyCallBack);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the library's TextView binding adapter rather than calling setText on the view
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, showMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
