/*
 * Fills one recommended-video row from a RecommendVideoShowDomain: an image view and three text
 * views inside a LinearLayout. The setter stores the item, sets bit 0x1 of mDirtyFlags and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings then reads and clears the flags
 * under the instance lock and pushes the image path, title and both descriptions into the views.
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

import com.facebook.drawee.view.SimpleDraweeView;

import com.bririrel.hyysupervisor.domain.RecommendVideoShowDomain;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterFragmentRecommendVideoBindingImpl extends ItemAdapterFragmentRecommendVideoBinding {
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
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemAdapterFragmentRecommendVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one per bound view, cast by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdapterFragmentRecommendVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found the views by their tags, so the tags are cleared once the views are
        // stored. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone is enough because every refresh in
                // executeBindings tests the mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending until the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 177 is accepted, and any other id returns false. A value of the wrong type fails
        // the cast.
        if (177 == variableId) {
            setRecommendVideoShowDomain((RecommendVideoShowDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendVideoShowDomain(@Nullable RecommendVideoShowDomain RecommendVideoShowDomain) {
        this.mRecommendVideoShowDomain = RecommendVideoShowDomain;
        // The lock keeps this OR from interleaving with executeBindings copying and zeroing the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs afterwards leaves its
        // bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendVideoShowDomain recommendVideoShowDomain = mRecommendVideoShowDomain;
        String recommendVideoShowDomainImagePath = null;
        String recommendVideoShowDomainTitle = null;
        String recommendVideoShowDomainDes = null;
        String recommendVideoShowDomainDes2 = null;

        // Example: after only the setter, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all
        // four values are read. A null item leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (recommendVideoShowDomain != null) {
                recommendVideoShowDomainImagePath = recommendVideoShowDomain.getImagePath();
                recommendVideoShowDomainTitle = recommendVideoShowDomain.getTitle();
                recommendVideoShowDomainDes = recommendVideoShowDomain.getDes();
                recommendVideoShowDomainDes2 = recommendVideoShowDomain.getDes2();
            }
        }
        // One shared mask means any change rewrites the image and all three texts together,
        // passing nulls when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.bindLoadThumbPic(this.mboundView1, recommendVideoShowDomainImagePath);
            TextViewBindingAdapter.setText(this.mboundView2, recommendVideoShowDomainTitle);
            TextViewBindingAdapter.setText(this.mboundView3, recommendVideoShowDomainDes);
            TextViewBindingAdapter.setText(this.mboundView4, recommendVideoShowDomainDes2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendVideoShowDomain
        flag 1 (0x2L): null
    flag mapping end*/
}
