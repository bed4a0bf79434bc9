/*
 * Keeps the twenty-one views of the upload-verification layout in step with two view models plus a
 * RecyclerView adapter and layout manager. Setters and LiveData change callbacks never touch
 * views: they only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the values whose masks match, re-registers observers on the
 * LiveData it reads, and pushes the values into the views. Bit 15 (0x8000) is in every mask, so
 * invalidateAll, which the constructor calls, forces one full pass before any setter has run.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose only changing state is mDirtyFlags plus the variable fields it inherits
 * from ActivityQDanUploadVertificationBinding; the view fields are final and fixed at
 * construction.
 */
public class ActivityQDanUploadVertificationBindingImpl extends ActivityQDanUploadVertificationBinding  {

    /**
     * Both static tables are null, so the layout has no included layouts and no views tracked by
     * id alone; mapBindings therefore finds every view through its binding index.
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.QuestionMediaListView mboundView15;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.NormalMediaListView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.NormalMediaListView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree under root and returns 21 slots, one per binding index,
     * which the private constructor casts into the typed fields; a layout whose views don't have
     * these types at these indices fails the casts with ClassCastException.
     */
    public ActivityQDanUploadVertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityQDanUploadVertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots; it matches localFieldId 0 to 8 in
        // onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to locate the view; the same is done for every view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.bririrel.hyysupervisor.ui.views.QuestionMediaListView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.bririrel.hyysupervisor.ui.views.NormalMediaListView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.bririrel.hyysupervisor.ui.views.NormalMediaListView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be found from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Comes after every view field is assigned, because it sets bit 15 and schedules the first
        // executeBindings, which writes to all of those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the field starts as all ones, and this call in the constructor
        // replaces that with 0x8000. Bits dropped here don't matter, since every mask tested in
        // executeBindings contains 0x8000, so the next pass re-reads every variable and re-applies
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including LiveData changes not yet applied; there are no
        // child bindings to ask, since sIncludes is null.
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
        if (167 == variableId) {
            setQDanUploadVerificationViewModel((com.bririrel.hyysupervisor.ui.viewmodel.QDanUploadVerificationViewModel) variable);
        }
        else if (169 == variableId) {
            setQdanFillInViewMode((com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode) variable);
        }
        else if (163 == variableId) {
            setQDanInfoMediaAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (164 == variableId) {
            setQDanInfoMediaLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (165 == variableId) {
            setQDanTypeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (166 == variableId) {
            setQDanTypeLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9, which every mask of the 0x83f1 group contains (0x8201, 0x8210, 0x8220 and so
     * on), so a new view model re-reads all its LiveData and listeners, and the registrations move
     * to the LiveData it returns. notifyPropertyChanged uses the same id that setVariable matched
     * for this setter.
     */
    public void setQDanUploadVerificationViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.QDanUploadVerificationViewModel QDanUploadVerificationViewModel) {
        this.mQDanUploadVerificationViewModel = QDanUploadVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Sets flag 10, contained in every mask of the 0x840e group. If the view mode is null, those
     * locals stay null, so mboundView8 and mboundView15 get null titles and media, and
     * mboundView18 and mboundView20 get null click listeners.
     */
    public void setQdanFillInViewMode(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode QdanFillInViewMode) {
        this.mQdanFillInViewMode = QdanFillInViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setQDanInfoMediaAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter QDanInfoMediaAdapter) {
        this.mQDanInfoMediaAdapter = QDanInfoMediaAdapter;
    }
    public void setQDanInfoMediaLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager QDanInfoMediaLayoutManager) {
        this.mQDanInfoMediaLayoutManager = QDanInfoMediaLayoutManager;
    }
    /**
     * Flag 13 alone: 0x2000 matches neither read group (0x83f1 or 0x840e) and no apply mask except
     * 0xa000, so a new adapter only leads to mboundView10.setAdapter on the next pass.
     */
    public void setQDanTypeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter QDanTypeAdapter) {
        this.mQDanTypeAdapter = QDanTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Same pattern with flag 14, where only the 0xc000 block runs and calls setLayoutManager.
     */
    public void setQDanTypeLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager QDanTypeLayoutManager) {
        this.mQDanTypeLayoutManager = QDanTypeLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in local slot localFieldId changes; slot n maps to dirty
     * bit 1 << n (slot 5 to 0x20, slot 8 to 0x100), matching the flag mapping below. A true result
     * has the base class request a rebind, while an unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQDanUploadVerificationViewModelNormalMediaTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQdanFillInViewModeNormalMediaTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQdanFillInViewModeQuestionMediaTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQdanFillInViewModeNormalMedia((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bririrel.hyysupervisor.domain.QuestionMediaDomain>>) object, fieldId);
            case 4 :
                return onChangeQDanUploadVerificationViewModelNormalMedia((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bririrel.hyysupervisor.domain.QuestionMediaDomain>>) object, fieldId);
            case 5 :
                return onChangeQDanUploadVerificationViewModelQDanInfo((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.QDanDetailsInfo>) object, fieldId);
            case 6 :
                return onChangeQDanUploadVerificationViewModelQDanInfo1((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.QDanDetailsInfo>) object, fieldId);
            case 7 :
                return onChangeQDanUploadVerificationViewModelQDanIsVerification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeQDanUploadVerificationViewModelIsCanUploadVerifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQDanUploadVerificationViewModelNormalMediaTitle(androidx.lifecycle.MutableLiveData<java.lang.String> QDanUploadVerificationViewModelNormalMediaTitle, int fieldId) {
        // Only a report with field id 0 sets the bit and returns true; any other id returns false.
        // The other eight handlers below follow the same rule, each for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeNormalMediaTitle(androidx.lifecycle.MutableLiveData<java.lang.String> QdanFillInViewModeNormalMediaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeQuestionMediaTitle(androidx.lifecycle.MutableLiveData<java.lang.String> QdanFillInViewModeQuestionMediaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQdanFillInViewModeNormalMedia(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bririrel.hyysupervisor.domain.QuestionMediaDomain>> QdanFillInViewModeNormalMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQDanUploadVerificationViewModelNormalMedia(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bririrel.hyysupervisor.domain.QuestionMediaDomain>> QDanUploadVerificationViewModelNormalMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5 and 6 both take the LiveData from getQDanInfo: slot 5 (bit 0x20) drives the ten
     * detail fields and their views, and slot 6 (bit 0x40) drives only the QNum text on
     * mboundView1, so each group is refreshed under its own bit.
     */
    private boolean onChangeQDanUploadVerificationViewModelQDanInfo(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.QDanDetailsInfo> QDanUploadVerificationViewModelQDanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQDanUploadVerificationViewModelQDanInfo1(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.QDanDetailsInfo> QDanUploadVerificationViewModelQDanInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQDanUploadVerificationViewModelQDanIsVerification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QDanUploadVerificationViewModelQDanIsVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQDanUploadVerificationViewModelIsCanUploadVerifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QDanUploadVerificationViewModelIsCanUploadVerifications, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and zeroing under one lock means a bit set by a setter or observer after the
        // snapshot is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, so this pass uses one set of values even
        // if a setter replaces a field while the pass runs.
        com.bririrel.hyysupervisor.ui.viewmodel.QDanUploadVerificationViewModel qDanUploadVerificationViewModel = mQDanUploadVerificationViewModel;
        com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode qdanFillInViewMode = mQdanFillInViewMode;
        androidx.recyclerview.widget.RecyclerView.Adapter qDanTypeAdapter = mQDanTypeAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager qDanTypeLayoutManager = mQDanTypeLayoutManager;
        androidx.lifecycle.MutableLiveData<java.lang.String> qDanUploadVerificationViewModelNormalMediaTitle = null;
        java.lang.String qDanUploadVerificationViewModelNormalMediaTitleGetValue = null;
        android.view.View.OnClickListener qDanUploadVerificationViewModelAddVerification = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bririrel.hyysupervisor.domain.QuestionMediaDomain>> qDanUploadVerificationViewModelNormalMedia = null;
        java.util.ArrayList<com.bririrel.hyysupervisor.domain.QuestionMediaDomain> qDanUploadVerificationViewModelNormalMediaGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.QDanDetailsInfo> qDanUploadVerificationViewModelQDanInfo = null;
        com.bririrel.hyysupervisor.domain.QDanDetailsInfo qDanUploadVerificationViewModelQDanInfoGetValue = null;
        java.lang.String qDanUploadVerificationViewModelQDanInfoWhoFillIn = null;
        java.lang.String qDanUploadVerificationViewModelQDanInfoAdviceDes = null;
        java.lang.String qDanUploadVerificationViewModelQDanInfoGardenName = null;
        boolean qDanUploadVerificationViewModelQDanInfoShowClassName = false;
        java.lang.String qDanUploadVerificationViewModelQDanInfoKeyWords = null;
        java.lang.String qDanUploadVerificationViewModelQDanInfoClassName = null;
        java.lang.String qDanUploadVerificationViewModelQDanInfoEndTime = null;
        boolean qDanUploadVerificationViewModelQDanInfoShowLink = false;
        java.lang.String qDanUploadVerificationViewModelQDanInfoQuestionDes = null;
        java.lang.String qDanUploadVerificationViewModelQDanInfoLinkInfo = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.QDanDetailsInfo> qDanUploadVerificationViewModelQDanInfo1 = null;
        com.bririrel.hyysupervisor.domain.QDanDetailsInfo qDanUploadVerificationViewModelQDanInfo1GetValue = null;
        java.lang.String qDanUploadVerificationViewModelQDanInfoQNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> qDanUploadVerificationViewModelQDanIsVerification = null;
        boolean qDanUploadVerificationViewModelQDanIsVerificationGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> qDanUploadVerificationViewModelIsCanUploadVerifications = null;
        boolean qDanUploadVerificationViewModelIsCanUploadVerificationsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> qdanFillInViewModeNormalMediaTitle = null;
        java.lang.String qdanFillInViewModeNormalMediaTitleGetValue = null;
        android.view.View.OnClickListener qdanFillInViewModeUploadQdan = null;
        android.view.View.OnClickListener qdanFillInViewModeUploadCancel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> qdanFillInViewModeQuestionMediaTitle = null;
        java.lang.String qdanFillInViewModeQuestionMediaTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bririrel.hyysupervisor.domain.QuestionMediaDomain>> qdanFillInViewModeNormalMedia = null;
        java.util.ArrayList<com.bririrel.hyysupervisor.domain.QuestionMediaDomain> qdanFillInViewModeNormalMediaGetValue = null;

        // 0x83f1 joins bit 15, flag 9 and the upload-verification LiveData bits (0x1 and 0x10 to
        // 0x100); if none is set, no getter of that view model is called. For example, a
        // qDanIsVerification change sets only 0x80, which passes here and then matches only the
        // 0x8280 read and the 0x8280 apply block.
        if ((dirtyFlags & 0x83f1L) != 0) {


            // Flag 9 is in every sub-mask, so a new view model re-reads all of them, while a
            // single LiveData bit re-reads only its own entry.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (qDanUploadVerificationViewModel != null) {
                        // read qDanUploadVerificationViewModel.normalMediaTitle
                        qDanUploadVerificationViewModelNormalMediaTitle = qDanUploadVerificationViewModel.getNormalMediaTitle();
                    }
                    // Registration runs on every pass through this block, even when the getter
                    // gave null, so slot 0 always watches whatever the current view model returns;
                    // without it, a LiveData from a replaced view model would keep setting bit
                    // 0x1.
                    updateLiveDataRegistration(0, qDanUploadVerificationViewModelNormalMediaTitle);


                    if (qDanUploadVerificationViewModelNormalMediaTitle != null) {
                        // read qDanUploadVerificationViewModel.normalMediaTitle.getValue()
                        qDanUploadVerificationViewModelNormalMediaTitleGetValue = qDanUploadVerificationViewModelNormalMediaTitle.getValue();
                    }
            }
            // addVerification is a plain listener with no LiveData slot, so only flag 9 or bit 15
            // re-reads it.
            if ((dirtyFlags & 0x8200L) != 0) {

                    if (qDanUploadVerificationViewModel != null) {
                        // read qDanUploadVerificationViewModel.addVerification
                        qDanUploadVerificationViewModelAddVerification = qDanUploadVerificationViewModel.getAddVerification();
                    }
            }
            if ((dirtyFlags & 0x8210L) != 0) {

                    if (qDanUploadVerificationViewModel != null) {
                        // read qDanUploadVerificationViewModel.normalMedia
                        qDanUploadVerificationViewModelNormalMedia = qDanUploadVerificationViewModel.getNormalMedia();
                    }
                    updateLiveDataRegistration(4, qDanUploadVerificationViewModelNormalMedia);


                    if (qDanUploadVerificationViewModelNormalMedia != null) {
                        // read qDanUploadVerificationViewModel.normalMedia.getValue()
                        qDanUploadVerificationViewModelNormalMediaGetValue = qDanUploadVerificationViewModelNormalMedia.getValue();
                    }
            }
            // If the view model, qDanInfo or its current value is null, the ten detail locals keep
            // null and false, so the texts are set to null and both visibility flags go out as
            // false.
            if ((dirtyFlags & 0x8220L) != 0) {

                    if (qDanUploadVerificationViewModel != null) {
                        // read qDanUploadVerificationViewModel.qDanInfo
                        qDanUploadVerificationViewModelQDanInfo = qDanUploadVerificationViewModel.getQDanInfo();
                    }
                    updateLiveDataRegistration(5, qDanUploadVerificationViewModelQDanInfo);


                    if (qDanUploadVerificationViewModelQDanInfo != null) {
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue()
                        qDanUploadVerificationViewModelQDanInfoGetValue = qDanUploadVerificationViewModelQDanInfo.getValue();
                    }


                    if (qDanUploadVerificationViewModelQDanInfoGetValue != null) {
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().getWhoFillIn()
                        qDanUploadVerificationViewModelQDanInfoWhoFillIn = qDanUploadVerificationViewModelQDanInfoGetValue.getWhoFillIn();
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().getAdviceDes()
                        qDanUploadVerificationViewModelQDanInfoAdviceDes = qDanUploadVerificationViewModelQDanInfoGetValue.getAdviceDes();
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().getGardenName()
                        qDanUploadVerificationViewModelQDanInfoGardenName = qDanUploadVerificationViewModelQDanInfoGetValue.getGardenName();
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().isShowClassName()
                        qDanUploadVerificationViewModelQDanInfoShowClassName = qDanUploadVerificationViewModelQDanInfoGetValue.isShowClassName();
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().getKeyWords()
                        qDanUploadVerificationViewModelQDanInfoKeyWords = qDanUploadVerificationViewModelQDanInfoGetValue.getKeyWords();
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().getClassName()
                        qDanUploadVerificationViewModelQDanInfoClassName = qDanUploadVerificationViewModelQDanInfoGetValue.getClassName();
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().getEndTime()
                        qDanUploadVerificationViewModelQDanInfoEndTime = qDanUploadVerificationViewModelQDanInfoGetValue.getEndTime();
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().isShowLink()
                        qDanUploadVerificationViewModelQDanInfoShowLink = qDanUploadVerificationViewModelQDanInfoGetValue.isShowLink();
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().getQuestionDes()
                        qDanUploadVerificationViewModelQDanInfoQuestionDes = qDanUploadVerificationViewModelQDanInfoGetValue.getQuestionDes();
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().getLinkInfo()
                        qDanUploadVerificationViewModelQDanInfoLinkInfo = qDanUploadVerificationViewModelQDanInfoGetValue.getLinkInfo();
                    }
            }
            // Reads the same getter as the 0x8220 block but registers it in slot 6, and takes only
            // QNum from its value, so a change reported on bit 0x40 alone skips the ten other
            // detail reads.
            if ((dirtyFlags & 0x8240L) != 0) {

                    if (qDanUploadVerificationViewModel != null) {
                        // read qDanUploadVerificationViewModel.qDanInfo
                        qDanUploadVerificationViewModelQDanInfo1 = qDanUploadVerificationViewModel.getQDanInfo();
                    }
                    updateLiveDataRegistration(6, qDanUploadVerificationViewModelQDanInfo1);


                    if (qDanUploadVerificationViewModelQDanInfo1 != null) {
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue()
                        qDanUploadVerificationViewModelQDanInfo1GetValue = qDanUploadVerificationViewModelQDanInfo1.getValue();
                    }


                    if (qDanUploadVerificationViewModelQDanInfo1GetValue != null) {
                        // read qDanUploadVerificationViewModel.qDanInfo.getValue().getQNum()
                        qDanUploadVerificationViewModelQDanInfoQNum = qDanUploadVerificationViewModelQDanInfo1GetValue.getQNum();
                    }
            }
            // Unlike the other reads, the Boolean is unboxed straight from the LiveData, so a
            // missing view model or a missing LiveData also gives false.
            if ((dirtyFlags & 0x8280L) != 0) {

                    if (qDanUploadVerificationViewModel != null) {
                        // read qDanUploadVerificationViewModel.qDanIsVerification
                        qDanUploadVerificationViewModelQDanIsVerification = qDanUploadVerificationViewModel.getQDanIsVerification();
                    }
                    updateLiveDataRegistration(7, qDanUploadVerificationViewModelQDanIsVerification);


                    // read qDanUploadVerificationViewModel.qDanIsVerification.getValue(), null counts as false
                    qDanUploadVerificationViewModelQDanIsVerificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qDanUploadVerificationViewModelQDanIsVerification != null ? qDanUploadVerificationViewModelQDanIsVerification.getValue() : null);
            }
            // isCanUploadVerifications is read and registered under slot 8 (0x100) and later
            // controls four views at once.
            if ((dirtyFlags & 0x8300L) != 0) {

                    if (qDanUploadVerificationViewModel != null) {
                        // read qDanUploadVerificationViewModel.isCanUploadVerifications
                        qDanUploadVerificationViewModelIsCanUploadVerifications = qDanUploadVerificationViewModel.isCanUploadVerifications();
                    }
                    updateLiveDataRegistration(8, qDanUploadVerificationViewModelIsCanUploadVerifications);


                    // read qDanUploadVerificationViewModel.isCanUploadVerifications.getValue(), null counts as false
                    qDanUploadVerificationViewModelIsCanUploadVerificationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(qDanUploadVerificationViewModelIsCanUploadVerifications != null ? qDanUploadVerificationViewModelIsCanUploadVerifications.getValue() : null);
            }
        }
        // 0x840e joins bit 15, flag 10 and the fill-in view mode's LiveData bits 0x2, 0x4 and 0x8;
        // it is tested apart from 0x83f1, so a change in one view model never calls the other's
        // getters.
        if ((dirtyFlags & 0x840eL) != 0) {


            if ((dirtyFlags & 0x8402L) != 0) {

                    if (qdanFillInViewMode != null) {
                        // read qdanFillInViewMode.normalMediaTitle
                        qdanFillInViewModeNormalMediaTitle = qdanFillInViewMode.getNormalMediaTitle();
                    }
                    updateLiveDataRegistration(1, qdanFillInViewModeNormalMediaTitle);


                    if (qdanFillInViewModeNormalMediaTitle != null) {
                        // read qdanFillInViewMode.normalMediaTitle.getValue()
                        qdanFillInViewModeNormalMediaTitleGetValue = qdanFillInViewModeNormalMediaTitle.getValue();
                    }
            }
            // uploadQdan and uploadCancel are plain listeners with no LiveData slot, re-read only
            // on flag 10 or bit 15.
            if ((dirtyFlags & 0x8400L) != 0) {

                    if (qdanFillInViewMode != null) {
                        // read qdanFillInViewMode.uploadQdan
                        qdanFillInViewModeUploadQdan = qdanFillInViewMode.getUploadQdan();
                        // read qdanFillInViewMode.uploadCancel
                        qdanFillInViewModeUploadCancel = qdanFillInViewMode.getUploadCancel();
                    }
            }
            // questionMediaTitle uses slot 2 (0x4), so a change in it re-reads only this title and
            // sends it to mboundView15.
            if ((dirtyFlags & 0x8404L) != 0) {

                    if (qdanFillInViewMode != null) {
                        // read qdanFillInViewMode.questionMediaTitle
                        qdanFillInViewModeQuestionMediaTitle = qdanFillInViewMode.getQuestionMediaTitle();
                    }
                    updateLiveDataRegistration(2, qdanFillInViewModeQuestionMediaTitle);


                    if (qdanFillInViewModeQuestionMediaTitle != null) {
                        // read qdanFillInViewMode.questionMediaTitle.getValue()
                        qdanFillInViewModeQuestionMediaTitleGetValue = qdanFillInViewModeQuestionMediaTitle.getValue();
                    }
            }
            // normalMedia uses slot 3 (0x8), separate from its title in slot 1 (0x2).
            if ((dirtyFlags & 0x8408L) != 0) {

                    if (qdanFillInViewMode != null) {
                        // read qdanFillInViewMode.normalMedia
                        qdanFillInViewModeNormalMedia = qdanFillInViewMode.getNormalMedia();
                    }
                    updateLiveDataRegistration(3, qdanFillInViewModeNormalMedia);


                    if (qdanFillInViewModeNormalMedia != null) {
                        // read qdanFillInViewMode.normalMedia.getValue()
                        qdanFillInViewModeNormalMediaGetValue = qdanFillInViewModeNormalMedia.getValue();
                    }
            }
        }

        // Apply stage; the blocks are independent of each other, and each repeats the mask of the
        // read that fills its values.
        if ((dirtyFlags & 0x8240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qDanUploadVerificationViewModelQDanInfoQNum);
        }
        // 0xa000 and 0xc000 each pair bit 15 with one variable bit, so the adapter and the layout
        // manager are set independently; a new layout manager alone (0x4000) skips the setAdapter
        // call.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mboundView10.setAdapter(qDanTypeAdapter);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            this.mboundView10.setLayoutManager(qDanTypeLayoutManager);
        }
        if ((dirtyFlags & 0x8220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, qDanUploadVerificationViewModelQDanInfoAdviceDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, qDanUploadVerificationViewModelQDanInfoEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, qDanUploadVerificationViewModelQDanInfoWhoFillIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, qDanUploadVerificationViewModelQDanInfoKeyWords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qDanUploadVerificationViewModelQDanInfoGardenName);
            // mboundView3 and mboundView4 share isShowClassName, and mboundView5 and mboundView6
            // share isShowLink; mboundView4 and mboundView6 also receive the class name and link
            // text.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView3, qDanUploadVerificationViewModelQDanInfoShowClassName);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView4, qDanUploadVerificationViewModelQDanInfoShowClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qDanUploadVerificationViewModelQDanInfoClassName);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView5, qDanUploadVerificationViewModelQDanInfoShowLink);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView6, qDanUploadVerificationViewModelQDanInfoShowLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, qDanUploadVerificationViewModelQDanInfoLinkInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, qDanUploadVerificationViewModelQDanInfoQuestionDes);
        }
        // Only the title depends on slot 2; the view mode object for the same view is passed in
        // the next block.
        if ((dirtyFlags & 0x8404L) != 0) {

            this.mboundView15.setMediaTitle(qdanFillInViewModeQuestionMediaTitleGetValue);
        }
        // The view mode object itself goes to mboundView15 and to the ProcessButton, so these
        // calls repeat only on flag 10 or bit 15, never on a change in that view mode's LiveData.
        if ((dirtyFlags & 0x8400L) != 0) {

            this.mboundView15.setQdanFillInViewMode(qdanFillInViewMode);
            this.mboundView18.setOnClickListener(qdanFillInViewModeUploadCancel);
            this.mboundView19.setProgressBarViewModel(qdanFillInViewMode);
            this.mboundView20.setOnClickListener(qdanFillInViewModeUploadQdan);
        }
        // Four views share the unboxed isCanUploadVerifications value, so all four receive the
        // same flag on each pass through this block.
        if ((dirtyFlags & 0x8300L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView15, qDanUploadVerificationViewModelIsCanUploadVerificationsGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView17, qDanUploadVerificationViewModelIsCanUploadVerificationsGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView18, qDanUploadVerificationViewModelIsCanUploadVerificationsGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView20, qDanUploadVerificationViewModelIsCanUploadVerificationsGetValue);
        }
        // normalMedia and its title have separate bits (0x10 and 0x1), so a new list does not
        // re-send the title and a new title does not re-send the list.
        if ((dirtyFlags & 0x8210L) != 0) {

            this.mboundView16.setMediaData(qDanUploadVerificationViewModelNormalMediaGetValue);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.mboundView16.setMediaTitle(qDanUploadVerificationViewModelNormalMediaTitleGetValue);
        }
        // Only flag 9 or bit 15 reaches here, so the listener changes only together with the view
        // model.
        if ((dirtyFlags & 0x8200L) != 0) {

            this.mboundView17.setOnClickListener(qDanUploadVerificationViewModelAddVerification);
        }
        // Bit 0x80 alone reaches this block and the read before it, and no other view is touched.
        if ((dirtyFlags & 0x8280L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView7, qDanUploadVerificationViewModelQDanIsVerificationGetValue);
        }
        // Same split as mboundView16, but with the fill-in view mode's bits 0x8 for the list and
        // 0x2 for the title.
        if ((dirtyFlags & 0x8408L) != 0) {

            this.mboundView8.setMediaData(qdanFillInViewModeNormalMediaGetValue);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            this.mboundView8.setMediaTitle(qdanFillInViewModeNormalMediaTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qDanUploadVerificationViewModel.normalMediaTitle
        flag 1 (0x2L): qdanFillInViewMode.normalMediaTitle
        flag 2 (0x4L): qdanFillInViewMode.questionMediaTitle
        flag 3 (0x8L): qdanFillInViewMode.normalMedia
        flag 4 (0x10L): qDanUploadVerificationViewModel.normalMedia
        flag 5 (0x20L): qDanUploadVerificationViewModel.qDanInfo
        flag 6 (0x40L): qDanUploadVerificationViewModel.qDanInfo
        flag 7 (0x80L): qDanUploadVerificationViewModel.qDanIsVerification
        flag 8 (0x100L): qDanUploadVerificationViewModel.isCanUploadVerifications
        flag 9 (0x200L): qDanUploadVerificationViewModel
        flag 10 (0x400L): qdanFillInViewMode
        flag 13 (0x2000L): qDanTypeAdapter
        flag 14 (0x4000L): qDanTypeLayoutManager
        flag 15 (0x8000L): null
    flag mapping end*/
}
