/*
 * Implements the QDan list item binding by recording which of the four variables changed in the
 * bit set mDirtyFlags. Only the views tied to those bits are updated on the next executeBindings
 * pass. Each setter stores its value, sets its own bit, notifies the property id and requests a
 * rebind. invalidateAll instead sets only 0x10, and every mask in executeBindings includes 0x10,
 * so that pass refreshes all views. The index goes to the first text view. The second text view
 * gets its drawable from the QDanGarden item and its text from the description. The third gets the
 * item's end time and the status drawable.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterQDanListBindingImpl extends ItemAdapterQDanListBinding {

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

    public ItemAdapterQDanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 views indexed by binding tag: 0 is
        // the root LinearLayout and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterQDanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no variable is observed for inner changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker once the view has been captured into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil lookups can find it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first frame shows all four values, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x10, but since every
                // mask contains 0x10 the next pass still updates every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are property ids: 168 qdanDes, 232 statusDrawable, 74 index, 161 QDanGarden,
        // matching the ids each setter notifies. An unknown id returns false so the caller learns
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (168 == variableId) {
            setQdanDes((java.lang.CharSequence) variable);
        }
        else if (232 == variableId) {
            setStatusDrawable((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else if (74 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setQDanGarden((com.bririrel.hyysupervisor.domain.QDanGardenShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQdanDes(@Nullable java.lang.CharSequence QdanDes) {
        this.mQdanDes = QdanDes;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot clear it
            // between the read and the write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        // Only schedules a pass; the views change when executeBindings runs, not here.
        super.requestRebind();
    }
    @Override
    public void setStatusDrawable(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes StatusDrawable) {
        this.mStatusDrawable = StatusDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setQDanGarden(@Nullable com.bririrel.hyysupervisor.domain.QDanGardenShow QDanGarden) {
        this.mQDanGarden = QDanGarden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setter running during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence qdanDes = mQdanDes;
        com.bririrel.hyysupervisor.domain.SetDrawableRes statusDrawable = mStatusDrawable;
        java.lang.String index = mIndex;
        com.bririrel.hyysupervisor.domain.QDanGardenShow qDanGarden = mQDanGarden;
        java.lang.String qDanGardenEndTimeShow = null;

        // 0x18 is the QDanGarden bit 0x8 plus the full-refresh bit 0x10; with a null item the end
        // time stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (qDanGarden != null) {
                    // read QDanGarden.endTimeShow
                    qDanGardenEndTimeShow = qDanGarden.getEndTimeShow();
                }
        }
        // 0x14 means index changed (0x4) or full refresh, e.g. setIndex alone gives dirtyFlags 0x4
        // and only this block and no other runs.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The second view also receives text from qdanDes under 0x11; the two blocks are
            // independent, so changing only the item (0x8) leaves the description text as it was.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView2, qDanGarden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qDanGardenEndTimeShow);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qdanDes);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The third view gets its text from the item above and its drawable here, each
            // refreshed only by its own bit.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView3, statusDrawable);
        }
    }

    /**
     * Nothing is observed, so no field change can make the bindings dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qdanDes
        flag 1 (0x2L): statusDrawable
        flag 2 (0x4L): index
        flag 3 (0x8L): QDanGarden
        flag 4 (0x10L): null
    flag mapping end*/
}
