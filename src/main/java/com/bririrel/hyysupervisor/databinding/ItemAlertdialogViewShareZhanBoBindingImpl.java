/*
 * Binds a share dialog layout, a LinearLayout root holding two ImageViews, to a
 * ShareZhanBoViewModel by copying the view model's two click listeners onto the images. Setting
 * the view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, and re-applies both listeners if either bit
 * was set. The constructor must end with invalidateAll so the first pass binds even before any
 * view model is supplied.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.ui.viewmodel.ShareZhanBoViewModel;

public class ItemAlertdialogViewShareZhanBoBindingImpl extends ItemAlertdialogViewShareZhanBoBinding {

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
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemAlertdialogViewShareZhanBoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 views: index 0 is the root and 1 and 2 are the
        // images. There are no included layouts and no views bound by id alone, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlertdialogViewShareZhanBoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already found each view by its tag, so the tag is cleared once the view
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only the invalidateAll bit, 0x2, so the
        // first pass applies listeners even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind already covers any pending view
                // model bit.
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
        // 202: variable id of shareZhanBoViewModel
        if (202 == variableId) {
            setShareZhanBoViewModel((ShareZhanBoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, so a caller setting variables by id can tell this layout
            // does not use it.
            return variableSet;
    }

    public void setShareZhanBoViewModel(@Nullable ShareZhanBoViewModel ShareZhanBoViewModel) {
        this.mShareZhanBoViewModel = ShareZhanBoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 202 at once; the views themselves change
        // only in the later executeBindings pass.
        notifyPropertyChanged(202);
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
            // Reading and clearing the flags under one lock means a setter called during the pass
            // sets fresh bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        ShareZhanBoViewModel shareZhanBoViewModel = mShareZhanBoViewModel;
        View.OnClickListener douYin = null;
        View.OnClickListener weiXin = null;
        boolean dirtyFlags_0;
        // 0x3 joins the view model bit and the invalidateAll bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the listeners are applied.
        dirtyFlags_0 = (dirtyFlags & 0x3L) != 0;

        if (dirtyFlags_0) {
            // With a null view model both listeners stay null, so this pass clears any click
            // handlers set earlier.
            if (shareZhanBoViewModel != null) {
                douYin = shareZhanBoViewModel.getDouYin();
                weiXin = shareZhanBoViewModel.getWeiXin();
            }
        }
        if (dirtyFlags_0) {
            this.mboundView1.setOnClickListener(weiXin);
            this.mboundView2.setOnClickListener(douYin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareZhanBoViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
