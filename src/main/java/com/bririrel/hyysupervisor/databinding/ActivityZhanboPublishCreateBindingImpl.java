/*
 * Binds the publish-create screen's views to a ZhanBoPublishCreateViewModel. The constructor
 * collects the layout's views through mapBindings and then calls invalidateAll, so the first
 * executeBindings pass runs with flag 0x2 set. setZhanBoPublishCreateViewModel sets flag 0x1 and
 * schedules another pass. Each pass hands the view model's listeners, its text watchers and the
 * view model itself to the views. Range-time mode on the calendar view is turned on only during a
 * full invalidation. Dirty flags are read and written under the object's lock, and the views are
 * changed only inside executeBindings.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.R;

public class ActivityZhanboPublishCreateBindingImpl extends ActivityZhanboPublishCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. mapBindings places them at slots 7 and
        // 8, and the constructor passes those slots to the superclass as the two FrameLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_zhanbo_publish_create_tag, 7);
        sViewsWithIds.put(R.id.fl_zhanbo_publish_create_member, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityZhanboPublishCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 6 hold views with binding expressions, and 7 and 8 hold the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityZhanboPublishCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable is registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.bririrel.hyysupervisor.ui.views.CalenderTaskListView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.ctlvZhanBoCreate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x2, the only flag that makes executeBindings call
        // setRangTime(true).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings treats 0x1 and 0x2 alike for everything except
                // setRangTime.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 264, which tells the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 264 is the binding variable id of zhanBoPublishCreateViewModel
        if (264 == variableId) {
            setZhanBoPublishCreateViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoPublishCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZhanBoPublishCreateViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoPublishCreateViewModel ZhanBoPublishCreateViewModel) {
        this.mZhanBoPublishCreateViewModel = ZhanBoPublishCreateViewModel;
        synchronized(this) {
            // Sets only flag 0x1, so the next pass rebinds the listeners but leaves the calendar's
            // range-time setting alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers under the same id that setVariable accepts.
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change callback can mark anything dirty.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Flags that another thread sets during
        // this pass stay in mDirtyFlags and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoPublishCreateViewModel zhanBoPublishCreateViewModel = mZhanBoPublishCreateViewModel;
        android.text.TextWatcher zhanBoPublishCreateViewModelDesWatcher = null;
        android.view.View.OnClickListener zhanBoPublishCreateViewModelCancel = null;
        com.bririrel.hyysupervisor.ui.views.CalendarView.OnRangTimeChangeListener zhanBoPublishCreateViewModelOnRangTimeChangeListener = null;
        android.view.View.OnClickListener zhanBoPublishCreateViewModelSureClick = null;
        android.text.TextWatcher zhanBoPublishCreateViewModelTitleWatcher = null;

        // Mask 0x3 covers both a new view model (0x1) and a full invalidation (0x2). With a null
        // view model every local stays null, and the views below receive null listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (zhanBoPublishCreateViewModel != null) {
                    // read zhanBoPublishCreateViewModel.desWatcher
                    zhanBoPublishCreateViewModelDesWatcher = zhanBoPublishCreateViewModel.getDesWatcher();
                    // read zhanBoPublishCreateViewModel.cancel
                    zhanBoPublishCreateViewModelCancel = zhanBoPublishCreateViewModel.getCancel();
                    // read zhanBoPublishCreateViewModel.onRangTimeChangeListener
                    zhanBoPublishCreateViewModelOnRangTimeChangeListener = zhanBoPublishCreateViewModel.getOnRangTimeChangeListener();
                    // read zhanBoPublishCreateViewModel.sureClick
                    zhanBoPublishCreateViewModelSureClick = zhanBoPublishCreateViewModel.getSureClick();
                    // read zhanBoPublishCreateViewModel.titleWatcher
                    zhanBoPublishCreateViewModelTitleWatcher = zhanBoPublishCreateViewModel.getTitleWatcher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ctlvZhanBoCreate.setOnRangTimeChangeListener(zhanBoPublishCreateViewModelOnRangTimeChangeListener);
            this.mboundView1.addTextChangedListener(zhanBoPublishCreateViewModelTitleWatcher);
            this.mboundView3.addTextChangedListener(zhanBoPublishCreateViewModelDesWatcher);
            // The button receives the whole view model, not one of its properties.
            this.mboundView4.setProgressBarViewModel(zhanBoPublishCreateViewModel);
            this.mboundView5.setOnClickListener(zhanBoPublishCreateViewModelSureClick);
            this.mboundView6.setOnClickListener(zhanBoPublishCreateViewModelCancel);
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, so both blocks run. After only
        // setZhanBoPublishCreateViewModel it is 0x1; 0x1 & 0x2 is 0, so this call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ctlvZhanBoCreate.setRangTime(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zhanBoPublishCreateViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
