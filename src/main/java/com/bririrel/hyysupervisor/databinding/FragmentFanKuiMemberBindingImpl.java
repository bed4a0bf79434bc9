/*
 * Binds a member-selection layout: a LinearLayout root, a title TextView and a SelectWithAllView,
 * fed by a SelectTeachers list, a select-with-all callback and a description string. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the changed values into the views. No
 * fields are observed, so onFieldChange never marks anything.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFanKuiMemberBindingImpl extends FragmentFanKuiMemberBinding {

    /**
     * Both stay null, so mapBindings works from the three tagged views alone.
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
    private final com.bririrel.hyysupervisor.ui.views.SelectWithAllView mboundView2;

    /**
     * Gathers the bound views into an array of length 3: index 0 is the root, 1 the title and 2
     * the SelectWithAllView.
     */
    public FragmentFanKuiMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFanKuiMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llMainSelectMember.setTag(null);
        this.tvTitleSelectMember.setTag(null);
        this.mboundView2 = (com.bririrel.hyysupervisor.ui.views.SelectWithAllView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8), replacing the all-ones initial value. Every mask in executeBindings
     * includes this bit, so the next pass updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Unknown ids return false. A value of the wrong type for a known id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (194 == variableId) {
            setSelectTeachers((java.util.ArrayList) variable);
        }
        else if (141 == variableId) {
            setOnSelectWithAllCallBack((com.bririrel.hyysupervisor.interfaces.OnSelectWithAllCallBack) variable);
        }
        else if (47 == variableId) {
            setDes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks its bit under the lock, notifies property observers, then requests a
     * rebind; the other two setters follow the same steps.
     */
    public void setSelectTeachers(@Nullable java.util.ArrayList<com.bririrel.hyysupervisor.domain.SelectTeachers> SelectTeachers) {
        this.mSelectTeachers = SelectTeachers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.selectTeachers);
        super.requestRebind();
    }
    public void setOnSelectWithAllCallBack(@Nullable com.bririrel.hyysupervisor.interfaces.OnSelectWithAllCallBack OnSelectWithAllCallBack) {
        this.mOnSelectWithAllCallBack = OnSelectWithAllCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.onSelectWithAllCallBack);
        super.requestRebind();
    }
    public void setDes(@Nullable java.lang.String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.des);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing inside the lock means a setter running during this pass leaves its bit for the
        // next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.bririrel.hyysupervisor.domain.SelectTeachers> selectTeachers = mSelectTeachers;
        com.bririrel.hyysupervisor.interfaces.OnSelectWithAllCallBack onSelectWithAllCallBack = mOnSelectWithAllCallBack;
        java.lang.String des = mDes;

        // 0xc is des (0x4) plus bit 3. After only setOnSelectWithAllCallBack the flags are 0x2,
        // and 0x2 & 0xc is 0, so the title is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSelectMember, des);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnSelectWithAllCallBack(onSelectWithAllCallBack);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setGardenInfos(selectTeachers);
        }
        // Only invalidateAll sets bit 3, so multi-select is switched on at the first bind and
        // after each full invalidation, never on a variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setMoreSelect(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectTeachers
        flag 1 (0x2L): onSelectWithAllCallBack
        flag 2 (0x4L): des
        flag 3 (0x8L): null
    flag mapping end*/
}
