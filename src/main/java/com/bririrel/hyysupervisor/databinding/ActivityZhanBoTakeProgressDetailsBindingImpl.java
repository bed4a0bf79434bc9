/*
 * Binds a scroll-view screen to a view model that exposes four MutableLiveData values (title,
 * type, end time, description), plus a RecyclerView adapter and layout manager. Each variable
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. LiveData changes
 * arrive through onFieldChange, which sets the bit for that field. executeBindings takes and
 * clears the flags under the lock, re-reads and re-observes only the dirty sources, then pushes
 * the values into the views. invalidateAll sets bit 7 (0x80), which every mask in executeBindings
 * includes, so it forces a full refresh.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.R;

/**
 * The PieChart found by id pc_tack_progress is handed to the base class as a public field, while
 * the six tagged views without ids stay private here.
 */
public class ActivityZhanBoTakeProgressDetailsBindingImpl extends ActivityZhanBoTakeProgressDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the pie chart's id to slot 6 of the bindings array, so mapBindings places it after
        // the tagged views in slots 0–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pc_tack_progress, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityZhanBoTakeProgressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0–5 hold the tagged views and slot 6 holds
        // the pie chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityZhanBoTakeProgressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching localFieldId 0–3 in onFieldChange
        // and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.bririrel.hyysupervisor.ui.views.PieChart) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags were only needed for mapBindings to locate the views, so each is cleared once
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x80 alone. That is enough for a
                // full refresh because every mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field has
            // before the constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267, 4 and 92 are the variable ids this layout declares. Any other id returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (267 == variableId) {
            setZhanBoTackProgressDetailsViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoTackProgressDetailsViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZhanBoTackProgressDetailsViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoTackProgressDetailsViewModel ZhanBoTackProgressDetailsViewModel) {
        this.mZhanBoTackProgressDetailsViewModel = ZhanBoTackProgressDetailsViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in masks 0x91, 0x92, 0x94 and 0x98, so a new view model re-reads all
            // four LiveData fields and moves their observers to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 5 (0x20) matches only mask 0xa0, so the next pass reruns just setAdapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 6 (0x40) matches only mask 0xc0, so the next pass reruns just setLayoutManager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeZhanBoTackProgressDetailsViewModelZhanBoEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeZhanBoTackProgressDetailsViewModelZhanBoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeZhanBoTackProgressDetailsViewModelZhanBoType((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId>) object, fieldId);
            case 3 :
                return onChangeZhanBoTackProgressDetailsViewModelZhanBoDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZhanBoTackProgressDetailsViewModelZhanBoEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ZhanBoTackProgressDetailsViewModelZhanBoEndTime, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 feeds mask 0x91, which drives the end-time text in mboundView4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZhanBoTackProgressDetailsViewModelZhanBoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ZhanBoTackProgressDetailsViewModelZhanBoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 feeds mask 0x92, which drives the title text in mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZhanBoTackProgressDetailsViewModelZhanBoType(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> ZhanBoTackProgressDetailsViewModelZhanBoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 feeds mask 0x94, which drives mboundView2 through the value's msg.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZhanBoTackProgressDetailsViewModelZhanBoDes(androidx.lifecycle.MutableLiveData<java.lang.String> ZhanBoTackProgressDetailsViewModelZhanBoDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 feeds mask 0x98, which drives the description text in mboundView5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zhanBoTackProgressDetailsViewModelZhanBoEndTimeGetValue = null;
        com.bririrel.hyysupervisor.domain.MsgWithId zhanBoTackProgressDetailsViewModelZhanBoTypeGetValue = null;
        java.lang.String zhanBoTackProgressDetailsViewModelZhanBoTypeMsg = null;
        com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoTackProgressDetailsViewModel zhanBoTackProgressDetailsViewModel = mZhanBoTackProgressDetailsViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String zhanBoTackProgressDetailsViewModelZhanBoTitleGetValue = null;
        java.lang.String zhanBoTackProgressDetailsViewModelZhanBoDesGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> zhanBoTackProgressDetailsViewModelZhanBoType = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.lifecycle.MutableLiveData<java.lang.String> zhanBoTackProgressDetailsViewModelZhanBoEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> zhanBoTackProgressDetailsViewModelZhanBoDes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> zhanBoTackProgressDetailsViewModelZhanBoTitle = null;

        // 0x9f covers bits 0–4 and bit 7: any LiveData change, a new view model, or a full
        // invalidate. A pass caused only by setAdapter (0x20) skips this whole block.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: a title change alone gives dirtyFlags 0x2. Here 0x2 & 0x91 is 0, so the end
            // time is skipped, while 0x2 & 0x92 is 0x2, so the title is read.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (zhanBoTackProgressDetailsViewModel != null) {
                        // read zhanBoTackProgressDetailsViewModel.zhanBoEndTime
                        zhanBoTackProgressDetailsViewModelZhanBoEndTime = zhanBoTackProgressDetailsViewModel.getZhanBoEndTime();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous view
                    // model's field is removed. Slot 0 routes later changes to case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, zhanBoTackProgressDetailsViewModelZhanBoEndTime);


                    if (zhanBoTackProgressDetailsViewModelZhanBoEndTime != null) {
                        // read zhanBoTackProgressDetailsViewModel.zhanBoEndTime.getValue()
                        zhanBoTackProgressDetailsViewModelZhanBoEndTimeGetValue = zhanBoTackProgressDetailsViewModelZhanBoEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (zhanBoTackProgressDetailsViewModel != null) {
                        // read zhanBoTackProgressDetailsViewModel.zhanBoTitle
                        zhanBoTackProgressDetailsViewModelZhanBoTitle = zhanBoTackProgressDetailsViewModel.getZhanBoTitle();
                    }
                    updateLiveDataRegistration(1, zhanBoTackProgressDetailsViewModelZhanBoTitle);


                    if (zhanBoTackProgressDetailsViewModelZhanBoTitle != null) {
                        // read zhanBoTackProgressDetailsViewModel.zhanBoTitle.getValue()
                        zhanBoTackProgressDetailsViewModelZhanBoTitleGetValue = zhanBoTackProgressDetailsViewModelZhanBoTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (zhanBoTackProgressDetailsViewModel != null) {
                        // read zhanBoTackProgressDetailsViewModel.zhanBoType
                        zhanBoTackProgressDetailsViewModelZhanBoType = zhanBoTackProgressDetailsViewModel.getZhanBoType();
                    }
                    updateLiveDataRegistration(2, zhanBoTackProgressDetailsViewModelZhanBoType);


                    if (zhanBoTackProgressDetailsViewModelZhanBoType != null) {
                        // read zhanBoTackProgressDetailsViewModel.zhanBoType.getValue()
                        zhanBoTackProgressDetailsViewModelZhanBoTypeGetValue = zhanBoTackProgressDetailsViewModelZhanBoType.getValue();
                    }


                    // If the view model, its type LiveData or the LiveData's value is null, msg
                    // stays null and that null is what mboundView2 receives.
                    if (zhanBoTackProgressDetailsViewModelZhanBoTypeGetValue != null) {
                        // read zhanBoTackProgressDetailsViewModel.zhanBoType.getValue().msg
                        zhanBoTackProgressDetailsViewModelZhanBoTypeMsg = zhanBoTackProgressDetailsViewModelZhanBoTypeGetValue.getMsg();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    if (zhanBoTackProgressDetailsViewModel != null) {
                        // read zhanBoTackProgressDetailsViewModel.zhanBoDes
                        zhanBoTackProgressDetailsViewModelZhanBoDes = zhanBoTackProgressDetailsViewModel.getZhanBoDes();
                    }
                    updateLiveDataRegistration(3, zhanBoTackProgressDetailsViewModelZhanBoDes);


                    if (zhanBoTackProgressDetailsViewModelZhanBoDes != null) {
                        // read zhanBoTackProgressDetailsViewModel.zhanBoDes.getValue()
                        zhanBoTackProgressDetailsViewModelZhanBoDesGetValue = zhanBoTackProgressDetailsViewModelZhanBoDes.getValue();
                    }
            }
        }
        // 0xa0 is bit 5 or bit 7, so the adapter is re-applied only when it was set or everything
        // was invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView3.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView3.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Each TextView uses the same mask as its read block above, so a view is written only
            // in a pass where its value was freshly read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zhanBoTackProgressDetailsViewModelZhanBoTitleGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zhanBoTackProgressDetailsViewModelZhanBoTypeMsg);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, zhanBoTackProgressDetailsViewModelZhanBoEndTimeGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, zhanBoTackProgressDetailsViewModelZhanBoDesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zhanBoTackProgressDetailsViewModel.zhanBoEndTime
        flag 1 (0x2L): zhanBoTackProgressDetailsViewModel.zhanBoTitle
        flag 2 (0x4L): zhanBoTackProgressDetailsViewModel.zhanBoType
        flag 3 (0x8L): zhanBoTackProgressDetailsViewModel.zhanBoDes
        flag 4 (0x10L): zhanBoTackProgressDetailsViewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): null
    flag mapping end*/
}
