/*
 * Feeds two listeners and a time value into a CalendarView that sits inside a LinearLayout root.
 * Dirty bits are cellClick 0x1, rangTimeChange 0x2, time 0x4 and full rebind 0x8. Each setter sets
 * its bit and requests a rebind. executeBindings applies the range listener, then the cell
 * listener, then the time, each only when its bit or 0x8 is set.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewCanlenderBindingImpl extends ItemViewCanlenderBinding {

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

    public ItemViewCanlenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects two bound views: slot 0 is the LinearLayout root and slot 1 is the CalendarView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewCanlenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bririrel.hyysupervisor.ui.views.CalendarView) bindings[1]
            );
        this.cdvCalender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits and leaves only 0x8, which all three masks
                // below cover.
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
        boolean variableSet = true;
        // Ids 35, 176 and 253 map to the cell-click, range-change and time setters; other ids
        // return false.
        if (35 == variableId) {
            setCellClick((com.bririrel.hyysupervisor.ui.views.CalendarView.OnCellClickListener) variable);
        }
        else if (176 == variableId) {
            setRangTimeChange((com.bririrel.hyysupervisor.ui.views.CalendarView.OnRangTimeChangeListener) variable);
        }
        else if (253 == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellClick(@Nullable com.bririrel.hyysupervisor.ui.views.CalendarView.OnCellClickListener CellClick) {
        this.mCellClick = CellClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRangTimeChange(@Nullable com.bririrel.hyysupervisor.ui.views.CalendarView.OnRangTimeChangeListener RangTimeChange) {
        this.mRangTimeChange = RangTimeChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        // Calls made before the next frame share one pass; for example, setTime plus setCellClick
        // gives flags 0x5.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a set made mid-pass stays pending for the next
            // one.
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.views.CalendarView.OnCellClickListener cellClick = mCellClick;
        com.bririrel.hyysupervisor.ui.views.CalendarView.OnRangTimeChangeListener rangTimeChange = mRangTimeChange;
        java.lang.Long time = mTime;
        long timeJavaLangObjectNull = 0;

        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is the time bit plus the full bit. safeUnbox maps a null Long to 0L, so an
            // unset time reaches the view as 0.
            timeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(time);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is the range-listener bit plus the full bit; null is passed through
            // unchanged.
            this.cdvCalender.setOnRangTimeChangeListener(rangTimeChange);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is the cell-listener bit plus the full bit.
            this.cdvCalender.setOnCellClickListener(cellClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // On a full pass this runs after both listeners are set. Example: with only
            // setTime(null) pending, the flags are 0x4, so the listeners are left alone and
            // setTime(0L) runs.
            this.cdvCalender.setTime(timeJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellClick
        flag 1 (0x2L): rangTimeChange
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
