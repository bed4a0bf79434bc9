/*
 * Binds nine views (a linear root, six text views, a progress bar and a recycler list) to an
 * attendance view model, three SetDrawableRes icon values, a RecyclerView adapter and a layout
 * manager. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. The
 * two observed LiveData slots set bits 0 and 1 when their values change. executeBindings takes and
 * clears the flags under the object's lock, reads only the values the set bits need, and writes
 * only the views those bits touch. Bit 0x100 is the full-refresh bit set by invalidateAll, and
 * every mask tested in executeBindings contains it, so the first pass fills every view.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAttenClassDetailsBindingImpl extends FragmentAttenClassDetailsBinding {

    /**
     * Both null, so mapBindings receives no included layouts and no extra view ids to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings returns an array of 9 slots, which the private constructor casts by index, so
     * the count must be one more than the highest index used, 8.
     */
    public FragmentAttenClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAttenClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for attenClassDetails and slot 1
        // for des, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags are cleared on each captured view, and the root is tagged so this binding can be
        // looked up from it later.
        setRootTag(root);
        // Called last, once every view field is assigned, so the first binding pass rewrites all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit, which alone is enough to run every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or an observed change until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric id to the matching setter. An unknown id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException. Example: id 4
        // with an Adapter calls setAdapter and returns true.
        boolean variableSet = true;
        if (220 == variableId) {
            setSickLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        } else if (16 == variableId) {
            setAttenClassDetailsViewModel((com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsViewModel) variable);
        } else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (252 == variableId) {
            setThingLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        } else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        } else if (118 == variableId) {
            setNullLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSickLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes SickLeave) {
        // The field is written before the bit is set, so the next pass reads the new value. Bit
        // 0x4 only triggers the 0x104 block, which sets mboundView6's drawable.
        this.mSickLeave = SickLeave;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setAttenClassDetailsViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsViewModel AttenClassDetailsViewModel) {
        this.mAttenClassDetailsViewModel = AttenClassDetailsViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x109 and 0x10a, so replacing the view model re-reads both
            // LiveData and moves both observer slots to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 only triggers the 0x110 block, which hands the adapter to mboundView8.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setThingLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes ThingLeave) {
        this.mThingLeave = ThingLeave;
        synchronized(this) {
            // Bit 0x20 only triggers the 0x120 block, which sets mboundView5's drawable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x40 only triggers the 0x140 block, which sets the layout manager on
            // mboundView8.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setNullLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes NullLeave) {
        this.mNullLeave = NullLeave;
        synchronized(this) {
            // Bit 0x80 only triggers the 0x180 block, which sets mboundView7's drawable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttenClassDetailsViewModelAttenClassDetails((androidx.lifecycle.MediatorLiveData<com.bririrel.hyysupervisor.domain.AttenClassShow>) object, fieldId);
            case 1 :
                return onChangeAttenClassDetailsViewModelDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttenClassDetailsViewModelAttenClassDetails(androidx.lifecycle.MediatorLiveData<com.bririrel.hyysupervisor.domain.AttenClassShow> AttenClassDetailsViewModelAttenClassDetails, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns
        // false, as does the des handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenClassDetailsViewModelDes(androidx.lifecycle.MutableLiveData<java.lang.String> AttenClassDetailsViewModelDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a change arriving mid-pass sets fresh bits for
        // a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so this pass uses one snapshot even if a setter runs
        // concurrently.
        com.bririrel.hyysupervisor.domain.SetDrawableRes sickLeave = mSickLeave;
        com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsViewModel attenClassDetailsViewModel = mAttenClassDetailsViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.bririrel.hyysupervisor.domain.SetDrawableRes thingLeave = mThingLeave;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.bririrel.hyysupervisor.domain.SetDrawableRes nullLeave = mNullLeave;

        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null. For example, with no view model the progress becomes 0 and the texts null.
        java.lang.String attenClassDetailsViewModelDesValue = null;
        androidx.lifecycle.MediatorLiveData<com.bririrel.hyysupervisor.domain.AttenClassShow> attenClassDetailsViewModelAttenClassDetails = null;
        com.bririrel.hyysupervisor.domain.AttenClassShow attenClassDetailsViewModelAttenClassDetailsValue = null;
        java.lang.String attenClassDetailsViewModelAttenClassDetailsNullLeaveTotal1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> attenClassDetailsViewModelDes = null;
        java.lang.String attenClassDetailsViewModelAttenClassDetailsThingLeaveTotal1 = null;
        java.lang.String attenClassDetailsViewModelAttenClassDetailsSickLeaveTotal1 = null;
        java.lang.String attenClassDetailsViewModelAttenClassDetailsDes1 = null;
        int attenClassDetailsViewModelAttenClassDetailsPercent1 = 0;
        java.lang.String attenClassDetailsViewModelAttenClassDetailsPercentShow1 = null;

        // Mask 0x109 is bit 0 (the details LiveData changed), bit 3 (new view model) and bit 8
        // (full refresh).
        if ((dirtyFlags & 0x109L) != 0) {



                if (attenClassDetailsViewModel != null) {
                    // read attenClassDetailsViewModel.attenClassDetails
                    attenClassDetailsViewModelAttenClassDetails = attenClassDetailsViewModel.getAttenClassDetails();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model and stops tracking a replaced one.
                updateLiveDataRegistration(0, attenClassDetailsViewModelAttenClassDetails);


                if (attenClassDetailsViewModelAttenClassDetails != null) {
                    // read attenClassDetailsViewModel.attenClassDetails.getValue()
                    attenClassDetailsViewModelAttenClassDetailsValue = attenClassDetailsViewModelAttenClassDetails.getValue();
                }


                if (attenClassDetailsViewModelAttenClassDetailsValue != null) {
                    // read attenClassDetailsViewModel.attenClassDetails.getValue().sickLeaveTotal
                    attenClassDetailsViewModelAttenClassDetailsSickLeaveTotal1 = attenClassDetailsViewModelAttenClassDetailsValue.getSickLeaveTotal();
                    // read attenClassDetailsViewModel.attenClassDetails.getValue().nullLeaveTotal
                    attenClassDetailsViewModelAttenClassDetailsNullLeaveTotal1 = attenClassDetailsViewModelAttenClassDetailsValue.getNullLeaveTotal();
                    // read attenClassDetailsViewModel.attenClassDetails.getValue().thingLeaveTotal
                    attenClassDetailsViewModelAttenClassDetailsThingLeaveTotal1 = attenClassDetailsViewModelAttenClassDetailsValue.getThingLeaveTotal();
                    // read attenClassDetailsViewModel.attenClassDetails.getValue().des
                    attenClassDetailsViewModelAttenClassDetailsDes1 = attenClassDetailsViewModelAttenClassDetailsValue.getDes();
                    // read attenClassDetailsViewModel.attenClassDetails.getValue().percentShow
                    attenClassDetailsViewModelAttenClassDetailsPercentShow1 = attenClassDetailsViewModelAttenClassDetailsValue.getPercentShow();
                    // read attenClassDetailsViewModel.attenClassDetails.getValue().percent
                    attenClassDetailsViewModelAttenClassDetailsPercent1 = attenClassDetailsViewModelAttenClassDetailsValue.getPercent();
                }
            }
        // Mask 0x10a is bit 1 (des changed), bit 3 and bit 8.
        if ((dirtyFlags & 0x10aL) != 0) {



                if (attenClassDetailsViewModel != null) {
                    // read attenClassDetailsViewModel.des
                    attenClassDetailsViewModelDes = attenClassDetailsViewModel.getDes();
                }
                updateLiveDataRegistration(1, attenClassDetailsViewModelDes);


                if (attenClassDetailsViewModelDes != null) {
                    // read attenClassDetailsViewModel.des.getValue()
                    attenClassDetailsViewModelDesValue = attenClassDetailsViewModelDes.getValue();
                }
        }
        // Each write block uses the same mask as its read block, so a view is written only right
        // after its inputs were read. Example: after only setAdapter the flags are 0x10, so only
        // the 0x110 block runs.
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attenClassDetailsViewModelDesValue);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Receives the whole AttenClassShow value, or null when there is none, before the same
            // view's text is set.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView2, attenClassDetailsViewModelAttenClassDetailsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attenClassDetailsViewModelAttenClassDetailsDes1);
            this.mboundView3.setProgress(attenClassDetailsViewModelAttenClassDetailsPercent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attenClassDetailsViewModelAttenClassDetailsPercentShow1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, attenClassDetailsViewModelAttenClassDetailsThingLeaveTotal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, attenClassDetailsViewModelAttenClassDetailsSickLeaveTotal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, attenClassDetailsViewModelAttenClassDetailsNullLeaveTotal1);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // mboundView5 to 7 take text from the details value above and a drawable from their
            // own SetDrawableRes, so each has two independent triggers.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView5, thingLeave);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView6, sickLeave);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView7, nullLeave);
        }
        // The adapter and the layout manager have separate bits, so replacing one does not reapply
        // the other.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView8.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView8.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attenClassDetailsViewModel.attenClassDetails
        flag 1 (0x2L): attenClassDetailsViewModel.des
        flag 2 (0x4L): sickLeave
        flag 3 (0x8L): attenClassDetailsViewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): thingLeave
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): nullLeave
        flag 8 (0x100L): null
    flag mapping end*/
}
