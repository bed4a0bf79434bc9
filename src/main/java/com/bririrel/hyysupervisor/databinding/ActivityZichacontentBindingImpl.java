/*
 * Connects the Zicha content screen's layout to four variables: a place name, a
 * ZiChaContentViewModel, a RecyclerView adapter and a layout manager. Each setter stores its
 * value, sets one bit in mDirtyFlags, reports the property id and asks for a rebind.
 * executeBindings later takes a snapshot of the flags, clears them under the lock and pushes only
 * the changed values into the views. Bit 0x10 is set only by invalidateAll, and it forces every
 * view update on the first pass. No observable fields are tracked, so the view model's click
 * listeners are read again only when the view model is set again or everything is invalidated.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.R;

public class ActivityZichacontentBindingImpl extends ActivityZichacontentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expression get slots 6 to 8 of the bindings array,
        // after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llzichacontent, 6);
        sViewsWithIds.put(R.id.ivcontentplace, 7);
        sViewsWithIds.put(R.id.iv_zicha_content, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityZichacontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers the tagged views in slots 0 to 5 and the three id-only views in
        // slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityZichacontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false. The casts depend on the slot order: 3 is button1, 0 is clMain, and 2 is
        // rvZicha.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bririrel.hyysupervisor.ui.views.AutoPollRecyclerView) bindings[2]
            );
        // The tags only served to locate views during mapBindings, so clearing them leaves setTag
        // free for other code.
        this.button1.setTag(null);
        this.clMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvZicha.setTag(null);
        setRootTag(root);
        // This sets 0x10 so that the first executeBindings applies every value, including null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment works because 0x10 falls inside every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so earlier bits add nothing.
                mDirtyFlags = 0x10L;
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
        if (154 == variableId) {
            setPlaceName((String) variable);
        }
        else if (269 == variableId) {
            setZiChaContentViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ZiChaContentViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceName(@Nullable String PlaceName) {
        // The field is written before its flag, so the rebind that the flag triggers reads the new
        // value.
        this.mPlaceName = PlaceName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setZiChaContentViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ZiChaContentViewModel ZiChaContentViewModel) {
        this.mZiChaContentViewModel = ZiChaContentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and resetting them in one locked step means a setter that runs during
        // binding leaves fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeName = mPlaceName;
        com.bririrel.hyysupervisor.ui.viewmodel.ZiChaContentViewModel ziChaContentViewModel = mZiChaContentViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.view.View.OnClickListener ziChaContentViewModelOkClick = null;
        android.view.View.OnClickListener ziChaContentViewModelQuestionClick = null;

        // 0x12 is the view model bit 0x2 or the full-rebind bit 0x10. For example, a call to
        // setAdapter alone leaves only 0x4, so this block is skipped and the click listeners stay
        // as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            // A null view model leaves both listeners null, and the later block then clears the
            // clicks on button1 and mboundView5.
            if (ziChaContentViewModel != null) {
                ziChaContentViewModelOkClick = ziChaContentViewModel.getOkClick();
                ziChaContentViewModelQuestionClick = ziChaContentViewModel.getQuestionClick();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 is the placeName bit or the full-rebind bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, placeName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.button1.setOnClickListener(ziChaContentViewModelQuestionClick);
            this.mboundView4.setProgressBarViewModel(ziChaContentViewModel);
            this.mboundView5.setOnClickListener(ziChaContentViewModelOkClick);
        }
        // The adapter (0x4) and layout manager (0x8) are tested separately, so replacing one does
        // not reassign the other on rvZicha.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvZicha.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvZicha.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeName
        flag 1 (0x2L): ziChaContentViewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
