/*
 * Binds one child row of the video list inside a swipe-menu root: an index with its own colour, a
 * video's description with a second colour, its start time and its getImportantVideoDes() text,
 * plus three image views, a text view and a delete label that react to clicks. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask matches. Clicks come
 * through five numbered listeners into _internalCallbackOnClick, which reads the current video and
 * callback fields at click time and forwards the video to one callback method.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAdapterMineVideoChild2BindingImpl extends ItemAdapterMineVideoChild2Binding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views reached only by id, so
     * mapBindings finds every view through its binding tag.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings gathers the nine tagged views of the root into an array with slots 0–8, and the
     * private constructor unpacks it. Slot 0 (the SwipeMenuLayout) and slot 8 (the delete label)
     * go to fields of the parent class; slots 1–7 stay in this class.
     */
    public ItemAdapterMineVideoChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAdapterMineVideoChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is cleared once the array is filled, so the view no longer
        // carries the layout's binding marker.
        this.smlMineVide.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDelVideo.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind. Without it the row would show the layout's defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and it replaces the all-ones initial value. The
                // single bit 0x20 is enough because every mask tested in executeBindings contains
                // 0x20, so the next pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the flags.
            // The check uses the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setMineVideoShow((com.bririrel.hyysupervisor.domain.MineVideoShow) variable);
        }
        else if (132 == variableId) {
            setOnMineTaskVideoDoCallBack((com.bririrel.hyysupervisor.interfaces.OnMineTaskVideoDoCallBack) variable);
        }
        else if (243 == variableId) {
            setTextColorDes((java.lang.Integer) variable);
        }
        else if (244 == variableId) {
            setTextColorIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 is tested only through mask 0x21, so changing the index rewrites just
            // mboundView1's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.index);
        super.requestRebind();
    }
    public void setMineVideoShow(@Nullable com.bririrel.hyysupervisor.domain.MineVideoShow MineVideoShow) {
        this.mMineVideoShow = MineVideoShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.mineVideoShow);
        super.requestRebind();
    }
    public void setOnMineTaskVideoDoCallBack(@Nullable com.bririrel.hyysupervisor.interfaces.OnMineTaskVideoDoCallBack OnMineTaskVideoDoCallBack) {
        this.mOnMineTaskVideoDoCallBack = OnMineTaskVideoDoCallBack;
        synchronized(this) {
            // Bit 0x4 appears in no mask of executeBindings, so a new callback changes no view.
            // Clicks still use it, because _internalCallbackOnClick reads the field when the click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.onMineTaskVideoDoCallBack);
        super.requestRebind();
    }
    public void setTextColorDes(@Nullable java.lang.Integer TextColorDes) {
        this.mTextColorDes = TextColorDes;
        synchronized(this) {
            // Example: with only 0x8 set, mask 0x28 matches and mboundView2 gets the new colour.
            // Mask 0x22 does not match, so its text and its BindAdapter drawable stay as they
            // were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.textColorDes);
        super.requestRebind();
    }
    public void setTextColorIndex(@Nullable java.lang.Integer TextColorIndex) {
        this.mTextColorIndex = TextColorIndex;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30 only, so this recolours mboundView1 and leaves its text
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.textColorIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits and causes another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        com.bririrel.hyysupervisor.domain.MineVideoShow mineVideoShow = mMineVideoShow;
        java.lang.Integer textColorDes = mTextColorDes;
        java.lang.Integer textColorIndex = mTextColorIndex;
        java.lang.String mineVideoShowDes = null;
        java.lang.String mineVideoShowStartTime = null;
        java.lang.String mineVideoShowImportantVideoDes = null;
        int androidxDatabindingViewDataBindingSafeUnboxTextColorDes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTextColorIndex = 0;

        // Mask 0x22 matches when the video changed or after a full invalidation. With a null video
        // the three strings stay null, and their text views are given null.
        if ((dirtyFlags & 0x22L) != 0) {
            if (mineVideoShow != null) {
                // read mineVideoShow.des
                mineVideoShowDes = mineVideoShow.getDes();
                // read mineVideoShow.startTime
                mineVideoShowStartTime = mineVideoShow.getStartTime();
                // read mineVideoShow.importantVideoDes
                mineVideoShowImportantVideoDes = mineVideoShow.getImportantVideoDes();
            }
        }
        // safeUnbox turns a null Integer into 0, so an unset colour becomes the int 0, which is
        // fully transparent, instead of throwing a NullPointerException.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(textColorDes)
            androidxDatabindingViewDataBindingSafeUnboxTextColorDes = androidx.databinding.ViewDataBinding.safeUnbox(textColorDes);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(textColorIndex)
            androidxDatabindingViewDataBindingSafeUnboxTextColorIndex = androidx.databinding.ViewDataBinding.safeUnbox(textColorIndex);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColorIndex);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The whole video object, which may be null, is handed to BindAdapter for mboundView2
            // and mboundView5 in the same pass as the text updates.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMultipleDrawable(this.mboundView2, mineVideoShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineVideoShowDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineVideoShowStartTime);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindDownloadStatus(this.mboundView5, mineVideoShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mineVideoShowImportantVideoDes);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColorDes);
        }
        // Listeners are attached only when the invalidation bit is set. They never need replacing,
        // because each one reads the current fields when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.tvDelVideo.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bririrel.hyysupervisor.domain.MineVideoShow mineVideoShow = mMineVideoShow;
        com.bririrel.hyysupervisor.interfaces.OnMineTaskVideoDoCallBack onMineTaskVideoDoCallBack = mOnMineTaskVideoDoCallBack;
        // The source ids are the numbers given to mCallback1–5, and an unknown id does nothing. A
        // null callback drops the click, while a null video is passed on unchanged.
        switch(sourceId) {
            case 1: {
                if (onMineTaskVideoDoCallBack != null) {
                    onMineTaskVideoDoCallBack.mineVideoPlay(mineVideoShow);
                }
                break;
            }
            case 2: {
                if (onMineTaskVideoDoCallBack != null) {
                    onMineTaskVideoDoCallBack.mineVideoDownLoad(mineVideoShow);
                }
                break;
            }
            case 3: {
                if (onMineTaskVideoDoCallBack != null) {
                    onMineTaskVideoDoCallBack.mineVideoShare(mineVideoShow);
                }
                break;
            }
            case 4: {
                if (onMineTaskVideoDoCallBack != null) {
                    onMineTaskVideoDoCallBack.mineImportantVideo(mineVideoShow);
                }
                break;
            }
            case 5: {
                if (onMineTaskVideoDoCallBack != null) {
                    onMineTaskVideoDoCallBack.delVideo(mineVideoShow);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): mineVideoShow
        flag 2 (0x4L): onMineTaskVideoDoCallBack
        flag 3 (0x8L): textColorDes
        flag 4 (0x10L): textColorIndex
        flag 5 (0x20L): null
    flag mapping end*/
}
