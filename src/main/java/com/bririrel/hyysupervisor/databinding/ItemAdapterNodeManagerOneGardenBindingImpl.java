/*
 * Shows one garden node cell: mboundView1 gets a BindAdapter drawable, and mboundView2 and
 * mboundView3 get the node's name and location. The single setter sets bit 0x1 and invalidateAll
 * sets 0x2. Both fall inside the one mask 0x3, so any pending change rewrites all three views in
 * one pass of executeBindings. The flags are swapped out under the lock, so a setter that runs
 * during a pass is kept for the next rebind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bririrel.hyysupervisor.domain.ManagerJieDianShowDomain;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterNodeManagerOneGardenBindingImpl extends ItemAdapterNodeManagerOneGardenBinding {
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

    public ItemAdapterNodeManagerOneGardenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views land in slots 0–3: the LinearLayout root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterNodeManagerOneGardenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit. Because the only mask tested is 0x3, this
                // refreshes exactly what a setter call would.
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
        // Only 105 is accepted, the same id the setter notifies. Any other id leaves the binding
        // unchanged and returns false.
        if (105 == variableId) {
            setManagerJieDianShowDomain((ManagerJieDianShowDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManagerJieDianShowDomain(@Nullable ManagerJieDianShowDomain ManagerJieDianShowDomain) {
        this.mManagerJieDianShowDomain = ManagerJieDianShowDomain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers added to this binding are told now, while the views change later, when the
        // scheduled rebind runs.
        notifyPropertyChanged(105);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagerJieDianShowDomain managerJieDianShowDomain = mManagerJieDianShowDomain;
        String managerJieDianShowDomainName = null;
        String managerJieDianShowDomainLocation = null;

        // Both mask tests are the same, so name and location are both read before any view is
        // touched. A null domain leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (managerJieDianShowDomain != null) {
                managerJieDianShowDomainName = managerJieDianShowDomain.getName();
                managerJieDianShowDomainLocation = managerJieDianShowDomain.getLocation();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The domain object goes to BindAdapter even when null. In that case the name and
            // location views show no text.
            BindAdapter.bindSelectItemDrawable(this.mboundView1, managerJieDianShowDomain);
            TextViewBindingAdapter.setText(this.mboundView2, managerJieDianShowDomainName);
            TextViewBindingAdapter.setText(this.mboundView3, managerJieDianShowDomainLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managerJieDianShowDomain
        flag 1 (0x2L): null
    flag mapping end*/
}
