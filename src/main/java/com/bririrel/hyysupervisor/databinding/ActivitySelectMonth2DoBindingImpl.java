/*
 * Binds five values of a month selection screen onto its views. A show flag toggles the visibility
 * of two LinearLayouts. A time type, a callback and a start time go into one SelectTimeView, and a
 * message goes into a TextView. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the bits under
 * the instance lock and pushes only the values whose bit is set. The bits are 0x1 flag, 0x2 time
 * type, 0x4 callback, 0x8 message, 0x10 start time, and 0x20 forces everything.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.enums.SelectTimeType;
import com.bririrel.hyysupervisor.interfaces.OnMonthSelectChangeCallBack;

public class ActivitySelectMonth2DoBindingImpl extends ActivitySelectMonth2DoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the FrameLayout is looked up by id; it lands in slot 5 of the bindings array, after
        // the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_select_month, 5);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final com.bririrel.hyysupervisor.ui.views.SelectTimeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final LinearLayout mboundView4;
    /**
     * Bits for values changed since the last binding pass, guarded by synchronized (this); the
     * constructor replaces this all-ones start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectMonth2DoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the views found under root, and the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySelectMonth2DoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after the cast removes the marker used to find the view during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bririrel.hyysupervisor.ui.views.SelectTimeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every value, including nulls, to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so each view update runs on
            // the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves state untouched and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 214 hear of the change now, while the views change only later, when the
        // requested rebind runs.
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
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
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
            // Reading and zeroing in one locked step means a setter running during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every check below works on one snapshot.
        Boolean showMonthSelect = mShowMonthSelect;
        SelectTimeType selectTimeType = mSelectTimeType;
        OnMonthSelectChangeCallBack onMonthSelectChangeCallBack = mOnMonthSelectChangeCallBack;
        String showMsg = mShowMsg;
        String startTime = mStartTime;
        // Example: after only setStartTime, dirtyFlags is 0x10. 0x10 & 0x21 is 0, so visibility is
        // left alone, while 0x10 & 0x30 is nonzero, so only the start time is pushed.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null flag unboxes to false.
            boolean visible = ViewDataBinding.safeUnbox(showMonthSelect);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(mboundView1, visible);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(mboundView4, visible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            mboundView2.setOnMonthSelectChangeCallBack(onMonthSelectChangeCallBack);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            mboundView2.setSelectTimeType(selectTimeType);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            mboundView2.setStartTime(startTime);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only for the message bit 0x8 or a full refresh.
            TextViewBindingAdapter.setText(this.mboundView3, showMsg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

}
