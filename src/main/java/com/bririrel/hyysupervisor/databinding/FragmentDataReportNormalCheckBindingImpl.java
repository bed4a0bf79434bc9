/*
 * Binds the normal-check data report layout to an adapter, a layout manager and a
 * DataReportNormalCheckViewModel whose six MutableLiveData values are observed. The layout's bound
 * views are two text views, a clickable text view, a RecyclerView and a TextSpannerChoiceView.
 * mDirtyFlags uses one bit per source: 0x1 itemLocations, 0x2 isCanSelectClass, 0x4 isCanSeeVideo,
 * 0x8 gardenName, 0x10 defaultSelect, 0x20 reportName, 0x40 layout manager, 0x80 view model, 0x100
 * adapter and 0x200 full refresh. Setters and LiveData callbacks only set bits and request a
 * rebind; executeBindings then reads the affected values and writes them to the views. A new view
 * model forces every LiveData to be read again and registered again, while a LiveData change
 * touches only its own view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.ItemDataWithDes;
import com.bririrel.hyysupervisor.domain.ItemSpannerDomain;
import com.bririrel.hyysupervisor.domain.MsgWithId;
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;
import com.bririrel.hyysupervisor.ui.viewmodel.DataReportNormalCheckViewModel;
import com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView;

public class FragmentDataReportNormalCheckBindingImpl extends FragmentDataReportNormalCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are found by id and stored at slots 6 and 7 of
        // the bindings array, after slots 0 to 5 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_create_pdf_normal_check, 6);
        sViewsWithIds.put(R.id.ll_data_1, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;

    public FragmentDataReportNormalCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 2 the text views, 3 the TextSpannerChoiceView, 4 the
        // RecyclerView, 5 the clickable text view, and 6 and 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDataReportNormalCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData; indices 0 to 5 are the ids shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextSpannerChoiceView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rcvDataReport.setTag(null);
        this.tscvQDan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this one bit refreshes every
                // view and registers all six LiveData again.
                mDirtyFlags = 0x200L;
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
        // Ids 92, 42 and 4 go to the matching setter; any other id returns false and changes
        // nothing.
        if (92 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (42 == variableId) {
            setDataReportNormalCheck((DataReportNormalCheckViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Only the 0x80 bit is set. The LiveData inside the new model are picked up in
     * executeBindings, because every LiveData mask there includes 0x80.
     */
    @Override
    public void setDataReportNormalCheck(@Nullable DataReportNormalCheckViewModel DataReportNormalCheck) {
        this.mDataReportNormalCheck = DataReportNormalCheck;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataReportNormalCheckItemLocations((MutableLiveData<ItemDataWithDes>) object, fieldId);
            case 1 :
                return onChangeDataReportNormalCheckIsCanSelectClass((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataReportNormalCheckIsCanSeeVideo((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeDataReportNormalCheckGardenName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeDataReportNormalCheckDefaultSelect((MutableLiveData<MsgWithId>) object, fieldId);
            case 5 :
                return onChangeDataReportNormalCheckReportName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataReportNormalCheckItemLocations(MutableLiveData<ItemDataWithDes> DataReportNormalCheckItemLocations, int fieldId) {
        // Only a fieldId of 0 raises the bit and returns true, which tells the base class a rebind
        // is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReportNormalCheckIsCanSelectClass(MutableLiveData<Boolean> DataReportNormalCheckIsCanSelectClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReportNormalCheckIsCanSeeVideo(MutableLiveData<Boolean> DataReportNormalCheckIsCanSeeVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReportNormalCheckGardenName(MutableLiveData<String> DataReportNormalCheckGardenName, int fieldId) {
        // Example: a new value in the LiveData registered at index 3 sets 0x8. The next
        // executeBindings then enters the 0x2bf and 0x288 branches only, so it updates the text of
        // mboundView2 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReportNormalCheckDefaultSelect(MutableLiveData<MsgWithId> DataReportNormalCheckDefaultSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReportNormalCheckReportName(MutableLiveData<String> DataReportNormalCheckReportName, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps any bit raised during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null or false, so when a branch runs with a null view model or a null
        // LiveData, that default is what reaches the view.
        ItemDataWithDes dataReportNormalCheckItemLocationsGetValue = null;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        DataReportNormalCheckViewModel dataReportNormalCheck = mDataReportNormalCheck;
        Boolean dataReportNormalCheckIsCanSelectClassGetValue = null;
        boolean dataReportNormalCheckIsCanSelectClassGetValueBoolean = false;
        String dataReportNormalCheckGardenNameGetValue = null;
        View.OnClickListener dataReportNormalCheckScanVideoClick = null;
        OnSelectItemDomainCallBack<ItemSpannerDomain> dataReportNormalCheckOnSelectLocationBack = null;
        MutableLiveData<ItemDataWithDes> dataReportNormalCheckItemLocations = null;
        MutableLiveData<Boolean> dataReportNormalCheckIsCanSelectClass = null;
        MutableLiveData<Boolean> dataReportNormalCheckIsCanSeeVideo = null;
        Boolean dataReportNormalCheckIsCanSeeVideoGetValue = null;
        boolean dataReportNormalCheckIsCanSeeVideoGetValueBoolean = false;
        MutableLiveData<String> dataReportNormalCheckGardenName = null;
        MutableLiveData<MsgWithId> dataReportNormalCheckDefaultSelect = null;
        MsgWithId dataReportNormalCheckDefaultSelectGetValue = null;
        MutableLiveData<String> dataReportNormalCheckReportName = null;
        String dataReportNormalCheckReportNameGetValue = null;
        RecyclerView.Adapter adapter = mAdapter;

        // 0x2bf is the union of the view-model, full-refresh and six LiveData bits, so the reads
        // are skipped when only the adapter (0x100) or layout manager (0x40) changed.
        if ((dirtyFlags & 0x2bfL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (dataReportNormalCheck != null) {
                        // read dataReportNormalCheck.itemLocations
                        dataReportNormalCheckItemLocations = dataReportNormalCheck.getItemLocations();
                    }
                    // Registration runs even when the LiveData is null, so a missing or replaced
                    // view model drops the observer on the old LiveData at this index.
                    updateLiveDataRegistration(0, dataReportNormalCheckItemLocations);


                    if (dataReportNormalCheckItemLocations != null) {
                        // read dataReportNormalCheck.itemLocations.getValue()
                        dataReportNormalCheckItemLocationsGetValue = dataReportNormalCheckItemLocations.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (dataReportNormalCheck != null) {
                        // read dataReportNormalCheck.isCanSelectClass
                        dataReportNormalCheckIsCanSelectClass = dataReportNormalCheck.isCanSelectClass();
                    }
                    updateLiveDataRegistration(1, dataReportNormalCheckIsCanSelectClass);


                    if (dataReportNormalCheckIsCanSelectClass != null) {
                        // read dataReportNormalCheck.isCanSelectClass.getValue()
                        dataReportNormalCheckIsCanSelectClassGetValue = dataReportNormalCheckIsCanSelectClass.getValue();
                    }


                    // read safeUnbox(dataReportNormalCheck.isCanSelectClass.getValue())
                    dataReportNormalCheckIsCanSelectClassGetValueBoolean = ViewDataBinding.safeUnbox(dataReportNormalCheckIsCanSelectClassGetValue);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (dataReportNormalCheck != null) {
                        // read dataReportNormalCheck.isCanSeeVideo
                        dataReportNormalCheckIsCanSeeVideo = dataReportNormalCheck.isCanSeeVideo();
                    }
                    updateLiveDataRegistration(2, dataReportNormalCheckIsCanSeeVideo);


                    if (dataReportNormalCheckIsCanSeeVideo != null) {
                        // read dataReportNormalCheck.isCanSeeVideo.getValue()
                        dataReportNormalCheckIsCanSeeVideoGetValue = dataReportNormalCheckIsCanSeeVideo.getValue();
                    }


                    // read safeUnbox(dataReportNormalCheck.isCanSeeVideo.getValue())
                    dataReportNormalCheckIsCanSeeVideoGetValueBoolean = ViewDataBinding.safeUnbox(dataReportNormalCheckIsCanSeeVideoGetValue);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (dataReportNormalCheck != null) {
                        // read dataReportNormalCheck.gardenName
                        dataReportNormalCheckGardenName = dataReportNormalCheck.getGardenName();
                    }
                    updateLiveDataRegistration(3, dataReportNormalCheckGardenName);


                    if (dataReportNormalCheckGardenName != null) {
                        // read dataReportNormalCheck.gardenName.getValue()
                        dataReportNormalCheckGardenNameGetValue = dataReportNormalCheckGardenName.getValue();
                    }
            }
            // The click listener and location callback come from plain getters, not LiveData, so
            // they are read again only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (dataReportNormalCheck != null) {
                        // read dataReportNormalCheck.scanVideoClick
                        dataReportNormalCheckScanVideoClick = dataReportNormalCheck.getScanVideoClick();
                        // read dataReportNormalCheck.onSelectLocationBack
                        dataReportNormalCheckOnSelectLocationBack = dataReportNormalCheck.getOnSelectLocationBack();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (dataReportNormalCheck != null) {
                        // read dataReportNormalCheck.defaultSelect
                        dataReportNormalCheckDefaultSelect = dataReportNormalCheck.getDefaultSelect();
                    }
                    updateLiveDataRegistration(4, dataReportNormalCheckDefaultSelect);


                    if (dataReportNormalCheckDefaultSelect != null) {
                        // read dataReportNormalCheck.defaultSelect.getValue()
                        dataReportNormalCheckDefaultSelectGetValue = dataReportNormalCheckDefaultSelect.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (dataReportNormalCheck != null) {
                        // read dataReportNormalCheck.reportName
                        dataReportNormalCheckReportName = dataReportNormalCheck.getReportName();
                    }
                    updateLiveDataRegistration(5, dataReportNormalCheckReportName);


                    if (dataReportNormalCheckReportName != null) {
                        // read dataReportNormalCheck.reportName.getValue()
                        dataReportNormalCheckReportNameGetValue = dataReportNormalCheckReportName.getValue();
                    }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a value is
        // written only in a pass that also read it.
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataReportNormalCheckReportNameGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataReportNormalCheckGardenNameGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView5.setOnClickListener(dataReportNormalCheckScanVideoClick);
            this.tscvQDan.setOnSelectItemDomainCallBack(dataReportNormalCheckOnSelectLocationBack);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Example: with isCanSeeVideo holding null, safeUnbox yields false and bindVisible
            // receives false for mboundView5.
            BindAdapter.bindVisible(this.mboundView5, dataReportNormalCheckIsCanSeeVideoGetValueBoolean);
        }
        // 0x300 and 0x240 leave out 0x80, so swapping the view model does not reset the adapter or
        // layout manager.
        if ((dirtyFlags & 0x300L) != 0) {

            this.rcvDataReport.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.rcvDataReport.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            BindAdapter.bindEnableButton(this.tscvQDan, dataReportNormalCheckIsCanSelectClassGetValueBoolean);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // defaultSelect and itemLocations go to tscvQDan in separate calls under their own
            // masks. When both are dirty, as after a view model change, defaultSelect is written
            // before itemLocations.
            this.tscvQDan.setDefaultSelectLocation(dataReportNormalCheckDefaultSelectGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.tscvQDan.setItemDataWithDes(dataReportNormalCheckItemLocationsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
