/*
 * Connects a layout holding a spinner, a check box and an expandable list to a
 * MineTaskVideoViewModel, plus adapters and listeners passed in from outside. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. The view
 * model's isManagerImportVideo LiveData is observed in local slot 0, so a new value comes back
 * through onFieldChange as bit 0x1 and decides whether the check box is shown.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineTaskVideoBindingImpl extends FragmentMineTaskVideoBinding  {

    /**
     * Both stay null because the layout declares no included layouts and no views looked up only
     * by id, so mapBindings collects just the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Spinner mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.ExpandableListView mboundView3;

    public FragmentMineTaskVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array mapBindings fills, indexed 0 to 3 in the order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineTaskVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with the
        // isManagerImportVideo LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Spinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ExpandableListView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x40. Every mask in
        // executeBindings includes 0x40, so the first pass applies all six view updates even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any single bits already set, which loses
                // nothing because 0x40 alone makes every block run.
                mDirtyFlags = 0x40L;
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
        // Dispatches a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (110 == variableId) {
            setMineTaskVideoViewModel((com.bririrel.hyysupervisor.ui.viewmodel.MineTaskVideoViewModel) variable);
        }
        else if (221 == variableId) {
            setSpinnerAdapter((android.widget.BaseAdapter) variable);
        }
        else if (121 == variableId) {
            setOnChildClickListener((android.widget.ExpandableListView.OnChildClickListener) variable);
        }
        else if (4 == variableId) {
            setAdapter((android.widget.ExpandableListAdapter) variable);
        }
        else if (126 == variableId) {
            setOnItemSelectedListener((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * property listeners, then request a rebind. Bit 0x2 lies in both the 0x42 and 0x43 masks, so
     * a new view model refreshes the check box listener and re-subscribes to its LiveData.
     */
    public void setMineTaskVideoViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.MineTaskVideoViewModel MineTaskVideoViewModel) {
        this.mMineTaskVideoViewModel = MineTaskVideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by the 0x44 mask, so a new spinner adapter updates nothing else. The
     * same one-bit-one-view rule holds for 0x8, 0x10 and 0x20 below.
     */
    public void setSpinnerAdapter(@Nullable android.widget.BaseAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setOnChildClickListener(@Nullable android.widget.ExpandableListView.OnChildClickListener OnChildClickListener) {
        this.mOnChildClickListener = OnChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setAdapter(@Nullable android.widget.ExpandableListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnItemSelectedListener(@Nullable android.widget.AdapterView.OnItemSelectedListener OnItemSelectedListener) {
        this.mOnItemSelectedListener = OnItemSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMineTaskVideoViewModelIsManagerImportVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineTaskVideoViewModelIsManagerImportVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MineTaskVideoViewModelIsManagerImportVideo, int fieldId) {
        // Only a whole-value change marks bit 0x1. Returning true makes the base class request a
        // rebind.
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called while the views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.MineTaskVideoViewModel mineTaskVideoViewModel = mMineTaskVideoViewModel;
        android.widget.BaseAdapter spinnerAdapter = mSpinnerAdapter;
        android.widget.ExpandableListView.OnChildClickListener onChildClickListener = mOnChildClickListener;
        android.widget.ExpandableListAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mineTaskVideoViewModelIsManagerImportVideo = null;
        android.widget.AdapterView.OnItemSelectedListener onItemSelectedListener = mOnItemSelectedListener;
        java.lang.Boolean mineTaskVideoViewModelIsManagerImportVideoGetValue = null;
        boolean mineTaskVideoViewModelIsManagerImportVideoGetValueNot = false;
        android.widget.CompoundButton.OnCheckedChangeListener mineTaskVideoViewModelOnlyCheckChangeListener = null;

        // 0x43 joins the LiveData value (0x1), the view model (0x2) and the full invalidate
        // (0x40). A value change alone (0x1) re-reads the LiveData but keeps the old check box
        // listener, because 0x1 & 0x42 is 0.
        if ((dirtyFlags & 0x43L) != 0) {


            if ((dirtyFlags & 0x42L) != 0) {

                    // read mineTaskVideoViewModel.onlyCheckChangeListener
                    mineTaskVideoViewModelOnlyCheckChangeListener = ((mineTaskVideoViewModel != null) ? mineTaskVideoViewModel.getOnlyCheckChangeListener() : null);
            }


                    // read mineTaskVideoViewModel.isManagerImportVideo
                    mineTaskVideoViewModelIsManagerImportVideo = ((mineTaskVideoViewModel != null) ? mineTaskVideoViewModel.isManagerImportVideo() : null);

                    // Re-registering slot 0 moves the observer from any earlier LiveData to this
                    // one, or removes it when the view model is null.
                    updateLiveDataRegistration(0, mineTaskVideoViewModelIsManagerImportVideo);


                    // read MineTaskVideoViewModel.isManagerImportVideo.getValue()
                    mineTaskVideoViewModelIsManagerImportVideoGetValue = ((mineTaskVideoViewModelIsManagerImportVideo != null) ? mineTaskVideoViewModelIsManagerImportVideo.getValue() : null);


                    // read !(MineTaskVideoViewModel.isManagerImportVideo.getValue())
                    mineTaskVideoViewModelIsManagerImportVideoGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(mineTaskVideoViewModelIsManagerImportVideoGetValue) ? false : true;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setAdapter(spinnerAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnItemSelectedListener(onItemSelectedListener);
        }
        // A null view model gives a null listener here, which detaches any earlier listener from
        // the check box.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView2.setOnCheckedChangeListener(mineTaskVideoViewModelOnlyCheckChangeListener);
        }
        // The check box gets the negated LiveData value. safeUnbox turns a null value, a missing
        // LiveData or a missing view model into false, so each of those cases passes true, the
        // same as an explicit false.
        if ((dirtyFlags & 0x43L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView2, mineTaskVideoViewModelIsManagerImportVideoGetValueNot);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView3.setOnChildClickListener(onChildClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineTaskVideoViewModel.isManagerImportVideo
        flag 1 (0x2L): mineTaskVideoViewModel
        flag 2 (0x4L): spinnerAdapter
        flag 3 (0x8L): onChildClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): onItemSelectedListener
        flag 6 (0x40L): null
    flag mapping end*/
}
