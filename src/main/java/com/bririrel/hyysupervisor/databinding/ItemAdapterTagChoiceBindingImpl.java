/*
 * Keeps one TextView, the root of the layout, in step with a TagChoiceItem by handing both to
 * BindAdapter.bindSelectItemDrawable. setTagChoiceItem stores the item, raises a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them, and reruns
 * the adapter when either the item bit or the whole-layout bit is set. The dirty bits are read and
 * written only under the object's lock. The item field itself is assigned outside that lock.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.TagChoiceItem;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

@SuppressWarnings("unchecked")
public class ItemAdapterTagChoiceBindingImpl extends ItemAdapterTagChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemAdapterTagChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one bound view. With no includes and no views with ids, the
        // array holds only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterTagChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is itself the bound TextView, so the cast relies on the layout's root element
        // being a TextView.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The whole-layout bit set here makes a first pass run even if no item is ever set, so the
        // adapter sees null on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2 rather than OR-ing it in; the 0x3 mask in
                // executeBindings matches it, so the adapter reruns with the current item.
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
        // Only this id is accepted; any other id leaves the binding untouched and returns false.
        if (233 == variableId) {
            setTagChoiceItem((TagChoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagChoiceItem(@Nullable TagChoiceItem tagChoiceItem) {
        this.mTagChoiceItem = tagChoiceItem;
        synchronized(this) {
            // Example: with no bits pending, this makes the flags 0x1, and 0x1 & 0x3 is nonzero,
            // so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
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
            // Copying and then zeroing under the lock means a setter that runs after the copy
            // keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagChoiceItem tagChoiceItem = mTagChoiceItem;

        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.bindSelectItemDrawable(this.mboundView0, tagChoiceItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagChoiceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
