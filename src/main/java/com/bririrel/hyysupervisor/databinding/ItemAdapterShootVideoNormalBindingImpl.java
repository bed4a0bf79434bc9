/*
 * Binds the evaluation item, a single TextView root, from one ShootVideoEvaluation. The whole
 * object selects the item drawable, its description becomes the text, and its SetDrawablePath
 * drives BindAdapter.bindMainRadioDrawable. The setter sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock and reapplies all three when
 * either bit is set.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bririrel.hyysupervisor.domain.SetDrawablePath;
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluation;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterShootVideoNormalBindingImpl extends ItemAdapterShootVideoNormalBinding {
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
    private final TextView mboundView0;

    public ItemAdapterShootVideoNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps only the root TextView, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterShootVideoNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores this binding on the root view for later lookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes all three adapters run on the next pass, because the shared
                // mask 0x3 includes it.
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
        // Only id 205 is accepted. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (205 == variableId) {
            setShootVideoEvaluation((ShootVideoEvaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShootVideoEvaluation(@Nullable ShootVideoEvaluation ShootVideoEvaluation) {
        this.mShootVideoEvaluation = ShootVideoEvaluation;
        synchronized(this) {
            // The lock keeps the bit update from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are never field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the flags in one locked step, so a change made during the pass
            // triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        ShootVideoEvaluation shootVideoEvaluation = mShootVideoEvaluation;
        String shootVideoEvaluationDes = null;
        SetDrawablePath shootVideoEvaluationSetDrawablePath = null;

        // A null evaluation leaves the description and the path null. The text is then cleared and
        // the radio adapter receives null, and no getter is ever called on null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shootVideoEvaluation != null) {
                shootVideoEvaluationDes = shootVideoEvaluation.getDes();
                shootVideoEvaluationSetDrawablePath = shootVideoEvaluation.getSetDrawablePath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Three adapters update the same TextView in a fixed order: the item drawable from the
            // whole evaluation, then the text, then the radio drawable from the path.
            BindAdapter.bindSelectItemDrawable(this.mboundView0, shootVideoEvaluation);
            TextViewBindingAdapter.setText(this.mboundView0, shootVideoEvaluationDes);
            BindAdapter.bindMainRadioDrawable(this.mboundView0, shootVideoEvaluationSetDrawablePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shootVideoEvaluation
        flag 1 (0x2L): null
    flag mapping end*/
}
