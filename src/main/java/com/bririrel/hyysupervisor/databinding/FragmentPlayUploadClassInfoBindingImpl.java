/*
 * Binds the five views of its layout (a root LinearLayout, three TextViews and a RecyclerView) to
 * the title, des, classDes, adapter and layoutManager values held in the base binding. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and writes only the values whose own bit, or the
 * full-rebind bit 0x20, is set. No observable fields are tracked, so changes reach the views only
 * through the setters or setVariable.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPlayUploadClassInfoBindingImpl extends com.bririrel.hyysupervisor.databinding.FragmentPlayUploadClassInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentPlayUploadClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the five bound views and returns them in an array indexed 0 to 4,
        // which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlayUploadClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass writes every view, once all the view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x20 is part of every mask tested in
                // executeBindings, so this single bit forces all five views to be written.
                mDirtyFlags = 0x20L;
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
        // Each recognised id goes to the matching typed setter. A value of the wrong type for that
        // id throws ClassCastException at the cast, while an unknown id only returns false.
        if (255 == variableId) {
            setTitle((String) variable);
        }
        else if (47 == variableId) {
            setDes((String) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (36 == variableId) {
            setClassDes((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings copying and clearing
            // the flags; the field itself is assigned outside the lock.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 255 to registered property callbacks; the views themselves
        // change only when the requested rebind runs.
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setDes(@Nullable String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setClassDes(@Nullable String ClassDes) {
        this.mClassDes = ClassDes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a setter called during this pass
            // leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String des = mDes;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String classDes = mClassDes;

        // Each mask pairs one setter's bit with 0x20. Example: after setDes alone, dirtyFlags is
        // 0x2. Then 0x2 & 0x22 is nonzero, so mboundView2 gets des, while 0x2 & 0x21 is zero, so
        // mboundView1 keeps its text.
        long dirtyFlagsOrInverse_main = dirtyFlags & 0x22L; // and: setDes
        boolean OrInverse_mainIsZero = (dirtyFlagsOrInverse_main) == 0L;
        long dirtyFlagsOrInverse_main2 = dirtyFlags & 0x24L; // and: setAdapter
        boolean OrInverse_main2IsZero = (dirtyFlagsOrInverse_main2) == 0L;
        long dirtyFlagsOrInverse_main3 = dirtyFlags & 0x28L; // and: setLayoutManager
        boolean OrInverse_main3IsZero = (dirtyFlagsOrInverse_main3) == 0L;
        long dirtyFlagsOrInverse_main4 = dirtyFlags & 0x30L; // and: setClassDes
        boolean OrInverse_main4IsZero = (dirtyFlagsOrInverse_main4) == 0L;
        long dirtyFlagsAndInverse_main = dirtyFlags & 0x21L; // and: setTitle
        boolean AndInverse_mainIsZero = (dirtyFlagsAndInverse_main) == 0L;

        if (!AndInverse_mainIsZero) {
            // A null title is passed straight to the text adapter; no default string is
            // substituted here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if (!OrInverse_mainIsZero) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, des);
        }
        if (!OrInverse_main4IsZero) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classDes);
        }
        if (!OrInverse_main2IsZero) {
            // Adapter and layout manager are applied as separate steps, so changing one never
            // resets the other on mboundView4.
            this.mboundView4.setAdapter(adapter);
        }
        if (!OrInverse_main3IsZero) {
            this.mboundView4.setLayoutManager(layoutManager);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored and nothing is marked
        // dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): des
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): classDes
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
