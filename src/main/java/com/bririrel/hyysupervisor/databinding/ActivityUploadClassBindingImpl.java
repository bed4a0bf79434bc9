/*
 * Binds the upload-class screen's views to an UploadClassViewModel, a RecyclerView adapter and a
 * layout manager. The setters and the LiveData change callbacks each set one bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock. For each
 * set bit it reads only the matching view-model values, moves the LiveData observers (local field
 * ids 0–4) to the current LiveData objects, and pushes the values into the views. A bit that
 * nothing sets leaves its views untouched on that pass.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public class ActivityUploadClassBindingImpl extends ActivityUploadClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array, so that mapBindings can still find and return them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The log text view takes slot 9, the last of the 10 slots passed to mapBindings. The
        // private constructor hands that slot to the parent as its last TextView argument.
        sViewsWithIds.put(R.id.tv_log_upload_class, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views kept only in this class. The numeric suffix is the view's slot in the bindings
     * array. Slot 1 gets the sureDes text, the publish click and the enabled state.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The progress bar's max comes from progressMax and its progress from progressCur.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * This view gets the change-cover click and the enabled state.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The list gets the adapter, the layout manager and bindEnableButton. Unlike the other bound
     * views, it gets no setEnabled call.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * mapBindings walks the inflated tree and fills an array of 10 slots, 0 to 9. It uses the
     * tagged views plus the id-only view from sViewsWithIds.
     */
    public ActivityUploadClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding observes, and it matches cases 0–4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings read to locate each bound view, once that view is held
        // in a field.
        this.etDesUploadClass.setTag(null);
        this.etKeywordUploadClass.setTag(null);
        this.etTitleUploadClass.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.sdvUploadClass.setTag(null);
        // Attaches this binding to the root view so that a later bind or getBinding on that root
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so this one bit makes all branches run. Because it overwrites rather than ORs,
                // any earlier bits are dropped, but 0x100 already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. This layout has no included child
        // bindings to ask.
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
        if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (260 == variableId) {
            setUploadClassViewModel((com.bririrel.hyysupervisor.ui.viewmodel.UploadClassViewModel) variable);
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
        // The field is stored before the bit is set, so a rebind triggered by the bit always reads
        // the new value.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x20 appears only in mask 0x120, so a new layout manager reruns only the
            // setLayoutManager step.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setUploadClassViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.UploadClassViewModel UploadClassViewModel) {
        this.mUploadClassViewModel = UploadClassViewModel;
        synchronized(this) {
            // 0x40 is in all six view-model masks (0x141, 0x142, 0x144, 0x148, 0x150, 0x140) but
            // not in 0x180 or 0x120. So a new view model rereads every LiveData value and listener
            // but leaves the adapter and layout manager alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 appears only in mask 0x180, so a new adapter reruns only the setAdapter step.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadClassViewModelSureDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUploadClassViewModelVideoCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUploadClassViewModelIsUploadVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUploadClassViewModelProgressCur((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeUploadClassViewModelProgressMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadClassViewModelSureDes(androidx.lifecycle.MutableLiveData<java.lang.String> UploadClassViewModelSureDes, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. Any other id sets no bit and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadClassViewModelVideoCover(androidx.lifecycle.MutableLiveData<java.lang.String> UploadClassViewModelVideoCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadClassViewModelIsUploadVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UploadClassViewModelIsUploadVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadClassViewModelProgressCur(androidx.lifecycle.MutableLiveData<java.lang.Integer> UploadClassViewModelProgressCur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: progressCur changes and sets 0x8. In executeBindings, mask 0x148
                    // matches and the progress is rebound, while 0x150 does not match and the max
                    // is left as it is.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadClassViewModelProgressMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> UploadClassViewModelProgressMax, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change arriving during the pass
        // then sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bindable field is read once into a local, so the whole pass works from one
        // consistent set of values.
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.bririrel.hyysupervisor.ui.viewmodel.UploadClassViewModel uploadClassViewModel = mUploadClassViewModel;
        java.lang.String uploadClassViewModelSureDesGetValue = null;
        java.lang.String uploadClassViewModelVideoCoverGetValue = null;
        com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher uploadClassViewModelDesWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uploadClassViewModelSureDes = null;
        com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher uploadClassViewModelTitleWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uploadClassViewModelIsUploadVideo = null;
        android.view.View.OnClickListener uploadClassViewModelChangeCoverClick = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean uploadClassViewModelIsUploadVideoGetValue = false;
        android.view.View.OnClickListener uploadClassViewModelVideoPublishClick = null;
        java.lang.Integer integerUploadClassViewModelProgressCurGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uploadClassViewModelProgressCur = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uploadClassViewModelVideoCover = null;
        com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher uploadClassViewModelKeyWordWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uploadClassViewModelProgressMax = null;
        java.lang.Integer uploadClassViewModelProgressMaxGetValue = null;

        // 0x141 is the full-rebind, view-model and sureDes bits. For example, a new view model
        // (0x40) or a sureDes change (0x1) both enter this block.
        if ((dirtyFlags & 0x141L) != 0) {



                if (uploadClassViewModel != null) {
                    // read uploadClassViewModel.sureDes
                    uploadClassViewModelSureDes = uploadClassViewModel.getSureDes();
                }
                // With a null LiveData this removes any observer in slot 0. When the view model is
                // replaced, this moves the observer from the old LiveData to the new one.
                updateLiveDataRegistration(0, uploadClassViewModelSureDes);


                // If the view model or its LiveData is null, the text stays null and setText later
                // receives null.
                if (uploadClassViewModelSureDes != null) {
                    // read uploadClassViewModel.sureDes.getValue()
                    uploadClassViewModelSureDesGetValue = uploadClassViewModelSureDes.getValue();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {



                if (uploadClassViewModel != null) {
                    // read uploadClassViewModel.videoCover
                    uploadClassViewModelVideoCover = uploadClassViewModel.getVideoCover();
                }
                updateLiveDataRegistration(1, uploadClassViewModelVideoCover);


                if (uploadClassViewModelVideoCover != null) {
                    // read uploadClassViewModel.videoCover.getValue()
                    uploadClassViewModelVideoCoverGetValue = uploadClassViewModelVideoCover.getValue();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {



                if (uploadClassViewModel != null) {
                    // read uploadClassViewModel.isUploadVideo
                    uploadClassViewModelIsUploadVideo = uploadClassViewModel.isUploadVideo();
                }
                updateLiveDataRegistration(2, uploadClassViewModelIsUploadVideo);


                if (uploadClassViewModelIsUploadVideo != null) {
                    // read uploadClassViewModel.isUploadVideo.getValue()
                    uploadClassViewModelIsUploadVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uploadClassViewModelIsUploadVideo.getValue());
                }


                // read !(uploadClassViewModel.isUploadVideo.getValue())
                uploadClassViewModelIsUploadVideoGetValue = !(uploadClassViewModelIsUploadVideoGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {



                if (uploadClassViewModel != null) {
                    // read uploadClassViewModel.progressCur
                    uploadClassViewModelProgressCur = uploadClassViewModel.getProgressCur();
                }
                // Slot 3 keeps progressCur observed so that value changes reach onFieldChange case
                // 3.
                updateLiveDataRegistration(3, uploadClassViewModelProgressCur);


                if (uploadClassViewModelProgressCur != null) {
                    // read uploadClassViewModel.progressCur.getValue()
                    integerUploadClassViewModelProgressCurGetValue = uploadClassViewModelProgressCur.getValue();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {



                if (uploadClassViewModel != null) {
                    // read uploadClassViewModel.progressMax
                    uploadClassViewModelProgressMax = uploadClassViewModel.getProgressMax();
                }
                updateLiveDataRegistration(4, uploadClassViewModelProgressMax);


                if (uploadClassViewModelProgressMax != null) {
                    // read uploadClassViewModel.progressMax.getValue()
                    uploadClassViewModelProgressMaxGetValue = uploadClassViewModelProgressMax.getValue();
                }
        }
        // Listeners and watchers are read only when the view model is replaced or on a full
        // rebind, never on a LiveData change. Without a view model they stay null.
        if ((dirtyFlags & 0x140L) != 0) {



                if (uploadClassViewModel != null) {
                    // read uploadClassViewModel.videoPublishClick
                    uploadClassViewModelVideoPublishClick = uploadClassViewModel.getVideoPublishClick();
                    // read uploadClassViewModel.desWatcher
                    uploadClassViewModelDesWatcher = uploadClassViewModel.getDesWatcher();
                    // read uploadClassViewModel.titleWatcher
                    uploadClassViewModelTitleWatcher = uploadClassViewModel.getTitleWatcher();
                    // read uploadClassViewModel.changeCoverClick
                    uploadClassViewModelChangeCoverClick = uploadClassViewModel.getChangeCoverClick();
                    // read uploadClassViewModel.keyWordWatcher
                    uploadClassViewModelKeyWordWatcher = uploadClassViewModel.getKeyWordWatcher();
                }
        }
        // This uses the same mask as the isUploadVideo read above, so the enabled state is applied
        // exactly when it was recomputed.
        if ((dirtyFlags & 0x144L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindEnableButton(this.etDesUploadClass, uploadClassViewModelIsUploadVideoGetValue);
            this.etDesUploadClass.setEnabled(uploadClassViewModelIsUploadVideoGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindEnableButton(this.etKeywordUploadClass, uploadClassViewModelIsUploadVideoGetValue);
            this.etKeywordUploadClass.setEnabled(uploadClassViewModelIsUploadVideoGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindEnableButton(this.etTitleUploadClass, uploadClassViewModelIsUploadVideoGetValue);
            this.etTitleUploadClass.setEnabled(uploadClassViewModelIsUploadVideoGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindEnableButton(this.mboundView1, uploadClassViewModelIsUploadVideoGetValue);
            this.mboundView1.setEnabled(uploadClassViewModelIsUploadVideoGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindEnableButton(this.mboundView4, uploadClassViewModelIsUploadVideoGetValue);
            this.mboundView4.setEnabled(uploadClassViewModelIsUploadVideoGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindEnableButton(this.mboundView6, uploadClassViewModelIsUploadVideoGetValue);
        }
        // These are applied on the same 0x140 mask as the reads. setOnClickListener with null
        // clears any earlier click on those views.
        if ((dirtyFlags & 0x140L) != 0) {

            this.etDesUploadClass.addTextChangedListener(uploadClassViewModelDesWatcher);
            this.etKeywordUploadClass.addTextChangedListener(uploadClassViewModelKeyWordWatcher);
            this.etTitleUploadClass.addTextChangedListener(uploadClassViewModelTitleWatcher);
            this.mboundView1.setOnClickListener(uploadClassViewModelVideoPublishClick);
            this.mboundView4.setOnClickListener(uploadClassViewModelChangeCoverClick);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Slot 1's text follows sureDes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uploadClassViewModelSureDesGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The max is set before the progress on a full rebind because ProgressBar clamps
            // progress to its current max. For example, with max 500 and progress 300, setting the
            // progress first against the default max of 100 would leave it at 100. safeUnbox maps
            // a null value to 0.
            this.mboundView2.setMax(androidx.databinding.ViewDataBinding.safeUnbox(uploadClassViewModelProgressMaxGetValue));
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView2.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(integerUploadClassViewModelProgressCurGetValue));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs for a new adapter (0x80) or a full rebind. A null adapter is passed through
            // unchanged.
            this.mboundView6.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Runs for a new layout manager (0x20) or a full rebind.
            this.mboundView6.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The cover image follows videoCover, which may be null when the view model or its
            // value is missing.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadThumbPic(this.sdvUploadClass, uploadClassViewModelVideoCoverGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadClassViewModel.sureDes
        flag 1 (0x2L): uploadClassViewModel.videoCover
        flag 2 (0x4L): uploadClassViewModel.isUploadVideo
        flag 3 (0x8L): uploadClassViewModel.progressCur
        flag 4 (0x10L): uploadClassViewModel.progressMax
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): uploadClassViewModel
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
