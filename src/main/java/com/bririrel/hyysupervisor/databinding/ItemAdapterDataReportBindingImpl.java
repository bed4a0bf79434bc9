/*
 * Binds one ReportDataItem onto a row of seven views: a root LinearLayout, a ReportBeforeDataView,
 * four TextViews and a second LinearLayout. The constructor takes the views from the mapped
 * bindings array and calls invalidateAll, which sets flag 0x2 and schedules a rebind.
 * setReportDataItem stores the item, sets flag 0x1 and also schedules one. executeBindings later
 * takes and clears mDirtyFlags under the lock, reads every property of the item once and hands
 * each value to a BindAdapter helper. Either flag redraws every view, because all of them depend
 * on the single item.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterDataReportBindingImpl extends ItemAdapterDataReportBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills only the tagged views and none that are reached by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ReportBeforeDataView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemAdapterDataReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each tagged view; indices 0 to 6
        // line up with mboundView0 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAdapterDataReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, once the view has been
        // captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bririrel.hyysupervisor.ui.views.ReportBeforeDataView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Forces a first pass even if no item is ever set; in that case every helper receives null
        // or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the flag that
                // belongs to no variable; executeBindings still treats 0x2 as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial all-ones value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181 is the same id that setReportDataItem notifies with; any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not taken.
        if (181 == variableId) {
            setReportDataItem((com.bririrel.hyysupervisor.domain.ReportDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportDataItem(@Nullable com.bririrel.hyysupervisor.domain.ReportDataItem ReportDataItem) {
        // The field is written before the flag is raised, so the pass triggered below reads the
        // new item.
        this.mReportDataItem = ReportDataItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass raises a fresh bit and schedules another pass; no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the helpers when the item is null: false for visibility
        // and null for every styled value.
        boolean reportDataItemShowFourthData = false;
        com.bririrel.hyysupervisor.domain.TextWithStyle reportDataItemFirstData = null;
        com.bririrel.hyysupervisor.domain.TextWithStyle reportDataItemFourthData = null;
        com.bririrel.hyysupervisor.domain.TextWithStyle reportDataItemSecondData = null;
        com.bririrel.hyysupervisor.domain.SprintLineStyle reportDataItemSprintLine = null;
        com.bririrel.hyysupervisor.domain.TextWithStyle reportDataItemThirdData = null;
        com.bririrel.hyysupervisor.domain.ReportDataBeforeViewItemData reportDataItemBeforeData = null;
        com.bririrel.hyysupervisor.domain.ReportDataItem reportDataItem = mReportDataItem;

        // 0x3 is 0x1 | 0x2, so the item's getters are read after either setReportDataItem or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reportDataItem != null) {
                    // read reportDataItem.fourthData
                    reportDataItemFourthData = reportDataItem.getFourthData();
                    // read reportDataItem.sprintLine
                    reportDataItemSprintLine = reportDataItem.getSprintLine();
                    // read reportDataItem.secondData
                    reportDataItemSecondData = reportDataItem.getSecondData();
                    // read reportDataItem.firstData
                    reportDataItemFirstData = reportDataItem.getFirstData();
                    // read reportDataItem.thirdData
                    reportDataItemThirdData = reportDataItem.getThirdData();
                    // read reportDataItem.showFourthData
                    reportDataItemShowFourthData = reportDataItem.isShowFourthData();
                    // read reportDataItem.beforeData
                    reportDataItemBeforeData = reportDataItem.getBeforeData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.reportDataBeforeView(this.mboundView1, reportDataItemBeforeData);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView2, reportDataItemFirstData);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView3, reportDataItemSecondData);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView4, reportDataItemThirdData);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView5, reportDataItemFourthData);
            // The same TextView gets its text style first and then its visibility from
            // showFourthData.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView5, reportDataItemShowFourthData);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.sprintLineStyle(this.mboundView6, reportDataItemSprintLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportDataItem
        flag 1 (0x2L): null
    flag mapping end*/
}
