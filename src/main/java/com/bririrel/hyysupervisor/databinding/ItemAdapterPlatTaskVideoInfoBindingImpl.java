/*
 * Fills a row made of a LinearLayout root and two TextViews: the first shows the index, and the
 * second shows the PlayVideoRecorderPoint's time text plus a value from getDrawableRes passed to
 * BindAdapter. Setters store a value, set bit 0x1 (index) or 0x2 (point) in mDirtyFlags, notify
 * listeners and request a rebind. executeBindings clears the flags under the lock and updates only
 * the views whose bits are set. Bit 0x4, set by invalidateAll in the constructor, makes the first
 * pass fill both views.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bririrel.hyysupervisor.domain.PlayVideoRecorderPoint;
import com.bririrel.hyysupervisor.domain.SetDrawablePath;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterPlatTaskVideoInfoBindingImpl extends ItemAdapterPlatTaskVideoInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts or extra id lookups, so views come from the
        // bindings array by position.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAdapterPlatTaskVideoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, assigned to mboundView0 through mboundView2 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdapterPlatTaskVideoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Placed after the views are assigned, because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so one bit refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Id 74 goes to setIndex and 157 to setPlayVideoRecorderPoint; other ids return false, and
        // a wrong value type fails at the cast.
        if (74 == variableId) {
            setIndex((String) variable);
        }
        else if (157 == variableId) {
            setPlayVideoRecorderPoint((PlayVideoRecorderPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPlayVideoRecorderPoint(@Nullable PlayVideoRecorderPoint PlayVideoRecorderPoint) {
        this.mPlayVideoRecorderPoint = PlayVideoRecorderPoint;
        synchronized(this) {
            // Bit 0x2 only, so the index TextView is skipped on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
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
            // Taking and clearing the flags under one lock means a setter that runs during the
            // pass still gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String index = mIndex;
        PlayVideoRecorderPoint playVideoRecorderPoint = mPlayVideoRecorderPoint;
        String playVideoRecorderPointShowTime = null;
        // Typed as SetDrawablePath, and handed as-is to BindAdapter.bindMainRadioDrawable.
        SetDrawablePath playVideoRecorderPointDrawableRes = null;

        // Example: with dirtyFlags 0x2, 0x2 & 0x6 is nonzero, so getShowTime and getDrawableRes
        // are read; a null point leaves both null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (playVideoRecorderPoint != null) {
                playVideoRecorderPointShowTime = playVideoRecorderPoint.getShowTime();
                playVideoRecorderPointDrawableRes = playVideoRecorderPoint.getDrawableRes();
            }
        }
        // Mask 0x5 is the index bit 0x1 or the refresh bit 0x4; after only
        // setPlayVideoRecorderPoint, 0x2 & 0x5 is 0 and this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is set first and the drawable value applied second, both to the same second
            // TextView.
            TextViewBindingAdapter.setText(this.mboundView2, playVideoRecorderPointShowTime);
            BindAdapter.bindMainRadioDrawable(this.mboundView2, playVideoRecorderPointDrawableRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): playVideoRecorderPoint
        flag 2 (0x4L): null
    flag mapping end*/
}
