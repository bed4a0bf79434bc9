/*
 * Binds a login dialog's user-name and password fields, a progress button and two plain buttons to
 * a LoginViewModel and a nullable Boolean flag. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * views they cover. Clicks on the two buttons return through numbered callback objects into
 * _internalCallbackOnClick, which forwards them to the current view model. The view model's
 * password and user-name LiveData are watched as local fields 0 and 1, so a new value in either
 * marks this binding dirty again.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLoginBindingImpl extends DialogLoginBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 password LiveData changed, 0x2 user-name LiveData changed, 0x4 button flag set,
     * 0x8 view model set, 0x10 full refresh. The starting -1 is overwritten with 0x10 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * These listeners are fixed for the binding's lifetime. The numbers 1 and 2 given to them at
     * construction are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is how many views mapBindings collects, indexed 0 to 5, which the private
        // constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observable local fields (password and user
        // name); bindings[2] is the password field and bindings[1] the user-name field.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        this.etPwdLoginactivity.setTag(null);
        this.etUsernameLoginactivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 2);
        // This call comes last, so every view field and both callbacks exist before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x10 alone forces every branch of
                // executeBindings, because every test mask there includes that bit.
                mDirtyFlags = 0x10L;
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
        // Id 27 selects the button flag and id 103 the view model. Any other id returns false, so
        // the caller knows the variable does not belong here; a value of the wrong type fails at
        // the cast.
        if (27 == variableId) {
            setButtonEnable((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setLogin((com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonEnable(@Nullable java.lang.Boolean ButtonEnable) {
        this.mButtonEnable = ButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets bit 0x8. On the next pass this re-reads the password, the user
     * name, both text watchers and the progress button's view model.
     */
    @Override
    public void setLogin(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the first argument of updateLiveDataRegistration: 0 for the
                // password LiveData and 1 for the user name. Any other id leaves the flags
                // unchanged.
                return onChangeLoginPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginPassword, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUserName(androidx.lifecycle.MutableLiveData<java.lang.String> LoginUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean buttonEnable = mButtonEnable;
        boolean buttonEnableDirtyFlagSet = (dirtyFlags & 0x14L) != 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginPassword = null;
        com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel login = mLogin;
        java.lang.String loginPasswordGetValue = null;
        java.lang.String loginUserNameGetValue = null;
        boolean buttonEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginUserName = null;
        android.text.TextWatcher loginOnPassWordChange = null;
        android.text.TextWatcher loginOnUserNameChange = null;

        // 0x1b covers every bit that needs the view model read (0x1, 0x2, 0x8, 0x10). Example:
        // after only setButtonEnable, dirtyFlags is 0x4; 0x4 & 0x1b is 0, so only the enable
        // adapter runs.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (login != null) {
                        // read login.password
                        loginPassword = login.getPassword();
                    }
                    // This runs even when loginPassword is null, so field 0 always tracks whatever
                    // LiveData the current view model supplies, including none.
                    updateLiveDataRegistration(0, loginPassword);
                    if (loginPassword != null) {
                        // read login.password.getValue()
                        loginPasswordGetValue = loginPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (login != null) {
                        // read login.onUserNameChange
                        loginOnUserNameChange = login.getOnUserNameChange();
                        // read login.onPassWordChange
                        loginOnPassWordChange = login.getOnPassWordChange();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (login != null) {
                        // read login.userName
                        loginUserName = login.getUserName();
                    }
                    updateLiveDataRegistration(1, loginUserName);


                    if (loginUserName != null) {
                        // read login.userName.getValue()
                        loginUserNameGetValue = loginUserName.getValue();
                    }
            }
        }
        if (buttonEnableDirtyFlagSet) {
            // read ButtonEnable, null counts as false
            buttonEnableGetValue = safeUnbox(buttonEnable);
        }
        if (buttonEnableDirtyFlagSet) {

            // Both text fields receive the same unboxed flag through BindAdapter.bindEnableButton.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindEnableButton(this.etPwdLoginactivity, buttonEnableGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindEnableButton(this.etUsernameLoginactivity, buttonEnableGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdLoginactivity, loginPasswordGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Watchers and the progress button's view model are applied only when the view model
            // itself changes (0x8) or on a full refresh, never on a LiveData value change.
            this.etPwdLoginactivity.addTextChangedListener(loginOnPassWordChange);
            this.etUsernameLoginactivity.addTextChangedListener(loginOnUserNameChange);
            this.mboundView3.setProgressBarViewModel(login);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsernameLoginactivity, loginUserNameGetValue);
        }
        // Click listeners are attached only on a full refresh, because mCallback23 and mCallback24
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // login
        com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel login = mLogin;
        // login != null
        boolean loginJavaLangObjectNull = false;



        // login is read once into a local, so the null check and the call see the same object. A
        // click that arrives while no view model is set does nothing.
        switch(sourceId) {
            // sourceId 1 comes from mCallback23 on mboundView4 and calls login; sourceId 2 comes
            // from mCallback24 on mboundView5 and calls cancelLogin. Both pass on the clicked
            // view.
            case 1: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.login(callbackArg_0);
                }
                break;
            }
            case 2: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    login.cancelLogin(callbackArg_0);
                }
                break;
            }
        }
    }
}
