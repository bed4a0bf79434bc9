/*
 * Drives one root TextView from two values. The TaskListShowDomain supplies the text, read from
 * getDes, and is passed to bindSelectItemDrawable. The SetDrawableRes is passed to
 * bindMainRadioDrawable. Each setter stores its value, raises its own dirty bit and requests a
 * rebind. executeBindings takes the bits and clears them under the lock, then runs each group
 * whose mask overlaps. The whole-layout bit 0x4 belongs to both groups, so a full pass calls all
 * three adapters.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.domain.TaskListShowDomain;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

@SuppressWarnings("unchecked")
public class ItemAdapterTaskListNormalBindingImpl extends ItemAdapterTaskListNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemAdapterTaskListNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, and it is cast to TextView in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterTaskListNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and 0x5 masks, so after this call every adapter below
                // runs with the current values.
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
        // Ids other than these two return false and leave both fields unchanged.
        if (48 == variableId) {
            setDrawable((SetDrawableRes) variable);
        }
        else if (235 == variableId) {
            setTaskListShowDomain((TaskListShowDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable SetDrawableRes drawable) {
        // Stored before the bit is raised, so the next pass reads this value.
        this.mDrawable = drawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTaskListShowDomain(@Nullable TaskListShowDomain taskListShowDomain) {
        // Same order as setDrawable: store first, then raise bit 0x2 under the lock.
        this.mTaskListShowDomain = taskListShowDomain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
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
            // Copying and clearing the bits together keeps a setter that races in after the copy
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetDrawableRes drawable = mDrawable;
        String stringDes = null;
        TaskListShowDomain taskListShowDomain = mTaskListShowDomain;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null domain leaves stringDes null, and the null domain is still passed to the
            // drawable adapter.
            if (taskListShowDomain != null) {
                // read taskListShowDomain.des
                stringDes = taskListShowDomain.getDes();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setTaskListShowDomain alone leaves 0x2, and 0x2 & 0x6 is nonzero while 0x2
            // & 0x5 is zero, so the radio drawable call is skipped.
            BindAdapter.bindSelectItemDrawable(this.mboundView0, taskListShowDomain);
            TextViewBindingAdapter.setText(this.mboundView0, stringDes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both drawable adapters get the same TextView; when both groups are dirty, this call
            // runs after bindSelectItemDrawable.
            BindAdapter.bindMainRadioDrawable(this.mboundView0, drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): taskListShowDomain
        flag 2 (0x4L): null
    flag mapping end*/
}
