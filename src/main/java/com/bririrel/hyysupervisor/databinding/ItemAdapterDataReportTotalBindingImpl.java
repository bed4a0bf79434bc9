/*
 * Binds one DataReportTotal to a row made of a LinearLayout and three TextViews. The row shows the
 * des, num and percent styled texts, and the first text also gets a drawable colour. Setting the
 * data turns on bit 0x1 and asks for a rebind, and invalidateAll turns on bit 0x2. executeBindings
 * takes the flags and clears them under the lock, then sends every value through BindAdapter when
 * either bit is set. There is only one bindable variable and no observable fields, so
 * onFieldChange never reports a change.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.DataReportTotal;
import com.bririrel.hyysupervisor.domain.SetDrawableColor;
import com.bririrel.hyysupervisor.domain.TextWithStyle;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterDataReportTotalBindingImpl extends ItemAdapterDataReportTotalBinding {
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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemAdapterDataReportTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views at indices 0 to 3, with no included layouts and
        // no table of views with ids, and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterDataReportTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view's tag is cleared once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first pass binds even if no variable is ever set; a null
        // DataReportTotal then passes null to every BindAdapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x2 stands for everything; a pending 0x1
                // is covered anyway, since executeBindings tests the mask 0x3.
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
        // Id 43 is dataReportTotal, the same id this class passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows nothing was set, and a value of the wrong
        // type fails the cast.
        if (43 == variableId) {
            setDataReportTotal((DataReportTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataReportTotal(@Nullable DataReportTotal DataReportTotal) {
        this.mDataReportTotal = DataReportTotal;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // The flags are read and cleared inside one lock, so a setter that runs during binding
            // sets its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataReportTotal dataReportTotal = mDataReportTotal;
        TextWithStyle dataReportTotalDes = null;
        TextWithStyle dataReportTotalNum = null;
        TextWithStyle dataReportTotalPercent = null;
        SetDrawableColor dataReportTotalSetDrawableRes = null;

        // 0x3 is the data bit 0x1 or the all bit 0x2. After invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, which is not 0, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataReportTotal != null) {
                dataReportTotalDes = dataReportTotal.getDes();
                dataReportTotalNum = dataReportTotal.getNum();
                dataReportTotalPercent = dataReportTotal.getPercent();
                dataReportTotalSetDrawableRes = dataReportTotal.getSetDrawableRes();
            }
        }
        // With a null item the four locals stay null, so this same mask clears the texts and the
        // drawable by passing null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.textStyle(this.mboundView1, dataReportTotalDes);
            BindAdapter.bindMainRadioDrawable(this.mboundView1, dataReportTotalSetDrawableRes);
            BindAdapter.textStyle(this.mboundView2, dataReportTotalNum);
            BindAdapter.textStyle(this.mboundView3, dataReportTotalPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataReportTotal
        flag 1 (0x2L): null
    flag mapping end*/
}
