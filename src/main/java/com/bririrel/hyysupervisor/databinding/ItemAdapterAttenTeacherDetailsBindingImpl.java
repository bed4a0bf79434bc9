/*
 * Concrete binding for the attendance-detail row. It resolves the layout's eight views and records
 * each changed variable as one bit in mDirtyFlags. executeBindings then pushes only the changed
 * values to the views. Each setter stores its value, sets its bit under the object lock, notifies
 * observers and requests a rebind. invalidateAll sets a separate bit that makes every view update.
 * The three leave text views get click wrappers tagged 1 to 3. These route back through
 * _internalCallbackOnClick to whatever listener and student record are current at click time.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-wrapper Listener so that clicks on the leave buttons come back into
 * _internalCallbackOnClick.
 */
public class ItemAdapterAttenTeacherDetailsBindingImpl extends ItemAdapterAttenTeacherDetailsBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views that are located only by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 show the student's display name and description. mboundView5, 6
     * and 7 are the thing, sick and no-reason leave buttons.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The wrapper ids differ from the field suffixes: mCallback2 carries id 1 (thing leave),
     * mCallback3 id 2 (sick) and mCallback4 id 3 (no reason). The id selects the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public ItemAdapterAttenTeacherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views of the layout into an array indexed by their
        // binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAdapterAttenTeacherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        // bindings[2] is the avatar view and bindings[1] is the index text view.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.simpleDraweeView2.setTag(null);
        this.tvIndexDetails.setTag(null);
        // Stores this binding on the root view, so that bind() and similar lookups on that view
        // can find it later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        // Called last, after the click wrappers exist, because the first binding pass attaches
        // them to the leave buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Every mask in executeBindings includes
                // 0x40, so one pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one value has not yet reached its view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter. A value of the wrong type throws
        // ClassCastException. An unknown id returns false so the caller knows nothing was set.
        if (74 == variableId) { // index
            setIndex((java.lang.String) variable);
        }
        else if (220 == variableId) { // sickLeave
            setSickLeave((com.bririrel.hyysupervisor.domain.DrawableSelect) variable);
        }
        else if (19 == variableId) { // attenStudentShow
            setAttenStudentShow((com.bririrel.hyysupervisor.domain.AttenStudentShow) variable);
        }
        else if (117 == variableId) { // noReasonLeave
            setNoReasonLeave((com.bririrel.hyysupervisor.domain.DrawableSelect) variable);
        }
        else if (252 == variableId) { // thingLeave
            setThingLeave((com.bririrel.hyysupervisor.domain.DrawableSelect) variable);
        }
        else if (119 == variableId) { // onAttenTeacherClickListener
            setOnAttenTeacherClickListener((com.bririrel.hyysupervisor.interfaces.OnAttenTeacherClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 marks index. The lock pairs with the one in executeBindings, which reads and
            // clears the flags together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSickLeave(@Nullable com.bririrel.hyysupervisor.domain.DrawableSelect SickLeave) {
        this.mSickLeave = SickLeave;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setAttenStudentShow(@Nullable com.bririrel.hyysupervisor.domain.AttenStudentShow AttenStudentShow) {
        this.mAttenStudentShow = AttenStudentShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setNoReasonLeave(@Nullable com.bririrel.hyysupervisor.domain.DrawableSelect NoReasonLeave) {
        this.mNoReasonLeave = NoReasonLeave;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setThingLeave(@Nullable com.bririrel.hyysupervisor.domain.DrawableSelect ThingLeave) {
        this.mThingLeave = ThingLeave;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setOnAttenTeacherClickListener(@Nullable com.bririrel.hyysupervisor.interfaces.OnAttenTeacherClickListener OnAttenTeacherClickListener) {
        this.mOnAttenTeacherClickListener = OnAttenTeacherClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs after this keeps its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a consistent set of values.
        java.lang.String index = mIndex;
        com.bririrel.hyysupervisor.domain.DrawableSelect sickLeave = mSickLeave;
        com.bririrel.hyysupervisor.domain.AttenStudentShow attenStudentShow = mAttenStudentShow;
        com.bririrel.hyysupervisor.domain.DrawableSelect noReasonLeave = mNoReasonLeave;
        com.bririrel.hyysupervisor.domain.DrawableSelect thingLeave = mThingLeave;
        com.bririrel.hyysupervisor.interfaces.OnAttenTeacherClickListener onAttenTeacherClickListener = mOnAttenTeacherClickListener;

        // Each mask is the variable's own bit OR 0x40. Example: after only setSickLeave,
        // dirtyFlags is 0x2. Only 0x42 & 0x2 is non-zero, so only mboundView6 is redrawn.
        long dirtyFlagsIndex = dirtyFlags & 0x41L;
        long dirtyFlagsSickLeave = dirtyFlags & 0x42L;
        long dirtyFlagsAttenStudentShow = dirtyFlags & 0x44L;
        long dirtyFlagsNoReasonLeave = dirtyFlags & 0x48L;
        long dirtyFlagsThingLeave = dirtyFlags & 0x50L;
        // This mask tests only 0x40, not the listener bit 0x20. The buttons are wired on a full
        // invalidate. The wrappers read mOnAttenTeacherClickListener at click time, so a later
        // listener still receives clicks.
        long dirtyFlagsOnAttenTeacherClickListen = dirtyFlags & 0x40L;

        java.lang.String attenStudentShowAttenStudentShowDisplayName = null;
        java.lang.String attenStudentShowAttenStudentShowDes = null;
        java.lang.String attenStudentShowAttenStudentShowHeadUrl = null;

        if ((dirtyFlagsAttenStudentShow != 0)) {
            // A null student leaves all three strings null. The name and description are then set
            // to null and bindLoadHeadPic receives a null URL.
            if (attenStudentShow != null) {
                // read attenStudentShow.attenStudentShow.displayName
                attenStudentShowAttenStudentShowDisplayName = attenStudentShow.getDisplayName();
                // read attenStudentShow.attenStudentShow.des
                attenStudentShowAttenStudentShowDes = attenStudentShow.getDes();
                // read attenStudentShow.attenStudentShow.headUrl
                attenStudentShowAttenStudentShowHeadUrl = attenStudentShow.getHeadUrl();
            }
        }

        if ((dirtyFlagsAttenStudentShow) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, attenStudentShowAttenStudentShowDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attenStudentShowAttenStudentShowDes);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadHeadPic(this.simpleDraweeView2, attenStudentShowAttenStudentShowHeadUrl);
        }
        if ((dirtyFlagsOnAttenTeacherClickListen) != 0) {

            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlagsThingLeave) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView5, thingLeave);
        }
        if ((dirtyFlagsSickLeave) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView6, sickLeave);
        }
        if ((dirtyFlagsNoReasonLeave) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView7, noReasonLeave);
        }
        if ((dirtyFlagsIndex) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexDetails, index);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor: 1 thing leave, 2 sick leave,
        // 3 no-reason leave.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bririrel.hyysupervisor.domain.AttenStudentShow attenStudentShow = mAttenStudentShow;
                com.bririrel.hyysupervisor.interfaces.OnAttenTeacherClickListener onAttenTeacherClickListener = mOnAttenTeacherClickListener;
                // A click with no listener set does nothing. The student record is passed even
                // when it is null.
                if (onAttenTeacherClickListener != null) {
                    onAttenTeacherClickListener.isThingLeave(attenStudentShow);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bririrel.hyysupervisor.domain.AttenStudentShow attenStudentShow = mAttenStudentShow;
                com.bririrel.hyysupervisor.interfaces.OnAttenTeacherClickListener onAttenTeacherClickListener = mOnAttenTeacherClickListener;
                if (onAttenTeacherClickListener != null) {
                    onAttenTeacherClickListener.isSickLeave(attenStudentShow);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bririrel.hyysupervisor.domain.AttenStudentShow attenStudentShow = mAttenStudentShow;
                com.bririrel.hyysupervisor.interfaces.OnAttenTeacherClickListener onAttenTeacherClickListener = mOnAttenTeacherClickListener;
                if (onAttenTeacherClickListener != null) {
                    onAttenTeacherClickListener.isNoReasonLeave(attenStudentShow);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
