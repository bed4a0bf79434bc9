/*
 * Fills one observation row: inside a LinearLayout, an index TextView, a description TextView that
 * also carries the item's drawable, and a time TextView. setGuanChaDetailsShow marks 0x1, setIndex
 * marks 0x2 and invalidateAll marks 0x4 in mDirtyFlags, each followed by a rebind request.
 * executeBindings snapshots and clears the flags under the lock and uses separate masks, so
 * changing one variable leaves the other variable's views untouched.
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

import com.bririrel.hyysupervisor.domain.GuanChaDetailsShow;
import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterGuanChaDetailsListBindingImpl extends ItemAdapterGuanChaDetailsListBinding {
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemAdapterGuanChaDetailsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the LinearLayout and the three TextViews cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterGuanChaDetailsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are stored;
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full invalidate refreshes the index
                // and every item-derived value.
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
        // 69 selects the item and 74 the index. Other ids return false, and a wrong value type
        // fails the cast.
        if (69 == variableId) {
            setGuanChaDetailsShow((GuanChaDetailsShow) variable);
        }
        else if (74 == variableId) {
            setIndex((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuanChaDetailsShow(@Nullable GuanChaDetailsShow GuanChaDetailsShow) {
        this.mGuanChaDetailsShow = GuanChaDetailsShow;
        // The lock keeps this OR from interleaving with executeBindings copying and zeroing the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copy and clear together, so a setter that runs afterwards leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuanChaDetailsShow guanChaDetailsShow = mGuanChaDetailsShow;
        String index = mIndex;
        String guanChaDetailsShowDes = null;
        SetDrawableRes guanChaDetailsShowSetDrawableRes = null;
        String guanChaDetailsShowTime = null;

        // The item getters run only when the item or a full invalidate is pending. With a null
        // item the three values stay null and are bound that way.
        if ((dirtyFlags & 0x5L) != 0) {
            if (guanChaDetailsShow != null) {
                guanChaDetailsShowDes = guanChaDetailsShow.getDes();
                guanChaDetailsShowSetDrawableRes = guanChaDetailsShow.getSetDrawableRes();
                guanChaDetailsShowTime = guanChaDetailsShow.getTime();
            }
        }
        // Example: after only setIndex, dirtyFlags is 0x2. 0x2 & 0x6 is non-zero, so the index
        // text updates; 0x2 & 0x5 is zero, so the item views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, guanChaDetailsShowDes);
            // The same description view then goes to bindMainRadioDrawable with the item's
            // SetDrawableRes. The text is set before this call.
            BindAdapter.bindMainRadioDrawable(this.mboundView2, guanChaDetailsShowSetDrawableRes);
            TextViewBindingAdapter.setText(this.mboundView3, guanChaDetailsShowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guanChaDetailsShow
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
