/*
 * Implements the task-list calendar head: a LinearLayout holding a left ImageView, a month
 * TextView and a right ImageView, all driven by CalenderSelectMonthViewModel. Setting the view
 * model sets bit 0x2. executeBindings then reads the view model's curShowMonthTime LiveData,
 * registers it as local field 0, shows its value and attaches the left and right click listeners.
 * When that LiveData later emits, onFieldChange sets bit 0x1, which refreshes only the text. Bit
 * 0x4 from invalidateAll forces the whole pass the first time.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bririrel.hyysupervisor.BR;
import com.bririrel.hyysupervisor.ui.viewmodel.CalenderSelectMonthViewModel;

public class ItemViewCalenderHeadTaskListBindingImpl extends ItemViewCalenderHeadTaskListBinding {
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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemViewCalenderHeadTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the LinearLayout root, 1 and 3 are the ImageViews, and 2 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewCalenderHeadTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the slot that updateLiveDataRegistration uses for
        // curShowMonthTime.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x6 and the 0x7 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 34, the same id the setter passes to notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (34 == variableId) {
            setCalenderSelectViewModel((CalenderSelectMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalenderSelectViewModel(@Nullable CalenderSelectMonthViewModel CalenderSelectViewModel) {
        this.mCalenderSelectViewModel = CalenderSelectViewModel;
        synchronized(this) {
            // Bit 0x2 covers both the listeners and the LiveData lookup, because a new view model
            // may hold a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other field id is used
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeCalenderSelectViewModelCurShowMonthTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalenderSelectViewModelCurShowMonthTime(MutableLiveData<String> CalenderSelectViewModelCurShowMonthTime, int fieldId) {
        // LiveData changes arrive with BR._all, so any emission marks the text dirty and returns
        // true, and the base class then schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a bit from a concurrent setter or
            // emission is kept for the next pass.
            mDirtyFlags = 0;
        }
        CalenderSelectMonthViewModel calenderSelectViewModel = mCalenderSelectViewModel;
        MutableLiveData<String> calenderSelectViewModelCurShowMonthTime = null;
        String calenderSelectViewModelCurShowMonthTimeGetValue = null;
        View.OnClickListener calenderSelectViewModelOnLeftClick = null;
        View.OnClickListener calenderSelectViewModelOnRightClick = null;

        // Mask 0x7 matches any bit, so a new view model, a new month value or a full refresh all
        // re-read the LiveData. For example, flags of 0x1 after an emission pass this test but
        // fail the 0x6 test below, so only the text is reset.
        if ((dirtyFlags & 0x7L) != 0) {
            if (calenderSelectViewModel != null) {
                calenderSelectViewModelCurShowMonthTime = calenderSelectViewModel.getCurShowMonthTime();
            }
            // This runs even when the LiveData is null, so a previous view model's LiveData stops
            // notifying this binding. A non-null LiveData is observed only once a lifecycle owner
            // is set on the binding.
            updateLiveDataRegistration(0, calenderSelectViewModelCurShowMonthTime);
            if (calenderSelectViewModelCurShowMonthTime != null) {
                // getValue can be null before the LiveData holds a value, and null shows as empty
                // text.
                calenderSelectViewModelCurShowMonthTimeGetValue = calenderSelectViewModelCurShowMonthTime.getValue();
            }
        }
        // The listeners depend only on the view model, so a bare month emission (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (calenderSelectViewModel != null) {
                calenderSelectViewModelOnLeftClick = calenderSelectViewModel.getOnLeftClick();
                calenderSelectViewModelOnRightClick = calenderSelectViewModel.getOnRightClick();
            }
        }
        // With a null view model both listeners are null, which removes any earlier click handling
        // from the two ImageViews.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(calenderSelectViewModelOnLeftClick);
            this.mboundView3.setOnClickListener(calenderSelectViewModelOnRightClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the text already shown.
            TextViewBindingAdapter.setText(this.mboundView2, calenderSelectViewModelCurShowMonthTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calenderSelectViewModel.curShowMonthTime
        flag 1 (0x2L): calenderSelectViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
