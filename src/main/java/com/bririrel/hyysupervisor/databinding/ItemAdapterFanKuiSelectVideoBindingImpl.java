/*
 * Fills a row: the index goes to the first TextView, and the SelectVideo's drawable and des go to
 * the second TextView. isCanPlay controls the visibility of an ImageView that carries a click
 * listener. Each setter turns on its own bit from 0x1 to 0x8, invalidateAll turns on 0x10, and
 * executeBindings applies each view only when its mask matches. The click listener is attached
 * once and reads mOnPlayVideo and mSelectVideo when the click happens, so a click always uses the
 * latest values without waiting for a rebind.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bririrel.hyysupervisor.domain.SelectVideo;
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterFanKuiSelectVideoBindingImpl extends ItemAdapterFanKuiSelectVideoBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {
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
    private final ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAdapterFanKuiSelectVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 bound views: the root LinearLayout, two TextViews and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterFanKuiSelectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Built once with this binding as listener and source id 1. A click on the view is passed
        // on to _internalCallbackOnClick(1, view).
        mCallback1 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit, and it is also the only bit that attaches the click
                // listener.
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
        // Ids 74, 75, 134 and 198 are index, isCanPlay, onPlayVideo and selectVideo, matching each
        // setter's notifyPropertyChanged id.
        if (74 == variableId) {
            setIndex((String) variable);
        }
        else if (75 == variableId) {
            setIsCanPlay((Boolean) variable);
        }
        else if (134 == variableId) {
            setOnPlayVideo((OnSelectItemDomainCallBack) variable);
        }
        else if (198 == variableId) {
            setSelectVideo((SelectVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsCanPlay(@Nullable Boolean IsCanPlay) {
        this.mIsCanPlay = IsCanPlay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setOnPlayVideo(@Nullable OnSelectItemDomainCallBack OnPlayVideo) {
        this.mOnPlayVideo = OnPlayVideo;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so this rebind changes no view; the new
            // callback takes effect because the click handler reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setSelectVideo(@Nullable SelectVideo SelectVideo) {
        this.mSelectVideo = SelectVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(198);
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
        String index = mIndex;
        Boolean isCanPlay = mIsCanPlay;
        OnSelectItemDomainCallBack onPlayVideo = mOnPlayVideo;
        SelectVideo selectVideo = mSelectVideo;
        // This stays false unless the isCanPlay bit or the all bit is dirty; in that case
        // safeUnbox turns a null Boolean into false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCanPlay = false;
        String selectVideoDes = null;

        // 0x12 is the isCanPlay bit 0x2 or the all bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsCanPlay = androidx.databinding.ViewDataBinding.safeUnbox(isCanPlay);
        }
        // 0x18 is the selectVideo bit 0x8 or the all bit; with a null SelectVideo the description
        // stays null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (selectVideo != null) {
                selectVideoDes = selectVideo.getDes();
            }
        }
        // 0x11 is the index bit or the all bit. For example, with only setIndex the flags are 0x1,
        // so only this text is set.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // bindMultipleDrawable gets the whole SelectVideo, null included, and runs before the
            // description text is set.
            BindAdapter.bindMultipleDrawable(this.mboundView2, selectVideo);
            TextViewBindingAdapter.setText(this.mboundView2, selectVideoDes);
        }
        // Only the constructor's invalidateAll sets 0x10, so the listener is attached once and
        // never set again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Uses the same 0x12 mask as the unboxing above, so the value here is always the one
            // just computed.
            BindAdapter.bindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsCanPlay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1, the only click source in this binding.
        switch(sourceId) {
            case 1: {
                OnSelectItemDomainCallBack onPlayVideo = mOnPlayVideo;
                SelectVideo selectVideo = mSelectVideo;
                // A null callback makes the click do nothing. selectVideo is passed on as it is
                // and may be null.
                if ((onPlayVideo) != (null)) {
                    onPlayVideo.selectDomainCallBack(callbackArg_0, selectVideo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): isCanPlay
        flag 2 (0x4L): onPlayVideo
        flag 3 (0x8L): selectVideo
        flag 4 (0x10L): null
    flag mapping end*/
}
