/*
 * Implements the scan-details binding by recording each state change as a bit in one long,
 * mDirtyFlags, and later applying only the view updates those bits select. Setters and LiveData
 * change callbacks set bits under the instance lock and request a rebind. executeBindings then
 * takes and clears the bits, re-reads the view model's seven LiveData properties and moves its
 * observers onto them. It then writes the results to the text views, the RecyclerView and the
 * drawee image. Bit 10 means a full rebind, and every update mask contains it, so invalidateAll
 * refreshes everything.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.BR;

public class ActivityCaiDanScanDetailsBindingImpl extends ActivityCaiDanScanDetailsBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field is taken from the bindings array at the index in its name; index 1, the
     * drawee view, is held in the superclass field instead.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings scans root for 9 tagged views, indices 0 through 8, and passes the array to the
     * private constructor.
     */
    public ActivityCaiDanScanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCaiDanScanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching registration ids 0 to 6 in executeBindings
        // and cases 0 to 6 in onFieldChange; bindings[1] is cast for the superclass's
        // simpleDraweeView2 field.
        super(bindingComponent, root, 7
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag the layout put on a view once that view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.simpleDraweeView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 on its own is enough because every mask tested in
                // executeBindings includes bit 10, for example 0x480 for the adapter and 0x600 for
                // the layout manager.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no child bindings
            // with pending work to ask about.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; an id this layout does not use returns
        // false and stores nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setAdapterBaseInfo((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (29 == variableId) {
            setCaiDanDetailsViewModel((com.bririrel.hyysupervisor.ui.viewmodel.CaiDanDetailsViewModel) variable);
        }
        else if (96 == variableId) {
            setLayoutManagerBaseInfo((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterBaseInfo(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterBaseInfo) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value. Bit 7 (0x80) only selects the setAdapter call, through mask 0x480.
        this.mAdapterBaseInfo = AdapterBaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setCaiDanDetailsViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.CaiDanDetailsViewModel CaiDanDetailsViewModel) {
        // Bit 8 (0x100) is in every view-model mask (0x500 and 0x501 through 0x540). A new view
        // model therefore re-fetches all seven LiveData objects and the click listener, and moves
        // the observer registrations to the new instance.
        this.mCaiDanDetailsViewModel = CaiDanDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setLayoutManagerBaseInfo(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerBaseInfo) {
        // Bit 9 (0x200) is tested only by the setLayoutManager mask 0x600.
        this.mLayoutManagerBaseInfo = LayoutManagerBaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit n; for example, slot 3 (readyGotoSchoolTime) sets 0x8. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCaiDanDetailsViewModelStudentStatus((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle>) object, fieldId);
            case 1 :
                return onChangeCaiDanDetailsViewModelHeadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCaiDanDetailsViewModelIsNeed2HeightStudent((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle>) object, fieldId);
            case 3 :
                return onChangeCaiDanDetailsViewModelReadyGotoSchoolTime((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle>) object, fieldId);
            case 4 :
                return onChangeCaiDanDetailsViewModelReadyGotoSchoolDes((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle>) object, fieldId);
            case 5 :
                return onChangeCaiDanDetailsViewModelIsHeightStudentDes((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle>) object, fieldId);
            case 6 :
                return onChangeCaiDanDetailsViewModelDisPlayName((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaiDanDetailsViewModelStudentStatus(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> CaiDanDetailsViewModelStudentStatus, int fieldId) {
        // Only BR._all marks the bit; any other field id returns false, so no bit is set and the
        // base class is told nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other six handlers: bit 1 (0x2) enters only the 0x502 blocks, so a new
     * head URL reloads the image without touching any text view.
     */
    private boolean onChangeCaiDanDetailsViewModelHeadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> CaiDanDetailsViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanDetailsViewModelIsNeed2HeightStudent(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> CaiDanDetailsViewModelIsNeed2HeightStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanDetailsViewModelReadyGotoSchoolTime(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> CaiDanDetailsViewModelReadyGotoSchoolTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanDetailsViewModelReadyGotoSchoolDes(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> CaiDanDetailsViewModelReadyGotoSchoolDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanDetailsViewModelIsHeightStudentDes(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> CaiDanDetailsViewModelIsHeightStudentDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanDetailsViewModelDisPlayName(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> CaiDanDetailsViewModelDisPlayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single set of values even
        // if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter adapterBaseInfo = mAdapterBaseInfo;
        com.bririrel.hyysupervisor.ui.viewmodel.CaiDanDetailsViewModel caiDanDetailsViewModel = mCaiDanDetailsViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerBaseInfo = mLayoutManagerBaseInfo;
        // Every LiveData and value local starts as null. With a null view model they stay null,
        // which unregisters the observers and passes null to the binding adapters.
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> caiDanDetailsViewModelStudentStatus = null;
        com.bririrel.hyysupervisor.domain.TextWithStyle caiDanDetailsViewModelStudentStatusGetValue = null;
        android.view.View.OnClickListener caiDanDetailsViewModelChangeStudentStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> caiDanDetailsViewModelHeadUrl = null;
        java.lang.String headUrlValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> caiDanDetailsViewModelIsNeed2HeightStudent = null;
        com.bririrel.hyysupervisor.domain.TextWithStyle caiDanDetailsViewModelIsNeed2HeightStudentGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> caiDanDetailsViewModelReadyGotoSchoolTime = null;
        com.bririrel.hyysupervisor.domain.TextWithStyle caiDanDetailsViewModelReadyGotoSchoolTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> caiDanDetailsViewModelReadyGotoSchoolDes = null;
        com.bririrel.hyysupervisor.domain.TextWithStyle caiDanDetailsViewModelReadyGotoSchoolDesGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> caiDanDetailsViewModelIsHeightStudentDes = null;
        com.bririrel.hyysupervisor.domain.TextWithStyle caiDanDetailsViewModelIsHeightStudentDesGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.TextWithStyle> caiDanDetailsViewModelDisPlayName = null;
        com.bririrel.hyysupervisor.domain.TextWithStyle caiDanDetailsViewModelDisPlayNameGetValue = null;

        // 0x57f is bits 0 to 6 plus 8 and 10 (0x7f + 0x100 + 0x400), every reason to read the view
        // model; a change to only the adapter or the layout manager skips all these reads.
        if ((dirtyFlags & 0x57fL) != 0) {
            // 0x501 combines the studentStatus bit 0x1, the view-model bit 0x100 and the
            // full-rebind bit 0x400. Each later block has the same shape with its own low bit, for
            // example 0x540 for disPlayName.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (caiDanDetailsViewModel != null) {
                        // read caiDanDetailsViewModel.getStudentStatus()
                        caiDanDetailsViewModelStudentStatus = caiDanDetailsViewModel.getStudentStatus();
                    }
                    // Registration runs even when the LiveData is null, so switching view models
                    // drops the observer on the old one; slot 0 here must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, caiDanDetailsViewModelStudentStatus);

                    if (caiDanDetailsViewModelStudentStatus != null) {
                        // read caiDanDetailsViewModel.getStudentStatus().getValue()
                        caiDanDetailsViewModelStudentStatusGetValue = caiDanDetailsViewModelStudentStatus.getValue();
                    }
            }
            // The click listener is not LiveData, so its block has no registration and runs again
            // only for a new view model or a full rebind.
            if ((dirtyFlags & 0x500L) != 0) {
                    if (caiDanDetailsViewModel != null) {
                        // read caiDanDetailsViewModel.getChangeStudentStatus()
                        caiDanDetailsViewModelChangeStudentStatus = caiDanDetailsViewModel.getChangeStudentStatus();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (caiDanDetailsViewModel != null) {
                        // read caiDanDetailsViewModel.getHeadUrl()
                        caiDanDetailsViewModelHeadUrl = caiDanDetailsViewModel.getHeadUrl();
                    }
                    updateLiveDataRegistration(1, caiDanDetailsViewModelHeadUrl);

                    if (caiDanDetailsViewModelHeadUrl != null) {
                        // read caiDanDetailsViewModel.getHeadUrl().getValue()
                        headUrlValue = caiDanDetailsViewModelHeadUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (caiDanDetailsViewModel != null) {
                        // read caiDanDetailsViewModel.isNeed2HeightStudent()
                        caiDanDetailsViewModelIsNeed2HeightStudent = caiDanDetailsViewModel.isNeed2HeightStudent();
                    }
                    updateLiveDataRegistration(2, caiDanDetailsViewModelIsNeed2HeightStudent);

                    if (caiDanDetailsViewModelIsNeed2HeightStudent != null) {
                        // read caiDanDetailsViewModel.isNeed2HeightStudent().getValue()
                        caiDanDetailsViewModelIsNeed2HeightStudentGetValue = caiDanDetailsViewModelIsNeed2HeightStudent.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (caiDanDetailsViewModel != null) {
                        // read caiDanDetailsViewModel.getReadyGotoSchoolTime()
                        caiDanDetailsViewModelReadyGotoSchoolTime = caiDanDetailsViewModel.getReadyGotoSchoolTime();
                    }
                    updateLiveDataRegistration(3, caiDanDetailsViewModelReadyGotoSchoolTime);

                    if (caiDanDetailsViewModelReadyGotoSchoolTime != null) {
                        // read caiDanDetailsViewModel.getReadyGotoSchoolTime().getValue()
                        caiDanDetailsViewModelReadyGotoSchoolTimeGetValue = caiDanDetailsViewModelReadyGotoSchoolTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    if (caiDanDetailsViewModel != null) {
                        // read caiDanDetailsViewModel.getReadyGotoSchoolDes()
                        caiDanDetailsViewModelReadyGotoSchoolDes = caiDanDetailsViewModel.getReadyGotoSchoolDes();
                    }
                    updateLiveDataRegistration(4, caiDanDetailsViewModelReadyGotoSchoolDes);

                    if (caiDanDetailsViewModelReadyGotoSchoolDes != null) {
                        // read caiDanDetailsViewModel.getReadyGotoSchoolDes().getValue()
                        caiDanDetailsViewModelReadyGotoSchoolDesGetValue = caiDanDetailsViewModelReadyGotoSchoolDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    if (caiDanDetailsViewModel != null) {
                        // read caiDanDetailsViewModel.isHeightStudentDes()
                        caiDanDetailsViewModelIsHeightStudentDes = caiDanDetailsViewModel.isHeightStudentDes();
                    }
                    updateLiveDataRegistration(5, caiDanDetailsViewModelIsHeightStudentDes);

                    if (caiDanDetailsViewModelIsHeightStudentDes != null) {
                        // read caiDanDetailsViewModel.isHeightStudentDes().getValue()
                        caiDanDetailsViewModelIsHeightStudentDesGetValue = caiDanDetailsViewModelIsHeightStudentDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    if (caiDanDetailsViewModel != null) {
                        // read caiDanDetailsViewModel.getDisPlayName()
                        caiDanDetailsViewModelDisPlayName = caiDanDetailsViewModel.getDisPlayName();
                    }
                    updateLiveDataRegistration(6, caiDanDetailsViewModelDisPlayName);

                    if (caiDanDetailsViewModelDisPlayName != null) {
                        // read caiDanDetailsViewModel.getDisPlayName().getValue()
                        caiDanDetailsViewModelDisPlayNameGetValue = caiDanDetailsViewModelDisPlayName.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so a view is touched only when its
        // source changed. For example, a headUrl update with flags 0x2 passes only the 0x502 check
        // and reloads simpleDraweeView2.
        if ((dirtyFlags & 0x501L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView2, caiDanDetailsViewModelStudentStatusGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView3, caiDanDetailsViewModelDisPlayNameGetValue);
        }
        // The adapter and layout manager masks 0x480 and 0x600 leave out the view-model bit, so
        // replacing the view model does not reset the RecyclerView.
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView4.setAdapter(adapterBaseInfo);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView4.setLayoutManager(layoutManagerBaseInfo);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView5, caiDanDetailsViewModelIsNeed2HeightStudentGetValue);
        }
        // mboundView6 receives both this listener and, below, the isHeightStudentDes text style.
        // Their masks differ, so a style change leaves the listener alone.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView6.setOnClickListener(caiDanDetailsViewModelChangeStudentStatus);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView6, caiDanDetailsViewModelIsHeightStudentDesGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView7, caiDanDetailsViewModelReadyGotoSchoolDesGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView8, caiDanDetailsViewModelReadyGotoSchoolTimeGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadHeadPic(this.simpleDraweeView2, headUrlValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caiDanDetailsViewModel.studentStatus
        flag 1 (0x2L): caiDanDetailsViewModel.headUrl
        flag 2 (0x4L): caiDanDetailsViewModel.isNeed2HeightStudent
        flag 3 (0x8L): caiDanDetailsViewModel.readyGotoSchoolTime
        flag 4 (0x10L): caiDanDetailsViewModel.readyGotoSchoolDes
        flag 5 (0x20L): caiDanDetailsViewModel.isHeightStudentDes
        flag 6 (0x40L): caiDanDetailsViewModel.disPlayName
        flag 7 (0x80L): adapterBaseInfo
        flag 8 (0x100L): caiDanDetailsViewModel
        flag 9 (0x200L): layoutManagerBaseInfo
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
