/*
 * Abstract binding for the activity_upload_class_manager layout. It exposes the etUploadManager
 * EditText and holds three bindable variables: view model, adapter and layout manager. Their
 * getters return the fields directly, and their setters are left to the subclass. The static
 * inflate and bind factories inflate or attach that layout and cast the result to this type.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class ActivityUploadClassManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etUploadManager;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityUploadClassManagerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etUploadManager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etUploadManager = etUploadManager;
    }
    public abstract void setUploadClassManagerViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.UploadClassManagerViewModel UploadClassManagerViewModel);
    @Nullable
    public com.bririrel.hyysupervisor.ui.viewmodel.UploadClassManagerViewModel getUploadClassManagerViewModel() {
        return mUploadClassManagerViewModel;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected com.bririrel.hyysupervisor.ui.viewmodel.UploadClassManagerViewModel mUploadClassManagerViewModel;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    @NonNull
    public static ActivityUploadClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource mapping to a subclass of this binding type.
        return (ActivityUploadClassManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_class_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns an unattached view, and no parent layout
        // params are applied to it.
        return (ActivityUploadClassManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_class_manager, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUploadClassManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadClassManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ActivityUploadClassManagerBinding)bind(bindingComponent, view, R.layout.activity_upload_class_manager);
    }
}
