/*
 * Keeps the check-password dialog in step with its FanKuiCheckPasswordViewModel and the
 * button-enable flag. The view model's password, endTime and title LiveData are observed through
 * local slots 0 to 2; onFieldChange turns a value change into dirty bits 0x1, 0x2 and 0x4. Setters
 * set 0x10 or 0x8, and invalidateAll sets 0x20. executeBindings takes a snapshot of the flags,
 * re-registers and reads only the LiveData whose masks match, then writes the affected views. The
 * two buttons get shared click callbacks once; the callbacks look up the view model at click time
 * and call startCheck or cancelCheckByButton.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.ui.views.ProcessButton;

public class DialogCheckPasswordBindingImpl extends DialogCheckPasswordBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so all seven mapped views come from the layout's tagged slots 0
        // to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProcessButton mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;

    public DialogCheckPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 matches the tagged views in slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCheckPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the password, endTime and title LiveData, using the
        // slot numbers that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            );
        this.etPwdLoginactivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings, so the first pass reads
                // all LiveData and attaches the button listeners.
                mDirtyFlags = 0x20L;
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
        if (56 == variableId) {
            setFanKuiCheckPasswordViewModel((com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCheckPasswordViewModel) variable);
        }
        else if (27 == variableId) {
            setButtonEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFanKuiCheckPasswordViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCheckPasswordViewModel FanKuiCheckPasswordViewModel) {
        this.mFanKuiCheckPasswordViewModel = FanKuiCheckPasswordViewModel;
        synchronized(this) {
            // Every block in executeBindings that reads the view model tests a mask containing
            // 0x10, so a new view model re-reads all three LiveData and the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setButtonEnable(@Nullable Boolean ButtonEnable) {
        this.mButtonEnable = ButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any slot outside 0 to 2
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFanKuiCheckPasswordViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFanKuiCheckPasswordViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFanKuiCheckPasswordViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFanKuiCheckPasswordViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> FanKuiCheckPasswordViewModelPassword, int fieldId) {
        // Only fieldId 0 (the LiveData value itself) counts as a change. Returning true reports
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFanKuiCheckPasswordViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> FanKuiCheckPasswordViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFanKuiCheckPasswordViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> FanKuiCheckPasswordViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives during
        // binding leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean buttonEnable = mButtonEnable;
        com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCheckPasswordViewModel fanKuiCheckPasswordViewModel = mFanKuiCheckPasswordViewModel;
        java.lang.String fanKuiCheckPasswordViewModelEndTimeGetValue = null;
        java.lang.String fanKuiCheckPasswordViewModelTitleGetValue = null;
        android.text.TextWatcher fanKuiCheckPasswordViewModelOnPassWordChangeTextAttrChanged = null;
        java.lang.String fanKuiCheckPasswordViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fanKuiCheckPasswordViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fanKuiCheckPasswordViewModelEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fanKuiCheckPasswordViewModelTitle = null;

        // 0x37 joins every bit except buttonEnable's 0x8, so a change to buttonEnable alone skips
        // all view model reads.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 is the password LiveData, the view model or the full rebind. For example, a
            // title value change sets only 0x4, so only the 0x34 block below runs.
            if((dirtyFlags & 0x31L) != 0) {
                if (fanKuiCheckPasswordViewModel != null) {
                    // read fanKuiCheckPasswordViewModel.password
                    fanKuiCheckPasswordViewModelPassword = fanKuiCheckPasswordViewModel.getPassword();
                }
                // This runs even when the LiveData is null, so slot 0 drops its old observation
                // when the view model goes away or changes.
                updateLiveDataRegistration(0, fanKuiCheckPasswordViewModelPassword);

                if (fanKuiCheckPasswordViewModelPassword != null) {
                    // read fanKuiCheckPasswordViewModel.password.getValue()
                    fanKuiCheckPasswordViewModelPasswordGetValue = fanKuiCheckPasswordViewModelPassword.getValue();
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if (fanKuiCheckPasswordViewModel != null) {
                    // read fanKuiCheckPasswordViewModel.endTime
                    fanKuiCheckPasswordViewModelEndTime = fanKuiCheckPasswordViewModel.getEndTime();
                }
                updateLiveDataRegistration(1, fanKuiCheckPasswordViewModelEndTime);

                if (fanKuiCheckPasswordViewModelEndTime != null) {
                    // read fanKuiCheckPasswordViewModel.endTime.getValue()
                    fanKuiCheckPasswordViewModelEndTimeGetValue = fanKuiCheckPasswordViewModelEndTime.getValue();
                }
            }
            // The text watcher has no bit of its own, so it is read only when the view model
            // changes or on a full rebind.
            if((dirtyFlags & 0x30L) != 0) {
                if (fanKuiCheckPasswordViewModel != null) {
                    // read fanKuiCheckPasswordViewModel.onPassWordChange
                    fanKuiCheckPasswordViewModelOnPassWordChangeTextAttrChanged = fanKuiCheckPasswordViewModel.getOnPassWordChange();
                }
            }
            // 0x34 is the title LiveData, the view model or the full rebind. Slot 2 is
            // re-registered the same way as the password.
            if((dirtyFlags & 0x34L) != 0) {
                if (fanKuiCheckPasswordViewModel != null) {
                    // read fanKuiCheckPasswordViewModel.title
                    fanKuiCheckPasswordViewModelTitle = fanKuiCheckPasswordViewModel.getTitle();
                }
                updateLiveDataRegistration(2, fanKuiCheckPasswordViewModelTitle);

                if (fanKuiCheckPasswordViewModelTitle != null) {
                    // read fanKuiCheckPasswordViewModel.title.getValue()
                    fanKuiCheckPasswordViewModelTitleGetValue = fanKuiCheckPasswordViewModelTitle.getValue();
                }
            }
        }
        // 0x28 is buttonEnable or the full rebind. safeUnbox turns a null Boolean into false
        // before bindEnableButton receives it.
        if ((dirtyFlags & 0x28L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindEnableButton(this.etPwdLoginactivity, androidx.databinding.ViewDataBinding.safeUnbox(buttonEnable));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdLoginactivity, fanKuiCheckPasswordViewModelPasswordGetValue);
        }
        // Both the text watcher and the ProcessButton's view model change only with the view model
        // or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            this.etPwdLoginactivity.addTextChangedListener(fanKuiCheckPasswordViewModelOnPassWordChangeTextAttrChanged);
            this.mboundView4.setProgressBarViewModel(((com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCheckPasswordViewModel) fanKuiCheckPasswordViewModel));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fanKuiCheckPasswordViewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fanKuiCheckPasswordViewModelTitleGetValue);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached once. They need no rebinding
        // because the callbacks read mFanKuiCheckPasswordViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // source 1 starts the check, source 2 cancels it
        switch (sourceId) {
            // The field is read at click time, so a click made while no view model is set does
            // nothing.
            case 1: {
                com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCheckPasswordViewModel fanKuiCheckPasswordViewModel = mFanKuiCheckPasswordViewModel;
                if (fanKuiCheckPasswordViewModel != null) {
                    fanKuiCheckPasswordViewModel.startCheck(view);
                }
                break;
            }
            case 2: {
                com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCheckPasswordViewModel fanKuiCheckPasswordViewModel = mFanKuiCheckPasswordViewModel;
                if (fanKuiCheckPasswordViewModel != null) {
                    fanKuiCheckPasswordViewModel.cancelCheckByButton(view);
                }
                break;
            }
        }
    }
    /**
     * Both listeners are created in the constructor and live as long as the binding.
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fanKuiCheckPasswordViewModel.password
        flag 1 (0x2L): fanKuiCheckPasswordViewModel.endTime
        flag 2 (0x4L): fanKuiCheckPasswordViewModel.title
        flag 3 (0x8L): buttonEnable
        flag 4 (0x10L): fanKuiCheckPasswordViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
