/*
 * Implements the range time binding. It finds the root LinearLayout, a SelectTimeRangView and the
 * FrameLayout, then forwards the bound RangTime and callback into the SelectTimeRangView. Setters
 * record bit 0x1 for the RangTime or bit 0x2 for the callback, notify listeners and request a
 * rebind. executeBindings takes and clears the bits under the instance lock. It then calls
 * setDefaultRangTime or setOnSelectTimeRangCallBack for each set bit, with 0x4 forcing both.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.RangTime;
import com.bririrel.hyysupervisor.interfaces.OnSelectTimeRangCallBack;

public class ActivitySelectRangTime2DoBindingImpl extends ActivitySelectRangTime2DoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The FrameLayout is found by id into slot 2; slots 0 and 1 hold the tagged LinearLayout
        // and SelectTimeRangView.
        sViewsWithIds.put(R.id.fl_select_rang_time, 2);
    }

    private final LinearLayout mboundView0;
    private final com.bririrel.hyysupervisor.ui.views.SelectTimeRangView mboundView1;
    /**
     * Guarded by synchronized (this); the constructor replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectRangTime2DoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the two tagged views plus the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectRangTime2DoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bririrel.hyysupervisor.ui.views.SelectTimeRangView) bindings[1];
        // Clears the tag used to locate the view once it has been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass pushes both values, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 appears in both masks in executeBindings, so both setters on the view run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged; any other id returns false, and a
        // wrong value type throws ClassCastException.
        if (175 == variableId) {
            setRangTime((com.bririrel.hyysupervisor.domain.RangTime) variable);
        } else if (140 == variableId) {
            setOnSelectTimeRangCallBack((com.bririrel.hyysupervisor.interfaces.OnSelectTimeRangCallBack) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRangTime(@Nullable RangTime RangTime) {
        this.mRangTime = RangTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public void setOnSelectTimeRangCallBack(@Nullable OnSelectTimeRangCallBack OnSelectTimeRangCallBack) {
        this.mOnSelectTimeRangCallBack = OnSelectTimeRangCallBack;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps bits from setters that run during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        RangTime rangTime = mRangTime;
        OnSelectTimeRangCallBack onSelectTimeRangCallBack = mOnSelectTimeRangCallBack;
        // Example: after only setRangTime, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the range
        // is pushed, while 0x1 & 0x6 is 0, so the callback is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setDefaultRangTime(rangTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setOnSelectTimeRangCallBack(onSelectTimeRangCallBack);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

}
