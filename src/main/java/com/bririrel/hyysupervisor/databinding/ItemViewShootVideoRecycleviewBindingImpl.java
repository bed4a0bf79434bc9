/*
 * Binds a layout of a root LinearLayout, an inner LinearLayout, two TextViews and a RecyclerView
 * to eight variables: two drawables, two click listeners, a scroll listener, an adapter, a layout
 * manager and an Integer that drives bindStartPageButton. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits
 * and pushes only the changed values to the views. invalidateAll sets the extra 0x100 bit, which
 * every mask in executeBindings includes, so a full pass touches every view. The one piece of
 * state kept between passes is the attached scroll listener, held in mBoundOnScrollListener.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewShootVideoRecycleviewBindingImpl extends ItemViewShootVideoRecycleviewBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views for mapBindings
     * to collect.
     */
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and returns five views indexed by binding tag. Index 3 is the
     * RecyclerView handed to the base class as rcvShootVideo, and the others are kept in the
     * fields above.
     */
    public ItemViewShootVideoRecycleviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewShootVideoRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing observable is watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used. Only the root keeps a tag, set
        // by setRootTag, so a later bind on root can find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvShootVideo.setTag(null);
        setRootTag(root);
        // Marks every view stale so the first pass applies all variables, nulls included.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because 0x100 alone is enough: every mask in executeBindings
     * contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
     */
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
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * use. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (257 == variableId) {
            setTopDrawable((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (120 == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setOnScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (142 == variableId) {
            setOnTopClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setButtonDrawable((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else if (213 == variableId) {
            setShowListView((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same four steps: store the value, set its own bit under the lock,
     * notify property observers, then schedule a rebind. For example, setTopDrawable sets 0x1, so
     * in the next pass only the 0x101 check fires and only mboundView2's drawable is rebound.
     */
    @Override
    public void setTopDrawable(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes TopDrawable) {
        this.mTopDrawable = TopDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setOnTopClick(@Nullable android.view.View.OnClickListener OnTopClick) {
        this.mOnTopClick = OnTopClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setButtonDrawable(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes ButtonDrawable) {
        this.mButtonDrawable = ButtonDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setShowListView(@Nullable java.lang.Integer ShowListView) {
        this.mShowListView = ShowListView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    /**
     * Always false, since no LiveData or observable field is ever registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock. A setter that runs during the pass therefore
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals, so the whole pass works from the values seen at this
        // point.
        com.bririrel.hyysupervisor.domain.SetDrawableRes topDrawable = mTopDrawable;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener onScrollListener = mOnScrollListener;
        android.view.View.OnClickListener onTopClick = mOnTopClick;
        com.bririrel.hyysupervisor.domain.SetDrawableRes buttonDrawable = mButtonDrawable;
        java.lang.Integer showListView = mShowListView;
        int showListViewBindInt1 = 0;

        // 0x180 is showListView's bit 0x80 plus the full-refresh bit 0x100. safeUnbox turns a null
        // Integer into 0, so a null showListView reaches bindStartPageButton as 0.
        if ((dirtyFlags & 0x180L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showListView)
            showListViewBindInt1 = androidx.databinding.ViewDataBinding.safeUnbox(showListView);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindStartPageButton(this.mboundView1, showListViewBindInt1);
        }
        // Each remaining check pairs one variable's bit with 0x100. For example, 0x120 fires after
        // setOnTopClick (0x20) or invalidateAll. A null listener clears the click handler.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView2.setOnClickListener(onTopClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView2, topDrawable);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView4.setOnClickListener(onButtonClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView4, buttonDrawable);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.rcvShootVideo.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.rcvShootVideo.setAdapter(adapter);
        }
        // A RecyclerView keeps a list of scroll listeners, so the previous one is removed before
        // the new one is added; otherwise each change would leave the old listener attached. The
        // identity check skips the swap when the same listener is set again, so it is never added
        // twice.
        if ((dirtyFlags & 0x110L) != 0 && onScrollListener != mBoundOnScrollListener) {

            if (mBoundOnScrollListener != null) {
                this.rcvShootVideo.removeOnScrollListener(mBoundOnScrollListener);
            }
            mBoundOnScrollListener = onScrollListener;
            if (onScrollListener != null) {
                this.rcvShootVideo.addOnScrollListener(onScrollListener);
            }
        }
    }
    // scroll listener currently attached to rcvShootVideo
    private androidx.recyclerview.widget.RecyclerView.OnScrollListener mBoundOnScrollListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topDrawable
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): onButtonClick
        flag 4 (0x10L): onScrollListener
        flag 5 (0x20L): onTopClick
        flag 6 (0x40L): buttonDrawable
        flag 7 (0x80L): showListView
        flag 8 (0x100L): null
    flag mapping end*/
}
