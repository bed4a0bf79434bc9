/*
 * Implements the horizontal month selection binding, which drives one SelectTimeView and one
 * LinearLayout. The time type, callback and start time are pushed into the SelectTimeView. The
 * show flag sets the visibility of both that view and the LinearLayout. Setters record a bit in
 * mDirtyFlags (0x1 flag, 0x2 time type, 0x4 callback, 0x10 start time) and request a rebind.
 * executeBindings takes and clears the bits under the instance lock and applies only the matching
 * updates, with 0x20 forcing all of them.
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
import com.bririrel.hyysupervisor.enums.SelectTimeType;
import com.bririrel.hyysupervisor.interfaces.OnMonthSelectChangeCallBack;

public class ActivitySelectMonth2DoHorizontalBindingImpl extends ActivitySelectMonth2DoHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the four-slot bindings array holds the FrameLayout; slots 0 to 2 are the
        // tagged views.
        sViewsWithIds.put(R.id.fl_main_select_month, 3);
    }

    private final LinearLayout mboundView0;
    private final com.bririrel.hyysupervisor.ui.views.SelectTimeView mboundView1;
    private final LinearLayout mboundView2;
    /**
     * Changed-value bits guarded by synchronized (this); the constructor replaces the all-ones
     * start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectMonth2DoHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views plus the FrameLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySelectMonth2DoHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching the constant false from onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bririrel.hyysupervisor.ui.views.SelectTimeView) bindings[1];
        // The cast throws ClassCastException if the layout holds another view type at this
        // position.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to push every value, even nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x20, so a full invalidate reruns all four
            // updates.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, until the requested pass has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unrecognised ids return false and change nothing; a mistyped value fails the cast with
        // ClassCastException.
        if (214 == variableId) {
            setShowMonthSelect((Boolean) variable);
        } else if (197 == variableId) {
            setSelectTimeType((com.bririrel.hyysupervisor.enums.SelectTimeType) variable);
        } else if (133 == variableId) {
            setOnMonthSelectChangeCallBack((com.bririrel.hyysupervisor.interfaces.OnMonthSelectChangeCallBack) variable);
        } else if (215 == variableId) {
            setShowMsg((String) variable);
        } else if (230 == variableId) {
            setStartTime((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowMonthSelect(@Nullable Boolean ShowMonthSelect) {
        this.mShowMonthSelect = ShowMonthSelect;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass updates visibility and leaves the other inputs
            // of the SelectTimeView alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setSelectTimeType(@Nullable SelectTimeType SelectTimeType) {
        this.mSelectTimeType = SelectTimeType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setOnMonthSelectChangeCallBack(@Nullable OnMonthSelectChangeCallBack OnMonthSelectChangeCallBack) {
        this.mOnMonthSelectChangeCallBack = OnMonthSelectChangeCallBack;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setShowMsg(@Nullable String ShowMsg) {
        this.mShowMsg = ShowMsg;
    }

    @Override
    public void setStartTime(@Nullable String StartTime) {
        this.mStartTime = StartTime;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together keeps bits set by a concurrent setter for the next pass
            // instead of losing them.
            mDirtyFlags = 0;
        }
        Boolean showMonthSelect = mShowMonthSelect;
        SelectTimeType selectTimeType = mSelectTimeType;
        OnMonthSelectChangeCallBack onMonthSelectChangeCallBack = mOnMonthSelectChangeCallBack;
        String startTime = mStartTime;
        // Example: setOnMonthSelectChangeCallBack then setStartTime leave 0x14. 0x14 & 0x24 and
        // 0x14 & 0x30 are nonzero, so both values reach the SelectTimeView, while 0x14 & 0x22 and
        // 0x14 & 0x21 are 0.
        if ((dirtyFlags & 0x24L) != 0) {
            mboundView1.setOnMonthSelectChangeCallBack(onMonthSelectChangeCallBack);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            mboundView1.setSelectTimeType(selectTimeType);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            mboundView1.setStartTime(startTime);
        }
        // Visibility is applied last here, after the SelectTimeView has received its other values.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null flag counts as false.
            boolean visible = ViewDataBinding.safeUnbox(showMonthSelect);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(mboundView1, visible);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(mboundView2, visible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to handle.
        return false;
    }

}
