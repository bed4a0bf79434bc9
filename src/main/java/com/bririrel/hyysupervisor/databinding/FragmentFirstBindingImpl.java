/*
 * Binds the first fragment's eleven views, a ScrollView root and ten children including a
 * ViewPager2, to an adapter, a FirstFragmentViewModel and a SetWidthHeight. Besides the usual
 * set-bit-then-rebind setters, it watches two MutableLiveData fields of the view model through
 * observer slots 0 and 1. A change in either reaches onFieldChange, which sets bit 0 or 1 so the
 * next executeBindings rereads just that LiveData. executeBindings first gathers values from the
 * view model, then pushes them into the views by mask, with bit 5 (0x20) meaning a full rebind.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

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
    private final android.widget.TextView mboundView2;
    /**
     * The only child that is not a TextView. It receives the adapter and the size taken from
     * viewPagerHeight.
     */
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView3;
    /**
     * mboundView4 to mboundView10 receive only click listeners from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * Maps eleven tagged views under root into an array of length 11, indexed as the mboundView
     * fields are numbered.
     */
    public FragmentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, used for the searchDrawable and serviceDrawable
        // LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.viewpager2.widget.ViewPager2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 5 (0x20). Every mask in executeBindings contains it, so the following pass
     * rereads the view model and updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Maps the variable id to its setter, and other ids return false. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (62 == variableId) {
            setFirstFragmentViewModel((com.bririrel.hyysupervisor.ui.viewmodel.FirstFragmentViewModel) variable);
        }
        else if (262 == variableId) {
            setViewPagerHeight((com.bririrel.hyysupervisor.domain.SetWidthHeight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Adapter is bit 2, view model bit 3 and view pager size bit 4; bits 0 and 1 are left to the
     * LiveData observers. Each setter also notifies property observers and requests a rebind.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.adapter);
        super.requestRebind();
    }
    public void setFirstFragmentViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.FirstFragmentViewModel FirstFragmentViewModel) {
        this.mFirstFragmentViewModel = FirstFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.firstFragmentViewModel);
        super.requestRebind();
    }
    public void setViewPagerHeight(@Nullable com.bririrel.hyysupervisor.domain.SetWidthHeight ViewPagerHeight) {
        this.mViewPagerHeight = ViewPagerHeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.viewPagerHeight);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
     * searchDrawable, 1 for serviceDrawable. Any other slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFragmentViewModelSearchDrawable((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 1 :
                return onChangeFirstFragmentViewModelServiceDrawable((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.NormalDrawableWithText>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0. Returning true tells the base class a rebind
     * is needed, while other field ids are ignored.
     */
    private boolean onChangeFirstFragmentViewModelSearchDrawable(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> FirstFragmentViewModelSearchDrawable, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for searchDrawable, using bit 1.
     */
    private boolean onChangeFirstFragmentViewModelServiceDrawable(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.NormalDrawableWithText> FirstFragmentViewModelServiceDrawable, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a LiveData change or setter during this
        // pass sets bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.bririrel.hyysupervisor.ui.viewmodel.FirstFragmentViewModel firstFragmentViewModel = mFirstFragmentViewModel;
        com.bririrel.hyysupervisor.domain.SetWidthHeight viewPagerHeight = mViewPagerHeight;
        // All derived values start null. If the view model or a LiveData is absent they stay null
        // and are passed to the views as null.
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> firstFragmentViewModelSearchDrawable = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes firstFragmentViewModelSearchDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.NormalDrawableWithText> firstFragmentViewModelServiceDrawable = null;
        com.bririrel.hyysupervisor.domain.NormalDrawableWithText firstFragmentViewModelServiceDrawableGetValue = null;
        android.view.View.OnClickListener firstFragmentViewModelSearchClick = null;
        android.view.View.OnClickListener firstFragmentViewModelAddNewTaskListener = null;
        android.view.View.OnClickListener firstFragmentViewModelDudaoListener = null;
        android.view.View.OnClickListener firstFragmentViewModelPeixunListener = null;
        android.view.View.OnClickListener firstFragmentViewModelZichaListener = null;
        android.view.View.OnClickListener firstFragmentViewModelJianchaListener = null;
        android.view.View.OnClickListener firstFragmentViewModelGuanchaListener = null;
        android.view.View.OnClickListener firstFragmentViewModelZhanboListener = null;

        // 0x29 is the full bit, the view model bit and the searchDrawable bit. When the LiveData
        // emits, onFieldChange sets 0x1. Since 0x1 & 0x29 is nonzero the value is reread here,
        // while 0x1 & 0x28 is 0, so the listeners below are not reread.
        if ((dirtyFlags & 0x29L) != 0) {
            if (firstFragmentViewModel != null) {
                // read firstFragmentViewModel.searchDrawable
                firstFragmentViewModelSearchDrawable = firstFragmentViewModel.getSearchDrawable();
            }
            // Runs even when the LiveData is null, pointing slot 0 at whatever the current view
            // model supplies, or at nothing.
            updateLiveDataRegistration(0, firstFragmentViewModelSearchDrawable);
            if (firstFragmentViewModelSearchDrawable != null) {
                // read firstFragmentViewModel.searchDrawable.getValue()
                firstFragmentViewModelSearchDrawableGetValue = firstFragmentViewModelSearchDrawable.getValue();
            }
        }
        // Mask 0x2a repeats the pattern for serviceDrawable: the full bit, the view model bit and
        // bit 1.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (firstFragmentViewModel != null) {
                // read firstFragmentViewModel.serviceDrawable
                firstFragmentViewModelServiceDrawable = firstFragmentViewModel.getServiceDrawable();
            }
            updateLiveDataRegistration(1, firstFragmentViewModelServiceDrawable);
            if (firstFragmentViewModelServiceDrawable != null) {
                // read firstFragmentViewModel.serviceDrawable.getValue()
                firstFragmentViewModelServiceDrawableGetValue = firstFragmentViewModelServiceDrawable.getValue();
            }
        }
        // The listeners depend only on the view model object. They are reread only on a full pass
        // or a new view model (mask 0x28), not on LiveData changes.
        if ((dirtyFlags & 0x28L) != 0) {
            if (firstFragmentViewModel != null) {
                // read firstFragmentViewModel.searchClick
                firstFragmentViewModelSearchClick = firstFragmentViewModel.getSearchClick();
                // read firstFragmentViewModel.addNewTaskListener
                firstFragmentViewModelAddNewTaskListener = firstFragmentViewModel.getAddNewTaskListener();
                // read firstFragmentViewModel.dudaoListener
                firstFragmentViewModelDudaoListener = firstFragmentViewModel.getDudaoListener();
                // read firstFragmentViewModel.peixunListener
                firstFragmentViewModelPeixunListener = firstFragmentViewModel.getPeixunListener();
                // read firstFragmentViewModel.zichaListener
                firstFragmentViewModelZichaListener = firstFragmentViewModel.getZichaListener();
                // read firstFragmentViewModel.jianchaListener
                firstFragmentViewModelJianchaListener = firstFragmentViewModel.getJianchaListener();
                // read firstFragmentViewModel.guanchaListener
                firstFragmentViewModelGuanchaListener = firstFragmentViewModel.getGuanchaListener();
                // read firstFragmentViewModel.zhanboListener
                firstFragmentViewModelZhanboListener = firstFragmentViewModel.getZhanboListener();
            }
        }
        // mboundView1 gets the search drawable here and the search click listener below, under
        // different masks.
        if ((dirtyFlags & 0x29L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView1, firstFragmentViewModelSearchDrawableGetValue);
        }
        // With a null view model every listener is null, so each view's earlier click listener is
        // removed.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setOnClickListener(firstFragmentViewModelSearchClick);
            this.mboundView4.setOnClickListener(firstFragmentViewModelAddNewTaskListener);
            this.mboundView5.setOnClickListener(firstFragmentViewModelDudaoListener);
            this.mboundView6.setOnClickListener(firstFragmentViewModelPeixunListener);
            this.mboundView7.setOnClickListener(firstFragmentViewModelZichaListener);
            this.mboundView8.setOnClickListener(firstFragmentViewModelJianchaListener);
            this.mboundView9.setOnClickListener(firstFragmentViewModelGuanchaListener);
            this.mboundView10.setOnClickListener(firstFragmentViewModelZhanboListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindTextNorDrawable(this.mboundView2, firstFragmentViewModelServiceDrawableGetValue);
        }
        // 0x30 is viewPagerHeight (0x10) plus the full bit. The value is passed as is, including
        // null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainSetWH(this.mboundView3, viewPagerHeight);
        }
        // 0x24 is the adapter (0x4) or a full pass; the view model plays no part in these last two
        // updates.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstFragmentViewModel.searchDrawable
        flag 1 (0x2L): firstFragmentViewModel.serviceDrawable
        flag 2 (0x4L): adapter
        flag 3 (0x8L): firstFragmentViewModel
        flag 4 (0x10L): viewPagerHeight
        flag 5 (0x20L): null
    flag mapping end*/
}
