/*
 * Abstract binding for the activity_upload_real_time_video layout. It exposes the
 * llSendCallShootVideo ConstraintLayout and one bindable ShootVideoButtonViewModel variable. The
 * getter returns the stored field and the setter is left to a subclass. The static inflate and
 * bind factories inflate or attach that layout and cast the result to this type.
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

public abstract class ActivityUploadRealTimeVideoBinding extends ViewDataBinding {


    protected ActivityUploadRealTimeVideoBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llSendCallShootVideo
    ) {
        // The base class receives the count of observed fields, and this class stores the one view
        // it exposes.
        super(bindingComponent, root, localFieldCount);
        this.llSendCallShootVideo = llSendCallShootVideo;
    }
    public abstract void setShootVideoButtonViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel ShootVideoButtonViewModel);
    @Nullable
    public com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel getShootVideoButtonViewModel() {
        return mShootVideoButtonViewModel;
    }

    @Bindable
    protected com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel mShootVideoButtonViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSendCallShootVideo;

    @NonNull
    public static ActivityUploadRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUploadRealTimeVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_real_time_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root is detached, and the caller decides
        // where to add it.
        return (ActivityUploadRealTimeVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_real_time_video, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUploadRealTimeVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadRealTimeVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout. The cast relies on that layout mapping to
        // this binding type.
        return (ActivityUploadRealTimeVideoBinding)bind(bindingComponent, view, R.layout.activity_upload_real_time_video);
    }
}
