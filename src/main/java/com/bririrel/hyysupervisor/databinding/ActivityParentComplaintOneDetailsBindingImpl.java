/*
 * Concrete binding that shows the details of one complaint. Six String LiveData values read from
 * the view model fill six TextViews, and a RecyclerView takes the adapter and layout manager. Each
 * input owns one bit of mDirtyFlags: the setters mark the bits for the view model, adapter or
 * layout manager, and onFieldChange marks a LiveData's bit when that observed LiveData reports a
 * change. executeBindings then takes and clears the bits, re-reads only the LiveData whose own bit
 * or the view model's bit is set, points the observers at them and updates only the views those
 * bits feed. invalidateAll sets a bit that every mask includes, which forces a full pass.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintOneDetailsViewModel;

public class ActivityParentComplaintOneDetailsBindingImpl extends ActivityParentComplaintOneDetailsBinding {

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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityParentComplaintOneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 8 so that the view array has slots 0 to 7, which the private constructor casts to
        // the ScrollView, six TextViews and the RecyclerView; no included layouts or id-only views
        // are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityParentComplaintOneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, indices 0 to 5, shared by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag used to locate each view is cleared once that view is captured, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so every view gets its value even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask in executeBindings, so the next pass re-reads
                // all six LiveData values and resets the adapter and layout manager; it can
                // replace the old flags instead of adding to them because it already covers all of
                // them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData bit set by onFieldChange, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, so the caller knows the value was not taken; each
        // listed id is the same one its setter passes to notifyPropertyChanged.
        if (148 == variableId) {
            setParentComplaintOneDetailsViewModel((ParentComplaintOneDetailsViewModel) variable);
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

    @Override
    public void setParentComplaintOneDetailsViewModel(@Nullable ParentComplaintOneDetailsViewModel ParentComplaintOneDetailsViewModel) {
        this.mParentComplaintOneDetailsViewModel = ParentComplaintOneDetailsViewModel;
        synchronized(this) {
            // 0x40 is part of all six LiveData masks (0x241 to 0x260), so a new view model makes
            // the next pass fetch all six LiveData again, move the observers to them and refresh
            // every text view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 matches only mask 0x280, so a new adapter updates the RecyclerView and no text
            // is read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x100 matches only mask 0x300, which resets the RecyclerView's layout manager and
            // nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // slot 0 is createTime and slot 5 is solutionDes. The boolean result tells the caller
        // whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParentComplaintOneDetailsViewModelCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParentComplaintOneDetailsViewModelComplaintSolutionPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeParentComplaintOneDetailsViewModelStatusUpdateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParentComplaintOneDetailsViewModelComplaintComeFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeParentComplaintOneDetailsViewModelQuestionDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeParentComplaintOneDetailsViewModelSolutionDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentComplaintOneDetailsViewModelCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ParentComplaintOneDetailsViewModelCreateTime, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags unchanged.
        // Bit 0x1 feeds mask 0x241, so the next pass re-reads createTime and rewrites mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentComplaintOneDetailsViewModelComplaintSolutionPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ParentComplaintOneDetailsViewModelComplaintSolutionPerson, int fieldId) {
        // Same fieldId rule; bit 0x2 feeds mask 0x242, which writes the solution person value to
        // mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentComplaintOneDetailsViewModelStatusUpdateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ParentComplaintOneDetailsViewModelStatusUpdateTime, int fieldId) {
        // Same fieldId rule; bit 0x4 feeds mask 0x244 and mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentComplaintOneDetailsViewModelComplaintComeFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ParentComplaintOneDetailsViewModelComplaintComeFrom, int fieldId) {
        // Same fieldId rule; bit 0x8 feeds mask 0x248 and mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentComplaintOneDetailsViewModelQuestionDes(androidx.lifecycle.MutableLiveData<java.lang.String> ParentComplaintOneDetailsViewModelQuestionDes, int fieldId) {
        // Same fieldId rule; bit 0x10 feeds mask 0x250 and mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentComplaintOneDetailsViewModelSolutionDes(androidx.lifecycle.MutableLiveData<java.lang.String> ParentComplaintOneDetailsViewModelSolutionDes, int fieldId) {
        // Same fieldId rule; bit 0x20 feeds mask 0x260 and mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a new bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every LiveData and value starts as null, so a null view model or a null LiveData leaves
        // null to be written to any text view whose mask matched.
        androidx.lifecycle.MutableLiveData<java.lang.String> parentComplaintOneDetailsViewModelCreateTime = null;
        com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintOneDetailsViewModel parentComplaintOneDetailsViewModel = mParentComplaintOneDetailsViewModel;
        java.lang.String parentComplaintOneDetailsViewModelComplaintSolutionPersonGetValue = null;
        java.lang.String parentComplaintOneDetailsViewModelStatusUpdateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> parentComplaintOneDetailsViewModelSolutionDes = null;
        java.lang.String parentComplaintOneDetailsViewModelComplaintComeFromGetValue = null;
        java.lang.String parentComplaintOneDetailsViewModelQuestionDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> parentComplaintOneDetailsViewModelStatusUpdateTime = null;
        java.lang.String parentComplaintOneDetailsViewModelSolutionDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> parentComplaintOneDetailsViewModelQuestionDes = null;
        java.lang.String parentComplaintOneDetailsViewModelCreateTimeGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> parentComplaintOneDetailsViewModelComplaintComeFrom = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.lifecycle.MutableLiveData<java.lang.String> parentComplaintOneDetailsViewModelComplaintSolutionPerson = null;

        // 0x27f is the union of the six LiveData bits, the view model bit and the full-pass bit;
        // when none of them is set, as after only setAdapter, no LiveData is read at all.
        if ((dirtyFlags & 0x27fL) != 0) {


            // Worked case: createTime posts a value, bit 0x1 is set and 0x1 & 0x241 is nonzero, so
            // only this block and its matching setText run, and the other five blocks and their
            // observers are left untouched.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (parentComplaintOneDetailsViewModel != null) {
                        // read ParentComplaintOneDetailsViewModel.createTime
                        parentComplaintOneDetailsViewModelCreateTime = parentComplaintOneDetailsViewModel.getCreateTime();
                    }
                    // Runs even when the view model is null, so slot 0 is pointed at whatever
                    // LiveData was just read, including null; the slot number must stay equal to
                    // the case number in onFieldChange.
                    updateLiveDataRegistration(0, parentComplaintOneDetailsViewModelCreateTime);


                    // getValue can itself be null while the LiveData holds no value yet, and that
                    // null is passed on to the text view.
                    if (parentComplaintOneDetailsViewModelCreateTime != null) {
                        // read ParentComplaintOneDetailsViewModel.createTime.getValue()
                        parentComplaintOneDetailsViewModelCreateTimeGetValue = parentComplaintOneDetailsViewModelCreateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (parentComplaintOneDetailsViewModel != null) {
                        // read ParentComplaintOneDetailsViewModel.complaintSolutionPerson
                        parentComplaintOneDetailsViewModelComplaintSolutionPerson = parentComplaintOneDetailsViewModel.getComplaintSolutionPerson();
                    }
                    // Slot 1 must match case 1 in onFieldChange, the solution person handler.
                    updateLiveDataRegistration(1, parentComplaintOneDetailsViewModelComplaintSolutionPerson);


                    if (parentComplaintOneDetailsViewModelComplaintSolutionPerson != null) {
                        // read ParentComplaintOneDetailsViewModel.complaintSolutionPerson.getValue()
                        parentComplaintOneDetailsViewModelComplaintSolutionPersonGetValue = parentComplaintOneDetailsViewModelComplaintSolutionPerson.getValue();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (parentComplaintOneDetailsViewModel != null) {
                        // read ParentComplaintOneDetailsViewModel.statusUpdateTime
                        parentComplaintOneDetailsViewModelStatusUpdateTime = parentComplaintOneDetailsViewModel.getStatusUpdateTime();
                    }
                    // Slot 2 must match case 2 in onFieldChange, the status update time handler.
                    updateLiveDataRegistration(2, parentComplaintOneDetailsViewModelStatusUpdateTime);


                    if (parentComplaintOneDetailsViewModelStatusUpdateTime != null) {
                        // read ParentComplaintOneDetailsViewModel.statusUpdateTime.getValue()
                        parentComplaintOneDetailsViewModelStatusUpdateTimeGetValue = parentComplaintOneDetailsViewModelStatusUpdateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (parentComplaintOneDetailsViewModel != null) {
                        // read ParentComplaintOneDetailsViewModel.complaintComeFrom
                        parentComplaintOneDetailsViewModelComplaintComeFrom = parentComplaintOneDetailsViewModel.getComplaintComeFrom();
                    }
                    // Slot 3 must match case 3 in onFieldChange, the complaint source handler.
                    updateLiveDataRegistration(3, parentComplaintOneDetailsViewModelComplaintComeFrom);


                    if (parentComplaintOneDetailsViewModelComplaintComeFrom != null) {
                        // read ParentComplaintOneDetailsViewModel.complaintComeFrom.getValue()
                        parentComplaintOneDetailsViewModelComplaintComeFromGetValue = parentComplaintOneDetailsViewModelComplaintComeFrom.getValue();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (parentComplaintOneDetailsViewModel != null) {
                        // read ParentComplaintOneDetailsViewModel.questionDes
                        parentComplaintOneDetailsViewModelQuestionDes = parentComplaintOneDetailsViewModel.getQuestionDes();
                    }
                    // Slot 4 must match case 4 in onFieldChange, the question handler.
                    updateLiveDataRegistration(4, parentComplaintOneDetailsViewModelQuestionDes);


                    if (parentComplaintOneDetailsViewModelQuestionDes != null) {
                        // read ParentComplaintOneDetailsViewModel.questionDes.getValue()
                        parentComplaintOneDetailsViewModelQuestionDesGetValue = parentComplaintOneDetailsViewModelQuestionDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (parentComplaintOneDetailsViewModel != null) {
                        // read ParentComplaintOneDetailsViewModel.solutionDes
                        parentComplaintOneDetailsViewModelSolutionDes = parentComplaintOneDetailsViewModel.getSolutionDes();
                    }
                    // Slot 5 must match case 5 in onFieldChange, the solution handler.
                    updateLiveDataRegistration(5, parentComplaintOneDetailsViewModelSolutionDes);


                    if (parentComplaintOneDetailsViewModelSolutionDes != null) {
                        // read ParentComplaintOneDetailsViewModel.solutionDes.getValue()
                        parentComplaintOneDetailsViewModelSolutionDesGetValue = parentComplaintOneDetailsViewModelSolutionDes.getValue();
                    }
            }
        }
        // When both bits are set, as after invalidateAll, the adapter is set before the layout
        // manager; each is applied only when its own bit or the full-pass bit is set.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView6.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView6.setLayoutManager(layoutManager);
        }
        // Each setText uses the same mask that guarded its read above, so a text view is written
        // only when its value was freshly read in this pass.
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parentComplaintOneDetailsViewModelCreateTimeGetValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parentComplaintOneDetailsViewModelStatusUpdateTimeGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parentComplaintOneDetailsViewModelComplaintComeFromGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parentComplaintOneDetailsViewModelQuestionDesGetValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, parentComplaintOneDetailsViewModelSolutionDesGetValue);
        }
        // The solution person value is read in the second block but written to mboundView7, the
        // last view in the array.
        if ((dirtyFlags & 0x242L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, parentComplaintOneDetailsViewModelComplaintSolutionPersonGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentComplaintOneDetailsViewModel.createTime
        flag 1 (0x2L): parentComplaintOneDetailsViewModel.complaintSolutionPerson
        flag 2 (0x4L): parentComplaintOneDetailsViewModel.statusUpdateTime
        flag 3 (0x8L): parentComplaintOneDetailsViewModel.complaintComeFrom
        flag 4 (0x10L): parentComplaintOneDetailsViewModel.questionDes
        flag 5 (0x20L): parentComplaintOneDetailsViewModel.solutionDes
        flag 6 (0x40L): parentComplaintOneDetailsViewModel
        flag 7 (0x80L): adapter
        flag 8 (0x100L): layoutManager
        flag 9 (0x200L): null
    flag mapping end*/
}
