/*
 * Implements the question media item binding. Each of the six variables owns a bit in mDirtyFlags,
 * from 0x1 to 0x20. invalidateAll sets 0x40, and every mask in executeBindings includes it, so
 * that pass updates all views. Setters store the value, set their bit, notify the property id and
 * request a rebind. executeBindings then snapshots and clears the bits and updates only the views
 * whose masks match. Three listeners created once in the constructor route root clicks, root long
 * clicks and delete-icon clicks back into _internalCallbackOnClick and
 * _internalCallbackOnLongClick by source id. Those methods read the callback fields at click time.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterQuestionMediaBindingImpl extends ItemAdapterQuestionMediaBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener, com.bririrel.hyysupervisor.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemAdapterQuestionMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots by binding tag: 0 root ConstraintLayout, 1 thumbnail, 2
        // media-type text, 3 ProgressBar, 4 the public TextView, 5 delete ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdapterQuestionMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 become the superclass's public simpleDraweeView2 and textView fields.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The two public views need their tags cleared too, since the superclass only stores them.
        this.simpleDraweeView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.bririrel.hyysupervisor.generated.callback.OnLongClickListener(this, 2);
        mCallback19 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass also installs the listeners, which happens only
        // under 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the result is still a full refresh because 0x40 is in
                // every mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are property ids, each matching the id its setter notifies: 218
        // showProgress, 216 showNetText, 137 long-click callback, 136 delete callback, 173 media
        // item, 79 isShowDel. Unknown ids return false. A value of the wrong type throws
        // ClassCastException.
        if (218 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (216 == variableId) {
            setShowNetText((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setOnRecyclerViewLongClickBack((com.bririrel.hyysupervisor.interfaces.OnRecyclerViewLongClickBack) variable);
        }
        else if (136 == variableId) {
            setOnRecyclerViewDelItemClickBack((com.bririrel.hyysupervisor.interfaces.OnRecyclerViewDelItemClickBack) variable);
        }
        else if (173 == variableId) {
            setQuestionMediaDomain((com.bririrel.hyysupervisor.domain.QuestionMediaDomain) variable);
        }
        else if (79 == variableId) {
            setIsShowDel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setShowNetText(@Nullable java.lang.String ShowNetText) {
        this.mShowNetText = ShowNetText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setOnRecyclerViewLongClickBack(@Nullable com.bririrel.hyysupervisor.interfaces.OnRecyclerViewLongClickBack OnRecyclerViewLongClickBack) {
        this.mOnRecyclerViewLongClickBack = OnRecyclerViewLongClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        // The callback bits 0x4 and 0x8 appear in no mask, so the rebind updates no view for them;
        // the new callback takes effect because clicks read the field directly.
        super.requestRebind();
    }
    @Override
    public void setOnRecyclerViewDelItemClickBack(@Nullable com.bririrel.hyysupervisor.interfaces.OnRecyclerViewDelItemClickBack OnRecyclerViewDelItemClickBack) {
        this.mOnRecyclerViewDelItemClickBack = OnRecyclerViewDelItemClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setQuestionMediaDomain(@Nullable com.bririrel.hyysupervisor.domain.QuestionMediaDomain QuestionMediaDomain) {
        this.mQuestionMediaDomain = QuestionMediaDomain;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setIsShowDel(@Nullable java.lang.Boolean IsShowDel) {
        this.mIsShowDel = IsShowDel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter called during the view updates sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String showNetText = mShowNetText;
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewLongClickBack onRecyclerViewLongClickBack = mOnRecyclerViewLongClickBack;
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewDelItemClickBack onRecyclerViewDelItemClickBack = mOnRecyclerViewDelItemClickBack;
        com.bririrel.hyysupervisor.domain.QuestionMediaDomain questionMediaDomain = mQuestionMediaDomain;
        java.lang.Boolean isShowDel = mIsShowDel;
        java.lang.String questionMediaDomainMediaTypeToString = null;
        com.bririrel.hyysupervisor.enums.MediaType questionMediaDomainMediaType = null;
        java.lang.String questionMediaDomainShowPicPath = null;
        int questionMediaDomainUploadProcess = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        boolean questionMediaDomainIsDelMode = false;
        boolean questionMediaDomainIsDelModeNot = false;
        int questionMediaDomainGetTextColorRootGetContext = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDel = false;

        // 0x41 is showProgress or full refresh; a null Boolean unboxes to false before reaching
        // bindVisible.
        if ((dirtyFlags & 0x41L) != 0) {

                // read safeUnbox(showProgress)
                androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        // 0x50 is the media item or full refresh. With a null item every derived value keeps its
        // default: type text null, progress 0, picture path null, color int 0, and isDelMode
        // false, which makes the negated flag true.
        if ((dirtyFlags & 0x50L) != 0) {

                if (questionMediaDomain != null) {
                    // read QuestionMediaDomain.mediaType
                    questionMediaDomainMediaType = questionMediaDomain.getMediaType();
                    // read QuestionMediaDomain.isDelMode
                    questionMediaDomainIsDelMode = questionMediaDomain.isDelMode();
                    // read QuestionMediaDomain.uploadProcess
                    questionMediaDomainUploadProcess = questionMediaDomain.getUploadProcess();
                    // read QuestionMediaDomain.showPicPath
                    questionMediaDomainShowPicPath = questionMediaDomain.getShowPicPath();
                    // read QuestionMediaDomain.getTextColor(root.context)
                    questionMediaDomainGetTextColorRootGetContext = questionMediaDomain.getTextColor(getRoot().getContext());
                }

                // toString is only called on a non-null media type; otherwise the type text stays
                // null.
                if (questionMediaDomainMediaType != null) {
                    // read QuestionMediaDomain.mediaType.toString()
                    questionMediaDomainMediaTypeToString = questionMediaDomainMediaType.toString();
                }

                // read !QuestionMediaDomain.isDelMode
                questionMediaDomainIsDelModeNot = !questionMediaDomainIsDelMode;
        }
        // 0x60 is isShowDel or full refresh; null unboxes to false.
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(isShowDel)
                androidxDatabindingViewDataBindingSafeUnboxIsShowDel = androidx.databinding.ViewDataBinding.safeUnbox(isShowDel);
        }
        // The listener objects never change, so they are installed only on a full refresh rather
        // than on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            this.mboundView0.setOnLongClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
        }
        // textView gets visibility and color from the item here but its text from showNetText
        // under 0x42. Setting only the item leaves the text unchanged, and setting only the text
        // leaves color and visibility unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionMediaDomainMediaTypeToString);
            // The item's upload value is passed straight to the bar; its meaning depends on the
            // bar's configured max.
            this.mboundView3.setProgress(questionMediaDomainUploadProcess);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadThumbPic(this.simpleDraweeView2, questionMediaDomainShowPicPath);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.textView, questionMediaDomainIsDelModeNot);
            this.textView.setTextColor(questionMediaDomainGetTextColorRootGetContext);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowProgress);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsShowDel);
        }
        // 0x42 is showNetText or full refresh.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, showNetText);
        }
    }

    /**
     * Clicks dispatch by source id. Id 1, the root, calls getItemByClick on the long-click
     * callback. Id 3, the delete icon, calls delItemByLongClick on the delete callback. Any other
     * id does nothing. A null callback skips the call, and the current item is passed even when
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onRecyclerViewDelItemClickBack
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewDelItemClickBack onRecyclerViewDelItemClickBack = mOnRecyclerViewDelItemClickBack;
        // onRecyclerViewLongClickBack
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewLongClickBack onRecyclerViewLongClickBack = mOnRecyclerViewLongClickBack;
        // questionMediaDomain
        com.bririrel.hyysupervisor.domain.QuestionMediaDomain questionMediaDomain = mQuestionMediaDomain;
        // onRecyclerViewLongClickBack != null
        boolean onRecyclerViewLongClickBackJavaLangObjectNull1 = false;
        // onRecyclerViewDelItemClickBack != null
        boolean onRecyclerViewDelItemClickBackJavaLangObjectNull = false;



        if (!(sourceId == 1)) {
            if (sourceId == 3) {

                onRecyclerViewDelItemClickBackJavaLangObjectNull = (onRecyclerViewDelItemClickBack) != (null);

                if (onRecyclerViewDelItemClickBackJavaLangObjectNull) {
                    onRecyclerViewDelItemClickBack.delItemByLongClick(questionMediaDomain);
                }
            }
        }
        else {

            onRecyclerViewLongClickBackJavaLangObjectNull1 = (onRecyclerViewLongClickBack) != (null);
            if (onRecyclerViewLongClickBackJavaLangObjectNull1) {
                onRecyclerViewLongClickBack.getItemByClick(questionMediaDomain);
            }
        }
    }
    /**
     * Only one long-click listener exists, so sourceId is not checked. The callback's result
     * decides whether the long click counts as consumed. With no callback the result is false.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // onRecyclerViewLongClickBack != null
        boolean onRecyclerViewLongClickBackJavaLangObjectNull = false;
        // onRecyclerViewLongClickBack
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewLongClickBack onRecyclerViewLongClickBack = mOnRecyclerViewLongClickBack;
        // questionMediaDomain
        com.bririrel.hyysupervisor.domain.QuestionMediaDomain questionMediaDomain = mQuestionMediaDomain;



        onRecyclerViewLongClickBackJavaLangObjectNull = (onRecyclerViewLongClickBack) != (null);
        if (onRecyclerViewLongClickBackJavaLangObjectNull) {
            return onRecyclerViewLongClickBack.getItemByLongClick(questionMediaDomain);
        }
        return false;
    }

    /**
     * No variable is observed for inner changes, so this never marks bindings dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): showNetText
        flag 2 (0x4L): onRecyclerViewLongClickBack
        flag 3 (0x8L): onRecyclerViewDelItemClickBack
        flag 4 (0x10L): questionMediaDomain
        flag 5 (0x20L): isShowDel
        flag 6 (0x40L): null
    flag mapping end*/
}
