/*
 * Fills one return-premium detail row from two values, an index string and a
 * ReturnPremiumDetailsDomainShow, and redraws only the views whose inputs changed. Each setter ORs
 * its own bit into mDirtyFlags and asks for a rebind. executeBindings then copies and clears the
 * flags under the lock, and each bit mask decides which views are written. Bit 0x4 means refresh
 * everything, and invalidateAll sets it both in the constructor and when called. The views come
 * from a five-slot array built by mapBindings in the constructor.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.ReturnPremiumDetailsDomainShow;

public class ItemAdapterReturnPremiumDetailsListBindingImpl extends ItemAdapterReturnPremiumDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout, slot 0 of the mapped array. No value is bound to it, so it is only looked up
     * and untagged.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3, which receives the display name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, which receives the description text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAdapterReturnPremiumDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot view array. Both the include table and the
        // id table are null, so only views that carry a binding expression are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdapterReturnPremiumDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the image field and slot 1 becomes the index text. The 0 declares no
        // observable local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate each mapped view, and does the same for every
        // other mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.simpleDraweeView2.setTag(null);
        this.tvIndexDetails.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Forces a first full bind. Without it, the views would keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone passes both masks in executeBindings (0x4 &
                // 0x6 = 0x4 and 0x4 & 0x5 = 0x4), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 and 183 are the ids that the setters also report through notifyPropertyChanged. Any
        // other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (74 == variableId) {
            setIndex((String) variable);
        }
        else if (183 == variableId) {
            setReturnPremiumDetailsDomainShow((ReturnPremiumDetailsDomainShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 reaches only the index text block, which is guarded by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that id 74 changed, then schedules executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setReturnPremiumDetailsDomainShow(@Nullable ReturnPremiumDetailsDomainShow ReturnPremiumDetailsDomainShow) {
        this.mReturnPremiumDetailsDomainShow = ReturnPremiumDetailsDomainShow;
        synchronized(this) {
            // Bit 0x2 selects the title, description and picture block, which is guarded by mask
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so every change reports
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        java.lang.String detailsDesStr = null;
        java.lang.String headUrl = null;
        com.bririrel.hyysupervisor.domain.ReturnPremiumDetailsDomainShow returnPremiumDetailsDomainShow = mReturnPremiumDetailsDomainShow;
        java.lang.String detailsTitleStr = null;

        // Mask 0x6 is the domain bit 0x2 plus the full-refresh bit 0x4. For example, after only
        // setIndex the flags are 0x1, and 0x1 & 0x6 = 0, so none of the getters runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null row object the three strings stay null, so both texts are set to
                // null and bindLoadHeadPic receives a null url.
                if (returnPremiumDetailsDomainShow != null) {
                    // read returnPremiumDetailsDomainShow.des
                    detailsDesStr = returnPremiumDetailsDomainShow.getDes();
                    // read returnPremiumDetailsDomainShow.headUrl
                    headUrl = returnPremiumDetailsDomainShow.getHeadUrl();
                    // read returnPremiumDetailsDomainShow.disPlayName
                    detailsTitleStr = returnPremiumDetailsDomainShow.getDisPlayName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the display name to slot 3, the description to slot 4 and the head url to the
            // image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailsTitleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsDesStr);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadHeadPic(this.simpleDraweeView2, headUrl);
        }
        // Mask 0x5 is the index bit 0x1 plus 0x4. For example, after only
        // setReturnPremiumDetailsDomainShow the flags are 0x2, and 0x2 & 0x5 = 0, so the index
        // text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexDetails, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Index
        flag 1 (0x2L): returnPremiumDetailsDomainShow
        flag 2 (0x4L): null
    flag mapping end*/
}
