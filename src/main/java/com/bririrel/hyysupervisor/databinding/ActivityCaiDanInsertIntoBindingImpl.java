/*
 * Binds CaiDanInsertIntoViewModel to a scrolling form made of an image, six text inputs fitted
 * with watchers, a birthday text with a click handler, a selected-time text, a calendar list view
 * with a time-select callback, a progress button and a confirm text. Three LiveData values (head
 * image path, birthday and selected time) are observed in slots 0–2. A change to any of them, a
 * new view model (bit 3) or a full refresh (bit 4) sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the sources whose bits
 * are set, and updates the matching views. Listeners and watchers are plain getters, so they are
 * fetched again only when the view model is set or on a full refresh.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCaiDanInsertIntoBindingImpl extends ActivityCaiDanInsertIntoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all 13 bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.CalenderTaskListView mboundView10;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityCaiDanInsertIntoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 12, one for each bound view unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCaiDanInsertIntoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for the head path, 1 for the birthday and 2 for the
        // selected time.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view, and every
        // bound view here gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.bririrel.hyysupervisor.ui.views.CalenderTaskListView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18), so
                // assigning it alone forces every read and every view update on the next pass.
                mDirtyFlags = 0x10L;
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
        // Only variable id 31 is accepted. Other ids return false and change nothing.
        if (31 == variableId) {
            setCaiDanInsertIntoViewModel((com.bririrel.hyysupervisor.ui.viewmodel.CaiDanInsertIntoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaiDanInsertIntoViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.CaiDanInsertIntoViewModel CaiDanInsertIntoViewModel) {
        this.mCaiDanInsertIntoViewModel = CaiDanInsertIntoViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It appears in every mask, so every LiveData slot is
            // re-registered and every listener is fetched again, including when the view model is
            // null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.caiDanInsertIntoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number from updateLiveDataRegistration decides which dirty bit is set, and
        // slots outside 0–2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCaiDanInsertIntoViewModelBabyHeadPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCaiDanInsertIntoViewModelBabyBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCaiDanInsertIntoViewModelCurSelectTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaiDanInsertIntoViewModelBabyHeadPath(androidx.lifecycle.MutableLiveData<java.lang.String> CaiDanInsertIntoViewModelBabyHeadPath, int fieldId) {
        // Only the _all field id, which a LiveData observer reports on change, sets the head-path
        // bit. Returning true makes the base class request a rebind.
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanInsertIntoViewModelBabyBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> CaiDanInsertIntoViewModelBabyBirthday, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanInsertIntoViewModelCurSelectTime(androidx.lifecycle.MutableLiveData<java.lang.String> CaiDanInsertIntoViewModelCurSelectTime, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that lands during the view
        // updates sets new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.CaiDanInsertIntoViewModel caiDanInsertIntoViewModel = mCaiDanInsertIntoViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> caiDanInsertIntoViewModelBabyHeadPath = null;
        java.lang.String caiDanInsertIntoViewModelBabyHeadPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> caiDanInsertIntoViewModelBabyBirthday = null;
        java.lang.String caiDanInsertIntoViewModelBabyBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> caiDanInsertIntoViewModelCurSelectTime = null;
        java.lang.String caiDanInsertIntoViewModelCurSelectTimeGetValue = null;
        android.view.View.OnClickListener caiDanInsertIntoViewModelGetPic2babyHead = null;
        android.view.View.OnClickListener caiDanInsertIntoViewModelSelectBabyBirthday = null;
        android.text.TextWatcher caiDanInsertIntoViewModelBabyNameWatcher = null;
        android.text.TextWatcher caiDanInsertIntoViewModelParentNameWatcher = null;
        android.text.TextWatcher caiDanInsertIntoViewModelTelWatcher = null;
        android.text.TextWatcher caiDanInsertIntoViewModelHomeAddrWatcher = null;
        android.text.TextWatcher caiDanInsertIntoViewModelFatherWorkWatcher = null;
        android.text.TextWatcher caiDanInsertIntoViewModelMotherWorkWatcher = null;
        com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack caiDanInsertIntoViewModelDemoClassListener = null;
        android.view.View.OnClickListener caiDanInsertIntoViewModelSureClick = null;

        // Mask 0x19 is the head-path bit 0x1 plus the view-model bit 0x8 plus the refresh bit
        // 0x10. If only the birthday changed, dirtyFlags is 0x2: 0x2 & 0x19 is 0, so this block is
        // skipped, and 0x2 & 0x1a is nonzero, so the birthday block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (caiDanInsertIntoViewModel != null) {
                // read caiDanInsertIntoViewModel.babyHeadPath
                caiDanInsertIntoViewModelBabyHeadPath = caiDanInsertIntoViewModel.getBabyHeadPath();
            }
            // Registration runs even when the LiveData is null, which moves the slot-0 observer
            // from an old view model's LiveData to the current one or leaves it unobserved.
            updateLiveDataRegistration(0, caiDanInsertIntoViewModelBabyHeadPath);
            if (caiDanInsertIntoViewModelBabyHeadPath != null) {
                // read caiDanInsertIntoViewModel.babyHeadPath.getValue()
                caiDanInsertIntoViewModelBabyHeadPathGetValue = caiDanInsertIntoViewModelBabyHeadPath.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (caiDanInsertIntoViewModel != null) {
                // read caiDanInsertIntoViewModel.babyBirthday
                caiDanInsertIntoViewModelBabyBirthday = caiDanInsertIntoViewModel.getBabyBirthday();
            }
            updateLiveDataRegistration(1, caiDanInsertIntoViewModelBabyBirthday);
            if (caiDanInsertIntoViewModelBabyBirthday != null) {
                // read caiDanInsertIntoViewModel.babyBirthday.getValue()
                caiDanInsertIntoViewModelBabyBirthdayGetValue = caiDanInsertIntoViewModelBabyBirthday.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (caiDanInsertIntoViewModel != null) {
                // read caiDanInsertIntoViewModel.curSelectTime
                caiDanInsertIntoViewModelCurSelectTime = caiDanInsertIntoViewModel.getCurSelectTime();
            }
            updateLiveDataRegistration(2, caiDanInsertIntoViewModelCurSelectTime);
            if (caiDanInsertIntoViewModelCurSelectTime != null) {
                // read caiDanInsertIntoViewModel.curSelectTime.getValue()
                caiDanInsertIntoViewModelCurSelectTimeGetValue = caiDanInsertIntoViewModelCurSelectTime.getValue();
            }
        }
        // Mask 0x18 matches only a new view model or a full refresh, because none of these
        // listener and watcher getters is observable. With a null view model they all stay null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (caiDanInsertIntoViewModel != null) {
                // read caiDanInsertIntoViewModel.getPic2babyHead
                caiDanInsertIntoViewModelGetPic2babyHead = caiDanInsertIntoViewModel.getGetPic2babyHead();
                // read caiDanInsertIntoViewModel.selectBabyBirthday
                caiDanInsertIntoViewModelSelectBabyBirthday = caiDanInsertIntoViewModel.getSelectBabyBirthday();
                // read caiDanInsertIntoViewModel.babyNameWatcher
                caiDanInsertIntoViewModelBabyNameWatcher = caiDanInsertIntoViewModel.getBabyNameWatcher();
                // read caiDanInsertIntoViewModel.parentNameWatcher
                caiDanInsertIntoViewModelParentNameWatcher = caiDanInsertIntoViewModel.getParentNameWatcher();
                // read caiDanInsertIntoViewModel.telWatcher
                caiDanInsertIntoViewModelTelWatcher = caiDanInsertIntoViewModel.getTelWatcher();
                // read caiDanInsertIntoViewModel.homeAddrWatcher
                caiDanInsertIntoViewModelHomeAddrWatcher = caiDanInsertIntoViewModel.getHomeAddrWatcher();
                // read caiDanInsertIntoViewModel.fatherWorkWatcher
                caiDanInsertIntoViewModelFatherWorkWatcher = caiDanInsertIntoViewModel.getFatherWorkWatcher();
                // read caiDanInsertIntoViewModel.motherWorkWatcher
                caiDanInsertIntoViewModelMotherWorkWatcher = caiDanInsertIntoViewModel.getMotherWorkWatcher();
                // read caiDanInsertIntoViewModel.demoClassListener
                caiDanInsertIntoViewModelDemoClassListener = caiDanInsertIntoViewModel.getDemoClassListener();
                // read caiDanInsertIntoViewModel.sureClick
                caiDanInsertIntoViewModelSureClick = caiDanInsertIntoViewModel.getSureClick();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The image view gets the current head-path value, which may be null when the LiveData
            // or the view model is missing.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadLocaHeadPic(this.mboundView1, caiDanInsertIntoViewModelBabyHeadPathGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(caiDanInsertIntoViewModelGetPic2babyHead);
            // The text inputs take their watcher objects from the view model, and no two-way
            // binding is set, so edits reach the view model only through these watchers.
            this.mboundView2.addTextChangedListener(caiDanInsertIntoViewModelBabyNameWatcher);
            this.mboundView3.setOnClickListener(caiDanInsertIntoViewModelSelectBabyBirthday);
            this.mboundView4.addTextChangedListener(caiDanInsertIntoViewModelParentNameWatcher);
            this.mboundView5.addTextChangedListener(caiDanInsertIntoViewModelTelWatcher);
            this.mboundView6.addTextChangedListener(caiDanInsertIntoViewModelHomeAddrWatcher);
            this.mboundView7.addTextChangedListener(caiDanInsertIntoViewModelFatherWorkWatcher);
            this.mboundView8.addTextChangedListener(caiDanInsertIntoViewModelMotherWorkWatcher);
            this.mboundView10.setOnGetTimeSelectBack(caiDanInsertIntoViewModelDemoClassListener);
            // The progress button receives the whole view model rather than one of its properties.
            this.mboundView11.setProgressBarViewModel(caiDanInsertIntoViewModel);
            this.mboundView12.setOnClickListener(caiDanInsertIntoViewModelSureClick);
        }
        // The birthday text is written on the same view that carries the selectBabyBirthday click
        // listener.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, caiDanInsertIntoViewModelBabyBirthdayGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The selected-time text shows curSelectTime, and it is refreshed only when that
            // LiveData changes, the view model is replaced or a full refresh runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, caiDanInsertIntoViewModelCurSelectTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caiDanInsertIntoViewModel.babyHeadPath
        flag 1 (0x2L): caiDanInsertIntoViewModel.babyBirthday
        flag 2 (0x4L): caiDanInsertIntoViewModel.curSelectTime
        flag 3 (0x8L): caiDanInsertIntoViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
