/*
 * Concrete binding for a task-completion row: a LinearLayout root with two TextViews. The first
 * TextView shows a ZhanBoTaskCompleteShow's description and selection drawable; the second is
 * shown or hidden by its isCanRemind value. The setter and invalidateAll record what changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * object lock and, when either bit is set, reads the model once and writes all three bindings. The
 * setters and the binding pass share that field, so all flag access is synchronized.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAdapterZhanBoTaskCompleteBindingImpl extends ItemAdapterZhanBoTaskCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAdapterZhanBoTaskCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root and its two text views, in the order
        // the private constructor then reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdapterZhanBoTaskCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the row reflects a null model before any value is set.
        // That pass writes null text and passes false to bindVisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning rather than ORing is enough, since the
                // mask in executeBindings treats both bits alike.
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
        // Any other id returns false and leaves the model as it was.
        if (268 == variableId) {
            setZhanBoTaskCompleteShow((com.bririrel.hyysupervisor.domain.ZhanBoTaskCompleteShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZhanBoTaskCompleteShow(@Nullable com.bririrel.hyysupervisor.domain.ZhanBoTaskCompleteShow ZhanBoTaskCompleteShow) {
        this.mZhanBoTaskCompleteShow = ZhanBoTaskCompleteShow;
        synchronized(this) {
            // ORing keeps a pending full refresh, so the flags become 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.zhanBoTaskCompleteShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told there are no locally observed fields, so
        // nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means that a setter called during
            // this pass flags a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.ZhanBoTaskCompleteShow zhanBoTaskCompleteShow = mZhanBoTaskCompleteShow;
        java.lang.String zhanBoTaskCompleteShowDes = null;
        // These defaults are used when the model is null: no text, and false for the visibility of
        // the second TextView.
        boolean zhanBoTaskCompleteShowIsCanRemind = false;

        // Either bit selects a rebind. After setZhanBoTaskCompleteShow the flags are 0x1, and 0x1
        // & 0x3 = 1, so both views are rewritten; with flags 0 the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (zhanBoTaskCompleteShow != null) {
                // read zhanBoTaskCompleteShow.des
                zhanBoTaskCompleteShowDes = zhanBoTaskCompleteShow.getDes();
                // read zhanBoTaskCompleteShow.isCanRemind
                zhanBoTaskCompleteShowIsCanRemind = zhanBoTaskCompleteShow.getIsCanRemind();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The model itself, possibly null, goes to the drawable adapter, while the visibility
            // of the second TextView depends only on the boolean read above.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView1, zhanBoTaskCompleteShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zhanBoTaskCompleteShowDes);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView2, zhanBoTaskCompleteShowIsCanRemind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zhanBoTaskCompleteShow
        flag 1 (0x2L): null
    flag mapping end*/
}
