/*
 * Keeps nine TextViews in step with nine LiveData strings of an AdviceGuanChaScanViewModel, and
 * also hands an ImageView and a LinearLayout to the superclass. All state flows through the
 * mDirtyFlags bitmask. invalidateAll, the view-model setter and the LiveData change handlers only
 * set bits and ask for a rebind. executeBindings later takes and clears the mask under the
 * object's lock. It then re-reads only the LiveData whose mask matches, re-registers an observer
 * on each one it touched, and writes the values into the matching TextViews. Every access to
 * mDirtyFlags is synchronized on this, so changes from other threads are kept for a later pass.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAdviceGuanchaScanBindingImpl extends ActivityAdviceGuanchaScanBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots in the bindings array: the image view to 10 and the linear
        // layout to 11, the two slots the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririrel.hyysupervisor.R.id.iv_create_pdf_advice_guancha_scan, 10);
        sViewsWithIds.put(com.bririrel.hyysupervisor.R.id.ll_advice_guancha_scan, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView9 each show one LiveData string, in the same order as flag bits 0
     * to 8.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAdviceGuanchaScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array (slots 0 to 11), which the private
        // constructor then unpacks into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceGuanchaScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding uses, matching localFieldId 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to root, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 10 alone reaches every block of
                // executeBindings, since each mask from 0x601 to 0x700 includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules the bind; with bit 10 set, all nine TextViews are rewritten.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the writers use, so a bit set on another thread is
        // seen here.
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
        // Only variableId 12 is accepted; any other id leaves the state unchanged and returns
        // false.
        if (12 == variableId) {
            // The cast throws ClassCastException if variable is some other non-null type.
            setAdviceGuanChaScanViewModel((com.bririrel.hyysupervisor.ui.viewmodel.AdviceGuanChaScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdviceGuanChaScanViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.AdviceGuanChaScanViewModel AdviceGuanChaScanViewModel) {
        // Sets bit 9, which every mask in executeBindings includes, so a new view model makes all
        // nine LiveData be read again.
        this.mAdviceGuanChaScanViewModel = AdviceGuanChaScanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Property listeners hear about the new view model before the rebind request.
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.adviceGuanChaScanViewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from the observed object in slot localFieldId. Slots 0 to 8 are the
        // ones executeBindings registers, in flag-bit order. The handler's return value says
        // whether a dirty bit was set, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; executeBindings registers only the view model's
                // MutableLiveData<String> values in these slots.
                return onChangeAdviceGuanChaScanViewModelAdviceNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdviceGuanChaScanViewModelGardenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdviceGuanChaScanViewModelLocationDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAdviceGuanChaScanViewModelPersonToDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAdviceGuanChaScanViewModelQuestionDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAdviceGuanChaScanViewModelAdviceDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAdviceGuanChaScanViewModelLinkDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAdviceGuanChaScanViewModelWhoFillIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAdviceGuanChaScanViewModelCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdviceGuanChaScanViewModelAdviceNum(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaScanViewModelAdviceNum, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only that id sets bit 0 (0x1), and any
        // other id is ignored.
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A gardenName change sets bit 1 (0x2), which the 0x602 mask in executeBindings picks up.
     */
    private boolean onChangeAdviceGuanChaScanViewModelGardenName(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaScanViewModelGardenName, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A locationDes change sets bit 2 (0x4), which the 0x604 mask picks up.
     */
    private boolean onChangeAdviceGuanChaScanViewModelLocationDes(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaScanViewModelLocationDes, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A personToDes change sets bit 3 (0x8), which the 0x608 mask picks up.
     */
    private boolean onChangeAdviceGuanChaScanViewModelPersonToDes(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaScanViewModelPersonToDes, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A questionDes change sets bit 4 (0x10), which the 0x610 mask picks up.
     */
    private boolean onChangeAdviceGuanChaScanViewModelQuestionDes(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaScanViewModelQuestionDes, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An adviceDes change sets bit 5 (0x20), which the 0x620 mask picks up.
     */
    private boolean onChangeAdviceGuanChaScanViewModelAdviceDes(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaScanViewModelAdviceDes, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A linkDes change sets bit 6 (0x40), which the 0x640 mask picks up.
     */
    private boolean onChangeAdviceGuanChaScanViewModelLinkDes(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaScanViewModelLinkDes, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whoFillIn change sets bit 7 (0x80), which the 0x680 mask picks up.
     */
    private boolean onChangeAdviceGuanChaScanViewModelWhoFillIn(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaScanViewModelWhoFillIn, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A createTime change sets bit 8 (0x100), which the 0x700 mask picks up.
     */
    private boolean onChangeAdviceGuanChaScanViewModelCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaScanViewModelCreateTime, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every block sees the same view model even if the
        // setter runs in the meantime.
        com.bririrel.hyysupervisor.ui.viewmodel.AdviceGuanChaScanViewModel adviceGuanChaScanViewModel = mAdviceGuanChaScanViewModel;
        // Locals start as null, so a null view model or LiveData leaves the value null, and null
        // is then passed to setText.
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaScanViewModelAdviceNum = null;
        java.lang.String adviceGuanChaScanViewModelAdviceNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaScanViewModelGardenName = null;
        java.lang.String adviceGuanChaScanViewModelGardenNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaScanViewModelLocationDes = null;
        java.lang.String adviceGuanChaScanViewModelLocationDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaScanViewModelPersonToDes = null;
        java.lang.String adviceGuanChaScanViewModelPersonToDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaScanViewModelQuestionDes = null;
        java.lang.String adviceGuanChaScanViewModelQuestionDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaScanViewModelAdviceDes = null;
        java.lang.String adviceGuanChaScanViewModelAdviceDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaScanViewModelLinkDes = null;
        java.lang.String adviceGuanChaScanViewModelLinkDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaScanViewModelWhoFillIn = null;
        java.lang.String adviceGuanChaScanViewModelWhoFillInGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaScanViewModelCreateTime = null;
        java.lang.String adviceGuanChaScanViewModelCreateTimeGetValue = null;

        // 0x601 is bit 10 (full refresh), bit 9 (new view model) and bit 0 (adviceNum) combined;
        // for example, a mask of only 0x4 from locationDes skips this block.
        if ((dirtyFlags & 0x601L) != 0) {
            if (adviceGuanChaScanViewModel != null) {
                // read adviceGuanChaScanViewModel.adviceNum
                adviceGuanChaScanViewModelAdviceNum = adviceGuanChaScanViewModel.getAdviceNum();
            }
            // Slot 0's observer now follows the current LiveData and replaces any earlier one; its
            // changes come back through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, adviceGuanChaScanViewModelAdviceNum);
            // getValue is null until the LiveData has a value, and that null goes straight to
            // setText.
            if (adviceGuanChaScanViewModelAdviceNum != null) {
                // read adviceGuanChaScanViewModel.adviceNum.getValue()
                adviceGuanChaScanViewModelAdviceNumGetValue = adviceGuanChaScanViewModelAdviceNum.getValue();
            }
        }
        // The same scheme runs for gardenName with bit 1 in 0x602; the following blocks use bits 2
        // to 8 for slots 2 to 8.
        if ((dirtyFlags & 0x602L) != 0) {
            if (adviceGuanChaScanViewModel != null) {
                // read adviceGuanChaScanViewModel.gardenName
                adviceGuanChaScanViewModelGardenName = adviceGuanChaScanViewModel.getGardenName();
            }
            updateLiveDataRegistration(1, adviceGuanChaScanViewModelGardenName);
            if (adviceGuanChaScanViewModelGardenName != null) {
                // read adviceGuanChaScanViewModel.gardenName.getValue()
                adviceGuanChaScanViewModelGardenNameGetValue = adviceGuanChaScanViewModelGardenName.getValue();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            if (adviceGuanChaScanViewModel != null) {
                // read adviceGuanChaScanViewModel.locationDes
                adviceGuanChaScanViewModelLocationDes = adviceGuanChaScanViewModel.getLocationDes();
            }
            updateLiveDataRegistration(2, adviceGuanChaScanViewModelLocationDes);
            if (adviceGuanChaScanViewModelLocationDes != null) {
                // read adviceGuanChaScanViewModel.locationDes.getValue()
                adviceGuanChaScanViewModelLocationDesGetValue = adviceGuanChaScanViewModelLocationDes.getValue();
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            if (adviceGuanChaScanViewModel != null) {
                // read adviceGuanChaScanViewModel.personToDes
                adviceGuanChaScanViewModelPersonToDes = adviceGuanChaScanViewModel.getPersonToDes();
            }
            updateLiveDataRegistration(3, adviceGuanChaScanViewModelPersonToDes);
            if (adviceGuanChaScanViewModelPersonToDes != null) {
                // read adviceGuanChaScanViewModel.personToDes.getValue()
                adviceGuanChaScanViewModelPersonToDesGetValue = adviceGuanChaScanViewModelPersonToDes.getValue();
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            if (adviceGuanChaScanViewModel != null) {
                // read adviceGuanChaScanViewModel.questionDes
                adviceGuanChaScanViewModelQuestionDes = adviceGuanChaScanViewModel.getQuestionDes();
            }
            updateLiveDataRegistration(4, adviceGuanChaScanViewModelQuestionDes);
            if (adviceGuanChaScanViewModelQuestionDes != null) {
                // read adviceGuanChaScanViewModel.questionDes.getValue()
                adviceGuanChaScanViewModelQuestionDesGetValue = adviceGuanChaScanViewModelQuestionDes.getValue();
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            if (adviceGuanChaScanViewModel != null) {
                // read adviceGuanChaScanViewModel.adviceDes
                adviceGuanChaScanViewModelAdviceDes = adviceGuanChaScanViewModel.getAdviceDes();
            }
            updateLiveDataRegistration(5, adviceGuanChaScanViewModelAdviceDes);
            if (adviceGuanChaScanViewModelAdviceDes != null) {
                // read adviceGuanChaScanViewModel.adviceDes.getValue()
                adviceGuanChaScanViewModelAdviceDesGetValue = adviceGuanChaScanViewModelAdviceDes.getValue();
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            if (adviceGuanChaScanViewModel != null) {
                // read adviceGuanChaScanViewModel.linkDes
                adviceGuanChaScanViewModelLinkDes = adviceGuanChaScanViewModel.getLinkDes();
            }
            updateLiveDataRegistration(6, adviceGuanChaScanViewModelLinkDes);
            if (adviceGuanChaScanViewModelLinkDes != null) {
                // read adviceGuanChaScanViewModel.linkDes.getValue()
                adviceGuanChaScanViewModelLinkDesGetValue = adviceGuanChaScanViewModelLinkDes.getValue();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            if (adviceGuanChaScanViewModel != null) {
                // read adviceGuanChaScanViewModel.whoFillIn
                adviceGuanChaScanViewModelWhoFillIn = adviceGuanChaScanViewModel.getWhoFillIn();
            }
            updateLiveDataRegistration(7, adviceGuanChaScanViewModelWhoFillIn);
            if (adviceGuanChaScanViewModelWhoFillIn != null) {
                // read adviceGuanChaScanViewModel.whoFillIn.getValue()
                adviceGuanChaScanViewModelWhoFillInGetValue = adviceGuanChaScanViewModelWhoFillIn.getValue();
            }
        }
        // Bit 8 is 0x100, which gives the mask 0x700 for createTime in slot 8.
        if ((dirtyFlags & 0x700L) != 0) {
            if (adviceGuanChaScanViewModel != null) {
                // read adviceGuanChaScanViewModel.createTime
                adviceGuanChaScanViewModelCreateTime = adviceGuanChaScanViewModel.getCreateTime();
            }
            updateLiveDataRegistration(8, adviceGuanChaScanViewModelCreateTime);
            if (adviceGuanChaScanViewModelCreateTime != null) {
                // read adviceGuanChaScanViewModel.createTime.getValue()
                adviceGuanChaScanViewModelCreateTimeGetValue = adviceGuanChaScanViewModelCreateTime.getValue();
            }
        }
        // Views are written in a second pass, after all the reads, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x601L) != 0) {
            // Only mboundView1 shows adviceNum, so a change to it rewrites no other view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adviceGuanChaScanViewModelAdviceNumGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adviceGuanChaScanViewModelGardenNameGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adviceGuanChaScanViewModelLocationDesGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adviceGuanChaScanViewModelPersonToDesGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adviceGuanChaScanViewModelQuestionDesGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adviceGuanChaScanViewModelAdviceDesGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adviceGuanChaScanViewModelLinkDesGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, adviceGuanChaScanViewModelWhoFillInGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, adviceGuanChaScanViewModelCreateTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adviceGuanChaScanViewModel.adviceNum
        flag 1 (0x2L): adviceGuanChaScanViewModel.gardenName
        flag 2 (0x4L): adviceGuanChaScanViewModel.locationDes
        flag 3 (0x8L): adviceGuanChaScanViewModel.personToDes
        flag 4 (0x10L): adviceGuanChaScanViewModel.questionDes
        flag 5 (0x20L): adviceGuanChaScanViewModel.adviceDes
        flag 6 (0x40L): adviceGuanChaScanViewModel.linkDes
        flag 7 (0x80L): adviceGuanChaScanViewModel.whoFillIn
        flag 8 (0x100L): adviceGuanChaScanViewModel.createTime
        flag 9 (0x200L): adviceGuanChaScanViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
