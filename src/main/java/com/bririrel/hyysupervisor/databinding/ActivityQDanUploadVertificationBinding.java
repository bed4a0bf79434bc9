/*
 * Declares the bindable state of the upload-verification layout: two adapter and layout-manager
 * pairs, a QDanUploadVerificationViewModel and a QdanFillInViewMode. Each is held in a protected
 * field with a public getter and an abstract setter that a concrete subclass must implement.
 * Static inflate and bind methods create or attach a binding for
 * R.layout.activity_q_dan_upload_vertification, and the shorter overloads pass the default
 * component to the deprecated ones.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.QDanUploadVerificationViewModel;
import com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode;

/**
 * The getters only return the protected fields, so each reads null until something assigns that
 * field.
 */
public abstract class ActivityQDanUploadVertificationBinding extends ViewDataBinding {
    @Bindable
    protected RecyclerView.Adapter mQDanInfoMediaAdapter;

    @Bindable
    protected RecyclerView.LayoutManager mQDanInfoMediaLayoutManager;

    @Bindable
    protected RecyclerView.Adapter mQDanTypeAdapter;

    @Bindable
    protected RecyclerView.LayoutManager mQDanTypeLayoutManager;

    @Bindable
    protected QDanUploadVerificationViewModel mQDanUploadVerificationViewModel;

    @Bindable
    protected QdanFillInViewMode mQdanFillInViewMode;


    /**
     * _localFieldCount tells the base class how many observable local fields a subclass will
     * register.
     */
    protected ActivityQDanUploadVertificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setQDanUploadVerificationViewModel(@Nullable QDanUploadVerificationViewModel qDanUploadVerificationViewModel);

    @Nullable
    public QDanUploadVerificationViewModel getQDanUploadVerificationViewModel() {
        return mQDanUploadVerificationViewModel;
    }

    public abstract void setQDanInfoMediaAdapter(@Nullable RecyclerView.Adapter mDanInfoMediaAdapter);

    @Nullable
    public RecyclerView.Adapter getQDanInfoMediaAdapter() {
        return mQDanInfoMediaAdapter;
    }
    public abstract void setQDanInfoMediaLayoutManager(@Nullable
            RecyclerView.LayoutManager mDanInfoMediaLayoutManager);

    @Nullable
    public RecyclerView.LayoutManager getQDanInfoMediaLayoutManager() {
        return mQDanInfoMediaLayoutManager;
    }
    public abstract void setQDanTypeAdapter(@Nullable RecyclerView.Adapter mDanTypeAdapter);

    @Nullable
    public RecyclerView.Adapter getQDanTypeAdapter() {
        return mQDanTypeAdapter;
    }
    public abstract void setQDanTypeLayoutManager(@Nullable RecyclerView.LayoutManager mDanTypeLayoutManager);

    @Nullable
    public RecyclerView.LayoutManager getQDanTypeLayoutManager() {
        return mQDanTypeLayoutManager;
    }
    public abstract void setQdanFillInViewMode(@Nullable QdanFillInViewMode QdanFillInViewMode);

    @Nullable
    public QdanFillInViewMode getQdanFillInViewMode() {
        return mQdanFillInViewMode;
    }


    /**
     * With attachToRoot false, the inflated view is not added to root; root then only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityQDanUploadVertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQDanUploadVertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQDanUploadVertificationBinding>inflateInternal(inflater, R.layout.activity_q_dan_upload_vertification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, so the root view gets no layout parameters from one.
     */
    @NonNull
    public static ActivityQDanUploadVertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQDanUploadVertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQDanUploadVertificationBinding>inflateInternal(inflater, R.layout.activity_q_dan_upload_vertification, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated. The cast assumes the view came from
     * this layout.
     */
    @NonNull
    public static ActivityQDanUploadVertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQDanUploadVertificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQDanUploadVertificationBinding)bind(component, view, R.layout.activity_q_dan_upload_vertification);
    }
}
