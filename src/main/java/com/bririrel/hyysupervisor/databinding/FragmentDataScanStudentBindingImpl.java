/*
 * Binds this fragment's layout to a DataScanStudentViewModel. The view model arrives through
 * setVariable or its setter. Each pass of executeBindings reads eighteen MutableLiveData fields
 * and one click listener from it and writes them into twelve TextViews. The three pie charts are
 * only located and handed to the base class. One long of dirty bits is shared by every method:
 * setters and LiveData callbacks set bits under a lock, requestRebind schedules a pass, and
 * executeBindings takes and clears the bits, then refreshes only the views whose bits were set.
 * Bit n belongs to LiveData slot n (0 to 17), bit 18 to the view model itself and bit 19 to a full
 * refresh.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.R;

/**
 * mDataScanStudentViewModel is not declared in this class, so it is inherited from the base type.
 * It is written only by the setter and read once at the start of each executeBindings pass.
 */
public class FragmentDataScanStudentBindingImpl extends FragmentDataScanStudentBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here and fills no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only views that have an id but no binding expression. The bound TextViews and the root
     * are placed into their slots without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null on purpose, because no include tag needs slots reserved in the bindings array.
        sIncludes = null;
        // Each entry maps a view id to its index in the array that mapBindings returns. The casts
        // in the private constructor rely on these indexes.
        sViewsWithIds = new SparseIntArray();
        // The pie charts take slots 13 to 15, after slots 0 to 12 used by the root ScrollView and
        // the twelve TextViews. The 16 passed to mapBindings is that highest slot plus one.
        sViewsWithIds.put(R.id.pc_total_data_scan_student, 13);
        sViewsWithIds.put(R.id.pc_1_data_scan_student, 14);
        sViewsWithIds.put(R.id.pc_2_data_scan_student, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array. This one shows
     * fillGardenPercent as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the drawable2 value through bindMainRadioDrawable and mayStudentDes as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the drawable3 value through bindMainRadioDrawable and recruitCurMonthDes as its
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the drawable4 value through bindMainRadioDrawable and leaveCurMonthDes as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives inSchoolDrawable through bindMainRadioDrawable and inSchoolDes as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets text only, from numDes1_1. No drawable source is bound to this view.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives numDrawable1_2 through bindMainRadioDrawable and numDes1_2 as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets text only, from numDes2_1. No drawable source is bound to this view.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives numDrawable2_2 through bindMainRadioDrawable and numDes2_2 as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives drawable1, which is shared with mboundView8, and collectStudentDes as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives drawable1, the same value as mboundView7, and hadPhoneNumDes as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows no bound text. Its only binding is the click listener returned by getCaiDanClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the view tree under root once through mapBindings into an array of 16 slots, then
     * delegates to the private constructor. That constructor casts each slot to its expected view
     * type, so a layout whose views do not match these types fails there with a
     * ClassCastException.
     */
    public FragmentDataScanStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and keeps direct references, so later passes never search
     * the view tree again.
     */
    private FragmentDataScanStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many observable slots to allocate, one per LiveData
        // field, matching localFieldId 0 to 17 in onFieldChange. The charts are passed from slots
        // 14, 15 and 13, in that order.
        super(bindingComponent, root, 18
            , (com.bririrel.hyysupervisor.ui.views.PieChart) bindings[14]
            , (com.bririrel.hyysupervisor.ui.views.PieChart) bindings[15]
            , (com.bririrel.hyysupervisor.ui.views.PieChart) bindings[13]
            );
        // The cast must match the root element of the layout. setTag(null) on each bound view
        // clears the tag that mapBindings used to locate it, leaving the tag free.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Must come after every field is assigned, because the scheduled pass writes to all the
        // views. If no view model is set by then, that first pass writes null texts and a null
        // click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, leaving bit 19 alone. Every mask in
     * executeBindings contains 0xc0000 (bits 18 and 19), so this one bit makes the next pass
     * reread and rewrite everything. For example, 0x80000 & 0xc0001 is nonzero, so numDes1_1 is
     * read again.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in the LiveData handlers and in executeBindings, so a bit set
        // concurrently is not lost between read and write.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Only schedules a pass instead of running executeBindings here. Several changes made
        // before the pass are merged into one update of the views.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no nested bindings to ask, so
     * the flags alone decide.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers hold, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 45, the same id the setter sends to notifyPropertyChanged. Any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setDataScanStudentViewModel((com.bririrel.hyysupervisor.ui.viewmodel.DataScanStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 18 (0x40000), so every block of executeBindings runs
     * again against the new object. Null is accepted: the next pass drops every LiveData
     * observation and passes null to every text, drawable adapter and click listener.
     */
    @Override
    public void setDataScanStudentViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.DataScanStudentViewModel DataScanStudentViewModel) {
        this.mDataScanStudentViewModel = DataScanStudentViewModel;
        synchronized(this) {
            // ORs into the flags instead of replacing them, so bits already set by LiveData
            // callbacks are kept for the coming pass.
            mDirtyFlags |= 0x40000L;
        }
        // Property listeners hear of the new view model at once. The views themselves change only
        // in the scheduled pass requested on the next line.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Runs when the LiveData observed in slot localFieldId changes. The slot numbers are the ones
     * given to updateLiveDataRegistration in executeBindings, so case n calls the handler that
     * sets dirty bit n. The boolean result tells the caller whether a rebind is needed. A slot
     * outside 0 to 17 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataScanStudentViewModelNumDes11((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataScanStudentViewModelNumDes22((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataScanStudentViewModelNumDes12((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataScanStudentViewModelMayStudentDes((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeDataScanStudentViewModelNumDrawable22((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 5 :
                return onChangeDataScanStudentViewModelCollectStudentDes((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeDataScanStudentViewModelInSchoolDrawable((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 7 :
                return onChangeDataScanStudentViewModelHadPhoneNumDes((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeDataScanStudentViewModelInSchoolDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataScanStudentViewModelDrawable1((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 10 :
                return onChangeDataScanStudentViewModelDrawable2((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 11 :
                return onChangeDataScanStudentViewModelDrawable3((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 12 :
                return onChangeDataScanStudentViewModelFillGardenPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataScanStudentViewModelDrawable4((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 14 :
                return onChangeDataScanStudentViewModelLeaveCurMonthDes((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeDataScanStudentViewModelRecruitCurMonthDes((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeDataScanStudentViewModelNumDrawable12((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 17 :
                return onChangeDataScanStudentViewModelNumDes21((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit 1 << slot, here slot 0 giving 0x1, and returns true
     * only when fieldId is 0. Any other fieldId leaves the flags untouched and returns false, so
     * no pass is scheduled. The LiveData argument goes unused because executeBindings rereads the
     * value itself.
     */
    private boolean onChangeDataScanStudentViewModelNumDes11(androidx.lifecycle.MutableLiveData<java.lang.String> DataScanStudentViewModelNumDes11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelNumDes22(androidx.lifecycle.MutableLiveData<java.lang.String> DataScanStudentViewModelNumDes22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelNumDes12(androidx.lifecycle.MutableLiveData<java.lang.String> DataScanStudentViewModelNumDes12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelMayStudentDes(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DataScanStudentViewModelMayStudentDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelNumDrawable22(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> DataScanStudentViewModelNumDrawable22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelCollectStudentDes(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DataScanStudentViewModelCollectStudentDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelInSchoolDrawable(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> DataScanStudentViewModelInSchoolDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelHadPhoneNumDes(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DataScanStudentViewModelHadPhoneNumDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelInSchoolDes(androidx.lifecycle.MutableLiveData<java.lang.String> DataScanStudentViewModelInSchoolDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200. executeBindings tests this bit once to rewrite the drawable of both
     * mboundView7 and mboundView8.
     */
    private boolean onChangeDataScanStudentViewModelDrawable1(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> DataScanStudentViewModelDrawable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelDrawable2(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> DataScanStudentViewModelDrawable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelDrawable3(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> DataScanStudentViewModelDrawable3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 1 << 12 = 0x1000. This is the bit that the mask 0xc1000 tests before
     * mboundView1 gets new text.
     */
    private boolean onChangeDataScanStudentViewModelFillGardenPercent(androidx.lifecycle.MutableLiveData<java.lang.String> DataScanStudentViewModelFillGardenPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelDrawable4(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> DataScanStudentViewModelDrawable4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelLeaveCurMonthDes(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DataScanStudentViewModelLeaveCurMonthDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanStudentViewModelRecruitCurMonthDes(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> DataScanStudentViewModelRecruitCurMonthDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000. Combined with bits 18 and 19, it forms the mask 0xd0000 that guards
     * mboundView4's drawable.
     */
    private boolean onChangeDataScanStudentViewModelNumDrawable12(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> DataScanStudentViewModelNumDrawable12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000. This gives the mask 0xe0000 that guards mboundView5's text.
     */
    private boolean onChangeDataScanStudentViewModelNumDes21(androidx.lifecycle.MutableLiveData<java.lang.String> DataScanStudentViewModelNumDes21, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each LiveData whose bit is set and moves its observer to
     * that LiveData. Then it writes the read values into the views, testing the same masks again.
     * For example, if only slot 15 changed (flags 0x8000), then only recruitCurMonthDes is reread
     * and only mboundView11's text is set.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero so that, if the lock below were skipped, no block would run.
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A LiveData change that arrives while
        // this pass runs sets a fresh bit and triggers another pass, instead of being wiped out at
        // the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one object even if
        // the setter runs meanwhile.
        com.bririrel.hyysupervisor.ui.viewmodel.DataScanStudentViewModel dataScanStudentViewModel = mDataScanStudentViewModel;
        // Every value starts as null. With a null view model, or a null LiveData inside it, the
        // matching view receives null.
        java.lang.String dataScanStudentViewModelNumDes11GetValue = null;
        java.lang.String dataScanStudentViewModelNumDes22GetValue = null;
        java.lang.String dataScanStudentViewModelNumDes12GetValue = null;
        java.lang.CharSequence dataScanStudentViewModelMayStudentDesGetValue = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes dataScanStudentViewModelNumDrawable22GetValue = null;
        java.lang.CharSequence dataScanStudentViewModelCollectStudentDesGetValue = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes dataScanStudentViewModelInSchoolDrawableGetValue = null;
        java.lang.CharSequence dataScanStudentViewModelHadPhoneNumDesGetValue = null;
        java.lang.String dataScanStudentViewModelInSchoolDesGetValue = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes dataScanStudentViewModelDrawable1GetValue = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes dataScanStudentViewModelDrawable2GetValue = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes dataScanStudentViewModelDrawable3GetValue = null;
        java.lang.String dataScanStudentViewModelFillGardenPercentGetValue = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes dataScanStudentViewModelDrawable4GetValue = null;
        java.lang.CharSequence dataScanStudentViewModelLeaveCurMonthDesGetValue = null;
        java.lang.CharSequence dataScanStudentViewModelRecruitCurMonthDesGetValue = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes dataScanStudentViewModelNumDrawable12GetValue = null;
        java.lang.String dataScanStudentViewModelNumDes21GetValue = null;
        // Stays null unless the block guarded by 0xc0000 runs. That block only runs when the view
        // model changed or after invalidateAll.
        android.view.View.OnClickListener dataScanStudentViewModelCaiDanClick = null;
        // The LiveData references are kept apart from their values because
        // updateLiveDataRegistration needs the reference itself, even when it is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> dataScanStudentViewModelNumDes11 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataScanStudentViewModelNumDes22 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataScanStudentViewModelNumDes12 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dataScanStudentViewModelMayStudentDes = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> dataScanStudentViewModelNumDrawable22 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dataScanStudentViewModelCollectStudentDes = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> dataScanStudentViewModelInSchoolDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dataScanStudentViewModelHadPhoneNumDes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataScanStudentViewModelInSchoolDes = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> dataScanStudentViewModelDrawable1 = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> dataScanStudentViewModelDrawable2 = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> dataScanStudentViewModelDrawable3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataScanStudentViewModelFillGardenPercent = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> dataScanStudentViewModelDrawable4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dataScanStudentViewModelLeaveCurMonthDes = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> dataScanStudentViewModelRecruitCurMonthDes = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> dataScanStudentViewModelNumDrawable12 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataScanStudentViewModelNumDes21 = null;

        // The mask 0xfffff covers bits 0 to 19, every flag in use. When none is set, all reads are
        // skipped, and so are the writes below, since each write mask lies within these bits.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is the field's own bit plus 0xc0000. A field is reread when its own
            // LiveData changed, when the view model was replaced, or after invalidateAll. Example:
            // flags 0x1 pass 0x1 & 0xc0001 but fail 0x1 & 0xc0002, so only numDes1_1 is read.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.numDes1_1
                        dataScanStudentViewModelNumDes11 = dataScanStudentViewModel.getNumDes1_1();
                    }
                    // Moves the observer in slot 0 to this LiveData, or removes it when the
                    // reference is null. It runs whether or not the view model is null, so an
                    // observation from a replaced view model does not linger.
                    updateLiveDataRegistration(0, dataScanStudentViewModelNumDes11);

                    // getValue is called only on a non-null LiveData. The value itself may still
                    // be null, for example before anything has been set on it.
                    if (dataScanStudentViewModelNumDes11 != null) {
                        // read dataScanStudentViewModel.numDes1_1.getValue()
                        dataScanStudentViewModelNumDes11GetValue = dataScanStudentViewModelNumDes11.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.numDes2_2
                        dataScanStudentViewModelNumDes22 = dataScanStudentViewModel.getNumDes2_2();
                    }
                    updateLiveDataRegistration(1, dataScanStudentViewModelNumDes22);

                    if (dataScanStudentViewModelNumDes22 != null) {
                        // read dataScanStudentViewModel.numDes2_2.getValue()
                        dataScanStudentViewModelNumDes22GetValue = dataScanStudentViewModelNumDes22.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.numDes1_2
                        dataScanStudentViewModelNumDes12 = dataScanStudentViewModel.getNumDes1_2();
                    }
                    updateLiveDataRegistration(2, dataScanStudentViewModelNumDes12);

                    if (dataScanStudentViewModelNumDes12 != null) {
                        // read dataScanStudentViewModel.numDes1_2.getValue()
                        dataScanStudentViewModelNumDes12GetValue = dataScanStudentViewModelNumDes12.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.mayStudentDes
                        dataScanStudentViewModelMayStudentDes = dataScanStudentViewModel.getMayStudentDes();
                    }
                    updateLiveDataRegistration(3, dataScanStudentViewModelMayStudentDes);

                    if (dataScanStudentViewModelMayStudentDes != null) {
                        // read dataScanStudentViewModel.mayStudentDes.getValue()
                        dataScanStudentViewModelMayStudentDesGetValue = dataScanStudentViewModelMayStudentDes.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.numDrawable2_2
                        dataScanStudentViewModelNumDrawable22 = dataScanStudentViewModel.getNumDrawable2_2();
                    }
                    updateLiveDataRegistration(4, dataScanStudentViewModelNumDrawable22);

                    if (dataScanStudentViewModelNumDrawable22 != null) {
                        // read dataScanStudentViewModel.numDrawable2_2.getValue()
                        dataScanStudentViewModelNumDrawable22GetValue = dataScanStudentViewModelNumDrawable22.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.collectStudentDes
                        dataScanStudentViewModelCollectStudentDes = dataScanStudentViewModel.getCollectStudentDes();
                    }
                    updateLiveDataRegistration(5, dataScanStudentViewModelCollectStudentDes);

                    if (dataScanStudentViewModelCollectStudentDes != null) {
                        // read dataScanStudentViewModel.collectStudentDes.getValue()
                        dataScanStudentViewModelCollectStudentDesGetValue = dataScanStudentViewModelCollectStudentDes.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.inSchoolDrawable
                        dataScanStudentViewModelInSchoolDrawable = dataScanStudentViewModel.getInSchoolDrawable();
                    }
                    updateLiveDataRegistration(6, dataScanStudentViewModelInSchoolDrawable);

                    if (dataScanStudentViewModelInSchoolDrawable != null) {
                        // read dataScanStudentViewModel.inSchoolDrawable.getValue()
                        dataScanStudentViewModelInSchoolDrawableGetValue = dataScanStudentViewModelInSchoolDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.hadPhoneNumDes
                        dataScanStudentViewModelHadPhoneNumDes = dataScanStudentViewModel.getHadPhoneNumDes();
                    }
                    updateLiveDataRegistration(7, dataScanStudentViewModelHadPhoneNumDes);

                    if (dataScanStudentViewModelHadPhoneNumDes != null) {
                        // read dataScanStudentViewModel.hadPhoneNumDes.getValue()
                        dataScanStudentViewModelHadPhoneNumDesGetValue = dataScanStudentViewModelHadPhoneNumDes.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.inSchoolDes
                        dataScanStudentViewModelInSchoolDes = dataScanStudentViewModel.getInSchoolDes();
                    }
                    updateLiveDataRegistration(8, dataScanStudentViewModelInSchoolDes);

                    if (dataScanStudentViewModelInSchoolDes != null) {
                        // read dataScanStudentViewModel.inSchoolDes.getValue()
                        dataScanStudentViewModelInSchoolDesGetValue = dataScanStudentViewModelInSchoolDes.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.drawable1
                        dataScanStudentViewModelDrawable1 = dataScanStudentViewModel.getDrawable1();
                    }
                    updateLiveDataRegistration(9, dataScanStudentViewModelDrawable1);

                    if (dataScanStudentViewModelDrawable1 != null) {
                        // read dataScanStudentViewModel.drawable1.getValue()
                        dataScanStudentViewModelDrawable1GetValue = dataScanStudentViewModelDrawable1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.drawable2
                        dataScanStudentViewModelDrawable2 = dataScanStudentViewModel.getDrawable2();
                    }
                    updateLiveDataRegistration(10, dataScanStudentViewModelDrawable2);

                    if (dataScanStudentViewModelDrawable2 != null) {
                        // read dataScanStudentViewModel.drawable2.getValue()
                        dataScanStudentViewModelDrawable2GetValue = dataScanStudentViewModelDrawable2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.drawable3
                        dataScanStudentViewModelDrawable3 = dataScanStudentViewModel.getDrawable3();
                    }
                    updateLiveDataRegistration(11, dataScanStudentViewModelDrawable3);

                    if (dataScanStudentViewModelDrawable3 != null) {
                        // read dataScanStudentViewModel.drawable3.getValue()
                        dataScanStudentViewModelDrawable3GetValue = dataScanStudentViewModelDrawable3.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.fillGardenPercent
                        dataScanStudentViewModelFillGardenPercent = dataScanStudentViewModel.getFillGardenPercent();
                    }
                    updateLiveDataRegistration(12, dataScanStudentViewModelFillGardenPercent);

                    if (dataScanStudentViewModelFillGardenPercent != null) {
                        // read dataScanStudentViewModel.fillGardenPercent.getValue()
                        dataScanStudentViewModelFillGardenPercentGetValue = dataScanStudentViewModelFillGardenPercent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.drawable4
                        dataScanStudentViewModelDrawable4 = dataScanStudentViewModel.getDrawable4();
                    }
                    updateLiveDataRegistration(13, dataScanStudentViewModelDrawable4);

                    if (dataScanStudentViewModelDrawable4 != null) {
                        // read dataScanStudentViewModel.drawable4.getValue()
                        dataScanStudentViewModelDrawable4GetValue = dataScanStudentViewModelDrawable4.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.leaveCurMonthDes
                        dataScanStudentViewModelLeaveCurMonthDes = dataScanStudentViewModel.getLeaveCurMonthDes();
                    }
                    updateLiveDataRegistration(14, dataScanStudentViewModelLeaveCurMonthDes);

                    if (dataScanStudentViewModelLeaveCurMonthDes != null) {
                        // read dataScanStudentViewModel.leaveCurMonthDes.getValue()
                        dataScanStudentViewModelLeaveCurMonthDesGetValue = dataScanStudentViewModelLeaveCurMonthDes.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.recruitCurMonthDes
                        dataScanStudentViewModelRecruitCurMonthDes = dataScanStudentViewModel.getRecruitCurMonthDes();
                    }
                    updateLiveDataRegistration(15, dataScanStudentViewModelRecruitCurMonthDes);

                    if (dataScanStudentViewModelRecruitCurMonthDes != null) {
                        // read dataScanStudentViewModel.recruitCurMonthDes.getValue()
                        dataScanStudentViewModelRecruitCurMonthDesGetValue = dataScanStudentViewModelRecruitCurMonthDes.getValue();
                    }
            }
            // The mask 0xd0000 is bit 16 (0x10000) plus 0xc0000, the same pattern as the other
            // blocks, only with a higher bit.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.numDrawable1_2
                        dataScanStudentViewModelNumDrawable12 = dataScanStudentViewModel.getNumDrawable1_2();
                    }
                    updateLiveDataRegistration(16, dataScanStudentViewModelNumDrawable12);

                    if (dataScanStudentViewModelNumDrawable12 != null) {
                        // read dataScanStudentViewModel.numDrawable1_2.getValue()
                        dataScanStudentViewModelNumDrawable12GetValue = dataScanStudentViewModelNumDrawable12.getValue();
                    }
            }
            // The click listener comes from a plain getter, not a LiveData, so it has no slot or
            // bit. Only a new view model or invalidateAll rereads it. A listener replaced inside
            // the same view model never reaches mboundView9.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (dataScanStudentViewModel != null) {
                    // read dataScanStudentViewModel.getCaiDanClick()
                    dataScanStudentViewModelCaiDanClick = dataScanStudentViewModel.getCaiDanClick();
                }
            }
            // Bit 17 (0x20000) plus 0xc0000 gives the mask 0xe0000. It matches slot 17, which
            // onFieldChange dispatches to the numDes2_1 handler.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    if (dataScanStudentViewModel != null) {
                        // read dataScanStudentViewModel.numDes2_1
                        dataScanStudentViewModelNumDes21 = dataScanStudentViewModel.getNumDes2_1();
                    }
                    updateLiveDataRegistration(17, dataScanStudentViewModelNumDes21);

                    if (dataScanStudentViewModelNumDes21 != null) {
                        // read dataScanStudentViewModel.numDes2_1.getValue()
                        dataScanStudentViewModelNumDes21GetValue = dataScanStudentViewModelNumDes21.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads above. A view is written only when its value was
        // just reread, so a local that stayed null because its block was skipped never reaches a
        // view.
        if ((dirtyFlags & 0xc1000L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and
            // returns early when they are equal. A full refresh therefore does not reset text that
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataScanStudentViewModelFillGardenPercentGetValue);
        }
        // mboundView10 has two separate sources. Its drawable comes from drawable2 here and its
        // text from mayStudentDes below, and each is guarded by its own bit, so a change to one
        // leaves the other alone.
        if ((dirtyFlags & 0xc0400L) != 0) {

            // The SetDrawableRes value, possibly null, goes unchanged to
            // BindAdapter.bindMainRadioDrawable together with the target view.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView10, dataScanStudentViewModelDrawable2GetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataScanStudentViewModelMayStudentDesGetValue);
        }
        // The same pairing as mboundView10: drawable3 supplies the drawable and
        // recruitCurMonthDes, guarded by 0xc8000, supplies the text.
        if ((dirtyFlags & 0xc0800L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView11, dataScanStudentViewModelDrawable3GetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataScanStudentViewModelRecruitCurMonthDesGetValue);
        }
        // drawable4 supplies the drawable and leaveCurMonthDes, guarded by 0xc4000, supplies the
        // text of mboundView12.
        if ((dirtyFlags & 0xc2000L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView12, dataScanStudentViewModelDrawable4GetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataScanStudentViewModelLeaveCurMonthDesGetValue);
        }
        // inSchoolDrawable (bit 6) and inSchoolDes (bit 8) are checked separately for mboundView2.
        if ((dirtyFlags & 0xc0040L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView2, dataScanStudentViewModelInSchoolDrawableGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataScanStudentViewModelInSchoolDesGetValue);
        }
        // mboundView3 receives only text. Its bit 0 has no drawable counterpart.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScanStudentViewModelNumDes11GetValue);
        }
        // numDrawable1_2 (bit 16) and numDes1_2 (bit 2) drive mboundView4 independently.
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView4, dataScanStudentViewModelNumDrawable12GetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataScanStudentViewModelNumDes12GetValue);
        }
        // mboundView5 takes only the numDes2_1 text. Bit 17 is its single source.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataScanStudentViewModelNumDes21GetValue);
        }
        // numDrawable2_2 (bit 4) and numDes2_2 (bit 1) drive mboundView6 independently.
        if ((dirtyFlags & 0xc0010L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView6, dataScanStudentViewModelNumDrawable22GetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataScanStudentViewModelNumDes22GetValue);
        }
        // drawable1 feeds two views. A change to slot 9 (0x200) rewrites the drawable of both
        // mboundView7 and mboundView8 in this one block, while their texts follow bits 5 and 7.
        if ((dirtyFlags & 0xc0200L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView7, dataScanStudentViewModelDrawable1GetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView8, dataScanStudentViewModelDrawable1GetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataScanStudentViewModelCollectStudentDesGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataScanStudentViewModelHadPhoneNumDesGetValue);
        }
        // Runs only for a new view model or invalidateAll. With a null view model the listener is
        // set to null, which removes any listener set earlier.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.mboundView9.setOnClickListener(dataScanStudentViewModelCaiDanClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataScanStudentViewModel.numDes1_1
        flag 1 (0x2L): dataScanStudentViewModel.numDes2_2
        flag 2 (0x4L): dataScanStudentViewModel.numDes1_2
        flag 3 (0x8L): dataScanStudentViewModel.mayStudentDes
        flag 4 (0x10L): dataScanStudentViewModel.numDrawable2_2
        flag 5 (0x20L): dataScanStudentViewModel.collectStudentDes
        flag 6 (0x40L): dataScanStudentViewModel.inSchoolDrawable
        flag 7 (0x80L): dataScanStudentViewModel.hadPhoneNumDes
        flag 8 (0x100L): dataScanStudentViewModel.inSchoolDes
        flag 9 (0x200L): dataScanStudentViewModel.drawable1
        flag 10 (0x400L): dataScanStudentViewModel.drawable2
        flag 11 (0x800L): dataScanStudentViewModel.drawable3
        flag 12 (0x1000L): dataScanStudentViewModel.fillGardenPercent
        flag 13 (0x2000L): dataScanStudentViewModel.drawable4
        flag 14 (0x4000L): dataScanStudentViewModel.leaveCurMonthDes
        flag 15 (0x8000L): dataScanStudentViewModel.recruitCurMonthDes
        flag 16 (0x10000L): dataScanStudentViewModel.numDrawable1_2
        flag 17 (0x20000L): dataScanStudentViewModel.numDes2_1
        flag 18 (0x40000L): dataScanStudentViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
