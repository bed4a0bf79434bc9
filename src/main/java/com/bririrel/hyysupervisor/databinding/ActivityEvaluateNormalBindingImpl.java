/*
 * Connects the activity_evaluate_normal layout to an EvaluateDataViewModel. The model's endClick
 * listener and endDrawableRes LiveData drive the header text view, and its titleText LiveData
 * supplies the captions of the three radio buttons. Setting the model marks bit 0x4. Changes
 * posted to either LiveData mark 0x1 or 0x2 through onFieldChange. executeBindings clears the bits
 * and redoes only the parts whose masks they hit. Each pass re-registers the LiveData it read
 * under local slots 0 and 1, so swapping the model moves observation to the new LiveData objects.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.EvaluateDataTitle;
import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.domain.TextWithColor;
import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel;

public class ActivityEvaluateNormalBindingImpl extends ActivityEvaluateNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The pager gets index 5 and the radio group index 6. They have ids but no expressions, so
        // mapBindings places them at those indices and the constructor reads bindings[5] and
        // bindings[6].
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_evaluate, 5);
        sViewsWithIds.put(R.id.rg_evaluate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header text view; it receives the model's endClick listener and end drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Slot 0 is endDrawableRes and slot 1 is titleText, matching the updateLiveDataRegistration
     * calls in executeBindings; a true result tells the base class the binding is dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluateDataEndDrawableRes((MutableLiveData<SetDrawableRes>) object, fieldId);
            case 1 :
                return onChangeEvaluateDataTitleText((MutableLiveData<EvaluateDataTitle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluateDataEndDrawableRes(MutableLiveData<SetDrawableRes> EvaluateDataEndDrawableRes, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluateDataTitleText(MutableLiveData<EvaluateDataTitle> EvaluateDataTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public ActivityEvaluateNormalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData slots. The group comes from index 6 and the pager from
        // index 5, matching sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.bririrel.basetools.views.InterceptRadioGroup) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The radio buttons carry bound captions, so their tags are cleared; the group and pager
        // are only id lookups and are not touched.
        this.rbEvaluate1.setTag(null);
        this.rbEvaluate2.setTag(null);
        this.rbEvaluate3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies inside 0xc, 0xd and 0xe, so the next pass rereads every part of the model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the only id this binding accepts; every other id returns false.
        if (53 == variableId) {
            setEvaluateData((com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is also in all three masks, so a new model, or null, refreshes the click listener,
     * drawable and captions together.
     */
    @Override
    public void setEvaluateData(@Nullable EvaluateDataViewModel EvaluateData) {
        this.mEvaluateData = EvaluateData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel evaluateData = mEvaluateData;
        // Every local starts null. With a null model or an unset LiveData value, null is what
        // reaches setOnClickListener and the adapters.
        android.view.View.OnClickListener evaluateDataEndClickJavaLangObjectNull = null;
        SetDrawableRes evaluateDataEndDrawableResGetValueJavaLangObjectNull1 = null;
        TextWithColor evaluateDataTitleTextGetValueTextWithColor2 = null;
        EvaluateDataTitle evaluateDataTitleTextGetValue = null;
        TextWithColor evaluateDataTitleTextGetValueTextWithColor1 = null;
        MutableLiveData<SetDrawableRes> evaluateDataEndDrawableRes = null;
        TextWithColor evaluateDataTitleTextGetValueTextWithColor3 = null;
        MutableLiveData<EvaluateDataTitle> evaluateDataTitleText = null;

        long dirtyFlagsAndx1x2x8;
        // 0xf covers all four bits; when none is set, the reads are skipped.
        dirtyFlagsAndx1x2x8 = dirtyFlags & 0xfL;

        if ((dirtyFlagsAndx1x2x8) != 0) {

                // 0xc means the model changed or a full refresh; endClick is a plain getter, not
                // LiveData, so the model bit is its only trigger.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read evaluateData != null
                    if (evaluateData != null) {
                        // read evaluateData.getEndClick()
                        evaluateDataEndClickJavaLangObjectNull = evaluateData.getEndClick();
                    }
                }
                // If a post to endDrawableRes sets only 0x1, then 0x1 & 0xd is nonzero while 0x1 &
                // 0xc and 0x1 & 0xe are zero, so only the drawable is reread.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read evaluateData != null
                    if (evaluateData != null) {
                        // read evaluateData.getEndDrawableRes()
                        evaluateDataEndDrawableRes = evaluateData.getEndDrawableRes();
                    }
                    // Runs even when the LiveData is null, which drops the observer from whatever
                    // slot 0 held before.
                    updateLiveDataRegistration(0, evaluateDataEndDrawableRes);


                    // getValue can be null before the first post, and that null is passed on to
                    // bindMainRadioDrawable.
                    if (evaluateDataEndDrawableRes != null) {
                        // read evaluateData.endDrawableRes.getValue()
                        evaluateDataEndDrawableResGetValueJavaLangObjectNull1 = evaluateDataEndDrawableRes.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read evaluateData != null
                    if (evaluateData != null) {
                        // read evaluateData.getTitleText()
                        evaluateDataTitleText = evaluateData.getTitleText();
                    }
                    // Re-points slot 1 at the current titleText LiveData, or at nothing when it is
                    // null.
                    updateLiveDataRegistration(1, evaluateDataTitleText);


                    if (evaluateDataTitleText != null) {
                        // read evaluateData.titleText.getValue()
                        evaluateDataTitleTextGetValue = evaluateDataTitleText.getValue();
                    }

                    // All three captions come from one EvaluateDataTitle value, so they change
                    // together.
                    if (evaluateDataTitleTextGetValue != null) {
                        // read evaluateData.titleText.getValue().getTextWithColor3()
                        evaluateDataTitleTextGetValueTextWithColor3 = evaluateDataTitleTextGetValue.getTextWithColor3();
                        // read evaluateData.titleText.getValue().getTextWithColor2()
                        evaluateDataTitleTextGetValueTextWithColor2 = evaluateDataTitleTextGetValue.getTextWithColor2();
                        // read evaluateData.titleText.getValue().getTextWithColor1()
                        evaluateDataTitleTextGetValueTextWithColor1 = evaluateDataTitleTextGetValue.getTextWithColor1();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Null clears any earlier listener when the model is null.
            this.mboundView1.setOnClickListener(evaluateDataEndClickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the current SetDrawableRes, or null, to the project adapter for mboundView1.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView1, evaluateDataEndDrawableResGetValueJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Button n gets caption n from the title value; any of bits 0x2, 0x4 or 0x8 triggers
            // all three.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textWithColor(this.rbEvaluate1, evaluateDataTitleTextGetValueTextWithColor1);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textWithColor(this.rbEvaluate2, evaluateDataTitleTextGetValueTextWithColor2);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textWithColor(this.rbEvaluate3, evaluateDataTitleTextGetValueTextWithColor3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluateData.endDrawableRes
        flag 1 (0x2L): evaluateData.titleText
        flag 2 (0x4L): evaluateData
        flag 3 (0x8L): null
    flag mapping end*/
}
