/*
 * Binds a LinearLayout row of five Spinners and one TextView to eleven nullable variables: an
 * adapter and an item-selected listener for each spinner, plus a click listener for the text view.
 * Each setter stores its value, sets its own bit in mDirtyFlags, announces the change by numeric
 * id and asks for a rebind. executeBindings later takes and clears the flags under the object
 * lock. It then pushes to the views only the values whose bit, or the full-rebind bit 0x800, is
 * set. setVariable reaches the same setters by id, and no observable fields are watched, so
 * changes arrive only through the setters.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views are read once from the mapped array in the constructor and kept final, while the
 * variable fields written below are inherited from ItemViewQListFliterBinding, since none are
 * declared here.
 */
public class ItemViewQListFliterBindingImpl extends ItemViewQListFliterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings gets no included-layout table and no id-to-index
        // table, so views reach the array only through their binding indexes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Spinner mboundView1;
    @NonNull
    private final android.widget.Spinner mboundView2;
    @NonNull
    private final android.widget.Spinner mboundView3;
    @NonNull
    private final android.widget.Spinner mboundView4;
    @NonNull
    private final android.widget.Spinner mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // one bit per variable, 0x800 marks a full rebind
    private long mDirtyFlags = -1L;

    public ItemViewQListFliterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, which the private constructor
        // unpacks; the count has to cover index 6 or the last lookup fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewQListFliterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields registers nothing for observation, which is why onFieldChange can
        // return false unconditionally.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Spinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Spinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from the view later.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings push all eleven values to the
        // views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x800 alone matches every mask in
                // executeBindings, so the per-variable bits would add nothing to the next pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x800 left by invalidateAll until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id forwards to one typed setter; a value of the wrong type fails the cast with
        // ClassCastException, while null passes through.
        if (222 == variableId) {
            setSpinnerAdapter1((android.widget.BaseAdapter) variable);
        }
        else if (128 == variableId) {
            setOnItemSelectedListener2((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (127 == variableId) {
            setOnItemSelectedListener1((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (130 == variableId) {
            setOnItemSelectedListener4((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (129 == variableId) {
            setOnItemSelectedListener3((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (122 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (226 == variableId) {
            setSpinnerAdapter5((android.widget.BaseAdapter) variable);
        }
        else if (225 == variableId) {
            setSpinnerAdapter4((android.widget.BaseAdapter) variable);
        }
        else if (131 == variableId) {
            setOnItemSelectedListener5((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (224 == variableId) {
            setSpinnerAdapter3((android.widget.BaseAdapter) variable);
        }
        else if (223 == variableId) {
            setSpinnerAdapter2((android.widget.BaseAdapter) variable);
        }
        else {
            // Unknown ids store nothing and return false, so a caller can tell this layout
            // declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
     * adapter; requestRebind schedules executeBindings, which updates spinner 1.
     */
    public void setSpinnerAdapter1(@Nullable android.widget.BaseAdapter SpinnerAdapter1) {
        this.mSpinnerAdapter1 = SpinnerAdapter1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged only informs registered property-change callbacks; the spinner
        // itself changes later, in executeBindings.
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * Bit 0x2 belongs to spinner 2's listener even though listener 1 holds 0x4: bits follow the
     * order of these setters, not the spinner numbers, so the masks in executeBindings must be
     * checked before reordering anything.
     */
    public void setOnItemSelectedListener2(@Nullable android.widget.AdapterView.OnItemSelectedListener OnItemSelectedListener2) {
        this.mOnItemSelectedListener2 = OnItemSelectedListener2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setOnItemSelectedListener1(@Nullable android.widget.AdapterView.OnItemSelectedListener OnItemSelectedListener1) {
        this.mOnItemSelectedListener1 = OnItemSelectedListener1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setOnItemSelectedListener4(@Nullable android.widget.AdapterView.OnItemSelectedListener OnItemSelectedListener4) {
        this.mOnItemSelectedListener4 = OnItemSelectedListener4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setOnItemSelectedListener3(@Nullable android.widget.AdapterView.OnItemSelectedListener OnItemSelectedListener3) {
        this.mOnItemSelectedListener3 = OnItemSelectedListener3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the TextView's click listener.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setSpinnerAdapter5(@Nullable android.widget.BaseAdapter SpinnerAdapter5) {
        this.mSpinnerAdapter5 = SpinnerAdapter5;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    public void setSpinnerAdapter4(@Nullable android.widget.BaseAdapter SpinnerAdapter4) {
        this.mSpinnerAdapter4 = SpinnerAdapter4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setOnItemSelectedListener5(@Nullable android.widget.AdapterView.OnItemSelectedListener OnItemSelectedListener5) {
        this.mOnItemSelectedListener5 = OnItemSelectedListener5;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setSpinnerAdapter3(@Nullable android.widget.BaseAdapter SpinnerAdapter3) {
        this.mSpinnerAdapter3 = SpinnerAdapter3;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Takes 0x400, the last per-variable bit, directly below the full-rebind bit 0x800.
     */
    public void setSpinnerAdapter2(@Nullable android.widget.BaseAdapter SpinnerAdapter2) {
        this.mSpinnerAdapter2 = SpinnerAdapter2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value changed mid-pass can at worst be
        // applied twice, never skipped.
        android.widget.BaseAdapter spinnerAdapter1 = mSpinnerAdapter1;
        android.widget.AdapterView.OnItemSelectedListener onItemSelectedListener2 = mOnItemSelectedListener2;
        android.widget.AdapterView.OnItemSelectedListener onItemSelectedListener1 = mOnItemSelectedListener1;
        android.widget.AdapterView.OnItemSelectedListener onItemSelectedListener4 = mOnItemSelectedListener4;
        android.widget.AdapterView.OnItemSelectedListener onItemSelectedListener3 = mOnItemSelectedListener3;
        android.view.View.OnClickListener onClick = mOnClick;
        android.widget.BaseAdapter spinnerAdapter5 = mSpinnerAdapter5;
        android.widget.BaseAdapter spinnerAdapter4 = mSpinnerAdapter4;
        android.widget.AdapterView.OnItemSelectedListener onItemSelectedListener5 = mOnItemSelectedListener5;
        android.widget.BaseAdapter spinnerAdapter3 = mSpinnerAdapter3;
        android.widget.BaseAdapter spinnerAdapter2 = mSpinnerAdapter2;

        // Each mask is one variable's bit plus 0x800; after only setSpinnerAdapter2, dirtyFlags is
        // 0x400, so 0x400 & 0x801 is 0 and spinner 1 is left alone.
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView1.setAdapter(spinnerAdapter1);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView1.setOnItemSelectedListener(onItemSelectedListener1);
        }
        // 0xc00 is spinnerAdapter2's bit 0x400 plus 0x800, so the same 0x400 from that example
        // passes here and spinner 2 gets its adapter.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView2.setAdapter(spinnerAdapter2);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView2.setOnItemSelectedListener(onItemSelectedListener2);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView3.setAdapter(spinnerAdapter3);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView3.setOnItemSelectedListener(onItemSelectedListener3);
        }
        // 0x880 pairs setSpinnerAdapter4's bit 0x80 with the full-rebind bit.
        if ((dirtyFlags & 0x880L) != 0) {
            this.mboundView4.setAdapter(spinnerAdapter4);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView4.setOnItemSelectedListener(onItemSelectedListener4);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView5.setAdapter(spinnerAdapter5);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView5.setOnItemSelectedListener(onItemSelectedListener5);
        }
        // Only the TextView gets a click listener; the spinners receive item-selected listeners
        // instead.
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView6.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so there is never a field change to
        // report.
        return false;
    }
}
