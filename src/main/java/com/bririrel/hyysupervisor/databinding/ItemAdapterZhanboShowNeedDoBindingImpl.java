/*
 * Concrete binding for a to-do row with a LinearLayout root and three TextViews: a time line, a
 * content line with an icon, and a completion line. setNeedDo stores the model, ORs bit 0x1 into
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears these flags under the object lock. If either bit is set, it reads four properties of the
 * model and pushes them through BindAdapter. The completion line's visibility comes from whether
 * the model's complete value is present.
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

import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.domain.TextWithColor;
import com.bririrel.hyysupervisor.domain.ZhanBoNeedDoShow;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterZhanboShowNeedDoBindingImpl extends ItemAdapterZhanboShowNeedDoBinding {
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

    public ItemAdapterZhanboShowNeedDoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at 0 and the three text views at 1 to 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterZhanboShowNeedDoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass binds even if setNeedDo is never called. It leaves every text null and
        // passes false for the completion line's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the 0x3 mask in executeBindings accepts it the same way as the
                // variable bit.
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
        // The setter notifies with the same id, 116, so setVariable and property listeners use one
        // value. Other ids return false and change nothing.
        if (116 == variableId) {
            setNeedDo((ZhanBoNeedDoShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedDo(@Nullable ZhanBoNeedDoShow NeedDo) {
        this.mNeedDo = NeedDo;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a set that arrives before a full refresh runs still
            // yields one pass that covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (a count of 0 was given to the superclass), so
        // field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setter that fires during
            // binding flag a new pass.
            mDirtyFlags = 0;
        }
        ZhanBoNeedDoShow needDo = mNeedDo;
        TextWithColor needDoDesTimeWithColor = null;
        TextWithColor needDoContentDes = null;
        SetDrawableRes needDoSetDrawableRes = null;
        TextWithColor needDoComplete = null;
        // Stays false unless complete is non-null, so the visibility input is defined even for a
        // null model.
        boolean needDoCompleteJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (needDo != null) {
                needDoDesTimeWithColor = needDo.getDesTimeWithColor();
                needDoContentDes = needDo.getContentDes();
                needDoSetDrawableRes = needDo.getSetDrawableRes();
                needDoComplete = needDo.getComplete();
            }
            // This is evaluated even when needDo is null; needDoComplete then stays null and the
            // result is false. If complete is present the result is true, and if it is absent the
            // result is false.
            needDoCompleteJavaLangObjectNull = (needDoComplete) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.textWithColor(this.mboundView1, needDoDesTimeWithColor);
            BindAdapter.textWithColor(this.mboundView2, needDoContentDes);
            // The content view gets both its text and its drawable, so the content text and the
            // icon share mboundView2.
            BindAdapter.bindMainRadioDrawable(this.mboundView2, needDoSetDrawableRes);
            BindAdapter.textWithColor(this.mboundView3, needDoComplete);
            // The completion line receives its text, possibly null, and its visibility flag in the
            // same pass.
            BindAdapter.bindVisible(this.mboundView3, needDoCompleteJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needDo
        flag 1 (0x2L): null
    flag mapping end*/
}
