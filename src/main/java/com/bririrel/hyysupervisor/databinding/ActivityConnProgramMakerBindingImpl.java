/*
 * Binds a scrolling form of six text inputs, a progress button and a text label to eight
 * variables. Each setter stores its value, sets one bit in mDirtyFlags, announces the change and
 * asks for a rebind. executeBindings then reads and clears those bits and pushes only the changed
 * values into the views. The constructor takes the nine views from the array mapBindings returns,
 * indexed 0 to 8, and ends with invalidateAll so the first pass pushes every variable. Dirty bits
 * are read and written under the object's lock, while the view updates run outside it.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConnProgramMakerBindingImpl extends ActivityConnProgramMakerBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra
     * id-to-index entries for this layout.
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
    /**
     * mboundView1 through mboundView6 each receive one TextWatcher in executeBindings, in this
     * order: garden, post, name, phone, question, questionDes.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Receives the ProcessBarViewModel whenever bit 0x4 or the full-refresh bit 0x100 is set.
     */
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView7;
    /**
     * Shows the version string, refreshed when bit 0x1 or 0x100 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The super call registers zero local fields, so no observable can report here; every change
     * arrives through a setter instead.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * mapBindings walks the root and returns an array of 9 views, which the private constructor
     * casts by index.
     */
    public ActivityConnProgramMakerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConnProgramMakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared after it has been mapped, so only the root keeps a binding
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    /**
     * Writes 0x100 rather than ORing it in; every mask in executeBindings includes 0x100, so the
     * next pass updates all eight views whether or not their variables were ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. For example, setVariable(153, watcher) calls setPhoneWatcher
     * and returns true. An unknown id returns false and changes nothing. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setPhoneWatcher((android.text.TextWatcher) variable);
        }
        else if (159 == variableId) {
            setProcessBarViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel) variable);
        }
        else if (172 == variableId) {
            setQuestionDesWatcher((android.text.TextWatcher) variable);
        }
        else if (65 == variableId) {
            setGardenWatcher((android.text.TextWatcher) variable);
        }
        else if (158 == variableId) {
            setPostWatcher((android.text.TextWatcher) variable);
        }
        else if (115 == variableId) {
            setNameWatcher((android.text.TextWatcher) variable);
        }
        else if (174 == variableId) {
            setQuestionWatcher((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern. setVersion stores the value, ORs in bit 0x1, notifies id
     * 261 and requests a rebind. The next executeBindings finds 0x1 inside mask 0x101 and
     * refreshes mboundView8 only.
     */
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setPhoneWatcher(@Nullable android.text.TextWatcher PhoneWatcher) {
        this.mPhoneWatcher = PhoneWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setProcessBarViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel ProcessBarViewModel) {
        this.mProcessBarViewModel = ProcessBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setQuestionDesWatcher(@Nullable android.text.TextWatcher QuestionDesWatcher) {
        this.mQuestionDesWatcher = QuestionDesWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setGardenWatcher(@Nullable android.text.TextWatcher GardenWatcher) {
        this.mGardenWatcher = GardenWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setPostWatcher(@Nullable android.text.TextWatcher PostWatcher) {
        this.mPostWatcher = PostWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setNameWatcher(@Nullable android.text.TextWatcher NameWatcher) {
        this.mNameWatcher = NameWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setQuestionWatcher(@Nullable android.text.TextWatcher QuestionWatcher) {
        this.mQuestionWatcher = QuestionWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags in one locked step. A setter that runs during the pass sets
     * fresh bits and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one consistent set of values.
        java.lang.String version = mVersion;
        android.text.TextWatcher phoneWatcher = mPhoneWatcher;
        com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel processBarViewModel = mProcessBarViewModel;
        android.text.TextWatcher questionDesWatcher = mQuestionDesWatcher;
        android.text.TextWatcher gardenWatcher = mGardenWatcher;
        android.text.TextWatcher postWatcher = mPostWatcher;
        android.text.TextWatcher nameWatcher = mNameWatcher;
        android.text.TextWatcher questionWatcher = mQuestionWatcher;

        long dirtyFlagsAndx1;
        // Precomputed mask for the version label: its own bit 0x1 plus the full-refresh bit 0x100.
        dirtyFlagsAndx1 = dirtyFlags & 0x101L;

        // Each test pairs one variable's bit with 0x100. After setGardenWatcher alone the flags
        // are 0x10, so 0x10 & 0x110 is nonzero and only mboundView1 is touched; every other test
        // gives zero.
        if ((dirtyFlags & 0x110L) != 0) {
            // addTextChangedListener keeps earlier listeners, so each pass that sees this bit adds
            // the current watcher to the field's list.
            this.mboundView1.addTextChangedListener(gardenWatcher);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView2.addTextChangedListener(postWatcher);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView3.addTextChangedListener(nameWatcher);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView4.addTextChangedListener(phoneWatcher);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView5.addTextChangedListener(questionWatcher);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView6.addTextChangedListener(questionDesWatcher);
        }
        // Bit 0x4 comes from setProcessBarViewModel.
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView7.setProgressBarViewModel(processBarViewModel);
        }
        if (dirtyFlagsAndx1 != 0) {
            // Uses the library TextViewBindingAdapter to set the version on mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, version);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): phoneWatcher
        flag 2 (0x4L): processBarViewModel
        flag 3 (0x8L): questionDesWatcher
        flag 4 (0x10L): gardenWatcher
        flag 5 (0x20L): postWatcher
        flag 6 (0x40L): nameWatcher
        flag 7 (0x80L): questionWatcher
        flag 8 (0x100L): null
    flag mapping end*/
}
