/*
 * Binds the data report layout's views to six variables: report and total adapters and layout
 * managers, a Boolean that drives four views, and a DataReportViewModel whose four MutableLiveData
 * strings fill four text views. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. A LiveData change reaches onFieldChange, which sets that string's bit.
 * executeBindings then takes and clears the flags under the lock and writes only the views whose
 * bits, or the invalidate-all bit, are set. The constructor calls invalidateAll so that the first
 * pass writes every view.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.BR;
import com.bririrel.hyysupervisor.R;

public class FragmentDataReportViewBindingImpl extends FragmentDataReportViewBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no binding expressions to slots 11 to 13 of the
        // bindings array; the superclass constructor receives these views as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_create_pdf, 11);
        sViewsWithIds.put(R.id.ll_data_1, 12);
        sViewsWithIds.put(R.id.pc_total_data_report, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentDataReportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into an array of 14 slots, indices 0 to 13,
        // which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDataReportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields. It matches cases 0 to 3 in onFieldChange
        // and the registration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.bririrel.hyysupervisor.ui.views.PieChart) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the tag does not stay on the
        // view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // rcvDataReport came from slot 5 and is stored by the superclass, so only its tag is
        // cleared here.
        this.rcvDataReport.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so every view gets its initial
        // value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR. 0x400 alone is enough because every mask
                // tested in executeBindings includes 0x400, for example 0x410 and 0x601.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and onFieldChange use, so a bit set
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setAdapterTotal((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (78 == variableId) {
            setIsNeedShowTotal((Boolean) variable);
        }
        else if (98 == variableId) {
            setLayoutManagerReport((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (99 == variableId) {
            setLayoutManagerTotal((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (10 == variableId) {
            setAdapterReport((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (44 == variableId) {
            setDataReportViewModel((com.bririrel.hyysupervisor.ui.viewmodel.DataReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its own bit into mDirtyFlags under
     * the lock, notify listeners with the id it is dispatched under, and request a rebind. The
     * views change only when executeBindings runs later, not inside the setter.
     */
    public void setAdapterTotal(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterTotal) {
        this.mAdapterTotal = AdapterTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsNeedShowTotal(@Nullable Boolean IsNeedShowTotal) {
        // Null is accepted here, and executeBindings later turns a null value into false with
        // safeUnbox.
        this.mIsNeedShowTotal = IsNeedShowTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setLayoutManagerReport(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerReport) {
        this.mLayoutManagerReport = LayoutManagerReport;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setLayoutManagerTotal(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerTotal) {
        this.mLayoutManagerTotal = LayoutManagerTotal;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setAdapterReport(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterReport) {
        this.mAdapterReport = AdapterReport;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in the masks of all four LiveData blocks in executeBindings, so a new view
     * model makes each string be re-fetched and re-registered.
     */
    public void setDataReportViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.DataReportViewModel DataReportViewModel) {
        this.mDataReportViewModel = DataReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 gardenName, 1 linkInfo,
        // 2 reportName, 3 className. Any other id returns false, which means nothing becomes
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataReportViewModelGardenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataReportViewModelLinkInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataReportViewModelReportName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataReportViewModelClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataReportViewModelGardenName(androidx.lifecycle.MutableLiveData<java.lang.String> DataReportViewModelGardenName, int fieldId) {
        // A LiveData change arrives as BR._all, so only that id marks the field dirty; any other
        // fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReportViewModelLinkInfo(androidx.lifecycle.MutableLiveData<java.lang.String> DataReportViewModelLinkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReportViewModelReportName(androidx.lifecycle.MutableLiveData<java.lang.String> DataReportViewModelReportName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReportViewModelClassName(androidx.lifecycle.MutableLiveData<java.lang.String> DataReportViewModelClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals gives this pass one fixed set of values, even if a
        // setter runs on another thread meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter adapterTotal = mAdapterTotal;
        java.lang.Boolean isNeedShowTotal = mIsNeedShowTotal;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerReport = mLayoutManagerReport;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerTotal = mLayoutManagerTotal;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterReport = mAdapterReport;
        com.bririrel.hyysupervisor.ui.viewmodel.DataReportViewModel dataReportViewModel = mDataReportViewModel;

        // Each mask pairs one variable's bit with 0x400. For example, 0x410 is true after
        // setAdapterTotal or after invalidateAll.
        long dirtyFlagsForAdapterTotal = dirtyFlags & 0x410L;
        boolean isNeedShowTotalGetValue = false;
        long dirtyFlagsForAdapterIsNeedShowTotal = dirtyFlags & 0x420L;
        long dirtyFlagsForAdapterLayoutManagerReport = dirtyFlags & 0x440L;
        long dirtyFlagsForAdapterLayoutManagerTotal = dirtyFlags & 0x480L;
        long dirtyFlagsForAdapterAdapterReport = dirtyFlags & 0x500L;
        // 0x60f covers 0x1 through 0x8 for the four LiveData strings, 0x200 for the view model and
        // 0x400, so this block runs when any of them is dirty.
        long dirtyFlagsForAdapterDataReportViewModel = dirtyFlags & 0x60fL;
        java.lang.String dataReportViewModelGardenNameGetValue = null;
        java.lang.String dataReportViewModelReportNameGetValue = null;
        java.lang.String dataReportViewModelClassNameGetValue = null;
        java.lang.String dataReportViewModelLinkInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataReportViewModelGardenName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataReportViewModelReportName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataReportViewModelClassName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataReportViewModelLinkInfo = null;

        if ((dirtyFlagsForAdapterDataReportViewModel != 0L)) {

            // Example: a gardenName post sets 0x1 through onFieldChange. Then 0x1 & 0x601 is
            // nonzero while 0x602, 0x604 and 0x608 test zero, so only gardenName is read again.
            if ((dirtyFlags & 0x601L) != 0) {

                if (dataReportViewModel != null) {
                    // read dataReportViewModel.gardenName
                    dataReportViewModelGardenName = dataReportViewModel.getGardenName();
                }
                // This is called even when the LiveData is null. That lets the observer on slot 0
                // move to the new object or be dropped when the view model goes away.
                updateLiveDataRegistration(0, dataReportViewModelGardenName);


                // When the view model or its LiveData is null, the value stays null and the text
                // view is set to null.
                if (dataReportViewModelGardenName != null) {
                    // read dataReportViewModel.gardenName.getValue()
                    dataReportViewModelGardenNameGetValue = dataReportViewModelGardenName.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (dataReportViewModel != null) {
                    // read dataReportViewModel.linkInfo
                    dataReportViewModelLinkInfo = dataReportViewModel.getLinkInfo();
                }
                updateLiveDataRegistration(1, dataReportViewModelLinkInfo);


                if (dataReportViewModelLinkInfo != null) {
                    // read dataReportViewModel.linkInfo.getValue()
                    dataReportViewModelLinkInfoGetValue = dataReportViewModelLinkInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (dataReportViewModel != null) {
                    // read dataReportViewModel.reportName
                    dataReportViewModelReportName = dataReportViewModel.getReportName();
                }
                updateLiveDataRegistration(2, dataReportViewModelReportName);


                if (dataReportViewModelReportName != null) {
                    // read dataReportViewModel.reportName.getValue()
                    dataReportViewModelReportNameGetValue = dataReportViewModelReportName.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (dataReportViewModel != null) {
                    // read dataReportViewModel.className
                    dataReportViewModelClassName = dataReportViewModel.getClassName();
                }
                updateLiveDataRegistration(3, dataReportViewModelClassName);


                if (dataReportViewModelClassName != null) {
                    // read dataReportViewModel.className.getValue()
                    dataReportViewModelClassNameGetValue = dataReportViewModelClassName.getValue();
                }
            }
        }
        // This test uses the same mask as the reportName read above, which lies inside 0x60f, so
        // the value passed here is always the one just read.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataReportViewModelReportNameGetValue);
        }
        if ((dirtyFlagsForAdapterTotal) != 0) {

            // A null adapter is passed through as is, so clearing the variable clears the list's
            // adapter.
            this.mboundView10.setAdapter(adapterTotal);
        }
        if ((dirtyFlagsForAdapterLayoutManagerTotal) != 0) {

            this.mboundView10.setLayoutManager(layoutManagerTotal);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReportViewModelGardenNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataReportViewModelClassNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataReportViewModelLinkInfoGetValue);
        }
        // safeUnbox turns a null Boolean into false, so one value drives all four views:
        // mboundView6 through mboundView9.
        if ((dirtyFlagsForAdapterIsNeedShowTotal) != 0) {

                isNeedShowTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isNeedShowTotal);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView6, isNeedShowTotalGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView7, isNeedShowTotalGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView8, isNeedShowTotalGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView9, isNeedShowTotalGetValue);
        }
        // rcvDataReport is the superclass field taken from slot 5, and it is set in the same way
        // as mboundView10 above.
        if ((dirtyFlagsForAdapterAdapterReport) != 0) {

            this.rcvDataReport.setAdapter(adapterReport);
        }
        if ((dirtyFlagsForAdapterLayoutManagerReport) != 0) {

            this.rcvDataReport.setLayoutManager(layoutManagerReport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataReportViewModel.gardenName
        flag 1 (0x2L): dataReportViewModel.linkInfo
        flag 2 (0x4L): dataReportViewModel.reportName
        flag 3 (0x8L): dataReportViewModel.className
        flag 4 (0x10L): adapterTotal
        flag 5 (0x20L): isNeedShowTotal
        flag 6 (0x40L): layoutManagerReport
        flag 7 (0x80L): layoutManagerTotal
        flag 8 (0x100L): adapterReport
        flag 9 (0x200L): dataReportViewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
