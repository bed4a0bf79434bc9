/*
 * Keeps a layout's views in step with an AdviceGuanChaCreateViewModel through the bit set
 * mDirtyFlags. Each of eight MutableLiveData values owns one bit (slot n is bit 1 << n), the view
 * model itself owns 0x100, and a full refresh owns 0x200. Setting the view model or an emitting
 * LiveData sets bits and requests a rebind. executeBindings then takes and clears the bits,
 * rereads only the values whose masks match, re-registers the LiveData observers and pushes the
 * values into text views, choice views and listeners. The constructor must map and store every
 * view before invalidateAll forces the first full pass.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for ActivityAdviceGuanchaCreateBinding. Its four superclass views come from
 * bindings slots 3 to 6, and the other nine bound views are held in the fields below.
 */
public class ActivityAdviceGuanchaCreateBindingImpl extends ActivityAdviceGuanchaCreateBinding  {

    /**
     * Null, so mapBindings has no included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so only views found through their binding tags land in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN holds bindings[N] from the constructor. N is its slot in the 13-entry
     * array, not a screen position.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * This ProcessButton receives the whole view model in executeBindings rather than a single
     * value.
     */
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 is fed from itemPersonTo and defaultSelectQDanTo.
     */
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the tagged views into 13 slots (0 to 12) and hands the array to the private
     * constructor. The 13 must stay one above the highest index that constructor reads.
     */
    public ActivityAdviceGuanchaCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceGuanchaCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, matching localFieldId 0 to 7 in
        // onFieldChange. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView) bindings[3]
            );
        // The tags are only needed to locate views during mapping, so each one is cleared once its
        // view is stored.
        this.etAdviceAdvice.setTag(null);
        this.etLinkAdvice.setTag(null);
        this.etQuestionAdvice.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tscvQDan comes from slot 3 through the superclass and is fed from itemLocations and
        // defaultSelectLocation.
        this.tscvQDan.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Called last so that the first bind sees every field assigned. It replaces the all-ones
        // starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x200 falls inside every mask in executeBindings, so
                // every view is rebuilt and any other pending bit adds nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value held before the constructor's
            // invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 13, which is the view model. Any other id changes nothing and
     * returns false, telling the caller the variable does not belong here. An object of the wrong
     * type for id 13 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setAdviceGuanChaViewModel((com.bririrel.hyysupervisor.ui.viewmodel.AdviceGuanChaCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdviceGuanChaViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.AdviceGuanChaCreateViewModel AdviceGuanChaViewModel) {
        this.mAdviceGuanChaViewModel = AdviceGuanChaViewModel;
        synchronized(this) {
            // Bit 0x100 sits in every mask, so a new view model rereads all eight LiveData values
            // and reattaches the listeners. For example, 0x100 & 0x301 = 0x100.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered in observer slot localFieldId emits. The slot numbers are
     * the ones passed to updateLiveDataRegistration in executeBindings, so the two lists must stay
     * in the same order. An unknown slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdviceGuanChaViewModelWhoFillIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdviceGuanChaViewModelItemPersonTo((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes>) object, fieldId);
            case 2 :
                return onChangeAdviceGuanChaViewModelItemLocations((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes>) object, fieldId);
            case 3 :
                return onChangeAdviceGuanChaViewModelGardenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAdviceGuanChaViewModelDefaultSelectLocation((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId>) object, fieldId);
            case 5 :
                return onChangeAdviceGuanChaViewModelDefaultSelectQDanTo((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId>) object, fieldId);
            case 6 :
                return onChangeAdviceGuanChaViewModelAdviceNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAdviceGuanChaViewModelCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and sets its slot's bit: slot 0 sets 0x1, slot 1
     * sets 0x2, and so on. Returning true tells the caller a rebind is needed; the bit itself
     * decides which views get rewritten.
     */
    private boolean onChangeAdviceGuanChaViewModelWhoFillIn(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaViewModelWhoFillIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdviceGuanChaViewModelItemPersonTo(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes> AdviceGuanChaViewModelItemPersonTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdviceGuanChaViewModelItemLocations(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes> AdviceGuanChaViewModelItemLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdviceGuanChaViewModelGardenName(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaViewModelGardenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdviceGuanChaViewModelDefaultSelectLocation(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> AdviceGuanChaViewModelDefaultSelectLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdviceGuanChaViewModelDefaultSelectQDanTo(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> AdviceGuanChaViewModelDefaultSelectQDanTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdviceGuanChaViewModelAdviceNum(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaViewModelAdviceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the last LiveData slot. Its bit 0x80 sits just below the view model bit 0x100.
     */
    private boolean onChangeAdviceGuanChaViewModelCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> AdviceGuanChaViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, doing only the work the dirty bits ask for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing view model or LiveData binds null into the views.
        java.lang.String adviceGuanChaViewModelWhoFillInGetValue = null;
        com.bririrel.hyysupervisor.domain.ItemDataWithDes adviceGuanChaViewModelItemPersonToGetValue = null;
        android.view.View.OnClickListener adviceGuanChaViewModelUploadAdvice = null;
        com.bririrel.hyysupervisor.domain.ItemDataWithDes adviceGuanChaViewModelItemLocationsGetValue = null;
        java.lang.String adviceGuanChaViewModelGardenNameGetValue = null;
        android.view.View.OnClickListener adviceGuanChaViewModelUploadCancel = null;
        java.lang.String adviceGuanChaViewModelCreateTimeGetValue = null;
        com.bririrel.hyysupervisor.domain.MsgWithId adviceGuanChaViewModelDefaultSelectLocationGetValue = null;
        com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack<com.bririrel.hyysupervisor.domain.ItemSpannerDomain> adviceGuanChaViewModelOnSelectLocationBack = null;
        com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack<com.bririrel.hyysupervisor.domain.ItemSpannerDomain> adviceGuanChaViewModelOnSelectPersonToBack = null;
        com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher adviceGuanChaViewModelQuestionDesWatcher = null;
        com.bririrel.hyysupervisor.domain.MsgWithId adviceGuanChaViewModelDefaultSelectQDanToGetValue = null;
        com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher adviceGuanChaViewModelLinkDesWatcher = null;
        java.lang.String adviceGuanChaViewModelAdviceNumGetValue = null;
        com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher adviceGuanChaViewModelAdviceDesWatcher = null;
        // Reads the field once, so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.bririrel.hyysupervisor.ui.viewmodel.AdviceGuanChaCreateViewModel adviceGuanChaViewModel = mAdviceGuanChaViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaViewModelWhoFillIn = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes> adviceGuanChaViewModelItemPersonTo = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes> adviceGuanChaViewModelItemLocations = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaViewModelGardenName = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> adviceGuanChaViewModelDefaultSelectLocation = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> adviceGuanChaViewModelDefaultSelectQDanTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaViewModelAdviceNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adviceGuanChaViewModelCreateTime = null;

        // 0x3ff covers all ten bits. With none set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block pairs one LiveData bit with 0x300, so it runs when that value changed,
            // when the view model changed, or on a full refresh. For example, dirty 0x1 passes
            // 0x301 but fails 0x302, so only whoFillIn is reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (adviceGuanChaViewModel != null) {
                        // read AdviceGuanChaViewModel.whoFillIn
                        adviceGuanChaViewModelWhoFillIn = adviceGuanChaViewModel.getWhoFillIn();
                    }
                    // Points observer slot 0 at the LiveData just read, which is null when there
                    // is no view model. This keeps the observer tied to the current view model's
                    // LiveData.
                    updateLiveDataRegistration(0, adviceGuanChaViewModelWhoFillIn);


                    // The value stays null when the LiveData is null, or when it has never been
                    // given a value.
                    if (adviceGuanChaViewModelWhoFillIn != null) {
                        // read AdviceGuanChaViewModel.whoFillIn.getValue()
                        adviceGuanChaViewModelWhoFillInGetValue = adviceGuanChaViewModelWhoFillIn.getValue();
                    }
            }
            // Slot 1, bit 0x2. Its value ends up in mboundView8.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (adviceGuanChaViewModel != null) {
                        // read AdviceGuanChaViewModel.itemPersonTo
                        adviceGuanChaViewModelItemPersonTo = adviceGuanChaViewModel.getItemPersonTo();
                    }
                    updateLiveDataRegistration(1, adviceGuanChaViewModelItemPersonTo);


                    if (adviceGuanChaViewModelItemPersonTo != null) {
                        // read AdviceGuanChaViewModel.itemPersonTo.getValue()
                        adviceGuanChaViewModelItemPersonToGetValue = adviceGuanChaViewModelItemPersonTo.getValue();
                    }
            }
            // Slot 2, bit 0x4. Its value ends up in tscvQDan.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (adviceGuanChaViewModel != null) {
                        // read AdviceGuanChaViewModel.itemLocations
                        adviceGuanChaViewModelItemLocations = adviceGuanChaViewModel.getItemLocations();
                    }
                    updateLiveDataRegistration(2, adviceGuanChaViewModelItemLocations);


                    if (adviceGuanChaViewModelItemLocations != null) {
                        // read AdviceGuanChaViewModel.itemLocations.getValue()
                        adviceGuanChaViewModelItemLocationsGetValue = adviceGuanChaViewModelItemLocations.getValue();
                    }
            }
            // Slot 3, bit 0x8. Its value is the text of mboundView2.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (adviceGuanChaViewModel != null) {
                        // read AdviceGuanChaViewModel.gardenName
                        adviceGuanChaViewModelGardenName = adviceGuanChaViewModel.getGardenName();
                    }
                    updateLiveDataRegistration(3, adviceGuanChaViewModelGardenName);


                    if (adviceGuanChaViewModelGardenName != null) {
                        // read AdviceGuanChaViewModel.gardenName.getValue()
                        adviceGuanChaViewModelGardenNameGetValue = adviceGuanChaViewModelGardenName.getValue();
                    }
            }
            // Slot 4, bit 0x10. Its value is tscvQDan's default selection.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (adviceGuanChaViewModel != null) {
                        // read AdviceGuanChaViewModel.defaultSelectLocation
                        adviceGuanChaViewModelDefaultSelectLocation = adviceGuanChaViewModel.getDefaultSelectLocation();
                    }
                    updateLiveDataRegistration(4, adviceGuanChaViewModelDefaultSelectLocation);


                    if (adviceGuanChaViewModelDefaultSelectLocation != null) {
                        // read AdviceGuanChaViewModel.defaultSelectLocation.getValue()
                        adviceGuanChaViewModelDefaultSelectLocationGetValue = adviceGuanChaViewModelDefaultSelectLocation.getValue();
                    }
            }
            // Slot 5, bit 0x20. Its value is mboundView8's default selection.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (adviceGuanChaViewModel != null) {
                        // read AdviceGuanChaViewModel.defaultSelectQDanTo
                        adviceGuanChaViewModelDefaultSelectQDanTo = adviceGuanChaViewModel.getDefaultSelectQDanTo();
                    }
                    updateLiveDataRegistration(5, adviceGuanChaViewModelDefaultSelectQDanTo);


                    if (adviceGuanChaViewModelDefaultSelectQDanTo != null) {
                        // read AdviceGuanChaViewModel.defaultSelectQDanTo.getValue()
                        adviceGuanChaViewModelDefaultSelectQDanToGetValue = adviceGuanChaViewModelDefaultSelectQDanTo.getValue();
                    }
            }
            // Slot 6, bit 0x40. Its value is the text of mboundView1.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (adviceGuanChaViewModel != null) {
                        // read AdviceGuanChaViewModel.adviceNum
                        adviceGuanChaViewModelAdviceNum = adviceGuanChaViewModel.getAdviceNum();
                    }
                    updateLiveDataRegistration(6, adviceGuanChaViewModelAdviceNum);


                    if (adviceGuanChaViewModelAdviceNum != null) {
                        // read AdviceGuanChaViewModel.adviceNum.getValue()
                        adviceGuanChaViewModelAdviceNumGetValue = adviceGuanChaViewModelAdviceNum.getValue();
                    }
            }
            // Slot 7, bit 0x80. Its value is the text of mboundView9.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (adviceGuanChaViewModel != null) {
                        // read AdviceGuanChaViewModel.createTime
                        adviceGuanChaViewModelCreateTime = adviceGuanChaViewModel.getCreateTime();
                    }
                    updateLiveDataRegistration(7, adviceGuanChaViewModelCreateTime);


                    if (adviceGuanChaViewModelCreateTime != null) {
                        // read AdviceGuanChaViewModel.createTime.getValue()
                        adviceGuanChaViewModelCreateTimeGetValue = adviceGuanChaViewModelCreateTime.getValue();
                    }
            }
            // Listeners and callbacks are plain getters, not LiveData, so they are reread only on
            // a view model change or a full refresh, never on a single value change.
            if ((dirtyFlags & 0x300L) != 0) {

                if (adviceGuanChaViewModel != null) {
                    // read AdviceGuanChaViewModel.uploadAdvice
                    adviceGuanChaViewModelUploadAdvice = adviceGuanChaViewModel.getUploadAdvice();
                    // read AdviceGuanChaViewModel.onSelectLocationBack
                    adviceGuanChaViewModelOnSelectLocationBack = adviceGuanChaViewModel.getOnSelectLocationBack();
                    // read AdviceGuanChaViewModel.linkDesWatcher
                    adviceGuanChaViewModelLinkDesWatcher = adviceGuanChaViewModel.getLinkDesWatcher();
                    // read AdviceGuanChaViewModel.questionDesWatcher
                    adviceGuanChaViewModelQuestionDesWatcher = adviceGuanChaViewModel.getQuestionDesWatcher();
                    // read AdviceGuanChaViewModel.uploadCancel
                    adviceGuanChaViewModelUploadCancel = adviceGuanChaViewModel.getUploadCancel();
                    // read AdviceGuanChaViewModel.onSelectPersonToBack
                    adviceGuanChaViewModelOnSelectPersonToBack = adviceGuanChaViewModel.getOnSelectPersonToBack();
                    // read AdviceGuanChaViewModel.adviceDesWatcher
                    adviceGuanChaViewModelAdviceDesWatcher = adviceGuanChaViewModel.getAdviceDesWatcher();
                }
            }
        }
        // Runs only on a view model change or full refresh. For example, dirty 0x40 gives 0x40 &
        // 0x300 = 0, so the listeners stay as they are. With a null view model, every value passed
        // here is null.
        if ((dirtyFlags & 0x300L) != 0) {

            // The three EditText views report typing to the view model's three watchers.
            this.etAdviceAdvice.addTextChangedListener(adviceGuanChaViewModelAdviceDesWatcher);
            this.etLinkAdvice.addTextChangedListener(adviceGuanChaViewModelLinkDesWatcher);
            this.etQuestionAdvice.addTextChangedListener(adviceGuanChaViewModelQuestionDesWatcher);
            // mboundView10 triggers uploadCancel and mboundView12 triggers uploadAdvice.
            this.mboundView10.setOnClickListener(adviceGuanChaViewModelUploadCancel);
            // The ProcessButton gets the view model object itself.
            this.mboundView11.setProgressBarViewModel(adviceGuanChaViewModel);
            this.mboundView12.setOnClickListener(adviceGuanChaViewModelUploadAdvice);
            // Selections in mboundView8 go to onSelectPersonToBack, and selections in tscvQDan go
            // to onSelectLocationBack.
            this.mboundView8.setOnSelectItemDomainCallBack(adviceGuanChaViewModelOnSelectPersonToBack);
            this.tscvQDan.setOnSelectItemDomainCallBack(adviceGuanChaViewModelOnSelectLocationBack);
        }
        // Each text view is rewritten only when its own LiveData bit or a 0x300 bit is set. For
        // example, dirty 0x40 updates mboundView1 alone.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adviceGuanChaViewModelAdviceNumGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adviceGuanChaViewModelGardenNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adviceGuanChaViewModelWhoFillInGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Sets the item data before the default selection within the same pass, when both bits
            // are set.
            this.mboundView8.setItemDataWithDes(adviceGuanChaViewModelItemPersonToGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView8.setDefaultSelectLocation(adviceGuanChaViewModelDefaultSelectQDanToGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // createTime is shown as the text of mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, adviceGuanChaViewModelCreateTimeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tscvQDan takes itemLocations here and defaultSelectLocation just below.
            this.tscvQDan.setItemDataWithDes(adviceGuanChaViewModelItemLocationsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Like every other push, this is skipped unless bit 0x10 or 0x300 is set.
            this.tscvQDan.setDefaultSelectLocation(adviceGuanChaViewModelDefaultSelectLocationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adviceGuanChaViewModel.whoFillIn
        flag 1 (0x2L): adviceGuanChaViewModel.itemPersonTo
        flag 2 (0x4L): adviceGuanChaViewModel.itemLocations
        flag 3 (0x8L): adviceGuanChaViewModel.gardenName
        flag 4 (0x10L): adviceGuanChaViewModel.defaultSelectLocation
        flag 5 (0x20L): adviceGuanChaViewModel.defaultSelectQDanTo
        flag 6 (0x40L): adviceGuanChaViewModel.adviceNum
        flag 7 (0x80L): adviceGuanChaViewModel.createTime
        flag 8 (0x100L): adviceGuanChaViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
