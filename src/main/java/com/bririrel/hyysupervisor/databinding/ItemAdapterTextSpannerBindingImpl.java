/*
 * Concrete binding that shows an ItemSpannerDomain in a single root TextView. Changes are tracked
 * in a two-bit dirty mask: setItemSpannerDomain raises 0x1 and invalidateAll sets 0x2, and each
 * then asks for a rebind. When bindings run, the mask is read and cleared under the object lock.
 * If either bit was set, the item's des text and the selection drawable are written to the
 * TextView. Both bits lead to the same work, so any change redraws the whole row.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterTextSpannerBindingImpl extends ItemAdapterTextSpannerBinding {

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
    private final TextView mboundView0;

    public ItemAdapterTextSpannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the bound views into an array of length 1. With no includes and no
        // id table, slot 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterTextSpannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the current item, possibly null, into
        // the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That still
                // triggers the full rebind, because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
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
        // 88 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (88 == variableId) {
            setItemSpannerDomain((com.bririrel.hyysupervisor.domain.ItemSpannerDomain) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemSpannerDomain(@Nullable com.bririrel.hyysupervisor.domain.ItemSpannerDomain ItemSpannerDomain) {
        // The field is stored before the bit is raised, so the next pass, which reads the field
        // after clearing the mask, sees this value.
        this.mItemSpannerDomain = ItemSpannerDomain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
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
            // Snapshotting and resetting under the lock means a setter that runs during this pass
            // raises a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.ItemSpannerDomain itemSpannerDomain = mItemSpannerDomain;
        java.lang.String domainDes = null;

        // 0x3 covers both the item bit and the invalidate bit. A mask of 0 leaves the view
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item, domainDes stays null, so the text is set from null and the
                    // drawable helper still receives the null item.
                    if (itemSpannerDomain != null) {
                        // read itemSpannerDomain.des
                        domainDes = itemSpannerDomain.getDes();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView0, itemSpannerDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, domainDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSpannerDomain
        flag 1 (0x2L): null
    flag mapping end*/
}
