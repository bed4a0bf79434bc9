/*
 * Keeps the views of one layout in step with a QdanFillInViewMode, a RecyclerView adapter and a
 * layout manager. Setters and LiveData callbacks only record what changed, as bits in mDirtyFlags,
 * and then ask for a rebind. executeBindings later takes and clears those bits under the same lock
 * and pushes only the affected values into the views. Ten LiveData properties of the view model
 * are watched under local field ids 0 to 9, each owning one dirty bit; bits 10 to 12 mark the
 * three plain variables, and bit 13 forces every view update. The constructor must finish mapping
 * views before its invalidateAll call schedules the first full pass.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the eleven bound views that have no public field in the parent class. The six others
 * (ctlvQDanFillIn, four EditTexts and tscvQDan) are assigned by the parent constructor from the
 * same bindings array, and 11 plus 6 gives the 17 slots that mapBindings fills.
 */
public class ActivityQDanFillInBindingImpl extends ActivityQDanFillInBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that are found by id
     * alone, so mapBindings reaches every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.QuestionMediaListView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings walks the root view tree and fills a 17-slot array, one slot for each bound view
     * index from 0 to 16; the private constructor then casts those slots into fields.
     */
    public ActivityQDanFillInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityQDanFillInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed upward is the number of observable local fields, matching the LiveData ids
        // 0 to 9 used by updateLiveDataRegistration and onFieldChange. The six views cast here
        // become the parent's public fields, so they can be used only after this call returns.
        super(bindingComponent, root, 10
            , (com.bririrel.hyysupervisor.ui.views.CalenderTaskListView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView) bindings[3]
            );
        // The binding tag on each bound view is cleared after lookup so the view's tag is free for
        // other code. The parent-owned fields can only be cleared here, after super has assigned
        // them.
        this.ctlvQDanFillIn.setTag(null);
        this.etAdviceQDan.setTag(null);
        this.etKeywordQDan.setTag(null);
        this.etLinkQDan.setTag(null);
        this.etQuestionQDan.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.bririrel.hyysupervisor.ui.views.QuestionMediaListView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tscvQDan.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 13 alone and schedules the first
        // executeBindings. Every update mask there includes 0x2000, so that first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x2000 instead of OR-ing is enough, because bit 13 already selects
        // every branch; requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has been recorded that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter, using the same id that setter later
     * passes to notifyPropertyChanged. An unknown id changes nothing and returns false, and a
     * value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (169 == variableId) {
            setQdanFillInViewMode((com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // The field is stored before bit 10 is raised so that the next pass reads the new manager.
        // Only the 0x2400 block uses this value, so when it is the only change, all view-model
        // reads are skipped.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Informs listeners of this binding's own properties; the view update itself is requested
        // on the next line.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setQdanFillInViewMode(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode QdanFillInViewMode) {
        // Bit 11 reaches every view-model branch in executeBindings. Replacing the view model
        // therefore re-reads all ten LiveData values, moves the observers onto the new instance's
        // LiveData and re-attaches every listener and watcher.
        this.mQdanFillInViewMode = QdanFillInViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 12 is checked only by the 0x3000 block. After setAdapter alone, dirtyFlags is
        // 0x1000, and 0x1000 & 0x2bff is zero, so the pass only calls mboundView8.setAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the id picks the handler. Each
     * unchecked cast depends on that id having been registered with the LiveData type named here,
     * and ids outside 0 to 9 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQdanFillInViewModeQDanNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQdanFillInViewModeIsNeedShowLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeQdanFillInViewModeItemLocations((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes>) object, fieldId);
            case 3 :
                return onChangeQdanFillInViewModeGardenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeQdanFillInViewModeIsCanSelectLoca((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeQdanFillInViewModeWhoFillIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeQdanFillInViewModeDefaultSelectLocation((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId>) object, fieldId);
            case 7 :
                return onChangeQdanFillInViewModeQuestionMediaTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeQdanFillInViewModeItemQdanTo((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes>) object, fieldId);
            case 9 :
                return onChangeQdanFillInViewModeDefaultSelectQDanTo((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own dirty bit only when fieldId is 0, which stands for a change
     * to the whole observed value. Returning true lets the base class schedule a rebind; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeQdanFillInViewModeQDanNum(androidx.lifecycle.MutableLiveData<java.lang.String> QdanFillInViewModeQDanNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeIsNeedShowLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QdanFillInViewModeIsNeedShowLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeItemLocations(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes> QdanFillInViewModeItemLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeGardenName(androidx.lifecycle.MutableLiveData<java.lang.String> QdanFillInViewModeGardenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeIsCanSelectLoca(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QdanFillInViewModeIsCanSelectLoca, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeWhoFillIn(androidx.lifecycle.MutableLiveData<java.lang.String> QdanFillInViewModeWhoFillIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeDefaultSelectLocation(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> QdanFillInViewModeDefaultSelectLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeQuestionMediaTitle(androidx.lifecycle.MutableLiveData<java.lang.String> QdanFillInViewModeQuestionMediaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeItemQdanTo(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes> QdanFillInViewModeItemQdanTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeDefaultSelectQDanTo(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> QdanFillInViewModeDefaultSelectQDanTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change recorded since the last pass. The first half reads view-model values
     * only for the dirty bits, and the second half writes each view only when one of the bits it
     * depends on is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so every view written in this pass sees
        // the same adapter, manager and view model.
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String qdanFillInViewModeWhoFillInGetValue = null;
        com.bririrel.hyysupervisor.domain.ItemDataWithDes qdanFillInViewModeItemLocationsGetValue = null;
        com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode qdanFillInViewMode = mQdanFillInViewMode;
        java.lang.String qdanFillInViewModeQDanNumGetValue = null;
        com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack qdanFillInViewModeOnGetTimeSelectBack = null;
        java.lang.Boolean qdanFillInViewModeIsCanSelectLocaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> qdanFillInViewModeIsNeedShowLink = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> qdanFillInViewModeDefaultSelectLocation = null;
        com.bririrel.hyysupervisor.domain.MsgWithId qdanFillInViewModeDefaultSelectLocationGetValue = null;
        java.lang.Boolean qdanFillInViewModeIsNeedShowLinkGetValue = null;
        java.lang.String qdanFillInViewModeQuestionMediaTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> qdanFillInViewModeIsCanSelectLoca = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes> qdanFillInViewModeItemLocations = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ItemDataWithDes> qdanFillInViewModeItemQdanTo = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.bririrel.hyysupervisor.domain.ItemDataWithDes qdanFillInViewModeItemQdanToGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> qdanFillInViewModeDefaultSelectQDanTo = null;
        com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack<com.bririrel.hyysupervisor.domain.ItemSpannerDomain> qdanFillInViewModeOnSelectLocationBack = null;
        com.bririrel.hyysupervisor.domain.MsgWithId qdanFillInViewModeDefaultSelectQDanToGetValue = null;
        android.text.TextWatcher qdanFillInViewModeAdviceDesWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> qdanFillInViewModeWhoFillIn = null;
        android.view.View.OnClickListener qdanFillInViewModeUploadQdan = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> qdanFillInViewModeQuestionMediaTitle = null;
        android.text.TextWatcher qdanFillInViewModeKeyWordsWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> qdanFillInViewModeQDanNum = null;
        com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack<com.bririrel.hyysupervisor.domain.ItemSpannerDomain> qdanFillInViewModeOnSelectQDanToBack = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> qdanFillInViewModeGardenName = null;
        android.view.View.OnClickListener qdanFillInViewModeUploadCancel = null;
        // Both unboxed flags default to false, which is the value the views receive whenever their
        // branch is skipped or the Boolean is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxQdanFillInViewModeIsNeedShowLinkGetValue = false;
        android.text.TextWatcher qdanFillInViewModelLinkDesWatcher = null;
        android.text.TextWatcher qdanFillInViewModelQuestionDesWatcher = null;
        java.lang.String qdanFillInViewModeGardenNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQdanFillInViewModeIsCanSelectLocaGetValue = false;

        // 0x2bff covers bits 0 to 9, 11 and 13, which is everything that depends on the view
        // model. Each inner mask is 0x2800 plus one LiveData bit, so a property is re-read when
        // its own value changed, when the view model was replaced, or when a full rebind is
        // pending.
        if ((dirtyFlags & 0x2bffL) != 0) {


            if ((dirtyFlags & 0x2801L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.QDanNum : null
                    qdanFillInViewModeQDanNum = (qdanFillInViewMode != null) ? qdanFillInViewMode.getQDanNum() : null;
                    // Registering under id 0 moves the observer onto whatever LiveData the current
                    // view model returns, or drops it when that is null, so an old view model no
                    // longer drives this view. Data binding observes LiveData only when the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, qdanFillInViewModeQDanNum);
                    // read qdanFillInViewMode.QDanNum.getValue()
                    if (qdanFillInViewModeQDanNum != null) {
                        qdanFillInViewModeQDanNumGetValue = qdanFillInViewModeQDanNum.getValue();
                    }
            }
            // Callbacks, text watchers and click listeners are not LiveData, so they are read only
            // when the view model itself changes or a full rebind is pending.
            if ((dirtyFlags & 0x2800L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.onGetTimeSelectBack : null
                    qdanFillInViewModeOnGetTimeSelectBack = (qdanFillInViewMode != null) ? qdanFillInViewMode.getOnGetTimeSelectBack() : null;
                    // read qdanFillInViewMode != null ? qdanFillInViewMode.onSelectLocationBack : null
                    qdanFillInViewModeOnSelectLocationBack = (qdanFillInViewMode != null) ? qdanFillInViewMode.getOnSelectLocationBack() : null;
                    // read qdanFillInViewMode != null ? qdanFillInViewMode.AdviceDesWatcher : null
                    qdanFillInViewModeAdviceDesWatcher = (qdanFillInViewMode != null) ? qdanFillInViewMode.getAdviceDesWatcher() : null;
                    // read qdanFillInViewMode != null ? qdanFillInViewMode.UploadQdan : null
                    qdanFillInViewModeUploadQdan = (qdanFillInViewMode != null) ? qdanFillInViewMode.getUploadQdan() : null;
                    // read qdanFillInViewMode != null ? qdanFillInViewMode.UploadCancel : null
                    qdanFillInViewModeUploadCancel = (qdanFillInViewMode != null) ? qdanFillInViewMode.getUploadCancel() : null;
                    // read qdanFillInViewMode != null ? qdanFillInViewMode.OnSelectQDanToBack : null
                    qdanFillInViewModeOnSelectQDanToBack = (qdanFillInViewMode != null) ? qdanFillInViewMode.getOnSelectQDanToBack() : null;
                    // read qdanFillInViewMode != null ? qdanFillInViewMode.LinkDesWatcher : null
                    qdanFillInViewModelLinkDesWatcher = (qdanFillInViewMode != null) ? qdanFillInViewMode.getLinkDesWatcher() : null;
                    // read qdanFillInViewMode != null ? qdanFillInViewMode.QuestionDesWatcher : null
                    qdanFillInViewModelQuestionDesWatcher = (qdanFillInViewMode != null) ? qdanFillInViewMode.getQuestionDesWatcher() : null;
                    // read qdanFillInViewMode != null ? qdanFillInViewMode.KeyWordsWatcher : null
                    qdanFillInViewModeKeyWordsWatcher = (qdanFillInViewMode != null) ? qdanFillInViewMode.getKeyWordsWatcher() : null;
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.IsNeedShowLink : null
                    qdanFillInViewModeIsNeedShowLink = (qdanFillInViewMode != null) ? qdanFillInViewMode.isNeedShowLink() : null;
                    updateLiveDataRegistration(1, qdanFillInViewModeIsNeedShowLink);
                    // read qdanFillInViewMode.IsNeedShowLink.getValue()
                    if (qdanFillInViewModeIsNeedShowLink != null) {
                        // A null view model, a null LiveData or a null value each leave this
                        // Boolean null, and safeUnbox turns null into false.
                        qdanFillInViewModeIsNeedShowLinkGetValue = qdanFillInViewModeIsNeedShowLink.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qdanFillInViewMode.IsNeedShowLink.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxQdanFillInViewModeIsNeedShowLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qdanFillInViewModeIsNeedShowLinkGetValue);
            }
            // The location list data feeds only tscvQDan.setItemDataWithDes near the end of the
            // pass.
            if ((dirtyFlags & 0x2804L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.ItemLocations : null
                    qdanFillInViewModeItemLocations = (qdanFillInViewMode != null) ? qdanFillInViewMode.getItemLocations() : null;
                    updateLiveDataRegistration(2, qdanFillInViewModeItemLocations);
                    // read qdanFillInViewMode.ItemLocations.getValue()
                    if (qdanFillInViewModeItemLocations != null) {
                        qdanFillInViewModeItemLocationsGetValue = qdanFillInViewModeItemLocations.getValue();
                    }
            }
            // Trace: GardenName gets a new value, so onFieldChange(3, ..., 0) sets 0x8. 0x8 &
            // 0x2bff is nonzero, but among the read masks only 0x2808 matches, so only GardenName
            // is read, and among the write masks only the 0x2808 block sets mboundView2's text.
            if ((dirtyFlags & 0x2808L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.GardenName : null
                    qdanFillInViewModeGardenName = (qdanFillInViewMode != null) ? qdanFillInViewMode.getGardenName() : null;
                    updateLiveDataRegistration(3, qdanFillInViewModeGardenName);
                    // read qdanFillInViewMode.GardenName.getValue()
                    if (qdanFillInViewModeGardenName != null) {
                        qdanFillInViewModeGardenNameGetValue = qdanFillInViewModeGardenName.getValue();
                    }
            }
            // The same null handling applies here: a missing IsCanSelectLoca value unboxes to
            // false before it reaches bindEnableButton.
            if ((dirtyFlags & 0x2810L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.IsCanSelectLoca : null
                    qdanFillInViewModeIsCanSelectLoca = (qdanFillInViewMode != null) ? qdanFillInViewMode.isCanSelectLoca() : null;
                    updateLiveDataRegistration(4, qdanFillInViewModeIsCanSelectLoca);
                    // read qdanFillInViewMode.IsCanSelectLoca.getValue()
                    if (qdanFillInViewModeIsCanSelectLoca != null) {
                        qdanFillInViewModeIsCanSelectLocaGetValue = qdanFillInViewModeIsCanSelectLoca.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(qdanFillInViewMode.IsCanSelectLoca.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxQdanFillInViewModeIsCanSelectLocaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qdanFillInViewModeIsCanSelectLocaGetValue);
            }
            // The value is passed as-is to mboundView11's text, including null.
            if ((dirtyFlags & 0x2820L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.WhoFillIn : null
                    qdanFillInViewModeWhoFillIn = (qdanFillInViewMode != null) ? qdanFillInViewMode.getWhoFillIn() : null;
                    updateLiveDataRegistration(5, qdanFillInViewModeWhoFillIn);
                    // read qdanFillInViewMode.WhoFillIn.getValue()
                    if (qdanFillInViewModeWhoFillIn != null) {
                        qdanFillInViewModeWhoFillInGetValue = qdanFillInViewModeWhoFillIn.getValue();
                    }
            }
            // The default location and the location list have separate bits (6 and 2), so a new
            // default can be applied without re-sending the list.
            if ((dirtyFlags & 0x2840L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.DefaultSelectLocation : null
                    qdanFillInViewModeDefaultSelectLocation = (qdanFillInViewMode != null) ? qdanFillInViewMode.getDefaultSelectLocation() : null;
                    updateLiveDataRegistration(6, qdanFillInViewModeDefaultSelectLocation);
                    // read qdanFillInViewMode.DefaultSelectLocation.getValue()
                    if (qdanFillInViewModeDefaultSelectLocation != null) {
                        qdanFillInViewModeDefaultSelectLocationGetValue = qdanFillInViewModeDefaultSelectLocation.getValue();
                    }
            }
            // The title goes to mboundView6 through setMediaTitle; the same view also receives the
            // whole view model under 0x2800.
            if ((dirtyFlags & 0x2880L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.QuestionMediaTitle : null
                    qdanFillInViewModeQuestionMediaTitle = (qdanFillInViewMode != null) ? qdanFillInViewMode.getQuestionMediaTitle() : null;
                    updateLiveDataRegistration(7, qdanFillInViewModeQuestionMediaTitle);
                    // read qdanFillInViewMode.QuestionMediaTitle.getValue()
                    if (qdanFillInViewModeQuestionMediaTitle != null) {
                        qdanFillInViewModeQuestionMediaTitleGetValue = qdanFillInViewModeQuestionMediaTitle.getValue();
                    }
            }
            // ItemQdanTo and DefaultSelectQDanTo both feed mboundView12, under bits 8 and 9
            // respectively.
            if ((dirtyFlags & 0x2900L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.ItemQdanTo : null
                    qdanFillInViewModeItemQdanTo = (qdanFillInViewMode != null) ? qdanFillInViewMode.getItemQdanTo() : null;
                    updateLiveDataRegistration(8, qdanFillInViewModeItemQdanTo);
                    // read qdanFillInViewMode.ItemQdanTo.getValue()
                    if (qdanFillInViewModeItemQdanTo != null) {
                        qdanFillInViewModeItemQdanToGetValue = qdanFillInViewModeItemQdanTo.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    // read qdanFillInViewMode != null ? qdanFillInViewMode.DefaultSelectQDanTo : null
                    qdanFillInViewModeDefaultSelectQDanTo = (qdanFillInViewMode != null) ? qdanFillInViewMode.getDefaultSelectQDanTo() : null;
                    updateLiveDataRegistration(9, qdanFillInViewModeDefaultSelectQDanTo);
                    // read qdanFillInViewMode.DefaultSelectQDanTo.getValue()
                    if (qdanFillInViewModeDefaultSelectQDanTo != null) {
                        qdanFillInViewModeDefaultSelectQDanToGetValue = qdanFillInViewModeDefaultSelectQDanTo.getValue();
                    }
            }
        }
        // Runs when the view model is replaced or on the first pass. With a null view model, every
        // value here is null, so the views are given null callbacks and a null view model.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.ctlvQDanFillIn.setOnGetTimeSelectBack(qdanFillInViewModeOnGetTimeSelectBack);
            this.etAdviceQDan.addTextChangedListener(qdanFillInViewModeAdviceDesWatcher);
            this.etKeywordQDan.addTextChangedListener(qdanFillInViewModeKeyWordsWatcher);
            this.etLinkQDan.addTextChangedListener(qdanFillInViewModelLinkDesWatcher);
            this.etQuestionQDan.addTextChangedListener(qdanFillInViewModelQuestionDesWatcher);
            this.mboundView12.setOnSelectItemDomainCallBack(qdanFillInViewModeOnSelectQDanToBack);
            this.mboundView14.setOnClickListener(qdanFillInViewModeUploadCancel);
            // The progress button and the media list view are handed the whole view model rather
            // than single values, so they are refreshed only under this mask, not when one of its
            // LiveData values changes.
            this.mboundView15.setProgressBarViewModel(qdanFillInViewMode);
            this.mboundView16.setOnClickListener(qdanFillInViewModeUploadQdan);
            this.mboundView6.setQdanFillInViewMode(qdanFillInViewMode);
            this.tscvQDan.setOnSelectItemDomainCallBack(qdanFillInViewModeOnSelectLocationBack);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // The link input and mboundView4 take one shared flag, so they always receive the same
            // visibility value.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.etLinkQDan, androidxDatabindingViewDataBindingSafeUnboxQdanFillInViewModeIsNeedShowLinkGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxQdanFillInViewModeIsNeedShowLinkGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // setText gets the raw LiveData value, which is null when the view model, its LiveData
            // or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qdanFillInViewModeQDanNumGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, qdanFillInViewModeWhoFillInGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // The default selection and the item data of mboundView12 depend on separate bits, so
            // either can be updated alone; when both are dirty, the default is applied first.
            this.mboundView12.setDefaultSelectLocation(qdanFillInViewModeDefaultSelectQDanToGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.mboundView12.setItemDataWithDes(qdanFillInViewModeItemQdanToGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qdanFillInViewModeGardenNameGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            this.mboundView6.setMediaTitle(qdanFillInViewModeQuestionMediaTitleGetValue);
        }
        // 0x3000 is bit 12 plus the full-rebind bit, and this is the only place the adapter
        // reaches the RecyclerView.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView8.setAdapter(adapter);
        }
        // 0x2400 is bit 10 plus the full-rebind bit. In a pass where both are dirty, the layout
        // manager is set after the adapter.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.mboundView8.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Enabling the location picker depends only on bit 4, plus the replace and full-rebind
            // bits, and a null value arrives as false.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindEnableButton(this.tscvQDan, androidxDatabindingViewDataBindingSafeUnboxQdanFillInViewModeIsCanSelectLocaGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // tscvQDan follows the same pattern as mboundView12, but from the location properties:
            // the default from bit 6 first, then the item data from bit 2.
            this.tscvQDan.setDefaultSelectLocation(qdanFillInViewModeDefaultSelectLocationGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.tscvQDan.setItemDataWithDes(qdanFillInViewModeItemLocationsGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000
     * before any pass runs. Every read and write of it in the methods above happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qdanFillInViewMode.QDanNum
        flag 1 (0x2L): qdanFillInViewMode.IsNeedShowLink
        flag 2 (0x4L): qdanFillInViewMode.ItemLocations
        flag 3 (0x8L): qdanFillInViewMode.GardenName
        flag 4 (0x10L): qdanFillInViewMode.IsCanSelectLoca
        flag 5 (0x20L): qdanFillInViewMode.WhoFillIn
        flag 6 (0x40L): qdanFillInViewMode.DefaultSelectLocation
        flag 7 (0x80L): qdanFillInViewMode.QuestionMediaTitle
        flag 8 (0x100L): qdanFillInViewMode.ItemQdanTo
        flag 9 (0x200L): qdanFillInViewMode.DefaultSelectQDanTo
        flag 10 (0x400L): layoutManager
        flag 11 (0x800L): qdanFillInViewMode
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): null
    flag mapping end*/
}
