/*
 * Binds item_view_shoot_video_top to a ShootVideoTopViewModel, plus a LayoutManager and an Adapter
 * for its RecyclerView. Three MutableLiveData of the view model are observed in local slots 0 to
 * 2: topViewDataSimple, backGroundDrawable and textColor. When one of them emits, onFieldChange
 * sets its dirty bit and a rebind follows. executeBindings re-reads only the LiveData whose own
 * bit or the view model's bit is set. It then writes the root background, the first TextView's
 * text, both TextViews' color and the second TextView's click listener.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewShootVideoTopBindingImpl extends ItemViewShootVideoTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings returns four views by tag: the root LinearLayout, a TextView, the RecyclerView
     * and a second TextView.
     */
    public ItemViewShootVideoTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewShootVideoTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit, and every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Routes ids 208, 100 and 4 to their setters and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setShootVideoTopViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoTopViewModel) variable);
        }
        else if (100 == variableId) {
            setLayoutManger((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x8, which is part of the 0x48, 0x49, 0x4a and 0x4c masks. The
     * next pass therefore re-reads the click listener and all three LiveData, and re-registers the
     * observers against the new instance.
     */
    @Override
    public void setShootVideoTopViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoTopViewModel ShootVideoTopViewModel) {
        this.mShootVideoTopViewModel = ShootVideoTopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setLayoutManger(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManger) {
        this.mLayoutManger = LayoutManger;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in an observed slot changes. The slot number picks the handler, and
     * a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShootVideoTopViewModelTopViewDataSimple((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShootVideoTopViewModelBackGroundDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeShootVideoTopViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes with field id 0. Any other id leaves the flags alone and returns
     * false, so no rebind is requested.
     */
    private boolean onChangeShootVideoTopViewModelTopViewDataSimple(androidx.lifecycle.MutableLiveData<java.lang.String> ShootVideoTopViewModelTopViewDataSimple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootVideoTopViewModelBackGroundDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ShootVideoTopViewModelBackGroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShootVideoTopViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShootVideoTopViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a LiveData change that arrives mid-pass
        // sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoTopViewModel shootVideoTopViewModel = mShootVideoTopViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManger = mLayoutManger;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String shootVideoTopViewModelTopViewDataSimpleGetValue = null;
        android.graphics.drawable.Drawable shootVideoTopViewModelBackGroundDrawableGetValue = null;
        android.view.View.OnClickListener shootVideoTopViewModelOnSureClick = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> shootVideoTopViewModelBackGroundDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxShootVideoTopViewModelTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> shootVideoTopViewModelTopViewDataSimple = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shootVideoTopViewModelTextColor = null;
        java.lang.Integer shootVideoTopViewModelTextColorGetValue = null;

        // 0x4f is flags 0 to 3 plus 0x40. The view model is read only if it or one of its LiveData
        // changed, so a change to only the adapter or layoutManger skips this block.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x48L) != 0) {

                    if (shootVideoTopViewModel != null) {
                        // read shootVideoTopViewModel.onSureClick
                        shootVideoTopViewModelOnSureClick = shootVideoTopViewModel.getOnSureClick();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (shootVideoTopViewModel != null) {
                        // read shootVideoTopViewModel.topViewDataSimple
                        shootVideoTopViewModelTopViewDataSimple = shootVideoTopViewModel.getTopViewDataSimple();
                    }
                    // Registration runs on every matching pass, so slot 0 follows whichever
                    // LiveData the current view model returns, including none when the view model
                    // is null.
                    updateLiveDataRegistration(0, shootVideoTopViewModelTopViewDataSimple);


                    if (shootVideoTopViewModelTopViewDataSimple != null) {
                        // read shootVideoTopViewModel.topViewDataSimple.getValue()
                        shootVideoTopViewModelTopViewDataSimpleGetValue = shootVideoTopViewModelTopViewDataSimple.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (shootVideoTopViewModel != null) {
                        // read shootVideoTopViewModel.backGroundDrawable
                        shootVideoTopViewModelBackGroundDrawable = shootVideoTopViewModel.getBackGroundDrawable();
                    }
                    updateLiveDataRegistration(1, shootVideoTopViewModelBackGroundDrawable);


                    if (shootVideoTopViewModelBackGroundDrawable != null) {
                        // read shootVideoTopViewModel.backGroundDrawable.getValue()
                        shootVideoTopViewModelBackGroundDrawableGetValue = shootVideoTopViewModelBackGroundDrawable.getValue();
                    }
            }
            // Example: textColor emits, onFieldChange(2, ..., 0) sets 0x4, and only the 0x4c
            // checks match. The color is re-read and applied while the text and background are
            // left untouched.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (shootVideoTopViewModel != null) {
                        // read shootVideoTopViewModel.textColor
                        shootVideoTopViewModelTextColor = shootVideoTopViewModel.getTextColor();
                    }
                    updateLiveDataRegistration(2, shootVideoTopViewModelTextColor);


                    if (shootVideoTopViewModelTextColor != null) {
                        // read shootVideoTopViewModel.textColor.getValue()
                        shootVideoTopViewModelTextColorGetValue = shootVideoTopViewModelTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shootVideoTopViewModel.textColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShootVideoTopViewModelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shootVideoTopViewModelTextColorGetValue);
            }
        }
        // When the view model or the LiveData value is null, null is passed through as the
        // background and the text.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, shootVideoTopViewModelBackGroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shootVideoTopViewModelTopViewDataSimpleGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShootVideoTopViewModelTextColorGetValue);
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShootVideoTopViewModelTextColorGetValue);
        }
        // 0x60 is the adapter bit 0x20 plus 0x40. 0x50 below is the layoutManger bit 0x10 plus
        // 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setLayoutManager(layoutManger);
        }
        // With a null view model the listener stays null, which clears any earlier click handler
        // on mboundView3.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView3.setOnClickListener(shootVideoTopViewModelOnSureClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shootVideoTopViewModel.topViewDataSimple
        flag 1 (0x2L): shootVideoTopViewModel.backGroundDrawable
        flag 2 (0x4L): shootVideoTopViewModel.textColor
        flag 3 (0x8L): shootVideoTopViewModel
        flag 4 (0x10L): layoutManger
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
