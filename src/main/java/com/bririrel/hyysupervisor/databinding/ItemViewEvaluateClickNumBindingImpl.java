/*
 * Keeps six views of the evaluate click-num item in step with an EvaluateClickNumView variable and
 * five LiveData values it exposes. Setting the variable, or a change in any watched LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and re-reads only the getters whose bits are set. It re-registers observers on
 * the LiveData it reads and writes backgrounds, click listeners, text and text colors onto the
 * views. Bits 0x20 (the variable) and 0x40 (invalidateAll) are in every mask, so replacing the
 * variable refreshes everything.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewEvaluateClickNumBindingImpl extends ItemViewEvaluateClickNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the bgMain drawable as its background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Gets the left click listener, the bgLeftDb background and the item's text color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets the right click listener, the bgRightDb background and the item's text color.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives only the item's TextWithColor through BindAdapter.textWithColor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows curHadClickNum as text, with the bgClickNumDb background and the item's text color.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemViewEvaluateClickNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views by index 0 to 5; with sViewsWithIds null, no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewEvaluateClickNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of LiveData slots, 0 to 4, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        // The root LinearLayout only has its tag cleared and receives no bound value.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which every mask includes, so the first pass reads and applies
        // all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which is harmless because
                // 0x40 alone selects every branch.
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

    // variable id 52 = evaluateClickNumView
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setEvaluateClickNumView((com.bririrel.hyysupervisor.ui.views.EvaluateClickNumView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateClickNumView(@Nullable com.bririrel.hyysupervisor.ui.views.EvaluateClickNumView EvaluateClickNumView) {
        this.mEvaluateClickNumView = EvaluateClickNumView;
        synchronized(this) {
            // 0x20 is in every mask, so a new variable, or null, re-reads all five LiveData and
            // both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number from updateLiveDataRegistration selects the handler, and slots 0 to 4
        // map to bits 0x1 to 0x10. A true result tells the base class another binding pass is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluateClickNumViewBgClickNumDb((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeEvaluateClickNumViewBgMain((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeEvaluateClickNumViewCurEvaluateClickNumItem((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem>) object, fieldId);
            case 3 :
                return onChangeEvaluateClickNumViewBgRightDb((androidx.lifecycle.MutableLiveData<android.graphics.drawable.StateListDrawable>) object, fieldId);
            case 4 :
                return onChangeEvaluateClickNumViewBgLeftDb((androidx.lifecycle.MutableLiveData<android.graphics.drawable.StateListDrawable>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeEvaluateClickNumViewBgClickNumDb(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> EvaluateClickNumViewBgClickNumDb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluateClickNumViewBgMain(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> EvaluateClickNumViewBgMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 alone drives the text colors of three views, the TextWithColor view and the
     * curHadClickNum text.
     */
    private boolean onChangeEvaluateClickNumViewCurEvaluateClickNumItem(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem> EvaluateClickNumViewCurEvaluateClickNumItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluateClickNumViewBgRightDb(androidx.lifecycle.MutableLiveData<android.graphics.drawable.StateListDrawable> EvaluateClickNumViewBgRightDb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluateClickNumViewBgLeftDb(androidx.lifecycle.MutableLiveData<android.graphics.drawable.StateListDrawable> EvaluateClickNumViewBgLeftDb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and 0, are what the views receive when the variable, a LiveData or
        // its value is null.
        java.lang.String evaluateClickNumViewCurEvaluateClickNumItemCurHadClickNum = null;
        com.bririrel.hyysupervisor.domain.TextWithColor evaluateClickNumViewCurEvaluateClickNumItemTextWithColor = null;
        com.bririrel.hyysupervisor.ui.views.EvaluateClickNumView evaluateClickNumView = mEvaluateClickNumView;
        android.graphics.drawable.Drawable evaluateClickNumViewBgClickNumDbGetValue = null;
        int evaluateClickNumViewCurEvaluateClickNumItemTextColor = 0;
        android.view.View.OnClickListener evaluateClickNumViewRightClick = null;
        android.graphics.drawable.Drawable evaluateClickNumViewBgMainGetValue = null;
        android.graphics.drawable.StateListDrawable evaluateClickNumViewBgRightDbGetValue = null;
        android.graphics.drawable.StateListDrawable evaluateClickNumViewBgLeftDbGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.StateListDrawable> evaluateClickNumViewBgLeftDb = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.StateListDrawable> evaluateClickNumViewBgRightDb = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> evaluateClickNumViewBgMain = null;
        android.view.View.OnClickListener evaluateClickNumViewLeftClick = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem> evaluateClickNumViewCurEvaluateClickNumItem = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> evaluateClickNumViewBgClickNumDb = null;
        com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem evaluateClickNumViewCurEvaluateClickNumItemJavaLangObjectNull = null;

        // 0x7f covers all seven bits; it only guards the reading phase, and the writes below use
        // their own masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bgClickNumDb 0x1 plus variable 0x20 plus invalidateAll 0x40; a change
            // reported on slot 0 gives 0x1 & 0x61 = 0x1, so only this branch and its write run.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read evaluateClickNumView.bgClickNumDb
                    evaluateClickNumViewBgClickNumDb = null;
                if (evaluateClickNumView != null) {
                    evaluateClickNumViewBgClickNumDb = evaluateClickNumView.getBgClickNumDb();
                }
                // Moves the slot 0 observer onto the LiveData just read, or drops it when that is
                // null, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, evaluateClickNumViewBgClickNumDb);


                if (evaluateClickNumViewBgClickNumDb != null) {
                    // read evaluateClickNumView.bgClickNumDb.getValue()
                    evaluateClickNumViewBgClickNumDbGetValue = evaluateClickNumViewBgClickNumDb.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read evaluateClickNumView.bgMain
                    evaluateClickNumViewBgMain = null;
                if (evaluateClickNumView != null) {
                    evaluateClickNumViewBgMain = evaluateClickNumView.getBgMain();
                }
                updateLiveDataRegistration(1, evaluateClickNumViewBgMain);


                if (evaluateClickNumViewBgMain != null) {
                    // read evaluateClickNumView.bgMain.getValue()
                    evaluateClickNumViewBgMainGetValue = evaluateClickNumViewBgMain.getValue();
                }
            }
            // Listeners are plain getters with no LiveData, so they refresh only when the variable
            // is replaced or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read evaluateClickNumView.leftClick
                    evaluateClickNumViewLeftClick = null;
                    // read evaluateClickNumView.rightClick
                    evaluateClickNumViewRightClick = null;
                if (evaluateClickNumView != null) {
                    // read evaluateClickNumView.leftClick
                    evaluateClickNumViewLeftClick = evaluateClickNumView.getLeftClick();
                    // read evaluateClickNumView.rightClick
                    evaluateClickNumViewRightClick = evaluateClickNumView.getRightClick();
                }
            }
            // One LiveData value feeds three reads, so a single change to it updates four views.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read evaluateClickNumView.curEvaluateClickNumItem
                    evaluateClickNumViewCurEvaluateClickNumItem = null;
                if (evaluateClickNumView != null) {
                    evaluateClickNumViewCurEvaluateClickNumItem = evaluateClickNumView.getCurEvaluateClickNumItem();
                }
                updateLiveDataRegistration(2, evaluateClickNumViewCurEvaluateClickNumItem);


                if (evaluateClickNumViewCurEvaluateClickNumItem != null) {
                    // read evaluateClickNumView.curEvaluateClickNumItem.getValue()
                    evaluateClickNumViewCurEvaluateClickNumItemJavaLangObjectNull = evaluateClickNumViewCurEvaluateClickNumItem.getValue();
                }


                // With a null item, the text stays null and the color stays 0 for all the views
                // below.
                if (evaluateClickNumViewCurEvaluateClickNumItemJavaLangObjectNull != null) {
                    // read evaluateClickNumView.curEvaluateClickNumItem.getValue().curHadClickNum
                    evaluateClickNumViewCurEvaluateClickNumItemCurHadClickNum = evaluateClickNumViewCurEvaluateClickNumItemJavaLangObjectNull.getCurHadClickNum();
                    // read evaluateClickNumView.curEvaluateClickNumItem.getValue().TextWithColor
                    evaluateClickNumViewCurEvaluateClickNumItemTextWithColor = evaluateClickNumViewCurEvaluateClickNumItemJavaLangObjectNull.getTextWithColor();
                    // read evaluateClickNumView.curEvaluateClickNumItem.getValue().textColor
                    evaluateClickNumViewCurEvaluateClickNumItemTextColor = evaluateClickNumViewCurEvaluateClickNumItemJavaLangObjectNull.getTextColor();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read evaluateClickNumView.bgRightDb
                    evaluateClickNumViewBgRightDb = null;
                if (evaluateClickNumView != null) {
                    evaluateClickNumViewBgRightDb = evaluateClickNumView.getBgRightDb();
                }
                updateLiveDataRegistration(3, evaluateClickNumViewBgRightDb);


                if (evaluateClickNumViewBgRightDb != null) {
                    // read evaluateClickNumView.bgRightDb.getValue()
                    evaluateClickNumViewBgRightDbGetValue = evaluateClickNumViewBgRightDb.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read evaluateClickNumView.bgLeftDb
                    evaluateClickNumViewBgLeftDb = null;
                if (evaluateClickNumView != null) {
                    evaluateClickNumViewBgLeftDb = evaluateClickNumView.getBgLeftDb();
                }
                updateLiveDataRegistration(4, evaluateClickNumViewBgLeftDb);


                if (evaluateClickNumViewBgLeftDb != null) {
                    // read evaluateClickNumView.bgLeftDb.getValue()
                    evaluateClickNumViewBgLeftDbGetValue = evaluateClickNumViewBgLeftDb.getValue();
                }
            }
        }
        // Each write mask matches the read mask for the same values, so a view is written only
        // with values read in this same pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, evaluateClickNumViewBgMainGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The left listener goes to mboundView2 and the right one to mboundView3, both set
            // together under 0x60.
            this.mboundView2.setOnClickListener(evaluateClickNumViewLeftClick);
            this.mboundView3.setOnClickListener(evaluateClickNumViewRightClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, evaluateClickNumViewBgLeftDbGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One textColor value is applied to mboundView2, mboundView3 and mboundView5, while
            // mboundView4 is given the TextWithColor object instead.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindTextColor(this.mboundView2, evaluateClickNumViewCurEvaluateClickNumItemTextColor);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindTextColor(this.mboundView3, evaluateClickNumViewCurEvaluateClickNumItemTextColor);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textWithColor(this.mboundView4, evaluateClickNumViewCurEvaluateClickNumItemTextWithColor);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindTextColor(this.mboundView5, evaluateClickNumViewCurEvaluateClickNumItemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, evaluateClickNumViewCurEvaluateClickNumItemCurHadClickNum);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, evaluateClickNumViewBgRightDbGetValue);
        }
        // bgClickNumDb, bit 0x1, is written last but only to mboundView5.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, evaluateClickNumViewBgClickNumDbGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluateClickNumView.bgClickNumDb
        flag 1 (0x2L): evaluateClickNumView.bgMain
        flag 2 (0x4L): evaluateClickNumView.curEvaluateClickNumItem
        flag 3 (0x8L): evaluateClickNumView.bgRightDb
        flag 4 (0x10L): evaluateClickNumView.bgLeftDb
        flag 5 (0x20L): evaluateClickNumView
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
