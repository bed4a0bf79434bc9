/*
 * Binds a TaskTypeShowDomain and a text colour onto the single root TextView. The domain drives
 * both the select-item drawable adapter and the text, which is read from getDes; the colour is
 * applied with setTextColor. Each setter stores its value, raises its own dirty bit and requests a
 * rebind. executeBindings takes the bits and clears them under the lock, then runs only the groups
 * whose mask overlaps the taken bits. The whole-layout bit belongs to both groups.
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

import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

@SuppressWarnings("unchecked")
public class ItemAdapterTaskCreateTypeBindingImpl extends ItemAdapterTaskCreateTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemAdapterTaskCreateTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is requested; with no includes and no views with ids, index 0 is the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterTaskCreateTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 is the whole-layout bit; both masks below (0x5 and 0x6) include it, so a
                // full pass rewrites the drawable, the text and the colour together.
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
        // Ids other than the two handled here return false and change nothing.
        if (240 == variableId) {
            setTaskTypeShowDomain((TaskTypeShowDomain) variable);
        }
        else if (242 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskTypeShowDomain(@Nullable TaskTypeShowDomain taskTypeShowDomain) {
        // The field is assigned before the bit is raised, so the next executeBindings reads the
        // new value.
        this.mTaskTypeShowDomain = taskTypeShowDomain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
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
            // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the value is null: colour 0 and null text.
        int textColor = 0;
        String stringDes = null;
        TaskTypeShowDomain taskTypeShowDomain = mTaskTypeShowDomain;
        Integer textColorJavaLangInteger = mTextColor;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null domain leaves stringDes null, while the drawable adapter still receives the
            // null domain.
            if (taskTypeShowDomain != null) {
                // read taskTypeShowDomain.des
                stringDes = taskTypeShowDomain.getDes();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(textColor)
            textColor = ViewDataBinding.safeUnbox(textColorJavaLangInteger);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setTaskTypeShowDomain alone leaves 0x1, and 0x1 & 0x5 is nonzero while 0x1
            // & 0x6 is zero, so only the drawable and text change.
            BindAdapter.bindSelectItemDrawable(this.mboundView0, taskTypeShowDomain);
            TextViewBindingAdapter.setText(this.mboundView0, stringDes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setTextColor(null) raises 0x2, 0x2 & 0x6 is nonzero, and the view gets
            // colour int 0, which is fully transparent.
            this.mboundView0.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskTypeShowDomain
        flag 1 (0x2L): textColor
        flag 2 (0x4L): null
    flag mapping end*/
}
