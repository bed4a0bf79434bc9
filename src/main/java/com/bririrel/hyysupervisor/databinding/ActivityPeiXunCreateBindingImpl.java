/*
 * Connects a PeiXunCreateViewModel to the create-training screen. The view model's text watchers,
 * click listeners, time-select callback and the model itself are pushed onto three edit fields,
 * two text views, a ProcessButton and a calendar view. Setting the view model or invalidating sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, and when either bit is set it reads every listener from the model and applies
 * them all in one pass.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public class ActivityPeiXunCreateBindingImpl extends ActivityPeiXunCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl_peixun is found by its id, at slot 8; slots 0 to 7 are located through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_peixun, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityPeiXunCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8: the root, the bound views and the frame layout
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPeiXunCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the calendar view and slot 8 the frame layout, both held by the parent
        // type. The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.bririrel.hyysupervisor.ui.views.CalenderTaskListView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            );
        // The tags served only to locate views during mapping, so each one is cleared once its
        // view is stored.
        this.ctlvPeiXunCreate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings applies the listeners even if no
        // view model has been set; in that case every listener is applied as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the value rather than ORing into
                // it, so the all-ones start value is overwritten here during construction.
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
        // Only id 150 is accepted, the same id the setter announces through notifyPropertyChanged;
        // any other id returns false and leaves state untouched.
        if (150 == variableId) {
            setPeiXunCreateViewModel((com.bririrel.hyysupervisor.ui.viewmodel.PeiXunCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeiXunCreateViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.PeiXunCreateViewModel PeiXunCreateViewModel) {
        // The field is written before the lock is taken; the bit 0x1 set next is what makes
        // executeBindings read the new value.
        this.mPeiXunCreateViewModel = PeiXunCreateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during the
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack peiXunCreateViewModelOnGetTimeSelectBack = null;
        android.view.View.OnClickListener peiXunCreateViewModelCreateClick = null;
        android.text.TextWatcher peiXunCreateViewModelWatcher = null;
        android.text.TextWatcher peiXunCreateViewModelTitleWatcher = null;
        android.text.TextWatcher peiXunCreateViewModelPasswordWatcher = null;
        com.bririrel.hyysupervisor.ui.viewmodel.PeiXunCreateViewModel peiXunCreateViewModel = mPeiXunCreateViewModel;
        android.view.View.OnClickListener peiXunCreateViewModelCancelClick = null;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit. For example, after only
        // setPeiXunCreateViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all listeners
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the pass below hands null to
                // each listener setter and the click listeners are detached.
                if (peiXunCreateViewModel != null) {
                    // read peiXunCreateViewModel.createClick
                    peiXunCreateViewModelCreateClick = peiXunCreateViewModel.getCreateClick();
                    // read peiXunCreateViewModel.passwordWatcher
                    peiXunCreateViewModelPasswordWatcher = peiXunCreateViewModel.getPasswordWatcher();
                    // read peiXunCreateViewModel.cancelClick
                    peiXunCreateViewModelCancelClick = peiXunCreateViewModel.getCancelClick();
                    // read peiXunCreateViewModel.onGetTimeSelectBack
                    peiXunCreateViewModelOnGetTimeSelectBack = peiXunCreateViewModel.getOnGetTimeSelectBack();
                    // read peiXunCreateViewModel.titleWatcher
                    peiXunCreateViewModelTitleWatcher = peiXunCreateViewModel.getTitleWatcher();
                    // read peiXunCreateViewModel.purposeWatcher
                    peiXunCreateViewModelWatcher = peiXunCreateViewModel.getPurposeWatcher();
                }
                }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ctlvPeiXunCreate.setOnGetTimeSelectBack(peiXunCreateViewModelOnGetTimeSelectBack);
            this.mboundView1.addTextChangedListener(peiXunCreateViewModelTitleWatcher);
            this.mboundView3.addTextChangedListener(peiXunCreateViewModelPasswordWatcher);
            this.mboundView4.addTextChangedListener(peiXunCreateViewModelWatcher);
            // The ProcessButton receives the whole view model rather than a single property read
            // from it.
            this.mboundView5.setProgressBarViewModel(peiXunCreateViewModel);
            this.mboundView6.setOnClickListener(peiXunCreateViewModelCreateClick);
            this.mboundView7.setOnClickListener(peiXunCreateViewModelCancelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peiXunCreateViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
