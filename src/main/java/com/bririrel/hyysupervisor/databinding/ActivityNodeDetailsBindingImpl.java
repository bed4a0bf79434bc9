/*
 * Binds the node-details layout to a NodeDetailsViewModel. Six LiveData strings (current-month
 * count, address, creation time, collection total, description and name) are observed, each with
 * its own dirty bit, while bit 0x40 marks a new model and 0x80 a full invalidation. A LiveData
 * change or a new model sets bits and requests a rebind; executeBindings then snapshots and clears
 * the bits, re-reads only the matching values and writes them into the views. Text watchers, the
 * two click handlers and the ProcessButton's model are set whenever the model or invalidate-all
 * bit is present. The address value feeds two views, a TextView and the editable address field.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public class ActivityNodeDetailsBindingImpl extends ActivityNodeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view is put in slot 11 of the bindings array by its id; slots 0 to 10 hold the
        // views taken in the private constructor.
        sViewsWithIds.put(R.id.ttmv_jie_dian_details, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityNodeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 10 for the bound views plus 11 for the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNodeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each LiveData registered in slots 0 to 5 of executeBindings.
        super(bindingComponent, root, 6
            , (com.amap.api.maps.MapView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with the invalidate-all bit and schedules
        // the first bind, so views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in 0xff and in every inner mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0,
                // 0xc0), so this single bit refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Only variable id 91 maps to the view model; other ids return false without touching the
        // binding.
        if (91 == variableId) {
            setJieDianDetailsViewModel((com.bririrel.hyysupervisor.ui.viewmodel.NodeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJieDianDetailsViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.NodeDetailsViewModel JieDianDetailsViewModel) {
        mJieDianDetailsViewModel = JieDianDetailsViewModel;
        synchronized(this) {
            // Bit 0x40 is in every inner mask, so a new model re-reads all six LiveData, moves
            // every observer to the new model's LiveData and re-attaches all listeners.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 91 that setVariable accepts, so listeners on this binding's properties
        // are told the model changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the registration slots in executeBindings: 0 current-month count, 1
        // address, 2 creation time, 3 collection total, 4 description, 5 name; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJieDianDetailsViewModelNodeCollectCurMonthNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJieDianDetailsViewModelNodeAddr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeJieDianDetailsViewModelNodeCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeJieDianDetailsViewModelNodeCollectTotalDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeJieDianDetailsViewModelNodeDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeJieDianDetailsViewModelNodeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJieDianDetailsViewModelNodeCollectCurMonthNum(androidx.lifecycle.MutableLiveData<java.lang.String> JieDianDetailsViewModelNodeCollectCurMonthNum, int fieldId) {
        // Marks bit 0x1 only for a field id of 0; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJieDianDetailsViewModelNodeAddr(androidx.lifecycle.MutableLiveData<java.lang.String> JieDianDetailsViewModelNodeAddr, int fieldId) {
        // Bit 0x2 is matched by mask 0xc2, whose section updates two views at once, mboundView3
        // and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJieDianDetailsViewModelNodeCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> JieDianDetailsViewModelNodeCreateTime, int fieldId) {
        // Bit 0x4 is matched only by 0xc4, so a creation-time change updates mboundView4 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJieDianDetailsViewModelNodeCollectTotalDes(androidx.lifecycle.MutableLiveData<java.lang.String> JieDianDetailsViewModelNodeCollectTotalDes, int fieldId) {
        // Bit 0x8 reaches only the collection-total section and the text of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJieDianDetailsViewModelNodeDes(androidx.lifecycle.MutableLiveData<java.lang.String> JieDianDetailsViewModelNodeDes, int fieldId) {
        // Bit 0x10 re-reads the description, which is written into mboundView6, the EditText that
        // also carries the description listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJieDianDetailsViewModelNodeName(androidx.lifecycle.MutableLiveData<java.lang.String> JieDianDetailsViewModelNodeName, int fieldId) {
        // Bit 0x20 is matched only by 0xe0, so a name change updates mboundView2 and nothing else.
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
            // Reading and zeroing under one lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> jieDianDetailsViewModelNodeCollectCurMonthNum = null;
        java.lang.String jieDianDetailsViewModelNodeCollectCurMonthNumGetValue = null;
        java.lang.String jieDianDetailsViewModelNodeAddrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> jieDianDetailsViewModelNodeAddr = null;
        java.lang.String jieDianDetailsViewModelNodeCreateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> jieDianDetailsViewModelNodeCreateTime = null;
        java.lang.String jieDianDetailsViewModelNodeCollectTotalDesGetValue = null;
        com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher jieDianDetailsViewModelAddrWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> jieDianDetailsViewModelNodeDes = null;
        android.view.View.OnClickListener jieDianDetailsViewModelCancelClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> jieDianDetailsViewModelNodeName = null;
        java.lang.String jieDianDetailsViewModelNodeDesGetValue = null;
        android.text.TextWatcher jieDianDetailsViewModelDesChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> jieDianDetailsViewModelNodeCollectTotalDes = null;
        android.view.View.OnClickListener jieDianDetailsViewModelSureClick = null;
        com.bririrel.hyysupervisor.ui.viewmodel.NodeDetailsViewModel jieDianDetailsViewModel = mJieDianDetailsViewModel;
        java.lang.String jieDianDetailsViewModelNodeNameGetValue = null;

        // Each inner mask is one LiveData bit plus 0xc0 (model and invalidate-all). Example:
        // nodeCreateTime receiving a value sets 0x4; 0x4 & 0xc4 is nonzero while every other mask
        // gives 0, so only the creation time is read and only mboundView4 is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model the LiveData reference and its value both stay null, and
                    // the matching view text is set to null further down.
                    if (jieDianDetailsViewModel != null) {
                        // read jieDianDetailsViewModel.nodeCollectCurMonthNum
                        jieDianDetailsViewModelNodeCollectCurMonthNum = jieDianDetailsViewModel.getNodeCollectCurMonthNum();
                    }
                    // Registering slot 0 on every pass with bit 0x1 or 0xc0 keeps the observer on
                    // whichever LiveData the current model returns; a null argument leaves the
                    // slot with nothing observed.
                    updateLiveDataRegistration(0, jieDianDetailsViewModelNodeCollectCurMonthNum);


                if (jieDianDetailsViewModelNodeCollectCurMonthNum != null) {
                    // read jieDianDetailsViewModel.nodeCollectCurMonthNum.getValue()
                    jieDianDetailsViewModelNodeCollectCurMonthNumGetValue = jieDianDetailsViewModelNodeCollectCurMonthNum.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (jieDianDetailsViewModel != null) {
                        // read jieDianDetailsViewModel.nodeAddr
                        jieDianDetailsViewModelNodeAddr = jieDianDetailsViewModel.getNodeAddr();
                    }
                    updateLiveDataRegistration(1, jieDianDetailsViewModelNodeAddr);


                if (jieDianDetailsViewModelNodeAddr != null) {
                    // read jieDianDetailsViewModel.nodeAddr.getValue()
                    jieDianDetailsViewModelNodeAddrGetValue = jieDianDetailsViewModelNodeAddr.getValue();
                }
            }
            // A creation-time pass with a null LiveData yields a null string, which clears
            // mboundView4 rather than keeping its old text.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (jieDianDetailsViewModel != null) {
                        // read jieDianDetailsViewModel.nodeCreateTime
                        jieDianDetailsViewModelNodeCreateTime = jieDianDetailsViewModel.getNodeCreateTime();
                    }
                    updateLiveDataRegistration(2, jieDianDetailsViewModelNodeCreateTime);


                if (jieDianDetailsViewModelNodeCreateTime != null) {
                    // read jieDianDetailsViewModel.nodeCreateTime.getValue()
                    jieDianDetailsViewModelNodeCreateTimeGetValue = jieDianDetailsViewModelNodeCreateTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (jieDianDetailsViewModel != null) {
                        // read jieDianDetailsViewModel.nodeCollectTotalDes
                        jieDianDetailsViewModelNodeCollectTotalDes = jieDianDetailsViewModel.getNodeCollectTotalDes();
                    }
                    updateLiveDataRegistration(3, jieDianDetailsViewModelNodeCollectTotalDes);


                if (jieDianDetailsViewModelNodeCollectTotalDes != null) {
                    // read jieDianDetailsViewModel.nodeCollectTotalDes.getValue()
                    jieDianDetailsViewModelNodeCollectTotalDesGetValue = jieDianDetailsViewModelNodeCollectTotalDes.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (jieDianDetailsViewModel != null) {
                        // read jieDianDetailsViewModel.nodeDes
                        jieDianDetailsViewModelNodeDes = jieDianDetailsViewModel.getNodeDes();
                    }
                    updateLiveDataRegistration(4, jieDianDetailsViewModelNodeDes);


                if (jieDianDetailsViewModelNodeDes != null) {
                    // read jieDianDetailsViewModel.nodeDes.getValue()
                    jieDianDetailsViewModelNodeDesGetValue = jieDianDetailsViewModelNodeDes.getValue();
                }
            }
            // The name is fetched and registered last among the LiveData, but the write order
            // below does not depend on this order because each value has its own variable.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (jieDianDetailsViewModel != null) {
                        // read jieDianDetailsViewModel.nodeName
                        jieDianDetailsViewModelNodeName = jieDianDetailsViewModel.getNodeName();
                    }
                    updateLiveDataRegistration(5, jieDianDetailsViewModelNodeName);


                if (jieDianDetailsViewModelNodeName != null) {
                    // read jieDianDetailsViewModel.nodeName.getValue()
                    jieDianDetailsViewModelNodeNameGetValue = jieDianDetailsViewModelNodeName.getValue();
                }
            }
            // These getters are not observed, so replacing a watcher or click handler inside the
            // model takes effect only after the model is set again or the binding is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (jieDianDetailsViewModel != null) {
                        // read jieDianDetailsViewModel.addrWatcher
                        jieDianDetailsViewModelAddrWatcher = jieDianDetailsViewModel.getAddrWatcher();
                        // read jieDianDetailsViewModel.cancelClick
                        jieDianDetailsViewModelCancelClick = jieDianDetailsViewModel.getCancelClick();
                        // read jieDianDetailsViewModel.sureClick
                        jieDianDetailsViewModelSureClick = jieDianDetailsViewModel.getSureClick();
                        // read jieDianDetailsViewModel.desChangeListener
                        jieDianDetailsViewModelDesChangeListener = jieDianDetailsViewModel.getDesChangeListener();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jieDianDetailsViewModelNodeCollectCurMonthNumGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Cancel goes to mboundView10 and sure to mboundView9; with no model both views
            // receive null click listeners.
            this.mboundView10.setOnClickListener(jieDianDetailsViewModelCancelClick);
            this.mboundView6.addTextChangedListener(jieDianDetailsViewModelDesChangeListener);
            this.mboundView7.addTextChangedListener(jieDianDetailsViewModelAddrWatcher);
            // ProcessButton is handed the whole view model, or null when none is set.
            this.mboundView8.setProgressBarViewModel(jieDianDetailsViewModel);
            this.mboundView9.setOnClickListener(jieDianDetailsViewModelSureClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jieDianDetailsViewModelNodeNameGetValue);
        }
        // The address string is written to the TextView mboundView3 and to the EditText
        // mboundView7; the address watcher was added to mboundView7 earlier in this pass, so this
        // text reaches it.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jieDianDetailsViewModelNodeAddrGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, jieDianDetailsViewModelNodeAddrGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jieDianDetailsViewModelNodeCreateTimeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jieDianDetailsViewModelNodeCollectTotalDesGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Description text is written after its listener was attached to mboundView6 above, so
            // on a model or full refresh the new text also reaches that listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jieDianDetailsViewModelNodeDesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jieDianDetailsViewModel.nodeCollectCurMonthNum
        flag 1 (0x2L): jieDianDetailsViewModel.nodeAddr
        flag 2 (0x4L): jieDianDetailsViewModel.nodeCreateTime
        flag 3 (0x8L): jieDianDetailsViewModel.nodeCollectTotalDes
        flag 4 (0x10L): jieDianDetailsViewModel.nodeDes
        flag 5 (0x20L): jieDianDetailsViewModel.nodeName
        flag 6 (0x40L): jieDianDetailsViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
