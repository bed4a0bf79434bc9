/*
 * Fills one executor row from a SelectExecutorShow and an index string, rewriting only the views
 * whose input changed. setSelectExecutorShow sets bit 0x1 and setIndex sets bit 0x2. invalidateAll
 * sets 0x4, which passes every mask. executeBindings copies and clears the flags under the lock
 * and then reads the description and head url from the row object. The views come from a four-slot
 * array made by mapBindings: the root layout, the index text, the picture and the description
 * text.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.SelectExecutorShow;

public class ItemAdapterSelectExecutorBindingImpl extends ItemAdapterSelectExecutorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout in slot 0. It has no binding of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, which shows the index string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 3, which receives both a drawable from bindSelectItemDrawable and the description text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAdapterSelectExecutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from root. Both the include table and the id table are
        // null, so only bound views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterSelectExecutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes sdvMineMsg. The 0 means no observable fields are tracked, matching the
        // onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Drops the lookup tag from each mapped view, the same as for the other mapped views just
        // above.
        this.sdvMineMsg.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the row shows its values on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 mask and the 0x6 mask, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the id for the row object and 74 is the id for the index. Other ids return false.
        // A wrong value type fails at the cast.
        if (191 == variableId) {
            setSelectExecutorShow((SelectExecutorShow) variable);
        }
        else if (74 == variableId) {
            setIndex((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectExecutorShow(@Nullable SelectExecutorShow SelectExecutorShow) {
        this.mSelectExecutorShow = SelectExecutorShow;
        synchronized(this) {
            // Bit 0x1 reaches the picture and description block, which is guarded by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 reaches only the index text, which is guarded by mask 0x6.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.SelectExecutorShow selectExecutorShow = mSelectExecutorShow;
        java.lang.String index = mIndex;
        java.lang.String selectDesStr = null;
        java.lang.String headUrl = null;

        // Reads the getters only when the row object or a full refresh is pending. For example,
        // flags 0x2 & 0x5 = 0 skip them.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null row object, selectDesStr and headUrl stay null, so the description
                // is cleared and the picture helper receives null.
                if (selectExecutorShow != null) {
                    // read selectExecutorShow.des
                    selectDesStr = selectExecutorShow.getDes();
                    // read selectExecutorShow.headUrl
                    headUrl = selectExecutorShow.getHeadUrl();
                }
        }
        // For example, after setIndex the flags are 0x2, and 0x2 & 0x6 = 0x2, so only slot 1 is
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bindSelectItemDrawable receives the whole object, even when it is null, and runs
            // before the description text is set on the same view.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView3, selectExecutorShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectDesStr);
            // Loads the head url into the picture view.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadHeadPic(this.sdvMineMsg, headUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectExecutorShow
        flag 1 (0x2L): Index
        flag 2 (0x4L): null
    flag mapping end*/
}
