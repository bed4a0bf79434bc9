/*
 * Wires the node-create layout's views to a NodeCreateViewModel and keeps them in step through a
 * bit set of dirty flags. Setting the view model, or a change in either observed LiveData (node
 * address and node number text), sets a bit and requests a rebind. executeBindings then snapshots
 * and clears the bits, re-reads only the values whose bits are set and pushes them into the views.
 * The model's text watchers, click handler and the ProcessButton's model are refreshed only when
 * the model bit or invalidate-all bit is present. Every access to mDirtyFlags after construction
 * happens under the instance lock.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public class ActivityNodeCreateBindingImpl extends ActivityNodeCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view is put in slot 6 of the bindings array by its id; slots 0 to 5 hold the
        // views read in the private constructor.
        sViewsWithIds.put(R.id.ttmv_jie_dian_create, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityNodeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 for the bound views plus index 6 for the map view registered
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNodeCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of two matches the two LiveData registration slots, 0 and 1, used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (com.amap.api.maps.MapView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the views are filled even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with bit 0x8 alone, which
                // still matches every mask in executeBindings (0xf, 0xd, 0xe and 0xc), so every
                // value is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (90 == variableId) {
            setJieDianCreateViewModel((com.bririrel.hyysupervisor.ui.viewmodel.NodeCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJieDianCreateViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.NodeCreateViewModel JieDianCreateViewModel) {
        mJieDianCreateViewModel = JieDianCreateViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to all three section masks, so a new model re-reads both LiveData,
            // re-registers their observers and re-attaches the listeners and click handler.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 90 that setVariable accepts, so listeners on this binding's own
        // properties learn of the new model.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids equal the updateLiveDataRegistration slots in executeBindings: 0
                // for the node address, 1 for the node number text; any other id returns false.
                return onChangeJieDianCreateViewModelNodeAddr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJieDianCreateViewModelNodeNumDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJieDianCreateViewModelNodeAddr(androidx.lifecycle.MutableLiveData<java.lang.String> JieDianCreateViewModelNodeAddr, int fieldId) {
        // Only a field id of 0 marks bit 0x1; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJieDianCreateViewModelNodeNumDes(androidx.lifecycle.MutableLiveData<java.lang.String> JieDianCreateViewModelNodeNumDes, int fieldId) {
        // Bit 0x2 is matched only by mask 0xe, so a change here updates nothing but the text of
        // mboundView1.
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
        synchronized(this) {
            // Reading and zeroing under one lock means a change that arrives while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> jieDianCreateViewModelNodeAddr = null;
        java.lang.String jieDianCreateViewModelNodeNumDesGetValue = null;
        com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher jieDianCreateViewModelAddrWatcher = null;
        android.view.View.OnClickListener jieDianCreateViewModelCreateClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> jieDianCreateViewModelNodeNumDes = null;
        com.bririrel.hyysupervisor.ui.viewmodel.NodeCreateViewModel jieDianCreateViewModel = mJieDianCreateViewModel;
        java.lang.String jieDianCreateViewModelNodeAddrGetValue = null;
        android.text.TextWatcher jieDianCreateViewModelDesChangeListener = null;

        // With no bit set, no model value is read. Example: a nodeAddr change alone gives 0x1,
        // which matches 0xd but not 0xe or 0xc, so only the address is re-read and only
        // mboundView3's text is reset.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (jieDianCreateViewModel != null) {
                        // read jieDianCreateViewModel.nodeAddr
                        jieDianCreateViewModelNodeAddr = jieDianCreateViewModel.getNodeAddr();
                    }
                    // Runs even when the model is null, so slot 0 then holds no LiveData and the
                    // earlier address LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, jieDianCreateViewModelNodeAddr);


                if (jieDianCreateViewModelNodeAddr != null) {
                    // read jieDianCreateViewModel.nodeAddr.getValue()
                    jieDianCreateViewModelNodeAddrGetValue = jieDianCreateViewModelNodeAddr.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (jieDianCreateViewModel != null) {
                        // read jieDianCreateViewModel.nodeNumDes
                        jieDianCreateViewModelNodeNumDes = jieDianCreateViewModel.getNodeNumDes();
                    }
                    // Same pattern for slot 1: whichever node number LiveData the current model
                    // returns becomes the one observed, or none for a null model.
                    updateLiveDataRegistration(1, jieDianCreateViewModelNodeNumDes);


                if (jieDianCreateViewModelNodeNumDes != null) {
                    // read jieDianCreateViewModel.nodeNumDes.getValue()
                    jieDianCreateViewModelNodeNumDesGetValue = jieDianCreateViewModelNodeNumDes.getValue();
                }
            }
            // The watchers and click handler are plain getters, not observed, so a replacement
            // inside the model is picked up only when the model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (jieDianCreateViewModel != null) {
                        // read jieDianCreateViewModel.addrWatcher
                        jieDianCreateViewModelAddrWatcher = jieDianCreateViewModel.getAddrWatcher();
                        // read jieDianCreateViewModel.createClick
                        jieDianCreateViewModelCreateClick = jieDianCreateViewModel.getCreateClick();
                        // read jieDianCreateViewModel.desChangeListener
                        jieDianCreateViewModelDesChangeListener = jieDianCreateViewModel.getDesChangeListener();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jieDianCreateViewModelNodeNumDesGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.addTextChangedListener(jieDianCreateViewModelDesChangeListener);
            this.mboundView3.addTextChangedListener(jieDianCreateViewModelAddrWatcher);
            // ProcessButton receives the whole view model rather than one property; null is passed
            // through when no model is set.
            this.mboundView4.setProgressBarViewModel(jieDianCreateViewModel);
            this.mboundView5.setOnClickListener(jieDianCreateViewModelCreateClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This text goes to mboundView3, the EditText that received the address watcher
            // earlier in this pass, so the text set here reaches that watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jieDianCreateViewModelNodeAddrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jieDianCreateViewModel.nodeAddr
        flag 1 (0x2L): jieDianCreateViewModel.nodeNumDes
        flag 2 (0x4L): jieDianCreateViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
